// Stand-in for the SVGA player's SVGAParser (not served here): reads the bytes the app hands it
// (from a URL or a stream) on a background thread and reports an SVGAVideoEntity, or onError when
// reading fails or there is no data, on the main thread as the player does.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private static final SVGAParser SHARED = new SVGAParser();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });

    public static SVGAParser shareParser() {
        return SHARED;
    }

    /** The stand-in keeps no file cache and plays no audio, so there is nothing to set up. */
    public void init(Context context) {
    }

    /** The entity carries no audio, so playCallback is never called. */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try {
                URLConnection connection = url.openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    if (connection instanceof HttpURLConnection) {
                        int status = ((HttpURLConnection) connection).getResponseCode();
                        if (status < 200 || status >= 300) {
                            throw new IOException("HTTP " + status + " for " + url);
                        }
                    }
                    deliver(readAll(in), callback);
                } finally {
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
            } catch (IOException | RuntimeException e) {
                deliver(null, callback);
            }
        });
    }

    /** cacheKey and alias only name the source; the stand-in keeps no cache. */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        EXECUTOR.execute(() -> {
            byte[] data = null;
            try {
                data = readAll(inputStream);
            } catch (IOException | RuntimeException e) {
                data = null;
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            deliver(data, callback);
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void deliver(byte[] data, ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (data == null || data.length == 0) {
                callback.onError();
            } else {
                // Any non-empty bytes give an entity here, unlike the SVGA player, which decodes
                // the file and calls onError when it is not valid SVGA data.
                callback.onComplete(new SVGAVideoEntity(data.length));
            }
        });
    }
}
