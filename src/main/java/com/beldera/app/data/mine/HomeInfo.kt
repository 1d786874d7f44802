package com.beldera.app.data.mine

import java.io.Serializable

/**
 * 个人主页信息：好友数、被关注数、我关注数、访客数
 */
data class HomeInfo(
    val followMe: Int,
    val friendNum: Int,
    val isCityAgent: Int,
    val myConcern: Int,
    val visitorNum: Int, val loginname: String
) : Serializable {}
