/*
 * Turns calls from the UI into requests on the mine manager and hands the responses back through
 * MutableLiveData fields that screens observe. Every public method follows the same path: it
 * launches a coroutine in viewModelScope, builds a HashMapNonNull request body if the request
 * needs one, calls the manager, and collects the returned flow with collectLatest. Most emissions
 * are assigned directly to the field declared just above the method. Others go through helper
 * functions or collector objects that receive this view model. Calls are not serialized, so
 * repeated calls run side by side and each field shows whichever emission arrives last.
 */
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
 * Each request method is paired with the MutableLiveData field declared just above it. The fields
 * are var, and an observer stays attached to the instance it subscribed to, so assigning a new
 * instance to a field would leave existing observers listening to the old one.
 */
class MineViewModel : ViewModel() {

    /**
     * Fields are written through the value setter rather than postValue. This works because
     * viewModelScope dispatches on Dispatchers.Main.immediate, so every collect block here runs on
     * the main thread.
     */
    var getPriceSettingInfoData = MutableLiveData<BaseResp<PriceSettingInfo>>()

    fun getPriceSettingInfo() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished action when a newer value arrives. The action
            // here is only an assignment, so in practice each emission replaces the previous value
            // in the order they come.
            getMineManager().getPriceSettingInfo().collectLatest({ getPriceSettingInfoData.value = it })
        }
    }

    var getUserFreeDeductionSettingData = MutableLiveData<BaseResp<UserFreeDeductionSettingInfo>>()

    fun getUserFreeDeductionSetting() {
        viewModelScope.launch {
            // Emissions are passed to updateUserFreeDeductionSetting instead of being assigned, so
            // getUserFreeDeductionSettingData is not written inside this method.
            getMineManager().getUserFreeDeductionSetting()
                .collectLatest({ updateUserFreeDeductionSetting(it) })
        }
    }

    var getUserSettingData = MutableLiveData<BaseResp<String>>()

    fun getUserSetting(userId: String) {
        viewModelScope.launch {
            // Both the request and the handling of its result are delegated to loadUserSetting,
            // which runs inside this viewModelScope coroutine.
            loadUserSetting(userId)
        }
    }

    var getUpdateDiamondsNeedsData = MutableLiveData<BaseResp<String>>()

    /**
     * The five strings are forwarded by position. Swapping two of them still compiles, so the
     * order messagePrice, voiceStatus, voicePrice, videoStatus, videoPrice has to match the
     * manager method's parameters.
     */
    fun getUpdateDiamondsNeeds(messagePrice: String, voiceStatus: String, voicePrice: String, videoStatus: String, videoPrice: String) {
        viewModelScope.launch {
            getMineManager().getUpdateDiamondsNeeds(messagePrice, voiceStatus, voicePrice, videoStatus, videoPrice).collectLatest { getUpdateDiamondsNeedsData.value = it }
        }
    }

    var getFeeDeductionSettingInfoData = MutableLiveData<BaseResp<ArrayList<DeductionSettingList>>>()

    fun getFeeDeductionSetting() {
        viewModelScope.launch {
            // this@MineViewModel is needed because inside launch a plain this refers to the
            // CoroutineScope. handleFeeDeductionSetting receives the view model along with each
            // emitted response.
            getMineManager().getFeeDeductionSetting().collectLatest({ handleFeeDeductionSetting(it, this@MineViewModel) })
        }
    }

    var getHtmlTextData = MutableLiveData<BaseResp<HtmlTextInfo>>()

    fun getHtmlText(url: String) {
        viewModelScope.launch {
            // The url is forwarded unchanged, and the HtmlTextInfo result replaces whatever an
            // earlier call left in getHtmlTextData.
            getMineManager().getHtmlText(url).collectLatest { getHtmlTextData.value = it }
        }
    }

    var getChangePswData = MutableLiveData<BaseResp<String>>()

    fun changePsw(param: HashMapNonNull) {
        viewModelScope.launch {
            // The caller builds the whole body, and this method adds no keys. The same holds for
            // updateWithdrawSetting, getLocalFamilyList, createFamily, getVisitorList and
            // getRechargeRecordList.
            getMineManager().changePsw(param).collectLatest { getChangePswData.value = it }
        }
    }

    var getWithdrawSettingData = MutableLiveData<BaseResp<WithdrawSettingInfo>>()

    fun getWithdrawSetting() {
        viewModelScope.launch {
            getMineManager().getWithdrawSetting().collectLatest({ getWithdrawSettingData.value = it })
        }
    }

    var getUpdateWithdrawSettingData = MutableLiveData<BaseResp<String>>()

    fun updateWithdrawSetting(param: HashMapNonNull) {
        viewModelScope.launch {
            getMineManager().updateWithdrawSetting(param).collectLatest { getUpdateWithdrawSettingData.value = it }
        }
    }

    var getDestroyAccountData = MutableLiveData<BaseResp<String>>()

    fun destroyAccount() {
        viewModelScope.launch {
            // The method takes no arguments, and the only outcome the UI sees is the BaseResp
            // published through getDestroyAccountData.
            getMineManager().destroyAccount().collectLatest({ getDestroyAccountData.value = it })
        }
    }

    var getBlockListData = MutableLiveData<BaseResp<ArrayList<BlockListInfo>>>()

    /**
     * The page value is passed to getBlockList unchanged. No range check happens here.
     */
    fun getBlockList(page: Int) {
        viewModelScope.launch {
            // Example: getBlockList(2) sends a map holding pageno = 2. Each page's response
            // replaces the previous value in getBlockListData rather than being appended to it, so
            // any merging of pages happens in the observer.
            getMineManager().getBlockList(HashMapNonNull().apply { this["pageno"] = page }).collectLatest { getBlockListData.value = it }
        }
    }

    var getPrivacySettingData = MutableLiveData<BaseResp<PrivacySettingInfo>>()

    fun getPrivacySetting() {
        viewModelScope.launch {
            getMineManager().getPrivacySetting().collectLatest({ getPrivacySettingData.value = it })
        }
    }

    /**
     * updatePrivacySetting and updateLocationPrivacySetting both answer with PrivacySettingInfo
     * but publish to separate fields. A location change therefore does not notify observers of the
     * general privacy update.
     */
    var getUpdatePrivacySettingData = MutableLiveData<BaseResp<PrivacySettingInfo>>()

    fun updatePrivacySetting(type: Int) {
        viewModelScope.launch {
            // The int is stored under the key type exactly as given. No set of allowed values is
            // enforced in this class.
            getMineManager().updatePrivacySetting(HashMapNonNull().apply { this["type"] = type }).collectLatest { getUpdatePrivacySettingData.value = it }
        }
    }

    var getUpdateLocationPrivacySettingData = MutableLiveData<BaseResp<PrivacySettingInfo>>()

    fun updateLocationPrivacySetting(value: Int) {
        viewModelScope.launch {
            // Here the int goes under the key value rather than type, which sets this request
            // apart from the two neighbouring update calls.
            getMineManager().updateLocationPrivacySetting(HashMapNonNull().apply { this["value"] = value }).collectLatest { getUpdateLocationPrivacySettingData.value = it }
        }
    }

    var getUpdateNearlySettingData = MutableLiveData<BaseResp<String>>()

    fun updateNearlySetting(type: Int) {
        viewModelScope.launch {
            getMineManager().updateNearlySetting(HashMapNonNull().apply { this["type"] = type }).collectLatest { getUpdateNearlySettingData.value = it }
        }
    }

    var getProblemListData = MutableLiveData<BaseResp<ArrayList<ProblemInfo>>>()

    fun getProblemList(type: Int? = null, title: String? = null) {
        viewModelScope.launch {
            // type and title default to null and are put under their keys anyway. For example,
            // getProblemList() stores type = null and title = null, and HashMapNonNull and the
            // manager decide how those entries are handled.
            getMineManager().getProblemList(HashMapNonNull().apply { this["type"] = type; this["title"] = title }).collectLatest { getProblemListData.value = it }
        }
    }

    var getSearchProblemListData = MutableLiveData<BaseResp<ArrayList<ProblemInfo>>>()

    fun getSearchProblemList(title: String? = null) {
        viewModelScope.launch {
            // This calls the same getProblemList request with only a title, but publishes into
            // getSearchProblemListData. Search results therefore never overwrite the list
            // delivered by getProblemList.
            getMineManager().getProblemList(HashMapNonNull().apply { this["title"] = title }).collectLatest { getSearchProblemListData.value = it }
        }
    }

    var getFeedbackData = MutableLiveData<BaseResp<String>>()

    /**
     * The image list is handed to feedback as given. An empty list is not filtered out
     * here.
     */
    fun feedback(content: String, image: ArrayList<String>) {
        viewModelScope.launch {
            // content goes into the map, while the image list travels as a separate argument
            // beside it.
            getMineManager().feedback(HashMapNonNull().apply { this["content"] = content }, image).collectLatest { getFeedbackData.value = it }
        }
    }

    var getAppVersionData = MutableLiveData<BaseResp<VersionInfo>>()

    fun getAppVersion() {
        viewModelScope.launch {
            // The body always carries qudaoid = 1 and the installed version code read through
            // AppUtils.getAppVersionCode(). For example, verint becomes 42 when the build's
            // versionCode is 42.
            getMineManager().getAppVersion(HashMapNonNull().apply {
                put("qudaoid", 1)
                put("verint", AppUtils.getAppVersionCode())
            }).collectLatest(
                { getAppVersionData.value = it }
            )
        }
    }

    var getLocalFamilyListData = MutableLiveData<BaseResp<ArrayList<FamilyListInfo>>>()

    fun getLocalFamilyList(param: HashMapNonNull) {
        viewModelScope.launch {
            getMineManager().getLocalFamilyList(param).collectLatest { getLocalFamilyListData.value = it }
        }
    }

    var getMyFamilyListData = MutableLiveData<BaseResp<FamilyListInfo>>()

    fun getMyFamilyList() {
        viewModelScope.launch {
            // Only the first page is requested: pageno is fixed at 1, and the result is a single
            // FamilyListInfo rather than a list.
            getMineManager().getMyFamilyList(HashMapNonNull().apply {
                put("pageno",1)
            }).collectLatest({ getMyFamilyListData.value = it })
        }
    }

    var getCreateFamilyData = MutableLiveData<BaseResp<CreateFamilyInfo>>()

    fun createFamily(param: HashMapNonNull) {
        viewModelScope.launch {
            getMineManager().createFamily(param).collectLatest { getCreateFamilyData.value = it }
        }
    }

    var getUploadImageData = MutableLiveData<BaseResp<ArrayList<UploadImageInfo>>>()

    /**
     * image may be null and is passed to uploadImage as is.
     */
    fun uploadImage(image: String?) {
        viewModelScope.launch {
            // Unlike most requests here, the image string is passed as a direct argument instead
            // of inside a HashMapNonNull.
            getMineManager().uploadImage(image).collectLatest { getUploadImageData.value = it }
        }
    }

    var getFamilyDetailsData = MutableLiveData<BaseResp<FamilyDetailsInfo>>()

    /**
     * id is nullable and is handed to getFamilyDetails as is, including null.
     */
    fun getFamilyDetails(id: String?) {
        viewModelScope.launch {
            getMineManager().getFamilyDetails(HashMapNonNull().apply { this["id"] = id }).collectLatest { getFamilyDetailsData.value = it }
        }
    }

    var getApplyAddFamilyData = MutableLiveData<BaseResp<String>>()

    /**
     * id may be null but reason may not. Both go to applyAddFamily in the same order.
     */
    fun applyAddFamily(id: String?,reason:String) {
        viewModelScope.launch {
            getMineManager().applyAddFamily(HashMapNonNull().apply { this["id"] = id; this["reason"] = reason }).collectLatest { getApplyAddFamilyData.value = it }
        }
    }

    var getSignFamilyData = MutableLiveData<BaseResp<String>>()

    fun signFamily() {
        viewModelScope.launch {
            // No body is built for this request; the outcome arrives only as the String response
            // in getSignFamilyData.
            getMineManager().signFamily().collectLatest({ getSignFamilyData.value = it })
        }
    }

    var getUploadFamilyPicData = MutableLiveData<BaseResp<String>>()

    fun uploadFamilyPic(pic: String?) {
        viewModelScope.launch {
            // pic is nullable and is stored under the key pic without a check.
            getMineManager().uploadFamilyPic(HashMapNonNull().apply { this["pic"] = pic }).collectLatest { getUploadFamilyPicData.value = it }
        }
    }

    var getUploadFamilyNoticeData = MutableLiveData<BaseResp<String>>()

    fun uploadFamilyNotice(familyNotice: String) {
        viewModelScope.launch {
            getMineManager().uploadFamilyNotice(HashMapNonNull().apply { this["familyNotice"] = familyNotice }).collectLatest { getUploadFamilyNoticeData.value = it }
        }
    }

    var getUploadFamilyNameData = MutableLiveData<BaseResp<String>>()

    fun uploadFamilyName(familyName: String) {
        viewModelScope.launch {
            getMineManager().uploadFamilyName(HashMapNonNull().apply { this["familyName"] = familyName }).collectLatest { getUploadFamilyNameData.value = it }
        }
    }

    var getFamilyAuditListData = MutableLiveData<BaseResp<ArrayList<FamilyAuditListInfo>>>()

    fun getFamilyAuditList() {
        viewModelScope.launch {
            getMineManager().getFamilyAuditList().collectLatest({ getFamilyAuditListData.value = it })
        }
    }

    var getOperationFamilyAuditData = MutableLiveData<BaseResp<String>>()

    // familyId is accepted but not sent with the request
    fun operationFamilyAudit(userId: String?,type:Int,familyId:String?) {
        viewModelScope.launch {
            // Only userId and type go into the body. type is stored as given, with no range check
            // here.
            getMineManager().operationFamilyAudit(HashMapNonNull().apply { this["userId"] = userId; this["type"] = type }).collectLatest { getOperationFamilyAuditData.value = it }
        }
    }

    var getFamilyMemberIdentityNameListData = MutableLiveData<BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>>>()

    fun getFamilyMemberIdentityNameList() {
        viewModelScope.launch {
            getMineManager().getFamilyMemberIdentityNameList().collectLatest({ getFamilyMemberIdentityNameListData.value = it })
        }
    }

    var getSetFamilyMemberIdentityData = MutableLiveData<BaseResp<String>>()

    fun setFamilyMemberIdentity(memberId: String?,identityId:String?,identityName:String?) {
        viewModelScope.launch {
            // All three values may be null and are each stored under their own key. Nothing here
            // checks identityId or identityName against the list from
            // getFamilyMemberIdentityNameList.
            getMineManager().setFamilyMemberIdentity(HashMapNonNull().apply { this["memberId"] = memberId; this["identityId"] = identityId; this["identityName"] = identityName }).collectLatest { getSetFamilyMemberIdentityData.value = it }
        }
    }

    var getKickOutFamilyMemberData = MutableLiveData<BaseResp<String>>()

    fun kickOutFamilyMember(memberId: String?) {
        viewModelScope.launch {
            // memberId is nullable and is sent as the only key in the body.
            getMineManager().kickOutFamilyMember(HashMapNonNull().apply { this["memberId"] = memberId }).collectLatest { getKickOutFamilyMemberData.value = it }
        }
    }

    var getCloseFamilyData = MutableLiveData<BaseResp<String>>()

    fun closeFamily(familyId:String?) {
        viewModelScope.launch {
            // closeFamily and quiteFamily build the same one-key body, familyId, but call
            // different manager methods and publish to different fields.
            getMineManager().closeFamily(HashMapNonNull().apply { this["familyId"] = familyId }).collectLatest { getCloseFamilyData.value = it }
        }
    }

    var getQuiteFamilyData = MutableLiveData<BaseResp<String>>()

    fun quiteFamily(familyId: String?) {
        viewModelScope.launch {
            getMineManager().quiteFamily(HashMapNonNull().apply { this["familyId"] = familyId }).collectLatest { getQuiteFamilyData.value = it }
        }
    }

    var getAuthenticationListData = MutableLiveData<BaseResp<AuthorityInfo>>()

    fun getAuthenticationList() {
        viewModelScope.launch {
            getMineManager().getAuthenticationList().collectLatest({ getAuthenticationListData.value = it })
        }
    }

    var getAuthenticationNameData = MutableLiveData<BaseResp<String>>()

    fun getAuthenticationName(url:String,param: HashMapNonNull) {
        viewModelScope.launch {
            // url is forwarded as its own argument next to param, the same shape rechargePay uses.
            getMineManager().getAuthenticationName(url, param).collectLatest { getAuthenticationNameData.value = it }
        }
    }

    var getRandomSignatureVoiceTextData = MutableLiveData<BaseResp<RandomSignatureVoiceInfo>>()

    fun getRandomSignatureVoiceText() {
        viewModelScope.launch {
            getMineManager().getRandomSignatureVoiceText().collectLatest({ getRandomSignatureVoiceTextData.value = it })
        }
    }

    var getUploadLoginUserAvatarData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserAvatar(image: String?) {
        viewModelScope.launch {
            // As with uploadImage, the image goes directly to the manager, but the response here
            // is a plain String rather than a list of UploadImageInfo.
            getMineManager().uploadLoginUserAvatar(image).collectLatest { getUploadLoginUserAvatarData.value = it }
        }
    }

    var getUploadLoginUserVisualizeImageData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserVisualizeImage(image: ArrayList<String>) {
        viewModelScope.launch {
            // The list is forwarded as a direct argument, and an empty list is not filtered out
            // here.
            getMineManager().uploadLoginUserVisualizeImage(image).collectLatest { getUploadLoginUserVisualizeImageData.value = it }
        }
    }

    var getDeleteLoginUserVisualizeImageData = MutableLiveData<BaseResp<String>>()

    fun deleteLoginUserVisualizeImage(image: String) {
        viewModelScope.launch {
            // A single image string is sent under the key image, so each call deletes at most the
            // one image named.
            getMineManager().deleteLoginUserVisualizeImage(HashMapNonNull().apply { this["image"] = image }).collectLatest { getDeleteLoginUserVisualizeImageData.value = it }
        }
    }

    var getUploadLoginUserNickData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserNick(nick: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserNick(HashMapNonNull().apply { this["nick"] = nick }).collectLatest { getUploadLoginUserNickData.value = it }
        }
    }

    var getUploadLoginUserSignData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserSign(sign: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserSign(HashMapNonNull().apply { this["sign"] = sign }).collectLatest { getUploadLoginUserSignData.value = it }
        }
    }

    var getUploadLoginUserSexData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserSex(sex: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserSex(HashMapNonNull().apply { this["sex"] = sex }).collectLatest { getUploadLoginUserSexData.value = it }
        }
    }

    var getUploadLoginUserBirthdayData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserBirthday(birthday: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserBirthday(HashMapNonNull().apply { this["birthday"] = birthday }).collectLatest { getUploadLoginUserBirthdayData.value = it }
        }
    }

    var getHeightListData = MutableLiveData<BaseResp<ArrayList<HeightListInfo>>>()

    fun getHeightList() {
        viewModelScope.launch {
            // The height, weight and income option lists all use HeightListInfo as their element
            // type. Each publishes to its own field, so each picker observes only its own list.
            getMineManager().getHeightList().collectLatest({ getHeightListData.value = it })
        }
    }

    var getUploadLoginUserHeightData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserHeight(heightId: String, height: String) {
        viewModelScope.launch {
            // heightId and height are stored as given. Keeping them consistent with one entry from
            // getHeightList is left to the caller; the same holds for the weight, profession,
            // income and marriage setters.
            getMineManager().uploadLoginUserHeight(HashMapNonNull().apply { this["heightId"] = heightId; this["height"] = height }).collectLatest { getUploadLoginUserHeightData.value = it }
        }
    }

    var getWeightListData = MutableLiveData<BaseResp<ArrayList<HeightListInfo>>>()

    fun getWeightList() {
        viewModelScope.launch {
            getMineManager().getWeightList().collectLatest({ getWeightListData.value = it })
        }
    }

    var getUploadLoginUserWeightData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserWeight(weightId: String, weight: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserWeight(HashMapNonNull().apply { this["weightId"] = weightId; this["weight"] = weight }).collectLatest { getUploadLoginUserWeightData.value = it }
        }
    }

    var getProfessionListData = MutableLiveData<BaseResp<ArrayList<ProfessionListInfo>>>()

    fun getProfessionList() {
        viewModelScope.launch {
            getMineManager().getProfessionList().collectLatest({ getProfessionListData.value = it })
        }
    }

    var getUploadLoginUserProfessionData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserProfession(professionId: String, profession: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserProfession(HashMapNonNull().apply { this["professionId"] = professionId; this["profession"] = profession }).collectLatest { getUploadLoginUserProfessionData.value = it }
        }
    }

    var getIncomeListData = MutableLiveData<BaseResp<ArrayList<HeightListInfo>>>()

    fun getIncomeList() {
        viewModelScope.launch {
            getMineManager().getIncomeList().collectLatest({ getIncomeListData.value = it })
        }
    }

    var getUploadLoginUserIncomeData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserIncome(incomeId: String, income: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserIncome(HashMapNonNull().apply { this["incomeId"] = incomeId; this["income"] = income }).collectLatest { getUploadLoginUserIncomeData.value = it }
        }
    }

    var getUploadLoginUserAddressData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserAddress(provinceId: String?, cityId: String?, areaId: String?,address:String?) {
        viewModelScope.launch {
            // All four address parts are nullable and are stored under their own keys, including
            // when null.
            getMineManager().uploadLoginUserAddress(HashMapNonNull().apply { this["provinceId"] = provinceId; this["cityId"] = cityId; this["areaId"] = areaId; this["address"] = address }).collectLatest { getUploadLoginUserAddressData.value = it }
        }
    }

    var getTagListData = MutableLiveData<BaseResp<TagListInfo>>()

    fun getTagList() {
        viewModelScope.launch {
            getMineManager().getTagList().collectLatest({ getTagListData.value = it })
        }
    }

    var getUploadLoginUserTagData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserTag(tag: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserTag(HashMapNonNull().apply { this["tag"] = tag }).collectLatest { getUploadLoginUserTagData.value = it }
        }
    }

    var getRechargeListData = MutableLiveData<BaseResp<RechargeInfo>>()

    fun getRechargeList() {
        viewModelScope.launch {
            getMineManager().getRechargeList().collectLatest({ getRechargeListData.value = it })
        }
    }

    var getRechargePayData = MutableLiveData<BaseResp<RechargePayInfo>>()

    fun rechargePay(url:String,id: String?,money: String?) {
        viewModelScope.launch {
            // The url is passed separately from the body, which holds id and money. Both may be
            // null and are stored as given.
            getMineManager().rechargePay(url, HashMapNonNull().apply { this["id"] = id; this["money"] = money }).collectLatest { getRechargePayData.value = it }
        }
    }

    var getUploadLocationData = MutableLiveData<BaseResp<String>>()

    /**
     * lon and lat are passed to uploadLocation as given.
     */
    fun uploadLocation(lon:String,lat:String){
        viewModelScope.launch {
            val requestBody = HashMapNonNull().apply {
                this["lon"] = lon
                this["lat"] = lat
            }
            // This calls the mineManager property directly instead of getMineManager().
            // updatePersonalizedRecommendSetting, submitAgen and updateVxOrQqNumber do the same.
            mineManager.uploadLocation(requestBody)
                .collectLatest {
                    getUploadLocationData.value = it
                }
        }
    }

    var getVisitorListData = MutableLiveData<BaseResp<VisitorInfo>>()

    fun getVisitorList(param: HashMapNonNull) {
        viewModelScope.launch {
            getMineManager().getVisitorList(param).collectLatest { getVisitorListData.value = it }
        }
    }

    var getRechargeRecordListData = MutableLiveData<BaseResp<ArrayList<RechargeRecordListInfo>>>()

    fun getRechargeRecordList(param: HashMapNonNull) {
        viewModelScope.launch {
            getMineManager().getRechargeRecordList(param).collectLatest { getRechargeRecordListData.value = it }
        }
    }

    var getGetWalletData = MutableLiveData<BaseResp<WalletInfo>>()

    fun getWalletData() {
        viewModelScope.launch {
            // The field is named getGetWalletData because the method already takes the name
            // getWalletData.
            getMineManager().getWalletData().collectLatest({ getGetWalletData.value = it })
        }
    }

    var getGetWithdrawListData = MutableLiveData<BaseResp<WalletInfo>>()

    fun getWithdrawList() {
        viewModelScope.launch {
            // This publishes the same WalletInfo type as getWalletData but into
            // getGetWithdrawListData, so the two requests never overwrite each other.
            getMineManager().getWithdrawList().collectLatest({ getGetWithdrawListData.value = it })
        }
    }

    var getApplyWithdrawData = MutableLiveData<BaseResp<WithDrawMoneyInfo>>()

    fun applyWithdraw(mode: Int?,id:String?) {
        viewModelScope.launch {
            // mode and id are both nullable and are stored as given. The answer is a
            // WithDrawMoneyInfo rather than a plain String.
            getMineManager().applyWithdraw(HashMapNonNull().apply { this["mode"] = mode; this["id"] = id }).collectLatest { getApplyWithdrawData.value = it }
        }
    }

    var getUploadLoginUserMarryData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserMarry(marryId: String,marry:String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserMarry(HashMapNonNull().apply { this["marryId"] = marryId; this["marry"] = marry }).collectLatest { getUploadLoginUserMarryData.value = it }
        }
    }

    var getUploadLoginUserFriendsIncomeData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserFriendsIncome(incomeId: String, income: String) {
        viewModelScope.launch {
            // This shares the incomeId and income keys with uploadLoginUserIncome but calls a
            // different manager method and publishes to its own field. The other Friends setters
            // mirror their non-Friends counterparts in the same way.
            getMineManager().uploadLoginUserFriendsIncome(HashMapNonNull().apply { this["incomeId"] = incomeId; this["income"] = income }).collectLatest { getUploadLoginUserFriendsIncomeData.value = it }
        }
    }

    var getUploadLoginUserFriendsHeightData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserFriendsHeight(heightId: String, height: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserFriendsHeight(HashMapNonNull().apply { this["heightId"] = heightId; this["height"] = height }).collectLatest { getUploadLoginUserFriendsHeightData.value = it }
        }
    }

    var getUploadLoginUserFriendsCityData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserFriendsCity(provinceId: String?, cityId: String?, areaId: String?,address:String?) {
        viewModelScope.launch {
            // The same four nullable keys as uploadLoginUserAddress are sent, through a separate
            // manager method.
            getMineManager().uploadLoginUserFriendsCity(HashMapNonNull().apply { this["provinceId"] = provinceId; this["cityId"] = cityId; this["areaId"] = areaId; this["address"] = address }).collectLatest { getUploadLoginUserFriendsCityData.value = it }
        }
    }

    var getUploadLoginUserFriendsAgeData = MutableLiveData<BaseResp<String>>()

    fun uploadLoginUserFriendsAge(age: String) {
        viewModelScope.launch {
            getMineManager().uploadLoginUserFriendsAge(HashMapNonNull().apply { this["age"] = age }).collectLatest { getUploadLoginUserFriendsAgeData.value = it }
        }
    }

    var getStartFamilyVoiceLiveData = MutableLiveData<BaseResp<LiveStartInfo>>()

    fun startFamilyVoiceLive(roomtitle: String?, image: String?) {
        viewModelScope.launch {
            // roomtitle and image are nullable and stored as given. The response is a
            // LiveStartInfo rather than a String.
            getMineManager().startFamilyVoiceLive(HashMapNonNull().apply { this["roomtitle"] = roomtitle; this["image"] = image }).collectLatest { getStartFamilyVoiceLiveData.value = it }
        }
    }

    var getUpdatePersonalizedRecommendSettingData = MutableLiveData<BaseResp<String>>()

    fun updatePersonalizedRecommendSetting(type:Int){
        viewModelScope.launch {
            var requestBody: HashMapNonNull = HashMapNonNull().apply {
                // The int parameter named type is sent under the key onLine, not under type.
                this["onLine"] = type
            }
            mineManager.updatePersonalizedRecommendSetting(requestBody)
                .collectLatest {
                    getUpdatePersonalizedRecommendSettingData.value =it
                }
        }
    }

    var getQueryPersonalizedRecommendSettingData = MutableLiveData<BaseResp<PersonalizeRecommendData>>()

    fun getPersonalizedRecommendSetting() {
        viewModelScope.launch {
            // A PersonalizedRecommendSettingCollector built with this view model is handed to
            // collectLatest as the action. Which field the response reaches is decided by that
            // class, not here.
            getMineManager().getPersonalizedRecommendSetting().collectLatest(PersonalizedRecommendSettingCollector(this@MineViewModel))
        }
    }
    var getGetHomeInfoData = MutableLiveData<BaseResp<HomeInfo>>()

    fun getHomeInfoData() {
        viewModelScope.launch {
            // The same pattern as getPersonalizedRecommendSetting applies: HomeInfoCollector
            // receives the view model and handles each emitted response.
            getMineManager().getHomeInfoData().collectLatest(HomeInfoCollector(this@MineViewModel))
        }
    }

    var getSubmitAgenData = MutableLiveData<BaseResp<String>>()//提交代理申请

    fun submitAgen(requestBody: AgencyData){
        viewModelScope.launch {
            // The AgencyData object itself is the request body, with no HashMapNonNull wrapper.
            mineManager.submitAgen(requestBody)
                .collectLatest {
                    getSubmitAgenData.value =it
                }
        }
    }

    var getStatisticsListData = MutableLiveData<BaseResp<StatisticsListInfo>>()

    fun getStatisticsList(type: Int){
        viewModelScope.launch {
            // loadStatisticsList receives only type and not the view model. Publishing its result
            // is therefore that function's concern.
            loadStatisticsList(type)
        }
    }

    var getAmountListData = MutableLiveData<BaseResp<ArrayList<AmountInfo>>>()

    fun getAmountList(pageno:Int,earningsType:Int){
        viewModelScope.launch {
            // amountListRequest receives the page, the earnings type and the view model, passed in
            // that order.
            amountListRequest(pageno, earningsType, this@MineViewModel)
        }
    }

    var getLeaderEarningsData = MutableLiveData<BaseResp<ArrayList<AmountInfo>>>()

    fun getleaderEarnings(pageno:Int){
        viewModelScope.launch {
            // Unlike amountListRequest, loadLeaderEarnings receives only the page and not the view
            // model.
            loadLeaderEarnings(pageno)
        }
    }

    var getAgentInfoData = MutableLiveData<BaseResp<AgentInfo>>()//代理信息

    fun getAgentInfo(){
        viewModelScope.launch {
            // Each emission is handed to agentInfoCollector together with the view model rather
            // than being assigned here.
            getMineManager().getAgentInfo().collectLatest({ agentInfoCollector(it, this@MineViewModel) })
        }
    }

    var getAgentImgData = MutableLiveData<BaseResp<AgentImgModel>>()//代理图片

    fun getAgentImg(){
        viewModelScope.launch {
            // Same routing as getAgentInfo, through agentImgCollector.
            getMineManager().getAgentImg().collectLatest({ agentImgCollector(it, this@MineViewModel) })
        }
    }

    var getDeductionInfoData = MutableLiveData<BaseResp<String>>()//扣减设置

    fun getDeductionInfo(minDiamonds:String){
        viewModelScope.launch {
            // minDiamonds is forwarded as a String and is not parsed or checked here.
            deductionInfoRequest(minDiamonds, this@MineViewModel)
        }
    }

    var getAgentEveryBodyTotalData = MutableLiveData<BaseResp<ArrayList<AgentEveryBodyTotalInfo>>>()//全民总收益

    fun getAgentEveryBodyTotal(pageno:Int,searchField:String){
        viewModelScope.launch {
            // getAgentEveryBodyTotal, getRecommendedTotal and getEveryBodyTotal all page with
            // pageno and searchField and share one element type. Each writes to its own field, so
            // the three lists stay separate.
            agentEveryBodyTotalRequest(pageno, searchField, this@MineViewModel)
        }
    }

    var getRecommendedTotalData = MutableLiveData<BaseResp<ArrayList<AgentEveryBodyTotalInfo>>>()//我推荐总收益

    fun getRecommendedTotal(pageno:Int,searchField:String){
        viewModelScope.launch {
            // collectRecommendedTotal is the only one of the three that is not given the view
            // model.
            collectRecommendedTotal(pageno, searchField)
        }
    }

    var getEveryBodyTotalData = MutableLiveData<BaseResp<ArrayList<AgentEveryBodyTotalInfo>>>()//全员总收益

    fun getEveryBodyTotal(pageno:Int,searchField:String){
        viewModelScope.launch {
            loadEveryBodyTotal(pageno, searchField, this@MineViewModel)
        }
    }

    var getGroupInviteFriendsData = MutableLiveData<BaseResp<ArrayList<GroupInviteFriendsInfo>>>()//公会邀请好友

    fun getGroupInviteFriends(pageno:Int){
        viewModelScope.launch {
            // loadGroupInviteFriends receives the page and the view model.
            loadGroupInviteFriends(pageno, this@MineViewModel)
        }
    }

    /**
     * The property and the function below share the name getSendInvite, which Kotlin keeps apart
     * by kind. getSendInvite(code) calls the function, while getSendInvite alone reads this
     * LiveData.
     */
    var getSendInvite = MutableLiveData<BaseResp<String>>()//发送邀请

    /**
     * tengxunCode is forwarded unchanged to loadSendInvite.
     */
    fun getSendInvite(tengxunCode:Int){
        viewModelScope.launch {
            loadSendInvite(tengxunCode)
        }
    }

    /**
     * The same name sharing applies here: getHeadInvite(familyId) calls the function, and
     * getHeadInvite without arguments is this field.
     */
    var getHeadInvite = MutableLiveData<BaseResp<String>>()

    fun getHeadInvite(familyId:String){
        viewModelScope.launch {
            // familyId is non-null here, and collectHeadInvite receives it without the view model.
            collectHeadInvite(familyId)
        }
    }

    var getGuanZhuListData = MutableLiveData<BaseResp<ArrayList<AttentionModel>>>()//关注

    fun getGuanZhuList(page:Int){
        viewModelScope.launch {
            // The follow, friends and fans lists all take a page number. collectGuanZhuList gets
            // only the page, while loadFriendsList and loadFenSiList also receive the view model.
            collectGuanZhuList(page)
        }
    }

    var getFriendsListData = MutableLiveData<BaseResp<ArrayList<AttentionModel>>>()//好友

    fun getFriendsList(page:Int){
        viewModelScope.launch {
            loadFriendsList(page, this@MineViewModel)
        }
    }

    var getFenSiListData = MutableLiveData<BaseResp<ArrayList<AttentionModel>>>()//粉丝

    fun getFenSiList(page:Int){
        viewModelScope.launch {
            loadFenSiList(page, this@MineViewModel)
        }
    }

    var getSelNoviceRewardData = MutableLiveData<BaseResp<SelNoviceRewardData>>()//新手奖励

    fun getSelNoviceReward(){
        viewModelScope.launch {
            // Emissions go to updateSelNoviceReward rather than being assigned directly.
            getMineManager().getSelNoviceReward().collectLatest({ updateSelNoviceReward(it) })
        }
    }

    var getDrawDownNoviceRewardData = MutableLiveData<BaseResp<String>>()//领取新手奖励

    fun getDrawDownNoviceReward(){
        viewModelScope.launch {
            // drawDownNoviceRewardCollector receives each response together with the view model.
            getMineManager().getDrawDownNoviceReward().collectLatest({ drawDownNoviceRewardCollector(it, this@MineViewModel) })
        }
    }

    var getMyPrivacyInfoData = MutableLiveData<BaseResp<MyPrivacyInfo>>()

    fun getMyPrivacyInfo() {
        viewModelScope.launch {
            // The MyPrivacyInfoCollector built with this view model decides where each response
            // goes.
            getMineManager().getMyPrivacyInfo().collectLatest(MyPrivacyInfoCollector(this@MineViewModel))
        }
    }

    /**
     * This has the same MyPrivacyInfo type as getMyPrivacyInfoData but is a separate field. It
     * takes a nullable userId, so results from the two requests never mix.
     */
    var getPrivacyInfoData = MutableLiveData<BaseResp<MyPrivacyInfo>>()

    fun getPrivacyInfo(userId: String?) {
        viewModelScope.launch {
            collectPrivacyInfo(userId)
        }
    }

    var updateVxOrQqNumberData = MutableLiveData<BaseResp<String>>()

    /**
     * number and type go to updateVxOrQqNumber in this order. type is not checked here.
     */
    fun updateVxOrQqNumber(number:String,type:Int){
        viewModelScope.launch {
            // The body holds exactly two keys, number and type. Unlike the other fields, the
            // result field's name has no get prefix.
            val requestBody = HashMapNonNull().apply {
                this["number"] = number
                this["type"] = type
            }
            mineManager.updateVxOrQqNumber(requestBody)
                .collectLatest {
                    updateVxOrQqNumberData.value=it
                }
        }
    }

}
