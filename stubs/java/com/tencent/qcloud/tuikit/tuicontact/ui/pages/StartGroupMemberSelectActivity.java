// Stand-in for the contact kit's StartGroupMemberSelectActivity (not served here): picks members of
// the group in extra "group_id" (from the in-process IM service, without the signed-in user) to
// mention. Confirm returns RESULT_OK with the picked ids in "user_id_select" and their names
// (nickname, else id) in "user_namecard_select", in the same order; nothing picked cancels.
// Its layout is the chat stand-in's tui_member_select.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.IMService;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;

public class StartGroupMemberSelectActivity extends Activity {
    public static final String GROUP_ID = "group_id";
    public static final String USER_ID_SELECT = "user_id_select";
    public static final String USER_NAMECARD_SELECT = "user_namecard_select";

    private final ArrayList<String> memberIds = new ArrayList<>();
    private final ArrayList<String> memberNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_member_select);
        String groupId = getIntent().getStringExtra(GROUP_ID);
        String self = TUILogin.getLoginUser();
        IMService im = IMService.getInstance();
        if (groupId != null) {
            for (String member : im.getGroupMembers(groupId)) {
                if (!member.equals(self)) {
                    String nick = im.getNickName(member);
                    memberIds.add(member);
                    memberNames.add(nick == null || nick.isEmpty() ? member : nick);
                }
            }
        }
        ListView list = findViewById(R.id.tui_member_select_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, memberNames));
        findViewById(R.id.tui_member_select_confirm).setOnClickListener(v -> confirm(list));
    }

    private void confirm(ListView list) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < memberIds.size(); i++) {
            if (checked != null && checked.get(i)) {
                ids.add(memberIds.get(i));
                names.add(memberNames.get(i));
            }
        }
        if (ids.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(USER_ID_SELECT, ids)
                    .putStringArrayListExtra(USER_NAMECARD_SELECT, names));
        }
        finish();
    }
}
