// Part of the chat kit stand-in (not served here): rows of image messages, showing the picture at
// the message's path (decoded small; a grey box when the file is not there).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ImageMessageHolder extends MessageContentHolder {
    private static final int MAX_SIDE_PX = 360;

    private final ImageView image;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.tui_msg_image);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tui_message_image;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String path = msg instanceof ImageMessageBean ? ((ImageMessageBean) msg).getPath() : null;
        image.setImageBitmap(null);
        if (path == null) {
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= MAX_SIDE_PX) {
            opts.inSampleSize *= 2;
        }
        image.setImageBitmap(BitmapFactory.decodeFile(path, opts));
    }
}
