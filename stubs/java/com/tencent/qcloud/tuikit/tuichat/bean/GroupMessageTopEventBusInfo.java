// Stand-in for the chat's pinned-group-message event (chat UI kit not served here): an EventBus
// event with a group message to show pinned above the chat - sender's name and picture, text and
// time in seconds.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupMessageTopEventBusInfo {
    private String name;
    private String pic;
    private String text;
    private long time;

    public GroupMessageTopEventBusInfo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Seconds since the epoch. */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
