/*
 * Binds each team member's user id, user name and return money to the text views of one row
 * layout. The adapter keeps only the list it was given and reads it again on every bind and count.
 * Changes to that list appear only after the owner notifies the adapter.
 */
package com.beldera.app.v.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.beldera.app.data.mine.AgentEveryBodyTotalInfo;

import java.util.List;

/**
 * Shows team members with id, name and earnings, one row per list element.
 */
public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.TeamListViewHolder> {

    private List<AgentEveryBodyTotalInfo> list;

    public TeamListAdapter(List<AgentEveryBodyTotalInfo> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public TeamListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_teamlist_item, parent, false);
        return new TeamListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TeamListViewHolder holder, final int position) {
        // Converting with String.valueOf keeps a numeric id from being passed to setText(int),
        // which would treat it as a string resource id.
        holder.tv_teamlist_id.setText(String.valueOf(list.get(position).getUserId()));
        holder.tv_teamlist_name.setText(list.get(position).getUserName());
        // toString() throws NullPointerException when a member's return money is null, so every
        // element needs a non-null amount.
        holder.tv_teamlist_earnings.setText(list.get(position).getReturnMoney().toString());
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, because the count is read from it
        // directly.
        return list.size();
    }

    static class TeamListViewHolder extends RecyclerView.ViewHolder {

        TextView tv_teamlist_id, tv_teamlist_name, tv_teamlist_earnings;

        TeamListViewHolder(View itemView) {
            super(itemView);
            tv_teamlist_id = itemView.findViewById(R.id.tv_teamlist_id);
            tv_teamlist_name = itemView.findViewById(R.id.tv_teamlist_name);
            tv_teamlist_earnings = itemView.findViewById(R.id.tv_teamlist_earnings);
        }
    }
}
