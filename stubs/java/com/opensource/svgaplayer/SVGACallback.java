// Stand-in for the SVGA player's SVGACallback (not served here): playback events SVGAImageView
// reports to the app.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
