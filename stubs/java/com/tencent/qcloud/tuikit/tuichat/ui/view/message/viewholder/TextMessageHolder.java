// Part of the chat kit stand-in (not served here): rows whose content is text - text messages,
// group tips, red packets, burn-after-read placeholders and custom messages of unknown kinds (their
// display text, or "[自定义消息]").
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView text;

    public TextMessageHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.tui_msg_text);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tui_message_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String shown = msg.onGetDisplayString();
        if (msg instanceof TextMessageBean) {
            FaceManager.handlerEmojiText(text, shown, false);
        } else {
            text.setText(TextUtils.isEmpty(shown) ? itemView.getResources().getString(R.string.tui_custom_message) : shown);
        }
    }
}
