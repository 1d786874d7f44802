// Stand-in for the chat kit's GroupInfo (not served here): the ChatInfo of a group chat (type 2,
// id = the IM group id, chatName = the group's name).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo extends ChatInfo {
    private static final long serialVersionUID = 1L;

    public GroupInfo() {
        setType(TYPE_GROUP);
    }
}
