/*
 * Shows task rows, each with a name, a description and an action button whose text and style
 * follow the task's complete and linqu values. Tapping the row or the button either claims the
 * reward, by running a NetworkTask that posts to a server in the background, or, for an unfinished
 * task, opens the screen matched to tasknameEn, sometimes starting MainActivity and posting a
 * JumpEvent on EventBus. A successful claim posts RefreshEvent("onSignInSuccess") for other parts
 * of the app to react to. The caller supplies the Context used to start activities and the
 * FragmentManager used to show the sign-in dialog.
 */
package com.beldera.app.v.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.beldera.app.R;
import com.beldera.app.event.JumpEvent;
import com.beldera.app.event.RefreshEvent;
import com.beldera.app.v.dynamic.activity.PublishDynamicActivity;
import com.beldera.app.v.main.activity.MainActivity;
import com.beldera.app.v.mine.activity.BasicInformaticaActivity;
import com.beldera.app.v.mine.activity.RechargeActivity;
import com.beldera.app.v.mine.activity.authentication.AuthenticationCenterActivity;
import com.beldera.app.v.mine.activity.family.NewMyFamilyActivity;
import com.beldera.app.v.mine.fragment.SignInDialogFragment;
import com.beldera.app.v.mine.model.AppTaskModel;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AppTaskAdapter extends RecyclerView.Adapter<AppTaskAdapter.AppTaskViewHolder> {

    /**
     * The caller's list, held by reference; removeItem changes it in place and claim requests read
     * tasknameEn and type from it by index.
     */
    private List<AppTaskModel> list;
    /**
     * Used for every startActivity call; each Intent adds FLAG_ACTIVITY_NEW_TASK, which lets the
     * start work even when this context is not an Activity.
     */
    private Context context;
    /**
     * Only used to show SignInDialogFragment for the SIGNON task.
     */
    private FragmentManager fragmentManager;
    public AppTaskAdapter(Context context, FragmentManager fragmentManager, List<AppTaskModel> list){
        this.list = list;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
    @NonNull
    @Override
    public AppTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_apptask_item, parent, false);
        return new AppTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppTaskViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tv_apptask_name.setText(list.get(position).taskname);
        holder.tv_apptask_des.setText(list.get(position).taskDesc);

        // The button texts set here are compared word for word in the button click handler,
        // including the two spaces of padding around 领取. Every binding sets the text, colours and
        // enabled state anew, as a recycled row may have shown another task.
        holder.rl_apptask_item.setEnabled(true);
        // Three states follow: complete false shows 去完成; complete true with linqu other than 3
        // shows the claim button; complete true with linqu 3 shows 已领取 in grey and disables the
        // row, so touching the row fires no click.
        if(list.get(position).complete){
            holder.tv_apptask_complete.setText("  领取  ");
            holder.tv_apptask_complete.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tv_apptask_complete.setBackgroundResource(R.drawable.mine_dailytask_complete_bg);
            if(list.get(position).linqu==3){
                holder.tv_apptask_complete.setText("已领取");
                holder.tv_apptask_complete.setTextColor(Color.parseColor("#979797"));
                holder.tv_apptask_complete.setBackgroundResource(R.drawable.mine_dailytask_received_bg);
                holder.rl_apptask_item.setEnabled(false);
            }
        }else{
            holder.tv_apptask_complete.setText("去完成");
            holder.tv_apptask_complete.setTextColor(Color.parseColor("#FFFB654F"));
            holder.tv_apptask_complete.setBackgroundResource(R.drawable.mine_dailytask_todo_bg);
        }

        // position is the index captured at this bind, not looked up at click time, which is why
        // removeItem rebinds the rows after the removed one. A complete task starts a claim;
        // otherwise tasknameEn picks where to go, and a name matched by no branch does nothing.
        holder.rl_apptask_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).complete) {
                    NetworkTask networkTask = new NetworkTask();
                    networkTask.execute(position);
                }else{
                    // The profile, real-name, recharge and publish screens get the extra
                    // apptask=apptask; the family screen and the MainActivity starts get none.
                    if("PERFECT_INFO".equals(list.get(position).tasknameEn)||"VOICE_SIGNATURE".equals(list.get(position).tasknameEn)){
                        Intent intent = new Intent(context, BasicInformaticaActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("apptask", "apptask");
                        context.startActivity(intent);
                    } else if ("REAL_NAME".equals(list.get(position).tasknameEn)) {
                        Intent intent = new Intent(context, AuthenticationCenterActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("apptask", "apptask");
                        context.startActivity(intent);
                    }else if ("RECHARGE_FIRST".equals(list.get(position).tasknameEn)) {
                        Intent intent = new Intent(context, RechargeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("apptask", "apptask");
                        context.startActivity(intent);
                    }else  if ("SIGNON".equals(list.get(position).tasknameEn)) {
                        // A fragment not yet added has a null tag, so the dialog is shown with no
                        // tag.
                        SignInDialogFragment fragment = new SignInDialogFragment();
                        fragment.show(fragmentManager, fragment.getTag());
                    }else  if ("SEND_DYNAMIC".equals(list.get(position).tasknameEn)) {
                        Intent intent = new Intent(context, PublishDynamicActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("apptask", "apptask");
                        context.startActivity(intent);
                    }else  if ("JOIN_FAMILY".equals(list.get(position).tasknameEn)) {
                        Intent intent = new Intent(context, NewMyFamilyActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else if("GIFT_ONCE".equals(list.get(position).tasknameEn)||"HEART_BEAT".equals(list.get(position).tasknameEn)||"MESSAGE_CHAT".equals(list.get(position).tasknameEn)
                    ||"VOICE_CHAT".equals(list.get(position).tasknameEn)||"VIDEO_CHAT".equals(list.get(position).tasknameEn)){
                        // MainActivity is started and a JumpEvent carrying message is posted; the
                        // live and follow branch posts home instead and the comment branch posts
                        // square.
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        EventBus.getDefault().post(new JumpEvent("message"));
                    }else if("WATCH_LIVE_ONCE".equals(list.get(position).tasknameEn)||"FOCUS_USER".equals(list.get(position).tasknameEn)){
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        EventBus.getDefault().post(new JumpEvent("home"));
                    }else if("DYNAMIC_COMMEND".equals(list.get(position).tasknameEn)){
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        EventBus.getDefault().post(new JumpEvent("square"));
                    }
                }
            }
        });

        // The button repeats the row's logic but chooses by the text it currently shows instead of
        // by the task fields.
        holder.tv_apptask_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty branch: a claimed button does nothing, and neither later branch matches
                // its text.
                if("已领取".equals(holder.tv_apptask_complete.getText())) {

                }

                // Same claim path as a row click on a complete task; a fresh NetworkTask is
                // created each time because an AsyncTask instance can run only once.
                if("  领取  ".equals(holder.tv_apptask_complete.getText())){
                    NetworkTask networkTask = new NetworkTask();
                    networkTask.execute(position);

                }
                // Same destination table as the row click above, so a new task name has to be
                // added to both.
                if("去完成".equals(holder.tv_apptask_complete.getText())){
                    if("PERFECT_INFO".equals(list.get(position).tasknameEn)||"VOICE_SIGNATURE".equals(list.get(position).tasknameEn)){
                        Intent intent = new Intent(context, BasicInformaticaActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("apptask", "apptask");
                        context.startActivity(intent);
                    } else if ("REAL_NAME".equals(list.get(position).tasknameEn)) {
                        Intent intent = new Intent(context, AuthenticationCenterActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("apptask", "apptask");
                        context.startActivity(intent);
                    }else if ("RECHARGE_FIRST".equals(list.get(position).tasknameEn)) {
                        Intent intent = new Intent(context, RechargeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("apptask", "apptask");
                        context.startActivity(intent);
                    }else  if ("SIGNON".equals(list.get(position).tasknameEn)) {
                        SignInDialogFragment fragment = new SignInDialogFragment();
                        fragment.show(fragmentManager, fragment.getTag());
                    }else  if ("SEND_DYNAMIC".equals(list.get(position).tasknameEn)) {
                        Intent intent = new Intent(context, PublishDynamicActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("apptask", "apptask");
                        context.startActivity(intent);
                    }else  if ("JOIN_FAMILY".equals(list.get(position).tasknameEn)) {
                        Intent intent = new Intent(context, NewMyFamilyActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else if("GIFT_ONCE".equals(list.get(position).tasknameEn)||"HEART_BEAT".equals(list.get(position).tasknameEn)||"MESSAGE_CHAT".equals(list.get(position).tasknameEn)
                            ||"VOICE_CHAT".equals(list.get(position).tasknameEn)||"VIDEO_CHAT".equals(list.get(position).tasknameEn)){
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        EventBus.getDefault().post(new JumpEvent("message"));
                    }else if("WATCH_LIVE_ONCE".equals(list.get(position).tasknameEn)||"FOCUS_USER".equals(list.get(position).tasknameEn)){
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        EventBus.getDefault().post(new JumpEvent("home"));
                    }else if("DYNAMIC_COMMEND".equals(list.get(position).tasknameEn)){
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        EventBus.getDefault().post(new JumpEvent("square"));
                    }

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row layout that takes row clicks and the three text views, found once per inflated
     * row.
     */
    static class AppTaskViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_apptask_item;
        TextView tv_apptask_name,tv_apptask_des,tv_apptask_complete;
        AppTaskViewHolder(View itemView) {
            super(itemView);
            rl_apptask_item = itemView.findViewById(R.id.rl_apptask_item);
            tv_apptask_name = itemView.findViewById(R.id.tv_apptask_name);
            tv_apptask_des = itemView.findViewById(R.id.tv_apptask_des);
            tv_apptask_complete = itemView.findViewById(R.id.tv_apptask_complete);

        }

    }

    /**
     * The removal is posted through a Handler on the calling thread's Looper, so it runs after the
     * current message and the calling thread must have a Looper. notifyItemRangeChanged then
     * rebinds the rows from position onward, which refreshes the positions captured in their click
     * listeners.
     */
    public void removeItem(int position) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // 这里可以移除数据集中指定位置的数据
                list.remove(position);
                // 通知 RecyclerView 某个位置的数据已移除
                notifyItemRemoved(position);
                // 通知 RecyclerView 从指定位置开始的数据范围已改变
                notifyItemRangeChanged(position, list.size());
            }
        });
    }

    /**
     * Runs on the AsyncTask's background thread and blocks on execute(). It posts userId,
     * typeNameEn and countNum "2" as form fields. It returns the body on a 2xx response and ""
     * otherwise, a network failure included.
     */
    private String performNetworkRequest(int position) {
        // Builds a new client with default settings for each claim.
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", SPUtils.getInstance().getString("key_userId"))
                .addFormDataPart("typeNameEn",  list.get(position).tasknameEn)
                .addFormDataPart("countNum",  "2")
                .build();
        // type 1 tasks claim through the one-time award endpoint and every other type through the
        // daily one; DailyTaskAdapter puts the type 1 tasks in its new list.
        String url ="";
        if(list.get(position).type==1) {
            url = "https://app1.example/app/appDaily/getAwardOnce";
        }else{
            url = "https://app1.example/app/appDaily/getAwardEveryDay";
        }
        // The stored key_token value is sent as a token header along with the form body.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", SPUtils.getInstance().getString("key_token"))
                .post(requestBody)
                .build();
        String resultData = "";
        Log.d("111",url+"   "+list.get(position).tasknameEn);
        try {
            // Blocking call, allowed here because this runs on the AsyncTask's worker thread and
            // not the main thread.
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                // string() reads the whole body and closes it.
                resultData = response.body().string();
                Log.d("111",resultData);
                // Posted from the background thread, so subscribers using EventBus's default
                // posting mode also run there.
                EventBus.getDefault().post(new RefreshEvent("onSignInSuccess"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultData;

    }

    /**
     * Moves the claim off the main thread: doInBackground runs performNetworkRequest on a worker
     * thread and onPostExecute receives its result back on the main thread. Tasks started with
     * execute run one at a time on the shared serial executor.
     */
    private class NetworkTask extends AsyncTask<Integer, Void, String> {

        @Override
        protected String doInBackground(Integer... params) {
            // 获取当前点击的位置索引
            int adapterPosition = params[0];
            // The index comes from the click listener that started the task.
            return performNetworkRequest(adapterPosition);
        }

        @Override
        protected void onPostExecute(String result) {
            // 处理返回结果
            handleNetworkResult(result);

        }
    }

    private  void handleNetworkResult(String result){};
}
