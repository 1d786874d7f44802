/*
 * Exposes the account, settings, guild, wallet, profile and social-list endpoints of mineService
 * as suspend functions. Each one hands a single service call to the inherited request and returns
 * the Flow of BaseResp it builds. No method keeps state of its own; the only shared piece is the
 * apiService getter, so calls may come in any order and each builds an independent flow. The
 * service is touched only inside the lambda given to request, so request decides when that call
 * runs. Image uploads first turn local path strings into parts through the inherited imageParts.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.live.LiveStartInfo
import com.beldera.app.data.mine.AgencyData
import com.beldera.app.data.mine.AgentEveryBodyTotalInfo
import com.beldera.app.data.mine.AgentInfo
import com.beldera.app.data.mine.AmountInfo
import com.beldera.app.data.mine.AuthorityInfo
import com.beldera.app.data.mine.BlockListInfo
import com.beldera.app.data.mine.CreateFamilyInfo
import com.beldera.app.data.mine.DeductionSettingList
import com.beldera.app.data.mine.FamilyAuditListInfo
import com.beldera.app.data.mine.FamilyDetailsInfo
import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.data.mine.FamilyMemberIdentityNameListInfo
import com.beldera.app.data.mine.GroupInviteFriendsInfo
import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.data.mine.HomeInfo
import com.beldera.app.data.mine.HtmlTextInfo
import com.beldera.app.data.mine.MyPrivacyInfo
import com.beldera.app.data.mine.PersonalizeRecommendData
import com.beldera.app.data.mine.PriceSettingInfo
import com.beldera.app.data.mine.PrivacySettingInfo
import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.data.mine.ProfessionListInfo
import com.beldera.app.data.mine.RandomSignatureVoiceInfo
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.data.mine.RechargePayInfo
import com.beldera.app.data.mine.RechargeRecordListInfo
import com.beldera.app.data.mine.SelNoviceRewardData
import com.beldera.app.data.mine.StatisticsListInfo
import com.beldera.app.data.mine.TagListInfo
import com.beldera.app.data.mine.UploadImageInfo
import com.beldera.app.data.mine.UserFreeDeductionSettingInfo
import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.data.mine.VisitorInfo
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.data.mine.WithDrawMoneyInfo
import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.mine.model.AgentImgModel
import com.beldera.app.v.mine.model.AttentionModel

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow


/**
 * Each method passes request one of three flag forms: true, false, or nothing, which uses
 * request's default. Changing a method's flag changes only how request treats that one call.
 * Result types are spelled out per method, so a change to any data class surfaces here as a type
 * mismatch.
 */
class MineManager : BaseReqManager() {
    /**
     * Because this is a getter rather than a stored value, every call reads mineService from
     * BaseReqManager again. If the base class replaces that instance, later calls here follow it
     * with no cached copy.
     */
    private val apiService get() = mineService

    //音视频价格设置信息
    suspend fun getPriceSettingInfo(): Flow<BaseResp<PriceSettingInfo>> {
        // This read passes true, while the deduction and user-setting reads just below pass false.
        return request(true) { apiService.getPriceSettingInfo() }
    }

    //用户免费抵扣
    suspend fun getUserFreeDeductionSetting(): Flow<BaseResp<UserFreeDeductionSettingInfo>> {
        return request(false) { apiService.getUserFreeDeductionSetting() }
    }

    //用户设置
    suspend fun getUserSetting(userId: String): Flow<BaseResp<String>> {
        // userId is forwarded as a plain String with no null or blank check, and the reply body is
        // typed String rather than a data class.
        return request(false) { apiService.getUserSetting(userId) }
    }

    //扣费设置列表
    suspend fun getFeeDeductionSetting(): Flow<BaseResp<ArrayList<DeductionSettingList>>> {
        // Every list result in this class uses the mutable java.util.ArrayList imported above, not
        // Kotlin's read-only List.
        return request(false) { apiService.getFeeDeductionSetting() }
    }

    //更新价格状态
    suspend fun getUpdatePriceStatus(param: HashMapNonNull): Flow<BaseResp<String>> {
        // The caller builds the HashMapNonNull and it is forwarded unchanged. This method adds no
        // field names of its own; the same holds for every map-taking method below.
        return request(false) { apiService.getUpdatePriceStatus(param) }
    }

    //更新私聊目标钻石数接口
    suspend fun getUpdateDiamondsNeeds(
        messagePrice: String,
        voiceStatus: String,
        voicePrice: String,
        videoStatus: String,
        videoPrice: String
    ): Flow<BaseResp<String>> {
        return request(false) {
            // Unlike the map-based updates, these five values go to the service as separate String
            // arguments in a fixed order: message price, voice status, voice price, video status,
            // video price. All five share one type, so the compiler cannot catch two swapped
            // arguments.
            apiService.getUpdateDiamondsNeeds(
                messagePrice,
                voiceStatus,
                voicePrice,
                videoStatus,
                videoPrice
            )
        }
    }

    //更新私聊价格
    suspend fun getUpdatePrice(param: HashMapNonNull): Flow<BaseResp<String>> {
        // This has the same map-in, String-out shape as getUpdatePriceStatus, but it passes true
        // to request where that method passes false.
        return request(true) { apiService.getUpdatePrice(param) }
    }

    //获取html文本内容
    suspend fun getHtmlText(url: String): Flow<BaseResp<HtmlTextInfo>> {
        // The caller supplies the url, so one method can fetch any page it names; the reply is
        // wrapped in HtmlTextInfo.
        return request(false) { apiService.getHtmlText(url) }
    }

    //修改密码
    suspend fun changePsw(param: HashMapNonNull): Flow<BaseResp<String>> {
        // The password values travel inside the caller's map and are forwarded exactly as given.
        return request(true) { apiService.changePsw(param) }
    }

    //获取提现设置
    suspend fun getWithdrawSetting(): Flow<BaseResp<WithdrawSettingInfo>> {
        return request(true) { apiService.getWithdrawSetting() }
    }

    //提现设置
    suspend fun updateWithdrawSetting(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.updateWithdrawSetting(param) }
    }

    //注销账号
    suspend fun destroyAccount(): Flow<BaseResp<String>> {
        return request(true) { apiService.destroyAccount() }
    }

    //黑名单列表
    suspend fun getBlockList(param: HashMapNonNull): Flow<BaseResp<ArrayList<BlockListInfo>>> {
        // Any paging or filter values ride in the map. Each call returns a single ArrayList, so a
        // caller that pages has to merge the results itself.
        return request(false) { apiService.getBlockList(param) }
    }

    //隐私设置信息
    suspend fun getPrivacySetting(): Flow<BaseResp<PrivacySettingInfo>> {
        return request(false) { apiService.getPrivacySetting() }
    }

    //更新隐私设置
    suspend fun updatePrivacySetting(param: HashMapNonNull): Flow<BaseResp<PrivacySettingInfo>> {
        // The reply is a PrivacySettingInfo rather than a String, so a caller can refresh from it
        // without calling getPrivacySetting again.
        return request(true) { apiService.updatePrivacySetting(param) }
    }

    //更新位置隐私设置
    suspend fun updateLocationPrivacySetting(param: HashMapNonNull): Flow<BaseResp<PrivacySettingInfo>> {
        // It shares the PrivacySettingInfo result type with updatePrivacySetting, so one handler
        // can take either reply.
        return request(true) { apiService.updateLocationPrivacySetting(param) }
    }

    //修改附近设置
    suspend fun updateNearlySetting(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.updateNearlySetting(param) }
    }

    //问题反馈列表
    suspend fun getProblemList(param: HashMapNonNull): Flow<BaseResp<ArrayList<ProblemInfo>>> {
        return request(true) { apiService.getProblemList(param) }
    }

    //意见反馈
    suspend fun feedback(param: HashMapNonNull, image: ArrayList<String>): Flow<BaseResp<String>> {
        // This is the only method that hands imageParts both the path list and the parameter map.
        // Their combined result is the service's sole argument, so text fields and pictures go in
        // one request.
        return request(true) { apiService.feedback(imageParts(image, param)) }
    }

    //检查app版本
    suspend fun getAppVersion(param: HashMapNonNull): Flow<BaseResp<VersionInfo>> {
        return request(true) { apiService.getAppVersion(param) }
    }

    //本地公会列表
    suspend fun getLocalFamilyList(param: HashMapNonNull): Flow<BaseResp<ArrayList<FamilyListInfo>>> {
        return request(false) { apiService.getLocalFamilyList(param) }
    }

    //已经加入的公会列表
    suspend fun getMyFamilyList(param: HashMapNonNull): Flow<BaseResp<FamilyListInfo>> {
        // The result is a single FamilyListInfo, not the ArrayList that getLocalFamilyList
        // returns, so the two replies cannot be handled the same way.
        return request(false) { apiService.getMyFamilyList(param) }
    }

    //创建公会
    suspend fun createFamily(param: HashMapNonNull): Flow<BaseResp<CreateFamilyInfo>> {
        return request(true) { apiService.createFamily(param) }
    }

    //上传图片
    suspend fun uploadImage(image: String?): Flow<BaseResp<ArrayList<UploadImageInfo>>> {
        // listOf(image) wraps the one nullable path in a one-element list. A null path therefore
        // reaches imageParts as a list of size one, not an empty list, and imageParts alone
        // decides what happens to that entry.
        return request(true) { apiService.uploadImage(imageParts(listOf(image))) }
    }

    //公会详情
    suspend fun getFamilyDetails(param: HashMapNonNull): Flow<BaseResp<FamilyDetailsInfo>> {
        return request(true) { apiService.getFamilyDetails(param) }
    }

    //公会提交审核申请
    suspend fun applyAddFamily(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.applyAddFamily(param) }
    }

    //公会每日基础打卡签到
    suspend fun signFamily(): Flow<BaseResp<String>> {
        // Nothing is sent with this call; the reply is typed String.
        return request(true) { apiService.signFamily() }
    }

    //修改公会封面图
    suspend fun uploadFamilyPic(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadFamilyPic(param) }
    }

    //修改公会公告
    suspend fun uploadFamilyNotice(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadFamilyNotice(param) }
    }

    //修改公会名称
    suspend fun uploadFamilyName(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadFamilyName(param) }
    }

    //公会审核列表
    suspend fun getFamilyAuditList(): Flow<BaseResp<ArrayList<FamilyAuditListInfo>>> {
        // No paging argument is passed, unlike the page-numbered lists further down.
        return request(false) { apiService.getFamilyAuditList() }
    }

    //公会审核操作
    suspend fun operationFamilyAudit(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.operationFamilyAudit(param) }
    }

    //可设置公会成员身份
    suspend fun getFamilyMemberIdentityNameList(): Flow<BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>>> {
        return request(false) { apiService.getFamilyMemberIdentityNameList() }
    }

    //公会角色成员设置
    suspend fun setFamilyMemberIdentity(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.setFamilyMemberIdentity(param) }
    }

    //踢出公会成员
    suspend fun kickOutFamilyMember(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.kickOutFamilyMember(param) }
    }

    //关闭公会
    suspend fun closeFamily(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.closeFamily(param) }
    }

    //退出公会
    suspend fun quiteFamily(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.quiteFamily(param) }
    }

    //获取认证列表
    suspend fun getAuthenticationList(): Flow<BaseResp<AuthorityInfo>> {
        // This is a read, yet its reply is a single AuthorityInfo rather than an ArrayList.
        return request(false) { apiService.getAuthenticationList() }
    }

    //申请以及修改认证
    suspend fun getAuthenticationName(
        url: String,
        param: HashMapNonNull
    ): Flow<BaseResp<String>> {
        // Both the target url and the map come from the caller, so this single method can reach
        // several endpoints. Which one is chosen is decided outside this class.
        return request(true) { apiService.getAuthenticationName(url, param) }
    }

    //取一个个性签名语音提示
    suspend fun getRandomSignatureVoiceText(): Flow<BaseResp<RandomSignatureVoiceInfo>> {
        return request(true) { apiService.getRandomSignatureVoiceText() }
    }

    //修改个人信息头像
    suspend fun uploadLoginUserAvatar(
        image: String?
    ): Flow<BaseResp<String>> {
        // It uses the same single-path wrapping as uploadImage, but the reply is a String instead
        // of an ArrayList of UploadImageInfo.
        return request(true) { apiService.uploadLoginUserAvatar(imageParts(listOf(image))) }
    }

    //修改个人信息可视化图片接口
    suspend fun uploadLoginUserVisualizeImage(
        image: ArrayList<String>
    ): Flow<BaseResp<String>> {
        // The whole list goes to imageParts. An empty list still triggers the service call,
        // carrying whatever imageParts builds from no paths.
        return request(true) { apiService.uploadLoginUserVisualizeImage(imageParts(image)) }
    }

    //删除个人信息可视化图片接口
    suspend fun deleteLoginUserVisualizeImage(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.deleteLoginUserVisualizeImage(param) }
    }

    //修改个人信息昵称接口
    suspend fun uploadLoginUserNick(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserNick(param) }
    }

    //修改个人信息签名接口
    suspend fun uploadLoginUserSign(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserSign(param) }
    }

    //修改个人信息性别接口
    suspend fun uploadLoginUserSex(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserSex(param) }
    }

    //修改个人信息用户生日接口
    suspend fun uploadLoginUserBirthday(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserBirthday(param) }
    }

    //取身高列表
    suspend fun getHeightList(): Flow<BaseResp<ArrayList<HeightListInfo>>> {
        // This calls request without a flag, so it relies on the default value. The weight,
        // profession, income and tag lookups do the same; they are the only five calls in the
        // class that leave the flag out.
        return request { apiService.getHeightList() }
    }

    //修改个人信息身高接口
    suspend fun uploadLoginUserHeight(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserHeight(param) }
    }

    //取体重列表
    suspend fun getWeightList(): Flow<BaseResp<ArrayList<HeightListInfo>>> {
        // Weight options reuse HeightListInfo as their element type, and so do the income options
        // below. A change to that class therefore affects all three lists.
        return request { apiService.getWeightList() }
    }

    //修改个人信息体重接口
    suspend fun uploadLoginUserWeight(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserWeight(param) }
    }

    //取职业列表
    suspend fun getProfessionList(): Flow<BaseResp<ArrayList<ProfessionListInfo>>> {
        return request { apiService.getProfessionList() }
    }

    //修改个人信息用户职业接口
    suspend fun uploadLoginUserProfession(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserProfession(param) }
    }

    //取收入列表
    suspend fun getIncomeList(): Flow<BaseResp<ArrayList<HeightListInfo>>> {
        return request { apiService.getIncomeList() }
    }

    //修改个人信息收入接口
    suspend fun uploadLoginUserIncome(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserIncome(param) }
    }

    //修改个人信息地址接口
    suspend fun uploadLoginUserAddress(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserAddress(param) }
    }

    //标签列表
    suspend fun getTagList(): Flow<BaseResp<TagListInfo>> {
        // Unlike the other option lookups, tags arrive as one TagListInfo, not as an ArrayList.
        return request { apiService.getTagList() }
    }

    //修改标签
    suspend fun uploadLoginUserTag(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserTag(param) }
    }

    //充值列表
    suspend fun getRechargeList(): Flow<BaseResp<RechargeInfo>> {
        // This fetch of recharge options passes true and returns one RechargeInfo; the order
        // itself is created separately by rechargePay.
        return request(true) { apiService.getRechargeList() }
    }

    //充值创建订单
    suspend fun rechargePay(
        url: String,
        param: HashMapNonNull
    ): Flow<BaseResp<RechargePayInfo>> {
        // As with getAuthenticationName, the caller supplies the url, so the payment route is
        // chosen outside this class. The reply is typed RechargePayInfo.
        return request(true) { apiService.rechargePay(url, param) }
    }

    //上传定位
    suspend fun uploadLocation(param: HashMapNonNull): Flow<BaseResp<String>> {
        // It passes false, as the list reads around it do, even though it sends data.
        return request(false) { apiService.uploadLocation(param) }
    }

    //访客列表
    suspend fun getVisitorList(param: HashMapNonNull): Flow<BaseResp<VisitorInfo>> {
        return request(false) { apiService.getVisitorList(param) }
    }

    //充值记录列表
    suspend fun getRechargeRecordList(param: HashMapNonNull): Flow<BaseResp<ArrayList<RechargeRecordListInfo>>> {
        return request(false) { apiService.getRechargeRecordList(param) }
    }

    //用户钱包信息
    suspend fun getWalletData(): Flow<BaseResp<WalletInfo>> {
        // getWalletData and getWithdrawList both return WalletInfo with true, so one consumer can
        // take either result.
        return request(true) { apiService.getWalletData() }
    }

    //提现列表
    suspend fun getWithdrawList(): Flow<BaseResp<WalletInfo>> {
        return request(true) { apiService.getWithdrawList() }
    }

    //申请提现
    suspend fun applyWithdraw(param: HashMapNonNull): Flow<BaseResp<WithDrawMoneyInfo>> {
        // The withdrawal details come in the map, and the reply is typed WithDrawMoneyInfo instead
        // of a String.
        return request(true) { apiService.applyWithdraw(param) }
    }

    //修改个人信息用户婚姻接口
    suspend fun uploadLoginUserMarry(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserMarry(param) }
    }

    //修改个人信息期望收入接口
    suspend fun uploadLoginUserFriendsIncome(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserFriendsIncome(param) }
    }

    //修改个人信息期望身高接口
    suspend fun uploadLoginUserFriendsHeight(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserFriendsHeight(param) }
    }

    //修改个人信息期望城市接口
    suspend fun uploadLoginUserFriendsCity(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserFriendsCity(param) }
    }

    //修改个人信息期望年龄接口
    suspend fun uploadLoginUserFriendsAge(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.uploadLoginUserFriendsAge(param) }
    }

    //开启公会语聊房
    suspend fun startFamilyVoiceLive(param: HashMapNonNull): Flow<BaseResp<LiveStartInfo>> {
        // Its result type, LiveStartInfo, is the one result type imported from the live data
        // package rather than the mine package.
        return request(true) { apiService.startFamilyVoiceLive(param) }
    }

    //个性化推荐修改
    suspend fun updatePersonalizedRecommendSetting(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { apiService.updatePersonalizedRecommendSetting(param) }
    }

    //个性化推荐接口
    suspend fun getPersonalizedRecommendSetting(): Flow<BaseResp<PersonalizeRecommendData>> {
        // This read passes true, while most other setting reads pass false.
        return request(true) { apiService.getPersonalizedRecommendSetting() }
    }

    //主页信息接口
    suspend fun getHomeInfoData(): Flow<BaseResp<HomeInfo>> {
        return request(true) { apiService.getHomeInfoData() }
    }

    //提交代理
    suspend fun submitAgen(param: AgencyData): Flow<BaseResp<String>> {
        // This is the only method that takes a typed AgencyData object instead of a
        // HashMapNonNull, and it hands that object straight to the service.
        return request(true) { apiService.submitAgen(param) }
    }

    //获取收入合计列表
    suspend fun getStatisticsList(type: Int): Flow<BaseResp<StatisticsListInfo>> {
        // type is an Int forwarded as is; no range check is applied here.
        return request(false) { apiService.getStatisticsList(type) }
    }


    //收入列表
    suspend fun getAmountList(pageno: Int, earningsType: Int): Flow<BaseResp<ArrayList<AmountInfo>>> {
        // pageno and earningsType are plain Ints sent straight through. Nothing here clamps
        // pageno, so zero or negative values reach the service unchanged.
        return request(false) { apiService.getAmountList(pageno, earningsType) }
    }

    //会长收益列表
    suspend fun getleaderEarnings(pageno: Int): Flow<BaseResp<ArrayList<AmountInfo>>> {
        // This is a single-argument sibling of getAmountList that returns the same AmountInfo
        // element type.
        return request(false) { apiService.getleaderEarnings(pageno) }
    }

    //获取代理信息接口
    suspend fun getAgentInfo(): Flow<BaseResp<AgentInfo>> {
        return request(false) { apiService.getAgentInfo() }
    }

    //获取代理图片接口
    suspend fun getAgentImg(): Flow<BaseResp<AgentImgModel>> {
        // AgentImgModel, like AttentionModel below, is imported from com.beldera.app.v.mine.model.
        // Every other result type comes from a data package.
        return request(false) { apiService.getAgentImg() }
    }

    //扣费信息
    suspend fun getDeductionInfo(param: HashMapNonNull): Flow<BaseResp<String>> {
        // It passes true, sends a map and gets a reply typed String.
        return request(true) { apiService.getDeductionInfo(param) }
    }

    //代理信息合计接口
    suspend fun getAgentEveryBodyTotal(pageno: Int, searchField: String): Flow<BaseResp<ArrayList<AgentEveryBodyTotalInfo>>> {
        // This method and the two after it share the signature (pageno, searchField) and the
        // AgentEveryBodyTotalInfo element type. They differ only in which service method they
        // invoke.
        return request(false) { apiService.getAgentEveryBodyTotal(pageno, searchField) }
    }
    //推荐人信息合计接口
    suspend fun getRecommendedTotal(pageno: Int, searchField: String): Flow<BaseResp<ArrayList<AgentEveryBodyTotalInfo>>> {
        return request(false) { apiService.getRecommendedTotal(pageno, searchField) }
    }
    //用户信息合计接口
    suspend fun getEveryBodyTotal(pageno: Int, searchField: String): Flow<BaseResp<ArrayList<AgentEveryBodyTotalInfo>>> {
        return request(false) { apiService.getEveryBodyTotal(pageno, searchField) }
    }
    //邀请好友
    suspend fun getGroupInviteFriends(pageno: Int): Flow<BaseResp<ArrayList<GroupInviteFriendsInfo>>> {
        // Only a page number is sent, and each call returns one page as an ArrayList of
        // GroupInviteFriendsInfo.
        return request(false) { apiService.getGroupInviteFriends(pageno) }
    }

    //发送邀请
    suspend fun getSendInvite(tengxunCode: Int): Flow<BaseResp<String>> {
        // tengxunCode is an Int forwarded unchanged, and the reply is typed String.
        return request(false) { apiService.getSendInvite(tengxunCode) }
    }
    //公会邀请
    suspend fun getHeadInvite(familyId: String): Flow<BaseResp<String>> {
        // familyId is a non-null String forwarded with no further check, and it passes false.
        return request(false) { apiService.getHeadInvite(familyId) }
    }

    //关注列表
    suspend fun getGuanZhuList(param: HashMapNonNull): Flow<BaseResp<ArrayList<AttentionModel>>> {
        // The following, friends and fan lists share one shape: a map in, an ArrayList of
        // AttentionModel out, with false passed to request.
        return request(false) { apiService.getGuanZhuList(param) }
    }
    //好友列表
    suspend fun getFriendsList(param: HashMapNonNull): Flow<BaseResp<ArrayList<AttentionModel>>> {
        return request(false) { apiService.getFriendsList(param) }
    }
    //粉丝列表
    suspend fun getFenSiList(param: HashMapNonNull) :Flow<BaseResp<ArrayList<AttentionModel>>>{
        return request(false) { apiService.getFenSiList(param) }
    }

    //新人奖励信息接口
    suspend fun getSelNoviceReward(): Flow<BaseResp<SelNoviceRewardData>> {
        // Reading the reward info passes false, while claiming it just below passes true.
        return request(false) { apiService.getSelNoviceReward() }
    }
    //领取新人奖励接口
    suspend fun getDrawDownNoviceReward(): Flow<BaseResp<String>> {
        return request(true) { apiService.getDrawDownNoviceReward() }
    }
    //获取自己的隐私信息
    suspend fun getMyPrivacyInfo(): Flow<BaseResp<MyPrivacyInfo>> {
        return request(false) { apiService.getMyPrivacyInfo() }
    }
    //获取隐私信息
    suspend fun getPrivacyInfo(userId: String?): Flow<BaseResp<MyPrivacyInfo>> {
        // userId is nullable and forwarded without a check, while getMyPrivacyInfo sends nothing
        // at all. Both replies are typed MyPrivacyInfo.
        return request(false) { apiService.getPrivacyInfo(userId) }
    }

    //更新微信或QQ号
    suspend fun updateVxOrQqNumber(param: HashMapNonNull): Flow<BaseResp<String>> {
        // It passes false even though it sends new values, unlike most map-based updates here,
        // which pass true.
        return request(false) { apiService.updateVxOrQqNumber(param) }
    }

}
