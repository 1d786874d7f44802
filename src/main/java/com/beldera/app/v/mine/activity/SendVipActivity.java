/*
 * Shows a VIP purchase screen: a member card with avatar, nickname and expiry date, a horizontal
 * list of price plans, eight perk rows and a buy button. On create it registers with EventBus,
 * reads the chat id from the launching intent, finds its views and starts a background POST that
 * loads the user and the plans. The background step fills the user fields and a new plan list, and
 * picks the first plan by default. The main-thread step then binds them to the views. The `id` and
 * `type` fields hold the chosen plan; plan taps change them, and the buy button passes them to the
 * pay dialog with the chat id. A successful `WxPayEvent` reloads the data.
 */
package com.beldera.app.v.mine.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.beldera.app.R;
import com.beldera.app.data.login.WxPayEvent;
import com.beldera.app.v.mine.adapter.PriceListAdapter;
import com.beldera.app.v.mine.fragment.ImageSliderDialogFragment;
import com.beldera.app.v.mine.fragment.SendVipPayDialogFragment;
import com.beldera.app.v.mine.model.VipCentreModel;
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

/**
 * Activity that lets the user pick a plan and open the payment dialog for the chat id it was
 * started with.
 */
public class SendVipActivity extends AppCompatActivity {
    private ImageView ivVipCentreBack;
    CircleImageView civ_vip_centre_card_avatar;
    TextView tv_vip_centre_card_name;
    TextView
             tv_vip_centre_card_time;

    private RecyclerView rvPrice;
    /**
     * Replaced with a new list by each load, so a reload never changes the list an existing
     * adapter holds.
     */
    private ArrayList<VipCentreModel> listVipCentre = new ArrayList<>();
    private PriceListAdapter adapter;
    /**
     * Id and type of the selected plan; both stay 0 until a load returns at least one plan or the
     * user taps one.
     */
    private int id;
    private int type;
    /**
     * Written on the background thread by the load and read on the main thread in
     * handleNetworkResult after the task finishes.
     */
    private String userName;
    private String userAvatar;
    private String vipEndDate;

    LinearLayout llShenfen;
    LinearLayout llChangyou;
    LinearLayout llLiaode;

    LinearLayout llKande;
    LinearLayout llTuijian;
    LinearLayout llJiemu;
    LinearLayout llGongxiang;
    LinearLayout llKefu;

    TextView tvBuyVip;
    private String chatId;  // 定义一个名为chatId的字符串类型变量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_vip);
        // Registration here is paired with the unregister in onDestroy, so payment events reach
        // only a live activity.
        EventBus.getDefault().register(this);
        // 获取传递过来的id
        Intent intent = getIntent();
        if (intent != null) {
            // The chat id comes from the "id" extra and is later handed unchanged to the pay
            // dialog.
            chatId = intent.getStringExtra("id");
            Log.d("SendVipActivity", chatId);
        }
        // initView must run first because initListener attaches listeners to the views it finds.
        initView();
        initListener();
    }

    private void initView() {

        //1.ImmersionBar的简单使用
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent) // 状态栏颜色，透明色
                .statusBarDarkFont(false) // 状态栏字体为亮色
                .init();
        ivVipCentreBack = findViewById(R.id.iv_vip_centre_back);
        civ_vip_centre_card_avatar = findViewById(R.id.civ_vip_centre_card_avatar);
        tv_vip_centre_card_name = findViewById(R.id.tv_vip_centre_card_name);
        tv_vip_centre_card_time = findViewById(R.id.tv_vip_centre_card_time);
        rvPrice = findViewById(R.id.rv_vip_centre_vip_card_price);
        // Plans scroll sideways in a single row.
        rvPrice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        llShenfen = findViewById(R.id.ll_vip_centre_shenfen);
        llChangyou = findViewById(R.id.ll_vip_centre_changyou);
        llLiaode = findViewById(R.id.ll_vip_centre_liaode);
        llKande = findViewById(R.id.ll_vip_centre_kande);
        llTuijian = findViewById(R.id.ll_vip_centre_tuijian);
        llJiemu = findViewById(R.id.ll_vip_centre_jiemu);
        llGongxiang = findViewById(R.id.ll_vip_centre_gongxiang);
        llKefu = findViewById(R.id.ll_vip_centre_kefu);
        tvBuyVip = findViewById(R.id.tv_vip_centre_buyvip);

        // Starts the first load; its result is applied on the main thread by
        // NetworkTask.onPostExecute.
        new NetworkTask().execute();
    }

    private void initListener() {
        ivVipCentreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llShenfen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each perk row opens the slider at its own index, 0 to 7, matching the order of
                // the lists built in showBottomSheet.
                showBottomSheet(0);
            }
        });
        llChangyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet(1);
            }
        });
        llLiaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet(2);
            }
        });
        llKande.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet(3);
            }
        });
        llTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet(4);
            }
        });
        llJiemu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet(5);
            }
        });
        llGongxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet(6);
            }
        });
        llKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet(7);
            }
        });
        tvBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the fields when tapped, so it sends the plan selected at that moment, or 0
                // and 0 if no plan has loaded yet.
                showCentreSheet(id, chatId, type);
            }
        });
    }

    /**
     * Builds two parallel lists of eight items, an icon and a two-line caption, in the same order
     * as the perk rows, and opens the slider dialog on page currentItem.
     */
    private void showBottomSheet(int currentItem) {
        List<Integer> imageUrls = new ArrayList<>();
        List<String> textResources = new ArrayList<>();
        imageUrls.add(R.drawable.zunguishenfen_icon);
        imageUrls.add(R.drawable.wuxianchangyou_icon);
        imageUrls.add(R.drawable.liaodegenghai_icon);
        imageUrls.add(R.drawable.kandegengduo_icon);
        imageUrls.add(R.drawable.youxiantuijian_icon);
        imageUrls.add(R.drawable.jingcaijiemu_icon);
        imageUrls.add(R.drawable.tequangongxiang_icon);
        imageUrls.add(R.drawable.zhuanshukefu_icon);
        textResources.add("尊贵身份\n交友更真诚");
        textResources.add("无限畅游\n交友更真诚");
        textResources.add("聊的更嗨\n解锁付费相册");
        textResources.add("超级曝光\n享受9倍曝光");
        textResources.add("优先推荐\n缘分极速到达");
        textResources.add("精彩节目\n免费发布");
        textResources.add("特权共享\n专属邀请码");
        textResources.add("专属客服\n安全专业服务");

        // The icon and caption at the same index describe one perk, so both lists must keep the
        // same length and order.
        ImageSliderDialogFragment dialogFragment = new ImageSliderDialogFragment(imageUrls, textResources, currentItem);
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
    }

    /**
     * Opens the payment dialog with the activity, the selected plan id and type, and the chat id.
     */
    private void showCentreSheet(int id, String chatId, int type) {
        SendVipPayDialogFragment dialogFragment = new SendVipPayDialogFragment(this, id, chatId, type);
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
    }

    /**
     * Runs on the worker thread. It returns the raw response body, or "" on a network error, a
     * non-2xx status or a JSON error. It also sets the user fields, the plan list and the default
     * selection.
     */
    private String performNetworkRequest() {
        // A new list each load: the adapter on screen keeps its own until the result is shown.
        listVipCentre = new ArrayList<>();
        OkHttpClient client = new OkHttpClient
                .Builder()
                .build();
        // 创建一个空的表单请求体
        FormBody requestBody = new FormBody
                .Builder()
                .build();
        // The body is an empty form; the only input is the token header read from SPUtils under
        // "key_token".
        Request request = new Request.Builder()
                .url("https://app1.vipserver.example//app/vip/list")
                .addHeader("token", SPUtils.getInstance().getString("key_token"))
                .post(requestBody)
                .build();
        try {
            Response response = client.newCall(request).execute();
            // A non-2xx response skips parsing and falls through to the final return "".
            if (response.isSuccessful()) {
                String string = response.body().string();
                Log.d("VipCentreActivity", string);
                JSONObject root = new JSONObject(string);
                // A body without "code" is still returned, but it changes no user field and adds
                // no plan.
                if (root.has("code")) {
                    int code = root.getInt("code");
                    if (code == 0) {
                        JSONObject data = root.getJSONObject("data");
                        JSONObject user = data.getJSONObject("user");
                        userName = user.getString("nick");
                        userAvatar = user.getString("pic");
                        vipEndDate = user.getString("vipEndDate");
                        // Each entry becomes one VipCentreModel; a missing key throws
                        // JSONException and stops the loop, leaving the plans added so far in the
                        // list.
                        JSONArray appTaskList = data.getJSONArray("list");
                        Log.d("anwahh", "list=  " + appTaskList.length());
                        for (int i = 0; i < appTaskList.length(); i++) {
                            JSONObject result = appTaskList.getJSONObject(i);

                            int id = result.getInt("id");
                            int num = result.getInt("num");
                            double price = result.getDouble("price");
                            String priceDay = result.getString("priceDay");
                            String productId = (result.getString("productId"));
                            String strKey = (result.getString("strKey"));
                            Integer type = result.getInt("type");

                            VipCentreModel appTaskList1 = new VipCentreModel(id, num, price, priceDay, productId, strKey, type);
                            listVipCentre.add(appTaskList1);
                        }
                        // Selects the first plan by default, so buying without a tap uses plan 0;
                        // for an empty list the earlier selection stays.
                        if (listVipCentre.size() > 0) {
                            SendVipActivity.this.id = listVipCentre.get(0).id;
                            SendVipActivity.this.type = listVipCentre.get(0).type;
                        }
                        Log.d("anwahh", "appTaskLis=  " + listVipCentre.size());
                    } else {
                        if (root.has("msg")) {
                            String msg = root.getString("msg");
                            Log.d("VipCentreActivity", msg);
                        }

                    }
                }
                // The body is returned for any code, including a non-zero one whose msg is only
                // logged.
                return string;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Ignores its argument and binds the fields filled by performNetworkRequest. It must run on
     * the main thread after the load, which onPostExecute ensures.
     */
    private void handleNetworkResult(String result) {
        // 在主线程中更新UI，显示结果
        Glide.with(SendVipActivity.this.getApplicationContext())
                .load(userAvatar)
                .into(civ_vip_centre_card_avatar);
        tv_vip_centre_card_name.setText(userName);
        // Only an empty string shows the not-yet-member text; any other value is shown after the
        // expiry label.
        if ("".equals(vipEndDate)) {
            tv_vip_centre_card_time.setText("暂未开通会员");
        } else {
            tv_vip_centre_card_time.setText("到期时间：" + vipEndDate);
        }
        // A tap reads the list it shows: a reload after a payment fills a new listVipCentre meanwhile.
        final ArrayList<VipCentreModel> shown = listVipCentre;
        // A new adapter is built for each load and replaces the previous one, so the earlier
        // selection highlight is not carried over.
        adapter = new PriceListAdapter(SendVipActivity.this, shown);
        rvPrice.setAdapter(adapter);
        // 设置RecyclerView的点击事件监听器
        adapter.setOnItemClickListener(new PriceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 记录选中项的id和类型
                adapter.setSelectedItem(position);
                id = shown.get(position).id;
                type = shown.get(position).type;
                Log.d("VipCentreActivity", shown.get(position).id + "  " + id + "  " + shown.get(position).type + "  " + type + "  " + shown.get(position).price);

            }
        });
    }

    // 定义一个AsyncTask用于执行网络请求
    private class NetworkTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            // 在这里执行网络请求，注意不要在主线程中执行
            return performNetworkRequest();
        }

        @Override
        protected void onPostExecute(String result) {
            // 在主线程中更新UI，显示结果
            handleNetworkResult(result);
        }
    }

    /**
     * Delivered on the main thread; only a successful payment (isResult true) triggers a reload,
     * which refreshes the expiry date and the plans.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WxPayEvent entity) {
        if (null != entity) {
            if (entity.isResult()) {
                //支付成功后刷新数据
                new NetworkTask().execute();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery so a payment result arriving after the screen closes does not start
        // a load for a destroyed activity.
        EventBus.getDefault().unregister(this);

    }
}
