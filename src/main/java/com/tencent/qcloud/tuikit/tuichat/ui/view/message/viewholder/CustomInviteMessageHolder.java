/*
 * View holder for invite messages in the chat list: it inflates the invite layout and, for
 * CustomInviteMessageBean items, shows the invite text and the agree label. Taps on the agree
 * label are forwarded to the shared item-click listener together with the item position and the
 * message's family id.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomInviteMessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomInviteMessageHolder";
    private TextView tvContent;
    private TextView tvAgree;

    public CustomInviteMessageHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tvContent);
        tvAgree = itemView.findViewById(R.id.tvAgree);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.test_custom_message_layout_invite;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // For any other bean type nothing is rebound, so the views keep whatever a recycled holder
        // showed last.
        if (msg instanceof CustomInviteMessageBean) {
            CustomInviteMessageBean data = (CustomInviteMessageBean) msg;
            tvContent.setText(data.getText());
            tvAgree.setText(data.getAgree());
            // A fresh listener is set on every bind so the captured position and bean match the
            // current item. Taps do nothing while onItemClickListener is null.
            tvAgree.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onAgreeClick(v, position, data.getId());
                }
            });
        }
    }
}
