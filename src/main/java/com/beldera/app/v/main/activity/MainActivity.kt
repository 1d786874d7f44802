package com.beldera.app.v.main.activity

import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityMainBinding

/**
 * 主页面
 */
class MainActivity : BaseActivity<ActivityMainBinding>()
