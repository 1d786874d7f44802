// Stand-in for the SVGA player's SVGASoundManager (not served here): the stand-in player plays no
// audio, so there is nothing to set up.
package com.opensource.svgaplayer;

public final class SVGASoundManager {
    private SVGASoundManager() {
    }

    public static void init() {
        // No sound pool: parsed entities carry no audio in the stand-in.
    }
}
