// Stand-in for TUICore's FileUtil (not served here): file deletion helper.
package com.tencent.qcloud.tuicore.util;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** Deletes the file at path; true if a file was there and is now deleted. */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }
}
