// Stand-in for the SVGA player's SVGAImageView (not served here): plays an SVGADrawable by timing
// its frames on the main looper, reporting onStep for each frame, onRepeat between passes and
// onFinished after `loops` passes (loops <= 0 repeats until stopped), as the player does.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loops = 0;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;

    private Runnable nextFrame;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Starts from frame 0; does nothing unless an SVGADrawable is set. */
    public void startAnimation() {
        cancelFrames();
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        SVGAVideoEntity entity = ((SVGADrawable) drawable).getVideoItem();
        int frames = Math.max(1, entity.getFrames());
        // Frames are paced with postDelayed at 1000/FPS ms, truncated (30 FPS gives 33 ms, not
        // 33.3), so playback runs slightly fast; the library's own player paces frames with a
        // ValueAnimator instead.
        long frameDelay = 1000L / Math.max(1, entity.getFPS());
        animating = true;
        nextFrame = new Runnable() {
            private int frame = 0;
            private int pass = 0;

            @Override
            public void run() {
                if (!animating || nextFrame != this) {
                    return;
                }
                SVGACallback cb = callback;
                if (cb != null) {
                    cb.onStep(frame, (frame + 1) / (double) frames);
                }
                frame++;
                if (frame >= frames) {
                    pass++;
                    frame = 0;
                    if (loops > 0 && pass >= loops) {
                        finish();
                        return;
                    }
                    if (callback != null) {
                        callback.onRepeat();
                    }
                }
                handler.postDelayed(this, frameDelay);
            }
        };
        handler.post(nextFrame);
    }

    /** Stops at once without reporting; clears the drawable when clearsAfterStop is set. */
    public void stopAnimation() {
        cancelFrames();
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
    }

    private void finish() {
        cancelFrames();
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    private void cancelFrames() {
        animating = false;
        if (nextFrame != null) {
            handler.removeCallbacks(nextFrame);
            nextFrame = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFrames();
    }
}
