/*
 * Fetches one page of leader earnings; pageno is passed on unchecked.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.AmountInfo
import com.beldera.app.net.BaseResp

import java.util.ArrayList

/**
 * 获取当前经纪人收益列表
 */
suspend fun getleaderEarnings(pageno: Int): BaseResp<ArrayList<AmountInfo>> {
    return getMineService().getleaderEarnings(pageno)
}
