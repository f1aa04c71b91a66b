package org.obvaren.jiqi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.obvaren.jiqi.databinding.ActivityCouponManageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCouponManageDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCreditDepositBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCustomerServiceWebBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDataDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityEditCategoryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityEmptyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFeedbackBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFeedbackTypeBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFocusPersonBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFocusPersonDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityForgetpasswordBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFreightTemplateBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenHistoryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenPublishBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenPublishNewBindingImpl;
import org.obvaren.jiqi.databinding.ActivityGetCouponBindingImpl;
import org.obvaren.jiqi.databinding.ActivityHistoryCouponBindingImpl;
import org.obvaren.jiqi.databinding.ActivityHotInnovationCaseIndexBindingImpl;
import org.obvaren.jiqi.databinding.ActivityHotInnovationCaseVideoBindingImpl;
import org.obvaren.jiqi.databinding.ActivityImageSingleShowBindingImpl;
import org.obvaren.jiqi.databinding.ActivityImageViewTextBindingImpl;
import org.obvaren.jiqi.databinding.ActivityImageWebpreviewBindingImpl;
import org.obvaren.jiqi.databinding.ActivityIndustryCircleMessageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityInfoMapBindingImpl;
import org.obvaren.jiqi.databinding.ActivityInformationDetailsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityInformationReplyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityInformationsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityInformationsDetailsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityInnovationCaseIndexBindingImpl;
import org.obvaren.jiqi.databinding.ActivityJiQiDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityJpushWeBindingImpl;
import org.obvaren.jiqi.databinding.ActivityLocalVideoBindingImpl;
import org.obvaren.jiqi.databinding.ActivityLoginBindingImpl;
import org.obvaren.jiqi.databinding.ActivityLogisticsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMainHomeBindingImpl;
import org.obvaren.jiqi.databinding.ActivityManageCommentBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMarketingBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMasterBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMasterDepositBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMasterDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMineCaseBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyAddAcountBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyBillBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyCollectBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyCommissionBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyConnectionBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyCouponBindingImpl;

/**
 * Maps an internal layout id, paired with the tag found on an inflated root view, to the generated
 * binding class for that layout. Each case pairs one id with exactly one tag string and one
 * binding type, so the id, the tag literal and the constructor must change together. If any one of
 * them is edited alone, the mismatch shows up at runtime as an exception or a wrong binding, not
 * as a compile error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 51 through 100, one contiguous block. Any other id falls through the
   * switch and yields null, so callers must treat null as "not handled here" and try another range
   * or report the layout as unknown. It never returns null for an id inside 51..100: it either
   * builds the binding or throws. The component argument is passed straight to every constructor
   * without being read here, and view is expected to be the root whose tag was read into tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the int id alone. The tag is checked only after a case is chosen, so it
    // confirms the id instead of selecting the layout. Two layouts sharing an id would make one of
    // them unreachable, because Java rejects duplicate case labels.
    switch(internalId) {
      // Case 51 is the lowest id in this block. Every case below follows the same two steps:
      // compare the tag, then construct or throw.
      case  51: {
        // Calling equals on the string literal rather than on tag means a null tag is simply
        // unequal and falls through to the exception below instead of throwing
        // NullPointerException. The literal has the form "layout/" + layout name + "_0". A root
        // view carrying any other suffix for the same layout does not match this case and is
        // rejected.
        if ("layout/activity_coupon_manage_0".equals(tag)) {
          // A new binding is created on every call, so nothing is cached or shared between calls.
          // Two calls with the same view give two distinct binding objects.
          return new ActivityCouponManageBindingImpl(component, view);
        }
        // Reached when the id selected this layout but the view carries a different or missing
        // tag. That typically means the view was not inflated from the layout the id names. The
        // message embeds the received tag through string concatenation, so a null tag appears as
        // the text "null" rather than failing again while the message is built.
        throw new IllegalArgumentException("The tag for activity_coupon_manage is invalid. Received: " + tag);
      }
      // Each case body is wrapped in braces so the block stays self-contained. No case falls
      // through to the next, because every path ends in return or throw.
      case  52: {
        if ("layout/activity_coupon_manage_detail_0".equals(tag)) {
          return new ActivityCouponManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_manage_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_credit_deposit_0".equals(tag)) {
          return new ActivityCreditDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_deposit is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_customer_service_web_0".equals(tag)) {
          return new ActivityCustomerServiceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_web is invalid. Received: " + tag);
      }
      // The tag literal must spell the layout name exactly as the layout file is named, including
      // its underscores. For example, activity_main_home pairs with "layout/activity_main_home_0"
      // and nothing else.
      case  55: {
        if ("layout/activity_data_detail_0".equals(tag)) {
          return new ActivityDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_edit_category_0".equals(tag)) {
          return new ActivityEditCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_category is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_feedback_type_0".equals(tag)) {
          return new ActivityFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_type is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_focus_person_0".equals(tag)) {
          return new ActivityFocusPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_person is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_focus_person_detail_0".equals(tag)) {
          return new ActivityFocusPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_person_detail is invalid. Received: " + tag);
      }
      // The name activity_forgetpassword is used exactly as it appears in the tag literal, the
      // exception text and the binding class name. Renaming any one of them alone breaks the match
      // for this id.
      case  62: {
        if ("layout/activity_forgetpassword_0".equals(tag)) {
          return new ActivityForgetpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_freight_template_0".equals(tag)) {
          return new ActivityFreightTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_template is invalid. Received: " + tag);
      }
      // Cases 64 through 68 share the activity_friend_cicle prefix, but each tag is compared as a
      // whole string. For example, "layout/activity_friend_cicle_detail_0" does not match case 64,
      // so a prefix never stands in for the full name.
      case  64: {
        if ("layout/activity_friend_cicle_0".equals(tag)) {
          return new ActivityDorviFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_cicle is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_friend_cicle_detail_0".equals(tag)) {
          return new ActivityDorviFenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_cicle_detail is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_friend_cicle_history_0".equals(tag)) {
          return new ActivityDorviFenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_cicle_history is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_friend_cicle_publish_0".equals(tag)) {
          return new ActivityDorviFenPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_cicle_publish is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_friend_cicle_publish_new_0".equals(tag)) {
          return new ActivityDorviFenPublishNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_cicle_publish_new is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_get_coupon_0".equals(tag)) {
          return new ActivityGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_coupon is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_history_coupon_0".equals(tag)) {
          return new ActivityHistoryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_coupon is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_hot_innovation_case_index_0".equals(tag)) {
          return new ActivityHotInnovationCaseIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_innovation_case_index is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_hot_innovation_case_video_0".equals(tag)) {
          return new ActivityHotInnovationCaseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_innovation_case_video is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_image_single_show_0".equals(tag)) {
          return new ActivityImageSingleShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_single_show is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_image_view_text_0".equals(tag)) {
          return new ActivityImageViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view_text is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_image_webpreview_0".equals(tag)) {
          return new ActivityImageWebpreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_webpreview is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_industry_circle_message_0".equals(tag)) {
          return new ActivityIndustryCircleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_circle_message is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_info_map_0".equals(tag)) {
          return new ActivityInfoMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_map is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_information_details_0".equals(tag)) {
          return new ActivityInformationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_details is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_information_reply_0".equals(tag)) {
          return new ActivityInformationReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_reply is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_informations_0".equals(tag)) {
          return new ActivityInformationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_informations is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_informations_details_0".equals(tag)) {
          return new ActivityInformationsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_informations_details is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_innovation_case_index_0".equals(tag)) {
          return new ActivityInnovationCaseIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_innovation_case_index is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_ji_qi_detail_0".equals(tag)) {
          return new ActivityJiQiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ji_qi_detail is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_jpush_we_0".equals(tag)) {
          return new ActivityJpushWeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jpush_we is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_local_video_0".equals(tag)) {
          return new ActivityLocalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_video is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_main_home_0".equals(tag)) {
          return new ActivityMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_manage_comment_0".equals(tag)) {
          return new ActivityManageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_comment is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_marketing_0".equals(tag)) {
          return new ActivityMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_master_0".equals(tag)) {
          return new ActivityMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_master_deposit_0".equals(tag)) {
          return new ActivityMasterDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_deposit is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_master_detail_0".equals(tag)) {
          return new ActivityMasterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_detail is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_mine_case_0".equals(tag)) {
          return new ActivityMineCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_case is invalid. Received: " + tag);
      }
      // The layout name activity_my_add_acount is kept exactly as written in the tag, the message
      // and the class name ActivityMyAddAcountBindingImpl. All three must stay in step.
      case  95: {
        if ("layout/activity_my_add_acount_0".equals(tag)) {
          return new ActivityMyAddAcountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_add_acount is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new ActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_my_commission_0".equals(tag)) {
          return new ActivityMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_my_connection_0".equals(tag)) {
          return new ActivityMyConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_connection is invalid. Received: " + tag);
      }
      // Case 100 is the highest id in this block. An id of 101 or more returns null below, even if
      // a binding class for it exists elsewhere.
      case  100: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
    }
    // This is the only path that returns null. It is reached solely for ids outside 51..100,
    // because every listed case either returns a binding or throws.
    return null;
  }

}
