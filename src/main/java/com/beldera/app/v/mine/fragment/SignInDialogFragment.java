/*
 * Shows a grid of sign-in cells and, on a tap, posts a multipart form to the daily award endpoint
 * from a background thread. The user id and token are read from SPUtils. A reply with code 0 posts
 * a RefreshEvent named onSignInSuccess over EventBus. Whatever the outcome, a message is toasted
 * on the main thread: either the server's msg or a fixed failure text if anything threw. The
 * dialog is then dismissed if it is still attached.
 */
package com.beldera.app.v.mine.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.beldera.app.R;
import com.beldera.app.event.RefreshEvent;
import com.beldera.app.v.mine.adapter.SignInAdapter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 每日签到：签到即领取签到任务（SIGNON）的奖励，成功后通知任务页刷新
 */
public class SignInDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_in, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvSignIn = view.findViewById(R.id.rv_sign_in);
        // Seven cells per row of the grid.
        rvSignIn.setLayoutManager(new GridLayoutManager(getContext(), 7));
        rvSignIn.setAdapter(new SignInAdapter());
        // signIn makes a blocking network call, so it runs on a new thread. Each tap starts
        // another thread and sends another request.
        view.findViewById(R.id.tv_sign_in).setOnClickListener(v -> new Thread(this::signIn).start());
    }

    private void signIn() {
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", SPUtils.getInstance().getString("key_userId"))
                .addFormDataPart("typeNameEn", "SIGNON")
                .addFormDataPart("countNum", "2")
                .build();
        Request request = new Request.Builder()
                .url("https://app1.example/app/appDaily/getAwardEveryDay")
                .addHeader("token", SPUtils.getInstance().getString("key_token"))
                .post(requestBody)
                .build();
        String msg;
        // execute waits for the reply on this thread. try-with-resources closes the response even
        // when reading or parsing the body throws.
        try (Response response = new OkHttpClient.Builder().build().newCall(request).execute()) {
            JSONObject json = new JSONObject(response.body().string());
            msg = json.optString("msg");
            // A missing code reads as -1, so only an explicit 0 fires the refresh event. The
            // server's msg is still shown for any other code.
            if (json.optInt("code", -1) == 0) {
                EventBus.getDefault().post(new RefreshEvent("onSignInSuccess"));
            }
        } catch (Exception e) {
            // Any failure ends here with the fixed text, whether it comes from the network, the
            // body or the JSON.
            msg = "签到失败";
        }
        // msg is assigned in both the try and the catch, so it is copied into an effectively final
        // local that the lambda can capture.
        String text = msg;
        new Handler(Looper.getMainLooper()).post(() -> {
            ToastUtils.showShort(text);
            // The fragment may have been removed while the request ran, so isAdded guards the
            // dismiss. The state-loss variant still works after the state has been saved.
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        });
    }
}
