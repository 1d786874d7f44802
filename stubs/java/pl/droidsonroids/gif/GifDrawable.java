// Stand-in for android-gif-drawable's GifDrawable (not served here): opens the GIF asset, reads it,
// and takes its size from the GIF header. Frames are not decoded; draw() draws nothing.
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable {
    private final int width;
    private final int height;

    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        byte[] data;
        try (InputStream in = assets.open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        }
        if (data.length < 10 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
            throw new IOException("Not a GIF: " + assetName);
        }
        // Logical screen width and height: bytes 6-9, little-endian.
        width = (data[6] & 0xff) | ((data[7] & 0xff) << 8);
        height = (data[8] & 0xff) | ((data[9] & 0xff) << 8);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    /**
     * Leaves the canvas untouched; android-gif-drawable draws the current animation frame here.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Alpha and colour filter are ignored here; the library applies both to the paint it draws
     * frames with.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
