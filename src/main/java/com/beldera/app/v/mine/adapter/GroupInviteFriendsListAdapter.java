/*
 * Shows a friend list (avatar, nickname, invite button) and sends one invite request per button
 * click without blocking the main thread. A click starts a NetworkTask with that row's
 * tengxuncode. Its doInBackground runs performNetworkRequest on a worker thread, which posts a
 * multipart form carrying the stored login token. Its onPostExecute then passes the returned body
 * to handleNetworkResult on the main thread. Each click builds its own task and HTTP client, so
 * requests share nothing but the list and the constructor arguments.
 */
package com.beldera.app.v.mine.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.beldera.app.R;
import com.beldera.app.data.mine.GroupInviteFriendsInfo;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists friends to invite into a family. Each row's invite button posts an invite request naming
 * that row's friend (tengxuncode); the server invites them into the inviter's family.
 */
public class GroupInviteFriendsListAdapter extends RecyclerView.Adapter<GroupInviteFriendsListAdapter.GroupInviteFriendsListViewHolder> {

    /**
     * Glide.with(context) ties the avatar loads to this context's lifecycle.
     */
    private Context context;
    private List<GroupInviteFriendsInfo> list;
    private String familyId;

    public GroupInviteFriendsListAdapter(Context context, List<GroupInviteFriendsInfo> list, String familyId) {
        this.context = context;
        this.list = list;
        this.familyId = familyId;
    }

    @NonNull
    @Override
    public GroupInviteFriendsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_group_invitefriends_item, parent, false);
        return new GroupInviteFriendsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GroupInviteFriendsListViewHolder holder, final int position) {
        Glide.with(context).load(list.get(position).getPic()).into(holder.civ_groupinvitefriends_avatar);
        // Concatenating with "" turns a null nickname into the text "null" instead of throwing.
        holder.tv_groupinvitefriends_nickname.setText("" + list.get(position).getNick());

        // Each click starts a new task, naming this row's friend.
        holder.tv_groupinvitefriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An AsyncTask can be executed only once, and running the same instance again
                // throws IllegalStateException, so each click needs a new task.
                NetworkTask task = new NetworkTask();
                task.execute(list.get(position).getTengxuncode());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class GroupInviteFriendsListViewHolder extends RecyclerView.ViewHolder {

        CircleImageView civ_groupinvitefriends_avatar;
        TextView tv_groupinvitefriends_nickname;
        BLTextView tv_groupinvitefriends;

        GroupInviteFriendsListViewHolder(View itemView) {
            super(itemView);
            civ_groupinvitefriends_avatar = itemView.findViewById(R.id.civ_groupinvitefriends_avatar);
            tv_groupinvitefriends_nickname = itemView.findViewById(R.id.tv_groupinvitefriends_nickname);
            tv_groupinvitefriends = itemView.findViewById(R.id.tvInvite);
        }
    }

    /**
     * The parameter type is Integer because the code is sent as a form field built from an int;
     * the result is the response body or "".
     */
    private class NetworkTask extends AsyncTask<Integer, Void, String> {
        @Override
        protected String doInBackground(Integer... tengxunCodes) {
            // Only the first argument is read; execute is called with exactly one code per click.
            return performNetworkRequest(tengxunCodes[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // onPostExecute runs on the main thread, so handleNetworkResult may touch views.
            handleNetworkResult(result);
        }
    }

    /**
     * Blocking call, so it must not run on the main thread. Returns the raw body on an HTTP
     * success, whatever the "code" field says. Returns "" for a non-2xx status, a network error or
     * an unreadable body.
     */
    private String performNetworkRequest(int tengxunCode) {
        // A new client with default settings is built for every request, so no connection pool is
        // shared between clicks.
        OkHttpClient client = new OkHttpClient.Builder().build();
        // The form has a single field holding the code as decimal text; for example, 12345 is sent
        // as "12345".
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("tengxunCode", String.valueOf(tengxunCode))
                .build();
        // The token is read from preferences at request time, so a token saved after the adapter
        // was created is still sent.
        Request request = new Request.Builder()
                .url("https://app1.example/app/family/sendInviteTeam")
                .addHeader("token", SPUtils.getInstance().getString("key_token"))
                .post(requestBody)
                .build();

        // try-with-resources closes the response and releases its connection on every path,
        // including the return from inside the block.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                // string() consumes the body stream, so the text is kept in one variable and used
                // both for parsing and for the return value.
                String responseBody = response.body().string();
                JSONObject jsonObject = new JSONObject(responseBody);

                if (jsonObject.has("code")) {
                    // getInt throws JSONException if "code" is not numeric, and that path ends in
                    // "".
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // When code is 0, a "data" field that is missing or is not an array throws
                        // JSONException, so that success reply returns "" instead of the body.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                    } else {
                        // A non-zero code is only logged with its msg when one is present; the
                        // body is still returned, so error replies reach onPostExecute too.
                        if (jsonObject.has("msg")) {
                            String msg = jsonObject.getString("msg");
                            Log.d("GroupInviteFriendsList", msg);
                        }
                    }
                }
                // This is also reached when "code" is absent; for example, a reply of {} comes
                // back unchanged.
                return responseBody;
            }
        } catch (IOException e) {
            // IO and JSON errors end like a non-2xx status, with "", so onPostExecute still runs.
            return "";
        } catch (JSONException e) {
            return "";
        }
        // Reached when isSuccessful is false; for example, a 401 or 500 status returns "".
        return "";
    }

    private void handleNetworkResult(String result) {

    }
}
