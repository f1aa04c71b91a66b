package org.obvaren.jiqi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one internal layout id in the range 201 to 250 to a new binding for the given view. The
   * id picks the layout and the view's tag must confirm it, so a view inflated from a different
   * layout or variant is rejected instead of being bound to the wrong class. Any id outside this
   * range falls through the switch and yields null, so the caller must treat null as "not handled
   * here" rather than as a failed bind.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns or throws and never falls through to the next one, so ids must stay
    // unique. Adding a layout means adding both a case and its tag string here.
    switch(internalId) {
      // The cases run 201 to 250 in the alphabetical order of the layout names, not the order of
      // the imports above. For example, shop_classify_list is 248 and shop_classify_list2 is 249.
      case 201: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null".
        if ("layout/dialog_list_tool_0".equals(tag)) {
          return new DialogListToolBindingImpl(component, view);
        }
        // The id matched but the tag did not, so the view came from a different layout file or
        // variant than this id expects. Throwing stops a binding from being built over views it
        // was not written for.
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
      case 220: {
        if ("layout/failure_layout_0".equals(tag)) {
          return new FailureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for failure_layout is invalid. Received: " + tag);
      }
      case 221: {
        // This tag has no separator between "fragment" and the digit, so "layout/fragment1_0" is a
        // separate layout from any "fragment_1" name and must match exactly.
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
      case 223: {
        // This is a different layout from fragment2 at 222, with its own binding class. The two
        // tags differ only by the "_jiqi" part, so neither can stand in for the other.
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
        // This tag extends the list tag at 234, but equals compares the whole string, so a
        // list_item view never matches case 234 and a list view never matches this case.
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
        // The trailing 2 is part of the layout name, so this tag and the one at 248 differ only
        // before the "_0" ending. Swapping the two ids would throw on every bind instead of
        // building the other binding.
        if ("layout/fragment_fragment_shop_classify_list2_0".equals(tag)) {
          return new FragmentFragmentShopClassifyList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_shop_classify_list2 is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_fragment_shop_coupon_0".equals(tag)) {
          return new FragmentFragmentShopCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_shop_coupon is invalid. Received: " + tag);
      }
    }
    // Null reaches here only for ids with no case above. A matched id always returns a binding or
    // throws.
    return null;
  }

}
