package com.beldera.app.m_vm.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AppUtils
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
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.mine.model.AgentImgModel
import com.beldera.app.v.mine.model.AttentionModel

import java.util.ArrayList

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Each screen action follows the same pattern. A public MutableLiveData field is paired with a
 * method that starts a coroutine in viewModelScope. Clearing the ViewModel cancels any request
 * still running, so no result arrives after the owning screen is gone.
 */
class MineViewModel : ViewModel() {

    /**
     * Every field is a var. Assigning a new MutableLiveData to one of them leaves observers
     * attached to the old instance, and those observers stop receiving values. Keep the instance
     * and set values on it instead.
     */
    var getPriceSettingInfoData = MutableLiveData<BaseResp<PriceSettingInfo>>()

    fun getPriceSettingInfo() {
        viewModelScope.launch {
            // collectLatest cancels the previous collector block whenever the flow emits again
            // before that block finishes, so only the newest emission is fully handled. A second
            // call to this method starts another coroutine and does not cancel the first one.
            getMineManager().getPriceSettingInfo().collectLatest(getPriceSettingInfoCollector())
        }
    }

    var getUserFreeDeductionSettingData = MutableLiveData<BaseResp<UserFreeDeductionSettingInfo>>()

    fun getUserFreeDeductionSetting() {
        viewModelScope.launch {
            getMineManager().getUserFreeDeductionSetting()
                .collectLatest(getUserFreeDeductionSettingCollector())
        }
    }

    var getUserSettingData = MutableLiveData<BaseResp<String>>()

    fun getUserSetting(userId: String) {
        viewModelScope.launch {
            getUserSettingRequest(userId)
        }
    }

    var getFeeDeductionSettingInfoData = MutableLiveData<BaseResp<ArrayList<DeductionSettingList>>>()

    fun getFeeDeductionSetting() {
        viewModelScope.launch {
            getMineManager().getFeeDeductionSetting().collectLatest(getFeeDeductionSettingCollector())
        }
    }

    var getHtmlTextData = MutableLiveData<BaseResp<HtmlTextInfo>>()

    /**
     * The caller supplies the url. Every page fetched this way shares the single getHtmlTextData
     * field, so the most recent response replaces the previous one.
     */
    fun getHtmlText(url: String) {
        viewModelScope.launch {
            getHtmlTextRequest(url)
        }
    }

    var getChangePswData = MutableLiveData<BaseResp<String>>()

    fun changePsw(param: HashMapNonNull) {
        viewModelScope.launch {
            changePswRequest(param)
        }
    }

    var getWithdrawSettingData = MutableLiveData<BaseResp<WithdrawSettingInfo>>()

    fun getWithdrawSetting() {
        viewModelScope.launch {
            getMineManager().getWithdrawSetting().collectLatest(getWithdrawSettingCollector())
        }
    }

    var getUpdateWithdrawSettingData = MutableLiveData<BaseResp<String>>()

    fun updateWithdrawSetting(param: HashMapNonNull) {
        viewModelScope.launch {
            updateWithdrawSettingRequest(param)
        }
    }

    var getDestroyAccountData = MutableLiveData<BaseResp<String>>()

    /**
     * The call takes no arguments and nothing here prevents repeats. Each call starts its own
     * coroutine and collects a new flow from destroyAccount().
     */
    fun destroyAccount() {
        viewModelScope.launch {
            getMineManager().destroyAccount().collectLatest(destroyAccountCollector())
        }
    }

    var getBlockListData = MutableLiveData<BaseResp<ArrayList<BlockListInfo>>>()

    /**
     * The page value is passed to getBlockListRequest unchanged. No range check happens here.
     */
    fun getBlockList(page: Int) {
        viewModelScope.launch {
            getBlockListRequest(page)
        }
    }

    var getPrivacySettingData = MutableLiveData<BaseResp<PrivacySettingInfo>>()

    fun getPrivacySetting() {
        viewModelScope.launch {
            getMineManager().getPrivacySetting().collectLatest(getPrivacySettingCollector())
        }
    }

    var getUpdatePrivacySettingData = MutableLiveData<BaseResp<PrivacySettingInfo>>()

    /**
     * type is passed unchanged, and any value allowed for it is decided by the request, not
     * checked here.
     */
    fun updatePrivacySetting(type: Int) {
        viewModelScope.launch {
            updatePrivacySettingRequest(type)
        }
    }

    /**
     * This result is stored separately from getUpdatePrivacySettingData, though both hold
     * PrivacySettingInfo. A location change therefore does not overwrite the general privacy
     * result.
     */
    var getUpdateLocationPrivacySettingData = MutableLiveData<BaseResp<PrivacySettingInfo>>()

    fun updateLocationPrivacySetting(value: Int) {
        viewModelScope.launch {
            updateLocationPrivacySettingRequest(value)
        }
    }

    var getUpdateNearlySettingData = MutableLiveData<BaseResp<String>>()

    fun updateNearlySetting(type: Int) {
        viewModelScope.launch {
            updateNearlySettingRequest(type)
        }
    }

    var getProblemListData = MutableLiveData<BaseResp<ArrayList<ProblemInfo>>>()

    /**
     * Both filters default to null, so getProblemList() with no arguments passes two nulls to the
     * request. A caller can set only title by naming it.
     */
    fun getProblemList(type: Int? = null, title: String? = null) {
        viewModelScope.launch {
            getProblemListRequest(type,title)
        }
    }

    var getSearchProblemListData = MutableLiveData<BaseResp<ArrayList<ProblemInfo>>>()

    /**
     * Only the title filter is taken here. The results go to a different LiveData from
     * getProblemList, so a search does not replace the list that getProblemList observers hold.
     */
    fun getSearchProblemList(title: String? = null) {
        viewModelScope.launch {
            getSearchProblemListRequest(title)
        }
    }

    var getFeedbackData = MutableLiveData<BaseResp<String>>()

    /**
     * The image list is handed to feedbackRequest as given. An empty list is not filtered out
     * here.
     */
    fun feedback(content: String, image: ArrayList<String>) {
        viewModelScope.launch {
            feedbackRequest(content, image)
        }
    }

    var getAppVersionData = MutableLiveData<BaseResp<VersionInfo>>()

    fun getAppVersion() {
        viewModelScope.launch {
            // The parameters are built fresh on each call. qudaoid is always 1, and verint is the
            // installed app's version code read from AppUtils at call time.
            getMineManager().getAppVersion(HashMapNonNull().apply {
                put("qudaoid", 1)
                put("verint", AppUtils.getAppVersionCode())
            }).collectLatest(
                getAppVersionCollector()
            )
        }
    }

    var getLocalFamilyListData = MutableLiveData<BaseResp<ArrayList<FamilyListInfo>>>()

    fun getLocalFamilyList(param: HashMapNonNull) {
        viewModelScope.launch {
            getLocalFamilyListRequest(param)
        }
    }

    var getMyFamilyListData = MutableLiveData<BaseResp<FamilyListInfo>>()

    fun getMyFamilyList() {
        viewModelScope.launch {
            // pageno is always 1 here, so this call only ever asks for the first page. There is no
            // page argument to request later pages.
            getMineManager().getMyFamilyList(HashMapNonNull().apply {
                put("pageno",1)
            }).collectLatest(getMyFamilyListCollector())
        }
    }

    var getCreateFamilyData = MutableLiveData<BaseResp<CreateFamilyInfo>>()

    fun createFamily(param: HashMapNonNull) {
        viewModelScope.launch {
            createFamilyRequest(param)
        }
    }

    var getUploadImageData = MutableLiveData<BaseResp<ArrayList<UploadImageInfo>>>()

    /**
     * image may be null and is passed to uploadImageRequest as is.
     */
    fun uploadImage(image: String?) {
        viewModelScope.launch {
            uploadImageRequest(image)
        }
    }

    var getFamilyDetailsData = MutableLiveData<BaseResp<FamilyDetailsInfo>>()

    /**
     * id is nullable and is handed to getFamilyDetailsRequest as is, including null.
     */
    fun getFamilyDetails(id: String?) {
        viewModelScope.launch {
            getFamilyDetailsRequest(id)
        }
    }

    var getApplyAddFamilyData = MutableLiveData<BaseResp<String>>()

    /**
     * id may be null but reason may not. Both go to applyAddFamilyRequest in the same order.
     */
    fun applyAddFamily(id: String?,reason:String) {
        viewModelScope.launch {
            applyAddFamilyRequest(id,reason)
        }
    }

    var getSignFamilyData = MutableLiveData<BaseResp<String>>()

    fun signFamily() {
        viewModelScope.launch {
            getMineManager().signFamily().collectLatest(signFamilyCollector())
        }
    }

    var getUploadFamilyPicData = MutableLiveData<BaseResp<String>>()

    fun uploadFamilyPic(pic: String?) {
        viewModelScope.launch {
            uploadFamilyPicRequest(pic)
        }
    }

    var getUploadFamilyNoticeData = MutableLiveData<BaseResp<String>>()

    fun uploadFamilyNotice(familyNotice: String) {
        viewModelScope.launch {
            uploadFamilyNoticeRequest(familyNotice)
        }
    }

    var getUploadFamilyNameData = MutableLiveData<BaseResp<String>>()

    fun uploadFamilyName(familyName: String) {
        viewModelScope.launch {
            uploadFamilyNameRequest(familyName)
        }
    }

    var getFamilyAuditListData = MutableLiveData<BaseResp<ArrayList<FamilyAuditListInfo>>>()

    fun getFamilyAuditList() {
        viewModelScope.launch {
            getMineManager().getFamilyAuditList().collectLatest(getFamilyAuditListCollector())
        }
    }

    var getOperationFamilyAuditData = MutableLiveData<BaseResp<String>>()

    // familyId is accepted but not sent with the request
    fun operationFamilyAudit(userId: String?,type:Int,familyId:String?) {
        viewModelScope.launch {
            operationFamilyAuditRequest(userId,type)
        }
    }

    var getFamilyMemberIdentityNameListData = MutableLiveData<BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>>>()

    fun getFamilyMemberIdentityNameList() {
        viewModelScope.launch {
            getMineManager().getFamilyMemberIdentityNameList().collectLatest(getFamilyMemberIdentityNameListCollector())
        }
    }

    var getSetFamilyMemberIdentityData = MutableLiveData<BaseResp<String>>()

    /**
     * All three values are nullable and are passed in the same order they are received.
     */
    fun setFamilyMemberIdentity(memberId: String?,identityId:String?,identityName:String?) {
        viewModelScope.launch {
            setFamilyMemberIdentityRequest(memberId,identityId,identityName)
        }
    }

    var getKickOutFamilyMemberData = MutableLiveData<BaseResp<String>>()

    fun kickOutFamilyMember(memberId: String?) {
        viewModelScope.launch {
            kickOutFamilyMemberRequest(memberId)
        }
    }

    var getCloseFamilyData = MutableLiveData<BaseResp<String>>()

    fun closeFamily(familyId:String?) {
        viewModelScope.launch {
            closeFamilyRequest(familyId)
        }
    }

    var getQuiteFamilyData = MutableLiveData<BaseResp<String>>()

    fun quiteFamily(familyId: String?) {
        viewModelScope.launch {
            quiteFamilyRequest(familyId)
        }
    }

    var getAuthenticationListData = MutableLiveData<BaseResp<AuthorityInfo>>()

    fun getAuthenticationList() {
        viewModelScope.launch {
            getMineManager().getAuthenticationList().collectLatest(getAuthenticationListCollector())
        }
    }

    var getAuthenticationNameData = MutableLiveData<BaseResp<String>>()

    /**
     * The endpoint url comes from the caller together with the parameter map, so one field serves
     * whichever url is passed.
     */
    fun getAuthenticationName(url:String,param: HashMapNonNull) {
        viewModelScope.launch {
            getAuthenticationNameRequest(url,param)
        }
    }

    var getRandomSignatureVoiceTextData = MutableLiveData<BaseResp<RandomSignatureVoiceInfo>>()

    fun getRandomSignatureVoiceText() {
        viewModelScope.launch {
            getMineManager().getRandomSignatureVoiceText().collectLatest(getRandomSignatureVoiceTextCollector())
        }
    }

    var getUploadLoginUserAvatarData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserAvatar(image: String?) {
        viewModelScope.launch {
            uploadLoginUserAvatarRequest(image)
        }
    }

    var getUploadLoginUserVisualizeImageData = MutableLiveData<BaseResp<String>>()

    /**
     * The whole list is passed in a single request. An empty list is not checked here.
     */
    fun uploadLoginUserVisualizeImage(image: ArrayList<String>) {
        viewModelScope.launch {
            uploadLoginUserVisualizeImageRequest(image)
        }
    }

    var getDeleteLoginUserVisualizeImageData = MutableLiveData<BaseResp<String>>()

    fun deleteLoginUserVisualizeImage(image: String) {
        viewModelScope.launch {
            deleteLoginUserVisualizeImageRequest(image)
        }
    }

    var getUploadLoginUserNickData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserNick(image: String) {
        viewModelScope.launch {
            uploadLoginUserNickRequest(image)
        }
    }

    var getUploadLoginUserSignData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserSign(image: String) {
        viewModelScope.launch {
            uploadLoginUserSignRequest(image)
        }
    }

    var getUploadLoginUserSexData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserSex(sex: String) {
        viewModelScope.launch {
            uploadLoginUserSexRequest(sex)
        }
    }

    var getUploadLoginUserBirthdayData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserBirthday(birthday: String) {
        viewModelScope.launch {
            uploadLoginUserBirthdayRequest(birthday)
        }
    }

    var getHeightListData = MutableLiveData<BaseResp<ArrayList<HeightListInfo>>>()

    fun getHeightList() {
        viewModelScope.launch {
            getMineManager().getHeightList().collectLatest(getHeightListCollector())
        }
    }

    var getUploadLoginUserHeightData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserHeight(heightId: String, height: String) {
        viewModelScope.launch {
            uploadLoginUserHeightRequest(heightId,height)
        }
    }

    /**
     * The weight list uses HeightListInfo as its element type, the same as the height list. It
     * still has its own LiveData, so the two lists never share a field.
     */
    var getWeightListData = MutableLiveData<BaseResp<ArrayList<HeightListInfo>>>()

    fun getWeightList() {
        viewModelScope.launch {
            getMineManager().getWeightList().collectLatest(getWeightListCollector())
        }
    }

    var getUploadLoginUserWeightData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserWeight(weightId: String, weight: String) {
        viewModelScope.launch {
            uploadLoginUserWeightRequest(weightId,weight)
        }
    }

    var getProfessionListData = MutableLiveData<BaseResp<ArrayList<ProfessionListInfo>>>()

    fun getProfessionList() {
        viewModelScope.launch {
            getMineManager().getProfessionList().collectLatest(getProfessionListCollector())
        }
    }

    var getUploadLoginUserProfessionData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserProfession(professionId: String, profession: String) {
        viewModelScope.launch {
            uploadLoginUserProfessionRequest(professionId,profession)
        }
    }

    /**
     * The income list also uses HeightListInfo elements. It is kept in a separate field from the
     * height and weight lists.
     */
    var getIncomeListData = MutableLiveData<BaseResp<ArrayList<HeightListInfo>>>()

    fun getIncomeList() {
        viewModelScope.launch {
            getMineManager().getIncomeList().collectLatest(getIncomeListCollector())
        }
    }

    var getUploadLoginUserIncomeData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserIncome(incomeId: String, income: String) {
        viewModelScope.launch {
            uploadLoginUserIncomeRequest(incomeId,income)
        }
    }

    var getUploadLoginUserAddressData = MutableLiveData<BaseResp<String>>()

    /**
     * The four address values may each be null and are forwarded as given. The same order applies
     * to uploadLoginUserFriendsCity.
     */
    fun uploadLoginUserAddress(provinceId: String?, cityId: String?, areaId: String?,address:String?) {
        viewModelScope.launch {
            uploadLoginUserAddressRequest(provinceId,cityId,areaId,address)
        }
    }

    var getTagListData = MutableLiveData<BaseResp<TagListInfo>>()

    fun getTagList() {
        viewModelScope.launch {
            getMineManager().getTagList().collectLatest(getTagListCollector())
        }
    }

    var getUploadLoginUserTagData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserTag(tag: String) {
        viewModelScope.launch {
            uploadLoginUserTagRequest(tag)
        }
    }

    var getRechargeListData = MutableLiveData<BaseResp<RechargeInfo>>()

    fun getRechargeList() {
        viewModelScope.launch {
            getMineManager().getRechargeList().collectLatest(getRechargeListCollector())
        }
    }

    var getRechargePayData = MutableLiveData<BaseResp<RechargePayInfo>>()

    /**
     * id and money may be null and are passed through without checks.
     */
    fun rechargePay(url:String,id: String?,money: String?) {
        viewModelScope.launch {
            // The url parameter comes first in this signature but is passed last to
            // rechargePayRequest. Keep the positions matched when either side changes, since the
            // id, money and url values are all strings and the compiler will not catch a swap.
            rechargePayRequest(id,money,url)
        }
    }

    var getUploadLocationData = MutableLiveData<BaseResp<String>>()

    /**
     * lon must be non-null while lat may be null. Both are passed to uploadLocationRequest as
     * given.
     */
    fun uploadLocation(lon: String, lat: String?) {
        viewModelScope.launch {
            uploadLocationRequest(lon,lat)
        }
    }

    var getVisitorListData = MutableLiveData<BaseResp<VisitorInfo>>()

    fun getVisitorList(param: HashMapNonNull) {
        viewModelScope.launch {
            getVisitorListRequest(param)
        }
    }

    var getRechargeRecordListData = MutableLiveData<BaseResp<ArrayList<RechargeRecordListInfo>>>()

    fun getRechargeRecordList(param: HashMapNonNull) {
        viewModelScope.launch {
            getRechargeRecordListRequest(param)
        }
    }

    var getGetWalletData = MutableLiveData<BaseResp<WalletInfo>>()

    fun getWalletData() {
        viewModelScope.launch {
            getMineManager().getWalletData().collectLatest(getWalletDataCollector())
        }
    }

    /**
     * This field carries WalletInfo, the same type as getGetWalletData, but it is a separate
     * LiveData. Observers of one are not notified by values set on the other.
     */
    var getGetWithdrawListData = MutableLiveData<BaseResp<WalletInfo>>()

    fun getWithdrawList() {
        viewModelScope.launch {
            getMineManager().getWithdrawList().collectLatest(getWithdrawListCollector())
        }
    }

    var getApplyWithdrawData = MutableLiveData<BaseResp<WithDrawMoneyInfo>>()

    /**
     * Both mode and id may be null and are forwarded unchanged.
     */
    fun applyWithdraw(mode: Int?,id:String?) {
        viewModelScope.launch {
            applyWithdrawRequest(mode,id)
        }
    }

    var getUploadLoginUserMarryData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserMarry(marryId: String,marry:String) {
        viewModelScope.launch {
            uploadLoginUserMarryRequest(marryId,marry)
        }
    }

    var getUploadLoginUserFriendsIncomeData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserFriendsIncome(incomeId: String, income: String) {
        viewModelScope.launch {
            uploadLoginUserFriendsIncomeRequest(incomeId,income)
        }
    }

    var getUploadLoginUserFriendsHeightData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserFriendsHeight(heightId: String, height: String) {
        viewModelScope.launch {
            uploadLoginUserFriendsHeightRequest(heightId,height)
        }
    }

    var getUploadLoginUserFriendsCityData = MutableLiveData<BaseResp<String>>()

    /**
     * The argument order matches uploadLoginUserAddress: province, city, area, then address.
     */
    fun uploadLoginUserFriendsCity(provinceId: String?, cityId: String?, areaId: String?,address:String?) {
        viewModelScope.launch {
            uploadLoginUserFriendsCityRequest(provinceId,cityId,areaId,address)
        }
    }

    var getUploadLoginUserFriendsAgeData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserFriendsAge(age: String) {
        viewModelScope.launch {
            uploadLoginUserFriendsAgeRequest(age)
        }
    }

    var getStartFamilyVoiceLiveData = MutableLiveData<BaseResp<LiveStartInfo>>()

    fun startFamilyVoiceLive(roomtitle: String?, image: String?) {
        viewModelScope.launch {
            startFamilyVoiceLiveRequest(roomtitle, image)
        }
    }

    var getUpdatePersonalizedRecommendSettingData = MutableLiveData<BaseResp<String>>()

    /**
     * type is forwarded unchanged. Reading the current setting back goes through
     * getPersonalizedRecommendSetting, which uses its own LiveData.
     */
    fun updatePersonalizedRecommendSetting(type: Int) {
        viewModelScope.launch {
            updatePersonalizedRecommendSettingRequest(type)
        }
    }

    var getQueryPersonalizedRecommendSettingData = MutableLiveData<BaseResp<PersonalizeRecommendData>>()

    fun getPersonalizedRecommendSetting() {
        viewModelScope.launch {
            getMineManager().getPersonalizedRecommendSetting().collectLatest(getPersonalizedRecommendSettingCollector())
        }
    }
    var getGetHomeInfoData = MutableLiveData<BaseResp<HomeInfo>>()

    fun getHomeInfoData() {
        viewModelScope.launch {
            getMineManager().getHomeInfoData().collectLatest(getHomeInfoDataCollector())
        }
    }

    var getSubmitAgenData = MutableLiveData<BaseResp<String>>()//提交代理申请

    fun submitAgen(requestBody: AgencyData){
        viewModelScope.launch {
            submitAgenRequest(requestBody)
        }
    }

    var getStatisticsListData = MutableLiveData<BaseResp<StatisticsListInfo>>()

    fun getStatisticsList(type: Int){
        viewModelScope.launch {
            getStatisticsListRequest(type)
        }
    }

    var getAmountListData = MutableLiveData<BaseResp<ArrayList<AmountInfo>>>()

    /**
     * Both the page number and the earnings type are forwarded as given. Pages start wherever the
     * caller starts counting.
     */
    fun getAmountList(pageno:Int,earningsType:Int){
        viewModelScope.launch {
            getAmountListRequest(pageno,earningsType)
        }
    }

    var getLeaderEarningsData = MutableLiveData<BaseResp<ArrayList<AmountInfo>>>()

    fun getleaderEarnings(pageno:Int){
        viewModelScope.launch {
            getleaderEarningsRequest(pageno)
        }
    }

    var getAgentInfoData = MutableLiveData<BaseResp<AgentInfo>>()//代理信息

    fun getAgentInfo(){
        viewModelScope.launch {
            getMineManager().getAgentInfo().collectLatest(getAgentInfoCollector())
        }
    }

    var getAgentImgData = MutableLiveData<BaseResp<AgentImgModel>>()//代理图片

    fun getAgentImg(){
        viewModelScope.launch {
            getMineManager().getAgentImg().collectLatest(getAgentImgCollector())
        }
    }

    var getDeductionInfoData = MutableLiveData<BaseResp<String>>()//扣减设置

    /**
     * minDiamonds is passed as a String, unparsed.
     */
    fun getDeductionInfo(minDiamonds:String){
        viewModelScope.launch {
            getDeductionInfoRequest(minDiamonds)
        }
    }

    /**
     * The three total-earnings lists share the AgentEveryBodyTotalInfo element type but have
     * separate fields. Each also takes its own pageno and searchField, so paging through one list
     * does not touch the others.
     */
    var getAgentEveryBodyTotalData = MutableLiveData<BaseResp<ArrayList<AgentEveryBodyTotalInfo>>>()//全民总收益

    fun getAgentEveryBodyTotal(pageno:Int,searchField:String){
        viewModelScope.launch {
            getAgentEveryBodyTotalRequest(pageno,searchField)
        }
    }

    var getRecommendedTotalData = MutableLiveData<BaseResp<ArrayList<AgentEveryBodyTotalInfo>>>()//我推荐总收益

    fun getRecommendedTotal(pageno:Int,searchField:String){
        viewModelScope.launch {
            getRecommendedTotalRequest(pageno,searchField)
        }
    }

    var getEveryBodyTotalData = MutableLiveData<BaseResp<ArrayList<AgentEveryBodyTotalInfo>>>()//全员总收益

    fun getEveryBodyTotal(pageno:Int,searchField:String){
        viewModelScope.launch {
            getEveryBodyTotalRequest(pageno,searchField)
        }
    }

    var getGroupInviteFriendsData = MutableLiveData<BaseResp<ArrayList<GroupInviteFriendsInfo>>>()//公会邀请好友

    fun getGroupInviteFriends(pageno:Int){
        viewModelScope.launch {
            getGroupInviteFriendsRequest(pageno)
        }
    }

    /**
     * This property has the same name as the getSendInvite(Int) function below, which Kotlin
     * allows. Callers writing viewModel.getSendInvite without parentheses get this LiveData, and
     * calling it with an Int starts the request.
     */
    var getSendInvite = MutableLiveData<BaseResp<String>>()//发送邀请

    /**
     * tengxunCode is forwarded unchanged to getSendInviteRequest.
     */
    fun getSendInvite(tengxunCode:Int){
        viewModelScope.launch {
            getSendInviteRequest(tengxunCode)
        }
    }

    /**
     * This property shares its name with the getHeadInvite(String) function below. Without
     * parentheses the name refers to the LiveData, and with a familyId argument it starts the
     * request.
     */
    var getHeadInvite = MutableLiveData<BaseResp<String>>()

    fun getHeadInvite(familyId:String){
        viewModelScope.launch {
            getHeadInviteRequest(familyId)
        }
    }

    var getGuanZhuListData = MutableLiveData<BaseResp<ArrayList<AttentionModel>>>()//关注

    fun getGuanZhuList(page:Int){
        viewModelScope.launch {
            getGuanZhuListRequest(page)
        }
    }

    var getFriendsListData = MutableLiveData<BaseResp<ArrayList<AttentionModel>>>()//好友

    fun getFriendsList(page:Int){
        viewModelScope.launch {
            getFriendsListRequest(page)
        }
    }

    var getFenSiListData = MutableLiveData<BaseResp<ArrayList<AttentionModel>>>()//粉丝

    fun getFenSiList(page:Int){
        viewModelScope.launch {
            getFenSiListRequest(page)
        }
    }

    var getSelNoviceRewardData = MutableLiveData<BaseResp<SelNoviceRewardData>>()//新手奖励

    fun getSelNoviceReward(){
        viewModelScope.launch {
            getMineManager().getSelNoviceReward().collectLatest(getSelNoviceRewardCollector())
        }
    }

    var getDrawDownNoviceRewardData = MutableLiveData<BaseResp<String>>()//领取新手奖励

    fun getDrawDownNoviceReward(){
        viewModelScope.launch {
            getMineManager().getDrawDownNoviceReward().collectLatest(getDrawDownNoviceRewardCollector())
        }
    }

    var getMyPrivacyInfoData = MutableLiveData<BaseResp<MyPrivacyInfo>>()

    fun getMyPrivacyInfo() {
        viewModelScope.launch {
            getMineManager().getMyPrivacyInfo().collectLatest(getMyPrivacyInfoCollector())
        }
    }

    /**
     * getPrivacyInfoData and getMyPrivacyInfoData both hold MyPrivacyInfo. This one is filled by a
     * call that takes a userId, and the other by a call with no user argument, so the two must not
     * be merged.
     */
    var getPrivacyInfoData = MutableLiveData<BaseResp<MyPrivacyInfo>>()

    fun getPrivacyInfo(userId: String?) {
        viewModelScope.launch {
            getPrivacyInfoRequest(userId)
        }
    }

    var updateVxOrQqNumberData = MutableLiveData<BaseResp<String>>()

    /**
     * number and type go to updateVxOrQqNumberRequest in this order. type is not checked here.
     */
    fun updateVxOrQqNumber(number:String, type: Int) {
        viewModelScope.launch {
            updateVxOrQqNumberRequest(number,type)
        }
    }

}
