/*
 * Shows the payment-method dialog for opening a VIP order on behalf of another user, identified by
 * chatId, and starts the chosen payment. The two rows set payWay and toggle their icons. The pay
 * button maps payWay to a server payType (2 for Alipay or no choice, 1 for WeChat), runs a
 * NetworkTask and dismisses the dialog. The worker posts id, type, payType and chatId; on a code 0
 * answer it launches the WeChat helper directly, or starts a thread that runs the Alipay PayTask
 * and posts its result to mHandler. handleNetworkResult reports only orders that were never
 * opened.
 */
package com.beldera.app.v.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.beldera.app.R;
import com.beldera.app.v.mine.pay.PayResult;
import com.beldera.app.v.mine.pay.WXPayUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The order (id, type) and the recipient chatId live both in fields and in the arguments bundle,
 * which is what a system-rebuilt instance reads back in onAttach.
 */
public class SendVipPayDialogFragment extends DialogFragment {
    /**
     * Used by the WeChat helper and cast to Activity by PayTask, so it must be an Activity. It is
     * still read after dismiss() by the background work.
     */
    private Context context;
    /**
     * -1 until a row is tapped. The pay button handles -1 the same way as 1 (Alipay), and 2 means
     * WeChat.
     */
    int payWay = -1;
    private int id;
    /**
     * Sent to the server as the userId form field.
     */
    String chatId;
    int type;
    /**
     * Set on the worker before the Alipay thread starts, and read inside that thread's run().
     */
    private String orderString="";
    /**
     * Stores everything in fields for immediate use and in the arguments, because only the
     * arguments survive a rebuild.
     */
    public SendVipPayDialogFragment(Context context,int id,String chatId,int type){
        this.context=context;
        this.id=id;
        this.chatId=chatId;
        this.type=type;
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("chatId", chatId);
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * Used when the system rebuilds the dialog (a rotation, a restored process): the order comes
     * from the arguments and the context is the hosting activity.
     */
    public SendVipPayDialogFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // context is null only for the no-argument constructor, so state that was passed in
        // directly is not overwritten.
        if (this.context == null) {
            this.context = context;
            id = requireArguments().getInt("id");
            // getString returns null if chatId was never put in the bundle.
            chatId = requireArguments().getString("chatId");
            type = requireArguments().getInt("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置背景透明
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        RelativeLayout rl_zfb = view.findViewById(R.id.rl_zfb);
        ImageView iv_zfb = view.findViewById(R.id.iv_zfb);
        RelativeLayout rl_wechat = view.findViewById(R.id.rl_wechat);
        ImageView iv_wechat = view.findViewById(R.id.iv_wechat);
        TextView tv_pay = view.findViewById(R.id.tv_pay);
        rl_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records Alipay and shows the choice in the icons. Only payWay affects what the
                // pay button does.
                payWay=1;
                Glide.with(getContext()).load(R.drawable.login_agree_privacy_select).into( iv_zfb);
                Glide.with(getContext()).load(R.drawable.login_agree_privacy_unselect).into( iv_wechat);
            }
        });
        rl_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay=2;
                Glide.with(getContext()).load(R.drawable.login_agree_privacy_select).into( iv_wechat);
                Glide.with(getContext()).load(R.drawable.login_agree_privacy_unselect).into( iv_zfb);
            }
        });
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("PayDialogFragment", String.valueOf(id));
                // The task argument is the payType sent to the server, the reverse of payWay. For
                // example, payWay -1 or 1 gives 2 (Alipay), and payWay 2 gives 1 (WeChat).
                if(payWay==1||payWay==-1){//支付宝支付
                    new NetworkTask().execute(2);
                    // The running task is not cancelled by dismiss(), so payment still starts
                    // after the dialog closes.
                    dismiss();
                } else if (payWay==2) {//微信支付
                    new NetworkTask().execute(1);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 设置Dialog的宽高
        int width = 900;
        // These are pixels, not dp, so the same 900 by 800 size is used on every density. They are
        // reapplied on every resume.
        int height = 800;
        getDialog().getWindow().setLayout(width, height);
        // 设置Dialog居中显示
        getDialog().getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Carries the payType into performNetworkRequest on a worker thread and passes the returned
     * string to handleNetworkResult on the main thread.
     */
    private class NetworkTask extends AsyncTask<Integer, Void, String> {
        @Override
        protected String doInBackground(Integer... params) {
            int position = params[0]; // 获取position参数
            // 在这里执行网络请求，根据position参数进行相应的处理
            return performNetworkRequest(position);
        }

        @Override
        protected void onPostExecute(String result) {
            // 处理网络请求的结果
            handleNetworkResult(result);
        }
    }

    // pos 1 为微信支付，其他为支付宝支付
    private String performNetworkRequest(int pos) {
        // The request and the SDK launch happen on the AsyncTask worker. Returns the raw body of an
        // opened order, or "" when none was opened (no network, an error status or code). Logs
        // here use the PayDialogFragment tag.
        Log.d("PayDialogFragment", String.valueOf(pos));
        // A new client is built per request. The synchronous execute() below blocks the worker
        // until the server answers or fails.
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        // Differs from the other payment dialog only in sending chatId as userId. The other fields
        // are the order and the channel.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id",String.valueOf(id))
                .addFormDataPart("payType", String.valueOf(pos))
                .addFormDataPart("type", String.valueOf(type))
                .addFormDataPart("userId",chatId)
                .build();

        // Authenticated with the stored key_token value. The same request serves both channels.
        Request request = new Request.Builder()
                .url("https://api.example//app/vip/openVip")
                .addHeader("token", SPUtils.getInstance().getString("key_token"))
                .post(requestBody)
                .build();
        // The two branches send the same request and differ only in how data is read and which SDK
        // is launched.
        if(pos==1){
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    // The body can only be read once, so it is kept for parsing, logging and the
                    // return value.
                    String responseData = response.body().string();
                    Log.d("PayDialogFragment",responseData);
                    JSONObject jsonObject = new JSONObject(responseData);
                    // Only a code 0 answer carries an order in "data"; any other code opens nothing.
                    if (jsonObject.optInt("code", -1) == 0) {
                        // getJSONObject throws when data is missing or not an object. The catch
                        // then leads to an empty return and a failure toast.
                        JSONObject dataData = jsonObject.getJSONObject("data");
                        // Each missing WeChat field becomes an empty string rather than an error,
                        // so the helper is still called.
                        String partnerId ="";
                        if (dataData.has("partnerid")) {
                            partnerId = dataData.getString("partnerid");
                        }
                        String prepayId ="";
                        if (dataData.has("prepayid")) {
                            prepayId = dataData.getString("prepayid");
                        }
                        String packageValue="";
                        if (dataData.has("packageX")) {
                            packageValue = dataData.getString("packageX");
                        }
                        String nonceStr="";
                        if (dataData.has("noncestr")) {
                            nonceStr = dataData.getString("noncestr");
                        }
                        String timeStamp="";
                        if (dataData.has("timestamp")) {
                            timeStamp = dataData.getString("timestamp");
                        }
                        String sign="";
                        if (dataData.has("sign")) {
                            sign = dataData.getString("sign");
                        }
                        WXPayUtils wxPayUtils=new WXPayUtils(context);
                        Log.d("PayDialogFragment", partnerId+"  "+prepayId+"  "+packageValue+"  "+nonceStr+"  "+timeStamp+"  "+sign);
                        // The returned values, sign included, reach the helper unchanged. The
                        // non-empty return keeps handleNetworkResult silent.
                        wxPayUtils.toWXPayNotSign(context,partnerId,prepayId,packageValue,nonceStr,timeStamp,sign);
                        return responseData;
                    }
                }
            } catch (IOException e) {
                // Network and parse errors open no order; onPostExecute reports the failure.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    String responseData = response.body().string();
                    Log.d("PayDialogFragment",responseData);
                    JSONObject jsonObject = new JSONObject(responseData);
                    if (jsonObject.optInt("code", -1) == 0) {
                        JSONObject dataData = jsonObject.getJSONObject("data");
                        if (dataData.has("orderString")) {
                            // Without orderString in data, the field keeps its earlier value
                            // (initially empty), and that value is still handed to payV2.
                            orderString= dataData.getString("orderString");
                        }
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                //构造PayTask 对象
                                PayTask alipay = new PayTask((Activity) context);
                                //调用支付接口获取支付结果
                                Map<String, String> result = alipay.payV2(orderString, true);
                                //发送交易结果到主线程
                                Message msg = new Message();
                                // mHandler ignores every code except 10001. The payV2 map rides in
                                // obj.
                                msg.what = 10001;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread alipayThread = new Thread(payRunnable);
                        alipayThread.start();
                        // The task finishes at once with the body, so this payment's outcome
                        // arrives only through mHandler.
                        return responseData;
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Returned after a non-success HTTP status, a code other than 0, or a caught exception.
        return "";
    }

    /**
     * Runs on the main thread via onPostExecute. Any non-empty result is left to the SDK path.
     */
    private void handleNetworkResult(String result) {
        // An opened order reports through the pay SDK; one that was not opened is reported here.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.toastLongMessage("支付失败");
        }
    }


    /**
     * Created with no Looper argument, so it is tied to the thread that builds the fragment,
     * normally the main thread, where its toasts are shown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10001) {
                // Safe to cast because the only 10001 sender puts the payV2 result map in obj.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                Log.e("===支付成功===", resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Log.e("===支付成功===", "==");

                    ToastUtil.toastLongMessage("支付成功");

                } else {
                    // Every status other than 9000 shows the failure toast and logs the raw
                    // result.
                    Log.e("===支付失败===", resultInfo + "==" + payResult.toString());
                    ToastUtil.toastLongMessage("支付失败");
                }
            }
        }
    };

}
