/*
 * Shows three follow-related lists as ViewPager pages with a SmartTabLayout header, plus a back
 * button that closes the screen. The Intent's "type" extra picks the starting page: "attention"
 * opens 0, "friends" opens 1, and "tobeattention" opens 2. Any other value stays on the first
 * page. initView must run before initData, because initData uses the views it finds.
 */
package com.beldera.app.v.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.beldera.app.R;
import com.beldera.app.v.mine.fragment.AttentionListFragment;
import com.beldera.app.v.mine.fragment.FriendsListFragment;
import com.beldera.app.v.mine.fragment.ToBeAttentionListFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class FriendsActivity extends AppCompatActivity {

    ImageView iv_friends_back;
    SmartTabLayout stl_friends_viewpagertab;
    ViewPager friends_viewpager;
    String receivedData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);

        // receivedData stays null when there is no Intent, and initData compares it with equals.
        Intent intent = getIntent();
        if (intent != null) {
            receivedData = intent.getStringExtra("type");
            Log.d("1111", receivedData);
        }

        initView();
        initData();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent)//状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();
        iv_friends_back = findViewById(R.id.iv_friends_back);
        stl_friends_viewpagertab = findViewById(R.id.stl_friends_viewpagertab);
        friends_viewpager = findViewById(R.id.friends_viewpager);
    }

    private void initData() {
        iv_friends_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The order of these add calls sets the page indices 0, 1 and 2 that the "type" checks
        // below select.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("我关注的", AttentionListFragment.class)
                .add("好友" , FriendsListFragment.class)
                .add("关注我的", ToBeAttentionListFragment.class)
                .create());
        friends_viewpager.setAdapter(adapter);
        //将ViewPager加载到TabLayout中
        stl_friends_viewpagertab.setViewPager(friends_viewpager);

        // Selecting the page after setViewPager keeps the tab header on the chosen page.
        if (receivedData.equals("attention")) {
            friends_viewpager.setCurrentItem(0);
        } else if (receivedData.equals("friends")) {
            friends_viewpager.setCurrentItem(1);
        } else if (receivedData.equals("tobeattention")) {
            friends_viewpager.setCurrentItem(2);
        }

    }
}
