// Stand-in for the conversation kit's list adapter (not served here): the rows of the conversation
// list, each built with the app's DhySelfConversationCommonHolder on layout tui_conversation_item.
// A long click marks its row (click = true, currentPosition) until the app clears the mark.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationBaseHolder> {
    /** The app's row holder (in the app's sources). */
    private static final String ROW_HOLDER = "com.tencent.qcloud.tuikit.tuiconversation.ui.view.DhySelfConversationCommonHolder";

    private final List<ConversationInfo> data = new ArrayList<>();
    private ConversationListLayout.OnItemClickListener onItemClickListener;
    private ConversationListLayout.OnItemLongClickListener onItemLongClickListener;
    private boolean click;
    private int currentPosition = -1;

    public ConversationListAdapter() {
    }

    public void setDataSource(List<ConversationInfo> conversations) {
        data.clear();
        if (conversations != null) {
            data.addAll(conversations);
        }
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** True while a long-clicked row is marked. */
    public boolean getClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    /** The long-clicked row's position, or -1. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public ConversationBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.tui_conversation_item, parent, false);
        try {
            Constructor<?> ctor = Class.forName(ROW_HOLDER).getConstructor(View.class);
            return (ConversationBaseHolder) ctor.newInstance(row);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app's conversation row holder is not compiled in: " + ROW_HOLDER, e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + ROW_HOLDER, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationBaseHolder holder, int position) {
        ConversationInfo info = data.get(position);
        holder.layoutViews(info, position);
        View row = holder.itemView;
        row.setForeground(click && position == currentPosition
                ? new ColorDrawable(row.getResources().getColor(R.color.tui_row_pressed)) : null);
        row.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos, data.get(pos));
            }
        });
        row.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return false;
            }
            click = true;
            currentPosition = pos;
            notifyItemChanged(pos);
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(v, data.get(pos));
            }
            return true;
        });
    }
}
