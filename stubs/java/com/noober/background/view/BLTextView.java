// Stand-in for BackgroundLibrary's BLTextView (not served here): a plain TextView. Its background
// is whatever the normal android:background gives it.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
