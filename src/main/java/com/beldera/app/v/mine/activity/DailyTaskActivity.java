/*
 * Shows the user's chat-ticket count, avatar and a list of app tasks. onCreate finds the views,
 * sets the back button and starts a NetworkTask. That task POSTs to the server on a background
 * thread, parses the JSON into the activity's fields, then refreshes the views on the main thread.
 * The activity stays registered with EventBus until onDestroy, and a RefreshEvent whose message is
 * "onSignInSuccess" runs the same load again. Each load replaces the RecyclerView's adapter, so
 * the new data is not merged into the old.
 */
package com.beldera.app.v.mine.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.beldera.app.R;
import com.beldera.app.event.RefreshEvent;
import com.beldera.app.v.mine.adapter.DailyTaskAdapter;
import com.beldera.app.v.mine.model.AppTaskModel;
import com.beldera.app.v.mine.model.ChatTicketNumModel;
import com.gyf.immersionbar.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DailyTaskActivity extends AppCompatActivity {

    private ImageView ivBack;

    private CircleImageView iv_daily_task_pic;
    private TextView tv_daily_task_chatTicketNum;
    private RecyclerView rv_daily_task;
    DailyTaskAdapter adapter;
    /**
     * Both are written by performNetworkRequest and read by handleNetworkResult. They keep their
     * last parsed values, or 0 and null before the first successful parse.
     */
    public int chatTicket;
    public String userAvatar;
    /**
     * Each load leaves this list empty or holding exactly one ChatTicketNumModel that wraps all
     * parsed tasks. DailyTaskAdapter receives it as a whole.
     */
    List<ChatTicketNumModel> list=new ArrayList<>();
    List<AppTaskModel> appTaskList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_task);

        initView();
        initData();

        // The first load has already started here, and registration must be paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initView() {

        ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent)//状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();

        ivBack=findViewById(R.id.iv_back);
        iv_daily_task_pic=findViewById(R.id.iv_daily_task_pic);
        tv_daily_task_chatTicketNum=findViewById(R.id.tv_daily_task_chatTicketNum);
        rv_daily_task=findViewById(R.id.rv_daily_task);
    }

    private void initData() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // OkHttp's execute() blocks, so the request runs in doInBackground and the UI update runs
        // in onPostExecute on the main thread.
        new NetworkTask().execute();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Every other RefreshEvent message is ignored.
        if (refreshEvent.getMessage().equals("onSignInSuccess")){
            new NetworkTask().execute();
        }
    }
    /**
     * doInBackground and onPostExecute run on different threads, so the parsed data reaches the UI
     * through the activity's fields.
     */
    private class NetworkTask extends AsyncTask<Void, Void, String> {//获取聊天券数量和任务
        @Override
        protected String doInBackground(Void... voids) {
            return performNetworkRequest();
        }

        @Override
        protected void onPostExecute(String result) {
            handleNetworkResult(result);
        }
    }
    /**
     * Runs on the background thread. It fills list and appTaskList and sets chatTicket and
     * userAvatar, and handleNetworkResult later reads all of these.
     */
    private String performNetworkRequest() {
        // Both lists are new each load, so a reload does not append to the previous result and the
        // adapter on screen keeps its own list until the result is shown.
        list = new ArrayList<>();
        appTaskList = new ArrayList<>();
        // A new client is built for each request.
        OkHttpClient client = new OkHttpClient.Builder().build();

        // 构建请求体参数
        FormBody requestBody = new FormBody.Builder().build();

        // 创建POST请求对象,获取聊天券数量和任务
        Request request = new Request.Builder().url("https://api.example//app/usermessage/getChatTicketNum")
                .addHeader("token", SPUtils.getInstance().getString("key_token"))
                . post(requestBody)
                . build();

        // 发送请求并获取响应
        try {
            // This is a synchronous call that only works off the main thread, as it is here.
            Response response = client.newCall(request).execute();
            String responseData = "";
            // 处理响应结果
            if (response.isSuccessful()) {
                // A response that is not successful skips parsing, so "" is returned and both
                // lists stay empty.
                responseData = response.body().string();
                Log.d("DailyTaskActivity",responseData);

                JSONObject jsonResponse = new JSONObject(responseData);
                //判断是否有数据
                if (jsonResponse.has("code")){
                    // Only code 0 is parsed. Any other code just logs "msg" if present, leaving
                    // the lists empty.
                    int code=jsonResponse.getInt("code");
                    if (code==0){
                        JSONObject dataJsonObject=jsonResponse.getJSONObject("data");

                        // Only chatTicket has a fallback (0). If userAvatar, appTask or any task
                        // field is missing, a JSONException is thrown and caught below.
                        if (dataJsonObject.has("chatTicket")){
                            chatTicket=dataJsonObject.getInt("chatTicket");
                        }else {
                            chatTicket=0;
                        }
                        userAvatar=dataJsonObject.getString("userAvatar");

                        JSONArray appTaskJsonArray=dataJsonObject.getJSONArray("appTask");
                        Log.d("anwahh","appTaskJsonArray=  "+appTaskJsonArray.length());
                        for (int i = 0; i < appTaskJsonArray.length(); i++) {
                            JSONObject appTaskJsonObjects=appTaskJsonArray.getJSONObject(i);
                            boolean complete=appTaskJsonObjects.getBoolean("complete");
                            int diamonds= appTaskJsonObjects.getInt("diamonds");
                            // A task without "linqu" gets 1.
                            int linqu=1;
                            if (appTaskJsonObjects.has("linqu")){
                                linqu= appTaskJsonObjects.getInt("linqu");
                            }
                            String taskDesc=appTaskJsonObjects.getString("taskDesc");
                            String taskname= appTaskJsonObjects.getString("taskname");
                            String tasknameEn=appTaskJsonObjects.getString("tasknameEn");
                            int type= appTaskJsonObjects.getInt("type");
                            AppTaskModel appTaskModel=new AppTaskModel(complete,diamonds,linqu,taskDesc,taskname,tasknameEn,type);
                            appTaskList.add(appTaskModel);
                        }
                        Log.d("anwahh","appTaskLis=  "+appTaskList.size());
                        // The wrapper is added only after every task has parsed. A JSONException
                        // partway through therefore leaves list empty, even though appTaskList
                        // holds the earlier tasks.
                        ChatTicketNumModel chatTicketNumModel=new ChatTicketNumModel(chatTicket,userAvatar,appTaskList);
                        list.add(chatTicketNumModel);
                    }else {
                        if (jsonResponse.has("msg")){
                            String msg=jsonResponse.getString("msg");
                            Log.d("dailytask",msg);
                        }
                    }
                }
            }
            return responseData;
        } catch (IOException e) {
            // Network and parse errors leave the lists as far as they were filled and return "".
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void handleNetworkResult(String result) {
        // This also runs after a failed load, showing whatever the fields still hold.
        Glide.with(getApplicationContext()).load(userAvatar).into(iv_daily_task_pic);
        tv_daily_task_chatTicketNum.setText(chatTicket+"");
        adapter= new DailyTaskAdapter(getApplicationContext(),getSupportFragmentManager(),list);
        // The layout manager and a new adapter are set on every load, replacing the previous ones.
        rv_daily_task.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rv_daily_task.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This stops EventBus from delivering further RefreshEvents to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
