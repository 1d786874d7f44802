// Stand-in for the Tiny image compressor (not served here): decodes each source image, re-encodes
// it as JPEG at the given quality (lowering the quality until it fits `size` KB when size > 0),
// writes it next to the source, and reports the output paths on the main thread.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tiny {
    public interface FileBatchCallback {
        void callback(boolean isSuccess, Bitmap[] bitmaps, String[] outfile, Throwable t);
    }

    public static class FileCompressOptions {
        /** Target size in KB; 0 or less keeps the given quality. */
        public float size;
        public int quality = 76;
        /** When false, images larger than 1280 px on their long side are sampled down on decode. */
        public boolean isKeepSampling;

        public FileCompressOptions() {
        }
    }

    public static final class SourceBuilder {
        private final String[] paths;

        SourceBuilder(String[] paths) {
            this.paths = paths;
        }

        public BatchFileCompressor batchAsFile() {
            return new BatchFileCompressor(paths);
        }
    }

    public static final class BatchFileCompressor {
        private final String[] paths;
        private FileCompressOptions options = new FileCompressOptions();

        BatchFileCompressor(String[] paths) {
            this.paths = paths;
        }

        public BatchFileCompressor withOptions(FileCompressOptions options) {
            if (options != null) {
                this.options = options;
            }
            return this;
        }

        public void batchCompress(FileBatchCallback callback) {
            FileCompressOptions opts = options;
            EXECUTOR.execute(() -> {
                Bitmap[] bitmaps = new Bitmap[paths.length];
                String[] outfiles = new String[paths.length];
                Throwable error = null;
                try {
                    for (int i = 0; i < paths.length; i++) {
                        bitmaps[i] = decode(paths[i], opts.isKeepSampling);
                        outfiles[i] = writeJpeg(bitmaps[i], new File(paths[i]), i, opts);
                    }
                } catch (IOException | RuntimeException e) {
                    error = e;
                }
                boolean ok = error == null;
                Throwable t = error;
                MAIN.post(() -> {
                    if (callback != null) {
                        callback.callback(ok, ok ? bitmaps : null, ok ? outfiles : null, t);
                    }
                });
            });
        }
    }

    private static final int MAX_SIDE = 1280;
    private static final Tiny INSTANCE = new Tiny();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tiny-compress");
        t.setDaemon(true);
        return t;
    });

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public SourceBuilder source(String[] paths) {
        return new SourceBuilder(paths == null ? new String[0] : paths.clone());
    }

    private static Bitmap decode(String path, boolean keepSampling) throws IOException {
        if (path == null || !new File(path).isFile()) {
            throw new IOException("No such image file: " + path);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (!keepSampling) {
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            int sample = 1;
            while (longSide / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode image: " + path);
        }
        return bitmap;
    }

    private static String writeJpeg(Bitmap bitmap, File source, int index, FileCompressOptions opts)
            throws IOException {
        int quality = Math.max(1, Math.min(100, opts.quality));
        byte[] data = encode(bitmap, quality);
        long limit = (long) (opts.size * 1024);
        while (limit > 0 && data.length > limit && quality > 10) {
            quality = Math.max(10, quality - 10);
            data = encode(bitmap, quality);
        }
        File dir = source.getAbsoluteFile().getParentFile();
        String base = source.getName();
        int dot = base.lastIndexOf('.');
        if (dot > 0) {
            base = base.substring(0, dot);
        }
        File out = new File(dir, base + "_tiny_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(data);
        }
        return out.getAbsolutePath();
    }

    private static byte[] encode(Bitmap bitmap, int quality) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes)) {
            throw new IOException("JPEG encoding failed");
        }
        return bytes.toByteArray();
    }
}
