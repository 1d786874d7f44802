// Stand-in for the chat kit's title bar (not served here): back, the chat's title, and a right
// group (a "···" button) whose clicks go to setOnRightClickListener.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

public class TitleBarLayout extends LinearLayout {
    private final TextView title;
    private final LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        LayoutInflater.from(context).inflate(R.layout.tui_title_bar, this, true);
        title = findViewById(R.id.tui_title_text);
        rightGroup = findViewById(R.id.tui_title_right_group);
        findViewById(R.id.tui_title_back).setOnClickListener(v -> {
            Activity activity = activityOf(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
