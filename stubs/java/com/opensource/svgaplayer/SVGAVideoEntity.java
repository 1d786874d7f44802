// Stand-in for the SVGA player's SVGAVideoEntity (not served here): what SVGAParser made of the
// bytes it read. Holds the byte count and a frame count derived from it (no vector data is decoded).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    static final int FPS = 25;
    private static final int MAX_FRAMES = 60;

    private final int byteCount;
    private final int frames;

    SVGAVideoEntity(int byteCount) {
        this.byteCount = byteCount;
        // One frame per started kilobyte, capped, so a bigger file plays a little longer.
        this.frames = 1 + Math.min(byteCount / 1024, MAX_FRAMES - 1);
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        // Always 25 here; the SVGA player reads the frame rate from the file.
        return FPS;
    }

    int getByteCount() {
        return byteCount;
    }
}
