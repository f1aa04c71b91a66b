/*
 * Maps layout resources to their data-binding classes and numeric binding-variable ids to names.
 * getLayoutId turns a root-view tag string such as "layout/activity_login_0" into a layout id, and
 * getDataBinder takes such an id plus a root view and returns the binding built by that layout's
 * static bind method, so the two can be chained from tag to binding. convertBrIdToString answers a
 * separate question: it turns a small integer id into a variable name through a one-entry table.
 * No method keeps state between calls; each reads only its arguments and constants, and an unknown
 * tag, id or index gives 0 or null instead of an exception from this class's own code.
 */
package android.databinding;

import android.view.View;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAccountSecurityBinding;
import org.obvaren.jiqi.databinding.ActivityActivityAboutAppBinding;
import org.obvaren.jiqi.databinding.ActivityActivityAsToBuyDetailBinding;
import org.obvaren.jiqi.databinding.ActivityActivitySeekBinding;
import org.obvaren.jiqi.databinding.ActivityAddActivityProductBinding;
import org.obvaren.jiqi.databinding.ActivityAddAskToBuyAreleaseBinding;
import org.obvaren.jiqi.databinding.ActivityAddAskToBuyBinding;
import org.obvaren.jiqi.databinding.ActivityAddFreightTemplateBinding;
import org.obvaren.jiqi.databinding.ActivityAddFreightTemplateSelestCourierBinding;
import org.obvaren.jiqi.databinding.ActivityAddNewCouponBinding;
import org.obvaren.jiqi.databinding.ActivityAddProduCtselectCategoryBinding;
import org.obvaren.jiqi.databinding.ActivityAddProductBinding;
import org.obvaren.jiqi.databinding.ActivityAddProductMessageBinding;
import org.obvaren.jiqi.databinding.ActivityAddProductsBinding;
import org.obvaren.jiqi.databinding.ActivityAddStandardsBinding;
import org.obvaren.jiqi.databinding.ActivityAddressBinding;
import org.obvaren.jiqi.databinding.ActivityAddressEditBinding;
import org.obvaren.jiqi.databinding.ActivityAdvertisementBinding;
import org.obvaren.jiqi.databinding.ActivityAppLetterBinding;
import org.obvaren.jiqi.databinding.ActivityApplyCompanyBinding;
import org.obvaren.jiqi.databinding.ActivityApplySubmitBinding;
import org.obvaren.jiqi.databinding.ActivityAskToBuyBinding;
import org.obvaren.jiqi.databinding.ActivityAskToBuyClassifyBinding;
import org.obvaren.jiqi.databinding.ActivityAskToBuyManageBinding;
import org.obvaren.jiqi.databinding.ActivityAsktobuySelectionsortBinding;
import org.obvaren.jiqi.databinding.ActivityBrandOrPartsBinding;
import org.obvaren.jiqi.databinding.ActivityBrandSelectionBinding;
import org.obvaren.jiqi.databinding.ActivityCategoryBinding;
import org.obvaren.jiqi.databinding.ActivityCategoryProductBinding;
import org.obvaren.jiqi.databinding.ActivityCircleMessage1Binding;
import org.obvaren.jiqi.databinding.ActivityClassifyProductBinding;
import org.obvaren.jiqi.databinding.ActivityClearCacheBinding;
import org.obvaren.jiqi.databinding.ActivityCommentBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyAddBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyCategoryBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyContactMyBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyIntroduceBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyIntroduceEditBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyNewBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyNewProductSearchBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyPhotoBinding;
import org.obvaren.jiqi.databinding.ActivityCompanyPhotoPerviewBinding;
import org.obvaren.jiqi.databinding.ActivityComplaintFeedbackBinding;
import org.obvaren.jiqi.databinding.ActivityConfirmOrderBinding;
import org.obvaren.jiqi.databinding.ActivityCouponManageBinding;
import org.obvaren.jiqi.databinding.ActivityCouponManageDetailBinding;
import org.obvaren.jiqi.databinding.ActivityCreditDepositBinding;
import org.obvaren.jiqi.databinding.ActivityDataDetailBinding;
import org.obvaren.jiqi.databinding.ActivityEditCategoryBinding;
import org.obvaren.jiqi.databinding.ActivityFeedbackBinding;
import org.obvaren.jiqi.databinding.ActivityFeedbackTypeBinding;
import org.obvaren.jiqi.databinding.ActivityFocusPersonBinding;
import org.obvaren.jiqi.databinding.ActivityFocusPersonDetailBinding;
import org.obvaren.jiqi.databinding.ActivityForgetpasswordBinding;
import org.obvaren.jiqi.databinding.ActivityFreightTemplateBinding;
import org.obvaren.jiqi.databinding.ActivityDorviFenBinding;
import org.obvaren.jiqi.databinding.ActivityDorviFenDetailBinding;
import org.obvaren.jiqi.databinding.ActivityDorviFenHistoryBinding;
import org.obvaren.jiqi.databinding.ActivityDorviFenPublishBinding;
import org.obvaren.jiqi.databinding.ActivityGetCouponBinding;
import org.obvaren.jiqi.databinding.ActivityHistoryCouponBinding;
import org.obvaren.jiqi.databinding.ActivityImageSingleShowBinding;
import org.obvaren.jiqi.databinding.ActivityImageViewTextBinding;
import org.obvaren.jiqi.databinding.ActivityImageWebpreviewBinding;
import org.obvaren.jiqi.databinding.ActivityIndustryCircleMessageBinding;
import org.obvaren.jiqi.databinding.ActivityInformationDetailsBinding;
import org.obvaren.jiqi.databinding.ActivityInformationReplyBinding;
import org.obvaren.jiqi.databinding.ActivityInformationsDetailsBinding;
import org.obvaren.jiqi.databinding.ActivityJiQiDetailBinding;
import org.obvaren.jiqi.databinding.ActivityJpushWeBinding;
import org.obvaren.jiqi.databinding.ActivityLocalVideoBinding;
import org.obvaren.jiqi.databinding.ActivityLoginBinding;
import org.obvaren.jiqi.databinding.ActivityLogisticsBinding;
import org.obvaren.jiqi.databinding.ActivityMainHomeBinding;
import org.obvaren.jiqi.databinding.ActivityManageCommentBinding;
import org.obvaren.jiqi.databinding.ActivityMarketingBinding;
import org.obvaren.jiqi.databinding.ActivityMasterDepositBinding;
import org.obvaren.jiqi.databinding.ActivityMyAddAcountBinding;
import org.obvaren.jiqi.databinding.ActivityMyBillBinding;
import org.obvaren.jiqi.databinding.ActivityMyCollectBinding;
import org.obvaren.jiqi.databinding.ActivityMyCommissionBinding;
import org.obvaren.jiqi.databinding.ActivityMyConnectionBinding;
import org.obvaren.jiqi.databinding.ActivityMyCouponBinding;
import org.obvaren.jiqi.databinding.ActivityMyManageAccountBinding;
import org.obvaren.jiqi.databinding.ActivityMyMessageBinding;
import org.obvaren.jiqi.databinding.ActivityMyPaymentDetailsBinding;
import org.obvaren.jiqi.databinding.ActivityMyProvideBinding;
import org.obvaren.jiqi.databinding.ActivityMyProvideManageBinding;
import org.obvaren.jiqi.databinding.ActivityMySelectAccountBinding;
import org.obvaren.jiqi.databinding.ActivityMyShopWithdrawalBinding;
import org.obvaren.jiqi.databinding.ActivityMyTopUpBinding;
import org.obvaren.jiqi.databinding.ActivityMyWithdrawalBinding;
import org.obvaren.jiqi.databinding.ActivityMywalletBinding;
import org.obvaren.jiqi.databinding.ActivityNewsMessageBinding;
import org.obvaren.jiqi.databinding.ActivityOrderBinding;
import org.obvaren.jiqi.databinding.ActivityOrderDeliveryBinding;
import org.obvaren.jiqi.databinding.ActivityOrderDetailsBinding;
import org.obvaren.jiqi.databinding.ActivityOrderManageDetailBinding;
import org.obvaren.jiqi.databinding.ActivityOrderManageSearchBinding;
import org.obvaren.jiqi.databinding.ActivityOrderManagerBinding;
import org.obvaren.jiqi.databinding.ActivityOverlayBinding;
import org.obvaren.jiqi.databinding.ActivityOverlayMap2Binding;
import org.obvaren.jiqi.databinding.ActivityOverlayMapBackgroundBinding;
import org.obvaren.jiqi.databinding.ActivityOverlayMapBinding;
import org.obvaren.jiqi.databinding.ActivityPcBackstageBinding;
import org.obvaren.jiqi.databinding.ActivityPeopleDetailsBinding;
import org.obvaren.jiqi.databinding.ActivityPersonDataBinding;
import org.obvaren.jiqi.databinding.ActivityProductAttributeSetBinding;
import org.obvaren.jiqi.databinding.ActivityProductBinding;
import org.obvaren.jiqi.databinding.ActivityProductCommentBinding;
import org.obvaren.jiqi.databinding.ActivityProductDetailBinding;
import org.obvaren.jiqi.databinding.ActivityProductDetailsDialogBinding;
import org.obvaren.jiqi.databinding.ActivityProductImageViewTextBinding;
import org.obvaren.jiqi.databinding.ActivityProductListJiQiBinding;
import org.obvaren.jiqi.databinding.ActivityProductManageBinding;
import org.obvaren.jiqi.databinding.ActivityProductManageCommentDetailBinding;
import org.obvaren.jiqi.databinding.ActivityProductManageCommentListBinding;
import org.obvaren.jiqi.databinding.ActivityProductManageCommentReplyBinding;
import org.obvaren.jiqi.databinding.ActivityProductManageGroupProductListBinding;
import org.obvaren.jiqi.databinding.ActivityProductManageGroupSettingBinding;
import org.obvaren.jiqi.databinding.ActivityProductManageNewBinding;
import org.obvaren.jiqi.databinding.ActivityProductManageSearchBinding;
import org.obvaren.jiqi.databinding.ActivityProductMessageBinding;
import org.obvaren.jiqi.databinding.ActivityProvideSelectionBinding;
import org.obvaren.jiqi.databinding.ActivityReceiveOrdersBinding;
import org.obvaren.jiqi.databinding.ActivityReceiveOrdersRecordBinding;
import org.obvaren.jiqi.databinding.ActivityRefuseRefundBinding;
import org.obvaren.jiqi.databinding.ActivityRegisterBinding;
import org.obvaren.jiqi.databinding.ActivityReleaseBinding;
import org.obvaren.jiqi.databinding.ActivityRepairCenterBinding;
import org.obvaren.jiqi.databinding.ActivityRepairMaintenanceBinding;
import org.obvaren.jiqi.databinding.ActivityRepairMasterBinding;
import org.obvaren.jiqi.databinding.ActivityRepairMasterDetailBinding;
import org.obvaren.jiqi.databinding.ActivityResetPasswordBinding;
import org.obvaren.jiqi.databinding.ActivityScoreRecordBinding;
import org.obvaren.jiqi.databinding.ActivitySearchBinding;
import org.obvaren.jiqi.databinding.ActivitySearchEnterBinding;
import org.obvaren.jiqi.databinding.ActivitySearchMapBinding;
import org.obvaren.jiqi.databinding.ActivitySecondaryClassifyBinding;
import org.obvaren.jiqi.databinding.ActivitySecondaryClassifyNewBinding;
import org.obvaren.jiqi.databinding.ActivitySelectCouponBinding;
import org.obvaren.jiqi.databinding.ActivitySelectOpenAccountBinding;
import org.obvaren.jiqi.databinding.ActivitySelectionSortBinding;
import org.obvaren.jiqi.databinding.ActivitySetAddressMapBinding;
import org.obvaren.jiqi.databinding.ActivityShopClassifyBinding;
import org.obvaren.jiqi.databinding.ActivityShopManagementBinding;
import org.obvaren.jiqi.databinding.ActivityShoppingCarBinding;
import org.obvaren.jiqi.databinding.ActivitySiteMessageDetailBinding;
import org.obvaren.jiqi.databinding.ActivityStringBinding;
import org.obvaren.jiqi.databinding.ActivityTalentCenterBinding;
import org.obvaren.jiqi.databinding.ActivityTalentPoolBinding;
import org.obvaren.jiqi.databinding.ActivityTalentSettleBinding;
import org.obvaren.jiqi.databinding.ActivityTestBinding;
import org.obvaren.jiqi.databinding.ActivityTimelimitBinding;
import org.obvaren.jiqi.databinding.ActivityTrainDetailsBinding;
import org.obvaren.jiqi.databinding.ActivityTrainingBinding;
import org.obvaren.jiqi.databinding.ActivityTrainingInstitutionDetailBinding;
import org.obvaren.jiqi.databinding.ActivityTrainingInstitutionSettleBinding;
import org.obvaren.jiqi.databinding.ActivityUserAgreementBinding;
import org.obvaren.jiqi.databinding.ActivityWebBinding;
import org.obvaren.jiqi.databinding.ActivityWithdrawalsLosgsBinding;
import org.obvaren.jiqi.databinding.CompanyHomeHeadBinding;
import org.obvaren.jiqi.databinding.DialogChangeNumBinding;
import org.obvaren.jiqi.databinding.DialogCodeItemBinding;
import org.obvaren.jiqi.databinding.DialogDepositPayShowBinding;
import org.obvaren.jiqi.databinding.DialogDepositRebackCancleShowBinding;
import org.obvaren.jiqi.databinding.DialogDepositRebackShowBinding;
import org.obvaren.jiqi.databinding.DialogDepositRuleShowBinding;
import org.obvaren.jiqi.databinding.DialogLongclickDeleteBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageAgreerefundBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageChangepriceBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageClosereasonBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageEditBinding;
import org.obvaren.jiqi.databinding.DialogProductAddEditBinding;
import org.obvaren.jiqi.databinding.DialogProductAddEditTwoBinding;
import org.obvaren.jiqi.databinding.DialogProductManageAddGroupBinding;
import org.obvaren.jiqi.databinding.DialogProductManageAddNewGroupBinding;
import org.obvaren.jiqi.databinding.DialogProductManageAddProductNumBinding;
import org.obvaren.jiqi.databinding.DialogProductManageCommentShowBinding;
import org.obvaren.jiqi.databinding.DialogProductManageShowBinding;
import org.obvaren.jiqi.databinding.DialogShoppingChangetypeBinding;
import org.obvaren.jiqi.databinding.DialogShowtipsBtnOneBinding;
import org.obvaren.jiqi.databinding.DialogShowtipsBtnTwoBinding;
import org.obvaren.jiqi.databinding.DialogToolBinding;
import org.obvaren.jiqi.databinding.Fragment1Binding;
import org.obvaren.jiqi.databinding.Fragment2Binding;
import org.obvaren.jiqi.databinding.Fragment2JiqiBinding;
import org.obvaren.jiqi.databinding.Fragment3Binding;
import org.obvaren.jiqi.databinding.Fragment4Binding;
import org.obvaren.jiqi.databinding.FragmentAddAliPayBinding;
import org.obvaren.jiqi.databinding.FragmentAsktoBuyBinding;
import org.obvaren.jiqi.databinding.FragmentClassifyProductBinding;
import org.obvaren.jiqi.databinding.FragmentCommentManageBinding;
import org.obvaren.jiqi.databinding.FragmentCompanyProductlistBinding;
import org.obvaren.jiqi.databinding.FragmentCouponManageBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentAppointCouponBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentAsktoBuyListBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentAsktoBuyListItemBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentAsktoBuyListShopBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyAsktoBuyBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyDorviFenBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyHomeBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyHomeViewPagerBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentHomeShopBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentInformationBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentMyBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentNearBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentOrderBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentReceiveOrdersBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentRepairCenterBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentShopClassifyList2Binding;
import org.obvaren.jiqi.databinding.FragmentFragmentShopClassifyListBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentShopCouponBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentWebBinding;
import org.obvaren.jiqi.databinding.FragmentDorviFenBinding;
import org.obvaren.jiqi.databinding.FragmentHome1Binding;
import org.obvaren.jiqi.databinding.FragmentHome2Binding;
import org.obvaren.jiqi.databinding.FragmentInnovationCaseListBinding;
import org.obvaren.jiqi.databinding.FragmentInnovationCaseListItemBinding;
import org.obvaren.jiqi.databinding.FragmentItemShopclassifyBinding;
import org.obvaren.jiqi.databinding.FragmentMyAddBankCardBinding;
import org.obvaren.jiqi.databinding.FragmentMyConnectionOneBinding;
import org.obvaren.jiqi.databinding.FragmentMyConnectionTwoBinding;
import org.obvaren.jiqi.databinding.FragmentMyNewBinding;
import org.obvaren.jiqi.databinding.FragmentOrderManagerBinding;
import org.obvaren.jiqi.databinding.FragmentOverlayMapBinding;
import org.obvaren.jiqi.databinding.FragmentProductJiqiBinding;
import org.obvaren.jiqi.databinding.FragmentProductManageNewBinding;
import org.obvaren.jiqi.databinding.FragmentQiyeBinding;
import org.obvaren.jiqi.databinding.FragmentRencaiBinding;
import org.obvaren.jiqi.databinding.FragmentServiceOrderBinding;
import org.obvaren.jiqi.databinding.FragmentShifuBinding;
import org.obvaren.jiqi.databinding.FragmentShopClassifyListItem2Binding;
import org.obvaren.jiqi.databinding.FragmentShopClassifyListItemBinding;
import org.obvaren.jiqi.databinding.FragmentShopclassifyBinding;
import org.obvaren.jiqi.databinding.FragmentShoppingCartBinding;
import org.obvaren.jiqi.databinding.FragmentTalentCenterBinding;
import org.obvaren.jiqi.databinding.HadeAddActivityProductBinding;
import org.obvaren.jiqi.databinding.HeadConfirmOrderAdressItemBinding;
import org.obvaren.jiqi.databinding.HomeCarouselBinding;
import org.obvaren.jiqi.databinding.HomeFooterRvBinding;
import org.obvaren.jiqi.databinding.HomeListviewFooterBinding;
import org.obvaren.jiqi.databinding.HomeListviewHeadBinding;
import org.obvaren.jiqi.databinding.ItemBottomBinding;
import org.obvaren.jiqi.databinding.MyOutBinding;
import org.obvaren.jiqi.databinding.NearHead2Binding;
import org.obvaren.jiqi.databinding.NearHeadBinding;
import org.obvaren.jiqi.databinding.PopuviewProductBinding;
import org.obvaren.jiqi.databinding.RecyclerviewAddStandardsViewHeadBinding;
import org.obvaren.jiqi.databinding.RecyclerviewAddStandardsViewItemBinding;
import org.obvaren.jiqi.databinding.RecyclerviewGetCouponFootBinding;
import org.obvaren.jiqi.databinding.RecyclerviewTiemLimitHeadBinding;
import org.obvaren.jiqi.databinding.RecycleviewAddProductHeadImgItemItemBinding;
import org.obvaren.jiqi.databinding.RecycleviewAddProductHeadItemItemBinding;
import org.obvaren.jiqi.databinding.RvInformationsHadeItemBinding;

/**
 * Package-private, so only code inside android.databinding can name this type, even though its
 * constructor and the single-view getDataBinder are public. It declares no instance fields. Every
 * answer depends only on the arguments and on constants fixed when the class is compiled, so two
 * instances give identical results for identical input.
 */
class DataBinderMapper {
  /**
   * A compile-time constant: being static final and set from a literal, Java copies the value 15
   * into any class of this package that reads it. A change here reaches those readers only when
   * they are recompiled too. Nothing in this class reads it.
   */
  final static int TARGET_MIN_SDK = 15;

  /**
   * Sets nothing because the class has no instance fields. Creating several mappers costs only the
   * objects themselves, and they all behave the same.
   */
  public DataBinderMapper() {
  }

  /**
   * Dispatches in a single step. The switch below jumps to the one case whose layout constant
   * equals layoutId and returns whatever that binding class's static bind produces for the given
   * view and component. This method neither reads nor checks view or bindingComponent; both go
   * unchanged into bind, so what happens when either is null is decided there and not here. An id
   * with no case falls through to the final return and yields null, the only signal this method
   * gives for an unknown layout.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java requires every case label in one switch to be a distinct constant. Two layouts
    // therefore can never share a branch, and two layout constants with the same value would stop
    // this file from compiling. The cases are listed alphabetically by layout name, which only
    // helps reading, since the switch jumps straight to the matching label. Each branch returns,
    // so no break is needed and no branch can fall into the next.
    switch(layoutId) {
                // Worked trace: when layoutId equals R.layout.activity_account_security, control
                // lands here and calls ActivityAccountSecurityBinding.bind with the caller's view
                // first and component second. Its result is returned unchanged, and no other case
                // is examined.
                case R.layout.activity_account_security:
          return ActivityAccountSecurityBinding.bind(view, bindingComponent);
                case R.layout.activity_activity_about_app:
          return ActivityActivityAboutAppBinding.bind(view, bindingComponent);
                case R.layout.activity_activity_as_to_buy_detail:
          return ActivityActivityAsToBuyDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_activity_seek:
          return ActivityActivitySeekBinding.bind(view, bindingComponent);
                case R.layout.activity_add_activity_product:
          return ActivityAddActivityProductBinding.bind(view, bindingComponent);
                case R.layout.activity_add_ask_to_buy:
          return ActivityAddAskToBuyBinding.bind(view, bindingComponent);
                // The layout and its binding class share the same unusual piece "arelease"; the
                // constant name and the class name must change together, or this line stops
                // compiling. It sorts after activity_add_ask_to_buy because that shorter name is a
                // prefix of this one.
                case R.layout.activity_add_ask_to_buy_arelease:
          return ActivityAddAskToBuyAreleaseBinding.bind(view, bindingComponent);
                case R.layout.activity_add_freight_template:
          return ActivityAddFreightTemplateBinding.bind(view, bindingComponent);
                case R.layout.activity_add_freight_template_selest_courier:
          return ActivityAddFreightTemplateSelestCourierBinding.bind(view, bindingComponent);
                case R.layout.activity_add_new_coupon:
          return ActivityAddNewCouponBinding.bind(view, bindingComponent);
                // Here the class name is the layout name with each underscore-separated piece
                // capitalised and joined. That is how "produ_ctselect" becomes "ProduCtselect".
                // Searching the code for the other spelling will not find this branch.
                case R.layout.activity_add_produ_ctselect_category:
          return ActivityAddProduCtselectCategoryBinding.bind(view, bindingComponent);
                case R.layout.activity_add_product:
          return ActivityAddProductBinding.bind(view, bindingComponent);
                case R.layout.activity_add_product_message:
          return ActivityAddProductMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_add_products:
          return ActivityAddProductsBinding.bind(view, bindingComponent);
                case R.layout.activity_add_standards:
          return ActivityAddStandardsBinding.bind(view, bindingComponent);
                // activity_address and activity_address_edit, two cases below, are separate ids
                // with separate binding types. Passing the id of one with the root view of the
                // other selects the binding for the id, because this method never inspects the
                // view.
                case R.layout.activity_address:
          return ActivityAddressBinding.bind(view, bindingComponent);
                case R.layout.activity_address_edit:
          return ActivityAddressEditBinding.bind(view, bindingComponent);
                case R.layout.activity_advertisement:
          return ActivityAdvertisementBinding.bind(view, bindingComponent);
                case R.layout.activity_app_letter:
          return ActivityAppLetterBinding.bind(view, bindingComponent);
                case R.layout.activity_apply_company:
          return ActivityApplyCompanyBinding.bind(view, bindingComponent);
                case R.layout.activity_apply_submit:
          return ActivityApplySubmitBinding.bind(view, bindingComponent);
                case R.layout.activity_ask_to_buy:
          return ActivityAskToBuyBinding.bind(view, bindingComponent);
                case R.layout.activity_ask_to_buy_classify:
          return ActivityAskToBuyClassifyBinding.bind(view, bindingComponent);
                case R.layout.activity_ask_to_buy_manage:
          return ActivityAskToBuyManageBinding.bind(view, bindingComponent);
                // activity_asktobuy_selectionsort is a different layout from
                // activity_selection_sort further down, and from the activity_ask_to_buy group
                // above. The spelling without underscores keeps it apart in both the switch and
                // the class name, AsktobuySelectionsort.
                case R.layout.activity_asktobuy_selectionsort:
          return ActivityAsktobuySelectionsortBinding.bind(view, bindingComponent);
                case R.layout.activity_brand_or_parts:
          return ActivityBrandOrPartsBinding.bind(view, bindingComponent);
                case R.layout.activity_brand_selection:
          return ActivityBrandSelectionBinding.bind(view, bindingComponent);
                case R.layout.activity_category:
          return ActivityCategoryBinding.bind(view, bindingComponent);
                case R.layout.activity_category_product:
          return ActivityCategoryProductBinding.bind(view, bindingComponent);
                // A digit stays attached to the piece before it: activity_circle_message1 gives
                // ActivityCircleMessage1Binding, not a separate "1" piece. The same rule produces
                // ActivityOverlayMap2Binding and Fragment2JiqiBinding further down.
                case R.layout.activity_circle_message1:
          return ActivityCircleMessage1Binding.bind(view, bindingComponent);
                case R.layout.activity_classify_product:
          return ActivityClassifyProductBinding.bind(view, bindingComponent);
                case R.layout.activity_clear_cache:
          return ActivityClearCacheBinding.bind(view, bindingComponent);
                case R.layout.activity_comment:
          return ActivityCommentBinding.bind(view, bindingComponent);
                // activity_company sorts before activity_company_add and the other company cases
                // because it is a prefix of each of them. The same prefix rule orders
                // activity_product ahead of activity_product_attribute_set later in the list.
                case R.layout.activity_company:
          return ActivityCompanyBinding.bind(view, bindingComponent);
                case R.layout.activity_company_add:
          return ActivityCompanyAddBinding.bind(view, bindingComponent);
                case R.layout.activity_company_category:
          return ActivityCompanyCategoryBinding.bind(view, bindingComponent);
                case R.layout.activity_company_contact_my:
          return ActivityCompanyContactMyBinding.bind(view, bindingComponent);
                case R.layout.activity_company_introduce:
          return ActivityCompanyIntroduceBinding.bind(view, bindingComponent);
                case R.layout.activity_company_introduce_edit:
          return ActivityCompanyIntroduceEditBinding.bind(view, bindingComponent);
                case R.layout.activity_company_new:
          return ActivityCompanyNewBinding.bind(view, bindingComponent);
                case R.layout.activity_company_new_product_search:
          return ActivityCompanyNewProductSearchBinding.bind(view, bindingComponent);
                case R.layout.activity_company_photo:
          return ActivityCompanyPhotoBinding.bind(view, bindingComponent);
                // The layout name uses "perview", and the class name copies it as
                // CompanyPhotoPerview. Looking for a "preview" spelling in either the layout
                // constants or the binding classes will miss this pair.
                case R.layout.activity_company_photo_perview:
          return ActivityCompanyPhotoPerviewBinding.bind(view, bindingComponent);
                case R.layout.activity_complaint_feedback:
          return ActivityComplaintFeedbackBinding.bind(view, bindingComponent);
                case R.layout.activity_confirm_order:
          return ActivityConfirmOrderBinding.bind(view, bindingComponent);
                case R.layout.activity_coupon_manage:
          return ActivityCouponManageBinding.bind(view, bindingComponent);
                case R.layout.activity_coupon_manage_detail:
          return ActivityCouponManageDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_credit_deposit:
          return ActivityCreditDepositBinding.bind(view, bindingComponent);
                case R.layout.activity_data_detail:
          return ActivityDataDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_edit_category:
          return ActivityEditCategoryBinding.bind(view, bindingComponent);
                case R.layout.activity_feedback:
          return ActivityFeedbackBinding.bind(view, bindingComponent);
                case R.layout.activity_feedback_type:
          return ActivityFeedbackTypeBinding.bind(view, bindingComponent);
                case R.layout.activity_focus_person:
          return ActivityFocusPersonBinding.bind(view, bindingComponent);
                case R.layout.activity_focus_person_detail:
          return ActivityFocusPersonDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_forgetpassword:
          return ActivityForgetpasswordBinding.bind(view, bindingComponent);
                case R.layout.activity_freight_template:
          return ActivityFreightTemplateBinding.bind(view, bindingComponent);
                // Here the binding class name does not follow the layout name: the id of
                // activity_friend_cicle binds through ActivityDorviFenBinding. Nothing else in
                // this file links the two names, so renaming either side must keep this case
                // pointing at the right partner. The next three cases, and two fragment layouts
                // further down, pair friend_cicle with DorviFen in the same way.
                case R.layout.activity_friend_cicle:
          return ActivityDorviFenBinding.bind(view, bindingComponent);
                // Same pairing for the detail layout: its id reaches
                // ActivityDorviFenDetailBinding, not a class named after friend_cicle_detail. The
                // history and publish cases that follow repeat the pattern with their own DorviFen
                // classes.
                case R.layout.activity_friend_cicle_detail:
          return ActivityDorviFenDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_friend_cicle_history:
          return ActivityDorviFenHistoryBinding.bind(view, bindingComponent);
                case R.layout.activity_friend_cicle_publish:
          return ActivityDorviFenPublishBinding.bind(view, bindingComponent);
                case R.layout.activity_get_coupon:
          return ActivityGetCouponBinding.bind(view, bindingComponent);
                case R.layout.activity_history_coupon:
          return ActivityHistoryCouponBinding.bind(view, bindingComponent);
                case R.layout.activity_image_single_show:
          return ActivityImageSingleShowBinding.bind(view, bindingComponent);
                case R.layout.activity_image_view_text:
          return ActivityImageViewTextBinding.bind(view, bindingComponent);
                case R.layout.activity_image_webpreview:
          return ActivityImageWebpreviewBinding.bind(view, bindingComponent);
                case R.layout.activity_industry_circle_message:
          return ActivityIndustryCircleMessageBinding.bind(view, bindingComponent);
                // activity_information_details here and activity_informations_details two cases
                // below differ only by one letter "s", yet they are separate ids with separate
                // bindings. A slip of that one letter in a layout reference sends a view to the
                // other binding without any error from this method.
                case R.layout.activity_information_details:
          return ActivityInformationDetailsBinding.bind(view, bindingComponent);
                case R.layout.activity_information_reply:
          return ActivityInformationReplyBinding.bind(view, bindingComponent);
                case R.layout.activity_informations_details:
          return ActivityInformationsDetailsBinding.bind(view, bindingComponent);
                // Each underscore piece is capitalised on its own, so "ji_qi" gives JiQi here,
                // while fragment2_jiqi below, written without an underscore, gives Fragment2Jiqi.
                // Code searches for one form will not find the other.
                case R.layout.activity_ji_qi_detail:
          return ActivityJiQiDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_jpush_we:
          return ActivityJpushWeBinding.bind(view, bindingComponent);
                case R.layout.activity_local_video:
          return ActivityLocalVideoBinding.bind(view, bindingComponent);
                case R.layout.activity_login:
          return ActivityLoginBinding.bind(view, bindingComponent);
                case R.layout.activity_logistics:
          return ActivityLogisticsBinding.bind(view, bindingComponent);
                case R.layout.activity_main_home:
          return ActivityMainHomeBinding.bind(view, bindingComponent);
                case R.layout.activity_manage_comment:
          return ActivityManageCommentBinding.bind(view, bindingComponent);
                case R.layout.activity_marketing:
          return ActivityMarketingBinding.bind(view, bindingComponent);
                case R.layout.activity_master_deposit:
          return ActivityMasterDepositBinding.bind(view, bindingComponent);
                case R.layout.activity_my_add_acount:
          return ActivityMyAddAcountBinding.bind(view, bindingComponent);
                case R.layout.activity_my_bill:
          return ActivityMyBillBinding.bind(view, bindingComponent);
                case R.layout.activity_my_collect:
          return ActivityMyCollectBinding.bind(view, bindingComponent);
                case R.layout.activity_my_commission:
          return ActivityMyCommissionBinding.bind(view, bindingComponent);
                case R.layout.activity_my_connection:
          return ActivityMyConnectionBinding.bind(view, bindingComponent);
                case R.layout.activity_my_coupon:
          return ActivityMyCouponBinding.bind(view, bindingComponent);
                case R.layout.activity_my_manage_account:
          return ActivityMyManageAccountBinding.bind(view, bindingComponent);
                case R.layout.activity_my_message:
          return ActivityMyMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_my_payment_details:
          return ActivityMyPaymentDetailsBinding.bind(view, bindingComponent);
                case R.layout.activity_my_provide:
          return ActivityMyProvideBinding.bind(view, bindingComponent);
                case R.layout.activity_my_provide_manage:
          return ActivityMyProvideManageBinding.bind(view, bindingComponent);
                case R.layout.activity_my_select_account:
          return ActivityMySelectAccountBinding.bind(view, bindingComponent);
                case R.layout.activity_my_shop_withdrawal:
          return ActivityMyShopWithdrawalBinding.bind(view, bindingComponent);
                case R.layout.activity_my_top_up:
          return ActivityMyTopUpBinding.bind(view, bindingComponent);
                case R.layout.activity_my_withdrawal:
          return ActivityMyWithdrawalBinding.bind(view, bindingComponent);
                // Because the layout name has no underscore between "my" and "wallet", the class
                // is ActivityMywalletBinding, unlike the neighbouring ActivityMy...Binding classes
                // where each word is capitalised. The switch treats the spelling as it stands.
                case R.layout.activity_mywallet:
          return ActivityMywalletBinding.bind(view, bindingComponent);
                case R.layout.activity_news_message:
          return ActivityNewsMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_order:
          return ActivityOrderBinding.bind(view, bindingComponent);
                case R.layout.activity_order_delivery:
          return ActivityOrderDeliveryBinding.bind(view, bindingComponent);
                case R.layout.activity_order_details:
          return ActivityOrderDetailsBinding.bind(view, bindingComponent);
                case R.layout.activity_order_manage_detail:
          return ActivityOrderManageDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_order_manage_search:
          return ActivityOrderManageSearchBinding.bind(view, bindingComponent);
                case R.layout.activity_order_manager:
          return ActivityOrderManagerBinding.bind(view, bindingComponent);
                // The four overlay layouts differ only in their suffixes: none, _map, _map2 and
                // _map_background. Each has its own case, and the alphabetical order of layout
                // names puts "map" before "map2" before "map_background", because the shorter name
                // comes first and the digit '2' sorts before '_'.
                case R.layout.activity_overlay:
          return ActivityOverlayBinding.bind(view, bindingComponent);
                case R.layout.activity_overlay_map:
          return ActivityOverlayMapBinding.bind(view, bindingComponent);
                case R.layout.activity_overlay_map2:
          return ActivityOverlayMap2Binding.bind(view, bindingComponent);
                case R.layout.activity_overlay_map_background:
          return ActivityOverlayMapBackgroundBinding.bind(view, bindingComponent);
                case R.layout.activity_pc_backstage:
          return ActivityPcBackstageBinding.bind(view, bindingComponent);
                case R.layout.activity_people_details:
          return ActivityPeopleDetailsBinding.bind(view, bindingComponent);
                case R.layout.activity_person_data:
          return ActivityPersonDataBinding.bind(view, bindingComponent);
                // activity_product is listed before its longer relatives such as
                // activity_product_attribute_set and the product_manage group. The switch matches
                // the exact constant only, so a product_manage id never reaches this plain
                // activity_product case.
                case R.layout.activity_product:
          return ActivityProductBinding.bind(view, bindingComponent);
                case R.layout.activity_product_attribute_set:
          return ActivityProductAttributeSetBinding.bind(view, bindingComponent);
                case R.layout.activity_product_comment:
          return ActivityProductCommentBinding.bind(view, bindingComponent);
                case R.layout.activity_product_detail:
          return ActivityProductDetailBinding.bind(view, bindingComponent);
                // Although its name ends in "dialog", this layout begins with activity_ and sorts
                // among the activity cases. The switch looks only at the id value, so a layout's
                // prefix has no effect on how it is bound.
                case R.layout.activity_product_details_dialog:
          return ActivityProductDetailsDialogBinding.bind(view, bindingComponent);
                case R.layout.activity_product_image_view_text:
          return ActivityProductImageViewTextBinding.bind(view, bindingComponent);
                case R.layout.activity_product_list_ji_qi:
          return ActivityProductListJiQiBinding.bind(view, bindingComponent);
                case R.layout.activity_product_manage:
          return ActivityProductManageBinding.bind(view, bindingComponent);
                // The product_manage_comment_* and product_manage_group_* layouts each form a
                // small family with one case per member. Adding a member means adding both a case
                // here and, for tag lookups, a branch in getLayoutId; one without the other leaves
                // that layout unresolved on one path.
                case R.layout.activity_product_manage_comment_detail:
          return ActivityProductManageCommentDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_product_manage_comment_list:
          return ActivityProductManageCommentListBinding.bind(view, bindingComponent);
                case R.layout.activity_product_manage_comment_reply:
          return ActivityProductManageCommentReplyBinding.bind(view, bindingComponent);
                case R.layout.activity_product_manage_group_product_list:
          return ActivityProductManageGroupProductListBinding.bind(view, bindingComponent);
                case R.layout.activity_product_manage_group_setting:
          return ActivityProductManageGroupSettingBinding.bind(view, bindingComponent);
                case R.layout.activity_product_manage_new:
          return ActivityProductManageNewBinding.bind(view, bindingComponent);
                case R.layout.activity_product_manage_search:
          return ActivityProductManageSearchBinding.bind(view, bindingComponent);
                case R.layout.activity_product_message:
          return ActivityProductMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_provide_selection:
          return ActivityProvideSelectionBinding.bind(view, bindingComponent);
                case R.layout.activity_receive_orders:
          return ActivityReceiveOrdersBinding.bind(view, bindingComponent);
                case R.layout.activity_receive_orders_record:
          return ActivityReceiveOrdersRecordBinding.bind(view, bindingComponent);
                case R.layout.activity_refuse_refund:
          return ActivityRefuseRefundBinding.bind(view, bindingComponent);
                case R.layout.activity_register:
          return ActivityRegisterBinding.bind(view, bindingComponent);
                case R.layout.activity_release:
          return ActivityReleaseBinding.bind(view, bindingComponent);
                case R.layout.activity_repair_center:
          return ActivityRepairCenterBinding.bind(view, bindingComponent);
                case R.layout.activity_repair_maintenance:
          return ActivityRepairMaintenanceBinding.bind(view, bindingComponent);
                case R.layout.activity_repair_master:
          return ActivityRepairMasterBinding.bind(view, bindingComponent);
                case R.layout.activity_repair_master_detail:
          return ActivityRepairMasterDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_reset_password:
          return ActivityResetPasswordBinding.bind(view, bindingComponent);
                case R.layout.activity_score_record:
          return ActivityScoreRecordBinding.bind(view, bindingComponent);
                // activity_search, activity_search_enter and activity_search_map are three
                // distinct ids. They appear in that order because the bare name is a prefix of the
                // other two, and "enter" sorts before "map".
                case R.layout.activity_search:
          return ActivitySearchBinding.bind(view, bindingComponent);
                case R.layout.activity_search_enter:
          return ActivitySearchEnterBinding.bind(view, bindingComponent);
                case R.layout.activity_search_map:
          return ActivitySearchMapBinding.bind(view, bindingComponent);
                case R.layout.activity_secondary_classify:
          return ActivitySecondaryClassifyBinding.bind(view, bindingComponent);
                case R.layout.activity_secondary_classify_new:
          return ActivitySecondaryClassifyNewBinding.bind(view, bindingComponent);
                case R.layout.activity_select_coupon:
          return ActivitySelectCouponBinding.bind(view, bindingComponent);
                case R.layout.activity_select_open_account:
          return ActivitySelectOpenAccountBinding.bind(view, bindingComponent);
                case R.layout.activity_selection_sort:
          return ActivitySelectionSortBinding.bind(view, bindingComponent);
                case R.layout.activity_set_address_map:
          return ActivitySetAddressMapBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_classify:
          return ActivityShopClassifyBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_management:
          return ActivityShopManagementBinding.bind(view, bindingComponent);
                case R.layout.activity_shopping_car:
          return ActivityShoppingCarBinding.bind(view, bindingComponent);
                case R.layout.activity_site_message_detail:
          return ActivitySiteMessageDetailBinding.bind(view, bindingComponent);
                // The layout name "activity_string" becomes ActivityStringBinding like any other.
                // Nothing here treats it specially despite the generic name; it is matched by its
                // constant alone.
                case R.layout.activity_string:
          return ActivityStringBinding.bind(view, bindingComponent);
                case R.layout.activity_talent_center:
          return ActivityTalentCenterBinding.bind(view, bindingComponent);
                case R.layout.activity_talent_pool:
          return ActivityTalentPoolBinding.bind(view, bindingComponent);
                case R.layout.activity_talent_settle:
          return ActivityTalentSettleBinding.bind(view, bindingComponent);
                case R.layout.activity_test:
          return ActivityTestBinding.bind(view, bindingComponent);
                case R.layout.activity_timelimit:
          return ActivityTimelimitBinding.bind(view, bindingComponent);
                case R.layout.activity_train_details:
          return ActivityTrainDetailsBinding.bind(view, bindingComponent);
                case R.layout.activity_training:
          return ActivityTrainingBinding.bind(view, bindingComponent);
                case R.layout.activity_training_institution_detail:
          return ActivityTrainingInstitutionDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_training_institution_settle:
          return ActivityTrainingInstitutionSettleBinding.bind(view, bindingComponent);
                case R.layout.activity_user_agreement:
          return ActivityUserAgreementBinding.bind(view, bindingComponent);
                case R.layout.activity_web:
          return ActivityWebBinding.bind(view, bindingComponent);
                case R.layout.activity_withdrawals_losgs:
          return ActivityWithdrawalsLosgsBinding.bind(view, bindingComponent);
                // From here on the layout names no longer start with activity_. Headers, dialogs,
                // fragments and list rows all go through this same switch, because the dispatch
                // depends only on the id and the binding class, not on what kind of screen
                // inflated the view.
                case R.layout.company_home_head:
          return CompanyHomeHeadBinding.bind(view, bindingComponent);
                // The dialog_ cases run in alphabetical order from dialog_change_num to
                // dialog_tool. As with the activities, the layout id alone picks the case, so a
                // dialog view passed with a dialog id is handled exactly like an activity view.
                case R.layout.dialog_change_num:
          return DialogChangeNumBinding.bind(view, bindingComponent);
                case R.layout.dialog_code_item:
          return DialogCodeItemBinding.bind(view, bindingComponent);
                case R.layout.dialog_deposit_pay_show:
          return DialogDepositPayShowBinding.bind(view, bindingComponent);
                // Both spellings in this layout name, "reback" and "cancle", are carried unchanged
                // into DialogDepositRebackCancleShowBinding. It sorts before
                // dialog_deposit_reback_show because "cancle" comes before "show".
                case R.layout.dialog_deposit_reback_cancle_show:
          return DialogDepositRebackCancleShowBinding.bind(view, bindingComponent);
                case R.layout.dialog_deposit_reback_show:
          return DialogDepositRebackShowBinding.bind(view, bindingComponent);
                case R.layout.dialog_deposit_rule_show:
          return DialogDepositRuleShowBinding.bind(view, bindingComponent);
                case R.layout.dialog_longclick_delete:
          return DialogLongclickDeleteBinding.bind(view, bindingComponent);
                case R.layout.dialog_order_manage_agreerefund:
          return DialogOrderManageAgreerefundBinding.bind(view, bindingComponent);
                case R.layout.dialog_order_manage_changeprice:
          return DialogOrderManageChangepriceBinding.bind(view, bindingComponent);
                case R.layout.dialog_order_manage_closereason:
          return DialogOrderManageClosereasonBinding.bind(view, bindingComponent);
                case R.layout.dialog_order_manage_edit:
          return DialogOrderManageEditBinding.bind(view, bindingComponent);
                case R.layout.dialog_product_add_edit:
          return DialogProductAddEditBinding.bind(view, bindingComponent);
                case R.layout.dialog_product_add_edit_two:
          return DialogProductAddEditTwoBinding.bind(view, bindingComponent);
                case R.layout.dialog_product_manage_add_group:
          return DialogProductManageAddGroupBinding.bind(view, bindingComponent);
                case R.layout.dialog_product_manage_add_new_group:
          return DialogProductManageAddNewGroupBinding.bind(view, bindingComponent);
                case R.layout.dialog_product_manage_add_product_num:
          return DialogProductManageAddProductNumBinding.bind(view, bindingComponent);
                case R.layout.dialog_product_manage_comment_show:
          return DialogProductManageCommentShowBinding.bind(view, bindingComponent);
                case R.layout.dialog_product_manage_show:
          return DialogProductManageShowBinding.bind(view, bindingComponent);
                case R.layout.dialog_shopping_changetype:
          return DialogShoppingChangetypeBinding.bind(view, bindingComponent);
                // dialog_showtips_btn_one and dialog_showtips_btn_two are separate ids with
                // separate binding classes. Confusing the two ids would pair a view with the other
                // layout's binding, which this method would not detect.
                case R.layout.dialog_showtips_btn_one:
          return DialogShowtipsBtnOneBinding.bind(view, bindingComponent);
                case R.layout.dialog_showtips_btn_two:
          return DialogShowtipsBtnTwoBinding.bind(view, bindingComponent);
                case R.layout.dialog_tool:
          return DialogToolBinding.bind(view, bindingComponent);
                // The numbered layouts fragment1 to fragment4 come first among the fragments.
                // Since digits (codes 49 to 52) sort before '_' (code 95), fragment1 through
                // fragment4 and fragment2_jiqi all come ahead of fragment_add_ali_pay.
                case R.layout.fragment1:
          return Fragment1Binding.bind(view, bindingComponent);
                case R.layout.fragment2:
          return Fragment2Binding.bind(view, bindingComponent);
                // fragment2_jiqi sits between fragment2 and fragment3: fragment2 is its prefix,
                // and the '2' in it sorts before '3'. Its class keeps the digit inside the first
                // piece, giving Fragment2JiqiBinding.
                case R.layout.fragment2_jiqi:
          return Fragment2JiqiBinding.bind(view, bindingComponent);
                case R.layout.fragment3:
          return Fragment3Binding.bind(view, bindingComponent);
                case R.layout.fragment4:
          return Fragment4Binding.bind(view, bindingComponent);
                // This is the first fragment_ case. It comes after fragment4 because '_' (code 95)
                // sorts after '4' (code 52), which splits the numbered fragment layouts from the
                // named ones.
                case R.layout.fragment_add_ali_pay:
          return FragmentAddAliPayBinding.bind(view, bindingComponent);
                case R.layout.fragment_askto_buy:
          return FragmentAsktoBuyBinding.bind(view, bindingComponent);
                case R.layout.fragment_classify_product:
          return FragmentClassifyProductBinding.bind(view, bindingComponent);
                case R.layout.fragment_comment_manage:
          return FragmentCommentManageBinding.bind(view, bindingComponent);
                case R.layout.fragment_company_productlist:
          return FragmentCompanyProductlistBinding.bind(view, bindingComponent);
                case R.layout.fragment_coupon_manage:
          return FragmentCouponManageBinding.bind(view, bindingComponent);
                // The doubled prefix "fragment_fragment_" is part of the layout name and carries
                // into the class name as FragmentFragment. It is not a second level of lookup; the
                // case matches one id like every other case.
                case R.layout.fragment_fragment_appoint_coupon:
          return FragmentFragmentAppointCouponBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_askto_buy_list:
          return FragmentFragmentAsktoBuyListBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_askto_buy_list_item:
          return FragmentFragmentAsktoBuyListItemBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_askto_buy_list_shop:
          return FragmentFragmentAsktoBuyListShopBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_company_askto_buy:
          return FragmentFragmentCompanyAsktoBuyBinding.bind(view, bindingComponent);
                // Another friend_cicle layout bound through a DorviFen class:
                // fragment_fragment_company_friend_cicle maps to
                // FragmentFragmentCompanyDorviFenBinding. It is matched by its constant alone, so
                // the naming mismatch does not affect dispatch.
                case R.layout.fragment_fragment_company_friend_cicle:
          return FragmentFragmentCompanyDorviFenBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_company_home:
          return FragmentFragmentCompanyHomeBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_company_home_view_pager:
          return FragmentFragmentCompanyHomeViewPagerBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_home_shop:
          return FragmentFragmentHomeShopBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_information:
          return FragmentFragmentInformationBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_my:
          return FragmentFragmentMyBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_near:
          return FragmentFragmentNearBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_order:
          return FragmentFragmentOrderBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_receive_orders:
          return FragmentFragmentReceiveOrdersBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_repair_center:
          return FragmentFragmentRepairCenterBinding.bind(view, bindingComponent);
                // list and list2 are two separate layouts with their own binding classes. The
                // digit suffix places list2 right after list, because list is the prefix of list2.
                case R.layout.fragment_fragment_shop_classify_list:
          return FragmentFragmentShopClassifyListBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_shop_classify_list2:
          return FragmentFragmentShopClassifyList2Binding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_shop_coupon:
          return FragmentFragmentShopCouponBinding.bind(view, bindingComponent);
                case R.layout.fragment_fragment_web:
          return FragmentFragmentWebBinding.bind(view, bindingComponent);
                // The last friend_cicle pairing: fragment_friend_cicle binds through
                // FragmentDorviFenBinding. Together with the four activity cases and the company
                // fragment above, it makes six layouts whose binding names do not repeat the
                // layout name.
                case R.layout.fragment_friend_cicle:
          return FragmentDorviFenBinding.bind(view, bindingComponent);
                // fragment_home1 and fragment_home2 are separate ids. A view from one passed with
                // the other's id gets the binding chosen by the id, since the view is never
                // examined here.
                case R.layout.fragment_home1:
          return FragmentHome1Binding.bind(view, bindingComponent);
                case R.layout.fragment_home2:
          return FragmentHome2Binding.bind(view, bindingComponent);
                case R.layout.fragment_innovation_case_list:
          return FragmentInnovationCaseListBinding.bind(view, bindingComponent);
                case R.layout.fragment_innovation_case_list_item:
          return FragmentInnovationCaseListItemBinding.bind(view, bindingComponent);
                case R.layout.fragment_item_shopclassify:
          return FragmentItemShopclassifyBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_add_bank_card:
          return FragmentMyAddBankCardBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_connection_one:
          return FragmentMyConnectionOneBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_connection_two:
          return FragmentMyConnectionTwoBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_new:
          return FragmentMyNewBinding.bind(view, bindingComponent);
                case R.layout.fragment_order_manager:
          return FragmentOrderManagerBinding.bind(view, bindingComponent);
                case R.layout.fragment_overlay_map:
          return FragmentOverlayMapBinding.bind(view, bindingComponent);
                case R.layout.fragment_product_jiqi:
          return FragmentProductJiqiBinding.bind(view, bindingComponent);
                case R.layout.fragment_product_manage_new:
          return FragmentProductManageNewBinding.bind(view, bindingComponent);
                case R.layout.fragment_qiye:
          return FragmentQiyeBinding.bind(view, bindingComponent);
                case R.layout.fragment_rencai:
          return FragmentRencaiBinding.bind(view, bindingComponent);
                case R.layout.fragment_service_order:
          return FragmentServiceOrderBinding.bind(view, bindingComponent);
                case R.layout.fragment_shifu:
          return FragmentShifuBinding.bind(view, bindingComponent);
                // The item and item2 list-row layouts each have their own case.
                // fragment_shop_classify_list_item sorts before item2 because it is the shorter
                // prefix.
                case R.layout.fragment_shop_classify_list_item:
          return FragmentShopClassifyListItemBinding.bind(view, bindingComponent);
                case R.layout.fragment_shop_classify_list_item2:
          return FragmentShopClassifyListItem2Binding.bind(view, bindingComponent);
                // fragment_shopclassify, written without an underscore, is a different layout from
                // fragment_item_shopclassify above and from activity_shop_classify. The class
                // names follow each spelling exactly, so Shopclassify and ShopClassify are not
                // interchangeable.
                case R.layout.fragment_shopclassify:
          return FragmentShopclassifyBinding.bind(view, bindingComponent);
                case R.layout.fragment_shopping_cart:
          return FragmentShoppingCartBinding.bind(view, bindingComponent);
                case R.layout.fragment_talent_center:
          return FragmentTalentCenterBinding.bind(view, bindingComponent);
                // The layout name begins with "hade", which the class name copies as
                // HadeAddActivityProduct. It sorts before head_confirm_order_adress_item because
                // 'a' comes before 'e'.
                case R.layout.hade_add_activity_product:
          return HadeAddActivityProductBinding.bind(view, bindingComponent);
                case R.layout.head_confirm_order_adress_item:
          return HeadConfirmOrderAdressItemBinding.bind(view, bindingComponent);
                // The home_ cases cover a carousel, a footer, and a list header and footer. Each
                // is bound separately, so a screen that uses several of them binds each included
                // view with its own id.
                case R.layout.home_carousel:
          return HomeCarouselBinding.bind(view, bindingComponent);
                case R.layout.home_footer_rv:
          return HomeFooterRvBinding.bind(view, bindingComponent);
                case R.layout.home_listview_footer:
          return HomeListviewFooterBinding.bind(view, bindingComponent);
                case R.layout.home_listview_head:
          return HomeListviewHeadBinding.bind(view, bindingComponent);
                case R.layout.item_bottom:
          return ItemBottomBinding.bind(view, bindingComponent);
                // my_out and the following near_head, near_head2 and popuview_product have no
                // common prefix; they appear here only because of alphabetical order. Each still
                // returns its own binding through its own case.
                case R.layout.my_out:
          return MyOutBinding.bind(view, bindingComponent);
                case R.layout.near_head:
          return NearHeadBinding.bind(view, bindingComponent);
                case R.layout.near_head2:
          return NearHead2Binding.bind(view, bindingComponent);
                case R.layout.popuview_product:
          return PopuviewProductBinding.bind(view, bindingComponent);
                // Two spellings are in use among these list layouts: "recyclerview_" for the next
                // four cases and "recycleview_" (no r) for the two after them. Each spelling
                // produces its own constant and class name, so a reference must use the exact one.
                case R.layout.recyclerview_add_standards_view_head:
          return RecyclerviewAddStandardsViewHeadBinding.bind(view, bindingComponent);
                case R.layout.recyclerview_add_standards_view_item:
          return RecyclerviewAddStandardsViewItemBinding.bind(view, bindingComponent);
                case R.layout.recyclerview_get_coupon_foot:
          return RecyclerviewGetCouponFootBinding.bind(view, bindingComponent);
                case R.layout.recyclerview_tiem_limit_head:
          return RecyclerviewTiemLimitHeadBinding.bind(view, bindingComponent);
                // The doubled "item_item" ending is part of the layout name and carries into
                // RecycleviewAddProductHeadImgItemItemBinding. Like the rest of the switch, this
                // case is reached only by an exact id match.
                case R.layout.recycleview_add_product_head_img_item_item:
          return RecycleviewAddProductHeadImgItemItemBinding.bind(view, bindingComponent);
                case R.layout.recycleview_add_product_head_item_item:
          return RecycleviewAddProductHeadItemItemBinding.bind(view, bindingComponent);
                // The last case, since "rv_" sorts after every other prefix here. A new layout
                // whose name sorts later would go below it to keep the alphabetical order, though
                // the switch works whatever the position.
                case R.layout.rv_informations_hade_item:
          return RvInformationsHadeItemBinding.bind(view, bindingComponent);
      }
    // Reached for any id without a case above. That includes the 0 that getLayoutId returns for an
    // unknown tag, as long as no layout constant equals 0. The null is the caller's only sign that
    // no binding exists for that id.
    return null;
  }

  /**
   * Overload for a layout bound from several root views at once. It takes the same component and
   * layout id but an array of views, and returns null for every input, so no layout in this mapper
   * resolves through the array path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Unconditional: the array and the id are not inspected, so even an id handled by the
    // single-view method above gets null here.
    return null;
  }

  /**
   * Resolves a root-view tag to a layout id in two stages. The tag's String.hashCode picks at most
   * one case, and an equals check inside that case confirms the full text before the layout
   * constant is returned. A tag that passes neither stage returns 0, so 0 means "unknown tag" to
   * callers, and a nonzero result can be handed straight to getDataBinder.
   */
  int getLayoutId(String tag) {
    // Guards the hashCode call below, which would throw a NullPointerException on a null tag. A
    // missing tag is treated like an unknown one and gives the same 0.
    if (tag == null) {
      return 0;
    }
    // Computed once and stored so the switch reads it a single time. String also caches its hash
    // internally, so repeated lookups of the same String object do not rescan its characters.
    final int code = tag.hashCode();
    // The case labels are hash values of the tag strings checked inside them; a label that
    // differed from its string's hash could never match. They are listed in ascending numeric
    // order, from the most negative to the most positive. The order is for reading only, because
    // the switch jumps directly to the label equal to code. Java forbids two labels with the same
    // value, so if a new tag ever hashed to an existing label, its equals test would have to go
    // inside that existing case block rather than in a case of its own.
    switch(code) {
      // Worked trace: a tag of "layout/activity_shopping_car_0" hashes to this label, the equals
      // test succeeds, and R.layout.activity_shopping_car is returned. Any other string that
      // happens to share this hash fails the equals test and ends with 0.
      case -2118352839: {
        if(tag.equals("layout/activity_shopping_car_0")) {
          return R.layout.activity_shopping_car;
        }
        // Leaves the switch when the hash matched but the text did not, so the method ends at the
        // final return 0. Without this break, control would fall into the following case blocks
        // and run their equals tests one after another; none could match, since an equal string
        // would have had that case's hash, so the result would still be 0 but with wasted
        // comparisons.
        break;
      }
      // Every string tested in this method has the form "layout/" + layout name + "_0". A tag with
      // another suffix, for example "layout/activity_talent_pool_1", fails every equals test, and
      // a tag without the "layout/" prefix, such as "activity_talent_pool_0", does too; both
      // return 0.
      case -2116440363: {
        if(tag.equals("layout/activity_talent_pool_0")) {
          return R.layout.activity_talent_pool;
        }
        break;
      }
      case -2098474921: {
        if(tag.equals("layout/activity_order_manage_search_0")) {
          return R.layout.activity_order_manage_search;
        }
        break;
      }
      case -2090477998: {
        if(tag.equals("layout/activity_product_manage_new_0")) {
          return R.layout.activity_product_manage_new;
        }
        break;
      }
      // home_footer_rv and activity_data_detail sit next to each other only because of their hash
      // values. In this switch, neighbouring labels say nothing about how related two layouts are,
      // unlike the alphabetical order in getDataBinder.
      case -2077941250: {
        if(tag.equals("layout/home_footer_rv_0")) {
          return R.layout.home_footer_rv;
        }
        break;
      }
      case -2063299572: {
        if(tag.equals("layout/activity_data_detail_0")) {
          return R.layout.activity_data_detail;
        }
        break;
      }
      case -2060758933: {
        if(tag.equals("layout/recycleview_add_product_head_item_item_0")) {
          return R.layout.recycleview_add_product_head_item_item;
        }
        break;
      }
      case -2048236422: {
        if(tag.equals("layout/activity_address_0")) {
          return R.layout.activity_address;
        }
        break;
      }
      case -2047851835: {
        if(tag.equals("layout/activity_apply_submit_0")) {
          return R.layout.activity_apply_submit;
        }
        break;
      }
      case -2016433093: {
        if(tag.equals("layout/activity_activity_about_app_0")) {
          return R.layout.activity_activity_about_app;
        }
        break;
      }
      case -2007200589: {
        if(tag.equals("layout/fragment_fragment_repair_center_0")) {
          return R.layout.fragment_fragment_repair_center;
        }
        break;
      }
      case -2001566455: {
        if(tag.equals("layout/fragment_shop_classify_list_item_0")) {
          return R.layout.fragment_shop_classify_list_item;
        }
        break;
      }
      case -1995025742: {
        if(tag.equals("layout/activity_shop_management_0")) {
          return R.layout.activity_shop_management;
        }
        break;
      }
      case -1992455865: {
        if(tag.equals("layout/activity_site_message_detail_0")) {
          return R.layout.activity_site_message_detail;
        }
        break;
      }
      case -1942389568: {
        if(tag.equals("layout/activity_order_manage_detail_0")) {
          return R.layout.activity_order_manage_detail;
        }
        break;
      }
      case -1928208736: {
        if(tag.equals("layout/dialog_shopping_changetype_0")) {
          return R.layout.dialog_shopping_changetype;
        }
        break;
      }
      case -1919059701: {
        if(tag.equals("layout/fragment_shop_classify_list_item2_0")) {
          return R.layout.fragment_shop_classify_list_item2;
        }
        break;
      }
      case -1902602002: {
        if(tag.equals("layout/activity_my_withdrawal_0")) {
          return R.layout.activity_my_withdrawal;
        }
        break;
      }
      case -1895979346: {
        if(tag.equals("layout/fragment_fragment_shop_classify_list2_0")) {
          return R.layout.fragment_fragment_shop_classify_list2;
        }
        break;
      }
      case -1894541772: {
        if(tag.equals("layout/fragment_overlay_map_0")) {
          return R.layout.fragment_overlay_map;
        }
        break;
      }
      case -1885192269: {
        if(tag.equals("layout/dialog_order_manage_changeprice_0")) {
          return R.layout.dialog_order_manage_changeprice;
        }
        break;
      }
      case -1854008993: {
        if(tag.equals("layout/activity_industry_circle_message_0")) {
          return R.layout.activity_industry_circle_message;
        }
        break;
      }
      case -1823739655: {
        if(tag.equals("layout/activity_asktobuy_selectionsort_0")) {
          return R.layout.activity_asktobuy_selectionsort;
        }
        break;
      }
      case -1803013420: {
        if(tag.equals("layout/activity_image_webpreview_0")) {
          return R.layout.activity_image_webpreview;
        }
        break;
      }
      // activity_order at -1786686828 and activity_logistics at -1786546791 have hash values close
      // together, yet the strings share nothing after "layout/activity_". Closeness of labels has
      // no effect, because each case matches only its exact value and then checks the exact text.
      case -1786686828: {
        if(tag.equals("layout/activity_order_0")) {
          return R.layout.activity_order;
        }
        break;
      }
      case -1786546791: {
        if(tag.equals("layout/activity_logistics_0")) {
          return R.layout.activity_logistics;
        }
        break;
      }
      case -1776093805: {
        if(tag.equals("layout/activity_my_collect_0")) {
          return R.layout.activity_my_collect;
        }
        break;
      }
      case -1728949827: {
        if(tag.equals("layout/activity_master_deposit_0")) {
          return R.layout.activity_master_deposit;
        }
        break;
      }
      case -1685757950: {
        if(tag.equals("layout/activity_product_manage_group_setting_0")) {
          return R.layout.activity_product_manage_group_setting;
        }
        break;
      }
      case -1672898826: {
        if(tag.equals("layout/activity_image_single_show_0")) {
          return R.layout.activity_image_single_show;
        }
        break;
      }
      // Chained example: "layout/activity_web_0" returns R.layout.activity_web here, and passing
      // that id with the root view to getDataBinder reaches its activity_web case, which calls
      // ActivityWebBinding.bind.
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return R.layout.activity_web;
        }
        break;
      }
      // fragment_my_connection_one and fragment_my_connection_two have nearby labels, -1636989313
      // and -1632093979, because they differ only in their last few characters before "_0". Each
      // still needs its own equals test, since a partial match counts for nothing.
      case -1636989313: {
        if(tag.equals("layout/fragment_my_connection_one_0")) {
          return R.layout.fragment_my_connection_one;
        }
        break;
      }
      case -1632093979: {
        if(tag.equals("layout/fragment_my_connection_two_0")) {
          return R.layout.fragment_my_connection_two;
        }
        break;
      }
      case -1616239014: {
        if(tag.equals("layout/activity_brand_selection_0")) {
          return R.layout.activity_brand_selection;
        }
        break;
      }
      case -1610173225: {
        if(tag.equals("layout/activity_my_connection_0")) {
          return R.layout.activity_my_connection;
        }
        break;
      }
      case -1589308942: {
        if(tag.equals("layout/activity_freight_template_0")) {
          return R.layout.activity_freight_template;
        }
        break;
      }
      case -1588684266: {
        if(tag.equals("layout/activity_clear_cache_0")) {
          return R.layout.activity_clear_cache;
        }
        break;
      }
      case -1581737959: {
        if(tag.equals("layout/activity_product_image_view_text_0")) {
          return R.layout.activity_product_image_view_text;
        }
        break;
      }
      case -1580321212: {
        if(tag.equals("layout/activity_talent_settle_0")) {
          return R.layout.activity_talent_settle;
        }
        break;
      }
      case -1507594735: {
        if(tag.equals("layout/activity_train_details_0")) {
          return R.layout.activity_train_details;
        }
        break;
      }
      case -1477370377: {
        if(tag.equals("layout/fragment_fragment_company_home_0")) {
          return R.layout.fragment_fragment_company_home;
        }
        break;
      }
      case -1438364209: {
        if(tag.equals("layout/fragment_classify_product_0")) {
          return R.layout.fragment_classify_product;
        }
        break;
      }
      case -1417414393: {
        if(tag.equals("layout/activity_reset_password_0")) {
          return R.layout.activity_reset_password;
        }
        break;
      }
      case -1375393026: {
        if(tag.equals("layout/activity_add_standards_0")) {
          return R.layout.activity_add_standards;
        }
        break;
      }
      case -1368566278: {
        if(tag.equals("layout/dialog_product_manage_add_group_0")) {
          return R.layout.dialog_product_manage_add_group;
        }
        break;
      }
      case -1361120770: {
        if(tag.equals("layout/activity_my_top_up_0")) {
          return R.layout.activity_my_top_up;
        }
        break;
      }
      case -1356456744: {
        if(tag.equals("layout/dialog_deposit_pay_show_0")) {
          return R.layout.dialog_deposit_pay_show;
        }
        break;
      }
      // The tag text keeps the layout name exactly as written, including "produ_ctselect". A tag
      // built from a corrected spelling would not match this string and would return 0.
      case -1325391497: {
        if(tag.equals("layout/activity_add_produ_ctselect_category_0")) {
          return R.layout.activity_add_produ_ctselect_category;
        }
        break;
      }
      case -1273681693: {
        if(tag.equals("layout/activity_my_select_account_0")) {
          return R.layout.activity_my_select_account;
        }
        break;
      }
      case -1263802216: {
        if(tag.equals("layout/activity_focus_person_0")) {
          return R.layout.activity_focus_person;
        }
        break;
      }
      case -1238061601: {
        if(tag.equals("layout/activity_circle_message1_0")) {
          return R.layout.activity_circle_message1;
        }
        break;
      }
      case -1216950963: {
        if(tag.equals("layout/activity_repair_center_0")) {
          return R.layout.activity_repair_center;
        }
        break;
      }
      case -1196792721: {
        if(tag.equals("layout/recycleview_add_product_head_img_item_item_0")) {
          return R.layout.recycleview_add_product_head_img_item_item;
        }
        break;
      }
      case -1145356674: {
        if(tag.equals("layout/dialog_order_manage_agreerefund_0")) {
          return R.layout.dialog_order_manage_agreerefund;
        }
        break;
      }
      case -1093603277: {
        if(tag.equals("layout/activity_shop_classify_0")) {
          return R.layout.activity_shop_classify;
        }
        break;
      }
      case -1088409936: {
        if(tag.equals("layout/activity_classify_product_0")) {
          return R.layout.activity_classify_product;
        }
        break;
      }
      case -1087003633: {
        if(tag.equals("layout/fragment_talent_center_0")) {
          return R.layout.fragment_talent_center;
        }
        break;
      }
      case -1086776114: {
        if(tag.equals("layout/fragment_innovation_case_list_0")) {
          return R.layout.fragment_innovation_case_list;
        }
        break;
      }
      // Appending a character multiplies all earlier contributions to String.hashCode by 31, so a
      // small change to a name can move its hash far away. near_head2 sits here at -1067884751,
      // while near_head is much further on at -311541213.
      case -1067884751: {
        if(tag.equals("layout/near_head2_0")) {
          return R.layout.near_head2;
        }
        break;
      }
      case -1022013309: {
        if(tag.equals("layout/activity_product_list_ji_qi_0")) {
          return R.layout.activity_product_list_ji_qi;
        }
        break;
      }
      case -1021010019: {
        if(tag.equals("layout/activity_information_reply_0")) {
          return R.layout.activity_information_reply;
        }
        break;
      }
      // dialog_showtips_btn_one here and dialog_showtips_btn_two in the next case have nearby
      // hashes, -1012196708 and -1007301374, because they differ only in the last three characters
      // of the name. The equals tests keep them apart.
      case -1012196708: {
        if(tag.equals("layout/dialog_showtips_btn_one_0")) {
          return R.layout.dialog_showtips_btn_one;
        }
        break;
      }
      case -1007301374: {
        if(tag.equals("layout/dialog_showtips_btn_two_0")) {
          return R.layout.dialog_showtips_btn_two;
        }
        break;
      }
      case -990230450: {
        if(tag.equals("layout/activity_people_details_0")) {
          return R.layout.activity_people_details;
        }
        break;
      }
      case -987754612: {
        if(tag.equals("layout/activity_secondary_classify_new_0")) {
          return R.layout.activity_secondary_classify_new;
        }
        break;
      }
      case -974280062: {
        if(tag.equals("layout/activity_ask_to_buy_manage_0")) {
          return R.layout.activity_ask_to_buy_manage;
        }
        break;
      }
      case -955235948: {
        if(tag.equals("layout/activity_credit_deposit_0")) {
          return R.layout.activity_credit_deposit;
        }
        break;
      }
      case -936062293: {
        if(tag.equals("layout/activity_main_home_0")) {
          return R.layout.activity_main_home;
        }
        break;
      }
      case -901217862: {
        if(tag.equals("layout/activity_set_address_map_0")) {
          return R.layout.activity_set_address_map;
        }
        break;
      }
      // The tag for fragment2_jiqi carries the digit inside the name, "layout/fragment2_jiqi_0".
      // It is unrelated in hash terms to "layout/fragment2_0", which sits much further on at
      // 391506862.
      case -897196854: {
        if(tag.equals("layout/fragment2_jiqi_0")) {
          return R.layout.fragment2_jiqi;
        }
        break;
      }
      case -890801480: {
        if(tag.equals("layout/activity_product_manage_search_0")) {
          return R.layout.activity_product_manage_search;
        }
        break;
      }
      case -877376940: {
        if(tag.equals("layout/activity_ji_qi_detail_0")) {
          return R.layout.activity_ji_qi_detail;
        }
        break;
      }
      case -863515201: {
        if(tag.equals("layout/fragment_qiye_0")) {
          return R.layout.fragment_qiye;
        }
        break;
      }
      case -837755538: {
        if(tag.equals("layout/activity_activity_seek_0")) {
          return R.layout.activity_activity_seek;
        }
        break;
      }
      case -836252715: {
        if(tag.equals("layout/activity_product_comment_0")) {
          return R.layout.activity_product_comment;
        }
        break;
      }
      case -825314895: {
        if(tag.equals("layout/activity_product_manage_0")) {
          return R.layout.activity_product_manage;
        }
        break;
      }
      case -820371598: {
        if(tag.equals("layout/activity_apply_company_0")) {
          return R.layout.activity_apply_company;
        }
        break;
      }
      case -813562887: {
        if(tag.equals("layout/activity_company_photo_perview_0")) {
          return R.layout.activity_company_photo_perview;
        }
        break;
      }
      case -810248102: {
        if(tag.equals("layout/activity_person_data_0")) {
          return R.layout.activity_person_data;
        }
        break;
      }
      case -804630224: {
        if(tag.equals("layout/activity_my_message_0")) {
          return R.layout.activity_my_message;
        }
        break;
      }
      case -781249667: {
        if(tag.equals("layout/activity_product_message_0")) {
          return R.layout.activity_product_message;
        }
        break;
      }
      case -776300565: {
        if(tag.equals("layout/activity_secondary_classify_0")) {
          return R.layout.activity_secondary_classify;
        }
        break;
      }
      case -765460449: {
        if(tag.equals("layout/activity_my_coupon_0")) {
          return R.layout.activity_my_coupon;
        }
        break;
      }
      case -758094175: {
        if(tag.equals("layout/dialog_longclick_delete_0")) {
          return R.layout.dialog_longclick_delete;
        }
        break;
      }
      case -749598591: {
        if(tag.equals("layout/activity_manage_comment_0")) {
          return R.layout.activity_manage_comment;
        }
        break;
      }
      case -747641410: {
        if(tag.equals("layout/activity_add_products_0")) {
          return R.layout.activity_add_products;
        }
        break;
      }
      case -698506421: {
        if(tag.equals("layout/fragment_service_order_0")) {
          return R.layout.fragment_service_order;
        }
        break;
      }
      case -667911724: {
        if(tag.equals("layout/activity_timelimit_0")) {
          return R.layout.activity_timelimit;
        }
        break;
      }
      case -634861553: {
        if(tag.equals("layout/dialog_deposit_reback_cancle_show_0")) {
          return R.layout.dialog_deposit_reback_cancle_show;
        }
        break;
      }
      case -620713536: {
        if(tag.equals("layout/activity_my_bill_0")) {
          return R.layout.activity_my_bill;
        }
        break;
      }
      case -591102753: {
        if(tag.equals("layout/activity_add_product_message_0")) {
          return R.layout.activity_add_product_message;
        }
        break;
      }
      case -536006491: {
        if(tag.equals("layout/activity_jpush_we_0")) {
          return R.layout.activity_jpush_we;
        }
        break;
      }
      case -515385867: {
        if(tag.equals("layout/activity_product_attribute_set_0")) {
          return R.layout.activity_product_attribute_set;
        }
        break;
      }
      case -499041500: {
        if(tag.equals("layout/dialog_code_item_0")) {
          return R.layout.dialog_code_item;
        }
        break;
      }
      case -495437374: {
        if(tag.equals("layout/fragment_askto_buy_0")) {
          return R.layout.fragment_askto_buy;
        }
        break;
      }
      case -476801274: {
        if(tag.equals("layout/fragment_fragment_shop_classify_list_0")) {
          return R.layout.fragment_fragment_shop_classify_list;
        }
        break;
      }
      case -464986173: {
        if(tag.equals("layout/fragment_order_manager_0")) {
          return R.layout.fragment_order_manager;
        }
        break;
      }
      case -449829929: {
        if(tag.equals("layout/activity_order_details_0")) {
          return R.layout.activity_order_details;
        }
        break;
      }
      case -434063273: {
        if(tag.equals("layout/activity_activity_as_to_buy_detail_0")) {
          return R.layout.activity_activity_as_to_buy_detail;
        }
        break;
      }
      case -414312847: {
        if(tag.equals("layout/dialog_product_manage_add_product_num_0")) {
          return R.layout.dialog_product_manage_add_product_num;
        }
        break;
      }
      case -402880224: {
        if(tag.equals("layout/fragment_comment_manage_0")) {
          return R.layout.fragment_comment_manage;
        }
        break;
      }
      case -355424372: {
        if(tag.equals("layout/home_carousel_0")) {
          return R.layout.home_carousel;
        }
        break;
      }
      case -350893182: {
        if(tag.equals("layout/fragment_fragment_home_shop_0")) {
          return R.layout.fragment_fragment_home_shop;
        }
        break;
      }
      case -311541213: {
        if(tag.equals("layout/near_head_0")) {
          return R.layout.near_head;
        }
        break;
      }
      // fragment_coupon_manage at -296367323 and dialog_product_manage_show at -296289978 in the
      // next case differ by only 77345, yet their strings differ widely. The equals test, not the
      // closeness of labels, decides which layout a tag resolves to.
      case -296367323: {
        if(tag.equals("layout/fragment_coupon_manage_0")) {
          return R.layout.fragment_coupon_manage;
        }
        break;
      }
      case -296289978: {
        if(tag.equals("layout/dialog_product_manage_show_0")) {
          return R.layout.dialog_product_manage_show;
        }
        break;
      }
      // An unknown tag costs one hashCode and one switch jump, plus at most one equals call when
      // its hash happens to match a label. It never scans the whole list of layouts.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      // fragment_home1 and fragment_home2 in the next case differ only in the digit, which is
      // followed by two more characters, '_' and '0'. String.hashCode therefore scales that
      // one-step change by 31 squared: -236116039 + 961 = -236115078, the next label.
      case -236116039: {
        if(tag.equals("layout/fragment_home1_0")) {
          return R.layout.fragment_home1;
        }
        break;
      }
      case -236115078: {
        if(tag.equals("layout/fragment_home2_0")) {
          return R.layout.fragment_home2;
        }
        break;
      }
      case -234797234: {
        if(tag.equals("layout/recyclerview_add_standards_view_head_0")) {
          return R.layout.recyclerview_add_standards_view_head;
        }
        break;
      }
      case -231728235: {
        if(tag.equals("layout/activity_receive_orders_record_0")) {
          return R.layout.activity_receive_orders_record;
        }
        break;
      }
      case -216138047: {
        if(tag.equals("layout/activity_search_map_0")) {
          return R.layout.activity_search_map;
        }
        break;
      }
      case -203060971: {
        if(tag.equals("layout/activity_complaint_feedback_0")) {
          return R.layout.activity_complaint_feedback;
        }
        break;
      }
      case -192187455: {
        if(tag.equals("layout/recyclerview_add_standards_view_item_0")) {
          return R.layout.recyclerview_add_standards_view_item;
        }
        break;
      }
      case -179421286: {
        if(tag.equals("layout/dialog_change_num_0")) {
          return R.layout.dialog_change_num;
        }
        break;
      }
      case -161557990: {
        if(tag.equals("layout/activity_score_record_0")) {
          return R.layout.activity_score_record;
        }
        break;
      }
      case -146076602: {
        if(tag.equals("layout/activity_informations_details_0")) {
          return R.layout.activity_informations_details;
        }
        break;
      }
      // activity_comment and activity_manage_comment are far apart here though their names
      // overlap, because the hash depends on every character and on its position.
      case -122828763: {
        if(tag.equals("layout/activity_comment_0")) {
          return R.layout.activity_comment;
        }
        break;
      }
      case -94791898: {
        if(tag.equals("layout/dialog_product_manage_comment_show_0")) {
          return R.layout.dialog_product_manage_comment_show;
        }
        break;
      }
      case -80618470: {
        if(tag.equals("layout/activity_repair_master_0")) {
          return R.layout.activity_repair_master;
        }
        break;
      }
      case -58924099: {
        if(tag.equals("layout/activity_receive_orders_0")) {
          return R.layout.activity_receive_orders;
        }
        break;
      }
      case -40630589: {
        if(tag.equals("layout/activity_company_0")) {
          return R.layout.activity_company;
        }
        break;
      }
      case -33570737: {
        if(tag.equals("layout/activity_select_coupon_0")) {
          return R.layout.activity_select_coupon;
        }
        break;
      }
      // activity_advertisement at -21502325 is the last negative label; the next case, at 6245884,
      // is the first positive one. String.hashCode wraps around in 32-bit int arithmetic, so
      // negative hashes are as valid as positive ones, and the switch handles both the same way.
      case -21502325: {
        if(tag.equals("layout/activity_advertisement_0")) {
          return R.layout.activity_advertisement;
        }
        break;
      }
      case 6245884: {
        if(tag.equals("layout/activity_product_manage_comment_reply_0")) {
          return R.layout.activity_product_manage_comment_reply;
        }
        break;
      }
      case 10278096: {
        if(tag.equals("layout/activity_add_freight_template_0")) {
          return R.layout.activity_add_freight_template;
        }
        break;
      }
      case 25817396: {
        if(tag.equals("layout/activity_provide_selection_0")) {
          return R.layout.activity_provide_selection;
        }
        break;
      }
      case 59431295: {
        if(tag.equals("layout/activity_add_new_coupon_0")) {
          return R.layout.activity_add_new_coupon;
        }
        break;
      }
      case 61629348: {
        if(tag.equals("layout/activity_my_commission_0")) {
          return R.layout.activity_my_commission;
        }
        break;
      }
      case 66010648: {
        if(tag.equals("layout/fragment_fragment_information_0")) {
          return R.layout.fragment_fragment_information;
        }
        break;
      }
      case 87810378: {
        if(tag.equals("layout/activity_my_provide_0")) {
          return R.layout.activity_my_provide;
        }
        break;
      }
      case 96149917: {
        if(tag.equals("layout/activity_product_detail_0")) {
          return R.layout.activity_product_detail;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return R.layout.activity_search;
        }
        break;
      }
      // The tag text uses friend_cicle, and the id returned is
      // R.layout.fragment_fragment_company_friend_cicle. The DorviFen name appears only when
      // getDataBinder turns that id into FragmentFragmentCompanyDorviFenBinding.
      case 120680109: {
        if(tag.equals("layout/fragment_fragment_company_friend_cicle_0")) {
          return R.layout.fragment_fragment_company_friend_cicle;
        }
        break;
      }
      case 157668083: {
        if(tag.equals("layout/fragment_fragment_company_home_view_pager_0")) {
          return R.layout.fragment_fragment_company_home_view_pager;
        }
        break;
      }
      case 188485537: {
        if(tag.equals("layout/activity_friend_cicle_publish_0")) {
          return R.layout.activity_friend_cicle_publish;
        }
        break;
      }
      case 198374371: {
        if(tag.equals("layout/activity_company_introduce_0")) {
          return R.layout.activity_company_introduce;
        }
        break;
      }
      case 200087641: {
        if(tag.equals("layout/activity_add_activity_product_0")) {
          return R.layout.activity_add_activity_product;
        }
        break;
      }
      case 211181360: {
        if(tag.equals("layout/fragment_add_ali_pay_0")) {
          return R.layout.fragment_add_ali_pay;
        }
        break;
      }
      case 238844609: {
        if(tag.equals("layout/activity_feedback_0")) {
          return R.layout.activity_feedback;
        }
        break;
      }
      case 254418072: {
        if(tag.equals("layout/activity_repair_master_detail_0")) {
          return R.layout.activity_repair_master_detail;
        }
        break;
      }
      case 272426082: {
        if(tag.equals("layout/activity_add_ask_to_buy_0")) {
          return R.layout.activity_add_ask_to_buy;
        }
        break;
      }
      case 279381099: {
        if(tag.equals("layout/activity_add_freight_template_selest_courier_0")) {
          return R.layout.activity_add_freight_template_selest_courier;
        }
        break;
      }
      case 308688865: {
        if(tag.equals("layout/activity_mywallet_0")) {
          return R.layout.activity_mywallet;
        }
        break;
      }
      case 315634011: {
        if(tag.equals("layout/dialog_product_manage_add_new_group_0")) {
          return R.layout.dialog_product_manage_add_new_group;
        }
        break;
      }
      case 315790397: {
        if(tag.equals("layout/activity_search_enter_0")) {
          return R.layout.activity_search_enter;
        }
        break;
      }
      case 316700963: {
        if(tag.equals("layout/head_confirm_order_adress_item_0")) {
          return R.layout.head_confirm_order_adress_item;
        }
        break;
      }
      case 320357045: {
        if(tag.equals("layout/activity_product_0")) {
          return R.layout.activity_product;
        }
        break;
      }
      case 344753000: {
        if(tag.equals("layout/activity_company_introduce_edit_0")) {
          return R.layout.activity_company_introduce_edit;
        }
        break;
      }
      case 389795326: {
        if(tag.equals("layout/fragment_fragment_near_0")) {
          return R.layout.fragment_fragment_near;
        }
        break;
      }
      // fragment1 to fragment4 occupy the next four labels, each 961 above the previous:
      // 391505901, 391506862, 391507823, 391508784. The digit is followed by '_' and '0', so
      // raising it by one adds 31 squared to the hash.
      case 391505901: {
        if(tag.equals("layout/fragment1_0")) {
          return R.layout.fragment1;
        }
        break;
      }
      case 391506862: {
        if(tag.equals("layout/fragment2_0")) {
          return R.layout.fragment2;
        }
        break;
      }
      case 391507823: {
        if(tag.equals("layout/fragment3_0")) {
          return R.layout.fragment3;
        }
        break;
      }
      case 391508784: {
        if(tag.equals("layout/fragment4_0")) {
          return R.layout.fragment4;
        }
        break;
      }
      // activity_add_product at 391523863 lands just above the fragment1 to fragment4 labels, with
      // a completely different name. The equals test keeps a numbered fragment tag from ever
      // resolving here.
      case 391523863: {
        if(tag.equals("layout/activity_add_product_0")) {
          return R.layout.activity_add_product;
        }
        break;
      }
      case 399997500: {
        if(tag.equals("layout/fragment_fragment_askto_buy_list_item_0")) {
          return R.layout.fragment_fragment_askto_buy_list_item;
        }
        break;
      }
      case 411348204: {
        if(tag.equals("layout/activity_marketing_0")) {
          return R.layout.activity_marketing;
        }
        break;
      }
      case 427238053: {
        if(tag.equals("layout/fragment_fragment_company_askto_buy_0")) {
          return R.layout.fragment_fragment_company_askto_buy;
        }
        break;
      }
      case 427513550: {
        if(tag.equals("layout/activity_talent_center_0")) {
          return R.layout.activity_talent_center;
        }
        break;
      }
      case 459227953: {
        if(tag.equals("layout/activity_product_details_dialog_0")) {
          return R.layout.activity_product_details_dialog;
        }
        break;
      }
      case 460838906: {
        if(tag.equals("layout/fragment_fragment_order_0")) {
          return R.layout.fragment_fragment_order;
        }
        break;
      }
      case 466586086: {
        if(tag.equals("layout/activity_friend_cicle_history_0")) {
          return R.layout.activity_friend_cicle_history;
        }
        break;
      }
      case 487728752: {
        if(tag.equals("layout/fragment_friend_cicle_0")) {
          return R.layout.fragment_friend_cicle;
        }
        break;
      }
      case 510841080: {
        if(tag.equals("layout/fragment_fragment_askto_buy_list_0")) {
          return R.layout.fragment_fragment_askto_buy_list;
        }
        break;
      }
      case 512148366: {
        if(tag.equals("layout/activity_coupon_manage_detail_0")) {
          return R.layout.activity_coupon_manage_detail;
        }
        break;
      }
      case 518364155: {
        if(tag.equals("layout/dialog_tool_0")) {
          return R.layout.dialog_tool;
        }
        break;
      }
      // Chained example: "layout/activity_friend_cicle_0" returns R.layout.activity_friend_cicle,
      // and getDataBinder maps that id to ActivityDorviFenBinding. So a tag never mentions the
      // binding class name; the two names meet only in the getDataBinder case.
      case 536584145: {
        if(tag.equals("layout/activity_friend_cicle_0")) {
          return R.layout.activity_friend_cicle;
        }
        break;
      }
      case 547452185: {
        if(tag.equals("layout/recyclerview_get_coupon_foot_0")) {
          return R.layout.recyclerview_get_coupon_foot;
        }
        break;
      }
      case 548409782: {
        if(tag.equals("layout/activity_company_photo_0")) {
          return R.layout.activity_company_photo;
        }
        break;
      }
      case 577126738: {
        if(tag.equals("layout/activity_user_agreement_0")) {
          return R.layout.activity_user_agreement;
        }
        break;
      }
      case 585186069: {
        if(tag.equals("layout/activity_confirm_order_0")) {
          return R.layout.activity_confirm_order;
        }
        break;
      }
      case 616457686: {
        if(tag.equals("layout/activity_overlay_0")) {
          return R.layout.activity_overlay;
        }
        break;
      }
      case 628154894: {
        if(tag.equals("layout/activity_test_0")) {
          return R.layout.activity_test;
        }
        break;
      }
      case 630972705: {
        if(tag.equals("layout/recyclerview_tiem_limit_head_0")) {
          return R.layout.recyclerview_tiem_limit_head;
        }
        break;
      }
      case 663150277: {
        if(tag.equals("layout/activity_add_ask_to_buy_arelease_0")) {
          return R.layout.activity_add_ask_to_buy_arelease;
        }
        break;
      }
      case 675507551: {
        if(tag.equals("layout/fragment_fragment_askto_buy_list_shop_0")) {
          return R.layout.fragment_fragment_askto_buy_list_shop;
        }
        break;
      }
      case 702891113: {
        if(tag.equals("layout/activity_image_view_text_0")) {
          return R.layout.activity_image_view_text;
        }
        break;
      }
      case 716762773: {
        if(tag.equals("layout/fragment_shopclassify_0")) {
          return R.layout.fragment_shopclassify;
        }
        break;
      }
      case 722189432: {
        if(tag.equals("layout/activity_brand_or_parts_0")) {
          return R.layout.activity_brand_or_parts;
        }
        break;
      }
      case 732486858: {
        if(tag.equals("layout/fragment_shifu_0")) {
          return R.layout.fragment_shifu;
        }
        break;
      }
      case 772150715: {
        if(tag.equals("layout/fragment_fragment_shop_coupon_0")) {
          return R.layout.fragment_fragment_shop_coupon;
        }
        break;
      }
      case 789344636: {
        if(tag.equals("layout/activity_my_provide_manage_0")) {
          return R.layout.activity_my_provide_manage;
        }
        break;
      }
      case 794755324: {
        if(tag.equals("layout/activity_overlay_map_background_0")) {
          return R.layout.activity_overlay_map_background;
        }
        break;
      }
      case 817246325: {
        if(tag.equals("layout/activity_information_details_0")) {
          return R.layout.activity_information_details;
        }
        break;
      }
      case 821234535: {
        if(tag.equals("layout/activity_pc_backstage_0")) {
          return R.layout.activity_pc_backstage;
        }
        break;
      }
      case 852170048: {
        if(tag.equals("layout/fragment_fragment_web_0")) {
          return R.layout.fragment_fragment_web;
        }
        break;
      }
      case 857511065: {
        if(tag.equals("layout/activity_edit_category_0")) {
          return R.layout.activity_edit_category;
        }
        break;
      }
      case 877980851: {
        if(tag.equals("layout/activity_overlay_map_0")) {
          return R.layout.activity_overlay_map;
        }
        break;
      }
      case 884658682: {
        if(tag.equals("layout/activity_category_0")) {
          return R.layout.activity_category;
        }
        break;
      }
      case 897249185: {
        if(tag.equals("layout/activity_withdrawals_losgs_0")) {
          return R.layout.activity_withdrawals_losgs;
        }
        break;
      }
      case 905882033: {
        if(tag.equals("layout/fragment_product_manage_new_0")) {
          return R.layout.fragment_product_manage_new;
        }
        break;
      }
      case 944858570: {
        if(tag.equals("layout/company_home_head_0")) {
          return R.layout.company_home_head;
        }
        break;
      }
      case 1007989517: {
        if(tag.equals("layout/activity_string_0")) {
          return R.layout.activity_string;
        }
        break;
      }
      case 1009712027: {
        if(tag.equals("layout/dialog_product_add_edit_0")) {
          return R.layout.dialog_product_add_edit;
        }
        break;
      }
      case 1014034989: {
        if(tag.equals("layout/activity_history_coupon_0")) {
          return R.layout.activity_history_coupon;
        }
        break;
      }
      case 1015334322: {
        if(tag.equals("layout/activity_my_payment_details_0")) {
          return R.layout.activity_my_payment_details;
        }
        break;
      }
      case 1022466042: {
        if(tag.equals("layout/fragment_fragment_appoint_coupon_0")) {
          return R.layout.fragment_fragment_appoint_coupon;
        }
        break;
      }
      case 1049531010: {
        if(tag.equals("layout/activity_order_manager_0")) {
          return R.layout.activity_order_manager;
        }
        break;
      }
      case 1053366465: {
        if(tag.equals("layout/activity_order_delivery_0")) {
          return R.layout.activity_order_delivery;
        }
        break;
      }
      case 1134624481: {
        if(tag.equals("layout/activity_select_open_account_0")) {
          return R.layout.activity_select_open_account;
        }
        break;
      }
      case 1136425475: {
        if(tag.equals("layout/activity_training_institution_detail_0")) {
          return R.layout.activity_training_institution_detail;
        }
        break;
      }
      case 1144572893: {
        if(tag.equals("layout/activity_repair_maintenance_0")) {
          return R.layout.activity_repair_maintenance;
        }
        break;
      }
      case 1197385306: {
        if(tag.equals("layout/activity_focus_person_detail_0")) {
          return R.layout.activity_focus_person_detail;
        }
        break;
      }
      case 1213141271: {
        if(tag.equals("layout/fragment_fragment_receive_orders_0")) {
          return R.layout.fragment_fragment_receive_orders;
        }
        break;
      }
      case 1217043749: {
        if(tag.equals("layout/activity_my_add_acount_0")) {
          return R.layout.activity_my_add_acount;
        }
        break;
      }
      case 1218149860: {
        if(tag.equals("layout/activity_coupon_manage_0")) {
          return R.layout.activity_coupon_manage;
        }
        break;
      }
      case 1243583680: {
        if(tag.equals("layout/activity_app_letter_0")) {
          return R.layout.activity_app_letter;
        }
        break;
      }
      case 1261692523: {
        if(tag.equals("layout/fragment_rencai_0")) {
          return R.layout.fragment_rencai;
        }
        break;
      }
      // fragment_fragment_my and fragment_my_new are separate layouts with separate tags; the
      // doubled "fragment_fragment_" prefix has to appear in the tag for this case to match.
      case 1274136514: {
        if(tag.equals("layout/fragment_fragment_my_0")) {
          return R.layout.fragment_fragment_my;
        }
        break;
      }
      case 1288633960: {
        if(tag.equals("layout/fragment_my_new_0")) {
          return R.layout.fragment_my_new;
        }
        break;
      }
      case 1297345150: {
        if(tag.equals("layout/dialog_deposit_rule_show_0")) {
          return R.layout.dialog_deposit_rule_show;
        }
        break;
      }
      case 1326067975: {
        if(tag.equals("layout/activity_my_shop_withdrawal_0")) {
          return R.layout.activity_my_shop_withdrawal;
        }
        break;
      }
      case 1328561963: {
        if(tag.equals("layout/activity_get_coupon_0")) {
          return R.layout.activity_get_coupon;
        }
        break;
      }
      case 1337492754: {
        if(tag.equals("layout/fragment_company_productlist_0")) {
          return R.layout.fragment_company_productlist;
        }
        break;
      }
      case 1356237518: {
        if(tag.equals("layout/activity_product_manage_comment_list_0")) {
          return R.layout.activity_product_manage_comment_list;
        }
        break;
      }
      case 1367495789: {
        if(tag.equals("layout/activity_selection_sort_0")) {
          return R.layout.activity_selection_sort;
        }
        break;
      }
      case 1387772136: {
        if(tag.equals("layout/dialog_product_add_edit_two_0")) {
          return R.layout.dialog_product_add_edit_two;
        }
        break;
      }
      case 1407962518: {
        if(tag.equals("layout/dialog_order_manage_closereason_0")) {
          return R.layout.dialog_order_manage_closereason;
        }
        break;
      }
      case 1426468860: {
        if(tag.equals("layout/activity_company_category_0")) {
          return R.layout.activity_company_category;
        }
        break;
      }
      case 1435936685: {
        if(tag.equals("layout/fragment_item_shopclassify_0")) {
          return R.layout.fragment_item_shopclassify;
        }
        break;
      }
      case 1447560865: {
        if(tag.equals("layout/activity_overlay_map2_0")) {
          return R.layout.activity_overlay_map2;
        }
        break;
      }
      case 1454004418: {
        if(tag.equals("layout/fragment_product_jiqi_0")) {
          return R.layout.fragment_product_jiqi;
        }
        break;
      }
      case 1461794765: {
        if(tag.equals("layout/activity_release_0")) {
          return R.layout.activity_release;
        }
        break;
      }
      case 1462923991: {
        if(tag.equals("layout/activity_news_message_0")) {
          return R.layout.activity_news_message;
        }
        break;
      }
      case 1505883588: {
        if(tag.equals("layout/activity_forgetpassword_0")) {
          return R.layout.activity_forgetpassword;
        }
        break;
      }
      case 1526406269: {
        if(tag.equals("layout/activity_training_institution_settle_0")) {
          return R.layout.activity_training_institution_settle;
        }
        break;
      }
      case 1536043230: {
        if(tag.equals("layout/fragment_shopping_cart_0")) {
          return R.layout.fragment_shopping_cart;
        }
        break;
      }
      case 1538728161: {
        if(tag.equals("layout/activity_ask_to_buy_classify_0")) {
          return R.layout.activity_ask_to_buy_classify;
        }
        break;
      }
      case 1586925902: {
        if(tag.equals("layout/hade_add_activity_product_0")) {
          return R.layout.hade_add_activity_product;
        }
        break;
      }
      case 1593226921: {
        if(tag.equals("layout/activity_company_contact_my_0")) {
          return R.layout.activity_company_contact_my;
        }
        break;
      }
      case 1650189357: {
        if(tag.equals("layout/home_listview_footer_0")) {
          return R.layout.home_listview_footer;
        }
        break;
      }
      case 1667976705: {
        if(tag.equals("layout/activity_product_manage_comment_detail_0")) {
          return R.layout.activity_product_manage_comment_detail;
        }
        break;
      }
      case 1724697312: {
        if(tag.equals("layout/dialog_deposit_reback_show_0")) {
          return R.layout.dialog_deposit_reback_show;
        }
        break;
      }
      // Short names such as item_bottom and my_out in the next cases follow the same "layout/" +
      // name + "_0" pattern as the longer activity tags. Their length does not change how they are
      // matched.
      case 1727033507: {
        if(tag.equals("layout/item_bottom_0")) {
          return R.layout.item_bottom;
        }
        break;
      }
      case 1774429710: {
        if(tag.equals("layout/activity_account_security_0")) {
          return R.layout.activity_account_security;
        }
        break;
      }
      case 1779299441: {
        if(tag.equals("layout/my_out_0")) {
          return R.layout.my_out;
        }
        break;
      }
      case 1790848122: {
        if(tag.equals("layout/activity_feedback_type_0")) {
          return R.layout.activity_feedback_type;
        }
        break;
      }
      case 1802839078: {
        if(tag.equals("layout/fragment_innovation_case_list_item_0")) {
          return R.layout.fragment_innovation_case_list_item;
        }
        break;
      }
      case 1805756405: {
        if(tag.equals("layout/activity_company_new_product_search_0")) {
          return R.layout.activity_company_new_product_search;
        }
        break;
      }
      case 1835404545: {
        if(tag.equals("layout/activity_friend_cicle_detail_0")) {
          return R.layout.activity_friend_cicle_detail;
        }
        break;
      }
      case 1843077310: {
        if(tag.equals("layout/activity_product_manage_group_product_list_0")) {
          return R.layout.activity_product_manage_group_product_list;
        }
        break;
      }
      case 1855595268: {
        if(tag.equals("layout/activity_ask_to_buy_0")) {
          return R.layout.activity_ask_to_buy;
        }
        break;
      }
      case 1873057494: {
        if(tag.equals("layout/activity_training_0")) {
          return R.layout.activity_training;
        }
        break;
      }
      case 1900468529: {
        if(tag.equals("layout/activity_address_edit_0")) {
          return R.layout.activity_address_edit;
        }
        break;
      }
      case 1912992626: {
        if(tag.equals("layout/home_listview_head_0")) {
          return R.layout.home_listview_head;
        }
        break;
      }
      case 1913293577: {
        if(tag.equals("layout/activity_refuse_refund_0")) {
          return R.layout.activity_refuse_refund;
        }
        break;
      }
      case 1917575692: {
        if(tag.equals("layout/activity_my_manage_account_0")) {
          return R.layout.activity_my_manage_account;
        }
        break;
      }
      case 1919209453: {
        if(tag.equals("layout/activity_local_video_0")) {
          return R.layout.activity_local_video;
        }
        break;
      }
      case 1919571983: {
        if(tag.equals("layout/popuview_product_0")) {
          return R.layout.popuview_product;
        }
        break;
      }
      case 1975412005: {
        if(tag.equals("layout/activity_company_add_0")) {
          return R.layout.activity_company_add;
        }
        break;
      }
      case 1987465828: {
        if(tag.equals("layout/activity_company_new_0")) {
          return R.layout.activity_company_new;
        }
        break;
      }
      // rv_informations_hade_item keeps both "informations" and "hade" in its tag text. A tag
      // spelled "information" or "head" would fail the equals test and return 0.
      case 2005327719: {
        if(tag.equals("layout/rv_informations_hade_item_0")) {
          return R.layout.rv_informations_hade_item;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2024259754: {
        if(tag.equals("layout/activity_category_product_0")) {
          return R.layout.activity_category_product;
        }
        break;
      }
      case 2026286045: {
        if(tag.equals("layout/fragment_my_add_bank_card_0")) {
          return R.layout.fragment_my_add_bank_card;
        }
        break;
      }
      // The highest label, 2112458930, still fits in a signed 32-bit int, as every String.hashCode
      // result must. The order of cases ends here, but the switch would work the same with cases
      // in any order.
      case 2112458930: {
        if(tag.equals("layout/dialog_order_manage_edit_0")) {
          return R.layout.dialog_order_manage_edit;
        }
        break;
      }
    }
    // The single exit for both failure paths: a hash that matched no label, and a hash that
    // matched but whose string did not. Callers cannot tell these apart; both mean the tag names
    // no known layout.
    return 0;
  }

  /**
   * Looks up a name by position: id is used directly as an index into InnerBrLookup.sKeys after a
   * bounds check. The table's length is read on each call, so the valid range follows whatever the
   * array holds.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so a negative id or one past the end returns null
    // instead of throwing ArrayIndexOutOfBoundsException. With the one-entry table below, id 0
    // passes, while id -1 and id 1 both return null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // With the current table, the only reachable result is "_all" for id 0. Every other int either
    // fails the bounds check above or is not a valid index.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holding the table in a nested class means the array is created when InnerBrLookup is first
   * used, which is the first call to convertBrIdToString, and not when DataBinderMapper itself is
   * loaded. Being private, the class can be reached only from within DataBinderMapper.
   */
  private static class InnerBrLookup {
    /**
     * The position of each entry is its id: index 0 holds "_all". Adding a name at the end extends
     * the valid ids by one without changing existing ones, while inserting earlier would shift
     * every later id.
     */
    static String[] sKeys = new String[]{
      "_all"};
  }
}
