/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding classes, so the
 * data binding runtime can build the right binding for an inflated view. A static SparseIntArray
 * first turns each R.layout id into a dense local id between 1 and 174. getDataBinder then splits
 * that id into blocks of 50 and hands it to one of four helpers. Each helper checks the root
 * view's tag against one fixed string before constructing the matching BindingImpl. getLayoutId
 * runs the reverse direction, from tag string to R.layout id, through a lazily filled map in a
 * nested class, while collectDependencies and convertBrIdToString answer the runtime's remaining
 * queries from fixed data.
 */
package com.beldera.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.databinding.ActivityAboutUsBindingImpl;
import com.beldera.app.databinding.ActivityAccountSettingBindingImpl;
import com.beldera.app.databinding.ActivityAgencyBindingImpl;
import com.beldera.app.databinding.ActivityAmountBindingImpl;
import com.beldera.app.databinding.ActivityAmountnotagentBindingImpl;
import com.beldera.app.databinding.ActivityAuthenticationCenterBindingImpl;
import com.beldera.app.databinding.ActivityAuthenticationNameBindingImpl;
import com.beldera.app.databinding.ActivityAuthenticationRealPeopleBindingImpl;
import com.beldera.app.databinding.ActivityAuthenticationVoiceBindingImpl;
import com.beldera.app.databinding.ActivityBasicInformaticaBindingImpl;
import com.beldera.app.databinding.ActivityBeautyBindingImpl;
import com.beldera.app.databinding.ActivityBindPhoneBindingImpl;
import com.beldera.app.databinding.ActivityChangePswBindingImpl;
import com.beldera.app.databinding.ActivityChargeSettingBindingImpl;
import com.beldera.app.databinding.ActivityChatBindingImpl;
import com.beldera.app.databinding.ActivityChatC2cSettingBindingImpl;
import com.beldera.app.databinding.ActivityCompleteUserInfoBindingImpl;
import com.beldera.app.databinding.ActivityCreateFamilyBindingImpl;
import com.beldera.app.databinding.ActivityDynamicDetailsBindingImpl;
import com.beldera.app.databinding.ActivityDynamicVideoPlayBindingImpl;
import com.beldera.app.databinding.ActivityFamilyDetailsBindingImpl;
import com.beldera.app.databinding.ActivityFamilySettingBindingImpl;
import com.beldera.app.databinding.ActivityFeedbackBindingImpl;
import com.beldera.app.databinding.ActivityForgetPswBindingImpl;
import com.beldera.app.databinding.ActivityGetVerificationCodeBindingImpl;
import com.beldera.app.databinding.ActivityGreetsbBindingImpl;
import com.beldera.app.databinding.ActivityGroupearningsBindingImpl;
import com.beldera.app.databinding.ActivityGroupearningslistBindingImpl;
import com.beldera.app.databinding.ActivityGroupinvitefriendsBindingImpl;
import com.beldera.app.databinding.ActivityGuardBindingImpl;
import com.beldera.app.databinding.ActivityHelpSettingBindingImpl;
import com.beldera.app.databinding.ActivityHtmlTextBindingImpl;
import com.beldera.app.databinding.ActivityLoginAccountBindingImpl;
import com.beldera.app.databinding.ActivityLoginBindingImpl;
import com.beldera.app.databinding.ActivityLoginPhoneBindingImpl;
import com.beldera.app.databinding.ActivityMainBindingImpl;
import com.beldera.app.databinding.ActivityMyFamilyBindingImpl;
import com.beldera.app.databinding.ActivityNearbyBindingImpl;
import com.beldera.app.databinding.ActivityNewmyfamilyBindingImpl;
import com.beldera.app.databinding.ActivityPersonalDetailsBindingImpl;
import com.beldera.app.databinding.ActivityPersonalSettingBindingImpl;
import com.beldera.app.databinding.ActivityPhotoPreviewBindingImpl;
import com.beldera.app.databinding.ActivityPrivacyPolicyBindingImpl;
import com.beldera.app.databinding.ActivityPrivacySettingBindingImpl;
import com.beldera.app.databinding.ActivityPublishDynamicBindingImpl;
import com.beldera.app.databinding.ActivityRechargeBindingImpl;
import com.beldera.app.databinding.ActivityRegisterBindingImpl;
import com.beldera.app.databinding.ActivityResetPswBindingImpl;
import com.beldera.app.databinding.ActivitySearchUserBindingImpl;
import com.beldera.app.databinding.ActivitySettingBindingImpl;
import com.beldera.app.databinding.ActivitySplashBindingImpl;
import com.beldera.app.databinding.ActivityTeamlistBindingImpl;
import com.beldera.app.databinding.ActivityVerificationYouthCodeBindingImpl;
import com.beldera.app.databinding.ActivityVoiceOrVideoBindingImpl;
import com.beldera.app.databinding.ActivityWalletBindingImpl;
import com.beldera.app.databinding.ActivityWebBindingImpl;
import com.beldera.app.databinding.ActivityWhithdrawSettingBindingImpl;
import com.beldera.app.databinding.ActivityYouthModelBindingImpl;
import com.beldera.app.databinding.AdapterAmountItemBindingImpl;
import com.beldera.app.databinding.AdapterAmountNotagentItemBindingImpl;
import com.beldera.app.databinding.AdapterChatGiftItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicListImageItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicListItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicPhotoPreviewItemBindingImpl;
import com.beldera.app.databinding.AdapterFamilyDetailsMemberItemBindingImpl;
import com.beldera.app.databinding.AdapterFriendsMemberListItemBindingImpl;
import com.beldera.app.databinding.AdapterGroupInvitefriendsItemBindingImpl;
import com.beldera.app.databinding.AdapterLocalMatchItemBindingImpl;
import com.beldera.app.databinding.AdapterPlatformActivityListItemBindingImpl;
import com.beldera.app.databinding.BasicInformationLabelContentLayoutBindingImpl;
import com.beldera.app.databinding.DialogAppTcaptchaBindingImpl;
import com.beldera.app.databinding.DialogBindQqBindingImpl;
import com.beldera.app.databinding.DialogBindWechatBindingImpl;
import com.beldera.app.databinding.DialogChatCallBindingImpl;
import com.beldera.app.databinding.DialogChatIntimacyBindingImpl;
import com.beldera.app.databinding.DialogChoosePicOrVideoBindingImpl;
import com.beldera.app.databinding.DialogFamilyApplyAddBindingImpl;
import com.beldera.app.databinding.DialogLoadingBindingImpl;
import com.beldera.app.databinding.DialogLocalMatchBindingImpl;
import com.beldera.app.databinding.DialogLocationTipsBindingImpl;
import com.beldera.app.databinding.DialogPermissionsBindingImpl;
import com.beldera.app.databinding.DialogPermissionsTipsBindingImpl;
import com.beldera.app.databinding.DialogPrivacyPolicyBindingImpl;
import com.beldera.app.databinding.DialogPublishDynamicExamineTipsBindingImpl;
import com.beldera.app.databinding.DialogPublishDynamicTipsBindingImpl;
import com.beldera.app.databinding.DialogRandomcallBindingImpl;
import com.beldera.app.databinding.DialogRandomcallvideoBindingImpl;
import com.beldera.app.databinding.DialogRelationKefuBindingImpl;
import com.beldera.app.databinding.DialogSelNovicerewardBindingImpl;
import com.beldera.app.databinding.DialogUpdateVersionBindingImpl;
import com.beldera.app.databinding.FragmentChatBindingImpl;
import com.beldera.app.databinding.FragmentChatCommentWordBindingImpl;
import com.beldera.app.databinding.FragmentChatGiftBindingImpl;
import com.beldera.app.databinding.FragmentChatGiveGiftAgainBindingImpl;
import com.beldera.app.databinding.FragmentChatMessageBindingImpl;
import com.beldera.app.databinding.FragmentChatPersonalHomeBindingImpl;
import com.beldera.app.databinding.FragmentChatRedPacketBindingImpl;
import com.beldera.app.databinding.FragmentDynamicRecommendBindingImpl;
import com.beldera.app.databinding.FragmentFriendsMessageBindingImpl;
import com.beldera.app.databinding.FragmentHomeBindingImpl;
import com.beldera.app.databinding.FragmentKtvBindingImpl;
import com.beldera.app.databinding.FragmentMessageBindingImpl;
import com.beldera.app.databinding.FragmentMineBindingImpl;
import com.beldera.app.databinding.FragmentVisitorListBindingImpl;
import com.beldera.app.databinding.PublicActivityLayoutBindingImpl;
import com.beldera.app.databinding.PublicDialogInfoLayoutBindingImpl;
import com.beldera.app.databinding.PublicEmptyLayoutBindingImpl;
import com.beldera.app.databinding.PublicErrorLayoutBindingImpl;
import com.beldera.app.databinding.PublicFragmentListLayoutBindingImpl;
import com.beldera.app.databinding.PublicTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the binding runtime can query it by layout id or by
 * tag. It holds no instance fields, so every instance answers the same way. All lookups read
 * static tables that are filled once during class initialization and are only read afterwards, so
 * concurrent reads after initialization see the same contents.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are small, positive and dense, and they start at 1 so that 0 can mean absent:
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a missing key. The value, not the name, decides
   * routing. getDataBinder sends ids 1 to 50 to the first helper, so this id, 1, reaches
   * internalGetViewDataBinding0. Renumbering a constant can move its case into another helper's
   * range, and the case would then have to move with it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDCOMMENTWORD = 3;

  private static final int LAYOUT_ACTIVITYAGENCY = 4;

  private static final int LAYOUT_ACTIVITYAMOUNT = 5;

  private static final int LAYOUT_ACTIVITYAMOUNTNOTAGENT = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCENTER = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONNAME = 8;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONREALPEOPLE = 9;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONVOICE = 10;

  private static final int LAYOUT_ACTIVITYBASICINFORMATICA = 11;

  private static final int LAYOUT_ACTIVITYBEAUTY = 12;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 14;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 15;

  private static final int LAYOUT_ACTIVITYCHAT = 16;

  private static final int LAYOUT_ACTIVITYCHATC2CSETTING = 17;

  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 18;

  private static final int LAYOUT_ACTIVITYCREATEFAMILY = 19;

  private static final int LAYOUT_ACTIVITYDYNAMICCOMMENTDETAILS = 20;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 21;

  private static final int LAYOUT_ACTIVITYDYNAMICVIDEOPLAY = 22;

  private static final int LAYOUT_ACTIVITYFAMILYDETAILS = 23;

  private static final int LAYOUT_ACTIVITYFAMILYSETTING = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 26;

  private static final int LAYOUT_ACTIVITYGETVERIFICATIONCODE = 27;

  private static final int LAYOUT_ACTIVITYGREETSB = 28;

  private static final int LAYOUT_ACTIVITYGROUPCHOOSEGIVEMEMBERLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYGROUPEARNINGS = 30;

  private static final int LAYOUT_ACTIVITYGROUPEARNINGSLIST = 31;

  private static final int LAYOUT_ACTIVITYGROUPINVITEFRIENDS = 32;

  private static final int LAYOUT_ACTIVITYGUARD = 33;

  private static final int LAYOUT_ACTIVITYHELPSETTING = 34;

  private static final int LAYOUT_ACTIVITYHTMLTEXT = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 37;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 38;

  /**
   * These constants are private static final ints, so they are compile-time constants. That is
   * what lets them serve as case labels in the helper switches below. A renamed constant changes
   * nothing at run time, because only its numeric value is compared.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMYFAMILY = 40;

  private static final int LAYOUT_ACTIVITYNEARBY = 41;

  private static final int LAYOUT_ACTIVITYNEWMYFAMILY = 42;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 43;

  private static final int LAYOUT_ACTIVITYPERSONALSETTING = 44;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 45;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 46;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 47;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 48;

  private static final int LAYOUT_ACTIVITYRECHARGE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so the case for this layout must stay
   * in internalGetViewDataBinding0. The next value, 51, gives (51 - 1) / 50 = 1 and belongs to the
   * second helper's range, so the boundary falls between these two constants.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 50;

  private static final int LAYOUT_ACTIVITYREPORT = 51;

  private static final int LAYOUT_ACTIVITYRESETPSW = 52;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 53;

  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYTEAMLIST = 56;

  private static final int LAYOUT_ACTIVITYUPLOADFAMILYINFO = 57;

  private static final int LAYOUT_ACTIVITYUPLOADTAGINFO = 58;

  private static final int LAYOUT_ACTIVITYVERIFICATIONYOUTHCODE = 59;

  private static final int LAYOUT_ACTIVITYVOICEORVIDEO = 60;

  private static final int LAYOUT_ACTIVITYWALLET = 61;

  private static final int LAYOUT_ACTIVITYWEB = 62;

  private static final int LAYOUT_ACTIVITYWHITHDRAWSETTING = 63;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 64;

  private static final int LAYOUT_ACTIVITYYOUTHMODEL = 65;

  /**
   * The adapter_ ids sit in the middle of the second block, which spans 51 to 100. Their cases
   * therefore live in internalGetViewDataBinding1 together with the later activity_ ids. The
   * helper split follows numeric ranges and cuts across naming groups, so sorting the names
   * differently would change which helper owns which layout.
   */
  private static final int LAYOUT_ADAPTERAMOUNTITEM = 66;

  private static final int LAYOUT_ADAPTERAMOUNTNOTAGENTITEM = 67;

  private static final int LAYOUT_ADAPTERBLOCKLISTITEM = 68;

  private static final int LAYOUT_ADAPTERCERTIFICATIONAUTHORITYLISTITEM = 69;

  private static final int LAYOUT_ADAPTERCHATCOMMENTWORDITEM = 70;

  private static final int LAYOUT_ADAPTERCHATGIFTITEM = 71;

  private static final int LAYOUT_ADAPTERCHATGIFTNUMITEM = 72;

  private static final int LAYOUT_ADAPTERCHATGROUPSELECTUSERITEM = 73;

  private static final int LAYOUT_ADAPTERCREATELIVETAGITEM = 74;

  private static final int LAYOUT_ADAPTERDYNAMICCOMMENTDETAILSLISTITEM = 75;

  private static final int LAYOUT_ADAPTERDYNAMICDETAILSCOMMENTLISTITEM = 76;

  private static final int LAYOUT_ADAPTERDYNAMICDETAILSITEM = 77;

  private static final int LAYOUT_ADAPTERDYNAMICLISTIMAGEITEM = 78;

  private static final int LAYOUT_ADAPTERDYNAMICLISTITEM = 79;

  private static final int LAYOUT_ADAPTERDYNAMICPHOTOPREVIEWITEM = 80;

  private static final int LAYOUT_ADAPTERFAMILYAUDITLISTITEM = 81;

  private static final int LAYOUT_ADAPTERFAMILYDETAILSMEMBERITEM = 82;

  private static final int LAYOUT_ADAPTERFAMILYLISTITEM = 83;

  private static final int LAYOUT_ADAPTERFAMILYMEMBERIDENTITYSETTINGITEM = 84;

  private static final int LAYOUT_ADAPTERFAMILYMEMBERMANAGELISTITEM = 85;

  private static final int LAYOUT_ADAPTERFRIENDSMEMBERLISTITEM = 86;

  private static final int LAYOUT_ADAPTERGREETSBITEM = 87;

  private static final int LAYOUT_ADAPTERGROUPINVITEFRIENDSITEM = 88;

  private static final int LAYOUT_ADAPTERHISTORYLISTITEM = 89;

  private static final int LAYOUT_ADAPTERHOMERECOMMENDUSERITEM = 90;

  private static final int LAYOUT_ADAPTERHOMERECOMMENDUSERITEM1 = 91;

  private static final int LAYOUT_ADAPTERINTIMACYGUARDITEM = 92;

  private static final int LAYOUT_ADAPTERLOCALMATCHITEM = 93;

  private static final int LAYOUT_ADAPTERMEMBERLISTITEM = 94;

  private static final int LAYOUT_ADAPTERNEARBYITEM = 95;

  private static final int LAYOUT_ADAPTERPERSONALDETAILSAUTHENTICATIONITEM = 96;

  private static final int LAYOUT_ADAPTERPERSONALDETAILSDYNAMICITEM = 97;

  private static final int LAYOUT_ADAPTERPERSONALDETAILSGIFTWALLITEM = 98;

  private static final int LAYOUT_ADAPTERPERSONALDETAILSTAGITEM = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1. Any constant numbered 101 or more is routed
   * to internalGetViewDataBinding2 or later. Inserting a new constant before this one would
   * therefore push the later ids across the block boundary.
   */
  private static final int LAYOUT_ADAPTERPLATFORMACTIVITYLISTITEM = 100;

  private static final int LAYOUT_ADAPTERPROBLEMLISTITEM = 101;

  private static final int LAYOUT_ADAPTERRECHARGELISTITEM = 102;

  private static final int LAYOUT_ADAPTERRECHARGERECORDLISTITEM = 103;

  private static final int LAYOUT_ADAPTERREPORTIMAGEITEM = 104;

  private static final int LAYOUT_ADAPTERREPORTTYPEITEM = 105;

  private static final int LAYOUT_ADAPTERUPLOADTAGINFOITEM = 106;

  private static final int LAYOUT_ADAPTERVISITORITEM = 107;

  private static final int LAYOUT_ADAPTERWITHDRAWLISTITEM = 108;

  /**
   * 109 is the lowest id with a case in internalGetViewDataBinding2, because (109 - 1) / 50 = 2.
   * The third block's range still starts at 101, so routing for any id from 101 upward goes to
   * that helper, whatever its name.
   */
  private static final int LAYOUT_BASICINFORMATIONLABELCONTENTLAYOUT = 109;

  private static final int LAYOUT_DHYSMALLTABTITLELAYOUT = 110;

  private static final int LAYOUT_DHYTABTITLELAYOUT = 111;

  private static final int LAYOUT_DIALOGAPPNOTICE = 112;

  private static final int LAYOUT_DIALOGAPPTCAPTCHA = 113;

  private static final int LAYOUT_DIALOGBINDQQ = 114;

  private static final int LAYOUT_DIALOGBINDWECHAT = 115;

  private static final int LAYOUT_DIALOGCHATCALL = 116;

  private static final int LAYOUT_DIALOGCHATINTIMACY = 117;

  private static final int LAYOUT_DIALOGCHOOSEPICORVIDEO = 118;

  private static final int LAYOUT_DIALOGCOUPLESINVITE = 119;

  private static final int LAYOUT_DIALOGDYNAMICSETTING = 120;

  private static final int LAYOUT_DIALOGFAMILYAPPLYADD = 121;

  private static final int LAYOUT_DIALOGFAMILYIDENTITYSETTING = 122;

  private static final int LAYOUT_DIALOGGUARDOTHER = 123;

  private static final int LAYOUT_DIALOGLOADING = 124;

  private static final int LAYOUT_DIALOGLOCALMATCH = 125;

  private static final int LAYOUT_DIALOGLOCATIONTIPS = 126;

  private static final int LAYOUT_DIALOGPERMISSIONS = 127;

  private static final int LAYOUT_DIALOGPERMISSIONSTIPS = 128;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 129;

  private static final int LAYOUT_DIALOGPUBLISHDYNAMICEXAMINETIPS = 130;

  private static final int LAYOUT_DIALOGPUBLISHDYNAMICTIPS = 131;

  private static final int LAYOUT_DIALOGRANDOMCALL = 132;

  private static final int LAYOUT_DIALOGRANDOMCALLVIDEO = 133;

  private static final int LAYOUT_DIALOGRELATIONKEFU = 134;

  private static final int LAYOUT_DIALOGSELNOVICEREWARD = 135;

  private static final int LAYOUT_DIALOGSHARE = 136;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 137;

  private static final int LAYOUT_DIALOGYOUTHMODEL = 138;

  private static final int LAYOUT_DIALOGYOUTHMODELSHOW = 139;

  private static final int LAYOUT_FRAGMENTCHAT = 140;

  private static final int LAYOUT_FRAGMENTCHATCOMMENTWORD = 141;

  private static final int LAYOUT_FRAGMENTCHATGIFT = 142;

  private static final int LAYOUT_FRAGMENTCHATGIVEGIFTAGAIN = 143;

  private static final int LAYOUT_FRAGMENTCHATMESSAGE = 144;

  private static final int LAYOUT_FRAGMENTCHATPERSONALHOME = 145;

  private static final int LAYOUT_FRAGMENTCHATREDPACKET = 146;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 147;

  private static final int LAYOUT_FRAGMENTDYNAMICALL = 148;

  private static final int LAYOUT_FRAGMENTDYNAMICRECOMMEND = 149;

  /**
   * 150 is the last id for which (id - 1) / 50 is 2. With fragment_home at 151 the result becomes
   * 3, so the fragment_ cases are split between internalGetViewDataBinding2 and
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTFRIENDSMESSAGE = 150;

  private static final int LAYOUT_FRAGMENTHOME = 151;

  private static final int LAYOUT_FRAGMENTHOME1 = 152;

  private static final int LAYOUT_FRAGMENTKTV = 153;

  private static final int LAYOUT_FRAGMENTLIVE = 154;

  private static final int LAYOUT_FRAGMENTLIVE1 = 155;

  private static final int LAYOUT_FRAGMENTLIVEROOMCHAT = 156;

  private static final int LAYOUT_FRAGMENTLIVEROOMFACE = 157;

  private static final int LAYOUT_FRAGMENTLIVEROOMH5 = 158;

  private static final int LAYOUT_FRAGMENTLIVEROOMPKAUTHOR = 159;

  private static final int LAYOUT_FRAGMENTMESSAGE = 160;

  private static final int LAYOUT_FRAGMENTMINE = 161;

  private static final int LAYOUT_FRAGMENTMYFAMILYLIST = 162;

  private static final int LAYOUT_FRAGMENTSINGLEMESSAGE = 163;

  private static final int LAYOUT_FRAGMENTSQUARE = 164;

  private static final int LAYOUT_FRAGMENTVISITORLIST = 165;

  private static final int LAYOUT_FRAGMENTVOICETAKESEATAUDIENCE = 166;

  private static final int LAYOUT_FRAGMENTVOICEUPSEATAPPLY = 167;

  private static final int LAYOUT_POPUPCHATGIFTNUM = 168;

  private static final int LAYOUT_PUBLICACTIVITYLAYOUT = 169;

  private static final int LAYOUT_PUBLICDIALOGINFOLAYOUT = 170;

  private static final int LAYOUT_PUBLICEMPTYLAYOUT = 171;

  private static final int LAYOUT_PUBLICERRORLAYOUT = 172;

  private static final int LAYOUT_PUBLICFRAGMENTLISTLAYOUT = 173;

  /**
   * 174 is the highest local id: (174 - 1) / 50 = 3, the last block index getDataBinder has a
   * branch for. A value of 201 or more would give 4, match no branch and make getDataBinder return
   * null for that layout even if a helper listed it.
   */
  private static final int LAYOUT_PUBLICTITLELAYOUT = 174;

  /**
   * Keyed by R.layout resource id and valued by local id. 174 is only an initial capacity:
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * below has no effect on lookups, and the array grows if more keys are added. Because get
   * returns 0 for a missing key, every value stored here has to be positive, or a real entry would
   * look absent.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put here needs a case with the same local id in the helper for its block and a tag
    // entry in InnerLayoutIdLookup. A layout put here whose id has no case would make its helper
    // fall out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agency, LAYOUT_ACTIVITYAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount, LAYOUT_ACTIVITYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amountnotagent, LAYOUT_ACTIVITYAMOUNTNOTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_center, LAYOUT_ACTIVITYAUTHENTICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_name, LAYOUT_ACTIVITYAUTHENTICATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_real_people, LAYOUT_ACTIVITYAUTHENTICATIONREALPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_voice, LAYOUT_ACTIVITYAUTHENTICATIONVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_informatica, LAYOUT_ACTIVITYBASICINFORMATICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty, LAYOUT_ACTIVITYBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_setting, LAYOUT_ACTIVITYCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_c2c_setting, LAYOUT_ACTIVITYCHATC2CSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_user_info, LAYOUT_ACTIVITYCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_family, LAYOUT_ACTIVITYCREATEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_video_play, LAYOUT_ACTIVITYDYNAMICVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_details, LAYOUT_ACTIVITYFAMILYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_setting, LAYOUT_ACTIVITYFAMILYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_verification_code, LAYOUT_ACTIVITYGETVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greetsb, LAYOUT_ACTIVITYGREETSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupearnings, LAYOUT_ACTIVITYGROUPEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupearningslist, LAYOUT_ACTIVITYGROUPEARNINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupinvitefriends, LAYOUT_ACTIVITYGROUPINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard, LAYOUT_ACTIVITYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_setting, LAYOUT_ACTIVITYHELPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_text, LAYOUT_ACTIVITYHTMLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family, LAYOUT_ACTIVITYMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby, LAYOUT_ACTIVITYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newmyfamily, LAYOUT_ACTIVITYNEWMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_setting, LAYOUT_ACTIVITYPERSONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_psw, LAYOUT_ACTIVITYRESETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teamlist, LAYOUT_ACTIVITYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_youth_code, LAYOUT_ACTIVITYVERIFICATIONYOUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_or_video, LAYOUT_ACTIVITYVOICEORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whithdraw_setting, LAYOUT_ACTIVITYWHITHDRAWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_model, LAYOUT_ACTIVITYYOUTHMODEL);
    // put overwrites, so if the same R.layout key appeared twice, the later local id would
    // silently replace the earlier one. Each resource name in this block appears once, so every
    // key maps to exactly one local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_amount_item, LAYOUT_ADAPTERAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_amount_notagent_item, LAYOUT_ADAPTERAMOUNTNOTAGENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_gift_item, LAYOUT_ADAPTERCHATGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_list_image_item, LAYOUT_ADAPTERDYNAMICLISTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_list_item, LAYOUT_ADAPTERDYNAMICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_photo_preview_item, LAYOUT_ADAPTERDYNAMICPHOTOPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_family_details_member_item, LAYOUT_ADAPTERFAMILYDETAILSMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friends_member_list_item, LAYOUT_ADAPTERFRIENDSMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_invitefriends_item, LAYOUT_ADAPTERGROUPINVITEFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_local_match_item, LAYOUT_ADAPTERLOCALMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_platform_activity_list_item, LAYOUT_ADAPTERPLATFORMACTIVITYLISTITEM);
    // Entries from here on map to local ids above 100, so they are served by
    // internalGetViewDataBinding2 and internalGetViewDataBinding3 rather than the first two
    // helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_information_label_content_layout, LAYOUT_BASICINFORMATIONLABELCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_tcaptcha, LAYOUT_DIALOGAPPTCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_qq, LAYOUT_DIALOGBINDQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_wechat, LAYOUT_DIALOGBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_call, LAYOUT_DIALOGCHATCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_intimacy, LAYOUT_DIALOGCHATINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pic_or_video, LAYOUT_DIALOGCHOOSEPICORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_apply_add, LAYOUT_DIALOGFAMILYAPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_local_match, LAYOUT_DIALOGLOCALMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_tips, LAYOUT_DIALOGLOCATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions_tips, LAYOUT_DIALOGPERMISSIONSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_dynamic_examine_tips, LAYOUT_DIALOGPUBLISHDYNAMICEXAMINETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_dynamic_tips, LAYOUT_DIALOGPUBLISHDYNAMICTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_randomcall, LAYOUT_DIALOGRANDOMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_randomcallvideo, LAYOUT_DIALOGRANDOMCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_kefu, LAYOUT_DIALOGRELATIONKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sel_novicereward, LAYOUT_DIALOGSELNOVICEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_comment_word, LAYOUT_FRAGMENTCHATCOMMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_gift, LAYOUT_FRAGMENTCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_give_gift_again, LAYOUT_FRAGMENTCHATGIVEGIFTAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_message, LAYOUT_FRAGMENTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_personal_home, LAYOUT_FRAGMENTCHATPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_red_packet, LAYOUT_FRAGMENTCHATREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_recommend, LAYOUT_FRAGMENTDYNAMICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_message, LAYOUT_FRAGMENTFRIENDSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktv, LAYOUT_FRAGMENTKTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_list, LAYOUT_FRAGMENTVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_activity_layout, LAYOUT_PUBLICACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_dialog_info_layout, LAYOUT_PUBLICDIALOGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_empty_layout, LAYOUT_PUBLICEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_error_layout, LAYOUT_PUBLICERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_fragment_list_layout, LAYOUT_PUBLICFRAGMENTLISTLAYOUT);
    // public_title_layout maps to 174, the top of the id range. (174 - 1) / 50 = 3, so it is the
    // last layout routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_title_layout, LAYOUT_PUBLICTITLELAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId to a local id,
   * refuses a root without a tag, picks a helper from the local id and returns whatever the helper
   * builds. A layoutId the table does not know yields null rather than an exception, telling the
   * caller that this mapper has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId absent from the table, get returns 0, which fails the > 0 test below. A zero
    // or negative resource id passed in takes the same path and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper. Views from unrelated
      // layouts therefore get null even when they carry no tag, instead of hitting the exception
      // below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root cannot be matched to a binding class. This is
        // treated as a hard error, which surfaces the problem at once instead of quietly returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method covers a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: local id 50 gives 49 / 50 = 0, id 52 gives 51 / 50 = 1, id 150 gives 149 /
      // 50 = 2 and id 151 gives 150 / 50 = 3. Integer division truncates, so each helper owns
      // exactly 50 consecutive ids, and the subtraction of 1 keeps id 50 in block 0 instead of
      // block 1.
      switch(methodIndex) {
        case 0: {
          // The tag already read above is passed down with component and view, so the helper
          // compares it without calling getTag a second time.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Branch 3 is the last one. Any methodIndex above 3 skips every case and reaches the
          // return null after the switch.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this table does not know and for a methodIndex outside 0 to 3. A helper
    // that returns null hands its null back through the return statements above instead.
    return null;
  }

  /**
   * Serves local ids 1 to 50. Each case compares the view tag with one exact string and either
   * constructs that layout's binding from the given component and view, or throws. No case falls
   * through into the next one, because every case block ends in a return or a throw.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the constants declared above, so the switch matches the local id
    // numerically. Two constants with the same value used as labels in one switch would stop this
    // method from compiling, which guards against accidental duplicate ids within a block.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag of any type, including a
        // non-String object, is compared without a ClassCastException. Only a String equal to this
        // one character for character matches.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag, so a root carrying the tag of some other layout
        // shows that tag in the exception text. For this id the switch never reaches the final
        // return null, because the case either returns or throws.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENCY: {
        if ("layout/activity_agency_0".equals(tag)) {
          return new ActivityAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMOUNT: {
        if ("layout/activity_amount_0".equals(tag)) {
          return new ActivityAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMOUNTNOTAGENT: {
        if ("layout/activity_amountnotagent_0".equals(tag)) {
          return new ActivityAmountnotagentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amountnotagent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONCENTER: {
        if ("layout/activity_authentication_center_0".equals(tag)) {
          return new ActivityAuthenticationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONNAME: {
        if ("layout/activity_authentication_name_0".equals(tag)) {
          return new ActivityAuthenticationNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONREALPEOPLE: {
        if ("layout/activity_authentication_real_people_0".equals(tag)) {
          return new ActivityAuthenticationRealPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_real_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONVOICE: {
        if ("layout/activity_authentication_voice_0".equals(tag)) {
          return new ActivityAuthenticationVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICINFORMATICA: {
        if ("layout/activity_basic_informatica_0".equals(tag)) {
          return new ActivityBasicInformaticaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_informatica is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEAUTY: {
        if ("layout/activity_beauty_0".equals(tag)) {
          return new ActivityBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPSW: {
        if ("layout/activity_change_psw_0".equals(tag)) {
          return new ActivityChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESETTING: {
        if ("layout/activity_charge_setting_0".equals(tag)) {
          return new ActivityChargeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. A root tagged layout/activity_chat_c2c_setting_0 fails
      // this test and throws if it arrives with id 16, even though its tag begins with
      // activity_chat. Normally it arrives with id 17 and reaches its own case.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATC2CSETTING: {
        if ("layout/activity_chat_c2c_setting_0".equals(tag)) {
          return new ActivityChatC2cSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_c2c_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEUSERINFO: {
        if ("layout/activity_complete_user_info_0".equals(tag)) {
          return new ActivityCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFAMILY: {
        if ("layout/activity_create_family_0".equals(tag)) {
          return new ActivityCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICVIDEOPLAY: {
        if ("layout/activity_dynamic_video_play_0".equals(tag)) {
          return new ActivityDynamicVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYDETAILS: {
        if ("layout/activity_family_details_0".equals(tag)) {
          return new ActivityFamilyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYSETTING: {
        if ("layout/activity_family_setting_0".equals(tag)) {
          return new ActivityFamilySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPSW: {
        if ("layout/activity_forget_psw_0".equals(tag)) {
          return new ActivityForgetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETVERIFICATIONCODE: {
        if ("layout/activity_get_verification_code_0".equals(tag)) {
          return new ActivityGetVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGREETSB: {
        if ("layout/activity_greetsb_0".equals(tag)) {
          return new ActivityGreetsbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greetsb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPEARNINGS: {
        if ("layout/activity_groupearnings_0".equals(tag)) {
          return new ActivityGroupearningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupearnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPEARNINGSLIST: {
        if ("layout/activity_groupearningslist_0".equals(tag)) {
          return new ActivityGroupearningslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupearningslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINVITEFRIENDS: {
        if ("layout/activity_groupinvitefriends_0".equals(tag)) {
          return new ActivityGroupinvitefriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupinvitefriends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARD: {
        if ("layout/activity_guard_0".equals(tag)) {
          return new ActivityGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPSETTING: {
        if ("layout/activity_help_setting_0".equals(tag)) {
          return new ActivityHelpSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTMLTEXT: {
        if ("layout/activity_html_text_0".equals(tag)) {
          return new ActivityHtmlTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_text is invalid. Received: " + tag);
      }
      // activity_login, activity_login_account and activity_login_phone have separate local ids
      // 36, 37 and 38. A view inflated from activity_login_account is routed by its resource id to
      // case 37, so it never meets this case's tag test.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINACCOUNT: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new ActivityLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      // ActivityMainBindingImpl receives the same component object that was passed into
      // getDataBinder. This mapper neither inspects nor replaces it, so a null component reaches
      // the binding constructor unchanged.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAMILY: {
        if ("layout/activity_my_family_0".equals(tag)) {
          return new ActivityMyFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBY: {
        if ("layout/activity_nearby_0".equals(tag)) {
          return new ActivityNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMYFAMILY: {
        if ("layout/activity_newmyfamily_0".equals(tag)) {
          return new ActivityNewmyfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newmyfamily is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTING: {
        if ("layout/activity_personal_setting_0".equals(tag)) {
          return new ActivityPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // 50 is the highest id this helper can receive, since getDataBinder routes 51 and above to
      // the other helpers.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 that has no case label here. Every listed case returns
    // or throws before this line.
    return null;
  }

  /**
   * Serves local ids 51 to 100: the remaining activity_ layouts and the adapter_ item layouts up
   * to id 100. The tag test and the throw on mismatch work exactly as in
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 52 is the lowest id with a case in this helper: (52 - 1) / 50 = 1, so getDataBinder chose
      // branch 1 for it.
      case  LAYOUT_ACTIVITYRESETPSW: {
        if ("layout/activity_reset_psw_0".equals(tag)) {
          return new ActivityResetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSER: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMLIST: {
        if ("layout/activity_teamlist_0".equals(tag)) {
          return new ActivityTeamlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teamlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONYOUTHCODE: {
        if ("layout/activity_verification_youth_code_0".equals(tag)) {
          return new ActivityVerificationYouthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_youth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEORVIDEO: {
        if ("layout/activity_voice_or_video_0".equals(tag)) {
          return new ActivityVoiceOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_or_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHITHDRAWSETTING: {
        if ("layout/activity_whithdraw_setting_0".equals(tag)) {
          return new ActivityWhithdrawSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whithdraw_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMODEL: {
        if ("layout/activity_youth_model_0".equals(tag)) {
          return new ActivityYouthModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_model is invalid. Received: " + tag);
      }
      // Item layouts follow the same rule as screens: the root view must carry this exact tag
      // before AdapterAmountItemBindingImpl is built. A root inflated from
      // adapter_amount_notagent_item is mapped to 67 by the lookup table and reaches the next case
      // instead.
      case  LAYOUT_ADAPTERAMOUNTITEM: {
        if ("layout/adapter_amount_item_0".equals(tag)) {
          return new AdapterAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_amount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAMOUNTNOTAGENTITEM: {
        if ("layout/adapter_amount_notagent_item_0".equals(tag)) {
          return new AdapterAmountNotagentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_amount_notagent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHATGIFTITEM: {
        if ("layout/adapter_chat_gift_item_0".equals(tag)) {
          return new AdapterChatGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_gift_item is invalid. Received: " + tag);
      }
      // adapter_dynamic_list_image_item (78) and adapter_dynamic_list_item (79) differ by a single
      // word. The exact equals test keeps each binding class tied to its own layout, so a tag from
      // one never builds the other's binding.
      case  LAYOUT_ADAPTERDYNAMICLISTIMAGEITEM: {
        if ("layout/adapter_dynamic_list_image_item_0".equals(tag)) {
          return new AdapterDynamicListImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_list_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICLISTITEM: {
        if ("layout/adapter_dynamic_list_item_0".equals(tag)) {
          return new AdapterDynamicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICPHOTOPREVIEWITEM: {
        if ("layout/adapter_dynamic_photo_preview_item_0".equals(tag)) {
          return new AdapterDynamicPhotoPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_photo_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMILYDETAILSMEMBERITEM: {
        if ("layout/adapter_family_details_member_item_0".equals(tag)) {
          return new AdapterFamilyDetailsMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_family_details_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFRIENDSMEMBERLISTITEM: {
        if ("layout/adapter_friends_member_list_item_0".equals(tag)) {
          return new AdapterFriendsMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_friends_member_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPINVITEFRIENDSITEM: {
        if ("layout/adapter_group_invitefriends_item_0".equals(tag)) {
          return new AdapterGroupInvitefriendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_invitefriends_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOCALMATCHITEM: {
        if ("layout/adapter_local_match_item_0".equals(tag)) {
          return new AdapterLocalMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_local_match_item is invalid. Received: " + tag);
      }
      // 100 is the top of this helper's range: (100 - 1) / 50 = 1. The next id, 101, is routed to
      // internalGetViewDataBinding2.
      case  LAYOUT_ADAPTERPLATFORMACTIVITYLISTITEM: {
        if ("layout/adapter_platform_activity_list_item_0".equals(tag)) {
          return new AdapterPlatformActivityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_platform_activity_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 with no case label here. Listed cases return or throw
    // before this line.
    return null;
  }

  /**
   * Serves local ids 101 to 150. Here that covers the label-content layout, the dialog_ layouts
   * and the fragment_ layouts up to fragment_friends_message at 150.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels need not be contiguous. An id in this block's range that has no label falls out
    // of the switch to the return null at the end, rather than throwing.
    switch(localizedLayoutId) {
      // 101 opens this block with adapter_problem_list_item, which continues the adapter_ run that
      // started in block 1.
      // Layouts without an activity_, adapter_, dialog_ or fragment_ prefix follow the same tag
      // rule. The prefix plays no part in routing.
      case  LAYOUT_BASICINFORMATIONLABELCONTENTLAYOUT: {
        if ("layout/basic_information_label_content_layout_0".equals(tag)) {
          return new BasicInformationLabelContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_information_label_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPTCAPTCHA: {
        if ("layout/dialog_app_tcaptcha_0".equals(tag)) {
          return new DialogAppTcaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_tcaptcha is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDQQ: {
        if ("layout/dialog_bind_qq_0".equals(tag)) {
          return new DialogBindQqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_qq is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDWECHAT: {
        if ("layout/dialog_bind_wechat_0".equals(tag)) {
          return new DialogBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATCALL: {
        if ("layout/dialog_chat_call_0".equals(tag)) {
          return new DialogChatCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_call is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATINTIMACY: {
        if ("layout/dialog_chat_intimacy_0".equals(tag)) {
          return new DialogChatIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_intimacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPICORVIDEO: {
        if ("layout/dialog_choose_pic_or_video_0".equals(tag)) {
          return new DialogChoosePicOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pic_or_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYAPPLYADD: {
        if ("layout/dialog_family_apply_add_0".equals(tag)) {
          return new DialogFamilyApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_apply_add is invalid. Received: " + tag);
      }
      // Dialog layouts are bound the same way as screens. The dialog's inflated root must carry
      // exactly this tag, or the constructor is never reached.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCALMATCH: {
        if ("layout/dialog_local_match_0".equals(tag)) {
          return new DialogLocalMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_local_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONTIPS: {
        if ("layout/dialog_location_tips_0".equals(tag)) {
          return new DialogLocationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONS: {
        if ("layout/dialog_permissions_0".equals(tag)) {
          return new DialogPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONSTIPS: {
        if ("layout/dialog_permissions_tips_0".equals(tag)) {
          return new DialogPermissionsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHDYNAMICEXAMINETIPS: {
        if ("layout/dialog_publish_dynamic_examine_tips_0".equals(tag)) {
          return new DialogPublishDynamicExamineTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_dynamic_examine_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHDYNAMICTIPS: {
        if ("layout/dialog_publish_dynamic_tips_0".equals(tag)) {
          return new DialogPublishDynamicTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_dynamic_tips is invalid. Received: " + tag);
      }
      // dialog_randomcall (132) and dialog_randomcallvideo (133) share a prefix. A root tagged
      // layout/dialog_randomcallvideo_0 arriving with id 132 would throw here, because equals
      // compares whole strings.
      case  LAYOUT_DIALOGRANDOMCALL: {
        if ("layout/dialog_randomcall_0".equals(tag)) {
          return new DialogRandomcallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_randomcall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANDOMCALLVIDEO: {
        if ("layout/dialog_randomcallvideo_0".equals(tag)) {
          return new DialogRandomcallvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_randomcallvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELATIONKEFU: {
        if ("layout/dialog_relation_kefu_0".equals(tag)) {
          return new DialogRelationKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELNOVICEREWARD: {
        if ("layout/dialog_sel_novicereward_0".equals(tag)) {
          return new DialogSelNovicerewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sel_novicereward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEVERSION: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      // 140 falls in this block because (140 - 1) / 50 = 2. fragment_ layouts with ids of 151 and
      // above are handled by internalGetViewDataBinding3, so fragment_ cases are split across two
      // helpers.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATCOMMENTWORD: {
        if ("layout/fragment_chat_comment_word_0".equals(tag)) {
          return new FragmentChatCommentWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_comment_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATGIFT: {
        if ("layout/fragment_chat_gift_0".equals(tag)) {
          return new FragmentChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATGIVEGIFTAGAIN: {
        if ("layout/fragment_chat_give_gift_again_0".equals(tag)) {
          return new FragmentChatGiveGiftAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_give_gift_again is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATMESSAGE: {
        if ("layout/fragment_chat_message_0".equals(tag)) {
          return new FragmentChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATPERSONALHOME: {
        if ("layout/fragment_chat_personal_home_0".equals(tag)) {
          return new FragmentChatPersonalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_personal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATREDPACKET: {
        if ("layout/fragment_chat_red_packet_0".equals(tag)) {
          return new FragmentChatRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICRECOMMEND: {
        if ("layout/fragment_dynamic_recommend_0".equals(tag)) {
          return new FragmentDynamicRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_recommend is invalid. Received: " + tag);
      }
      // 150 is the last id this helper can receive; getDataBinder routes 151 and above to
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTFRIENDSMESSAGE: {
        if ("layout/fragment_friends_message_0".equals(tag)) {
          return new FragmentFriendsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_message is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 with no case label here.
    return null;
  }

  /**
   * Serves local ids 151 to 200. The highest id in the lookup table is 174, so its cases run from
   * fragment_home at 151 to public_title_layout at 174.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3 sends fragment_home here rather than to the helper holding the other
      // fragment_ cases up to 150.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKTV: {
        if ("layout/fragment_ktv_0".equals(tag)) {
          return new FragmentKtvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORLIST: {
        if ("layout/fragment_visitor_list_0".equals(tag)) {
          return new FragmentVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_list is invalid. Received: " + tag);
      }
      // The public_ layouts follow the same tag rule. Their names play no part in routing; only
      // their local ids, 169 to 174, decide that this helper handles them.
      case  LAYOUT_PUBLICACTIVITYLAYOUT: {
        if ("layout/public_activity_layout_0".equals(tag)) {
          return new PublicActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICDIALOGINFOLAYOUT: {
        if ("layout/public_dialog_info_layout_0".equals(tag)) {
          return new PublicDialogInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_dialog_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICEMPTYLAYOUT: {
        if ("layout/public_empty_layout_0".equals(tag)) {
          return new PublicEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICERRORLAYOUT: {
        if ("layout/public_error_layout_0".equals(tag)) {
          return new PublicErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICFRAGMENTLISTLAYOUT: {
        if ("layout/public_fragment_list_layout_0".equals(tag)) {
          return new PublicFragmentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_fragment_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICTITLELAYOUT: {
        if ("layout/public_title_layout_0".equals(tag)) {
          return new PublicTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_title_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 151 to 200 with no case label here.
    return null;
  }

  /**
   * Handles layouts whose root is a set of views. It returns null for a null or empty array and
   * looks the layout up as the single-view variant does. For a known layout it requires a tag on
   * the first view. Every path that does not throw ends at the final return null, and no binding
   * object is constructed in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so the views[0] access below cannot throw on a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read here; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and tagged known layouts reach this return.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag and an unknown tag both give
   * 0. Android uses 0 as the null resource id, so callers can read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also skips any access to InnerLayoutIdLookup, so a null tag does not trigger
    // that class's initialization and its map stays unbuilt.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer and fills the map; later
    // calls only read it. Example: "layout/activity_main_0" gives R.layout.activity_main, while
    // "layout/activity_main" without the _0 suffix is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource id into its name. The table holds one entry, 0 for "_all".
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the binder mappers of libraries this module depends on: the androidx base adapters
   * mapper and the mapper in com.chad.library. Each call builds a new list and new mapper
   * instances, and the list's initial capacity of 2 fits exactly these entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-resource name table. As a nested static class it is initialized on
   * first use, so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is mapped to "_all", the only entry; no other id is added.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. It is initialized on first access,
   * separately from the outer class's static block. Its keys must equal the strings the helper
   * methods compare against, or a tag that getDataBinder accepts would still give 0 from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 174 rounds up to 256 buckets. With the default load factor of 0.75
     * the map resizes only above 192 entries, so the 110 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Each key is the layout name in the form layout/<name>_0, the same form the helper methods
      // test. Each value is the fully qualified R.layout id, so both directions of lookup agree on
      // which resource a tag names.
      sKeys.put("layout/activity_about_us_0", com.beldera.app.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_setting_0", com.beldera.app.R.layout.activity_account_setting);
      sKeys.put("layout/activity_agency_0", com.beldera.app.R.layout.activity_agency);
      sKeys.put("layout/activity_amount_0", com.beldera.app.R.layout.activity_amount);
      sKeys.put("layout/activity_amountnotagent_0", com.beldera.app.R.layout.activity_amountnotagent);
      sKeys.put("layout/activity_authentication_center_0", com.beldera.app.R.layout.activity_authentication_center);
      sKeys.put("layout/activity_authentication_name_0", com.beldera.app.R.layout.activity_authentication_name);
      sKeys.put("layout/activity_authentication_real_people_0", com.beldera.app.R.layout.activity_authentication_real_people);
      sKeys.put("layout/activity_authentication_voice_0", com.beldera.app.R.layout.activity_authentication_voice);
      sKeys.put("layout/activity_basic_informatica_0", com.beldera.app.R.layout.activity_basic_informatica);
      sKeys.put("layout/activity_beauty_0", com.beldera.app.R.layout.activity_beauty);
      sKeys.put("layout/activity_bind_phone_0", com.beldera.app.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_psw_0", com.beldera.app.R.layout.activity_change_psw);
      sKeys.put("layout/activity_charge_setting_0", com.beldera.app.R.layout.activity_charge_setting);
      sKeys.put("layout/activity_chat_0", com.beldera.app.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_c2c_setting_0", com.beldera.app.R.layout.activity_chat_c2c_setting);
      sKeys.put("layout/activity_complete_user_info_0", com.beldera.app.R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_create_family_0", com.beldera.app.R.layout.activity_create_family);
      sKeys.put("layout/activity_dynamic_details_0", com.beldera.app.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_video_play_0", com.beldera.app.R.layout.activity_dynamic_video_play);
      sKeys.put("layout/activity_family_details_0", com.beldera.app.R.layout.activity_family_details);
      sKeys.put("layout/activity_family_setting_0", com.beldera.app.R.layout.activity_family_setting);
      sKeys.put("layout/activity_feedback_0", com.beldera.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_psw_0", com.beldera.app.R.layout.activity_forget_psw);
      sKeys.put("layout/activity_get_verification_code_0", com.beldera.app.R.layout.activity_get_verification_code);
      sKeys.put("layout/activity_greetsb_0", com.beldera.app.R.layout.activity_greetsb);
      sKeys.put("layout/activity_groupearnings_0", com.beldera.app.R.layout.activity_groupearnings);
      sKeys.put("layout/activity_groupearningslist_0", com.beldera.app.R.layout.activity_groupearningslist);
      sKeys.put("layout/activity_groupinvitefriends_0", com.beldera.app.R.layout.activity_groupinvitefriends);
      sKeys.put("layout/activity_guard_0", com.beldera.app.R.layout.activity_guard);
      sKeys.put("layout/activity_help_setting_0", com.beldera.app.R.layout.activity_help_setting);
      sKeys.put("layout/activity_html_text_0", com.beldera.app.R.layout.activity_html_text);
      sKeys.put("layout/activity_login_0", com.beldera.app.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.beldera.app.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.beldera.app.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.beldera.app.R.layout.activity_main);
      sKeys.put("layout/activity_my_family_0", com.beldera.app.R.layout.activity_my_family);
      sKeys.put("layout/activity_nearby_0", com.beldera.app.R.layout.activity_nearby);
      sKeys.put("layout/activity_newmyfamily_0", com.beldera.app.R.layout.activity_newmyfamily);
      sKeys.put("layout/activity_personal_details_0", com.beldera.app.R.layout.activity_personal_details);
      sKeys.put("layout/activity_personal_setting_0", com.beldera.app.R.layout.activity_personal_setting);
      sKeys.put("layout/activity_photo_preview_0", com.beldera.app.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_privacy_policy_0", com.beldera.app.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_privacy_setting_0", com.beldera.app.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_publish_dynamic_0", com.beldera.app.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_recharge_0", com.beldera.app.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", com.beldera.app.R.layout.activity_register);
      sKeys.put("layout/activity_reset_psw_0", com.beldera.app.R.layout.activity_reset_psw);
      sKeys.put("layout/activity_search_user_0", com.beldera.app.R.layout.activity_search_user);
      sKeys.put("layout/activity_setting_0", com.beldera.app.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.beldera.app.R.layout.activity_splash);
      sKeys.put("layout/activity_teamlist_0", com.beldera.app.R.layout.activity_teamlist);
      sKeys.put("layout/activity_verification_youth_code_0", com.beldera.app.R.layout.activity_verification_youth_code);
      sKeys.put("layout/activity_voice_or_video_0", com.beldera.app.R.layout.activity_voice_or_video);
      sKeys.put("layout/activity_wallet_0", com.beldera.app.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.beldera.app.R.layout.activity_web);
      sKeys.put("layout/activity_whithdraw_setting_0", com.beldera.app.R.layout.activity_whithdraw_setting);
      sKeys.put("layout/activity_youth_model_0", com.beldera.app.R.layout.activity_youth_model);
      sKeys.put("layout/adapter_amount_item_0", com.beldera.app.R.layout.adapter_amount_item);
      sKeys.put("layout/adapter_amount_notagent_item_0", com.beldera.app.R.layout.adapter_amount_notagent_item);
      sKeys.put("layout/adapter_chat_gift_item_0", com.beldera.app.R.layout.adapter_chat_gift_item);
      sKeys.put("layout/adapter_dynamic_list_image_item_0", com.beldera.app.R.layout.adapter_dynamic_list_image_item);
      sKeys.put("layout/adapter_dynamic_list_item_0", com.beldera.app.R.layout.adapter_dynamic_list_item);
      sKeys.put("layout/adapter_dynamic_photo_preview_item_0", com.beldera.app.R.layout.adapter_dynamic_photo_preview_item);
      sKeys.put("layout/adapter_family_details_member_item_0", com.beldera.app.R.layout.adapter_family_details_member_item);
      sKeys.put("layout/adapter_friends_member_list_item_0", com.beldera.app.R.layout.adapter_friends_member_list_item);
      sKeys.put("layout/adapter_group_invitefriends_item_0", com.beldera.app.R.layout.adapter_group_invitefriends_item);
      sKeys.put("layout/adapter_local_match_item_0", com.beldera.app.R.layout.adapter_local_match_item);
      sKeys.put("layout/adapter_platform_activity_list_item_0", com.beldera.app.R.layout.adapter_platform_activity_list_item);
      sKeys.put("layout/basic_information_label_content_layout_0", com.beldera.app.R.layout.basic_information_label_content_layout);
      sKeys.put("layout/dialog_app_tcaptcha_0", com.beldera.app.R.layout.dialog_app_tcaptcha);
      sKeys.put("layout/dialog_bind_qq_0", com.beldera.app.R.layout.dialog_bind_qq);
      sKeys.put("layout/dialog_bind_wechat_0", com.beldera.app.R.layout.dialog_bind_wechat);
      sKeys.put("layout/dialog_chat_call_0", com.beldera.app.R.layout.dialog_chat_call);
      sKeys.put("layout/dialog_chat_intimacy_0", com.beldera.app.R.layout.dialog_chat_intimacy);
      sKeys.put("layout/dialog_choose_pic_or_video_0", com.beldera.app.R.layout.dialog_choose_pic_or_video);
      sKeys.put("layout/dialog_family_apply_add_0", com.beldera.app.R.layout.dialog_family_apply_add);
      sKeys.put("layout/dialog_loading_0", com.beldera.app.R.layout.dialog_loading);
      sKeys.put("layout/dialog_local_match_0", com.beldera.app.R.layout.dialog_local_match);
      sKeys.put("layout/dialog_location_tips_0", com.beldera.app.R.layout.dialog_location_tips);
      sKeys.put("layout/dialog_permissions_0", com.beldera.app.R.layout.dialog_permissions);
      sKeys.put("layout/dialog_permissions_tips_0", com.beldera.app.R.layout.dialog_permissions_tips);
      sKeys.put("layout/dialog_privacy_policy_0", com.beldera.app.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_publish_dynamic_examine_tips_0", com.beldera.app.R.layout.dialog_publish_dynamic_examine_tips);
      sKeys.put("layout/dialog_publish_dynamic_tips_0", com.beldera.app.R.layout.dialog_publish_dynamic_tips);
      sKeys.put("layout/dialog_randomcall_0", com.beldera.app.R.layout.dialog_randomcall);
      sKeys.put("layout/dialog_randomcallvideo_0", com.beldera.app.R.layout.dialog_randomcallvideo);
      sKeys.put("layout/dialog_relation_kefu_0", com.beldera.app.R.layout.dialog_relation_kefu);
      sKeys.put("layout/dialog_sel_novicereward_0", com.beldera.app.R.layout.dialog_sel_novicereward);
      sKeys.put("layout/dialog_update_version_0", com.beldera.app.R.layout.dialog_update_version);
      // HashMap.put overwrites on a repeated key, so a duplicate tag here would keep only its last
      // value. Every key in this block is distinct, so each tag resolves to one layout.
      sKeys.put("layout/fragment_chat_0", com.beldera.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_comment_word_0", com.beldera.app.R.layout.fragment_chat_comment_word);
      sKeys.put("layout/fragment_chat_gift_0", com.beldera.app.R.layout.fragment_chat_gift);
      sKeys.put("layout/fragment_chat_give_gift_again_0", com.beldera.app.R.layout.fragment_chat_give_gift_again);
      sKeys.put("layout/fragment_chat_message_0", com.beldera.app.R.layout.fragment_chat_message);
      sKeys.put("layout/fragment_chat_personal_home_0", com.beldera.app.R.layout.fragment_chat_personal_home);
      sKeys.put("layout/fragment_chat_red_packet_0", com.beldera.app.R.layout.fragment_chat_red_packet);
      sKeys.put("layout/fragment_dynamic_recommend_0", com.beldera.app.R.layout.fragment_dynamic_recommend);
      sKeys.put("layout/fragment_friends_message_0", com.beldera.app.R.layout.fragment_friends_message);
      sKeys.put("layout/fragment_home_0", com.beldera.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_ktv_0", com.beldera.app.R.layout.fragment_ktv);
      sKeys.put("layout/fragment_message_0", com.beldera.app.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.beldera.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_visitor_list_0", com.beldera.app.R.layout.fragment_visitor_list);
      sKeys.put("layout/public_activity_layout_0", com.beldera.app.R.layout.public_activity_layout);
      sKeys.put("layout/public_dialog_info_layout_0", com.beldera.app.R.layout.public_dialog_info_layout);
      sKeys.put("layout/public_empty_layout_0", com.beldera.app.R.layout.public_empty_layout);
      sKeys.put("layout/public_error_layout_0", com.beldera.app.R.layout.public_error_layout);
      sKeys.put("layout/public_fragment_list_layout_0", com.beldera.app.R.layout.public_fragment_list_layout);
      // Adding a layout means adding a key here alongside its constant, its
      // INTERNAL_LAYOUT_ID_LOOKUP entry and its helper case. Leaving out only this entry still
      // lets getDataBinder build the binding, but getLayoutId would then return 0 for that tag.
      sKeys.put("layout/public_title_layout_0", com.beldera.app.R.layout.public_title_layout);
    }
  }
}
