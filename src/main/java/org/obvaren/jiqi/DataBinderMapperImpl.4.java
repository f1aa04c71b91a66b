package org.obvaren.jiqi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.databinding.ActivityAccountSecurityBindingImpl;
import org.obvaren.jiqi.databinding.ActivityActivityAboutAppBindingImpl;
import org.obvaren.jiqi.databinding.ActivityActivityAsToBuyDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityActivitySeekBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddActivityProductBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddAskToBuyAreleaseBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddAskToBuyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddFreightTemplateBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddFreightTemplateSelestCourierBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddNewCouponBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddProduCtselectCategoryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddProductBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddProductMessageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddProductsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddStandardsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddressBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAddressEditBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAdvertisementBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAllInnovationCaseBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAppLetterBindingImpl;
import org.obvaren.jiqi.databinding.ActivityApplyCompanyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityApplySubmitBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAskToBuyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAskToBuyClassifyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAskToBuyManageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityAsktobuySelectionsortBindingImpl;
import org.obvaren.jiqi.databinding.ActivityBindMobileBindingImpl;
import org.obvaren.jiqi.databinding.ActivityBrandOrPartsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityBrandSelectionBindingImpl;
import org.obvaren.jiqi.databinding.ActivityBuyGoodsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCaseCategoryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCaseDetailsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCategoryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCategoryProductBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCircleMessage1BindingImpl;
import org.obvaren.jiqi.databinding.ActivityClassifyProductBindingImpl;
import org.obvaren.jiqi.databinding.ActivityClearCacheBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCommentBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyAddBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyCategoryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyContactMyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyIntroduceBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyIntroduceEditBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyNewBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyNewProductSearchBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyPhotoBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCompanyPhotoPerviewBindingImpl;
import org.obvaren.jiqi.databinding.ActivityComplaintFeedbackBindingImpl;
import org.obvaren.jiqi.databinding.ActivityConfirmOrderBindingImpl;

/**
 * Maps layout numbers 1 to 50 to their binding classes. Each number is tied to exactly one layout
 * name, and each name to one generated binding class. Adding, renaming or removing a layout means
 * changing the number, the tag string, the error message and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the tag against the expected layout name for the given layout number and returns
   * the matching binding implementation; returns null for numbers outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch and the tag check guard different things. The number only picks which binding is
    // expected. The tag, read from the inflated view, confirms that the view really came from that
    // layout. A mismatch between the two is treated as an error rather than answered with null.
    switch(internalId) {
      // The cases run from 1 to 50 with no gaps, in alphabetical order of layout name. Inserting a
      // layout in the middle shifts every number after it, so whatever supplies internalId must
      // use the same numbering.
      case  1: {
        // The constant sits on the left of equals, so a null tag returns false here and does not
        // throw NullPointerException. A view with no tag still ends up at the
        // IllegalArgumentException below, with a message ending in "Received: null".
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        // The exception names the layout and echoes the tag it got. A wrong number paired with a
        // valid tag for another layout shows up here, as does a view inflated from a different
        // layout.
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  2: {
        // The expected tag is "layout/", then the layout file name, then "_0". For
        // activity_activity_about_app this gives "layout/activity_activity_about_app_0". The
        // comparison is exact and case-sensitive, so any other suffix or prefix fails.
        if ("layout/activity_activity_about_app_0".equals(tag)) {
          return new ActivityActivityAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_about_app is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_activity_as_to_buy_detail_0".equals(tag)) {
          return new ActivityActivityAsToBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_as_to_buy_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_activity_seek_0".equals(tag)) {
          return new ActivityActivitySeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_seek is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_activity_product_0".equals(tag)) {
          return new ActivityAddActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_activity_product is invalid. Received: " + tag);
      }
      case  6: {
        // Layout 6 is activity_add_ask_to_buy and layout 7 is activity_add_ask_to_buy_arelease.
        // This follows name order: the shorter name sorts first, even though the import list puts
        // the arelease class first.
        if ("layout/activity_add_ask_to_buy_0".equals(tag)) {
          return new ActivityAddAskToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ask_to_buy is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_ask_to_buy_arelease_0".equals(tag)) {
          return new ActivityAddAskToBuyAreleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ask_to_buy_arelease is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_freight_template_0".equals(tag)) {
          return new ActivityAddFreightTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_freight_template is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_freight_template_selest_courier_0".equals(tag)) {
          return new ActivityAddFreightTemplateSelestCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_freight_template_selest_courier is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_new_coupon_0".equals(tag)) {
          return new ActivityAddNewCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_coupon is invalid. Received: " + tag);
      }
      case  11: {
        // The layout name is spelled activity_add_produ_ctselect_category, and the class name is
        // derived from it exactly. Correcting the spelling in one place but not the others breaks
        // the match.
        if ("layout/activity_add_produ_ctselect_category_0".equals(tag)) {
          return new ActivityAddProduCtselectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_produ_ctselect_category is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_add_product_message_0".equals(tag)) {
          return new ActivityAddProductMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product_message is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_add_products_0".equals(tag)) {
          return new ActivityAddProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_products is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_add_standards_0".equals(tag)) {
          return new ActivityAddStandardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_standards is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_advertisement_0".equals(tag)) {
          return new ActivityAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_all_innovation_case_0".equals(tag)) {
          return new ActivityAllInnovationCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_innovation_case is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_app_letter_0".equals(tag)) {
          return new ActivityAppLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_letter is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_apply_company_0".equals(tag)) {
          return new ActivityApplyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_company is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_apply_submit_0".equals(tag)) {
          return new ActivityApplySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_submit is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_ask_to_buy_0".equals(tag)) {
          return new ActivityAskToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_to_buy is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_ask_to_buy_classify_0".equals(tag)) {
          return new ActivityAskToBuyClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_to_buy_classify is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_ask_to_buy_manage_0".equals(tag)) {
          return new ActivityAskToBuyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_to_buy_manage is invalid. Received: " + tag);
      }
      case  26: {
        // Here the layout name activity_asktobuy_selectionsort has no underscores between words,
        // unlike activity_ask_to_buy. The class name keeps that form as
        // ActivityAsktobuySelectionsortBindingImpl.
        if ("layout/activity_asktobuy_selectionsort_0".equals(tag)) {
          return new ActivityAsktobuySelectionsortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asktobuy_selectionsort is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_brand_or_parts_0".equals(tag)) {
          return new ActivityBrandOrPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_or_parts is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_brand_selection_0".equals(tag)) {
          return new ActivityBrandSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_selection is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_buy_goods_0".equals(tag)) {
          return new ActivityBuyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_goods is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_case_category_0".equals(tag)) {
          return new ActivityCaseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_category is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_case_details_0".equals(tag)) {
          return new ActivityCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_category_product_0".equals(tag)) {
          return new ActivityCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_product is invalid. Received: " + tag);
      }
      case  35: {
        // The digit in activity_circle_message1 is part of the layout name. It is separate from
        // the "_0" suffix that every tag in this switch carries.
        if ("layout/activity_circle_message1_0".equals(tag)) {
          return new ActivityCircleMessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_message1 is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_classify_product_0".equals(tag)) {
          return new ActivityClassifyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_product is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_clear_cache_0".equals(tag)) {
          return new ActivityClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_company_add_0".equals(tag)) {
          return new ActivityCompanyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_add is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_company_category_0".equals(tag)) {
          return new ActivityCompanyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_category is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_company_contact_my_0".equals(tag)) {
          return new ActivityCompanyContactMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_contact_my is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_company_introduce_0".equals(tag)) {
          return new ActivityCompanyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduce is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_company_introduce_edit_0".equals(tag)) {
          return new ActivityCompanyIntroduceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduce_edit is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_company_new_0".equals(tag)) {
          // Layout 45, activity_company_new, and layout 46, activity_company_new_product_search,
          // are separate layouts. Both tags are checked with exact equality, so neither one can
          // match the other.
          return new ActivityCompanyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_new is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_company_new_product_search_0".equals(tag)) {
          return new ActivityCompanyNewProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_new_product_search is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_company_photo_0".equals(tag)) {
          return new ActivityCompanyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_photo is invalid. Received: " + tag);
      }
      case  48: {
        // The tag and class name keep the layout's spelling "perview" exactly.
        if ("layout/activity_company_photo_perview_0".equals(tag)) {
          return new ActivityCompanyPhotoPerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_photo_perview is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_complaint_feedback_0".equals(tag)) {
          return new ActivityComplaintFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_feedback is invalid. Received: " + tag);
      }
      case  50: {
        // Layout 50 is the last case. A number above 50 returns null from this method rather than
        // throwing.
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 1 to 50, including 0 and negatives, falls through to here. The caller
    // gets null instead of an exception, so it must check for null before using the result.
    return null;
  }

}
