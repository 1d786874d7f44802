package com.beldera.app.data.mine

/**
 * 代理申请请求体：name 姓名，phone 电话，agentAreaid 代理区域id，remark 备注，status 状态
 */
data class AgencyData(
    val name: String? = null,
    val phone: String? = null,
    val agentAreaid: String? = null,
    val remark: String? = null,
    val status: String? = null,
)
