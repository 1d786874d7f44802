/*
 * Shows one row per ChatTicketNumModel, each holding two nested vertical lists of tasks built from
 * that model's appTask entries. On each bind the entries are split by type, type 1 into the new
 * list and every other type into the day list, and each list gets its own AppTaskAdapter. The
 * Context and FragmentManager given here are passed unchanged to those inner adapters, which use
 * them for navigation and the sign-in dialog.
 */
package com.beldera.app.v.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.beldera.app.v.mine.model.AppTaskModel;
import com.beldera.app.v.mine.model.ChatTicketNumModel;

import java.util.ArrayList;
import java.util.List;

public class DailyTaskAdapter extends RecyclerView.Adapter<DailyTaskAdapter.DailyTaskViewHolder> {

    private List<ChatTicketNumModel> list;
    private Context context;
    private FragmentManager fragmentManager;

    /**
     * These fields hold only the lists and adapters of the row bound last; every bind replaces
     * them.
     */
    private List<AppTaskModel> appTaskDayList = new ArrayList<>();
    private List<AppTaskModel> appTaskNewList = new ArrayList<>();
    private AppTaskAdapter adapterDay,adapterNew;
    public DailyTaskAdapter(Context context, FragmentManager fragmentManager, List<ChatTicketNumModel> list){
        this.list = list;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
    @NonNull
    @Override
    public DailyTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dailytask_item, parent, false);
        return new DailyTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyTaskViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // A new LayoutManager is set on each bind, replacing the one a recycled row had.
        holder.rv_dailytask_day.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(),LinearLayoutManager.VERTICAL,false));
        holder.rv_dailytask_new.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(),LinearLayoutManager.VERTICAL,false));
        // 每次绑定重新收集任务，避免重复添加
        appTaskDayList = new ArrayList<>();
        appTaskNewList = new ArrayList<>();
        // For appTask types 1, 2, 1 the new list gets the first and third tasks and the day list
        // the second, each keeping its order.
        for(int i=0;i<list.get(position).appTask.size();i++){
            if(list.get(position).appTask.get(i).type==1) {
                // A new AppTaskModel is built from the seven fields, so the inner lists hold their
                // own objects.
                AppTaskModel appTaskModel = new AppTaskModel(list.get(position).appTask.get(i).complete,
                        list.get(position).appTask.get(i).diamonds, list.get(position).appTask.get(i).linqu,
                        list.get(position).appTask.get(i).taskDesc, list.get(position).appTask.get(i).taskname,
                        list.get(position).appTask.get(i).tasknameEn, list.get(position).appTask.get(i).type);
                appTaskNewList.add(appTaskModel);
            }else{
                AppTaskModel appTaskModel = new AppTaskModel(list.get(position).appTask.get(i).complete,
                        list.get(position).appTask.get(i).diamonds, list.get(position).appTask.get(i).linqu,
                        list.get(position).appTask.get(i).taskDesc, list.get(position).appTask.get(i).taskname,
                        list.get(position).appTask.get(i).tasknameEn, list.get(position).appTask.get(i).type);
                appTaskDayList.add(appTaskModel);
            }
        }
        // Fresh adapters on each bind mean the nested lists always show this row's tasks, never
        // those of the record the view was recycled from.
        adapterDay = new AppTaskAdapter(context,fragmentManager,appTaskDayList);
        holder.rv_dailytask_day.setAdapter(adapterDay);
        adapterNew = new AppTaskAdapter(context,fragmentManager,appTaskNewList);
        holder.rv_dailytask_new.setAdapter(adapterNew);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both nested RecyclerViews and both section layouts are looked up once per inflated row.
     */
    static class DailyTaskViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_dailytask_day,ll_dailytask_new;

        RecyclerView rv_dailytask_day,rv_dailytask_new;

        DailyTaskViewHolder(View itemView) {
            super(itemView);
            ll_dailytask_day = itemView.findViewById(R.id.ll_dailytask_day);
            ll_dailytask_new = itemView.findViewById(R.id.ll_dailytask_new);
            rv_dailytask_day = itemView.findViewById(R.id.rv_dailytask_day);
            rv_dailytask_new = itemView.findViewById(R.id.rv_dailytask_new);

        }

    }
}
