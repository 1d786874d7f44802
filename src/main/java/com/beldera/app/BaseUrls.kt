/*
 * Collects every server address the app uses as compile-time string constants in one object: a few
 * absolute base addresses and many relative endpoint paths. The relative paths have no leading
 * slash, while the base API address ends with one, so joining a base and a path by plain
 * concatenation gives exactly one separator. Two agreement page addresses are built from the H5
 * base with string templates, which Kotlin resolves at compile time because every part is itself a
 * constant. Nothing here holds state or runs logic; callers read whichever constant a request or
 * web page needs.
 */
package com.beldera.app

/**
 * Every member is a const val, so each use is inlined as a literal at compile time; after a value
 * changes, any module that reads it must be rebuilt, or it keeps the old string. Shared prefixes
 * such as app/family/ are written out in each constant rather than composed, so moving a prefix
 * means editing every path that carries it.
 */
object BaseUrls {

    //    基础api地址
    const val BASE_URL = "https://app1.service.example/"

    //    基础h5地址
    const val BASE_H3_URL = "http://app3.service.example"

    //    基础h5地址
    const val BASE_H5_URL = "http://app4.service.example"

    //    基础二维码链接
    const val BASE_CODE_URL = "http://xxxxx/qrcode.png"
    /**
     * The three advertisement callback paths share the app/advertisement/ prefix and differ only
     * in their last segment; they are relative, so the full address depends on the base the caller
     * joins them to.
     */
    const val TX_ADVERTISEMENT_BACK = "app/advertisement/backKickTengxun"
    const val KS_ADVERTISEMENT_BACK = "app/advertisement/backKickKs"
    const val BAIDU_ADVERTISEMENT_BACK = "app/advertisement/backKickBaidu"

    //    版本号查询
    const val APP_APP_VERSION = "appversion/banben"

    //    隐私协议链接
    const val BASE_YINSIXIEYI_URL = "$BASE_H5_URL/privacy.html"

    //    用户协议链接
    const val BASE_YONGHUXIEYI_URL = "$BASE_H5_URL/argument.html"
    /**
     * A relative server path, unlike the absolute privacy page address above, which already
     * includes the H5 base; the two kinds are not interchangeable, because prefixing the absolute
     * one with a base would produce a malformed address.
     */
    const val APP_SETUP_YINSIXIEYI = "app/setup/yinsixieyi"
    const val APP_SETUP_YONGHUXIEYI = "app/setup/yonghuxieyi"

    /**
     * From here on, nearly every path starts with app/, but some groups use other roots
     * (appguanzhuandfensi/, appfujinren/, appshezhi/, applahei/, api/, after/), so a path can't be
     * assumed to live under app/.
     */
    const val APP_AMOUNTLIST = "app/amount/getAmountList"
    const val APP_LOGIN = "app/login/login"
    const val APP_REGISTER = "app/zhuce/zhuce"
    /**
     * Registration codes and login codes use separate paths under app/zhuce/; sending to the wrong
     * one hits a different server route.
     */
    const val APP_SEND_VERIFICATION_CODE = "app/zhuce/sendCode"
    const val APP_SEND_LOGIN_VERIFICATION_CODE = "app/zhuce/sendLoginCode"
    const val APP_CHANGE_PSW = "app/user/xiugai"
    const val APP_FIND_PSW = "app/user/zhaohui"

    //    用户信息
    const val APP_MY_USER_INFO = "app/usermessage/getMessage"
    /**
     * Has no directory segment at all, so it resolves directly under whatever base it is joined
     * to.
     */
    const val APP_UPLOAD_IMAGE = "upOssImg"
    const val APP_BASIC_INFORMATION_NICK = "app/geren/upnick"
    const val APP_BASIC_INFORMATION_BIRTHDAY = "app/geren/upbirthday"
    const val APP_BASIC_INFORMATION_DELETE_VISUALIZE_IMAGE = "app/geren/delxxpic"
    const val APP_BASIC_INFORMATION_UPLOAD_VISUALIZE_IMAGE = "app/geren/upxingxiang"
    const val APP_BASIC_INFORMATION_UPLOAD_AVATAR = "app/geren/uppic"
    const val APP_BASIC_INFORMATION_SEX = "app/geren/upsex"
    const val APP_BASIC_INFORMATION_MARRY = "app/geren/upmarriage"
    const val APP_BASIC_INFORMATION_SIGN = "app/geren/upmysign"
    const val APP_BASIC_INFORMATION_AREA = "app/geren/saveaddress"
    const val APP_BASIC_INFORMATION_TAG = "app/geren/upBiaoqian"
    /**
     * Option lists for a field are read from app/user/get..., while the chosen value is written
     * through the matching app/geren/up... path; the same split holds for profession, income,
     * height and weight below.
     */
    const val APP_BASIC_INFORMATION_TAG_LIST = "app/user/getBiaoqian"
    const val APP_BASIC_INFORMATION_PROFESSION = "app/geren/upzhiye"
    const val APP_BASIC_INFORMATION_PROFESSION_LIST = "app/user/getZhiYe"
    const val APP_BASIC_INFORMATION_INCOME = "app/geren/upnianshouru"
    const val APP_BASIC_INFORMATION_INCOME_LIST = "app/user/getNianShouRu"

    //    朋友征婚信息
    const val APP_BASIC_INFORMATION_FRIENDS_CITY = "app/geren/savetoaddress"
    /**
     * These friend preference paths follow the same app/geren/ pattern as the user's own fields,
     * with "to" inserted after the up or save prefix, for example uptoshengao beside upshengao.
     */
    const val APP_BASIC_INFORMATION_FRIENDS_HEIGHT = "app/geren/uptoshengao"
    const val APP_BASIC_INFORMATION_FRIENDS_AGE = "app/geren/uptoage"
    const val APP_BASIC_INFORMATION_FRIENDS_INCOME = "app/geren/uptonianshouru"

    //    基本资料
    const val APP_BASIC_INFORMATION_HEIGHT = "app/geren/upshengao"
    const val APP_BASIC_INFORMATION_HEIGHT_LIST = "app/user/getShengao"
    const val APP_BASIC_INFORMATION_WEIGHT = "app/geren/uptizhong"
    const val APP_BASIC_INFORMATION_WEIGHT_LIST = "app/user/getTizhong"
    const val APP_LOGIN_ALI = "app/login/aliLogin"
    const val APP_THIRDLOGIN = "app/login/thirdTokenLogin"
    const val APP_AUTHENTICATION_LIST = "app/auth/authItemList"
    const val APP_RANDOM_SIGNATURE_VOICE_TEXT = "app/auth/randomSignatureOne"
    const val APP_AUTHENTICATION_NAME = "app/auth/realNameAuth"
    const val APP_AUTHENTICATION_REAL_PEOPLE = "app/auth/realAuth"
    const val APP_AUTHENTICATION_VOICE = "app/auth/voiceSignature"
    const val APP_AUTHENTICATION_XIEYI = "app/setup/authagreement"

    //    关注 粉丝列表
    const val APP_GUANZHUANDFENSI = "app/family/getNotTeamList"
    /**
     * Starts with appguanzhuandfensi/, the same root as the follow, fan and friends paths further
     * down, not with app/.
     */
    const val APP_HOMEINFO_DATA = "appguanzhuandfensi/getHomeInfo"

    const val APP_GETRECOMMENDEDTOTAL = "app/amount/getRecommendedTotal"
    const val APP_GETEVERYBODYTOTAL = "app/family/getEveryBodyTotal"
    const val APP_GETAGENTEVERYBODYTOTAL = "app/amount/getAgentEveryBodyTotal"

    const val APP_GETGREETSBLIST = "app/greetSb/getGreetSbList"

    //    保存
    const val APP_SAVEGREETSB = "app/greetSb/saveGreetSb"

    //    微信充值
    const val APP_RECHARGE_PAY_WECHAT = "api/wechat/diamondRecharge"

    //    支付宝充值
    const val APP_RECHARGE_PAY_APLIPAY = "api/alipay/diamondRecharge"

    //    消息 粉丝 关注列表
    const val APP_FENSI_LIST = "appguanzhuandfensi/fensilsit"
    /**
     * Holds the same string as APP_ATTENTION_MEMBER_LIST; the two are separate constants, so
     * editing one leaves the other unchanged.
     */
    const val APP_GUANZHU_LIST = "appguanzhuandfensi/guanzhulist"

    //    首页模块
    const val APP_HOME_BANNER = "app/banner/getBanner"
    /**
     * Sits under app/songli/, while the list beside it sits under appfujinren/, so the two home
     * features call different server roots.
     */
    const val APP_HOME_BECKONING = "app/songli/mutilBeckoningGift"
    const val APP_HOME_BECKONING_LIST = "appfujinren/toDayrecomList"
    const val APP_HOME_LOCAL_USER_LIST = "appfujinren/list"
    const val APP_HOME_Mi_Ai_USER_LIST = "app/home/getHotVoiceRoom"
    const val APP_HOME_RECOMMEND_USER_LIST = "appfujinren/recommentList"
    const val APP_RANDOMVIDEO_DATA = "app/yiduiyishipin/randomVideo"

    //    附近设置
    const val APP_NEARLY_SETTING = "appshezhi/fujin"
    /**
     * Shares the app/yiduiyishipin/ prefix with the random video, deduction info and action paths;
     * each repeats that prefix literally.
     */
    const val APP_ROSEDEDUCTION = "app/yiduiyishipin/roseDeduction"

    //    首页举报等模块
    const val APP_HELP_HOT_PROBLEM = "appshezhi/helpList"
    const val APP_FEEDBACK = "appshezhi/yijian"
    const val APP_REPORT = "app/feedback/addFeedback"
    const val APP_GET_PLATFORM_ACTIVITY_LIST = "app/pingtai/pingtaiList"
    const val APP_GET_NEW_ACTIVITY_MESSAGE = "app/pingtai/getPingtaiAndXitong"

    //     亲友星球
    const val APP_FAMILY_LOCAL_LIST = "app/family/getFamilyList"
    const val APP_FAMILY_ADDRESS_LIST = "app/geren/sslist"
    const val APP_SEARCH_CITY = "app/geren/sslistIndex"
    /**
     * The only path under after/agent/; it has the same last segment as APP_FAMILY_ADDRESS_LIST
     * but a different root, so they reach different routes.
     */
    const val APP_FAMILY_ADDRESS_LIST_New = "after/agent/sslist"

    //    提现模块
    const val APP_USER_SETTING = "app/usermessage/getUserSetting"
    const val APP_GETDEDUCTIONINFO = "app/yiduiyishipin/getDeductionInfo"
    const val APP_ONE_TO_ONE_ACTION = "app/yiduiyishipin/action"
    const val APP_WITHDRAW_SETTING = "app/collection/get"
    const val APP_WITHDRAW_LIST = "app/cashwithdrawal/cashMoney"
    /**
     * Reading the chat ticket count and deducting a ticket are separate paths under
     * app/usermessage/; the deduction path appears a few lines below.
     */
    const val APP_CHATTICKETNUMINFO_DATA = "app/usermessage/getChatTicketNum"
    const val APP_APPLY_WITHDRAW = "app/cashwithdrawal/addCash"
    const val APP_USER_DEDUCTION_SETTING = "app/user/getUserFeeDeductionSetting"
    const val APP_DEDUCTION_SETTING = "app/user/getFeeDeductionSetting"
    const val APP_DEDUCTIONCHATTICKETINFO_DATA = "app/usermessage/deductionChatTicket"
    const val APP_UPDATE_WITHDRAW_SETTING = "app/collection/saveOrUpdate"

    /**
     * Wallet and price paths start here; the price read and the price save use different last
     * segments under app/user/.
     */
    const val APP_WALLET_DATA = "app/wallet/list"
    const val APP_UPDATE_PRICE = "app/user/saveMessagePrice"
    const val APP_PRICE_SETTING = "app/user/priceSetting"
    const val APP_OPPOSITESEXCHAT = "app/usermessage/oppositeSexChat"
    const val APP_UPDATE_VXORQQNUMBER = "app/user/updateVxOrQqNumber"
    const val APP_BECKONING_USER = "app/songli/beckoningGift"

    //    设置模块
    const val APP_PRIVACY_SETTING = "app/user/userSetting/get"
    /**
     * Read and update of the privacy settings differ only in their final segment under
     * app/user/userSetting/; the hidden area update further down nests one level deeper under the
     * same root.
     */
    const val APP_UPDATE_PRIVACY_SETTING = "app/user/userSetting/update"
    const val APP_DRAWDOWN_NOVICEREWARD = "app/user/drawDownNoviceReward"
    const val APP_UPDATE_LOCATION = "app/user/updateWeiZhi"
    const val APP_LIVE_SERVICE = "app/setup/liveServiceAgreement"
    const val APP_LIVE_MANAGE = "app/setup/liveManagementStandard"
    const val APP_BEHAVIOR_RULES = "app/setup/platformConductStandard"
    const val APP_CIVILIZED_RULE = "app/setup/wmAgreement"
    /**
     * Youth mode uses three paths under app/user/: one reads the status, and the next two switch
     * it on and off.
     */
    const val APP_USER_YOUTH_STATUS = "app/user/youngStatus"
    const val APP_OPEN_YOUTH_MODEL = "app/user/openYoung"
    const val APP_CLOSE_YOUTH_MODEL = "app/user/closeYoung"

    //    充值模块
    const val APP_GET_RECHARGE_LIST = "app/chongzhi/getRechargeAmountList"
    /**
     * The gift list, backpack gift list and gift quantity list sit under app/giftnum/, while the
     * gift sending paths sit under app/songli/ and app/family/.
     */
    const val APP_SEL_NOVICEREWARD = "app/user/selNoviceReward"
    const val APP_GET_GIVE_GIFT_LIST = "app/giftnum/gift"
    const val APP_GET_GIVE_BAG_GIFT_LIST = "app/giftnum/getMeKnapsack"
    const val APP_GET_GIVE_GIFT_NUM_LIST = "app/giftnum/giftnum"
    /**
     * Holds the same string as APP_BECKONING_USER; they are separate constants, so a change to one
     * does not carry over to the other.
     */
    const val APP_BECKONING_GIFT = "app/songli/beckoningGift"

    //    充值记录
    const val APP_RECHARGE_RECORD_LIST = "app/mingxi/caifulist"
    /**
     * Each sending context (live room, one-to-one chat, group chat) has a normal path and a
     * backpack variant beside it; the group pair lives under app/family/ instead of app/songli/.
     */
    const val APP_GIVE_GIFT_LIVE = "app/songli/roomsl"
    const val APP_GIVE_GIFT_LIVE_BEIBAO = "app/songli/beibaoroomsl"
    const val APP_GIVE_GIFT_CHAT_C2C = "app/songli/songli"
    const val APP_GIVE_GIFT_CHAT_C2C_BEIBAO = "app/songli/beibaosongli"
    const val APP_GIVE_GIFT_CHAT_GROUP = "app/family/membersl"
    const val APP_GIVE_GIFT_CHAT_GROUP_BEIBAO = "app/family/memberslByPack"
    const val APP_GIVE_GIFT_CHAT_NUM = "app/songli/songlinum"

    //    动态模块
    const val APP_DYNAMIC_LIST_ALL = "app/dynamic/list"
    /**
     * Listing, unread badge and following feed sit under app/dynamic/, while publishing, details,
     * likes and comments sit under app/dongtai/.
     */
    const val APP_DYNAMIC_LIST_ATTENTION = "app/dynamic/followList"
    const val APP_DYNAMIC_UNREAD_MESSAGE = "app/dynamic/dynamicBadge"
    const val APP_PUBLISH_DYNAMIC = "app/dongtai/addDongtai"
    const val APP_DYNAMIC_DETAILS = "app/dongtai/getDongtaiDetail"
    const val APP_DYNAMIC_LIST_LIKE = "app/dongtai/updateDongtaiLike"
    const val APP_DYNAMIC_REPLY_DYNAMIC = "app/dongtai/dynamicallyComment"
    const val APP_DYNAMIC_DETAILS_COMMENT_LIST = "app/dongtai/getDpinglunList"
    const val APP_DYNAMIC_REPLY_COMMENT = "app/dongtai/replyToComments"
    const val APP_DYNAMIC_COMMENT_DETAILS_REPLY_LIST = "app/dongtai/getDhuifuList"
    const val APP_DYNAMIC_COMMENT_LIKE = "app/dongtai/updatePinglunLike"
    /**
     * Two user info lookups: this one takes its key by a separate code, the next by the plain
     * lookup path.
     */
    const val APP_LOOK_TX_USER_INFO = "app/user/lookTinfoByTxCode"
    const val APP_LOOK_USER_INFO = "app/user/lookTinfo"
    const val APP_ATTENTION_USER = "appguanzhuandfensi/guanzhu"
    const val APP_ATTENTION_MEMBER_LIST = "appguanzhuandfensi/guanzhulist"
    const val APP_FRIENDS_MEMBER_LIST = "appguanzhuandfensi/friends"
    /**
     * Block, unblock, block list and the two dynamic visibility toggles all live under applahei/.
     */
    const val APP_BLOCK_USER = "applahei/userlahei"
    const val APP_CANCEL_BLOCK_USER = "applahei/qxuserlahei"
    const val APP_BLOCK_LIST = "applahei/userlist"
    const val APP_NO_LOOK_OTHER_DYNAMIC = "applahei/noLookUdongtai"
    const val APP_LOOK_OTHER_DYNAMIC = "applahei/quxiaoNoLookUdongtai"
    const val APP_PERSONAL_DYNAMIC_LIST = "app/user/getTdongtai"
    const val APP_GET_USER_IS_BLACK = "app/user/isBlack"
    const val APP_GET_USER_CHAT_CALL_STATUS = "app/user/userChatStatus"
    /**
     * Shares the app/tx/ prefix with APP_GET_GETUSERISONLINE at the end of the object.
     */
    const val APP_GET_TX_IM_USER_SIG = "app/tx/getUserSig"

    const val APP_GET_USERPRIVACYINFO = "app/user/getUserPrivacyInfo"
    const val APP_GET_MYPRIVACYINFO = "app/user/getMyPrivacyInfo"
    const val APP_PERSONALIZED_RECOMMEND = "app/user/heart/recommendations"
    const val APP_QUERY_PERSONALIZED_RECOMMEND = "app/user/heart/getRecommendations"
    const val APP_LOOK_BURN_AFTER_READ_IMG = "app/snapchat/lookImg"//阅后即焚
    const val APP_UPLOAD_BURN_AFTER_READ_IMG = "app/snapchat/sendImg"//阅后即焚
    const val APP_VISITOR_LIST = "app/user/visitorLogPage"
    const val APP_LOOK_USER_GIFT_WALL = "app/user/getTgiftQiang"
    /**
     * Holds the same string as APP_PERSONAL_DYNAMIC_LIST; editing either one leaves the other as
     * it was.
     */
    const val APP_LOOK_USER_DYNAMIC_LIST = "app/user/getTdongtai"
    const val APP_UPDATE_LOCATION_PRIVACY_SETTING = "app/user/userSetting/hiddenArea/update"
    /**
     * Holds the same string as APP_GET_USERPRIVACYINFO, declared separately.
     */
    const val APP_GETUSERPRIVACYINFO = "app/user/getUserPrivacyInfo"
    const val APP_MATCH_DIAMOND_ENOUGH = "app/user/diamondEnough"
    const val APP_PROMOTE_CHARM = "app/setup/charmgreement"
    const val APP_SEARCH_USER = "app/home/searchUser"
    const val APP_BIND_PHONE = "app/login/thirdTokenRegister"
    const val APP_COMPLETE_USER_INFO = "app/login/completeMaterial"
    const val APP_DELETE_COMMENT_WORD = "app/expressions/del"
    const val APP_ADD_COMMENT_WORD = "app/expressions/add"
    const val APP_GET_COMMENT_WORD_LIST = "app/expressions/getList"
    /**
     * The five red packet paths share app/redPack/ and differ only in their last segment.
     */
    const val APP_SEND_RED_PACKET = "app/redPack/send"
    const val APP_RECEIVE_RED_PACKET = "app/redPack/receive"
    const val APP_GET_RED_PACKET_INFO = "app/redPack/redinfo"
    const val APP_GET_RED_PACKET_STATUS = "app/redPack/status"
    const val APP_GET_RED_PACKET_USER_LIST = "app/redPack/list"
    const val APP_UPDATE_DIAMONDSNEEDS = "app/user/updateDiamondsNeeds"
    const val APP_CREATE_FAMILY = "app/family/createFamily"
    const val APP_DELETE_DYNAMIC = "app/dongtai/delDongtai"
    /**
     * Holds the same string as APP_FRIENDS_MEMBER_LIST, as a separate constant.
     */
    const val APP_FRIENDS_LIST = "appguanzhuandfensi/friends"
    const val APP_SEND_INVITE = "app/family/sendInviteTeam"
    const val APP_STATISTICS = "app/amount/getStatisticsList"
    const val APP_DESTROY_ACCOUNT = "app/setup/writeOff"
    const val APP_HEAD_INVITATION = "app/family/headInvitation"

    //    会员项目
    const val APP_DETECTIONVIP = "app/vip/detectionVip"

    /**
     * Same city matching and its settings are separate app/user/ paths, one for the action and one
     * for reading settings.
     */
    const val APP_LOCAL_MATCH = "app/user/sameCityMatch"
    const val APP_LOCAL_MATCH_SETTING = "app/user/getSameCitySetting"
    const val APP_AGENTIMG = "app/agent/getAgentImg"
    const val APP_AGENTINFO = "app/agent/getAgentInfo"
    const val APP_SUBMIT_AGEN = "app/agent/submitAgent"
    const val APP_LEADEREARNINGS = "app/family/leaderEarnings"
    const val APP_FAMILY_DETAIL = "app/family/getFamilyDetailAndMember"
    const val APP_FAMILY_MY_LIST = "app/family/getMyFamily"
    const val APP_FAMILY_MEMBER_LIST = "app/family/getFamilyMembers"
    const val APP_FAMILY_AUDIT_LIST = "app/family/reviewedList"
    /**
     * Assigning a member identity and listing identity names are separate app/family/ paths; the
     * list path supplies the names used when assigning.
     */
    const val APP_SET_FAMILY_MEMBER_IDENTITY = "app/family/appointMemberIdentity"
    const val APP_FAMILY_MEMBER_IDENTITY_NAME_LIST = "app/family/getIdentityList"
    const val APP_UPLOAD_FAMILY_NAME = "app/family/saveFamilyName"
    const val APP_UPLOAD_FAMILY_NOTICE = "app/family/saveFamilyNotice"
    const val APP_UPLOAD_FAMILY_PIC = "app/family/saveUploadPic"
    const val APP_IN_FAMILY_NOTICE = "app/family/inFamilyNotice"
    const val APP_GET_FAMILY_DETAILS_INFO = "app/family/getFamilyDetailInfo"
    const val APP_APPLY_ADD_FAMILY = "app/family/addFamilyMember"
    const val APP_FAMILY_AUDIT_OPERATION = "app/family/familyMemberExamine"
    const val APP_QUITE_FAMILY_MEMBER = "app/family/quitFamily"
    const val APP_CLOSE_FAMILY_MEMBER = "app/family/familyDismiss"
    const val APP_KICK_OUT_FAMILY_MEMBER = "app/family/kickOutMember"
    /**
     * Family check-in and voice live start use different roots, app/family/ and app/room/.
     */
    const val APP_SIGN_FAMILY = "app/family/punchIn"
    const val APP_START_FAMILY_VOICE_LIVE = "app/room/startVoiceLive"
    /**
     * The three guard paths share app/guard/; the intimacy list's last segment starts with a
     * capital letter, which matters wherever the server matches paths case-sensitively.
     */
    const val APP_TO_GUARD = "app/guard/toGuard"
    const val APP_LOOK_USER_GUARD_INFO = "app/guard/isGuardInfo"
    const val APP_INTIMACY_GUARD_LIST = "app/guard/IntimacyGuardList"
    const val APP_UPDATE_PRICE_STATUS = "app/user/updateMessageStatus"
    /**
     * The app/tx/ prefix is repeated here and in APP_GET_TX_IM_USER_SIG rather than shared, so
     * moving it means editing both constants.
     */
    const val APP_GET_GETUSERISONLINE = "app/tx/getUserIsOnline"
}
