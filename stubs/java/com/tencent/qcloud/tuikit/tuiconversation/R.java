// Stand-in for the conversation kit's resource class (not served here): its names alias the app's
// own resources (src/main/res/values/tuikit_standin.xml, layout tui_conversation_item).
package com.tencent.qcloud.tuikit.tuiconversation;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int conversation_item_top_color = com.beldera.app.R.color.conversation_item_top_color;
        public static final int list_bottom_text_bg = com.beldera.app.R.color.list_bottom_text_bg;
        public static final int tui_row_pressed = com.beldera.app.R.color.tui_row_pressed;
    }

    public static final class layout {
        private layout() {
        }

        public static final int tui_conversation_item = com.beldera.app.R.layout.tui_conversation_item;
    }

    public static final class id {
        private id() {
        }

        public static final int conversation_icon = com.beldera.app.R.id.conversation_icon;
        public static final int conversation_last_msg = com.beldera.app.R.id.conversation_last_msg;
        public static final int conversation_time = com.beldera.app.R.id.conversation_time;
        public static final int conversation_title = com.beldera.app.R.id.conversation_title;
        public static final int conversation_unread = com.beldera.app.R.id.conversation_unread;
        public static final int item_left = com.beldera.app.R.id.item_left;
        public static final int iv_family = com.beldera.app.R.id.iv_family;
        public static final int select_checkbox = com.beldera.app.R.id.select_checkbox;
    }
}
