/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * call with a layout resource id is first turned into a small local number through a static table.
 * The root view's tag is then checked against the one string that layout must carry, and the
 * matching binding object is built from the component and the view. The mapper also works the
 * other way, turning a tag string back into its layout id and a numeric variable id into its name.
 * Each lookup table is filled once in a static initializer and only read afterwards, and an
 * unknown layout id, tag or variable id yields null or 0 instead of an exception.
 * collectDependencies hands back two further mappers for a caller to consult as well.
 */
package com.dorrara.renshixuetang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.databinding.ActivityAddAddressBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityAllSubjectsBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityCacheBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityChangeNickNameBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityCollectionBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityFeedBackBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityInformationBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityInputOrderBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityIntegralBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityIntegralGoodsDetailBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityIntegralOrderBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityIntegralOrderlistBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityLessonInfoBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityLiveBradCastBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityLiveInfoBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityLoginBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityMainBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityMyInviteBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityMyOrderBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityMyclassLiveInfoBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityPlayBackBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityQuestionAnswerQuesBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityQuestionInfoBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityRegisterBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivitySeeAnswerBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivitySettingBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivitySheetBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivitySplashBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityTranscriptBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityUserInfoBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityWebBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityWelComeBindingImpl;
import com.dorrara.renshixuetang.databinding.ActivityWrongtopicBindingImpl;
import com.dorrara.renshixuetang.databinding.DialogFreeVideoShareBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentChooseLessonBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentChooseLessonItemBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentFaceTrainingBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentHotClassBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentLearnBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentLessonBooksBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentLessonInfoBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentLiveClassBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentLiveLessonBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentMineBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentMyClassBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentOrderBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentQuestionBankBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentQuestionItemBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmentQuestionItemListBindingImpl;
import com.dorrara.renshixuetang.databinding.FragmnetIndexBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemAllSubjectsBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemAnswerQuestionBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemBigBigLiveNewTitleBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemBigClassTitleBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemBigLiveNewTitleBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemBigLiveTitleBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemBooksBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemClassClassBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemClassTitleBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemClbumBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemCollectionBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemGoodsdetailsBannerBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemHotClassBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemIndexBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemIndexLessonBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemIndexTopBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemInformationBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemIntegralOrderlistBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemLearnGridBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemLearnIntegralBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemLearnTaskBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemLiveBradcastBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemLiveClassBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemLiveNewClassBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemLiveNewTitleBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemLiveTitleBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemMineBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemMyClassBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemMyGradeBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemMyLiveBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemMyOrderBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemMyQuestionBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemQuestionAnswerBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemQuestionAnswercollectionBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemQuestionAnswerwrongBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemQuestionInfoItemBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemQuestionInfoSmallTitleBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemQuestionItemBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemQuestionOutBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemTeacherBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemUserinfoBindingImpl;
import com.dorrara.renshixuetang.databinding.ItemWrongtopicBindingImpl;
import com.dorrara.renshixuetang.databinding.LayoutIndexHeaderBindingImpl;
import com.dorrara.renshixuetang.databinding.LayoutMineHeaderBindingImpl;
import com.dorrara.renshixuetang.databinding.LayoutQuestionInfoHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every supported layout appears in four places that must stay in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case with its expected tag in the single-view getDataBinder,
 * and a tag-to-id entry in InnerLayoutIdLookup. If the put is missing, the lookup returns 0 and
 * getDataBinder returns null. If the case is missing, the switch matches nothing and also falls
 * through to null. If the InnerLayoutIdLookup entry is missing, getLayoutId answers 0 for a tag
 * that the switch would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and must stay distinct and above 0. SparseIntArray.get returns 0 for
   * an absent key, so 0 is reserved to mean "not one of this mapper's layouts", and the check in
   * getDataBinder relies on that.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYALLSUBJECTS = 2;

  private static final int LAYOUT_ACTIVITYCACHE = 3;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYINFORMATION = 7;

  private static final int LAYOUT_ACTIVITYINPUTORDER = 8;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 9;

  private static final int LAYOUT_ACTIVITYINTEGRALGOODSDETAIL = 10;

  private static final int LAYOUT_ACTIVITYINTEGRALORDER = 11;

  private static final int LAYOUT_ACTIVITYINTEGRALORDERLIST = 12;

  private static final int LAYOUT_ACTIVITYLESSONINFO = 13;

  private static final int LAYOUT_ACTIVITYLIVEBRADCAST = 14;

  private static final int LAYOUT_ACTIVITYLIVEINFO = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  /**
   * Values are only ever stored in the lookup and compared as switch labels, so a value's position
   * in the sequence carries no meaning beyond being unique and positive.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMYINVITE = 18;

  private static final int LAYOUT_ACTIVITYMYORDER = 19;

  private static final int LAYOUT_ACTIVITYMYCLASSLIVEINFO = 20;

  private static final int LAYOUT_ACTIVITYPLAYBACK = 21;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWERQUES = 22;

  private static final int LAYOUT_ACTIVITYQUESTIONINFO = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  private static final int LAYOUT_ACTIVITYSEEANSWER = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSHEET = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTRANSCRIPT = 29;

  private static final int LAYOUT_ACTIVITYUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYWEB = 31;

  private static final int LAYOUT_ACTIVITYWELCOME = 32;

  /**
   * A duplicate value would not compile, because each constant is also a case label in the same
   * switch statement. A value of 0 would compile but could never be dispatched, since the lookup's
   * miss value is also 0.
   */
  private static final int LAYOUT_ACTIVITYWRONGTOPIC = 33;

  /**
   * The dialog layout gets a number from the same sequence as activities and fragments, so nothing
   * here treats it differently. Only the id and the tag decide which binding is built.
   */
  private static final int LAYOUT_DIALOGFREEVIDEOSHARE = 34;

  private static final int LAYOUT_FRAGMENTCHOOSELESSON = 35;

  private static final int LAYOUT_FRAGMENTCHOOSELESSONITEM = 36;

  private static final int LAYOUT_FRAGMENTFACETRAINING = 37;

  private static final int LAYOUT_FRAGMENTHOTCLASS = 38;

  private static final int LAYOUT_FRAGMENTLEARN = 39;

  private static final int LAYOUT_FRAGMENTLESSONBOOKS = 40;

  private static final int LAYOUT_FRAGMENTLESSONINFO = 41;

  private static final int LAYOUT_FRAGMENTLIVECLASS = 42;

  private static final int LAYOUT_FRAGMENTLIVELESSON = 43;

  private static final int LAYOUT_FRAGMENTMINE = 44;

  private static final int LAYOUT_FRAGMENTMYCLASS = 45;

  private static final int LAYOUT_FRAGMENTORDER = 46;

  private static final int LAYOUT_FRAGMENTQUESTIONBANK = 47;

  private static final int LAYOUT_FRAGMENTQUESTIONITEM = 48;

  private static final int LAYOUT_FRAGMENTQUESTIONITEMLIST = 49;

  /**
   * The part of this name after LAYOUT_ must stay consistent with the R.layout field, the tag
   * literal and the message text, which all spell the layout fragmnet_index character for
   * character. Changing one alone breaks the match for that layout.
   */
  private static final int LAYOUT_FRAGMNETINDEX = 50;

  /**
   * The layout names behind this constant and the next three begin with item__ (two underscores).
   * Both the R.layout reference and the tag literals keep that double underscore, while the
   * constant names drop it.
   */
  private static final int LAYOUT_ITEMBIGBIGLIVENEWTITLE = 51;

  private static final int LAYOUT_ITEMBIGCLASSTITLE = 52;

  private static final int LAYOUT_ITEMBIGLIVENEWTITLE = 53;

  private static final int LAYOUT_ITEMBIGLIVETITLE = 54;

  private static final int LAYOUT_ITEMALLSUBJECTS = 55;

  private static final int LAYOUT_ITEMANSWERQUESTION = 56;

  private static final int LAYOUT_ITEMBOOKS = 57;

  private static final int LAYOUT_ITEMCLASSCLASS = 58;

  private static final int LAYOUT_ITEMCLASSTITLE = 59;

  private static final int LAYOUT_ITEMCLBUM = 60;

  private static final int LAYOUT_ITEMCOLLECTION = 61;

  private static final int LAYOUT_ITEMGOODSDETAILSBANNER = 62;

  private static final int LAYOUT_ITEMHOTCLASS = 63;

  private static final int LAYOUT_ITEMINDEX = 64;

  private static final int LAYOUT_ITEMINDEXLESSON = 65;

  private static final int LAYOUT_ITEMINDEXTOP = 66;

  private static final int LAYOUT_ITEMINFORMATION = 67;

  private static final int LAYOUT_ITEMINTEGRALORDERLIST = 68;

  private static final int LAYOUT_ITEMLEARNGRID = 69;

  private static final int LAYOUT_ITEMLEARNINTEGRAL = 70;

  private static final int LAYOUT_ITEMLEARNTASK = 71;

  private static final int LAYOUT_ITEMLIVEBRADCAST = 72;

  private static final int LAYOUT_ITEMLIVECLASS = 73;

  private static final int LAYOUT_ITEMLIVENEWCLASS = 74;

  private static final int LAYOUT_ITEMLIVENEWTITLE = 75;

  private static final int LAYOUT_ITEMLIVETITLE = 76;

  private static final int LAYOUT_ITEMMINE = 77;

  private static final int LAYOUT_ITEMMYCLASS = 78;

  private static final int LAYOUT_ITEMMYGRADE = 79;

  private static final int LAYOUT_ITEMMYLIVE = 80;

  private static final int LAYOUT_ITEMMYORDER = 81;

  private static final int LAYOUT_ITEMMYQUESTION = 82;

  private static final int LAYOUT_ITEMQUESTIONANSWER = 83;

  private static final int LAYOUT_ITEMQUESTIONANSWERCOLLECTION = 84;

  private static final int LAYOUT_ITEMQUESTIONANSWERWRONG = 85;

  private static final int LAYOUT_ITEMQUESTIONINFOITEM = 86;

  private static final int LAYOUT_ITEMQUESTIONINFOSMALLTITLE = 87;

  private static final int LAYOUT_ITEMQUESTIONITEM = 88;

  private static final int LAYOUT_ITEMQUESTIONOUT = 89;

  private static final int LAYOUT_ITEMTEACHER = 90;

  private static final int LAYOUT_ITEMUSERINFO = 91;

  private static final int LAYOUT_ITEMWRONGTOPIC = 92;

  /**
   * The last three constants cover layouts named layout_* rather than activity_, fragment_,
   * dialog_ or item_. They follow the same single-view path as every other entry.
   */
  private static final int LAYOUT_LAYOUTINDEXHEADER = 93;

  private static final int LAYOUT_LAYOUTMINEHEADER = 94;

  /**
   * 95 is the highest local number and also the count of layouts. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTQUESTIONINFOHEADER = 95;

  /**
   * Maps an R.layout resource id to the local number above. The capacity of 95 is sized to the
   * number of puts, so filling the table in the static block does not force the array to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // The static block runs once when the class is initialised, before any getDataBinder call can
    // read the table, and nothing in this class writes to it afterwards. Each resource id is put
    // exactly once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_subjects, LAYOUT_ACTIVITYALLSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick_name, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_order, LAYOUT_ACTIVITYINPUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_goods_detail, LAYOUT_ACTIVITYINTEGRALGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_order, LAYOUT_ACTIVITYINTEGRALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_orderlist, LAYOUT_ACTIVITYINTEGRALORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_info, LAYOUT_ACTIVITYLESSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_brad_cast, LAYOUT_ACTIVITYLIVEBRADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_info, LAYOUT_ACTIVITYLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myclass_live_info, LAYOUT_ACTIVITYMYCLASSLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_back, LAYOUT_ACTIVITYPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer_ques, LAYOUT_ACTIVITYQUESTIONANSWERQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_info, LAYOUT_ACTIVITYQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_answer, LAYOUT_ACTIVITYSEEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sheet, LAYOUT_ACTIVITYSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transcript, LAYOUT_ACTIVITYTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wel_come, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrongtopic, LAYOUT_ACTIVITYWRONGTOPIC);
    // The dialog layout is registered exactly like the activity layouts above it, which is why
    // getDataBinder can serve a dialog's root view through the same switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_video_share, LAYOUT_DIALOGFREEVIDEOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_lesson, LAYOUT_FRAGMENTCHOOSELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_lesson_item, LAYOUT_FRAGMENTCHOOSELESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_training, LAYOUT_FRAGMENTFACETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_class, LAYOUT_FRAGMENTHOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson_books, LAYOUT_FRAGMENTLESSONBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson_info, LAYOUT_FRAGMENTLESSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_class, LAYOUT_FRAGMENTLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_lesson, LAYOUT_FRAGMENTLIVELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_class, LAYOUT_FRAGMENTMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank, LAYOUT_FRAGMENTQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_item, LAYOUT_FRAGMENTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_item_list, LAYOUT_FRAGMENTQUESTIONITEMLIST);
    // The R.layout field name here must be the one the tag literal in the matching case uses. The
    // lookup only connects the resource id to 50, and the case for 50 then checks the tag
    // "layout/fragmnet_index_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_index, LAYOUT_FRAGMNETINDEX);
    // These four R.layout fields keep the double underscore of their layout names, and the tags
    // checked for local numbers 51 to 54 keep it too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__big_big_live_new_title, LAYOUT_ITEMBIGBIGLIVENEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__big_class_title, LAYOUT_ITEMBIGCLASSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__big_live_new_title, LAYOUT_ITEMBIGLIVENEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__big_live_title, LAYOUT_ITEMBIGLIVETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_subjects, LAYOUT_ITEMALLSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_question, LAYOUT_ITEMANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_books, LAYOUT_ITEMBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_class, LAYOUT_ITEMCLASSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_title, LAYOUT_ITEMCLASSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clbum, LAYOUT_ITEMCLBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goodsdetails_banner, LAYOUT_ITEMGOODSDETAILSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_class, LAYOUT_ITEMHOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index, LAYOUT_ITEMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_lesson, LAYOUT_ITEMINDEXLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_top, LAYOUT_ITEMINDEXTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_orderlist, LAYOUT_ITEMINTEGRALORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_grid, LAYOUT_ITEMLEARNGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_integral, LAYOUT_ITEMLEARNINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_task, LAYOUT_ITEMLEARNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_bradcast, LAYOUT_ITEMLIVEBRADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_class, LAYOUT_ITEMLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_new_class, LAYOUT_ITEMLIVENEWCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_new_title, LAYOUT_ITEMLIVENEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_title, LAYOUT_ITEMLIVETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_class, LAYOUT_ITEMMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_grade, LAYOUT_ITEMMYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_live, LAYOUT_ITEMMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_question, LAYOUT_ITEMMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer, LAYOUT_ITEMQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answercollection, LAYOUT_ITEMQUESTIONANSWERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answerwrong, LAYOUT_ITEMQUESTIONANSWERWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_info_item, LAYOUT_ITEMQUESTIONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_info_small_title, LAYOUT_ITEMQUESTIONINFOSMALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_item, LAYOUT_ITEMQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_out, LAYOUT_ITEMQUESTIONOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrongtopic, LAYOUT_ITEMWRONGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_header, LAYOUT_LAYOUTINDEXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_header, LAYOUT_LAYOUTMINEHEADER);
    // The last put gives the table its 95th entry, matching the capacity above. Any layout added
    // later needs a new put here as well as a new constant, case and tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_info_header, LAYOUT_LAYOUTQUESTIONINFOHEADER);
  }

  /**
   * Builds the binding for a single root view. For a layout id outside this table it returns null
   * without touching the view. For a known id it requires a non-null tag that equals the expected
   * "layout/<name>_0" string, and otherwise throws. Example: R.layout.item_books looks up to 57,
   * the case for 57 sees the tag "layout/item_books_0" and returns a new ItemBooksBindingImpl for
   * the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, because SparseIntArray.get returns 0 when the key is
    // absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for a positive local number before reading the tag means that a view inflated from
    // a layout this mapper does not own can be untagged without causing an exception here; the
    // method just returns null. For a known id, a null view would throw NullPointerException at
    // getTag on the next line.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before any layout-specific check, so the
      // per-case IllegalArgumentException is only ever raised for a tag that exists but does not
      // match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control only leaves the switch when
      // no case matches the local number. That can only happen if a constant and its put exist
      // without a case.
      switch(localizedLayoutId) {
        // The literal is written on the left of equals, so a tag that is not a String, such as an
        // Integer, simply fails the comparison and leads to the exception below rather than a
        // ClassCastException.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message names the layout and includes the tag that was received. For a root view
          // tagged "layout/activity_main_0" but looked up under activity_add_address, it reads
          // "The tag for activity_add_address is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSUBJECTS: {
          if ("layout/activity_all_subjects_0".equals(tag)) {
            return new ActivityAllSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCACHE: {
          if ("layout/activity_cache_0".equals(tag)) {
            return new ActivityCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENICKNAME: {
          if ("layout/activity_change_nick_name_0".equals(tag)) {
            return new ActivityChangeNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTORDER: {
          if ("layout/activity_input_order_0".equals(tag)) {
            return new ActivityInputOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALGOODSDETAIL: {
          if ("layout/activity_integral_goods_detail_0".equals(tag)) {
            return new ActivityIntegralGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALORDER: {
          if ("layout/activity_integral_order_0".equals(tag)) {
            return new ActivityIntegralOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALORDERLIST: {
          if ("layout/activity_integral_orderlist_0".equals(tag)) {
            return new ActivityIntegralOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_orderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONINFO: {
          if ("layout/activity_lesson_info_0".equals(tag)) {
            return new ActivityLessonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBRADCAST: {
          if ("layout/activity_live_brad_cast_0".equals(tag)) {
            return new ActivityLiveBradCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_brad_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEINFO: {
          if ("layout/activity_live_info_0".equals(tag)) {
            return new ActivityLiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag of
        // "activity_main" alone fails equals and throws the IllegalArgumentException below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITE: {
          if ("layout/activity_my_invite_0".equals(tag)) {
            return new ActivityMyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLASSLIVEINFO: {
          if ("layout/activity_myclass_live_info_0".equals(tag)) {
            return new ActivityMyclassLiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myclass_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYBACK: {
          if ("layout/activity_play_back_0".equals(tag)) {
            return new ActivityPlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONANSWERQUES: {
          if ("layout/activity_question_answer_ques_0".equals(tag)) {
            return new ActivityQuestionAnswerQuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_answer_ques is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONINFO: {
          if ("layout/activity_question_info_0".equals(tag)) {
            return new ActivityQuestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEANSWER: {
          if ("layout/activity_see_answer_0".equals(tag)) {
            return new ActivitySeeAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHEET: {
          if ("layout/activity_sheet_0".equals(tag)) {
            return new ActivitySheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSCRIPT: {
          if ("layout/activity_transcript_0".equals(tag)) {
            return new ActivityTranscriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transcript is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_wel_come_0".equals(tag)) {
            return new ActivityWelComeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wel_come is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGTOPIC: {
          if ("layout/activity_wrongtopic_0".equals(tag)) {
            return new ActivityWrongtopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrongtopic is invalid. Received: " + tag);
        }
        // The dialog layout is checked against "layout/dialog_free_video_share_0" in the same way
        // as every other case, so a dialog root view needs that same tag on it.
        case  LAYOUT_DIALOGFREEVIDEOSHARE: {
          if ("layout/dialog_free_video_share_0".equals(tag)) {
            return new DialogFreeVideoShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_video_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELESSON: {
          if ("layout/fragment_choose_lesson_0".equals(tag)) {
            return new FragmentChooseLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELESSONITEM: {
          if ("layout/fragment_choose_lesson_item_0".equals(tag)) {
            return new FragmentChooseLessonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_lesson_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACETRAINING: {
          if ("layout/fragment_face_training_0".equals(tag)) {
            return new FragmentFaceTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTCLASS: {
          if ("layout/fragment_hot_class_0".equals(tag)) {
            return new FragmentHotClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONBOOKS: {
          if ("layout/fragment_lesson_books_0".equals(tag)) {
            return new FragmentLessonBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONINFO: {
          if ("layout/fragment_lesson_info_0".equals(tag)) {
            return new FragmentLessonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECLASS: {
          if ("layout/fragment_live_class_0".equals(tag)) {
            return new FragmentLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELESSON: {
          if ("layout/fragment_live_lesson_0".equals(tag)) {
            return new FragmentLiveLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLASS: {
          if ("layout/fragment_my_class_0".equals(tag)) {
            return new FragmentMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONBANK: {
          if ("layout/fragment_question_bank_0".equals(tag)) {
            return new FragmentQuestionBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONITEM: {
          if ("layout/fragment_question_item_0".equals(tag)) {
            return new FragmentQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONITEMLIST: {
          if ("layout/fragment_question_item_list_0".equals(tag)) {
            return new FragmentQuestionItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_item_list is invalid. Received: " + tag);
        }
        // The tag literal, the binding class and the message all keep the spelling fragmnet_index,
        // matching the put and the InnerLayoutIdLookup entry, so the lookup, the switch and
        // getLayoutId agree on this one layout.
        case  LAYOUT_FRAGMNETINDEX: {
          if ("layout/fragmnet_index_0".equals(tag)) {
            return new FragmnetIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_index is invalid. Received: " + tag);
        }
        // The expected tag keeps the double underscore from the layout name. A tag such as
        // "layout/item_big_big_live_new_title_0" with a single underscore would be rejected with
        // an IllegalArgumentException.
        case  LAYOUT_ITEMBIGBIGLIVENEWTITLE: {
          if ("layout/item__big_big_live_new_title_0".equals(tag)) {
            return new ItemBigBigLiveNewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__big_big_live_new_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGCLASSTITLE: {
          if ("layout/item__big_class_title_0".equals(tag)) {
            return new ItemBigClassTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__big_class_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGLIVENEWTITLE: {
          if ("layout/item__big_live_new_title_0".equals(tag)) {
            return new ItemBigLiveNewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__big_live_new_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGLIVETITLE: {
          if ("layout/item__big_live_title_0".equals(tag)) {
            return new ItemBigLiveTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__big_live_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLSUBJECTS: {
          if ("layout/item_all_subjects_0".equals(tag)) {
            return new ItemAllSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERQUESTION: {
          if ("layout/item_answer_question_0".equals(tag)) {
            return new ItemAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_question is invalid. Received: " + tag);
        }
        // Worked example: the caller passes R.layout.item_books, the lookup gives 57 and lands
        // here. A root tag of "layout/item_books_0" yields a new ItemBooksBindingImpl. Any other
        // non-null tag throws, with the received tag in the message.
        case  LAYOUT_ITEMBOOKS: {
          if ("layout/item_books_0".equals(tag)) {
            return new ItemBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCLASS: {
          if ("layout/item_class_class_0".equals(tag)) {
            return new ItemClassClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSTITLE: {
          if ("layout/item_class_title_0".equals(tag)) {
            return new ItemClassTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLBUM: {
          if ("layout/item_clbum_0".equals(tag)) {
            return new ItemClbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clbum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILSBANNER: {
          if ("layout/item_goodsdetails_banner_0".equals(tag)) {
            return new ItemGoodsdetailsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goodsdetails_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCLASS: {
          if ("layout/item_hot_class_0".equals(tag)) {
            return new ItemHotClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEX: {
          if ("layout/item_index_0".equals(tag)) {
            return new ItemIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXLESSON: {
          if ("layout/item_index_lesson_0".equals(tag)) {
            return new ItemIndexLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXTOP: {
          if ("layout/item_index_top_0".equals(tag)) {
            return new ItemIndexTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATION: {
          if ("layout/item_information_0".equals(tag)) {
            return new ItemInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALORDERLIST: {
          if ("layout/item_integral_orderlist_0".equals(tag)) {
            return new ItemIntegralOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_orderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNGRID: {
          if ("layout/item_learn_grid_0".equals(tag)) {
            return new ItemLearnGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINTEGRAL: {
          if ("layout/item_learn_integral_0".equals(tag)) {
            return new ItemLearnIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNTASK: {
          if ("layout/item_learn_task_0".equals(tag)) {
            return new ItemLearnTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEBRADCAST: {
          if ("layout/item_live_bradcast_0".equals(tag)) {
            return new ItemLiveBradcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_bradcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECLASS: {
          if ("layout/item_live_class_0".equals(tag)) {
            return new ItemLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVENEWCLASS: {
          if ("layout/item_live_new_class_0".equals(tag)) {
            return new ItemLiveNewClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_new_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVENEWTITLE: {
          if ("layout/item_live_new_title_0".equals(tag)) {
            return new ItemLiveNewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_new_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETITLE: {
          if ("layout/item_live_title_0".equals(tag)) {
            return new ItemLiveTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLASS: {
          if ("layout/item_my_class_0".equals(tag)) {
            return new ItemMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGRADE: {
          if ("layout/item_my_grade_0".equals(tag)) {
            return new ItemMyGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLIVE: {
          if ("layout/item_my_live_0".equals(tag)) {
            return new ItemMyLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYQUESTION: {
          if ("layout/item_my_question_0".equals(tag)) {
            return new ItemMyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONANSWER: {
          if ("layout/item_question_answer_0".equals(tag)) {
            return new ItemQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
        }
        // The answercollection and answerwrong variants are separate layouts, each with its own
        // local number, tag and binding class. A root view tagged for one is rejected when it is
        // looked up as the other.
        case  LAYOUT_ITEMQUESTIONANSWERCOLLECTION: {
          if ("layout/item_question_answercollection_0".equals(tag)) {
            return new ItemQuestionAnswercollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answercollection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONANSWERWRONG: {
          if ("layout/item_question_answerwrong_0".equals(tag)) {
            return new ItemQuestionAnswerwrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answerwrong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONINFOITEM: {
          if ("layout/item_question_info_item_0".equals(tag)) {
            return new ItemQuestionInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONINFOSMALLTITLE: {
          if ("layout/item_question_info_small_title_0".equals(tag)) {
            return new ItemQuestionInfoSmallTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_info_small_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONITEM: {
          if ("layout/item_question_item_0".equals(tag)) {
            return new ItemQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOUT: {
          if ("layout/item_question_out_0".equals(tag)) {
            return new ItemQuestionOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFO: {
          if ("layout/item_userinfo_0".equals(tag)) {
            return new ItemUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGTOPIC: {
          if ("layout/item_wrongtopic_0".equals(tag)) {
            return new ItemWrongtopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrongtopic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXHEADER: {
          if ("layout/layout_index_header_0".equals(tag)) {
            return new LayoutIndexHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEHEADER: {
          if ("layout/layout_mine_header_0".equals(tag)) {
            return new LayoutMineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_header is invalid. Received: " + tag);
        }
        // The last case covers local number 95, the highest value in the table. A new layout needs
        // a new case like this one after a new constant and put.
        case  LAYOUT_LAYOUTQUESTIONINFOHEADER: {
          if ("layout/layout_question_info_header_0".equals(tag)) {
            return new LayoutQuestionInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_info_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of this mapper's
    // layouts, or when a local number has no case. A caller can then try the mappers returned by
    // collectDependencies.
    return null;
  }

  /**
   * Multi-root overload. An empty or null array gives null before any lookup. For one of this
   * mapper's layouts it still demands a tag on the first view. Because the switch below has no
   * cases, a known layout with a tagged first view also ends in null, and an unknown layout
   * returns null as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so the same rule holds: 0 means the layout
    // is not this mapper's, and the tag is never read in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The exception type and message match the single-view method, so a missing tag on the
        // first root is reported the same way in both overloads.
        throw new RuntimeException("view must have a tag");
      }
      // There is no case label in this switch, so for every local number control leaves it without
      // returning and reaches the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. The tags accepted here are the same
   * strings the single-view switch compares against. Example: "layout/item_books_0" gives
   * R.layout.item_books, and the same tag with "_1" in place of "_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is read, so a caller always gets an int, never
    // an exception, for a missing tag.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup.sKeys first causes the nested class to be initialised and
    // its static block to fill the map. The table therefore costs nothing until the first tag
    // lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing that null would throw
    // NullPointerException. The ternary turns it into 0, the same "not mine" value used by the
    // resource-id lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name using InnerBrLookup. Ids 0 to 19 each give the
   * string registered for them. Any other id returns null, because SparseArray.get returns null
   * for an absent key. The result is passed through unchanged, with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first reference to the nested class triggers its static initializer,
    // so the table is filled on the first call rather than when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one sits beside. Every call builds a new list holding two new
   * mapper instances, so callers get separate objects each time rather than a shared list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the mapper from the androidx data binding base-adapters library, added
    // ahead of the one from the com.dorrara.base package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The fully qualified name is required here, because the simple name DataBinderMapperImpl
    // would refer to this class itself.
    result.add(new com.dorrara.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initialises a nested class only when it is first
   * used, so this table is built on the first convertBrIdToString call. After that it is only
   * read.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 matches the 20 puts, for ids 0 through 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is mapped to "_all". Every id from 0 to 19 has exactly one entry, so
      // convertBrIdToString returns null only for ids outside that range.
      sKeys.put(0, "_all");
      // Names are case-sensitive strings, so "TopAdapter" at 1 and "topAdapter" at 18 are separate
      // entries with separate ids. Looking up 1 never yields the lower-case form.
      sKeys.put(1, "TopAdapter");
      // "adaper" and "adapter" at 2 and 3 are distinct strings with their own ids. Each must stay
      // exactly as written for its id to return the expected name.
      sKeys.put(2, "adaper");
      sKeys.put(3, "adapter");
      // "bootomAdapter" and "bottomAdapter" at 4 and 5 are likewise two separate entries. Neither
      // id falls back to the other.
      sKeys.put(4, "bootomAdapter");
      sKeys.put(5, "bottomAdapter");
      sKeys.put(6, "code");
      sKeys.put(7, "integral");
      sKeys.put(8, "item");
      sKeys.put(9, "items");
      sKeys.put(10, "mobile");
      sKeys.put(11, "newAdapter");
      sKeys.put(12, "order");
      sKeys.put(13, "password");
      sKeys.put(14, "repassword");
      sKeys.put(15, "screenshot");
      sKeys.put(16, "suggest");
      sKeys.put(17, "titleBarViewModel");
      sKeys.put(18, "topAdapter");
      // The last entry is 19, so the table holds 20 names. A new name added here needs the next
      // free id and a matching capacity.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table used by getLayoutId. It is filled on the first use
   * of sKeys and only read after that. Each of its 95 keys is the same "layout/<name>_0" string
   * that the single-view switch accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 95 rounds the internal table up to 128 buckets. With the default
     * load factor of 0.75, the resize threshold is 96, so the 95 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key pairs a tag with the same R.layout field that INTERNAL_LAYOUT_ID_LOOKUP maps to a
      // local number. For example, "layout/activity_add_address_0" gives
      // R.layout.activity_add_address here, and that id gives 1 there.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_all_subjects_0", R.layout.activity_all_subjects);
      sKeys.put("layout/activity_cache_0", R.layout.activity_cache);
      sKeys.put("layout/activity_change_nick_name_0", R.layout.activity_change_nick_name);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_input_order_0", R.layout.activity_input_order);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_integral_goods_detail_0", R.layout.activity_integral_goods_detail);
      sKeys.put("layout/activity_integral_order_0", R.layout.activity_integral_order);
      sKeys.put("layout/activity_integral_orderlist_0", R.layout.activity_integral_orderlist);
      sKeys.put("layout/activity_lesson_info_0", R.layout.activity_lesson_info);
      sKeys.put("layout/activity_live_brad_cast_0", R.layout.activity_live_brad_cast);
      sKeys.put("layout/activity_live_info_0", R.layout.activity_live_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_invite_0", R.layout.activity_my_invite);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_myclass_live_info_0", R.layout.activity_myclass_live_info);
      sKeys.put("layout/activity_play_back_0", R.layout.activity_play_back);
      sKeys.put("layout/activity_question_answer_ques_0", R.layout.activity_question_answer_ques);
      sKeys.put("layout/activity_question_info_0", R.layout.activity_question_info);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_see_answer_0", R.layout.activity_see_answer);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sheet_0", R.layout.activity_sheet);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_transcript_0", R.layout.activity_transcript);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wel_come_0", R.layout.activity_wel_come);
      sKeys.put("layout/activity_wrongtopic_0", R.layout.activity_wrongtopic);
      sKeys.put("layout/dialog_free_video_share_0", R.layout.dialog_free_video_share);
      sKeys.put("layout/fragment_choose_lesson_0", R.layout.fragment_choose_lesson);
      sKeys.put("layout/fragment_choose_lesson_item_0", R.layout.fragment_choose_lesson_item);
      sKeys.put("layout/fragment_face_training_0", R.layout.fragment_face_training);
      sKeys.put("layout/fragment_hot_class_0", R.layout.fragment_hot_class);
      sKeys.put("layout/fragment_learn_0", R.layout.fragment_learn);
      sKeys.put("layout/fragment_lesson_books_0", R.layout.fragment_lesson_books);
      sKeys.put("layout/fragment_lesson_info_0", R.layout.fragment_lesson_info);
      sKeys.put("layout/fragment_live_class_0", R.layout.fragment_live_class);
      sKeys.put("layout/fragment_live_lesson_0", R.layout.fragment_live_lesson);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_class_0", R.layout.fragment_my_class);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_question_bank_0", R.layout.fragment_question_bank);
      sKeys.put("layout/fragment_question_item_0", R.layout.fragment_question_item);
      sKeys.put("layout/fragment_question_item_list_0", R.layout.fragment_question_item_list);
      // This key keeps the fragmnet_index spelling used by the tag check in the switch, so
      // getLayoutId and getDataBinder agree on which tag belongs to this layout.
      sKeys.put("layout/fragmnet_index_0", R.layout.fragmnet_index);
      // The four item__ keys keep the double underscore, in line with their R.layout fields and
      // the tags checked for local numbers 51 to 54.
      sKeys.put("layout/item__big_big_live_new_title_0", R.layout.item__big_big_live_new_title);
      sKeys.put("layout/item__big_class_title_0", R.layout.item__big_class_title);
      sKeys.put("layout/item__big_live_new_title_0", R.layout.item__big_live_new_title);
      sKeys.put("layout/item__big_live_title_0", R.layout.item__big_live_title);
      sKeys.put("layout/item_all_subjects_0", R.layout.item_all_subjects);
      sKeys.put("layout/item_answer_question_0", R.layout.item_answer_question);
      sKeys.put("layout/item_books_0", R.layout.item_books);
      sKeys.put("layout/item_class_class_0", R.layout.item_class_class);
      sKeys.put("layout/item_class_title_0", R.layout.item_class_title);
      sKeys.put("layout/item_clbum_0", R.layout.item_clbum);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_goodsdetails_banner_0", R.layout.item_goodsdetails_banner);
      sKeys.put("layout/item_hot_class_0", R.layout.item_hot_class);
      sKeys.put("layout/item_index_0", R.layout.item_index);
      sKeys.put("layout/item_index_lesson_0", R.layout.item_index_lesson);
      sKeys.put("layout/item_index_top_0", R.layout.item_index_top);
      sKeys.put("layout/item_information_0", R.layout.item_information);
      sKeys.put("layout/item_integral_orderlist_0", R.layout.item_integral_orderlist);
      sKeys.put("layout/item_learn_grid_0", R.layout.item_learn_grid);
      sKeys.put("layout/item_learn_integral_0", R.layout.item_learn_integral);
      sKeys.put("layout/item_learn_task_0", R.layout.item_learn_task);
      sKeys.put("layout/item_live_bradcast_0", R.layout.item_live_bradcast);
      sKeys.put("layout/item_live_class_0", R.layout.item_live_class);
      sKeys.put("layout/item_live_new_class_0", R.layout.item_live_new_class);
      sKeys.put("layout/item_live_new_title_0", R.layout.item_live_new_title);
      sKeys.put("layout/item_live_title_0", R.layout.item_live_title);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_my_class_0", R.layout.item_my_class);
      sKeys.put("layout/item_my_grade_0", R.layout.item_my_grade);
      sKeys.put("layout/item_my_live_0", R.layout.item_my_live);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_question_0", R.layout.item_my_question);
      sKeys.put("layout/item_question_answer_0", R.layout.item_question_answer);
      sKeys.put("layout/item_question_answercollection_0", R.layout.item_question_answercollection);
      sKeys.put("layout/item_question_answerwrong_0", R.layout.item_question_answerwrong);
      sKeys.put("layout/item_question_info_item_0", R.layout.item_question_info_item);
      sKeys.put("layout/item_question_info_small_title_0", R.layout.item_question_info_small_title);
      sKeys.put("layout/item_question_item_0", R.layout.item_question_item);
      sKeys.put("layout/item_question_out_0", R.layout.item_question_out);
      sKeys.put("layout/item_teacher_0", R.layout.item_teacher);
      sKeys.put("layout/item_userinfo_0", R.layout.item_userinfo);
      sKeys.put("layout/item_wrongtopic_0", R.layout.item_wrongtopic);
      sKeys.put("layout/layout_index_header_0", R.layout.layout_index_header);
      sKeys.put("layout/layout_mine_header_0", R.layout.layout_mine_header);
      // The 95th and last entry, matching the number of cases in the single-view switch. A layout
      // added to the switch needs its tag here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/layout_question_info_header_0", R.layout.layout_question_info_header);
    }
  }
}
