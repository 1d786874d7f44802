// Stand-in for SpEditTool's Glide DrawableTarget (not served here): a Glide target that puts the
// loaded drawable into a ProxyDrawable.
package com.sunhapper.glide.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sunhapper.x.spedit.gif.drawable.ProxyDrawable;

public class DrawableTarget extends CustomTarget<Drawable> {
    private final ProxyDrawable proxyDrawable;

    public DrawableTarget(ProxyDrawable proxyDrawable) {
        this.proxyDrawable = proxyDrawable;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        proxyDrawable.setDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
