package com.beldera.app.event

/**
 * 刷新通知："changeNum" 个人主页计数，"onSignInSuccess" 任务完成
 */
data class RefreshEvent(val message: String)
