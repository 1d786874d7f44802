package com.beldera.app.data.mine

/**
 * 新手奖励和通知消息条数
 */
data class SelNoviceRewardData(
    var messageNum: Int,
    var noviceReward: Boolean,
    var noviceRewardNum: Int
) {}
