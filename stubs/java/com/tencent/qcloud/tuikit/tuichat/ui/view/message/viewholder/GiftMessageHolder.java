// Part of the chat kit stand-in (not served here): rows of gift messages - the gift's picture,
// who gave what to whom, and for gifts the signed-in user sent a "send again" button that reports
// onGiveGiftClick.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class GiftMessageHolder extends MessageContentHolder {
    private final ImageView image;
    private final TextView text;
    private final TextView again;

    public GiftMessageHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.tui_gift_image);
        text = itemView.findViewById(R.id.tui_gift_text);
        again = itemView.findViewById(R.id.tui_gift_again);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tui_message_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        CustomGiveGiftMessage gift = msg instanceof CustomGiveGiftMessageBean
                ? ((CustomGiveGiftMessageBean) msg).getCustomGiveGiftMessage() : null;
        if (gift == null) {
            text.setText(msg.onGetDisplayString());
            again.setVisibility(View.GONE);
            return;
        }
        String to = TextUtils.isEmpty(gift.getGiftUserName) ? gift.getGiftUserId : gift.getGiftUserName;
        String from = TextUtils.isEmpty(gift.sendGiftUserName) ? gift.sendGiftUserId : gift.sendGiftUserName;
        text.setText((from == null ? "" : from) + " 送给 " + (to == null ? "" : to) + "\n"
                + (gift.giftsName == null ? "" : gift.giftsName) + (gift.giftsNum == null ? "" : " x" + gift.giftsNum));
        if (!TextUtils.isEmpty(gift.img)) {
            Glide.with(image).load(gift.img).into(image);
        } else {
            image.setImageDrawable(null);
        }
        again.setVisibility(msg.isSelf() ? View.VISIBLE : View.GONE);
        again.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onGiveGiftClick(v, position, msg);
            }
        });
    }
}
