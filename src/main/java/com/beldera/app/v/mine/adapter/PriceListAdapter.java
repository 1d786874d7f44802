/*
 * Shows membership price cards and highlights one selected row. Taps are reported through
 * OnItemClickListener with the adapter position, and the adapter never changes the selection
 * itself. The caller moves the highlight with setSelectedItem, which redraws the old row and the
 * new one. Each card's title and badge come from its type, and its price and per-day figure come
 * from the model's fields.
 */
package com.beldera.app.v.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.beldera.app.v.mine.model.VipCentreModel;

import java.util.ArrayList;
import java.util.List;

public class PriceListAdapter extends RecyclerView.Adapter<PriceListAdapter.ViewHolder> {
    private Context context;
    private List<VipCentreModel> list = new ArrayList<>();
    /**
     * Position of the highlighted row; it starts at 0, so the first card is highlighted before any
     * tap.
     */
    private int selectedItem;

    public PriceListAdapter(Context context, List<VipCentreModel> list) {
        this.context = context;
        this.list = list;
        this.selectedItem = 0;
    }

    /**
     * This is a non-static inner class so its click handler can read the adapter's
     * onItemClickListener at click time; a listener set after the holders exist is still used.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl_price;
        public TextView tv_price_title;
        public TextView tv_price_moneyTag;
        public TextView tv_price_price;
        public TextView tv_price_description;
        public RelativeLayout rl_price_recommend_first;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_price = itemView.findViewById(R.id.rl_price);
            tv_price_title = itemView.findViewById(R.id.tv_price_title);
            tv_price_moneyTag = itemView.findViewById(R.id.tv_price_moneyTag);
            tv_price_price = itemView.findViewById(R.id.tv_price_price);
            tv_price_description = itemView.findViewById(R.id.tv_price_description);
            rl_price_recommend_first = itemView.findViewById(R.id.rl_price_recommend_first);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // The position is read at click time rather than captured at bind, so it
                        // stays correct after inserts or moves. It is NO_POSITION while the row is
                        // being removed or updates are pending, and such taps are dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_vipcard_price_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceListAdapter.ViewHolder holder, int position) {

        // Both branches set a background because holders are recycled; without the else branch, a
        // reused row could keep the selected look.
        if (position == selectedItem) {
            holder.itemView.setBackgroundResource(R.drawable.adapter_price_list_selected_bg);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.adapter_price_list_unselected_bg);
        }

        // Type 1 is the month card and type 2 the quarter card; any other value, such as 0 or 3,
        // falls through to the year card.
        if (list.get(position).type == 1) {
            holder.rl_price_recommend_first.setBackgroundResource(R.drawable.vip_centre_yue_icon);
            holder.tv_price_title.setText("月卡");
        } else if (list.get(position).type == 2) {
            holder.rl_price_recommend_first.setBackgroundResource(R.drawable.vip_centre_ji_icon);
            holder.tv_price_title.setText("季卡");
        } else {
            holder.rl_price_recommend_first.setBackgroundResource(R.drawable.vip_centre_nian_icon);
            holder.tv_price_title.setText("年卡");
        }

        holder.tv_price_price.setText(String.valueOf(list.get(position).price));
        // priceDay is concatenated as it is; for example, 1.5 gives "折合 ¥1.5/天".
        holder.tv_price_description.setText("折合 ¥" + list.get(position).priceDay + "/天");

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * For example, with row 0 selected, setSelectedItem(2) redraws row 0 with the unselected
     * background and row 2 with the selected one. Selecting the row that is already selected
     * notifies that row twice.
     */
    public void setSelectedItem(int position) {
        int oldPosition = selectedItem;
        selectedItem = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedItem);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Null until set; clicks are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
