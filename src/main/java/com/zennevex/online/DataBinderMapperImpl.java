/*
 * Turns an inflated layout root into its typed binding object and answers the reverse lookups the
 * data binding runtime asks for. A platform layout resource id is first mapped to a dense local id
 * from 1 to 57, which picks one of two helper switches. The helper checks the root view's tag
 * string against the one expected for that layout before it constructs the binding. Two nested
 * lookup tables map tag strings back to layout resource ids, and small binding-variable ids to
 * their names. Each layout therefore appears in four places that must stay in step: a constant,
 * the resource-id table, a helper case and the tag table.
 */
package com.zennevex.online;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.databinding.ActivityAuthCenterBindingImpl;
import com.zennevex.online.databinding.ActivityAuthImageUploadBindingImpl;
import com.zennevex.online.databinding.ActivityAuthResultBindingImpl;
import com.zennevex.online.databinding.ActivityAuthSecondBindingImpl;
import com.zennevex.online.databinding.ActivityAuthSelBindingImpl;
import com.zennevex.online.databinding.ActivityCommonWebBindingImpl;
import com.zennevex.online.databinding.ActivityExamCenterBindingImpl;
import com.zennevex.online.databinding.ActivityExamEnterBindingImpl;
import com.zennevex.online.databinding.ActivityExamResultBindingImpl;
import com.zennevex.online.databinding.ActivityFaceRecordBindingImpl;
import com.zennevex.online.databinding.ActivityFeedbackBindingImpl;
import com.zennevex.online.databinding.ActivityLocationWebBindingImpl;
import com.zennevex.online.databinding.ActivityPlayReocrdDetailHeadBindingImpl;
import com.zennevex.online.databinding.ActivityPolyProxyBindingImpl;
import com.zennevex.online.databinding.ActivityStudyBindingImpl;
import com.zennevex.online.databinding.ActivityStudyDiscussBindingImpl;
import com.zennevex.online.databinding.ActivityStudyLaunchBindingImpl;
import com.zennevex.online.databinding.ActivityStudyPostingBindingImpl;
import com.zennevex.online.databinding.ActivityStudyPostingHeadBindingImpl;
import com.zennevex.online.databinding.ActivityStudyPostingReplyBindingImpl;
import com.zennevex.online.databinding.ActivityStudyRequestHeadBindingImpl;
import com.zennevex.online.databinding.ActivityWithdrawalBindingImpl;
import com.zennevex.online.databinding.CommonListBindingImpl;
import com.zennevex.online.databinding.FragmentPlayRecordListBindingImpl;
import com.zennevex.online.databinding.FragmentPlayrecordIntroductBindingImpl;
import com.zennevex.online.databinding.FragmentStudyCommentBindingImpl;
import com.zennevex.online.databinding.FragmentStudyExamBindingImpl;
import com.zennevex.online.databinding.FragmentStudyResultBindingImpl;
import com.zennevex.online.databinding.ItemAuthSelBindingImpl;
import com.zennevex.online.databinding.ItemExamCenterFillItemBindingImpl;
import com.zennevex.online.databinding.ItemExamCenterFillSelectBindingImpl;
import com.zennevex.online.databinding.ItemExamCenterMultipleSelectBindingImpl;
import com.zennevex.online.databinding.ItemExamCenterPreviewBindingImpl;
import com.zennevex.online.databinding.ItemExamCenterPreviewQuestionBindingImpl;
import com.zennevex.online.databinding.ItemExamCenterPreviewTypeBindingImpl;
import com.zennevex.online.databinding.ItemExamCenterSingleSelectBindingImpl;
import com.zennevex.online.databinding.ItemExamCenterSubjectSelectBindingImpl;
import com.zennevex.online.databinding.ItemPlayRecordBindingImpl;
import com.zennevex.online.databinding.ItemPrizeShareDialogBindingImpl;
import com.zennevex.online.databinding.ItemStudyAnnouncementBindingImpl;
import com.zennevex.online.databinding.ItemStudyCourseLevel1BindingImpl;
import com.zennevex.online.databinding.ItemStudyCourseLevel2BindingImpl;
import com.zennevex.online.databinding.ItemStudyCourseLevel3BindingImpl;
import com.zennevex.online.databinding.ItemStudyCourseLevelContentBindingImpl;
import com.zennevex.online.databinding.ItemStudyDiscussBindingImpl;
import com.zennevex.online.databinding.ItemStudyExamLineBindingImpl;
import com.zennevex.online.databinding.ItemStudyExamSingleMultipleBindingImpl;
import com.zennevex.online.databinding.ItemStudyExamSingleSingleBindingImpl;
import com.zennevex.online.databinding.ItemStudyExamType1BindingImpl;
import com.zennevex.online.databinding.ItemStudyExamType2BindingImpl;
import com.zennevex.online.databinding.ItemStudyExamType3BindingImpl;
import com.zennevex.online.databinding.ItemStudyLaunchImgBindingImpl;
import com.zennevex.online.databinding.ItemStudyLivingBindingImpl;
import com.zennevex.online.databinding.ItemStudyPostingBindingImpl;
import com.zennevex.online.databinding.ItemStudyPostingEmptyBindingImpl;
import com.zennevex.online.databinding.ItemStudyPostingImgBindingImpl;
import com.zennevex.online.databinding.LayoutRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here by three keys: its resource id from R.layout, its local id constant
 * below, and its root tag string of the form layout/<name>_0. All state is static and filled in
 * class or nested-class initializers. No method writes to those tables afterwards, so every call
 * only reads shared, fixed data, and instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". Activity layouts take ids 1 to 22.
   * Across the whole sequence, ids follow the alphabetical order of the resource names.
   */
  private static final int LAYOUT_ACTIVITYAUTHCENTER = 1;

  private static final int LAYOUT_ACTIVITYAUTHIMAGEUPLOAD = 2;

  private static final int LAYOUT_ACTIVITYAUTHRESULT = 3;

  private static final int LAYOUT_ACTIVITYAUTHSECOND = 4;

  private static final int LAYOUT_ACTIVITYAUTHSEL = 5;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 6;

  private static final int LAYOUT_ACTIVITYEXAMCENTER = 7;

  private static final int LAYOUT_ACTIVITYEXAMENTER = 8;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 9;

  private static final int LAYOUT_ACTIVITYFACERECORD = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONWEB = 12;

  private static final int LAYOUT_ACTIVITYPLAYREOCRDDETAILHEAD = 13;

  private static final int LAYOUT_ACTIVITYPOLYPROXY = 14;

  private static final int LAYOUT_ACTIVITYSTUDY = 15;

  private static final int LAYOUT_ACTIVITYSTUDYDISCUSS = 16;

  private static final int LAYOUT_ACTIVITYSTUDYLAUNCH = 17;

  private static final int LAYOUT_ACTIVITYSTUDYPOSTING = 18;

  private static final int LAYOUT_ACTIVITYSTUDYPOSTINGHEAD = 19;

  private static final int LAYOUT_ACTIVITYSTUDYPOSTINGREPLY = 20;

  private static final int LAYOUT_ACTIVITYSTUDYREQUESTHEAD = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 22;

  /**
   * Layouts outside the activity_, fragment_ and item_ groups share the same id sequence:
   * common_list takes 23, and layout_recycler takes the last id, 57.
   */
  private static final int LAYOUT_COMMONLIST = 23;

  /**
   * Fragment layouts take ids 24 to 28.
   */
  private static final int LAYOUT_FRAGMENTPLAYRECORDLIST = 24;

  private static final int LAYOUT_FRAGMENTPLAYRECORDINTRODUCT = 25;

  private static final int LAYOUT_FRAGMENTSTUDYCOMMENT = 26;

  private static final int LAYOUT_FRAGMENTSTUDYEXAM = 27;

  private static final int LAYOUT_FRAGMENTSTUDYRESULT = 28;

  /**
   * Item layouts take ids 29 to 56, so they straddle the boundary between the two helper methods
   * described at id 50.
   */
  private static final int LAYOUT_ITEMAUTHSEL = 29;

  private static final int LAYOUT_ITEMEXAMCENTERFILLITEM = 30;

  private static final int LAYOUT_ITEMEXAMCENTERFILLSELECT = 31;

  private static final int LAYOUT_ITEMEXAMCENTERMULTIPLESELECT = 32;

  private static final int LAYOUT_ITEMEXAMCENTERPREVIEW = 33;

  private static final int LAYOUT_ITEMEXAMCENTERPREVIEWQUESTION = 34;

  private static final int LAYOUT_ITEMEXAMCENTERPREVIEWTYPE = 35;

  private static final int LAYOUT_ITEMEXAMCENTERSINGLESELECT = 36;

  private static final int LAYOUT_ITEMEXAMCENTERSUBJECTSELECT = 37;

  private static final int LAYOUT_ITEMPLAYRECORD = 38;

  private static final int LAYOUT_ITEMPRIZESHAREDIALOG = 39;

  private static final int LAYOUT_ITEMSTUDYANNOUNCEMENT = 40;

  private static final int LAYOUT_ITEMSTUDYCOURSELEVEL1 = 41;

  private static final int LAYOUT_ITEMSTUDYCOURSELEVEL2 = 42;

  private static final int LAYOUT_ITEMSTUDYCOURSELEVEL3 = 43;

  private static final int LAYOUT_ITEMSTUDYCOURSELEVELCONTENT = 44;

  private static final int LAYOUT_ITEMSTUDYDISCUSS = 45;

  private static final int LAYOUT_ITEMSTUDYEXAMLINE = 46;

  private static final int LAYOUT_ITEMSTUDYEXAMSINGLEMULTIPLE = 47;

  private static final int LAYOUT_ITEMSTUDYEXAMSINGLESINGLE = 48;

  private static final int LAYOUT_ITEMSTUDYEXAMTYPE1 = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0, while
   * id 51 gives (51 - 1) / 50 = 1. Inserting a layout earlier in the sequence would push this
   * constant past 50, and its case would then have to sit in the second helper.
   */
  private static final int LAYOUT_ITEMSTUDYEXAMTYPE2 = 50;

  /**
   * First id routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSTUDYEXAMTYPE3 = 51;

  private static final int LAYOUT_ITEMSTUDYLAUNCHIMG = 52;

  private static final int LAYOUT_ITEMSTUDYLIVING = 53;

  private static final int LAYOUT_ITEMSTUDYPOSTING = 54;

  private static final int LAYOUT_ITEMSTUDYPOSTINGEMPTY = 55;

  private static final int LAYOUT_ITEMSTUDYPOSTINGIMG = 56;

  /**
   * Highest local id. The capacity 57 given to both lookup tables equals this count of layouts.
   */
  private static final int LAYOUT_LAYOUTRECYCLER = 57;

  /**
   * Keys are platform resource ids from R.layout, which are large and sparse, and values are the
   * dense local ids 1 to 57. SparseIntArray keeps its keys sorted, finds them by binary search,
   * and returns 0 for a key it lacks, which is why no local id is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Filled once during class initialization, before any method of this class can run, so a
    // lookup never sees a partly built table. Putting the same resource id again would overwrite
    // the earlier local id, leaving one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_center, LAYOUT_ACTIVITYAUTHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_image_upload, LAYOUT_ACTIVITYAUTHIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_result, LAYOUT_ACTIVITYAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_second, LAYOUT_ACTIVITYAUTHSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_sel, LAYOUT_ACTIVITYAUTHSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_center, LAYOUT_ACTIVITYEXAMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_enter, LAYOUT_ACTIVITYEXAMENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_record, LAYOUT_ACTIVITYFACERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_web, LAYOUT_ACTIVITYLOCATIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_reocrd_detail_head, LAYOUT_ACTIVITYPLAYREOCRDDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poly_proxy, LAYOUT_ACTIVITYPOLYPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_discuss, LAYOUT_ACTIVITYSTUDYDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_launch, LAYOUT_ACTIVITYSTUDYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_posting, LAYOUT_ACTIVITYSTUDYPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_posting_head, LAYOUT_ACTIVITYSTUDYPOSTINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_posting_reply, LAYOUT_ACTIVITYSTUDYPOSTINGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_request_head, LAYOUT_ACTIVITYSTUDYREQUESTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list, LAYOUT_COMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_record_list, LAYOUT_FRAGMENTPLAYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playrecord_introduct, LAYOUT_FRAGMENTPLAYRECORDINTRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_comment, LAYOUT_FRAGMENTSTUDYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_exam, LAYOUT_FRAGMENTSTUDYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_result, LAYOUT_FRAGMENTSTUDYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth_sel, LAYOUT_ITEMAUTHSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_center_fill_item, LAYOUT_ITEMEXAMCENTERFILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_center_fill_select, LAYOUT_ITEMEXAMCENTERFILLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_center_multiple_select, LAYOUT_ITEMEXAMCENTERMULTIPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_center_preview, LAYOUT_ITEMEXAMCENTERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_center_preview_question, LAYOUT_ITEMEXAMCENTERPREVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_center_preview_type, LAYOUT_ITEMEXAMCENTERPREVIEWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_center_single_select, LAYOUT_ITEMEXAMCENTERSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_center_subject_select, LAYOUT_ITEMEXAMCENTERSUBJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_record, LAYOUT_ITEMPLAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_share_dialog, LAYOUT_ITEMPRIZESHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_announcement, LAYOUT_ITEMSTUDYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_course_level1, LAYOUT_ITEMSTUDYCOURSELEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_course_level2, LAYOUT_ITEMSTUDYCOURSELEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_course_level3, LAYOUT_ITEMSTUDYCOURSELEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_course_level_content, LAYOUT_ITEMSTUDYCOURSELEVELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_discuss, LAYOUT_ITEMSTUDYDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_exam_line, LAYOUT_ITEMSTUDYEXAMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_exam_single_multiple, LAYOUT_ITEMSTUDYEXAMSINGLEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_exam_single_single, LAYOUT_ITEMSTUDYEXAMSINGLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_exam_type1, LAYOUT_ITEMSTUDYEXAMTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_exam_type2, LAYOUT_ITEMSTUDYEXAMTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_exam_type3, LAYOUT_ITEMSTUDYEXAMTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_launch_img, LAYOUT_ITEMSTUDYLAUNCHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_living, LAYOUT_ITEMSTUDYLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_posting, LAYOUT_ITEMSTUDYPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_posting_empty, LAYOUT_ITEMSTUDYPOSTINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_posting_img, LAYOUT_ITEMSTUDYPOSTINGIMG);
    // A layout given a constant but left out of this block is never found: its lookup yields 0,
    // and getDataBinder returns null for it instead of checking its tag or throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler, LAYOUT_LAYOUTRECYCLER);
  }

  /**
   * Resolves a layout with a single root view. Example: R.layout.item_study_exam_type3 yields
   * local id 51 and block (51 - 1) / 50 = 1. internalGetViewDataBinding1 then builds
   * ItemStudyExamType3BindingImpl if the view's tag is "layout/item_study_exam_type3_0". A
   * resource id not in the table yields 0, and the method returns null without touching the view,
   * so null here means the layout is not one of these 57.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_feedback gives 11. Any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag cannot match any of the strings the
      // helpers compare against, so the method fails at once with a RuntimeException rather than
      // returning null, which would look like an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled by helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With local ids capped at 57, only blocks 0 and 1 occur. A block number of 2 or more would
      // match no case and fall through to the null return, so ids above 100 would also need a
      // third helper and a case here.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gives 0, since both helper results are returned directly from
    // inside the switch.
    return null;
  }

  /**
   * Entry point for layouts whose root is several views. A null or empty array gives null before
   * any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends at the null
      // return below. None of the 57 layouts is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using InnerLayoutIdLookup. The first
   * call runs that nested class's static initializer, which fills the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value the resource-id table uses for
    // missing keys.
    if (tag == null) {
      return 0;
    }
    // tmpVal is checked for null before it is unboxed to int, so a tag absent from the map gives 0
    // instead of throwing a NullPointerException. Example: "layout/common_list_0" gives
    // R.layout.common_list, while "layout/common_list_1" gives 0, since only _0 tags are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Example: 2 gives "item". Ids
   * outside 0 to 3 give null, because SparseArray.get returns null for keys it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized on this first read, so its table is only built once a name is
    // actually requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one new mapper from each of four other packages, one of
   * them the base adapters of the androidx data binding library. The capacity 4 matches the
   * entries added. None of the layouts or variable ids those packages define appear in this
   * class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.melrarix.DataBinderMapperImpl());
    result.add(new com.github.elvivia.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string, compared with equals on
   * the literal, so tag may be any Object. A non-string tag, or a tag from another layout, fails
   * the check and reaches that case's IllegalArgumentException, which names the expected layout
   * and the tag received.
   */
  private  final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Cases appear in local id order. Each ends in either a return or a throw, so control never
      // falls through into the next case.
      case  LAYOUT_ACTIVITYAUTHCENTER: {
        // This literal must equal the key stored for the same layout in InnerLayoutIdLookup;
        // otherwise getLayoutId and this check would disagree about the same view.
        if ("layout/activity_auth_center_0".equals(tag)) {
          return new ActivityAuthCenterBindingImpl(bindingComponent, view);
        }
        // A mismatched pairing lands here. For example, a view whose tag is
        // "layout/activity_auth_result_0" passed together with the resource id of
        // activity_auth_center throws instead of being bound with the wrong class.
        throw new IllegalArgumentException("The tag for activity_auth_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHIMAGEUPLOAD: {
        if ("layout/activity_auth_image_upload_0".equals(tag)) {
          return new ActivityAuthImageUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHRESULT: {
        if ("layout/activity_auth_result_0".equals(tag)) {
          return new ActivityAuthResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHSECOND: {
        if ("layout/activity_auth_second_0".equals(tag)) {
          return new ActivityAuthSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHSEL: {
        if ("layout/activity_auth_sel_0".equals(tag)) {
          return new ActivityAuthSelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMCENTER: {
        if ("layout/activity_exam_center_0".equals(tag)) {
          return new ActivityExamCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMENTER: {
        if ("layout/activity_exam_enter_0".equals(tag)) {
          return new ActivityExamEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACERECORD: {
        if ("layout/activity_face_record_0".equals(tag)) {
          return new ActivityFaceRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONWEB: {
        if ("layout/activity_location_web_0".equals(tag)) {
          return new ActivityLocationWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYREOCRDDETAILHEAD: {
        if ("layout/activity_play_reocrd_detail_head_0".equals(tag)) {
          return new ActivityPlayReocrdDetailHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_reocrd_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLYPROXY: {
        if ("layout/activity_poly_proxy_0".equals(tag)) {
          return new ActivityPolyProxyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poly_proxy is invalid. Received: " + tag);
      }
      // "layout/activity_study_0" is not a substring of longer tags such as
      // "layout/activity_study_discuss_0", and equals compares whole strings, so a discuss root
      // never passes this check.
      case  LAYOUT_ACTIVITYSTUDY: {
        if ("layout/activity_study_0".equals(tag)) {
          return new ActivityStudyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYDISCUSS: {
        if ("layout/activity_study_discuss_0".equals(tag)) {
          return new ActivityStudyDiscussBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYLAUNCH: {
        if ("layout/activity_study_launch_0".equals(tag)) {
          return new ActivityStudyLaunchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPOSTING: {
        if ("layout/activity_study_posting_0".equals(tag)) {
          return new ActivityStudyPostingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_posting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPOSTINGHEAD: {
        if ("layout/activity_study_posting_head_0".equals(tag)) {
          return new ActivityStudyPostingHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_posting_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPOSTINGREPLY: {
        if ("layout/activity_study_posting_reply_0".equals(tag)) {
          return new ActivityStudyPostingReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_posting_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYREQUESTHEAD: {
        if ("layout/activity_study_request_head_0".equals(tag)) {
          return new ActivityStudyRequestHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_request_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLIST: {
        if ("layout/common_list_0".equals(tag)) {
          return new CommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_list is invalid. Received: " + tag);
      }
      // fragment_play_record_list and fragment_playrecord_introduct differ only by an underscore.
      // Both tags are compared literally, so each view reaches only its own binding class.
      case  LAYOUT_FRAGMENTPLAYRECORDLIST: {
        if ("layout/fragment_play_record_list_0".equals(tag)) {
          return new FragmentPlayRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYRECORDINTRODUCT: {
        if ("layout/fragment_playrecord_introduct_0".equals(tag)) {
          return new FragmentPlayrecordIntroductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playrecord_introduct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCOMMENT: {
        if ("layout/fragment_study_comment_0".equals(tag)) {
          return new FragmentStudyCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYEXAM: {
        if ("layout/fragment_study_exam_0".equals(tag)) {
          return new FragmentStudyExamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYRESULT: {
        if ("layout/fragment_study_result_0".equals(tag)) {
          return new FragmentStudyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHSEL: {
        if ("layout/item_auth_sel_0".equals(tag)) {
          return new ItemAuthSelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCENTERFILLITEM: {
        if ("layout/item_exam_center_fill_item_0".equals(tag)) {
          return new ItemExamCenterFillItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_center_fill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCENTERFILLSELECT: {
        if ("layout/item_exam_center_fill_select_0".equals(tag)) {
          return new ItemExamCenterFillSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_center_fill_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCENTERMULTIPLESELECT: {
        if ("layout/item_exam_center_multiple_select_0".equals(tag)) {
          return new ItemExamCenterMultipleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_center_multiple_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCENTERPREVIEW: {
        if ("layout/item_exam_center_preview_0".equals(tag)) {
          return new ItemExamCenterPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_center_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCENTERPREVIEWQUESTION: {
        if ("layout/item_exam_center_preview_question_0".equals(tag)) {
          return new ItemExamCenterPreviewQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_center_preview_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCENTERPREVIEWTYPE: {
        if ("layout/item_exam_center_preview_type_0".equals(tag)) {
          return new ItemExamCenterPreviewTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_center_preview_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCENTERSINGLESELECT: {
        if ("layout/item_exam_center_single_select_0".equals(tag)) {
          return new ItemExamCenterSingleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_center_single_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCENTERSUBJECTSELECT: {
        if ("layout/item_exam_center_subject_select_0".equals(tag)) {
          return new ItemExamCenterSubjectSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_center_subject_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYRECORD: {
        if ("layout/item_play_record_0".equals(tag)) {
          return new ItemPlayRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_play_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZESHAREDIALOG: {
        if ("layout/item_prize_share_dialog_0".equals(tag)) {
          return new ItemPrizeShareDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYANNOUNCEMENT: {
        if ("layout/item_study_announcement_0".equals(tag)) {
          return new ItemStudyAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_announcement is invalid. Received: " + tag);
      }
      // The three numbered course-level layouts and level_content each have their own local id,
      // tag and binding class; no two share a case.
      case  LAYOUT_ITEMSTUDYCOURSELEVEL1: {
        if ("layout/item_study_course_level1_0".equals(tag)) {
          return new ItemStudyCourseLevel1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course_level1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCOURSELEVEL2: {
        if ("layout/item_study_course_level2_0".equals(tag)) {
          return new ItemStudyCourseLevel2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course_level2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCOURSELEVEL3: {
        if ("layout/item_study_course_level3_0".equals(tag)) {
          return new ItemStudyCourseLevel3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course_level3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCOURSELEVELCONTENT: {
        if ("layout/item_study_course_level_content_0".equals(tag)) {
          return new ItemStudyCourseLevelContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course_level_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYDISCUSS: {
        if ("layout/item_study_discuss_0".equals(tag)) {
          return new ItemStudyDiscussBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYEXAMLINE: {
        if ("layout/item_study_exam_line_0".equals(tag)) {
          return new ItemStudyExamLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_exam_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYEXAMSINGLEMULTIPLE: {
        if ("layout/item_study_exam_single_multiple_0".equals(tag)) {
          return new ItemStudyExamSingleMultipleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_exam_single_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYEXAMSINGLESINGLE: {
        if ("layout/item_study_exam_single_single_0".equals(tag)) {
          return new ItemStudyExamSingleSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_exam_single_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYEXAMTYPE1: {
        if ("layout/item_study_exam_type1_0".equals(tag)) {
          return new ItemStudyExamType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_exam_type1 is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper owns. Ids 51 to 57 go to internalGetViewDataBinding1
      // instead, so they have no case here.
      case  LAYOUT_ITEMSTUDYEXAMTYPE2: {
        if ("layout/item_study_exam_type2_0".equals(tag)) {
          return new ItemStudyExamType2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_exam_type2 is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id without a case here. getDataBinder routes just ids 1 to 50 to this
    // helper, and each of those has a case.
    return null;
  }

  /**
   * Handles local ids 51 to 57, the second block of fifty. It uses the same tag check and
   * exception pattern as internalGetViewDataBinding0.
   */
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (51 - 1) / 50 = 1 routes this first id of the block here.
      case  LAYOUT_ITEMSTUDYEXAMTYPE3: {
        if ("layout/item_study_exam_type3_0".equals(tag)) {
          return new ItemStudyExamType3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_exam_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYLAUNCHIMG: {
        if ("layout/item_study_launch_img_0".equals(tag)) {
          return new ItemStudyLaunchImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_launch_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYLIVING: {
        if ("layout/item_study_living_0".equals(tag)) {
          return new ItemStudyLivingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_living is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPOSTING: {
        if ("layout/item_study_posting_0".equals(tag)) {
          return new ItemStudyPostingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_posting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPOSTINGEMPTY: {
        if ("layout/item_study_posting_empty_0".equals(tag)) {
          return new ItemStudyPostingEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_posting_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPOSTINGIMG: {
        if ("layout/item_study_posting_img_0".equals(tag)) {
          return new ItemStudyPostingImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_posting_img is invalid. Received: " + tag);
      }
      // layout_recycler has the highest local id, 57. A layout appended after it would get 58 and
      // would still belong to this helper, up to id 100.
      case  LAYOUT_LAYOUTRECYCLER: {
        if ("layout/layout_recycler_0".equals(tag)) {
          return new LayoutRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler is invalid. Received: " + tag);
      }
    }
    // Same role as the null return in the first helper: every id from 51 to 57 has a case above.
    return null;
  }

  /**
   * Holds names for binding-variable ids 0 to 3. It sits in a nested class, so its table is built
   * when convertBrIdToString first reads it, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys run densely from 0, and the four entries exactly fill the initial capacity given
      // above.
      sKeys.put(0, "_all");
      sKeys.put(1, "eventHandler");
      sKeys.put(2, "item");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in the helpers: each key is the literal tag a helper compares
   * against, and each value is the R.layout id that getDataBinder is called with. As a nested
   * class, it is initialized only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // String keys are matched with equals and hashCode, so a lookup depends on the tag's
      // contents, not on which String object holds them. Putting the same tag twice would keep
      // only the last resource id.
      sKeys.put("layout/activity_auth_center_0", R.layout.activity_auth_center);
      sKeys.put("layout/activity_auth_image_upload_0", R.layout.activity_auth_image_upload);
      sKeys.put("layout/activity_auth_result_0", R.layout.activity_auth_result);
      sKeys.put("layout/activity_auth_second_0", R.layout.activity_auth_second);
      sKeys.put("layout/activity_auth_sel_0", R.layout.activity_auth_sel);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_exam_center_0", R.layout.activity_exam_center);
      sKeys.put("layout/activity_exam_enter_0", R.layout.activity_exam_enter);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_face_record_0", R.layout.activity_face_record);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_location_web_0", R.layout.activity_location_web);
      sKeys.put("layout/activity_play_reocrd_detail_head_0", R.layout.activity_play_reocrd_detail_head);
      sKeys.put("layout/activity_poly_proxy_0", R.layout.activity_poly_proxy);
      sKeys.put("layout/activity_study_0", R.layout.activity_study);
      sKeys.put("layout/activity_study_discuss_0", R.layout.activity_study_discuss);
      sKeys.put("layout/activity_study_launch_0", R.layout.activity_study_launch);
      sKeys.put("layout/activity_study_posting_0", R.layout.activity_study_posting);
      sKeys.put("layout/activity_study_posting_head_0", R.layout.activity_study_posting_head);
      sKeys.put("layout/activity_study_posting_reply_0", R.layout.activity_study_posting_reply);
      sKeys.put("layout/activity_study_request_head_0", R.layout.activity_study_request_head);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/common_list_0", R.layout.common_list);
      sKeys.put("layout/fragment_play_record_list_0", R.layout.fragment_play_record_list);
      sKeys.put("layout/fragment_playrecord_introduct_0", R.layout.fragment_playrecord_introduct);
      sKeys.put("layout/fragment_study_comment_0", R.layout.fragment_study_comment);
      sKeys.put("layout/fragment_study_exam_0", R.layout.fragment_study_exam);
      sKeys.put("layout/fragment_study_result_0", R.layout.fragment_study_result);
      sKeys.put("layout/item_auth_sel_0", R.layout.item_auth_sel);
      sKeys.put("layout/item_exam_center_fill_item_0", R.layout.item_exam_center_fill_item);
      sKeys.put("layout/item_exam_center_fill_select_0", R.layout.item_exam_center_fill_select);
      sKeys.put("layout/item_exam_center_multiple_select_0", R.layout.item_exam_center_multiple_select);
      sKeys.put("layout/item_exam_center_preview_0", R.layout.item_exam_center_preview);
      sKeys.put("layout/item_exam_center_preview_question_0", R.layout.item_exam_center_preview_question);
      sKeys.put("layout/item_exam_center_preview_type_0", R.layout.item_exam_center_preview_type);
      sKeys.put("layout/item_exam_center_single_select_0", R.layout.item_exam_center_single_select);
      sKeys.put("layout/item_exam_center_subject_select_0", R.layout.item_exam_center_subject_select);
      sKeys.put("layout/item_play_record_0", R.layout.item_play_record);
      sKeys.put("layout/item_prize_share_dialog_0", R.layout.item_prize_share_dialog);
      sKeys.put("layout/item_study_announcement_0", R.layout.item_study_announcement);
      sKeys.put("layout/item_study_course_level1_0", R.layout.item_study_course_level1);
      sKeys.put("layout/item_study_course_level2_0", R.layout.item_study_course_level2);
      sKeys.put("layout/item_study_course_level3_0", R.layout.item_study_course_level3);
      sKeys.put("layout/item_study_course_level_content_0", R.layout.item_study_course_level_content);
      sKeys.put("layout/item_study_discuss_0", R.layout.item_study_discuss);
      sKeys.put("layout/item_study_exam_line_0", R.layout.item_study_exam_line);
      sKeys.put("layout/item_study_exam_single_multiple_0", R.layout.item_study_exam_single_multiple);
      sKeys.put("layout/item_study_exam_single_single_0", R.layout.item_study_exam_single_single);
      sKeys.put("layout/item_study_exam_type1_0", R.layout.item_study_exam_type1);
      sKeys.put("layout/item_study_exam_type2_0", R.layout.item_study_exam_type2);
      sKeys.put("layout/item_study_exam_type3_0", R.layout.item_study_exam_type3);
      sKeys.put("layout/item_study_launch_img_0", R.layout.item_study_launch_img);
      sKeys.put("layout/item_study_living_0", R.layout.item_study_living);
      sKeys.put("layout/item_study_posting_0", R.layout.item_study_posting);
      sKeys.put("layout/item_study_posting_empty_0", R.layout.item_study_posting_empty);
      sKeys.put("layout/item_study_posting_img_0", R.layout.item_study_posting_img);
      // These 57 entries, the 57 in INTERNAL_LAYOUT_ID_LOOKUP and the 57 helper cases must all
      // list the same layouts. A layout left out of this map makes getLayoutId return 0 for its
      // tag, even though getDataBinder still binds it.
      sKeys.put("layout/layout_recycler_0", R.layout.layout_recycler);
    }
  }
}
