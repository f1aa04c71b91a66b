package org.obvaren.jiqi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.obvaren.jiqi.databinding.ActivityReleaseBindingImpl;
import org.obvaren.jiqi.databinding.ActivityRepairCategoryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityRepairCenterBindingImpl;
import org.obvaren.jiqi.databinding.ActivityRepairMaintenanceBindingImpl;
import org.obvaren.jiqi.databinding.ActivityRepairMaintenanceNewBindingImpl;
import org.obvaren.jiqi.databinding.ActivityRepairMaintenanceTwoBindingImpl;
import org.obvaren.jiqi.databinding.ActivityRepairMasterBindingImpl;
import org.obvaren.jiqi.databinding.ActivityRepairMasterDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityResetPasswordBindingImpl;
import org.obvaren.jiqi.databinding.ActivityScoreRecordBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySearchBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySearchEnterBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySearchMapBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySecondaryClassifyBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySecondaryClassifyNewBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySelectOpenAccountBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySelectionSortBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySetAddressMapBindingImpl;
import org.obvaren.jiqi.databinding.ActivityShopClassifyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityShopManagementBindingImpl;
import org.obvaren.jiqi.databinding.ActivityShoppingCarBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySignUpPeopleBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySiteMessageDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivitySiteMessageDetailNewBindingImpl;
import org.obvaren.jiqi.databinding.ActivityStringBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTalentCenterBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTalentPoolBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTalentSettleBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTestBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTimelimitBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTradersPasswordBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTrainDetailsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTrainingBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTrainingInstitutionDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTrainingInstitutionSettleBindingImpl;
import org.obvaren.jiqi.databinding.ActivityTrainingRegistrationBindingImpl;
import org.obvaren.jiqi.databinding.ActivityUserAgreementBindingImpl;
import org.obvaren.jiqi.databinding.ActivityWebBindingImpl;
import org.obvaren.jiqi.databinding.ActivityWebNewBindingImpl;
import org.obvaren.jiqi.databinding.ActivityWelcomeBindingImpl;
import org.obvaren.jiqi.databinding.ActivityWithdrawalsLosgsBindingImpl;
import org.obvaren.jiqi.databinding.CompanyHomeHeadBindingImpl;
import org.obvaren.jiqi.databinding.DialogCallPhoneBindingImpl;
import org.obvaren.jiqi.databinding.DialogChangeNumBindingImpl;
import org.obvaren.jiqi.databinding.DialogCodeItemBindingImpl;
import org.obvaren.jiqi.databinding.DialogCommClassLayoutBindingImpl;
import org.obvaren.jiqi.databinding.DialogDepositPayShowBindingImpl;
import org.obvaren.jiqi.databinding.DialogDepositRebackCancleShowBindingImpl;
import org.obvaren.jiqi.databinding.DialogDepositRebackShowBindingImpl;
import org.obvaren.jiqi.databinding.DialogDepositRuleShowBindingImpl;

/**
 * Turns a layout's internal id plus the tag on its root view into the matching generated binding.
 * Only ids 151 to 200 are handled here; any other id gets null, never an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps the internal layout ids 151 to 200 to their bindings, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id in the range has exactly one case, and each case either returns a new binding or
    // throws, so no case falls through. To add a layout, give it an unused id and a new case of
    // the same shape. Renumbering a case without renumbering its caller would pair a layout with
    // the wrong binding class, and it would then fail on the tag check.
    switch(internalId) {
      // Each case body sits in its own braces so all the cases can follow one pattern. Nothing
      // declared inside one case leaks into the next.
      case  151: {
        // The literal goes on the left of equals so a null tag is simply a mismatch rather than a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "null" in its message. The match is exact and case sensitive, including the
        // "layout/" prefix and the "_0" suffix. A view carrying any other tag, even one naming the
        // same layout with a different suffix, is rejected.
        if ("layout/activity_release_0".equals(tag)) {
          // A fresh binding is built on every call, and nothing is cached here. The component and
          // view are passed straight through, and any null check on them is left to the binding's
          // constructor.
          return new ActivityReleaseBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a hard error rather than a miss. Returning
        // null here would look the same as an id this method does not handle, and would hide a
        // view that does not match the layout it claims to be. The message names the layout
        // expected and the tag received, so a mismatch can be traced from the log alone.
        throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_repair_category_0".equals(tag)) {
          return new ActivityRepairCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_category is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_repair_center_0".equals(tag)) {
          return new ActivityRepairCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_center is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_repair_maintenance_0".equals(tag)) {
          return new ActivityRepairMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_maintenance is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_repair_maintenance_new_0".equals(tag)) {
          return new ActivityRepairMaintenanceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_maintenance_new is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_repair_maintenance_two_0".equals(tag)) {
          return new ActivityRepairMaintenanceTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_maintenance_two is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_repair_master_0".equals(tag)) {
          return new ActivityRepairMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_master is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_repair_master_detail_0".equals(tag)) {
          return new ActivityRepairMasterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_master_detail is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_score_record_0".equals(tag)) {
          return new ActivityScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_search_enter_0".equals(tag)) {
          return new ActivitySearchEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_enter is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_search_map_0".equals(tag)) {
          return new ActivitySearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_secondary_classify_0".equals(tag)) {
          return new ActivitySecondaryClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_classify is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_secondary_classify_new_0".equals(tag)) {
          return new ActivitySecondaryClassifyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_classify_new is invalid. Received: " + tag);
      }
      // Case 166 is where the id order and the alphabetical order of layout names line up again
      // after the "_new" variants. New layouts slotted in by name would shift the ids of
      // everything after them.
      case  166: {
        if ("layout/activity_select_open_account_0".equals(tag)) {
          return new ActivitySelectOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_open_account is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_selection_sort_0".equals(tag)) {
          return new ActivitySelectionSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_sort is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_set_address_map_0".equals(tag)) {
          return new ActivitySetAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_address_map is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_shop_classify_0".equals(tag)) {
          return new ActivityShopClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_classify is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_shop_management_0".equals(tag)) {
          return new ActivityShopManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_management is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          return new ActivityShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_sign_up_people_0".equals(tag)) {
          return new ActivitySignUpPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_people is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_site_message_detail_0".equals(tag)) {
          return new ActivitySiteMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_message_detail is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_site_message_detail_new_0".equals(tag)) {
          return new ActivitySiteMessageDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_message_detail_new is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_string_0".equals(tag)) {
          return new ActivityStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_string is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_talent_center_0".equals(tag)) {
          return new ActivityTalentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_center is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_talent_pool_0".equals(tag)) {
          return new ActivityTalentPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_pool is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_talent_settle_0".equals(tag)) {
          return new ActivityTalentSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_settle is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_timelimit_0".equals(tag)) {
          return new ActivityTimelimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timelimit is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_traders_password_0".equals(tag)) {
          return new ActivityTradersPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traders_password is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_train_details_0".equals(tag)) {
          return new ActivityTrainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_details is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_training_0".equals(tag)) {
          return new ActivityTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_training_institution_detail_0".equals(tag)) {
          return new ActivityTrainingInstitutionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_institution_detail is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_training_institution_settle_0".equals(tag)) {
          return new ActivityTrainingInstitutionSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_institution_settle is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_training_registration_0".equals(tag)) {
          return new ActivityTrainingRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_registration is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_web_new_0".equals(tag)) {
          return new ActivityWebNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_withdrawals_losgs_0".equals(tag)) {
          return new ActivityWithdrawalsLosgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawals_losgs is invalid. Received: " + tag);
      }
      // The ids move from the activity_ layouts to other layout names at 192. The numbering runs
      // straight on, so every id from 151 to 200 stays bound.
      case  192: {
        if ("layout/company_home_head_0".equals(tag)) {
          return new CompanyHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_home_head is invalid. Received: " + tag);
      }
      // The dialog_ layouts take ids 193 to 200 here, and every one of them follows the same tag
      // rule as the activities.
      case  193: {
        if ("layout/dialog_call_phone_0".equals(tag)) {
          return new DialogCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_change_num_0".equals(tag)) {
          return new DialogChangeNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_num is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_code_item_0".equals(tag)) {
          return new DialogCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_comm_class_layout_0".equals(tag)) {
          return new DialogCommClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comm_class_layout is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_deposit_pay_show_0".equals(tag)) {
          return new DialogDepositPayShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_pay_show is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_deposit_reback_cancle_show_0".equals(tag)) {
          return new DialogDepositRebackCancleShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_reback_cancle_show is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_deposit_reback_show_0".equals(tag)) {
          return new DialogDepositRebackShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_reback_show is invalid. Received: " + tag);
      }
      // Id 200 is the last one this method accepts. Id 201 and above reach the default below and
      // return null.
      case  200: {
        if ("layout/dialog_deposit_rule_show_0".equals(tag)) {
          return new DialogDepositRuleShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_rule_show is invalid. Received: " + tag);
      }
      // Null means "not mine": any id outside 151 to 200, including zero or a negative value,
      // lands here without looking at the tag. Callers must check for null and, if needed, try
      // another range, rather than treat null as a bad tag. The bad-tag case always throws above
      // instead.
      default: {
        return null;
      }
    }
  }
}
