/*
 * Plain waiting screen that sets its layout directly and closes when cancel is tapped.
 */
package com.beldera.app.v.home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.beldera.app.R
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 专属匹配发送后的等待页
 */
class MatchRingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_ring)
        // requireViewById throws if the layout has no tv_cancel view.
        requireViewById<android.view.View>(R.id.tv_cancel).doClickDelay { finish() }
    }
}
