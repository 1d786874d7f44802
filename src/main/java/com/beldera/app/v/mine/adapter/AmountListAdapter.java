/*
 * Binds a list of AmountInfo records to rows inflated from adapter_amount_item, one row per
 * element in list order. onBindViewHolder fills four text views per row: the source user name
 * after a 收益来源 label, the area, the update time cut down to minutes, and the amount after a plus
 * sign.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AmountListAdapter extends RecyclerView.Adapter<AmountListAdapter.AmountListViewHolder> {

    /**
     * The caller's list object itself, not a copy; getItemCount reads its size on every call, so
     * any change to it needs a matching notify call before the view shows it.
     */
    private List<AmountInfo> list;
    public AmountListAdapter(List<AmountInfo> data){
        this.list = data;
    }
    @NonNull
    @Override
    public AmountListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_amount_item, parent, false);
        return new AmountListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AmountListViewHolder holder, int position) {
        holder.item_amounnt_username.setText("收益来源："+list.get(position).userName);
        // Both branches set the text, so a row recycled from another record never keeps that
        // record's area.
        if(!"".equals(list.get(position).area)) {
            holder.item_amounnt_area.setText(list.get(position).area);
        }else{
            holder.item_amounnt_area.setText("");
        }
        // storedFormat reads the stored form and shownFormat writes it back without seconds, so
        // 13:45:30 is shown as 13:45.
        SimpleDateFormat storedFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat shownFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // If updateTime does not match the stored pattern, the exception is only printed and the
        // time view keeps whatever text it had before this bind.
        try {
            // 将字符串转换为 Date 对象
            Date date =storedFormat.parse(list.get(position).updateTime);

            // 将 Date 对象转换为指定格式的字符串
            String formattedDateStr = shownFormat.format(date);
            holder.item_amounnt_time.setText(formattedDateStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // returnMoney is concatenated as is after the sign, so a value of 12.5 shows as +12.5.
        holder.item_amount_money.setText("+"+list.get(position).returnMoney);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four text views once per inflated row so each later bind reuses them.
     */
    static class AmountListViewHolder extends RecyclerView.ViewHolder {
        TextView item_amounnt_username,item_amounnt_area,item_amounnt_time,item_amount_money;
        AmountListViewHolder(View itemView) {
            super(itemView);
            item_amounnt_username = itemView.findViewById(R.id.item_amounnt_username);
            item_amounnt_area = itemView.findViewById(R.id.item_amounnt_area);
            item_amounnt_time = itemView.findViewById(R.id.item_amounnt_time);
            item_amount_money = itemView.findViewById(R.id.item_amount_money);
        }

    }


}
