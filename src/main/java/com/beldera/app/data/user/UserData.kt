package com.beldera.app.data.user

/**
 * 用户信息（登录返回的 user 与个人信息接口共用）
 * iswanshan：2 表示资料未完善；status：1 表示已认证；isReal 真人认证：0 未认证、1 审核中、2 已通过；guanzhuState：1 表示已关注；
 * goodusercode：靓号（为空时显示 usercode）；shengao 身高，zhiyename 职业，mysign 签名，
 * xingxiang 形象照（逗号分隔），lon/lat 经纬度，birthday 生日，marriage 婚姻状况，
 * toaddress/toage/toshengao/tonianshouru 交友意向的城市、年龄、身高、年收入
 */
data class UserData(
    val id: String? = null,
    val nick: String? = null,
    val pic: String? = null,
    val sex: Int? = null,
    val age: String? = null,
    val address: String? = null,
    val iswanshan: Int? = null,
    val nearfunction: Int? = null,
    val tengxuncode: String? = null,
    val status: Int? = null,
    val isReal: String? = null,
    val usercode: String? = null,
    val goodusercode: String? = null,
    val mysign: String? = null,
    val shengao: String? = null,
    val tizhong: String? = null,
    val nianshouru: String? = null,
    val zhiyename: String? = null,
    val fansnumall: String? = null,
    val xingxiang: String? = null,
    var guanzhuState: Int? = null,
    val notDongtaiState: Int? = null,
    val lon: String? = null,
    val lat: String? = null,
    val signatureDto: SignatureDto? = null,
    val userAuthDtoList: ArrayList<UserAuthDto>? = null,
    val biaoqianList: ArrayList<String>? = null,
    val birthday: String? = null,
    val marriage: String? = null,
    val toaddress: String? = null,
    val toage: String? = null,
    val toshengao: String? = null,
    val tonianshouru: String? = null,
) {
    /**
     * 语音签名：status 为 2 表示可展示，seconds 时长（秒），voiceUrl 音频地址
     */
    data class SignatureDto(
        val status: Int? = null,
        val seconds: String? = null,
        val voiceUrl: String? = null,
    )

    /**
     * 用户的一项认证
     */
    data class UserAuthDto(
        val id: String? = null,
        val name: String? = null,
    )
}
