/*
 * Turns a layout id into a data binding object for this app's 294 layouts, and turns a layout tag
 * string back into a layout id. A static SparseIntArray first maps each R.layout value to a dense
 * number from 1 to 294. getDataBinder then picks one of six helper methods by blocks of 50. Each
 * helper compares the root view's tag string with the one expected for that number, builds the
 * matching BindingImpl, or throws. getLayoutId does the reverse through a HashMap in a nested
 * class, and convertBrIdToString reads a one-entry SparseArray. Every table is filled once by a
 * static initializer and only read after that, so the numbers, case labels, tag strings and both
 * maps must change together.
 */
package org.obvaren.jiqi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import org.obvaren.jiqi.databinding.ActivityCouponManageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCouponManageDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCreditDepositBindingImpl;
import org.obvaren.jiqi.databinding.ActivityCustomerServiceWebBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDataDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenHistoryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenPublishBindingImpl;
import org.obvaren.jiqi.databinding.ActivityDorviFenPublishNewBindingImpl;
import org.obvaren.jiqi.databinding.ActivityEditCategoryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityEmptyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFeedbackBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFeedbackTypeBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFocusPersonBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFocusPersonDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityForgetpasswordBindingImpl;
import org.obvaren.jiqi.databinding.ActivityFreightTemplateBindingImpl;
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
import org.obvaren.jiqi.databinding.ActivityMyManageAccountBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyMessageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyPaymentDetailsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyProvideBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyProvideManageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMySelectAccountBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMySetUpBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyShopWithdrawalBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyTopUpBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMyWithdrawalBindingImpl;
import org.obvaren.jiqi.databinding.ActivityMywalletBindingImpl;
import org.obvaren.jiqi.databinding.ActivityNewsMessageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityOrderBindingImpl;
import org.obvaren.jiqi.databinding.ActivityOrderDeliveryBindingImpl;
import org.obvaren.jiqi.databinding.ActivityOrderDetailsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityOrderManageDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityOrderManageSearchBindingImpl;
import org.obvaren.jiqi.databinding.ActivityOrderManagerBindingImpl;
import org.obvaren.jiqi.databinding.ActivityOverlayBindingImpl;
import org.obvaren.jiqi.databinding.ActivityOverlayMap2BindingImpl;
import org.obvaren.jiqi.databinding.ActivityOverlayMapBackgroundBindingImpl;
import org.obvaren.jiqi.databinding.ActivityOverlayMapBindingImpl;
import org.obvaren.jiqi.databinding.ActivityPcBackstageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityPeopleDetailsBindingImpl;
import org.obvaren.jiqi.databinding.ActivityPersonDataBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductAttributeSetBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductCommentBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductDetailsDialogBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductImageViewTextBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductListJiQiBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductManageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductManageCommentDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductManageCommentListBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductManageCommentReplyBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductManageGroupProductListBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductManageGroupSettingBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductManageNewBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductManageSearchBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProductMessageBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProjectDetailBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProjectListBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProjectSendBindingImpl;
import org.obvaren.jiqi.databinding.ActivityProvideSelectionBindingImpl;
import org.obvaren.jiqi.databinding.ActivityPublishMineCaseBindingImpl;
import org.obvaren.jiqi.databinding.ActivityReceiveOrdersBindingImpl;
import org.obvaren.jiqi.databinding.ActivityReceiveOrdersRecordBindingImpl;
import org.obvaren.jiqi.databinding.ActivityRefuseRefundBindingImpl;
import org.obvaren.jiqi.databinding.ActivityRegisterBindingImpl;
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
import org.obvaren.jiqi.databinding.DialogListToolBindingImpl;
import org.obvaren.jiqi.databinding.DialogLongclickDeleteBindingImpl;
import org.obvaren.jiqi.databinding.DialogOrderManageAgreerefundBindingImpl;
import org.obvaren.jiqi.databinding.DialogOrderManageChangepriceBindingImpl;
import org.obvaren.jiqi.databinding.DialogOrderManageClosereasonBindingImpl;
import org.obvaren.jiqi.databinding.DialogOrderManageEditBindingImpl;
import org.obvaren.jiqi.databinding.DialogProductAddEditBindingImpl;
import org.obvaren.jiqi.databinding.DialogProductAddEditTwoBindingImpl;
import org.obvaren.jiqi.databinding.DialogProductManageAddGroupBindingImpl;
import org.obvaren.jiqi.databinding.DialogProductManageAddNewGroupBindingImpl;
import org.obvaren.jiqi.databinding.DialogProductManageAddProductNumBindingImpl;
import org.obvaren.jiqi.databinding.DialogProductManageCommentShowBindingImpl;
import org.obvaren.jiqi.databinding.DialogProductManageShowBindingImpl;
import org.obvaren.jiqi.databinding.DialogShoppingChangetypeBindingImpl;
import org.obvaren.jiqi.databinding.DialogShowtipsBtnOneBindingImpl;
import org.obvaren.jiqi.databinding.DialogShowtipsBtnTwoBindingImpl;
import org.obvaren.jiqi.databinding.DialogTipToolBindingImpl;
import org.obvaren.jiqi.databinding.DialogToolBindingImpl;
import org.obvaren.jiqi.databinding.DialogYearListViewBindingImpl;
import org.obvaren.jiqi.databinding.FailureLayoutBindingImpl;
import org.obvaren.jiqi.databinding.Fragment1BindingImpl;
import org.obvaren.jiqi.databinding.Fragment2BindingImpl;
import org.obvaren.jiqi.databinding.Fragment2JiqiBindingImpl;
import org.obvaren.jiqi.databinding.Fragment3BindingImpl;
import org.obvaren.jiqi.databinding.Fragment4BindingImpl;
import org.obvaren.jiqi.databinding.FragmentAddAliPayBindingImpl;
import org.obvaren.jiqi.databinding.FragmentAsktoBuyBindingImpl;
import org.obvaren.jiqi.databinding.FragmentBrandOrPartsBindingImpl;
import org.obvaren.jiqi.databinding.FragmentClassifyProductBindingImpl;
import org.obvaren.jiqi.databinding.FragmentCommentManageBindingImpl;
import org.obvaren.jiqi.databinding.FragmentCompanyProductlistBindingImpl;
import org.obvaren.jiqi.databinding.FragmentCouponManageBindingImpl;
import org.obvaren.jiqi.databinding.FragmentDorviFenBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentAppointCouponBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentAsktoBuyListBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentAsktoBuyListItemBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentAsktoBuyListShopBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyAsktoBuyBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyDorviFenBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyHomeBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyHomeViewPagerBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentHomeShopBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentInformationBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentMyBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentNearBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentOrderBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentReceiveOrdersBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentRepairCenterBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentShopClassifyList2BindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentShopClassifyListBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentShopCouponBindingImpl;
import org.obvaren.jiqi.databinding.FragmentFragmentWebBindingImpl;
import org.obvaren.jiqi.databinding.FragmentHome1BindingImpl;
import org.obvaren.jiqi.databinding.FragmentHome2BindingImpl;
import org.obvaren.jiqi.databinding.FragmentIndustryDynamicsBindingImpl;
import org.obvaren.jiqi.databinding.FragmentInnovationCaseListBindingImpl;
import org.obvaren.jiqi.databinding.FragmentInnovationCaseListItemBindingImpl;
import org.obvaren.jiqi.databinding.FragmentItemShopclassifyBindingImpl;
import org.obvaren.jiqi.databinding.FragmentMyAddBankCardBindingImpl;
import org.obvaren.jiqi.databinding.FragmentMyConnectionOneBindingImpl;
import org.obvaren.jiqi.databinding.FragmentMyConnectionTwoBindingImpl;
import org.obvaren.jiqi.databinding.FragmentMyNewBindingImpl;
import org.obvaren.jiqi.databinding.FragmentOrderManagerBindingImpl;
import org.obvaren.jiqi.databinding.FragmentProductJiqiBindingImpl;
import org.obvaren.jiqi.databinding.FragmentProductManageNewBindingImpl;
import org.obvaren.jiqi.databinding.FragmentQiyeBindingImpl;
import org.obvaren.jiqi.databinding.FragmentRencaiBindingImpl;
import org.obvaren.jiqi.databinding.FragmentRepairMaintenanceBindingImpl;
import org.obvaren.jiqi.databinding.FragmentServiceOrderBindingImpl;
import org.obvaren.jiqi.databinding.FragmentShifuBindingImpl;
import org.obvaren.jiqi.databinding.FragmentShopClassifyListItem2BindingImpl;
import org.obvaren.jiqi.databinding.FragmentShopClassifyListItemBindingImpl;
import org.obvaren.jiqi.databinding.FragmentShopclassifyBindingImpl;
import org.obvaren.jiqi.databinding.FragmentShoppingCartBindingImpl;
import org.obvaren.jiqi.databinding.FragmentTalentCenterBindingImpl;
import org.obvaren.jiqi.databinding.HadeAddActivityProductBindingImpl;
import org.obvaren.jiqi.databinding.HeadConfirmOrderAdressItemBindingImpl;
import org.obvaren.jiqi.databinding.HomeCarouselBindingImpl;
import org.obvaren.jiqi.databinding.HomeFooterRvBindingImpl;
import org.obvaren.jiqi.databinding.HomeListviewFooterBindingImpl;
import org.obvaren.jiqi.databinding.HomeListviewHeadBindingImpl;
import org.obvaren.jiqi.databinding.ItemBottomBindingImpl;
import org.obvaren.jiqi.databinding.MyOutBindingImpl;
import org.obvaren.jiqi.databinding.NearHead2BindingImpl;
import org.obvaren.jiqi.databinding.NearHeadBindingImpl;
import org.obvaren.jiqi.databinding.PopuviewProductBindingImpl;
import org.obvaren.jiqi.databinding.RecyclerviewAddStandardsViewHeadBindingImpl;
import org.obvaren.jiqi.databinding.RecyclerviewAddStandardsViewItemBindingImpl;
import org.obvaren.jiqi.databinding.RecyclerviewGetCouponFootBindingImpl;
import org.obvaren.jiqi.databinding.RecyclerviewTiemLimitHeadBindingImpl;
import org.obvaren.jiqi.databinding.RecycleviewAddProductHeadImgItemItemBindingImpl;
import org.obvaren.jiqi.databinding.RecycleviewAddProductHeadItemItemBindingImpl;
import org.obvaren.jiqi.databinding.RvInformationsHadeItemBindingImpl;
import org.obvaren.jiqi.databinding.RvShareItemBindingImpl;

/**
 * Data binding mapper for the app's screens and dialogs, with a layout id
 * constant for each of their layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run 1 to 294 with no gaps or repeats, in alphabetical order of the layout name.
   * A new layout placed in that order shifts every later number by one. Since the fields are
   * private, only this class sees the values, but any table in this class keyed by them has to
   * shift in step. Two layouts sharing a number could not be told apart.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  /**
   * Value 2 goes to internalGetViewDataBinding0 because (2 - 1) / 50 is 0. Every value from 1 to
   * 50 ends up in that helper, so a constant's number alone decides which switch must hold its
   * case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYABOUTAPP = 2;

  /**
   * Each constant name is its layout name with the underscores removed and the letters
   * upper-cased, so activity_activity_as_to_buy_detail keeps its doubled prefix as
   * ACTIVITYACTIVITYASTOBUYDETAIL. That is how a constant is matched to its R.layout field and to
   * its tag string.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYASTOBUYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYACTIVITYSEEK = 4;

  private static final int LAYOUT_ACTIVITYADDACTIVITYPRODUCT = 5;

  /**
   * activity_add_ask_to_buy takes 6 and activity_add_ask_to_buy_arelease takes 7. A name that is a
   * prefix of another sorts first, so the shorter name always gets the lower number.
   */
  private static final int LAYOUT_ACTIVITYADDASKTOBUY = 6;

  private static final int LAYOUT_ACTIVITYADDASKTOBUYARELEASE = 7;

  /**
   * activity_add_freight_template (8) comes before activity_add_freight_template_selest_courier
   * (9) under the same prefix rule. The spelling selest must be kept exactly, because the tag, the
   * R.layout field and the binding class all use it.
   */
  private static final int LAYOUT_ACTIVITYADDFREIGHTTEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYADDFREIGHTTEMPLATESELESTCOURIER = 9;

  private static final int LAYOUT_ACTIVITYADDNEWCOUPON = 10;

  /**
   * activity_add_produ_ctselect_category gets 11, ahead of activity_add_product at 12. After the
   * shared text activity_add_produ, an underscore is compared with the letter c, and the
   * underscore has the lower character code. The constant name drops that underscore, so place new
   * layouts by their layout name, not by their constant name.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCTSELECTCATEGORY = 11;

  /**
   * activity_add_product (12) is a prefix of both of the next two names, so it sorts before them
   * and gets the lowest of the three numbers.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCT = 12;

  private static final int LAYOUT_ACTIVITYADDPRODUCTMESSAGE = 13;

  /**
   * activity_add_products (14) follows activity_add_product_message (13). After
   * activity_add_product, the underscore sorts before s, so the name with the underscore comes
   * first.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCTS = 14;

  private static final int LAYOUT_ACTIVITYADDSTANDARDS = 15;

  /**
   * activity_address (16) follows activity_add_standards (15) because, after activity_add, an
   * underscore sorts before r. Sorted by the underscore-free constant names, ADDRESS would come
   * before ADDSTANDARDS, which shows again that the layout name, not the constant name, fixes the
   * number.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 16;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 17;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 18;

  private static final int LAYOUT_ACTIVITYALLINNOVATIONCASE = 19;

  private static final int LAYOUT_ACTIVITYAPPLETTER = 20;

  private static final int LAYOUT_ACTIVITYAPPLYCOMPANY = 21;

  private static final int LAYOUT_ACTIVITYAPPLYSUBMIT = 22;

  private static final int LAYOUT_ACTIVITYASKTOBUY = 23;

  private static final int LAYOUT_ACTIVITYASKTOBUYCLASSIFY = 24;

  private static final int LAYOUT_ACTIVITYASKTOBUYMANAGE = 25;

  /**
   * activity_asktobuy_selectionsort takes 26, after activity_ask_to_buy_manage at 25, because the
   * underscore after ask sorts before the letter t. The two spellings are separate layouts with
   * separate tags and binding classes.
   */
  private static final int LAYOUT_ACTIVITYASKTOBUYSELECTIONSORT = 26;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 27;

  private static final int LAYOUT_ACTIVITYBRANDORPARTS = 28;

  private static final int LAYOUT_ACTIVITYBRANDSELECTION = 29;

  private static final int LAYOUT_ACTIVITYBUYGOODS = 30;

  private static final int LAYOUT_ACTIVITYCASECATEGORY = 31;

  /**
   * activity_case_details (32) comes before activity_category (33). After activity_ca, the letter
   * s sorts before t, so all the case_ names come before the category names.
   */
  private static final int LAYOUT_ACTIVITYCASEDETAILS = 32;

  private static final int LAYOUT_ACTIVITYCATEGORY = 33;

  private static final int LAYOUT_ACTIVITYCATEGORYPRODUCT = 34;

  /**
   * The trailing digit in activity_circle_message1 is part of the name. It stays in the constant,
   * in the tag layout/activity_circle_message1_0 and in the class
   * ActivityCircleMessage1BindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCIRCLEMESSAGE1 = 35;

  private static final int LAYOUT_ACTIVITYCLASSIFYPRODUCT = 36;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 37;

  private static final int LAYOUT_ACTIVITYCOMMENT = 38;

  private static final int LAYOUT_ACTIVITYCOMPANY = 39;

  /**
   * activity_company_add (40) follows activity_company (39) because activity_company is its
   * prefix. All company_ names then follow in character order up to activity_company_photo_perview
   * at 48.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYADD = 40;

  private static final int LAYOUT_ACTIVITYCOMPANYCATEGORY = 41;

  private static final int LAYOUT_ACTIVITYCOMPANYCONTACTMY = 42;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCE = 43;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCEEDIT = 44;

  private static final int LAYOUT_ACTIVITYCOMPANYNEW = 45;

  /**
   * activity_company_new_product_search (46) directly follows activity_company_new (45). A longer
   * name that extends another always sorts right after any name it shares that whole prefix with,
   * unless another extension sorts between them.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYNEWPRODUCTSEARCH = 46;

  private static final int LAYOUT_ACTIVITYCOMPANYPHOTO = 47;

  private static final int LAYOUT_ACTIVITYCOMPANYPHOTOPERVIEW = 48;

  private static final int LAYOUT_ACTIVITYCOMPLAINTFEEDBACK = 49;

  /**
   * 50 is the last number of the first block. (50 - 1) / 50 is 0, so activity_confirm_order is
   * handled in internalGetViewDataBinding0, while the 51 on the next constant gives 1.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 50;

  /**
   * If a layout is inserted anywhere earlier in name order, this becomes 52 and
   * activity_confirm_order becomes 51. The case for activity_confirm_order would then have to move
   * from internalGetViewDataBinding0 into internalGetViewDataBinding1, because the helper is
   * chosen by number.
   */
  private static final int LAYOUT_ACTIVITYCOUPONMANAGE = 51;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGEDETAIL = 52;

  private static final int LAYOUT_ACTIVITYCREDITDEPOSIT = 53;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEWEB = 54;

  private static final int LAYOUT_ACTIVITYDATADETAIL = 55;

  private static final int LAYOUT_ACTIVITYEDITCATEGORY = 56;

  private static final int LAYOUT_ACTIVITYEMPTY = 57;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 58;

  private static final int LAYOUT_ACTIVITYFEEDBACKTYPE = 59;

  private static final int LAYOUT_ACTIVITYFOCUSPERSON = 60;

  private static final int LAYOUT_ACTIVITYFOCUSPERSONDETAIL = 61;

  /**
   * activity_forgetpassword (62), activity_freight_template (63) and activity_friend_cicle (64)
   * are in character order: fo before fr, and fre before fri.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 62;

  private static final int LAYOUT_ACTIVITYFREIGHTTEMPLATE = 63;

  /**
   * The constants from 64 to 68 keep the friend_cicle spelling of their layout names. The binding
   * classes created for them in internalGetViewDataBinding1 are named ActivityDorviFen instead.
   * Tags, messages and R.layout fields follow the layout name; only the class that is built
   * differs.
   */
  private static final int LAYOUT_ACTIVITYFRIENDCICLE = 64;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEDETAIL = 65;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEHISTORY = 66;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEPUBLISH = 67;

  /**
   * activity_friend_cicle_publish (67) sorts before activity_friend_cicle_publish_new (68) because
   * it is a prefix of it. That closes the five friend_cicle numbers, which all fall in the second
   * block.
   */
  private static final int LAYOUT_ACTIVITYFRIENDCICLEPUBLISHNEW = 68;

  private static final int LAYOUT_ACTIVITYGETCOUPON = 69;

  private static final int LAYOUT_ACTIVITYHISTORYCOUPON = 70;

  private static final int LAYOUT_ACTIVITYHOTINNOVATIONCASEINDEX = 71;

  private static final int LAYOUT_ACTIVITYHOTINNOVATIONCASEVIDEO = 72;

  /**
   * The three activity_image_ layouts at 73, 74 and 75 are ordered by the letter after image_: s,
   * then v, then w.
   */
  private static final int LAYOUT_ACTIVITYIMAGESINGLESHOW = 73;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWTEXT = 74;

  private static final int LAYOUT_ACTIVITYIMAGEWEBPREVIEW = 75;

  private static final int LAYOUT_ACTIVITYINDUSTRYCIRCLEMESSAGE = 76;

  private static final int LAYOUT_ACTIVITYINFOMAP = 77;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAILS = 78;

  private static final int LAYOUT_ACTIVITYINFORMATIONREPLY = 79;

  /**
   * activity_informations (80) comes after activity_information_reply (79). Once
   * activity_information matches, an underscore sorts before s, so the plural name follows every
   * activity_information_ name.
   */
  private static final int LAYOUT_ACTIVITYINFORMATIONS = 80;

  private static final int LAYOUT_ACTIVITYINFORMATIONSDETAILS = 81;

  /**
   * activity_innovation_case_index (82) follows activity_informations_details (81) because inf
   * sorts before inn.
   */
  private static final int LAYOUT_ACTIVITYINNOVATIONCASEINDEX = 82;

  /**
   * activity_ji_qi_detail takes 83 and activity_jpush_we takes 84, because i sorts before p after
   * the shared j. Both spellings must be kept exactly as they are.
   */
  private static final int LAYOUT_ACTIVITYJIQIDETAIL = 83;

  private static final int LAYOUT_ACTIVITYJPUSHWE = 84;

  private static final int LAYOUT_ACTIVITYLOCALVIDEO = 85;

  private static final int LAYOUT_ACTIVITYLOGIN = 86;

  /**
   * activity_logistics (87) comes after activity_login (86) because, after logi, n sorts before s.
   */
  private static final int LAYOUT_ACTIVITYLOGISTICS = 87;

  private static final int LAYOUT_ACTIVITYMAINHOME = 88;

  private static final int LAYOUT_ACTIVITYMANAGECOMMENT = 89;

  private static final int LAYOUT_ACTIVITYMARKETING = 90;

  private static final int LAYOUT_ACTIVITYMASTER = 91;

  private static final int LAYOUT_ACTIVITYMASTERDEPOSIT = 92;

  /**
   * activity_master_detail (93) follows activity_master_deposit (92) because p sorts before t
   * after master_de.
   */
  private static final int LAYOUT_ACTIVITYMASTERDETAIL = 93;

  /**
   * activity_mine_case (94) comes before the whole activity_my_ group, which starts at 95, because
   * i sorts before y.
   */
  private static final int LAYOUT_ACTIVITYMINECASE = 94;

  private static final int LAYOUT_ACTIVITYMYADDACOUNT = 95;

  private static final int LAYOUT_ACTIVITYMYBILL = 96;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 97;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 98;

  private static final int LAYOUT_ACTIVITYMYCONNECTION = 99;

  /**
   * 100 is the last number of the second block. (100 - 1) / 50 is 1, so activity_my_coupon is
   * served by internalGetViewDataBinding1, and 101 moves to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYMYCOUPON = 100;

  private static final int LAYOUT_ACTIVITYMYMANAGEACCOUNT = 101;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 102;

  private static final int LAYOUT_ACTIVITYMYPAYMENTDETAILS = 103;

  private static final int LAYOUT_ACTIVITYMYPROVIDE = 104;

  private static final int LAYOUT_ACTIVITYMYPROVIDEMANAGE = 105;

  private static final int LAYOUT_ACTIVITYMYSELECTACCOUNT = 106;

  private static final int LAYOUT_ACTIVITYMYSETUP = 107;

  private static final int LAYOUT_ACTIVITYMYSHOPWITHDRAWAL = 108;

  private static final int LAYOUT_ACTIVITYMYTOPUP = 109;

  private static final int LAYOUT_ACTIVITYMYWITHDRAWAL = 110;

  /**
   * activity_mywallet (111) sorts after activity_my_withdrawal (110) because an underscore sorts
   * before w. The name without the underscore lands after the whole activity_my_ group.
   */
  private static final int LAYOUT_ACTIVITYMYWALLET = 111;

  private static final int LAYOUT_ACTIVITYNEWSMESSAGE = 112;

  private static final int LAYOUT_ACTIVITYORDER = 113;

  private static final int LAYOUT_ACTIVITYORDERDELIVERY = 114;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 115;

  private static final int LAYOUT_ACTIVITYORDERMANAGEDETAIL = 116;

  private static final int LAYOUT_ACTIVITYORDERMANAGESEARCH = 117;

  /**
   * activity_order_manager (118) follows activity_order_manage_search (117). After
   * activity_order_manage, an underscore sorts before r, so every order_manage_ name comes before
   * order_manager.
   */
  private static final int LAYOUT_ACTIVITYORDERMANAGER = 118;

  private static final int LAYOUT_ACTIVITYOVERLAY = 119;

  private static final int LAYOUT_ACTIVITYOVERLAYMAP = 120;

  /**
   * activity_overlay_map2 (121) sits between activity_overlay_map (120) and
   * activity_overlay_map_background (122). A digit sorts before an underscore, which puts the map2
   * layout ahead of the _background one.
   */
  private static final int LAYOUT_ACTIVITYOVERLAYMAP2 = 121;

  private static final int LAYOUT_ACTIVITYOVERLAYMAPBACKGROUND = 122;

  /**
   * activity_pc_backstage (123), activity_people_details (124) and activity_person_data (125) run
   * in character order: pc before pe, then peo before per.
   */
  private static final int LAYOUT_ACTIVITYPCBACKSTAGE = 123;

  private static final int LAYOUT_ACTIVITYPEOPLEDETAILS = 124;

  private static final int LAYOUT_ACTIVITYPERSONDATA = 125;

  /**
   * activity_product at 126 is a prefix of the product_ names from 127 to 141, so it gets the
   * lowest number of that group.
   */
  private static final int LAYOUT_ACTIVITYPRODUCT = 126;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTESET = 127;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMENT = 128;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 129;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSDIALOG = 130;

  /**
   * activity_product_image_view_text (131) follows activity_product_details_dialog (130) because d
   * sorts before i after product_. activity_product_detail (129) comes before both because it is a
   * prefix of details.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTIMAGEVIEWTEXT = 131;

  private static final int LAYOUT_ACTIVITYPRODUCTLISTJIQI = 132;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGE = 133;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTDETAIL = 134;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTLIST = 135;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTREPLY = 136;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGEGROUPPRODUCTLIST = 137;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGEGROUPSETTING = 138;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGENEW = 139;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGESEARCH = 140;

  /**
   * activity_product_message (141) comes after activity_product_manage_search (140). After
   * product_m, a sorts before e, so every product_manage name comes first.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTMESSAGE = 141;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 142;

  private static final int LAYOUT_ACTIVITYPROJECTLIST = 143;

  private static final int LAYOUT_ACTIVITYPROJECTSEND = 144;

  private static final int LAYOUT_ACTIVITYPROVIDESELECTION = 145;

  private static final int LAYOUT_ACTIVITYPUBLISHMINECASE = 146;

  private static final int LAYOUT_ACTIVITYRECEIVEORDERS = 147;

  private static final int LAYOUT_ACTIVITYRECEIVEORDERSRECORD = 148;

  private static final int LAYOUT_ACTIVITYREFUSEREFUND = 149;

  /**
   * 150 closes the third block because (150 - 1) / 50 is 2. activity_register is the last case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 150;

  /**
   * 151 opens the fourth block. (151 - 1) / 50 is 3, so activity_release and the numbers up to 200
   * belong to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYRELEASE = 151;

  private static final int LAYOUT_ACTIVITYREPAIRCATEGORY = 152;

  private static final int LAYOUT_ACTIVITYREPAIRCENTER = 153;

  /**
   * activity_repair_maintenance (154) and its _new and _two forms (155, 156) sort before
   * activity_repair_master (157) because i sorts before s after repair_ma.
   */
  private static final int LAYOUT_ACTIVITYREPAIRMAINTENANCE = 154;

  private static final int LAYOUT_ACTIVITYREPAIRMAINTENANCENEW = 155;

  private static final int LAYOUT_ACTIVITYREPAIRMAINTENANCETWO = 156;

  private static final int LAYOUT_ACTIVITYREPAIRMASTER = 157;

  private static final int LAYOUT_ACTIVITYREPAIRMASTERDETAIL = 158;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 159;

  private static final int LAYOUT_ACTIVITYSCORERECORD = 160;

  /**
   * activity_search (161) is a prefix of activity_search_enter (162) and activity_search_map
   * (163), and those two are ordered by e before m.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 161;

  private static final int LAYOUT_ACTIVITYSEARCHENTER = 162;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 163;

  private static final int LAYOUT_ACTIVITYSECONDARYCLASSIFY = 164;

  private static final int LAYOUT_ACTIVITYSECONDARYCLASSIFYNEW = 165;

  private static final int LAYOUT_ACTIVITYSELECTOPENACCOUNT = 166;

  /**
   * activity_selection_sort (167) follows activity_select_open_account (166) because the
   * underscore after select sorts before the letter i.
   */
  private static final int LAYOUT_ACTIVITYSELECTIONSORT = 167;

  private static final int LAYOUT_ACTIVITYSETADDRESSMAP = 168;

  private static final int LAYOUT_ACTIVITYSHOPCLASSIFY = 169;

  private static final int LAYOUT_ACTIVITYSHOPMANAGEMENT = 170;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 171;

  private static final int LAYOUT_ACTIVITYSIGNUPPEOPLE = 172;

  private static final int LAYOUT_ACTIVITYSITEMESSAGEDETAIL = 173;

  private static final int LAYOUT_ACTIVITYSITEMESSAGEDETAILNEW = 174;

  /**
   * activity_string takes 175. Its name has no suffix, and its tag is layout/activity_string_0
   * like every other tag.
   */
  private static final int LAYOUT_ACTIVITYSTRING = 175;

  private static final int LAYOUT_ACTIVITYTALENTCENTER = 176;

  private static final int LAYOUT_ACTIVITYTALENTPOOL = 177;

  private static final int LAYOUT_ACTIVITYTALENTSETTLE = 178;

  private static final int LAYOUT_ACTIVITYTEST = 179;

  private static final int LAYOUT_ACTIVITYTIMELIMIT = 180;

  private static final int LAYOUT_ACTIVITYTRADERSPASSWORD = 181;

  private static final int LAYOUT_ACTIVITYTRAINDETAILS = 182;

  /**
   * activity_training (183) follows activity_train_details (182) because the underscore after
   * train sorts before i. activity_traders_password (181) comes before both because d sorts before
   * i after tra.
   */
  private static final int LAYOUT_ACTIVITYTRAINING = 183;

  private static final int LAYOUT_ACTIVITYTRAININGINSTITUTIONDETAIL = 184;

  private static final int LAYOUT_ACTIVITYTRAININGINSTITUTIONSETTLE = 185;

  private static final int LAYOUT_ACTIVITYTRAININGREGISTRATION = 186;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 187;

  /**
   * activity_web (188), activity_web_new (189) and activity_welcome (190) are in order because web
   * is a prefix of web_new, and after we the letter b sorts before l.
   */
  private static final int LAYOUT_ACTIVITYWEB = 188;

  private static final int LAYOUT_ACTIVITYWEBNEW = 189;

  private static final int LAYOUT_ACTIVITYWELCOME = 190;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSLOSGS = 191;

  /**
   * 192 is the first layout without the activity_ prefix. The numbering carries straight on from
   * the activity_ names, with company_home_head sorting before all the dialog_ names.
   */
  private static final int LAYOUT_COMPANYHOMEHEAD = 192;

  private static final int LAYOUT_DIALOGCALLPHONE = 193;

  private static final int LAYOUT_DIALOGCHANGENUM = 194;

  private static final int LAYOUT_DIALOGCODEITEM = 195;

  private static final int LAYOUT_DIALOGCOMMCLASSLAYOUT = 196;

  private static final int LAYOUT_DIALOGDEPOSITPAYSHOW = 197;

  /**
   * dialog_deposit_reback_cancle_show (198) comes before dialog_deposit_reback_show (199) because
   * c sorts before s after reback_. The spelling cancle must match the layout name exactly.
   */
  private static final int LAYOUT_DIALOGDEPOSITREBACKCANCLESHOW = 198;

  private static final int LAYOUT_DIALOGDEPOSITREBACKSHOW = 199;

  /**
   * 200 ends the fourth block, so dialog_deposit_rule_show is still handled in
   * internalGetViewDataBinding3, even though the dialog layouts from 201 on go to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_DIALOGDEPOSITRULESHOW = 200;

  /**
   * 201 starts the fifth block and is sent to internalGetViewDataBinding4 because (201 - 1) / 50
   * is 4.
   */
  private static final int LAYOUT_DIALOGLISTTOOL = 201;

  private static final int LAYOUT_DIALOGLONGCLICKDELETE = 202;

  private static final int LAYOUT_DIALOGORDERMANAGEAGREEREFUND = 203;

  private static final int LAYOUT_DIALOGORDERMANAGECHANGEPRICE = 204;

  private static final int LAYOUT_DIALOGORDERMANAGECLOSEREASON = 205;

  private static final int LAYOUT_DIALOGORDERMANAGEEDIT = 206;

  private static final int LAYOUT_DIALOGPRODUCTADDEDIT = 207;

  private static final int LAYOUT_DIALOGPRODUCTADDEDITTWO = 208;

  private static final int LAYOUT_DIALOGPRODUCTMANAGEADDGROUP = 209;

  private static final int LAYOUT_DIALOGPRODUCTMANAGEADDNEWGROUP = 210;

  private static final int LAYOUT_DIALOGPRODUCTMANAGEADDPRODUCTNUM = 211;

  private static final int LAYOUT_DIALOGPRODUCTMANAGECOMMENTSHOW = 212;

  private static final int LAYOUT_DIALOGPRODUCTMANAGESHOW = 213;

  /**
   * dialog_shopping_changetype (214) comes before dialog_showtips_btn_one (215) because p sorts
   * before w after sho.
   */
  private static final int LAYOUT_DIALOGSHOPPINGCHANGETYPE = 214;

  private static final int LAYOUT_DIALOGSHOWTIPSBTNONE = 215;

  private static final int LAYOUT_DIALOGSHOWTIPSBTNTWO = 216;

  /**
   * dialog_tip_tool (217) comes before dialog_tool (218) because i sorts before o after dialog_t.
   */
  private static final int LAYOUT_DIALOGTIPTOOL = 217;

  private static final int LAYOUT_DIALOGTOOL = 218;

  private static final int LAYOUT_DIALOGYEARLISTVIEW = 219;

  /**
   * failure_layout at 220 sits between the dialog_ and fragment names. Its second letter, a, puts
   * it ahead of fragment1.
   */
  private static final int LAYOUT_FAILURELAYOUT = 220;

  /**
   * fragment1 to fragment4 (221 to 225) come before fragment_add_ali_pay (226) because a digit
   * sorts before an underscore after the shared fragment prefix.
   */
  private static final int LAYOUT_FRAGMENT1 = 221;

  private static final int LAYOUT_FRAGMENT2 = 222;

  /**
   * fragment2_jiqi takes 223, between fragment2 and fragment3, because fragment2 is its prefix and
   * 2 sorts before 3.
   */
  private static final int LAYOUT_FRAGMENT2JIQI = 223;

  private static final int LAYOUT_FRAGMENT3 = 224;

  private static final int LAYOUT_FRAGMENT4 = 225;

  private static final int LAYOUT_FRAGMENTADDALIPAY = 226;

  /**
   * fragment_askto_buy (227) keeps the askto spelling without an underscore. Its binding class is
   * FragmentAsktoBuyBindingImpl, with the same split.
   */
  private static final int LAYOUT_FRAGMENTASKTOBUY = 227;

  private static final int LAYOUT_FRAGMENTBRANDORPARTS = 228;

  private static final int LAYOUT_FRAGMENTCLASSIFYPRODUCT = 229;

  private static final int LAYOUT_FRAGMENTCOMMENTMANAGE = 230;

  private static final int LAYOUT_FRAGMENTCOMPANYPRODUCTLIST = 231;

  private static final int LAYOUT_FRAGMENTCOUPONMANAGE = 232;

  private static final int LAYOUT_FRAGMENTFRAGMENTAPPOINTCOUPON = 233;

  /**
   * The three fragment_fragment_askto_buy_list numbers, 234 to 236, run from the bare list name to
   * _item and then _shop, following the prefix rule and then i before s.
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTASKTOBUYLIST = 234;

  private static final int LAYOUT_FRAGMENTFRAGMENTASKTOBUYLISTITEM = 235;

  private static final int LAYOUT_FRAGMENTFRAGMENTASKTOBUYLISTSHOP = 236;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYASKTOBUY = 237;

  /**
   * The constant keeps the friend_cicle spelling, but the binding created for 238 in
   * internalGetViewDataBinding4 is FragmentFragmentCompanyDorviFenBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYFRIENDCICLE = 238;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYHOME = 239;

  /**
   * fragment_fragment_company_home_view_pager (240) directly follows
   * fragment_fragment_company_home (239), its prefix.
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYHOMEVIEWPAGER = 240;

  private static final int LAYOUT_FRAGMENTFRAGMENTHOMESHOP = 241;

  private static final int LAYOUT_FRAGMENTFRAGMENTINFORMATION = 242;

  private static final int LAYOUT_FRAGMENTFRAGMENTMY = 243;

  private static final int LAYOUT_FRAGMENTFRAGMENTNEAR = 244;

  private static final int LAYOUT_FRAGMENTFRAGMENTORDER = 245;

  private static final int LAYOUT_FRAGMENTFRAGMENTRECEIVEORDERS = 246;

  private static final int LAYOUT_FRAGMENTFRAGMENTREPAIRCENTER = 247;

  private static final int LAYOUT_FRAGMENTFRAGMENTSHOPCLASSIFYLIST = 248;

  /**
   * fragment_fragment_shop_classify_list2 (249) follows fragment_fragment_shop_classify_list (248)
   * because the shorter name is its prefix.
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTSHOPCLASSIFYLIST2 = 249;

  /**
   * 250 is the last number handled by internalGetViewDataBinding4, because (250 - 1) / 50 is 4.
   * The next constant, 251, is the first one sent to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTSHOPCOUPON = 250;

  /**
   * From 251 on, the helper's case labels use these constant names instead of number literals. So
   * for 251 to 294, the value written here is the one the switch compares. For 1 to 250, the
   * helpers repeat the numbers as literals, and those literals must match.
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTWEB = 251;

  /**
   * fragment_friend_cicle (252) builds FragmentDorviFenBindingImpl in internalGetViewDataBinding5.
   * The constant and the tag keep the layout name.
   */
  private static final int LAYOUT_FRAGMENTFRIENDCICLE = 252;

  /**
   * fragment_home1 (253) and fragment_home2 (254) are separate layouts, told apart by their final
   * digit in both the tag and the class name.
   */
  private static final int LAYOUT_FRAGMENTHOME1 = 253;

  private static final int LAYOUT_FRAGMENTHOME2 = 254;

  private static final int LAYOUT_FRAGMENTINDUSTRYDYNAMICS = 255;

  /**
   * fragment_innovation_case_list (256) is the prefix of fragment_innovation_case_list_item (257),
   * so it takes the lower number.
   */
  private static final int LAYOUT_FRAGMENTINNOVATIONCASELIST = 256;

  private static final int LAYOUT_FRAGMENTINNOVATIONCASELISTITEM = 257;

  /**
   * fragment_item_shopclassify (258) is a different layout from fragment_shopclassify (273), and
   * its binding class is FragmentItemShopclassifyBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTITEMSHOPCLASSIFY = 258;

  private static final int LAYOUT_FRAGMENTMYADDBANKCARD = 259;

  /**
   * fragment_my_connection_one (260) and fragment_my_connection_two (261) are ordered by o before
   * t.
   */
  private static final int LAYOUT_FRAGMENTMYCONNECTIONONE = 260;

  private static final int LAYOUT_FRAGMENTMYCONNECTIONTWO = 261;

  private static final int LAYOUT_FRAGMENTMYNEW = 262;

  private static final int LAYOUT_FRAGMENTORDERMANAGER = 263;

  private static final int LAYOUT_FRAGMENTPRODUCTJIQI = 264;

  private static final int LAYOUT_FRAGMENTPRODUCTMANAGENEW = 265;

  private static final int LAYOUT_FRAGMENTQIYE = 266;

  private static final int LAYOUT_FRAGMENTRENCAI = 267;

  private static final int LAYOUT_FRAGMENTREPAIRMAINTENANCE = 268;

  private static final int LAYOUT_FRAGMENTSERVICEORDER = 269;

  private static final int LAYOUT_FRAGMENTSHIFU = 270;

  /**
   * 271 and 272 are the list item layouts ending in item and item2.
   * fragment_shop_classify_list_item comes before its 2 form because it is a prefix of it.
   */
  private static final int LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM = 271;

  private static final int LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM2 = 272;

  /**
   * fragment_shopclassify gets 273, after both fragment_shop_classify_list_item constants, because
   * the layout name is compared with its underscores and an underscore sorts before c. Judged by
   * the constant names, LAYOUT_FRAGMENTSHOPCLASSIFY would seem to come first.
   */
  private static final int LAYOUT_FRAGMENTSHOPCLASSIFY = 273;

  /**
   * fragment_shopping_cart (274) follows fragment_shopclassify (273) because c sorts before p
   * after fragment_shop.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 274;

  private static final int LAYOUT_FRAGMENTTALENTCENTER = 275;

  /**
   * hade_add_activity_product keeps its spelling in the constant, the tag and the class
   * HadeAddActivityProductBindingImpl. Each of these must match the R.layout field name exactly.
   */
  private static final int LAYOUT_HADEADDACTIVITYPRODUCT = 276;

  /**
   * head_confirm_order_adress_item (277) follows hade_add_activity_product (276) because a sorts
   * before e after h. The spelling adress is part of the name.
   */
  private static final int LAYOUT_HEADCONFIRMORDERADRESSITEM = 277;

  /**
   * The home_ layouts from 278 to 281 are ordered by the letter after home_: c, f, then l.
   * home_listview_footer (280) comes before home_listview_head (281) because f sorts before h.
   */
  private static final int LAYOUT_HOMECAROUSEL = 278;

  private static final int LAYOUT_HOMEFOOTERRV = 279;

  private static final int LAYOUT_HOMELISTVIEWFOOTER = 280;

  private static final int LAYOUT_HOMELISTVIEWHEAD = 281;

  /**
   * item_bottom (282), my_out (283) and near_head (284) follow one another by their first letters
   * i, m and n.
   */
  private static final int LAYOUT_ITEMBOTTOM = 282;

  private static final int LAYOUT_MYOUT = 283;

  /**
   * near_head (284) comes before near_head2 (285) because it is a prefix of it. The class built
   * for 285 is NearHead2BindingImpl.
   */
  private static final int LAYOUT_NEARHEAD = 284;

  private static final int LAYOUT_NEARHEAD2 = 285;

  private static final int LAYOUT_POPUVIEWPRODUCT = 286;

  /**
   * The recyclerview_ constants from 287 to 290 come before the recycleview_ ones from 291,
   * because after recycle the letter r sorts before v.
   */
  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWHEAD = 287;

  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWITEM = 288;

  private static final int LAYOUT_RECYCLERVIEWGETCOUPONFOOT = 289;

  private static final int LAYOUT_RECYCLERVIEWTIEMLIMITHEAD = 290;

  /**
   * recycleview_add_product_head_img_item_item (291) comes before
   * recycleview_add_product_head_item_item (292) because m sorts before t after head_i.
   */
  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADIMGITEMITEM = 291;

  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADITEMITEM = 292;

  /**
   * rv_informations_hade_item (293) comes before rv_share_item (294) because i sorts before s
   * after rv_.
   */
  private static final int LAYOUT_RVINFORMATIONSHADEITEM = 293;

  /**
   * 294 is the highest number and the initial capacity given to both lookup tables. (294 - 1) / 50
   * is 5, which still goes to internalGetViewDataBinding5. A number of 301 or more would give 6,
   * and getDataBinder has no branch for 6.
   */
  private static final int LAYOUT_RVSHAREITEM = 294;

  /**
   * Maps each R.layout value to its dense number from 1 to 294. SparseIntArray.get returns 0 for a
   * key that was never put, and no entry uses 0, so getDataBinder reads 0 as "layout not handled
   * here". The capacity of 294 is only a starting size; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  static {
    // These puts run once, when DataBinderMapperImpl is first initialized, before any
    // getDataBinder call can read the table. Each put pairs an R.layout value with the number of
    // the matching LAYOUT_ constant, written as a literal. For example, activity_account_security
    // is stored under 1, and case 1 of internalGetViewDataBinding0 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_account_security, 1);
    // A second put with a key already present replaces the earlier number, so each R.layout field
    // appears once. If two keys shared a number, both layouts would reach the same case, and the
    // tag check there would throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_activity_about_app, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_activity_as_to_buy_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_activity_seek, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_activity_product, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_ask_to_buy, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_ask_to_buy_arelease, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_freight_template, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_freight_template_selest_courier, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_new_coupon, 10);
    // activity_add_produ_ctselect_category is written exactly like its R.layout field. Its number,
    // 11, must match case 11, where the tag layout/activity_add_produ_ctselect_category_0 is
    // compared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_produ_ctselect_category, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_product, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_product_message, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_products, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_standards, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_address, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_address_edit, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_advertisement, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_all_innovation_case, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_app_letter, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_apply_company, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_apply_submit, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_ask_to_buy, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_ask_to_buy_classify, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_ask_to_buy_manage, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_asktobuy_selectionsort, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_bind_mobile, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_brand_or_parts, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_brand_selection, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_buy_goods, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_case_category, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_case_details, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_category, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_category_product, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_circle_message1, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_classify_product, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_clear_cache, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_comment, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company_add, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company_category, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company_contact_my, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company_introduce, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company_introduce_edit, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company_new, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company_new_product_search, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company_photo, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_company_photo_perview, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_complaint_feedback, 49);
    // 50 is the highest number sent to internalGetViewDataBinding0. The literal here, the constant
    // and case 50 must all agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_confirm_order, 50);
    // 51 is the lowest number sent to internalGetViewDataBinding1. Moving an entry across this
    // boundary means moving its case from one helper to another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_coupon_manage, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_coupon_manage_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_credit_deposit, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_customer_service_web, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_data_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_edit_category, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_empty, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_feedback, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_feedback_type, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_focus_person, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_focus_person_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_forgetpassword, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_freight_template, 63);
    // A lookup of R.layout.activity_friend_cicle yields 64. getDataBinder then calls
    // internalGetViewDataBinding1, because (64 - 1) / 50 is 1, and case 64 there builds
    // ActivityDorviFenBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_friend_cicle, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_friend_cicle_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_friend_cicle_history, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_friend_cicle_publish, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_friend_cicle_publish_new, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_get_coupon, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_history_coupon, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_hot_innovation_case_index, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_hot_innovation_case_video, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_image_single_show, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_image_view_text, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_image_webpreview, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_industry_circle_message, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_info_map, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_information_details, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_information_reply, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_informations, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_informations_details, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_innovation_case_index, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_ji_qi_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_jpush_we, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_local_video, 85);
    // Worked route for activity_login: R.layout.activity_login maps to 86, and (86 - 1) / 50 is 1.
    // getDataBinder therefore calls internalGetViewDataBinding1, whose case 86 builds
    // ActivityLoginBindingImpl when the root tag is layout/activity_login_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_login, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_logistics, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_main_home, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_manage_comment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_marketing, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_master, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_master_deposit, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_master_detail, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_mine_case, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_add_acount, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_bill, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_collect, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_commission, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_connection, 99);
    // 100 is the last number served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_coupon, 100);
    // 101 is the first number served by internalGetViewDataBinding2, because (101 - 1) / 50 is 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_manage_account, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_message, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_payment_details, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_provide, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_provide_manage, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_select_account, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_set_up, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_shop_withdrawal, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_top_up, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_withdrawal, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_mywallet, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_news_message, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_order, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_order_delivery, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_order_details, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_order_manage_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_order_manage_search, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_order_manager, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_overlay, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_overlay_map, 120);
    // activity_overlay_map2 maps to 121. The digit at the end of the name is part of the R.layout
    // field and of the tag layout/activity_overlay_map2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_overlay_map2, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_overlay_map_background, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_pc_backstage, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_people_details, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_person_data, 125);
    // activity_product maps to 126, and (126 - 1) / 50 is 2, so it is built in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_attribute_set, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_comment, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_detail, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_details_dialog, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_image_view_text, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_list_ji_qi, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_manage, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_manage_comment_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_manage_comment_list, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_manage_comment_reply, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_manage_group_product_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_manage_group_setting, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_manage_new, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_manage_search, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_product_message, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_project_detail, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_project_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_project_send, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_provide_selection, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_publish_mine_case, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_receive_orders, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_receive_orders_record, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_refuse_refund, 149);
    // 150 is the last number for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_register, 150);
    // 151 begins the range of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_release, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_repair_category, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_repair_center, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_repair_maintenance, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_repair_maintenance_new, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_repair_maintenance_two, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_repair_master, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_repair_master_detail, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_reset_password, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_score_record, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_search, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_search_enter, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_search_map, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_secondary_classify, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_secondary_classify_new, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_select_open_account, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_selection_sort, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_set_address_map, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_shop_classify, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_shop_management, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_shopping_car, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_sign_up_people, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_site_message_detail, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_site_message_detail_new, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_string, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_talent_center, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_talent_pool, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_talent_settle, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_test, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_timelimit, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_traders_password, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_train_details, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_training, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_training_institution_detail, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_training_institution_settle, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_training_registration, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_user_agreement, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_web, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_web_new, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_welcome, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_withdrawals_losgs, 191);
    // company_home_head maps to 192, which is still in the fourth block. Its case therefore sits
    // in internalGetViewDataBinding3, next to the activity_ layouts from 151 and the dialogs up to
    // 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.company_home_head, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_call_phone, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_change_num, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_code_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_comm_class_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_deposit_pay_show, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_deposit_reback_cancle_show, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_deposit_reback_show, 199);
    // 200 is the last number handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_deposit_rule_show, 200);
    // 201 begins internalGetViewDataBinding4, whose range runs to fragment_fragment_shop_coupon at
    // 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_list_tool, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_longclick_delete, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_order_manage_agreerefund, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_order_manage_changeprice, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_order_manage_closereason, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_order_manage_edit, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_product_add_edit, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_product_add_edit_two, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_product_manage_add_group, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_product_manage_add_new_group, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_product_manage_add_product_num, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_product_manage_comment_show, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_product_manage_show, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_shopping_changetype, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_showtips_btn_one, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_showtips_btn_two, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_tip_tool, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_tool, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_year_list_view, 219);
    // failure_layout maps to 220, so (220 - 1) / 50 is 4 and its case is in
    // internalGetViewDataBinding4, next to the dialogs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.failure_layout, 220);
    // Names with a doubled fragment_fragment_ prefix are distinct resources from those with a
    // single fragment_ prefix. For example, fragment_friend_cicle, which maps to 252, and
    // fragment_fragment_company_friend_cicle, which maps to 238, are different keys. Each name
    // must match the generated R.layout field exactly, or the class will not compile.
    // fragment1 through fragment4 and fragment2_jiqi are separate layout resources, each with its
    // own entry. The similar names do not mean they share a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment1, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment2, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment2_jiqi, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment3, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment4, 225);
    // fragment_add_ali_pay (226) is the first fragment name with an underscore straight after
    // fragment. That is why the digit-suffixed fragment layouts take 221 to 225 before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_add_ali_pay, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_askto_buy, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_brand_or_parts, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_classify_product, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_comment_manage, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_company_productlist, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_coupon_manage, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_appoint_coupon, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_askto_buy_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_askto_buy_list_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_askto_buy_list_shop, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_company_askto_buy, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_company_friend_cicle, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_company_home, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_company_home_view_pager, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_home_shop, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_information, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_my, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_near, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_order, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_receive_orders, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_repair_center, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_shop_classify_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_shop_classify_list2, 249);
    // 250 is the last number for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_shop_coupon, 250);
    // 251 is the first number for internalGetViewDataBinding5. That helper compares against
    // LAYOUT_ constants, so the literal 251 here must equal LAYOUT_FRAGMENTFRAGMENTWEB.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_web, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_friend_cicle, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_home1, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_home2, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_industry_dynamics, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_innovation_case_list, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_innovation_case_list_item, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_item_shopclassify, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_my_add_bank_card, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_my_connection_one, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_my_connection_two, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_my_new, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_order_manager, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_product_jiqi, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_product_manage_new, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_qiye, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_rencai, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_repair_maintenance, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_service_order, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_shifu, 270);
    // 271 and 272 map to the item and item2 layouts, whose binding classes are
    // FragmentShopClassifyListItemBindingImpl and FragmentShopClassifyListItem2BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_shop_classify_list_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_shop_classify_list_item2, 272);
    // fragment_shopclassify maps to 273 and builds FragmentShopclassifyBindingImpl. It is a
    // different key from the fragment_shop_classify_ names above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_shopclassify, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_shopping_cart, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_talent_center, 275);
    // hade_add_activity_product takes 276, the first number after the fragment names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.hade_add_activity_product, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.head_confirm_order_adress_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.home_carousel, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.home_footer_rv, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.home_listview_footer, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.home_listview_head, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.item_bottom, 282);
    // my_out maps to 283 and builds MyOutBindingImpl in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.my_out, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.near_head, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.near_head2, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.popuview_product, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recyclerview_add_standards_view_head, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recyclerview_add_standards_view_item, 288);
    // recyclerview_get_coupon_foot is 289, the last of the three names on the recyclerview_
    // spelling that come before recyclerview_tiem_limit_head.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recyclerview_get_coupon_foot, 289);
    // recyclerview_tiem_limit_head and the recycleview_ prefixes on the next three lines are the
    // actual resource names. They are spelled differently from recyclerview_ on the three above.
    // Each one refers to its own file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recyclerview_tiem_limit_head, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recycleview_add_product_head_img_item_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recycleview_add_product_head_item_item, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.rv_informations_hade_item, 293);
    // The last put and the highest number. This is the 294th entry, which equals the capacity the
    // SparseIntArray was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.rv_share_item, 294);
  }

  /**
   * Checks the tag against the expected layout name for the given layout number and returns
   * the matching binding implementation; returns null for numbers outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 1 to 50 are number literals. Each must equal the matching LAYOUT_ constant and the
    // number stored in INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder only calls this helper when
    // (internalId - 1) / 50 is 0.
    switch(internalId) {
      // Every case has the same shape: compare the whole tag string, build the binding on a match,
      // throw otherwise. The tag is known to be non-null, because getDataBinder throws before
      // calling any helper when view.getTag() returns null.
      case  1: {
        // The literal sits on the left, so this is a String.equals(Object) call. A tag that is not
        // a String, or that names another layout, gives false and falls through to the throw.
        if ("layout/activity_account_security_0".equals(tag)) {
          // The component and the root view go to the binding's constructor. This mapper keeps no
          // reference to the result, so each call creates a new binding object.
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag that was received. A view
        // inflated from one layout but looked up with another layout id therefore shows both
        // names, for example "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  2: {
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
      // Case 11 compares the tag layout/activity_add_produ_ctselect_category_0, with the
      // underscore after produ, exactly as in the R.layout field.
      case  11: {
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
      // activity_address is case 16 here because it sorts after activity_add_standards. A view
      // tagged layout/activity_address_edit_0 reaching this case would throw, because the
      // comparison is on the full string.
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
      // activity_asktobuy_selectionsort at 26 builds ActivityAsktobuySelectionsortBindingImpl. It
      // is not one of the ActivityAskToBuy classes at 23 to 25.
      case  26: {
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
      // The tag here keeps the digit: layout/activity_circle_message1_0.
      case  35: {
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
      // 50 is the highest number in this switch. An entry renumbered to 51 must leave this helper
      // for internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 1 to 50 get here. getDataBinder's division never sends such a number,
    // so in practice every call either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 and is called by getDataBinder when (internalId - 1) / 50
   * is 1. It uses the same tag check and throw as the first helper and returns null for any number
   * outside its range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch compares the literals 51 to 100, which must equal the numbers in
    // INTERNAL_LAYOUT_ID_LOOKUP for the same layouts.
    switch(internalId) {
      // 51 opens this helper's range. activity_coupon_manage is here only because of where it
      // falls in name order.
      case  51: {
        if ("layout/activity_coupon_manage_0".equals(tag)) {
          return new ActivityCouponManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_manage is invalid. Received: " + tag);
      }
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
      // The tag and the message use the layout name activity_friend_cicle, while the object built
      // is ActivityDorviFenBindingImpl. Renaming the layout means changing this tag and message,
      // the put in INTERNAL_LAYOUT_ID_LOOKUP and the key in InnerLayoutIdLookup; the class name
      // does not depend on any of them.
      case  64: {
        if ("layout/activity_friend_cicle_0".equals(tag)) {
          return new ActivityDorviFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_cicle is invalid. Received: " + tag);
      }
      // Cases 65 to 68 follow the same pattern: friend_cicle in the tag, ActivityDorviFen in the
      // class name.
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
      // activity_informations at 80 needs the exact tag layout/activity_informations_0. A tag of
      // layout/activity_information_details_0 is a different string and throws here.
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
      // Case 86 ends the worked login route. Only the exact tag layout/activity_login_0 yields
      // ActivityLoginBindingImpl; a view tagged layout/activity_register_0 throws
      // IllegalArgumentException naming activity_login.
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
      // 100 is the top of this helper's range.
      case  100: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
    }
    // Returns null for numbers outside 51 to 100, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Creates the binding for layout IDs 101 to 150, checking the tag first;
   * returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Compares the literals 101 to 150. This helper is reached when (internalId - 1) / 50 is 2;
    // for example, activity_product at 126 gives 125 / 50 = 2.
    switch(internalId) {
          // The comparison covers the whole tag, prefix and suffix included. A tag of
          // layout/activity_my_manage_account_1 would throw even though the layout name in it
          // matches.
          case 101: {
            if ("layout/activity_my_manage_account_0".equals(tag)) {
              return new ActivityMyManageAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_manage_account is invalid. Received: " + tag);
          }
          case 102: {
            if ("layout/activity_my_message_0".equals(tag)) {
              return new ActivityMyMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
          }
          case 103: {
            if ("layout/activity_my_payment_details_0".equals(tag)) {
              return new ActivityMyPaymentDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_payment_details is invalid. Received: " + tag);
          }
          case 104: {
            if ("layout/activity_my_provide_0".equals(tag)) {
              return new ActivityMyProvideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_provide is invalid. Received: " + tag);
          }
          case 105: {
            if ("layout/activity_my_provide_manage_0".equals(tag)) {
              return new ActivityMyProvideManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_provide_manage is invalid. Received: " + tag);
          }
          case 106: {
            if ("layout/activity_my_select_account_0".equals(tag)) {
              return new ActivityMySelectAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_select_account is invalid. Received: " + tag);
          }
          case 107: {
            if ("layout/activity_my_set_up_0".equals(tag)) {
              return new ActivityMySetUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_set_up is invalid. Received: " + tag);
          }
          case 108: {
            if ("layout/activity_my_shop_withdrawal_0".equals(tag)) {
              return new ActivityMyShopWithdrawalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_shop_withdrawal is invalid. Received: " + tag);
          }
          case 109: {
            if ("layout/activity_my_top_up_0".equals(tag)) {
              return new ActivityMyTopUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_top_up is invalid. Received: " + tag);
          }
          case 110: {
            if ("layout/activity_my_withdrawal_0".equals(tag)) {
              return new ActivityMyWithdrawalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_withdrawal is invalid. Received: " + tag);
          }
          case 111: {
            if ("layout/activity_mywallet_0".equals(tag)) {
              return new ActivityMywalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mywallet is invalid. Received: " + tag);
          }
          case 112: {
            if ("layout/activity_news_message_0".equals(tag)) {
              return new ActivityNewsMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_message is invalid. Received: " + tag);
          }
          case 113: {
            if ("layout/activity_order_0".equals(tag)) {
              return new ActivityOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
          }
          case 114: {
            if ("layout/activity_order_delivery_0".equals(tag)) {
              return new ActivityOrderDeliveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_delivery is invalid. Received: " + tag);
          }
          case 115: {
            if ("layout/activity_order_details_0".equals(tag)) {
              return new ActivityOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
          }
          case 116: {
            if ("layout/activity_order_manage_detail_0".equals(tag)) {
              return new ActivityOrderManageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_manage_detail is invalid. Received: " + tag);
          }
          case 117: {
            if ("layout/activity_order_manage_search_0".equals(tag)) {
              return new ActivityOrderManageSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_manage_search is invalid. Received: " + tag);
          }
          // activity_order_manager at 118 is a different layout from activity_order_manage_detail
          // (116) and activity_order_manage_search (117). Only the full tag picks between them.
          case 118: {
            if ("layout/activity_order_manager_0".equals(tag)) {
              return new ActivityOrderManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
          }
          case 119: {
            if ("layout/activity_overlay_0".equals(tag)) {
              return new ActivityOverlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_overlay is invalid. Received: " + tag);
          }
          case 120: {
            if ("layout/activity_overlay_map_0".equals(tag)) {
              return new ActivityOverlayMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_overlay_map is invalid. Received: " + tag);
          }
          // The map2 layout has its own tag and class, and its case sits between 120 and 122 in
          // the same order as the constants.
          case 121: {
            if ("layout/activity_overlay_map2_0".equals(tag)) {
              return new ActivityOverlayMap2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_overlay_map2 is invalid. Received: " + tag);
          }
          case 122: {
            if ("layout/activity_overlay_map_background_0".equals(tag)) {
              return new ActivityOverlayMapBackgroundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_overlay_map_background is invalid. Received: " + tag);
          }
          case 123: {
            if ("layout/activity_pc_backstage_0".equals(tag)) {
              return new ActivityPcBackstageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pc_backstage is invalid. Received: " + tag);
          }
          case 124: {
            if ("layout/activity_people_details_0".equals(tag)) {
              return new ActivityPeopleDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_people_details is invalid. Received: " + tag);
          }
          case 125: {
            if ("layout/activity_person_data_0".equals(tag)) {
              return new ActivityPersonDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_person_data is invalid. Received: " + tag);
          }
          // End of the worked activity_product route: 126 reaches this case, and only
          // layout/activity_product_0 builds ActivityProductBindingImpl.
          case 126: {
            if ("layout/activity_product_0".equals(tag)) {
              return new ActivityProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
          }
          case 127: {
            if ("layout/activity_product_attribute_set_0".equals(tag)) {
              return new ActivityProductAttributeSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_attribute_set is invalid. Received: " + tag);
          }
          case 128: {
            if ("layout/activity_product_comment_0".equals(tag)) {
              return new ActivityProductCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_comment is invalid. Received: " + tag);
          }
          case 129: {
            if ("layout/activity_product_detail_0".equals(tag)) {
              return new ActivityProductDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
          }
          // activity_product_details_dialog is an activity_ layout name even though it ends in
          // dialog. It is numbered and handled with the other activity_ layouts, not with the
          // dialog_ ones from 193.
          case 130: {
            if ("layout/activity_product_details_dialog_0".equals(tag)) {
              return new ActivityProductDetailsDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_details_dialog is invalid. Received: " + tag);
          }
          case 131: {
            if ("layout/activity_product_image_view_text_0".equals(tag)) {
              return new ActivityProductImageViewTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_image_view_text is invalid. Received: " + tag);
          }
          case 132: {
            if ("layout/activity_product_list_ji_qi_0".equals(tag)) {
              return new ActivityProductListJiQiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_list_ji_qi is invalid. Received: " + tag);
          }
          case 133: {
            if ("layout/activity_product_manage_0".equals(tag)) {
              return new ActivityProductManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_manage is invalid. Received: " + tag);
          }
          case 134: {
            if ("layout/activity_product_manage_comment_detail_0".equals(tag)) {
              return new ActivityProductManageCommentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_manage_comment_detail is invalid. Received: " + tag);
          }
          case 135: {
            if ("layout/activity_product_manage_comment_list_0".equals(tag)) {
              return new ActivityProductManageCommentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_manage_comment_list is invalid. Received: " + tag);
          }
          case 136: {
            if ("layout/activity_product_manage_comment_reply_0".equals(tag)) {
              return new ActivityProductManageCommentReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_manage_comment_reply is invalid. Received: " + tag);
          }
          case 137: {
            if ("layout/activity_product_manage_group_product_list_0".equals(tag)) {
              return new ActivityProductManageGroupProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_manage_group_product_list is invalid. Received: " + tag);
          }
          case 138: {
            if ("layout/activity_product_manage_group_setting_0".equals(tag)) {
              return new ActivityProductManageGroupSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_manage_group_setting is invalid. Received: " + tag);
          }
          case 139: {
            if ("layout/activity_product_manage_new_0".equals(tag)) {
              return new ActivityProductManageNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_manage_new is invalid. Received: " + tag);
          }
          case 140: {
            if ("layout/activity_product_manage_search_0".equals(tag)) {
              return new ActivityProductManageSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_manage_search is invalid. Received: " + tag);
          }
          case 141: {
            if ("layout/activity_product_message_0".equals(tag)) {
              return new ActivityProductMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_message is invalid. Received: " + tag);
          }
          case 142: {
            if ("layout/activity_project_detail_0".equals(tag)) {
              return new ActivityProjectDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
          }
          case 143: {
            if ("layout/activity_project_list_0".equals(tag)) {
              return new ActivityProjectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
          }
          case 144: {
            if ("layout/activity_project_send_0".equals(tag)) {
              return new ActivityProjectSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_project_send is invalid. Received: " + tag);
          }
          case 145: {
            if ("layout/activity_provide_selection_0".equals(tag)) {
              return new ActivityProvideSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_provide_selection is invalid. Received: " + tag);
          }
          case 146: {
            if ("layout/activity_publish_mine_case_0".equals(tag)) {
              return new ActivityPublishMineCaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_mine_case is invalid. Received: " + tag);
          }
          case 147: {
            if ("layout/activity_receive_orders_0".equals(tag)) {
              return new ActivityReceiveOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_receive_orders is invalid. Received: " + tag);
          }
          case 148: {
            if ("layout/activity_receive_orders_record_0".equals(tag)) {
              return new ActivityReceiveOrdersRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_receive_orders_record is invalid. Received: " + tag);
          }
          case 149: {
            if ("layout/activity_refuse_refund_0".equals(tag)) {
              return new ActivityRefuseRefundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refuse_refund is invalid. Received: " + tag);
          }
          // 150 is the top of this helper's range, and activity_register is its last case.
          case 150: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
    }
    // Returns null for numbers outside 101 to 150.
    return null;
  }

  // Maps the internal layout ids 151 to 200 to their bindings, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Compares the literals 151 to 200 and is reached when (internalId - 1) / 50 is 3. This helper
    // ends with a default branch instead of a return after the switch; an out-of-range number gets
    // null either way.
    switch(internalId) {
      // 151 opens this range, because (151 - 1) / 50 = 3 for activity_release.
      case  151: {
        if ("layout/activity_release_0".equals(tag)) {
          return new ActivityReleaseBindingImpl(component, view);
        }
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
      // activity_training at 183 and activity_train_details at 182 are separate cases. Their tags
      // differ at the letter after train.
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
      // company_home_head falls in this range at 192, so its case sits here between the last
      // activity_ layout and the first dialog.
      case  192: {
        if ("layout/company_home_head_0".equals(tag)) {
          return new CompanyHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_home_head is invalid. Received: " + tag);
      }
      // The dialog layouts from 193 to 200 are handled here. dialog_list_tool at 201 and the
      // dialogs after it are in internalGetViewDataBinding4.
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
      // 200 is the top of this helper's range.
      case  200: {
        if ("layout/dialog_deposit_rule_show_0".equals(tag)) {
          return new DialogDepositRuleShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_rule_show is invalid. Received: " + tag);
      }
      // Taken for any number outside 151 to 200, which getDataBinder never sends here.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal numbers 201 to 250 and is reached when (internalId - 1) / 50 is 4. Its cases
   * run from dialog_list_tool through failure_layout, the digit-suffixed fragment layouts and the
   * fragment_fragment_ layouts, up to fragment_fragment_shop_coupon.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Compares the literals 201 to 250. Each must equal the number put for the same layout in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // 201 gives (201 - 1) / 50 = 4, which is why this case opens the fifth helper.
      case 201: {
        if ("layout/dialog_list_tool_0".equals(tag)) {
          return new DialogListToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_tool is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_longclick_delete_0".equals(tag)) {
          return new DialogLongclickDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_longclick_delete is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_order_manage_agreerefund_0".equals(tag)) {
          return new DialogOrderManageAgreerefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_manage_agreerefund is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_order_manage_changeprice_0".equals(tag)) {
          return new DialogOrderManageChangepriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_manage_changeprice is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_order_manage_closereason_0".equals(tag)) {
          return new DialogOrderManageClosereasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_manage_closereason is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_order_manage_edit_0".equals(tag)) {
          return new DialogOrderManageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_manage_edit is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_product_add_edit_0".equals(tag)) {
          return new DialogProductAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_add_edit is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_product_add_edit_two_0".equals(tag)) {
          return new DialogProductAddEditTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_add_edit_two is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_product_manage_add_group_0".equals(tag)) {
          return new DialogProductManageAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_add_group is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_product_manage_add_new_group_0".equals(tag)) {
          return new DialogProductManageAddNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_add_new_group is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_product_manage_add_product_num_0".equals(tag)) {
          return new DialogProductManageAddProductNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_add_product_num is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_product_manage_comment_show_0".equals(tag)) {
          return new DialogProductManageCommentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_comment_show is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_product_manage_show_0".equals(tag)) {
          return new DialogProductManageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_show is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_shopping_changetype_0".equals(tag)) {
          return new DialogShoppingChangetypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_changetype is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_showtips_btn_one_0".equals(tag)) {
          return new DialogShowtipsBtnOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_showtips_btn_one is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_showtips_btn_two_0".equals(tag)) {
          return new DialogShowtipsBtnTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_showtips_btn_two is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_tip_tool_0".equals(tag)) {
          return new DialogTipToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_tool is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_tool_0".equals(tag)) {
          return new DialogToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tool is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_year_list_view_0".equals(tag)) {
          return new DialogYearListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_year_list_view is invalid. Received: " + tag);
      }
      // failure_layout gets no special handling. It is numbered in name order with the rest and
      // checked against layout/failure_layout_0.
      case 220: {
        if ("layout/failure_layout_0".equals(tag)) {
          return new FailureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for failure_layout is invalid. Received: " + tag);
      }
      // Each digit-suffixed fragment layout needs its own tag, such as layout/fragment1_0. A
      // fragment2 view passed under fragment2_jiqi's id throws, because the tags differ.
      case 221: {
        if ("layout/fragment1_0".equals(tag)) {
          return new Fragment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment1 is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment2_0".equals(tag)) {
          return new Fragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment2 is invalid. Received: " + tag);
      }
      // fragment2_jiqi at 223 compares layout/fragment2_jiqi_0 and builds
      // Fragment2JiqiBindingImpl.
      case 223: {
        if ("layout/fragment2_jiqi_0".equals(tag)) {
          return new Fragment2JiqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment2_jiqi is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment3_0".equals(tag)) {
          return new Fragment3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment3 is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment4_0".equals(tag)) {
          return new Fragment4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment4 is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_add_ali_pay_0".equals(tag)) {
          return new FragmentAddAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ali_pay is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_askto_buy_0".equals(tag)) {
          return new FragmentAsktoBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_askto_buy is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_brand_or_parts_0".equals(tag)) {
          return new FragmentBrandOrPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_or_parts is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_classify_product_0".equals(tag)) {
          return new FragmentClassifyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_product is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_comment_manage_0".equals(tag)) {
          return new FragmentCommentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_manage is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_company_productlist_0".equals(tag)) {
          return new FragmentCompanyProductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_productlist is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_coupon_manage_0".equals(tag)) {
          return new FragmentCouponManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_manage is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_fragment_appoint_coupon_0".equals(tag)) {
          return new FragmentFragmentAppointCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_appoint_coupon is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_fragment_askto_buy_list_0".equals(tag)) {
          return new FragmentFragmentAsktoBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_askto_buy_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_fragment_askto_buy_list_item_0".equals(tag)) {
          return new FragmentFragmentAsktoBuyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_askto_buy_list_item is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_fragment_askto_buy_list_shop_0".equals(tag)) {
          return new FragmentFragmentAsktoBuyListShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_askto_buy_list_shop is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_fragment_company_askto_buy_0".equals(tag)) {
          return new FragmentFragmentCompanyAsktoBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_company_askto_buy is invalid. Received: " + tag);
      }
      // The tag and the message keep fragment_fragment_company_friend_cicle, while the class built
      // is FragmentFragmentCompanyDorviFenBindingImpl.
      case 238: {
        if ("layout/fragment_fragment_company_friend_cicle_0".equals(tag)) {
          return new FragmentFragmentCompanyDorviFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_company_friend_cicle is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_fragment_company_home_0".equals(tag)) {
          return new FragmentFragmentCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_company_home is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_fragment_company_home_view_pager_0".equals(tag)) {
          return new FragmentFragmentCompanyHomeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_company_home_view_pager is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_fragment_home_shop_0".equals(tag)) {
          return new FragmentFragmentHomeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_home_shop is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_fragment_information_0".equals(tag)) {
          return new FragmentFragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_information is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_fragment_my_0".equals(tag)) {
          return new FragmentFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_my is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_fragment_near_0".equals(tag)) {
          return new FragmentFragmentNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_near is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_fragment_order_0".equals(tag)) {
          return new FragmentFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_order is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_fragment_receive_orders_0".equals(tag)) {
          return new FragmentFragmentReceiveOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_receive_orders is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_fragment_repair_center_0".equals(tag)) {
          return new FragmentFragmentRepairCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_repair_center is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_fragment_shop_classify_list_0".equals(tag)) {
          return new FragmentFragmentShopClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_shop_classify_list is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_fragment_shop_classify_list2_0".equals(tag)) {
          return new FragmentFragmentShopClassifyList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_shop_classify_list2 is invalid. Received: " + tag);
      }
      // 250 is the top of this helper's range. Numbers from 251 go to internalGetViewDataBinding5.
      case 250: {
        if ("layout/fragment_fragment_shop_coupon_0".equals(tag)) {
          return new FragmentFragmentShopCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_shop_coupon is invalid. Received: " + tag);
      }
    }
    // Returns null for numbers outside 201 to 250.
    return null;
  }

  /**
   * Handles internal numbers 251 to 294 and is reached when (internalId - 1) / 50 is 5. The
   * parameter is called localizedLayoutId here, but it carries the same dense number that the
   * other helpers call internalId.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Here the case labels are the LAYOUT_ constants rather than literals. They are compile-time
    // constants, so the compiler rejects two with the same value, and each must equal the number
    // put in INTERNAL_LAYOUT_ID_LOOKUP.
    switch(localizedLayoutId) {
      // LAYOUT_FRAGMENTFRAGMENTWEB is 251, the lowest number in this range.
      case  LAYOUT_FRAGMENTFRAGMENTWEB: {
        if ("layout/fragment_fragment_web_0".equals(tag)) {
          return new FragmentFragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_web is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTFRIENDCICLE (252) builds FragmentDorviFenBindingImpl, and its tag uses
      // fragment_friend_cicle.
      case  LAYOUT_FRAGMENTFRIENDCICLE: {
        if ("layout/fragment_friend_cicle_0".equals(tag)) {
          return new FragmentDorviFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_cicle is invalid. Received: " + tag);
      }
      // Worked route: R.layout.fragment_home1 maps to 253, and (253 - 1) / 50 is 5. This case then
      // builds FragmentHome1BindingImpl when the tag is layout/fragment_home1_0.
      case  LAYOUT_FRAGMENTHOME1: {
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDUSTRYDYNAMICS: {
        if ("layout/fragment_industry_dynamics_0".equals(tag)) {
          return new FragmentIndustryDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_industry_dynamics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINNOVATIONCASELIST: {
        if ("layout/fragment_innovation_case_list_0".equals(tag)) {
          return new FragmentInnovationCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_innovation_case_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINNOVATIONCASELISTITEM: {
        if ("layout/fragment_innovation_case_list_item_0".equals(tag)) {
          return new FragmentInnovationCaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_innovation_case_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSHOPCLASSIFY: {
        if ("layout/fragment_item_shopclassify_0".equals(tag)) {
          return new FragmentItemShopclassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_shopclassify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYADDBANKCARD: {
        if ("layout/fragment_my_add_bank_card_0".equals(tag)) {
          return new FragmentMyAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONNECTIONONE: {
        if ("layout/fragment_my_connection_one_0".equals(tag)) {
          return new FragmentMyConnectionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_connection_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONNECTIONTWO: {
        if ("layout/fragment_my_connection_two_0".equals(tag)) {
          return new FragmentMyConnectionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_connection_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNEW: {
        if ("layout/fragment_my_new_0".equals(tag)) {
          return new FragmentMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMANAGER: {
        if ("layout/fragment_order_manager_0".equals(tag)) {
          return new FragmentOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTJIQI: {
        if ("layout/fragment_product_jiqi_0".equals(tag)) {
          return new FragmentProductJiqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_jiqi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTMANAGENEW: {
        if ("layout/fragment_product_manage_new_0".equals(tag)) {
          return new FragmentProductManageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_manage_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQIYE: {
        if ("layout/fragment_qiye_0".equals(tag)) {
          return new FragmentQiyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qiye is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENCAI: {
        if ("layout/fragment_rencai_0".equals(tag)) {
          return new FragmentRencaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rencai is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAIRMAINTENANCE: {
        if ("layout/fragment_repair_maintenance_0".equals(tag)) {
          return new FragmentRepairMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEORDER: {
        if ("layout/fragment_service_order_0".equals(tag)) {
          return new FragmentServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFU: {
        if ("layout/fragment_shifu_0".equals(tag)) {
          return new FragmentShifuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shifu is invalid. Received: " + tag);
      }
      // The two shop_classify list item cases (271 and 272) and fragment_shopclassify (273) are
      // separate. Only the exact tag picks one of them.
      case  LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM: {
        if ("layout/fragment_shop_classify_list_item_0".equals(tag)) {
          return new FragmentShopClassifyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_classify_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM2: {
        if ("layout/fragment_shop_classify_list_item2_0".equals(tag)) {
          return new FragmentShopClassifyListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_classify_list_item2 is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTSHOPCLASSIFY is 273 even though its name is a prefix of
      // LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM. The number comes from the layout name with its
      // underscores, fragment_shopclassify.
      case  LAYOUT_FRAGMENTSHOPCLASSIFY: {
        if ("layout/fragment_shopclassify_0".equals(tag)) {
          return new FragmentShopclassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopclassify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTCENTER: {
        if ("layout/fragment_talent_center_0".equals(tag)) {
          return new FragmentTalentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent_center is invalid. Received: " + tag);
      }
      case  LAYOUT_HADEADDACTIVITYPRODUCT: {
        if ("layout/hade_add_activity_product_0".equals(tag)) {
          return new HadeAddActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hade_add_activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCONFIRMORDERADRESSITEM: {
        if ("layout/head_confirm_order_adress_item_0".equals(tag)) {
          return new HeadConfirmOrderAdressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_confirm_order_adress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECAROUSEL: {
        if ("layout/home_carousel_0".equals(tag)) {
          return new HomeCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFOOTERRV: {
        if ("layout/home_footer_rv_0".equals(tag)) {
          return new HomeFooterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_footer_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTVIEWFOOTER: {
        if ("layout/home_listview_footer_0".equals(tag)) {
          return new HomeListviewFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_listview_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTVIEWHEAD: {
        if ("layout/home_listview_head_0".equals(tag)) {
          return new HomeListviewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_listview_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOM: {
        if ("layout/item_bottom_0".equals(tag)) {
          return new ItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MYOUT: {
        if ("layout/my_out_0".equals(tag)) {
          return new MyOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_out is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARHEAD: {
        if ("layout/near_head_0".equals(tag)) {
          return new NearHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_head is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARHEAD2: {
        if ("layout/near_head2_0".equals(tag)) {
          return new NearHead2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_head2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUVIEWPRODUCT: {
        if ("layout/popuview_product_0".equals(tag)) {
          return new PopuviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuview_product is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWHEAD: {
        if ("layout/recyclerview_add_standards_view_head_0".equals(tag)) {
          return new RecyclerviewAddStandardsViewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_add_standards_view_head is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWITEM: {
        if ("layout/recyclerview_add_standards_view_item_0".equals(tag)) {
          return new RecyclerviewAddStandardsViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_add_standards_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWGETCOUPONFOOT: {
        if ("layout/recyclerview_get_coupon_foot_0".equals(tag)) {
          return new RecyclerviewGetCouponFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_get_coupon_foot is invalid. Received: " + tag);
      }
      // The tag keeps the tiem spelling and must be layout/recyclerview_tiem_limit_head_0
      // character for character, or the case throws.
      case  LAYOUT_RECYCLERVIEWTIEMLIMITHEAD: {
        if ("layout/recyclerview_tiem_limit_head_0".equals(tag)) {
          return new RecyclerviewTiemLimitHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_tiem_limit_head is invalid. Received: " + tag);
      }
      // The tag layout/recycleview_add_product_head_img_item_item_0 and the class
      // RecycleviewAddProductHeadImgItemItemBindingImpl keep the recycleview spelling without the
      // r.
      case  LAYOUT_RECYCLEVIEWADDPRODUCTHEADIMGITEMITEM: {
        if ("layout/recycleview_add_product_head_img_item_item_0".equals(tag)) {
          return new RecycleviewAddProductHeadImgItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycleview_add_product_head_img_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEVIEWADDPRODUCTHEADITEMITEM: {
        if ("layout/recycleview_add_product_head_item_item_0".equals(tag)) {
          return new RecycleviewAddProductHeadItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycleview_add_product_head_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVINFORMATIONSHADEITEM: {
        if ("layout/rv_informations_hade_item_0".equals(tag)) {
          return new RvInformationsHadeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_informations_hade_item is invalid. Received: " + tag);
      }
      // LAYOUT_RVSHAREITEM is 294, the highest number. A layout added after it in name order would
      // take 295 and still land in this helper, up to 300.
      case  LAYOUT_RVSHAREITEM: {
        if ("layout/rv_share_item_0".equals(tag)) {
          return new RvShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_share_item is invalid. Received: " + tag);
      }
      // Only numbers outside 251 to 294 end here, and getDataBinder's routing never sends them.
      default:
        return null;
    }
  }

  /**
   * Entry point for a layout inflated with a single root view. It turns layoutId into a dense
   * number, requires a tag on the root view, and passes the work to one of six helpers by block of
   * 50. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the tag
   * is null or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layoutId that was never put, since only the 294 listed
    // R.layout values were stored.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so a positive value means the layout belongs to this mapper.
    // For 0 the view is never inspected and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked here.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before any helper runs, so the helpers never
      // see null. A null view would already throw NullPointerException at getTag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split across helper methods in blocks of 50 ids each.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal 1 and 50 give index 0, 51 gives 1, 250 gives 4, and 251 and 294
      // give 5. Integer division truncates, so index 0 covers 1 to 50 exactly.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Index 1 covers 51 to 100; for example, activity_login at 86 goes to the second helper.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers 101 to 150; for example, activity_product at 126.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Index 3 covers 151 to 200; for example, company_home_head at 192.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Index 4 covers 201 to 250; for example, failure_layout at 220.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Index 5 is the last branch. With numbers up to 294 the index never goes above 5; a number
      // of 301 or more would give 6, match no branch and fall through to the final return null.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP and for any index that has no
    // branch.
    return null;
  }

  /**
   * Variant for a layout whose binding is given several root views. For a known layout id it
   * checks the first view's tag for null and throws if it is null. Every path that does not throw
   * returns null, so no binding is built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is always present below.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method, where 0 means this mapper does not know
    // the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout id was found, as long as the tag check did not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value, using InnerLayoutIdLookup. It returns 0
   * for a null tag or for a tag with no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class's static
    // initializer does not run on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, which
    // fills all 294 entries once. For example, layout/activity_login_0 returns
    // R.layout.activity_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag with no entry gives null, which is turned into 0 before unboxing, because unboxing a
    // null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup, which has an entry only for id
   * 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so every id other than 0 yields
    // null, and that null goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one works with: here a single mapper from the androidx data
   * binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added. A new list is built on every call, so a
    // caller that changes the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's mapper is created on each call. It is written with its full
    // name because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** Maps binding variable ids to their names. */
  private static class InnerBrLookup {
    /**
     * Holds exactly one entry, and the SparseArray is created with room for one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Variable id 0 is named _all. With no other entries, convertBrIdToString(0) returns "_all"
      // and any other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /** Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The map is filled the first time sKeys is read, not when the outer class loads. The initial
     * capacity of 294 makes HashMap use 512 buckets, whose resize threshold at the default 0.75
     * load factor is 384, so all 294 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);

    static {
      // Every key follows the pattern "layout/" + layout file name + "_0", and every value is the
      // matching R.layout id. A tag that is not listed makes HashMap.get return null, so callers
      // must handle a missing mapping. The map is filled once in this static initializer and never
      // changed afterwards. Putting the same key twice keeps only the last value, and no
      // error is raised. Keys are case sensitive and must match the tag string exactly, including
      // the "layout/" prefix and the "_0" suffix.
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      // Each value is read from the same R.layout field that INTERNAL_LAYOUT_ID_LOOKUP uses, so
      // passing the result of getLayoutId into getDataBinder lands on the case whose tag string
      // equals this key.
      sKeys.put("layout/activity_activity_about_app_0", R.layout.activity_activity_about_app);
      sKeys.put("layout/activity_activity_as_to_buy_detail_0", R.layout.activity_activity_as_to_buy_detail);
      sKeys.put("layout/activity_activity_seek_0", R.layout.activity_activity_seek);
      sKeys.put("layout/activity_add_activity_product_0", R.layout.activity_add_activity_product);
      sKeys.put("layout/activity_add_ask_to_buy_0", R.layout.activity_add_ask_to_buy);
      sKeys.put("layout/activity_add_ask_to_buy_arelease_0", R.layout.activity_add_ask_to_buy_arelease);
      sKeys.put("layout/activity_add_freight_template_0", R.layout.activity_add_freight_template);
      sKeys.put("layout/activity_add_freight_template_selest_courier_0", R.layout.activity_add_freight_template_selest_courier);
      sKeys.put("layout/activity_add_new_coupon_0", R.layout.activity_add_new_coupon);
      sKeys.put("layout/activity_add_produ_ctselect_category_0", R.layout.activity_add_produ_ctselect_category);
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_add_product_message_0", R.layout.activity_add_product_message);
      sKeys.put("layout/activity_add_products_0", R.layout.activity_add_products);
      sKeys.put("layout/activity_add_standards_0", R.layout.activity_add_standards);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_advertisement_0", R.layout.activity_advertisement);
      sKeys.put("layout/activity_all_innovation_case_0", R.layout.activity_all_innovation_case);
      sKeys.put("layout/activity_app_letter_0", R.layout.activity_app_letter);
      sKeys.put("layout/activity_apply_company_0", R.layout.activity_apply_company);
      sKeys.put("layout/activity_apply_submit_0", R.layout.activity_apply_submit);
      sKeys.put("layout/activity_ask_to_buy_0", R.layout.activity_ask_to_buy);
      sKeys.put("layout/activity_ask_to_buy_classify_0", R.layout.activity_ask_to_buy_classify);
      sKeys.put("layout/activity_ask_to_buy_manage_0", R.layout.activity_ask_to_buy_manage);
      sKeys.put("layout/activity_asktobuy_selectionsort_0", R.layout.activity_asktobuy_selectionsort);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_brand_or_parts_0", R.layout.activity_brand_or_parts);
      sKeys.put("layout/activity_brand_selection_0", R.layout.activity_brand_selection);
      sKeys.put("layout/activity_buy_goods_0", R.layout.activity_buy_goods);
      sKeys.put("layout/activity_case_category_0", R.layout.activity_case_category);
      sKeys.put("layout/activity_case_details_0", R.layout.activity_case_details);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_category_product_0", R.layout.activity_category_product);
      sKeys.put("layout/activity_circle_message1_0", R.layout.activity_circle_message1);
      sKeys.put("layout/activity_classify_product_0", R.layout.activity_classify_product);
      sKeys.put("layout/activity_clear_cache_0", R.layout.activity_clear_cache);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_company_0", R.layout.activity_company);
      sKeys.put("layout/activity_company_add_0", R.layout.activity_company_add);
      sKeys.put("layout/activity_company_category_0", R.layout.activity_company_category);
      sKeys.put("layout/activity_company_contact_my_0", R.layout.activity_company_contact_my);
      sKeys.put("layout/activity_company_introduce_0", R.layout.activity_company_introduce);
      sKeys.put("layout/activity_company_introduce_edit_0", R.layout.activity_company_introduce_edit);
      sKeys.put("layout/activity_company_new_0", R.layout.activity_company_new);
      sKeys.put("layout/activity_company_new_product_search_0", R.layout.activity_company_new_product_search);
      sKeys.put("layout/activity_company_photo_0", R.layout.activity_company_photo);
      sKeys.put("layout/activity_company_photo_perview_0", R.layout.activity_company_photo_perview);
      sKeys.put("layout/activity_complaint_feedback_0", R.layout.activity_complaint_feedback);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      // layout/activity_coupon_manage_0 returns R.layout.activity_coupon_manage, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 51, the first number of the second helper.
      sKeys.put("layout/activity_coupon_manage_0", R.layout.activity_coupon_manage);
      sKeys.put("layout/activity_coupon_manage_detail_0", R.layout.activity_coupon_manage_detail);
      sKeys.put("layout/activity_credit_deposit_0", R.layout.activity_credit_deposit);
      sKeys.put("layout/activity_customer_service_web_0", R.layout.activity_customer_service_web);
      sKeys.put("layout/activity_data_detail_0", R.layout.activity_data_detail);
      sKeys.put("layout/activity_edit_category_0", R.layout.activity_edit_category);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_type_0", R.layout.activity_feedback_type);
      sKeys.put("layout/activity_focus_person_0", R.layout.activity_focus_person);
      sKeys.put("layout/activity_focus_person_detail_0", R.layout.activity_focus_person_detail);
      sKeys.put("layout/activity_forgetpassword_0", R.layout.activity_forgetpassword);
      sKeys.put("layout/activity_freight_template_0", R.layout.activity_freight_template);
      // This key keeps the friend_cicle layout name, the same string internalGetViewDataBinding1
      // compares for number 64. A tag found here can be passed back through getDataBinder and will
      // match that case.
      sKeys.put("layout/activity_friend_cicle_0", R.layout.activity_friend_cicle);
      sKeys.put("layout/activity_friend_cicle_detail_0", R.layout.activity_friend_cicle_detail);
      sKeys.put("layout/activity_friend_cicle_history_0", R.layout.activity_friend_cicle_history);
      sKeys.put("layout/activity_friend_cicle_publish_0", R.layout.activity_friend_cicle_publish);
      sKeys.put("layout/activity_friend_cicle_publish_new_0", R.layout.activity_friend_cicle_publish_new);
      sKeys.put("layout/activity_get_coupon_0", R.layout.activity_get_coupon);
      sKeys.put("layout/activity_history_coupon_0", R.layout.activity_history_coupon);
      sKeys.put("layout/activity_hot_innovation_case_index_0", R.layout.activity_hot_innovation_case_index);
      sKeys.put("layout/activity_hot_innovation_case_video_0", R.layout.activity_hot_innovation_case_video);
      sKeys.put("layout/activity_image_single_show_0", R.layout.activity_image_single_show);
      sKeys.put("layout/activity_image_view_text_0", R.layout.activity_image_view_text);
      sKeys.put("layout/activity_image_webpreview_0", R.layout.activity_image_webpreview);
      sKeys.put("layout/activity_industry_circle_message_0", R.layout.activity_industry_circle_message);
      sKeys.put("layout/activity_info_map_0", R.layout.activity_info_map);
      sKeys.put("layout/activity_information_details_0", R.layout.activity_information_details);
      sKeys.put("layout/activity_information_reply_0", R.layout.activity_information_reply);
      sKeys.put("layout/activity_informations_0", R.layout.activity_informations);
      sKeys.put("layout/activity_informations_details_0", R.layout.activity_informations_details);
      sKeys.put("layout/activity_innovation_case_index_0", R.layout.activity_innovation_case_index);
      sKeys.put("layout/activity_ji_qi_detail_0", R.layout.activity_ji_qi_detail);
      sKeys.put("layout/activity_jpush_we_0", R.layout.activity_jpush_we);
      sKeys.put("layout/activity_local_video_0", R.layout.activity_local_video);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_main_home_0", R.layout.activity_main_home);
      sKeys.put("layout/activity_manage_comment_0", R.layout.activity_manage_comment);
      sKeys.put("layout/activity_marketing_0", R.layout.activity_marketing);
      sKeys.put("layout/activity_master_0", R.layout.activity_master);
      sKeys.put("layout/activity_master_deposit_0", R.layout.activity_master_deposit);
      sKeys.put("layout/activity_master_detail_0", R.layout.activity_master_detail);
      sKeys.put("layout/activity_mine_case_0", R.layout.activity_mine_case);
      sKeys.put("layout/activity_my_add_acount_0", R.layout.activity_my_add_acount);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_commission_0", R.layout.activity_my_commission);
      sKeys.put("layout/activity_my_connection_0", R.layout.activity_my_connection);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_manage_account_0", R.layout.activity_my_manage_account);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_payment_details_0", R.layout.activity_my_payment_details);
      sKeys.put("layout/activity_my_provide_0", R.layout.activity_my_provide);
      sKeys.put("layout/activity_my_provide_manage_0", R.layout.activity_my_provide_manage);
      sKeys.put("layout/activity_my_select_account_0", R.layout.activity_my_select_account);
      sKeys.put("layout/activity_my_set_up_0", R.layout.activity_my_set_up);
      sKeys.put("layout/activity_my_shop_withdrawal_0", R.layout.activity_my_shop_withdrawal);
      sKeys.put("layout/activity_my_top_up_0", R.layout.activity_my_top_up);
      sKeys.put("layout/activity_my_withdrawal_0", R.layout.activity_my_withdrawal);
      sKeys.put("layout/activity_mywallet_0", R.layout.activity_mywallet);
      sKeys.put("layout/activity_news_message_0", R.layout.activity_news_message);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_delivery_0", R.layout.activity_order_delivery);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_manage_detail_0", R.layout.activity_order_manage_detail);
      sKeys.put("layout/activity_order_manage_search_0", R.layout.activity_order_manage_search);
      sKeys.put("layout/activity_order_manager_0", R.layout.activity_order_manager);
      sKeys.put("layout/activity_overlay_0", R.layout.activity_overlay);
      sKeys.put("layout/activity_overlay_map_0", R.layout.activity_overlay_map);
      sKeys.put("layout/activity_overlay_map2_0", R.layout.activity_overlay_map2);
      sKeys.put("layout/activity_overlay_map_background_0", R.layout.activity_overlay_map_background);
      sKeys.put("layout/activity_pc_backstage_0", R.layout.activity_pc_backstage);
      sKeys.put("layout/activity_people_details_0", R.layout.activity_people_details);
      sKeys.put("layout/activity_person_data_0", R.layout.activity_person_data);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_attribute_set_0", R.layout.activity_product_attribute_set);
      sKeys.put("layout/activity_product_comment_0", R.layout.activity_product_comment);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_details_dialog_0", R.layout.activity_product_details_dialog);
      sKeys.put("layout/activity_product_image_view_text_0", R.layout.activity_product_image_view_text);
      sKeys.put("layout/activity_product_list_ji_qi_0", R.layout.activity_product_list_ji_qi);
      sKeys.put("layout/activity_product_manage_0", R.layout.activity_product_manage);
      sKeys.put("layout/activity_product_manage_comment_detail_0", R.layout.activity_product_manage_comment_detail);
      sKeys.put("layout/activity_product_manage_comment_list_0", R.layout.activity_product_manage_comment_list);
      sKeys.put("layout/activity_product_manage_comment_reply_0", R.layout.activity_product_manage_comment_reply);
      sKeys.put("layout/activity_product_manage_group_product_list_0", R.layout.activity_product_manage_group_product_list);
      sKeys.put("layout/activity_product_manage_group_setting_0", R.layout.activity_product_manage_group_setting);
      sKeys.put("layout/activity_product_manage_new_0", R.layout.activity_product_manage_new);
      sKeys.put("layout/activity_product_manage_search_0", R.layout.activity_product_manage_search);
      sKeys.put("layout/activity_product_message_0", R.layout.activity_product_message);
      sKeys.put("layout/activity_project_detail_0", R.layout.activity_project_detail);
      sKeys.put("layout/activity_project_list_0", R.layout.activity_project_list);
      sKeys.put("layout/activity_project_send_0", R.layout.activity_project_send);
      sKeys.put("layout/activity_provide_selection_0", R.layout.activity_provide_selection);
      sKeys.put("layout/activity_publish_mine_case_0", R.layout.activity_publish_mine_case);
      sKeys.put("layout/activity_receive_orders_0", R.layout.activity_receive_orders);
      sKeys.put("layout/activity_receive_orders_record_0", R.layout.activity_receive_orders_record);
      sKeys.put("layout/activity_refuse_refund_0", R.layout.activity_refuse_refund);
      // layout/activity_register_0 returns R.layout.activity_register, which maps to 150, the last
      // number of the third helper.
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_repair_category_0", R.layout.activity_repair_category);
      sKeys.put("layout/activity_repair_center_0", R.layout.activity_repair_center);
      sKeys.put("layout/activity_repair_maintenance_0", R.layout.activity_repair_maintenance);
      sKeys.put("layout/activity_repair_maintenance_new_0", R.layout.activity_repair_maintenance_new);
      sKeys.put("layout/activity_repair_maintenance_two_0", R.layout.activity_repair_maintenance_two);
      sKeys.put("layout/activity_repair_master_0", R.layout.activity_repair_master);
      sKeys.put("layout/activity_repair_master_detail_0", R.layout.activity_repair_master_detail);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_score_record_0", R.layout.activity_score_record);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_enter_0", R.layout.activity_search_enter);
      sKeys.put("layout/activity_search_map_0", R.layout.activity_search_map);
      sKeys.put("layout/activity_secondary_classify_0", R.layout.activity_secondary_classify);
      sKeys.put("layout/activity_secondary_classify_new_0", R.layout.activity_secondary_classify_new);
      sKeys.put("layout/activity_select_open_account_0", R.layout.activity_select_open_account);
      sKeys.put("layout/activity_selection_sort_0", R.layout.activity_selection_sort);
      sKeys.put("layout/activity_set_address_map_0", R.layout.activity_set_address_map);
      sKeys.put("layout/activity_shop_classify_0", R.layout.activity_shop_classify);
      sKeys.put("layout/activity_shop_management_0", R.layout.activity_shop_management);
      sKeys.put("layout/activity_shopping_car_0", R.layout.activity_shopping_car);
      sKeys.put("layout/activity_sign_up_people_0", R.layout.activity_sign_up_people);
      sKeys.put("layout/activity_site_message_detail_0", R.layout.activity_site_message_detail);
      sKeys.put("layout/activity_site_message_detail_new_0", R.layout.activity_site_message_detail_new);
      sKeys.put("layout/activity_string_0", R.layout.activity_string);
      sKeys.put("layout/activity_talent_center_0", R.layout.activity_talent_center);
      sKeys.put("layout/activity_talent_pool_0", R.layout.activity_talent_pool);
      sKeys.put("layout/activity_talent_settle_0", R.layout.activity_talent_settle);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_timelimit_0", R.layout.activity_timelimit);
      sKeys.put("layout/activity_traders_password_0", R.layout.activity_traders_password);
      sKeys.put("layout/activity_train_details_0", R.layout.activity_train_details);
      sKeys.put("layout/activity_training_0", R.layout.activity_training);
      sKeys.put("layout/activity_training_institution_detail_0", R.layout.activity_training_institution_detail);
      sKeys.put("layout/activity_training_institution_settle_0", R.layout.activity_training_institution_settle);
      sKeys.put("layout/activity_training_registration_0", R.layout.activity_training_registration);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_new_0", R.layout.activity_web_new);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_withdrawals_losgs_0", R.layout.activity_withdrawals_losgs);
      // layout/company_home_head_0 is the first key without the activity_ prefix. Its value maps
      // to 192 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/company_home_head_0", R.layout.company_home_head);
      sKeys.put("layout/dialog_call_phone_0", R.layout.dialog_call_phone);
      sKeys.put("layout/dialog_change_num_0", R.layout.dialog_change_num);
      sKeys.put("layout/dialog_code_item_0", R.layout.dialog_code_item);
      sKeys.put("layout/dialog_comm_class_layout_0", R.layout.dialog_comm_class_layout);
      sKeys.put("layout/dialog_deposit_pay_show_0", R.layout.dialog_deposit_pay_show);
      sKeys.put("layout/dialog_deposit_reback_cancle_show_0", R.layout.dialog_deposit_reback_cancle_show);
      sKeys.put("layout/dialog_deposit_reback_show_0", R.layout.dialog_deposit_reback_show);
      sKeys.put("layout/dialog_deposit_rule_show_0", R.layout.dialog_deposit_rule_show);
      sKeys.put("layout/dialog_list_tool_0", R.layout.dialog_list_tool);
      sKeys.put("layout/dialog_longclick_delete_0", R.layout.dialog_longclick_delete);
      sKeys.put("layout/dialog_order_manage_agreerefund_0", R.layout.dialog_order_manage_agreerefund);
      sKeys.put("layout/dialog_order_manage_changeprice_0", R.layout.dialog_order_manage_changeprice);
      sKeys.put("layout/dialog_order_manage_closereason_0", R.layout.dialog_order_manage_closereason);
      sKeys.put("layout/dialog_order_manage_edit_0", R.layout.dialog_order_manage_edit);
      sKeys.put("layout/dialog_product_add_edit_0", R.layout.dialog_product_add_edit);
      sKeys.put("layout/dialog_product_add_edit_two_0", R.layout.dialog_product_add_edit_two);
      sKeys.put("layout/dialog_product_manage_add_group_0", R.layout.dialog_product_manage_add_group);
      sKeys.put("layout/dialog_product_manage_add_new_group_0", R.layout.dialog_product_manage_add_new_group);
      sKeys.put("layout/dialog_product_manage_add_product_num_0", R.layout.dialog_product_manage_add_product_num);
      sKeys.put("layout/dialog_product_manage_comment_show_0", R.layout.dialog_product_manage_comment_show);
      sKeys.put("layout/dialog_product_manage_show_0", R.layout.dialog_product_manage_show);
      sKeys.put("layout/dialog_shopping_changetype_0", R.layout.dialog_shopping_changetype);
      sKeys.put("layout/dialog_showtips_btn_one_0", R.layout.dialog_showtips_btn_one);
      sKeys.put("layout/dialog_showtips_btn_two_0", R.layout.dialog_showtips_btn_two);
      sKeys.put("layout/dialog_tip_tool_0", R.layout.dialog_tip_tool);
      sKeys.put("layout/dialog_tool_0", R.layout.dialog_tool);
      sKeys.put("layout/dialog_year_list_view_0", R.layout.dialog_year_list_view);
      sKeys.put("layout/failure_layout_0", R.layout.failure_layout);
      // fragment1's key is layout/fragment1_0, with no underscore between fragment and the digit.
      // That is also the exact string case 221 compares.
      sKeys.put("layout/fragment1_0", R.layout.fragment1);
      sKeys.put("layout/fragment2_0", R.layout.fragment2);
      sKeys.put("layout/fragment2_jiqi_0", R.layout.fragment2_jiqi);
      sKeys.put("layout/fragment3_0", R.layout.fragment3);
      sKeys.put("layout/fragment4_0", R.layout.fragment4);
      sKeys.put("layout/fragment_add_ali_pay_0", R.layout.fragment_add_ali_pay);
      sKeys.put("layout/fragment_askto_buy_0", R.layout.fragment_askto_buy);
      sKeys.put("layout/fragment_brand_or_parts_0", R.layout.fragment_brand_or_parts);
      sKeys.put("layout/fragment_classify_product_0", R.layout.fragment_classify_product);
      sKeys.put("layout/fragment_comment_manage_0", R.layout.fragment_comment_manage);
      sKeys.put("layout/fragment_company_productlist_0", R.layout.fragment_company_productlist);
      sKeys.put("layout/fragment_coupon_manage_0", R.layout.fragment_coupon_manage);
      sKeys.put("layout/fragment_fragment_appoint_coupon_0", R.layout.fragment_fragment_appoint_coupon);
      sKeys.put("layout/fragment_fragment_askto_buy_list_0", R.layout.fragment_fragment_askto_buy_list);
      sKeys.put("layout/fragment_fragment_askto_buy_list_item_0", R.layout.fragment_fragment_askto_buy_list_item);
      sKeys.put("layout/fragment_fragment_askto_buy_list_shop_0", R.layout.fragment_fragment_askto_buy_list_shop);
      sKeys.put("layout/fragment_fragment_company_askto_buy_0", R.layout.fragment_fragment_company_askto_buy);
      // This key and the one for layout/fragment_friend_cicle_0 lead to different R.layout fields,
      // which map to 238 and 252 respectively.
      sKeys.put("layout/fragment_fragment_company_friend_cicle_0", R.layout.fragment_fragment_company_friend_cicle);
      sKeys.put("layout/fragment_fragment_company_home_0", R.layout.fragment_fragment_company_home);
      sKeys.put("layout/fragment_fragment_company_home_view_pager_0", R.layout.fragment_fragment_company_home_view_pager);
      sKeys.put("layout/fragment_fragment_home_shop_0", R.layout.fragment_fragment_home_shop);
      sKeys.put("layout/fragment_fragment_information_0", R.layout.fragment_fragment_information);
      sKeys.put("layout/fragment_fragment_my_0", R.layout.fragment_fragment_my);
      sKeys.put("layout/fragment_fragment_near_0", R.layout.fragment_fragment_near);
      sKeys.put("layout/fragment_fragment_order_0", R.layout.fragment_fragment_order);
      sKeys.put("layout/fragment_fragment_receive_orders_0", R.layout.fragment_fragment_receive_orders);
      sKeys.put("layout/fragment_fragment_repair_center_0", R.layout.fragment_fragment_repair_center);
      sKeys.put("layout/fragment_fragment_shop_classify_list_0", R.layout.fragment_fragment_shop_classify_list);
      sKeys.put("layout/fragment_fragment_shop_classify_list2_0", R.layout.fragment_fragment_shop_classify_list2);
      sKeys.put("layout/fragment_fragment_shop_coupon_0", R.layout.fragment_fragment_shop_coupon);
      // layout/fragment_fragment_web_0 returns R.layout.fragment_fragment_web, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 251, the first number handled with LAYOUT_ constant case
      // labels.
      sKeys.put("layout/fragment_fragment_web_0", R.layout.fragment_fragment_web);
      sKeys.put("layout/fragment_friend_cicle_0", R.layout.fragment_friend_cicle);
      sKeys.put("layout/fragment_home1_0", R.layout.fragment_home1);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_industry_dynamics_0", R.layout.fragment_industry_dynamics);
      sKeys.put("layout/fragment_innovation_case_list_0", R.layout.fragment_innovation_case_list);
      sKeys.put("layout/fragment_innovation_case_list_item_0", R.layout.fragment_innovation_case_list_item);
      sKeys.put("layout/fragment_item_shopclassify_0", R.layout.fragment_item_shopclassify);
      sKeys.put("layout/fragment_my_add_bank_card_0", R.layout.fragment_my_add_bank_card);
      sKeys.put("layout/fragment_my_connection_one_0", R.layout.fragment_my_connection_one);
      sKeys.put("layout/fragment_my_connection_two_0", R.layout.fragment_my_connection_two);
      sKeys.put("layout/fragment_my_new_0", R.layout.fragment_my_new);
      sKeys.put("layout/fragment_order_manager_0", R.layout.fragment_order_manager);
      sKeys.put("layout/fragment_product_jiqi_0", R.layout.fragment_product_jiqi);
      sKeys.put("layout/fragment_product_manage_new_0", R.layout.fragment_product_manage_new);
      sKeys.put("layout/fragment_qiye_0", R.layout.fragment_qiye);
      sKeys.put("layout/fragment_rencai_0", R.layout.fragment_rencai);
      sKeys.put("layout/fragment_repair_maintenance_0", R.layout.fragment_repair_maintenance);
      sKeys.put("layout/fragment_service_order_0", R.layout.fragment_service_order);
      sKeys.put("layout/fragment_shifu_0", R.layout.fragment_shifu);
      sKeys.put("layout/fragment_shop_classify_list_item_0", R.layout.fragment_shop_classify_list_item);
      sKeys.put("layout/fragment_shop_classify_list_item2_0", R.layout.fragment_shop_classify_list_item2);
      // layout/fragment_shopclassify_0 and the two fragment_shop_classify_list_item keys are three
      // separate entries, mapping to 273, 271 and 272 respectively.
      sKeys.put("layout/fragment_shopclassify_0", R.layout.fragment_shopclassify);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_talent_center_0", R.layout.fragment_talent_center);
      sKeys.put("layout/hade_add_activity_product_0", R.layout.hade_add_activity_product);
      sKeys.put("layout/head_confirm_order_adress_item_0", R.layout.head_confirm_order_adress_item);
      sKeys.put("layout/home_carousel_0", R.layout.home_carousel);
      sKeys.put("layout/home_footer_rv_0", R.layout.home_footer_rv);
      sKeys.put("layout/home_listview_footer_0", R.layout.home_listview_footer);
      sKeys.put("layout/home_listview_head_0", R.layout.home_listview_head);
      sKeys.put("layout/item_bottom_0", R.layout.item_bottom);
      sKeys.put("layout/my_out_0", R.layout.my_out);
      sKeys.put("layout/near_head_0", R.layout.near_head);
      sKeys.put("layout/near_head2_0", R.layout.near_head2);
      sKeys.put("layout/popuview_product_0", R.layout.popuview_product);
      sKeys.put("layout/recyclerview_add_standards_view_head_0", R.layout.recyclerview_add_standards_view_head);
      sKeys.put("layout/recyclerview_add_standards_view_item_0", R.layout.recyclerview_add_standards_view_item);
      sKeys.put("layout/recyclerview_get_coupon_foot_0", R.layout.recyclerview_get_coupon_foot);
      sKeys.put("layout/recyclerview_tiem_limit_head_0", R.layout.recyclerview_tiem_limit_head);
      sKeys.put("layout/recycleview_add_product_head_img_item_item_0", R.layout.recycleview_add_product_head_img_item_item);
      sKeys.put("layout/recycleview_add_product_head_item_item_0", R.layout.recycleview_add_product_head_item_item);
      sKeys.put("layout/rv_informations_hade_item_0", R.layout.rv_informations_hade_item);
      // The last key. The map now holds 294 entries, one for each internal number, and each key
      // equals the string a helper compares for the same layout.
      sKeys.put("layout/rv_share_item_0", R.layout.rv_share_item);
    }
  }
}
