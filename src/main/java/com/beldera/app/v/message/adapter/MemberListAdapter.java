/*
 * Shows family members in a RecyclerView, one row per FamilyMemberInfo, with the avatar loaded by
 * Glide and the nickname as text. Each tap on a row opens PersonalDetailsActivity for that member,
 * passing the member's id as the "userId" extra. The context given to the constructor is used both
 * for Glide loads and for starting the details screen.
 */
package com.beldera.app.v.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.beldera.app.R;
import com.beldera.app.data.message.FamilyMemberInfo;
import com.beldera.app.v.user.activity.PersonalDetailsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberListViewHolder>{

    private Context context;
    private List<FamilyMemberInfo> list;

    /**
     * Stores the caller's list reference, and getItemCount reads its size on each call.
     */
    public MemberListAdapter(Context context, List<FamilyMemberInfo> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public MemberListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_memberlist_item, parent, false);
        return new MemberListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberListViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).getPic()).into(holder.civ_memberlist_portrait);
        holder.tv_memberlist_name.setText(list.get(position).getNick());
        // A fresh listener is set on every bind. It looks up list.get(position) only when tapped,
        // using the position from this bind.
        holder.ll_my_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, PersonalDetailsActivity.class);
                i.putExtra("userId", list.get(position).getUserId());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class MemberListViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_my_team;
        CircleImageView civ_memberlist_portrait;
        TextView tv_memberlist_name;

        MemberListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per inflated row, and every later bind of that row reuses
            // them.
            ll_my_team = itemView.findViewById(R.id.ll_my_team);
            civ_memberlist_portrait = itemView.findViewById(R.id.civ_memberlist_portrait);
            tv_memberlist_name = itemView.findViewById(R.id.tv_memberlist_name);

        }
    }




}
