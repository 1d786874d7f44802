// Stand-in for the carrier one-tap login SDK's AbstractPnsViewDelegate (not served here): the app's
// hook into the custom layout of the auth page; it looks views up in that page's inflated layout.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public AbstractPnsViewDelegate() {
    }

    public abstract void onViewCreated(View view);

    /** Set by the auth page when it inflates the layout this delegate belongs to. */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
