/*
 * Binds AmountInfo records to rows of adapter_amount_notagent_item: each row shows the source user
 * name after a 收益来源 label, the update time and the amount after a plus sign, with no area field.
 */
package com.beldera.app.v.mine.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.beldera.app.data.mine.AmountInfo;

import java.util.List;

public class AmountNotAgentListAdapter extends RecyclerView.Adapter<AmountNotAgentListAdapter.AmountListViewHolder> {

    /**
     * Kept by reference; getItemCount reads its size on each call.
     */
    private List<AmountInfo> list;
    public AmountNotAgentListAdapter(List<AmountInfo> data){
        this.list = data;
    }
    @NonNull
    @Override
    public AmountListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_amount_notagent_item, parent, false);
        return new AmountListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AmountListViewHolder holder, int position) {
        holder.item_amounnt_username.setText("收益来源："+list.get(position).userName);

        // updateTime is shown exactly as stored, seconds included, with no parsing, so any string
        // is accepted as it is.
        holder.item_amounnt_time.setText(list.get(position).updateTime);

        // Each bind sets all three views, so a recycled row shows only the current record.
        holder.item_amount_money.setText("+"+list.get(position).returnMoney);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the three text views found once per inflated row.
     */
    static class AmountListViewHolder extends RecyclerView.ViewHolder {
        TextView item_amounnt_username,item_amounnt_time,item_amount_money;
        AmountListViewHolder(View itemView) {
            super(itemView);
            item_amounnt_username = itemView.findViewById(R.id.item_amounnt_username);
            item_amounnt_time = itemView.findViewById(R.id.item_amounnt_time);
            item_amount_money = itemView.findViewById(R.id.item_amount_money);
        }

    }


}
