// Stand-in for the chat kit's FaceManager (not served here): puts message text with emoji codes
// into a TextView. The stand-in has no emoji pictures, so the codes stay as text.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.widget.TextView;

public final class FaceManager {
    private FaceManager() {
    }

    public static void handlerEmojiText(TextView textView, String text, boolean typing) {
        if (textView != null) {
            // Sets the text unchanged, and the typing argument has no effect here; the chat kit's
            // FaceManager replaces emoji codes in the text with emoji images.
            textView.setText(text == null ? "" : text);
        }
    }
}
