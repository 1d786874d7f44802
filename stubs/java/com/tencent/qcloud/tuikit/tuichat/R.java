// Stand-in for the chat kit's resource class (not served here): its names alias the app's own
// resources, where the stand-ins' resources live (src/main/res/values/tuikit_standin.xml, layouts
// test_custom_message_layout_invite and tui_*). The contact kit's member picker uses it too.
package com.tencent.qcloud.tuikit.tuichat;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int tui_blocked = com.beldera.app.R.string.tui_blocked;
        public static final int tui_copy = com.beldera.app.R.string.tui_copy;
        public static final int tui_custom_message = com.beldera.app.R.string.tui_custom_message;
        public static final int tui_delete = com.beldera.app.R.string.tui_delete;
        public static final int tui_not_enough = com.beldera.app.R.string.tui_not_enough;
        public static final int tui_send_failed = com.beldera.app.R.string.tui_send_failed;
        public static final int tui_top = com.beldera.app.R.string.tui_top;
        public static final int welcome_tip = com.beldera.app.R.string.welcome_tip;
    }

    public static final class color {
        private color() {
        }

        public static final int tui_bubble_other = com.beldera.app.R.color.tui_bubble_other;
        public static final int tui_bubble_self = com.beldera.app.R.color.tui_bubble_self;
        public static final int tui_chat_background = com.beldera.app.R.color.tui_chat_background;
    }

    public static final class layout {
        private layout() {
        }

        public static final int test_custom_message_layout_invite = com.beldera.app.R.layout.test_custom_message_layout_invite;
        public static final int tui_chat_view = com.beldera.app.R.layout.tui_chat_view;
        public static final int tui_input_view = com.beldera.app.R.layout.tui_input_view;
        public static final int tui_member_select = com.beldera.app.R.layout.tui_member_select;
        public static final int tui_message_gift = com.beldera.app.R.layout.tui_message_gift;
        public static final int tui_message_image = com.beldera.app.R.layout.tui_message_image;
        public static final int tui_message_item = com.beldera.app.R.layout.tui_message_item;
        public static final int tui_message_text = com.beldera.app.R.layout.tui_message_text;
        public static final int tui_title_bar = com.beldera.app.R.layout.tui_title_bar;
    }

    public static final class id {
        private id() {
        }

        public static final int tui_action_burn_after_read = com.beldera.app.R.id.tui_action_burn_after_read;
        public static final int tui_action_call = com.beldera.app.R.id.tui_action_call;
        public static final int tui_action_comment_word = com.beldera.app.R.id.tui_action_comment_word;
        public static final int tui_action_gift = com.beldera.app.R.id.tui_action_gift;
        public static final int tui_action_photo = com.beldera.app.R.id.tui_action_photo;
        public static final int tui_action_red_packet = com.beldera.app.R.id.tui_action_red_packet;
        public static final int tui_action_vip = com.beldera.app.R.id.tui_action_vip;
        public static final int tui_chat_custom_view = com.beldera.app.R.id.tui_chat_custom_view;
        public static final int tui_chat_group_top_message = com.beldera.app.R.id.tui_chat_group_top_message;
        public static final int tui_chat_input = com.beldera.app.R.id.tui_chat_input;
        public static final int tui_chat_message_list = com.beldera.app.R.id.tui_chat_message_list;
        public static final int tui_chat_title_bar = com.beldera.app.R.id.tui_chat_title_bar;
        public static final int tui_gift_again = com.beldera.app.R.id.tui_gift_again;
        public static final int tui_gift_image = com.beldera.app.R.id.tui_gift_image;
        public static final int tui_gift_text = com.beldera.app.R.id.tui_gift_text;
        public static final int tui_input_actions = com.beldera.app.R.id.tui_input_actions;
        public static final int tui_input_edit = com.beldera.app.R.id.tui_input_edit;
        public static final int tui_input_send = com.beldera.app.R.id.tui_input_send;
        public static final int tui_member_select_confirm = com.beldera.app.R.id.tui_member_select_confirm;
        public static final int tui_member_select_list = com.beldera.app.R.id.tui_member_select_list;
        public static final int tui_msg_avatar_left = com.beldera.app.R.id.tui_msg_avatar_left;
        public static final int tui_msg_avatar_right = com.beldera.app.R.id.tui_msg_avatar_right;
        public static final int tui_msg_column = com.beldera.app.R.id.tui_msg_column;
        public static final int tui_msg_content = com.beldera.app.R.id.tui_msg_content;
        public static final int tui_msg_image = com.beldera.app.R.id.tui_msg_image;
        public static final int tui_msg_name = com.beldera.app.R.id.tui_msg_name;
        public static final int tui_msg_text = com.beldera.app.R.id.tui_msg_text;
        public static final int tui_msg_time = com.beldera.app.R.id.tui_msg_time;
        public static final int tui_title_back = com.beldera.app.R.id.tui_title_back;
        public static final int tui_title_right_group = com.beldera.app.R.id.tui_title_right_group;
        public static final int tui_title_text = com.beldera.app.R.id.tui_title_text;
        public static final int tvAgree = com.beldera.app.R.id.tvAgree;
        public static final int tvContent = com.beldera.app.R.id.tvContent;
    }
}
