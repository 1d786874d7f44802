/*
 * Shows a VIP membership screen, with a user card, a horizontal list of price plans and eight perk
 * rows. It binds the views, then a background task posts the stored token to the VIP list
 * endpoint. The task stores the user's nick, avatar, end date and the parsed plans in fields, and
 * the main thread then paints them. The first plan is preselected. A tap on a plan replaces the
 * chosen id and type, and the buy button hands them to the pay dialog. Each successful WxPayEvent
 * received through EventBus reruns the same load.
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
import com.beldera.app.v.message.activity.WebActivity;
import com.beldera.app.v.mine.adapter.PriceListAdapter;
import com.beldera.app.v.mine.fragment.ImageSliderDialogFragment;
import com.beldera.app.v.mine.fragment.PayDialogFragment;
import com.beldera.app.v.mine.model.VipCentreModel;
import com.gyf.immersionbar.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VipCentreActivity extends AppCompatActivity {

    private ImageView ivVipCentreBack;
    CircleImageView civ_vip_centre_card_avatar;
    TextView tv_vip_centre_card_name,tv_vip_centre_card_time;
    private RecyclerView rvPrice;
    private PriceListAdapter adapter;
    /**
     * Written on the background thread by performNetworkRequest and read on the main thread by
     * handleNetworkResult, which captures the instance it is given.
     */
    private ArrayList<VipCentreModel> listVipCentre=new ArrayList<>();
    /**
     * Plan to buy, together with type below. A load that yields at least one plan sets them to its
     * first plan, and a tap sets them to the tapped plan. They stay 0 until such a load finishes.
     */
    private int id;
    private int type;
    private TextView tv_agreement;
    /**
     * userName, vipEndDate and userAvatar are assigned only when a response has code 0 and a user
     * object. Otherwise they keep the values from the previous load, or null before any.
     */
    private String userName;
    private String vipEndDate;
    private String userAvatar;
    LinearLayout llShenfen,llChangyou,llLiaode,llKande,llTuijian,llJiemu,llGongxiang,llKefu;
    TextView tvBuyVip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_centre);
        // Registration lets onMessageEvent receive pay results; it is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);

        // initView starts the load before initListener runs, so an early buy tap sends the default
        // id and type of 0.
        initView();
        initListener();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent) // 设置状态栏为透明
                .statusBarDarkFont(false) // 设置为 true 以使用深色状态栏文字
                .init();

        ivVipCentreBack = findViewById(R.id.iv_vip_centre_back);
        civ_vip_centre_card_avatar = findViewById(R.id.civ_vip_centre_card_avatar);
        tv_vip_centre_card_name = findViewById(R.id.tv_vip_centre_card_name);
        tv_vip_centre_card_time=findViewById(R.id.tv_vip_centre_card_time);
        rvPrice = findViewById(R.id.rv_vip_centre_vip_card_price);
        // Horizontal so the plan cards scroll sideways.
        rvPrice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        llShenfen = findViewById(R.id.ll_vip_centre_shenfen);
        llChangyou = findViewById(R.id.ll_vip_centre_changyou);
        llLiaode = findViewById(R.id.ll_vip_centre_liaode);
        llKande = findViewById(R.id.ll_vip_centre_kande);
        llTuijian = findViewById(R.id.ll_vip_centre_tuijian);
        llJiemu = findViewById(R.id.ll_vip_centre_jiemu);
        llGongxiang = findViewById(R.id.ll_vip_centre_gongxiang);
        llKefu = findViewById(R.id.ll_vip_centre_kefu);
        tvBuyVip = findViewById(R.id.tv_vip_centre_buyvip);
        tv_agreement=findViewById(R.id.tv_agreement);

        // Runs the request off the main thread; the fields it fills are applied in onPostExecute.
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
                // The indexes 0 to 7 follow the order of the icon and caption lists built in
                // showBottomSheet.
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
                // Sends whatever plan id and type are current at the moment of the tap.
                showCentreSheet(id,type);
            }
        });
        tv_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VipCentreActivity.this, WebActivity.class);
                intent.putExtra("title", "会员购买协议");
                intent.putExtra("url", "http://app4.vipservice.example/privacyAgreement.html");
                startActivity(intent);
            }
        });
    }

    /**
     * Rebuilds two parallel eight-entry lists on each tap, in the same order as the perk rows. For
     * example, position 3 from the kande row opens the slider at the fourth icon with the 超级曝光
     * caption.
     */
    private void showBottomSheet(int position) {
        List<Integer> dataIconList = new ArrayList<>();
        List<String> dataContentList = new ArrayList<>();
        dataIconList.add(R.drawable.zunguishenfen_icon);
        dataIconList.add(R.drawable.wuxianchangyou_icon);
        dataIconList.add(R.drawable.liaodegenghai_icon);
        dataIconList.add(R.drawable.kandegengduo_icon);
        dataIconList.add(R.drawable.youxiantuijian_icon);
        dataIconList.add(R.drawable.jingcaijiemu_icon);
        dataIconList.add(R.drawable.tequangongxiang_icon);
        dataIconList.add(R.drawable.zhuanshukefu_icon);
        dataContentList.add("尊贵身份\n交友更真诚");
        dataContentList.add("无限畅游\n交友更真诚");
        dataContentList.add("聊的更嗨\n解锁付费相册");
        dataContentList.add("超级曝光\n享受9倍曝光");
        dataContentList.add("优先推荐\n缘分极速到达");
        dataContentList.add("精彩节目\n免费发布");
        dataContentList.add("特权共享\n专属邀请码");
        dataContentList.add("专属客服\n安全专业服务");

        ImageSliderDialogFragment dialog = new ImageSliderDialogFragment(dataIconList,dataContentList,position);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * The parameters shadow the fields; callers pass the fields' current values.
     */
    private void showCentreSheet(int buy_id,int type) {
        PayDialogFragment dialog = new PayDialogFragment(VipCentreActivity.this,buy_id,type);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }
    /**
     * doInBackground returns the raw body, and onPostExecute hands it on. handleNetworkResult
     * itself paints from the fields filled during the request.
     */
    private class NetworkTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            return performNetworkRequest();
        }

        @Override
        protected void onPostExecute(String result) {
            handleNetworkResult(result);
        }
    }

    private String performNetworkRequest() {
        // A new list each load, so a reload after payment replaces the plans instead of appending a
        // second copy, and the adapter on screen keeps its own list until the result is shown.
        listVipCentre = new ArrayList<>();
        // A new client is built for every load.
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        // The form has no fields; the only thing the POST sends is the token header.
        FormBody.Builder builder = new FormBody.Builder();
        RequestBody requestBody = builder.build();
        // 创建一个Request
        final Request request = new Request.Builder()
                .url("https://app1.vipservice.example//app/vip/list")
                .addHeader("token", SPUtils.getInstance().getString("key_token"))
                .post(requestBody)
                .build();
        // 执行请求
        try {
            // Stays empty when the HTTP status is not successful, so that case returns "" just
            // like an IOException.
            String resultResponse = "";

            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                // string() reads the whole body and closes it.
                resultResponse = response.body().string();
                Log.d("VipCentreActivity", resultResponse);
                JSONObject jsonObject;
                try {
                    jsonObject=new JSONObject(resultResponse);
                    // Fields change only when code is 0 and data holds a user. A missing code
                    // leaves everything as it was, and any other code just logs msg.
                    if (jsonObject.has("code")) {
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            if (jsonData.has("user")) {
                                JSONObject jsonUser = jsonData.getJSONObject("user");
                                userName =  jsonUser.getString("nick");
                                userAvatar =  jsonUser.getString("pic");
                                vipEndDate =  jsonUser.getString("vipEndDate");
                                // A missing list, or a missing key in an entry, throws
                                // JSONException. The user fields set above are then kept, along
                                // with any plans already parsed.
                                JSONArray listArray = jsonData.getJSONArray("list");
                                Log.d("anwahh", "list=  " + listArray.length());
                                for (int i = 0; i < listArray.length(); i++) {
                                    JSONObject jsonDataList = listArray.getJSONObject(i);

                                    // This id and the type below are loop locals that shadow the
                                    // fields; the fields are assigned after the loop.
                                    int id = jsonDataList.getInt("id");
                                    int num = jsonDataList.getInt("num");
                                    double price = jsonDataList.getDouble("price");
                                    String priceDay = jsonDataList.getString("priceDay");
                                    String productId = jsonDataList.getString("productId");
                                    String strKey = jsonDataList.getString("strKey");
                                    Integer type = jsonDataList.getInt("type");
                                    VipCentreModel appTask = new VipCentreModel(id,num,price,priceDay,productId,strKey,type);

                                    listVipCentre.add(appTask);
                                }
                                // Preselects the first plan. For example, plans with ids 5 then 7
                                // leave id at 5 and type at that plan's type. An empty list keeps
                                // the previous id and type.
                                if (listVipCentre.size()>0){
                                    id=listVipCentre.get(0).id;
                                    type=listVipCentre.get(0).type;
                                }
                                Log.d("anwahh", "appTaskLis=  " + listVipCentre.size());
                            } else {
                                // Reached when data has no user object.
                                if (jsonObject.has("msg")) {
                                    String msg = jsonObject.getString("msg");
                                    Log.d("VipCentreActivity", msg);
                                }
                            }
                        } else {
                            if (jsonObject.has("msg")) {
                                String msg = jsonObject.getString("msg");
                                Log.d("VipCentreActivity", msg);
                            }
                        }
                    }

                } catch (JSONException e) {
                    // A parse failure is only logged, and the raw body is still returned.
                    e.printStackTrace();
                }
            }
            return resultResponse;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }


    }

    /**
     * Runs on the main thread after the request. The result argument is not read; the card and
     * list come from the fields.
     */
    private void handleNetworkResult(String result) {
        // 在主线程中处理网络请求的结果
        Glide.with(getApplicationContext()).load(userAvatar).into(civ_vip_centre_card_avatar);
        tv_vip_centre_card_name.setText(userName);
        // An empty end date is shown as not yet subscribed; any other value is shown after the
        // expiry label.
        if ("".equals(vipEndDate)){
            tv_vip_centre_card_time.setText("暂未开通会员");
        }else {
            tv_vip_centre_card_time.setText("到期时间："+vipEndDate);
        }

        // A new adapter is built on every load, so its highlight starts over while id and type
        // point back at the first plan.
        // A tap reads the list it shows: a reload after a payment fills a new listVipCentre meanwhile.
        final ArrayList<VipCentreModel> shown = listVipCentre;
        adapter = new PriceListAdapter(VipCentreActivity.this, shown);
        rvPrice.setAdapter(adapter);
        adapter.setOnItemClickListener(new PriceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Moves the adapter's highlight to the tapped card.
                adapter.setSelectedItem(position);
                // Stores the tapped plan for the buy button. For example, tapping position 1 of
                // plans 5 and 7 sets id to 7.
                id=shown.get(position).id;
                type=shown.get(position).type;
                Log.d("VipCentreActivity",shown.get(position).id+"  "+ id+"  "+ shown.get(position).type+"  "+ type+"  "+ shown.get(position).price);
            }
        });
    }


    // 支付成功后重新加载会员信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WxPayEvent info) {
        // Null events and failed payments are ignored, and only a successful result reloads.
        if (info!=null){
            if (info.isResult()){
                // A fresh task is needed because an AsyncTask instance can execute only once.
                new NetworkTask().execute();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering pay events to this destroyed activity.
        EventBus.getDefault().unregister(this);

    }
}
