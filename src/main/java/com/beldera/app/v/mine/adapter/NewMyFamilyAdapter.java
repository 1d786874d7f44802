/*
 * Lists families with picture, name and notice, each with a join button and a tappable row.
 * Tapping join asks the view model to apply to that family, records the family id in an in-memory
 * set and changes the label immediately. onBindViewHolder checks that set, so a recycled holder
 * shows the right label for whichever family it now displays. Tapping the row opens the family
 * details screen for that family's id.
 */
package com.beldera.app.v.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.beldera.app.R;
import com.beldera.app.data.mine.FamilyListInfo;
import com.beldera.app.m_vm.mine.MineViewModel;
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NewMyFamilyAdapter extends RecyclerView.Adapter<NewMyFamilyAdapter.NewMyFamilyViewHolder> {

    private Context context;
    private List<FamilyListInfo> list;

    public NewMyFamilyAdapter(Context context, List<FamilyListInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NewMyFamilyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_newmyfamily_item, parent, false);
        return new NewMyFamilyViewHolder(view);
    }

    /**
     * The adapter creates this view model itself rather than receiving it, so any state the view
     * model keeps lasts only as long as this adapter.
     */
    MineViewModel mineViewModel = new MineViewModel();

    /**
     * Ids of the families applied to from this list; a rebound holder takes its label from here.
     */
    private final Set<String> applied = new HashSet<>();

    @Override
    public void onBindViewHolder(@NonNull final NewMyFamilyViewHolder holder, final int position) {
        Glide.with(holder.itemView).load(list.get(position).getPic()).into(holder.civ_pic);
        holder.tv_familyname.setText(list.get(position).getFamilyname());
        holder.tv_familydesc.setText(list.get(position).getFamilynotice());
        // The label is recomputed on every bind because holders are reused. For example, after
        // applying to family "f1" at row 0, a holder rebound to a row whose id is not in the set
        // shows the family_join string again instead of "申请中".
        holder.tv_join.setText(applied.contains(list.get(position).getId()) ? "申请中" : context.getString(R.string.family_join));

        holder.tv_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument is the fixed text "text" for every application.
                mineViewModel.applyAddFamily(list.get(position).getId(), "text");
                // The id is recorded and the label changed without waiting for the request's
                // outcome, and nothing removes ids from the set. A second tap sends another
                // request, while the set ignores the duplicate id.
                applied.add(list.get(position).getId());
                holder.tv_join.setText("申请中");
            }
        });

        holder.rl_family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started from the clicked view's context, not from the context
                // field.
                Intent intent = new Intent(view.getContext(), FamilyDetailsActivity.class);
                // The family id is passed under the extra key "id".
                intent.putExtra("id", list.get(position).getId());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class NewMyFamilyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_family;
        CircleImageView civ_pic;
        TextView tv_familyname;
        TextView tv_familydesc;
        TextView tv_join;

        NewMyFamilyViewHolder(View itemView) {
            super(itemView);
            rl_family = itemView.findViewById(R.id.rl_family);
            civ_pic = itemView.findViewById(R.id.civ_pic);
            tv_familyname = itemView.findViewById(R.id.tv_familyname);
            tv_familydesc = itemView.findViewById(R.id.tv_familydesc);
            tv_join = itemView.findViewById(R.id.tv_join);
        }
    }
}
