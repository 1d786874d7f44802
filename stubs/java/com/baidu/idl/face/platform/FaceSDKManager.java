// Stand-in for the Baidu face SDK's FaceSDKManager (not served here): holds the shared FaceConfig.
// The licence is verified by a server that is not reachable here, so initialize always reports
// failure (after checking that the licence file is present in the app's assets).
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

import java.io.IOException;
import java.io.InputStream;

public final class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private static final int LICENSE_FILE_ERROR = -1;
    private static final int LICENSE_UNVERIFIED = -2;

    private final FaceConfig faceConfig = new FaceConfig();

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        if (callback == null) {
            return;
        }
        if (licenseId == null || licenseId.isEmpty() || licenseFileName == null || licenseFileName.isEmpty()) {
            callback.initFailure(LICENSE_FILE_ERROR, "license id or license file name is empty");
            return;
        }
        try (InputStream in = context.getAssets().open(licenseFileName)) {
            if (in.read() == -1) {
                callback.initFailure(LICENSE_FILE_ERROR, "license file is empty: " + licenseFileName);
                return;
            }
        } catch (IOException e) {
            callback.initFailure(LICENSE_FILE_ERROR, "license file not found: " + licenseFileName);
            return;
        }
        callback.initFailure(LICENSE_UNVERIFIED, "license " + licenseId + " cannot be verified: no license server");
    }
}
