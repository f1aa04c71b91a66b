package org.obvaren.jiqi;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.obvaren.jiqi.databinding.FragmentFragmentWebBindingImpl;
import org.obvaren.jiqi.databinding.FragmentDorviFenBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 251 to 294 all fall in the block that getDataBinder routes to
   * internalGetViewDataBinding5, since 251 to 300 divide to index 5. A constant moved outside that
   * range would be sent to a different helper and would not find its case.
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTWEB = 251;

  private static final int LAYOUT_FRAGMENTFRIENDCICLE = 252;

  private static final int LAYOUT_FRAGMENTHOME1 = 253;

  private static final int LAYOUT_FRAGMENTHOME2 = 254;

  private static final int LAYOUT_FRAGMENTINDUSTRYDYNAMICS = 255;

  private static final int LAYOUT_FRAGMENTINNOVATIONCASELIST = 256;

  private static final int LAYOUT_FRAGMENTINNOVATIONCASELISTITEM = 257;

  private static final int LAYOUT_FRAGMENTITEMSHOPCLASSIFY = 258;

  private static final int LAYOUT_FRAGMENTMYADDBANKCARD = 259;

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

  private static final int LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM = 271;

  private static final int LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM2 = 272;

  private static final int LAYOUT_FRAGMENTSHOPCLASSIFY = 273;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 274;

  private static final int LAYOUT_FRAGMENTTALENTCENTER = 275;

  private static final int LAYOUT_HADEADDACTIVITYPRODUCT = 276;

  private static final int LAYOUT_HEADCONFIRMORDERADRESSITEM = 277;

  private static final int LAYOUT_HOMECAROUSEL = 278;

  private static final int LAYOUT_HOMEFOOTERRV = 279;

  private static final int LAYOUT_HOMELISTVIEWFOOTER = 280;

  private static final int LAYOUT_HOMELISTVIEWHEAD = 281;

  private static final int LAYOUT_ITEMBOTTOM = 282;

  private static final int LAYOUT_MYOUT = 283;

  private static final int LAYOUT_NEARHEAD = 284;

  private static final int LAYOUT_NEARHEAD2 = 285;

  private static final int LAYOUT_POPUVIEWPRODUCT = 286;

  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWHEAD = 287;

  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWITEM = 288;

  private static final int LAYOUT_RECYCLERVIEWGETCOUPONFOOT = 289;

  private static final int LAYOUT_RECYCLERVIEWTIEMLIMITHEAD = 290;

  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADIMGITEMITEM = 291;

  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADITEMITEM = 292;

  private static final int LAYOUT_RVINFORMATIONSHADEITEM = 293;

  private static final int LAYOUT_RVSHAREITEM = 294;

  /**
   * Maps a framework layout id to a local id from 1 to 294. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout of this module". That is why no local id may ever be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  /**
   * Builds the binding for local ids 251 to 300 only. The case labels must match the LAYOUT_
   * constants exactly, because getDataBinder has already chosen this method from the id's range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case follows the same rule. A known layout whose root view carries any other tag
      // throws instead of returning null. This keeps a wrong tag apart from an unknown layout,
      // which reaches the default branch.
      case  LAYOUT_FRAGMENTFRAGMENTWEB: {
        // The literal is the receiver of equals, so a null tag would only compare false here.
        // getDataBinder has already rejected a null tag before this point.
        if ("layout/fragment_fragment_web_0".equals(tag)) {
          return new FragmentFragmentWebBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch can be traced to the view that was
        // inflated.
        throw new IllegalArgumentException("The tag for fragment_fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDCICLE: {
        if ("layout/fragment_friend_cicle_0".equals(tag)) {
          return new FragmentDorviFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_cicle is invalid. Received: " + tag);
      }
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
      case  LAYOUT_RECYCLERVIEWTIEMLIMITHEAD: {
        if ("layout/recyclerview_tiem_limit_head_0".equals(tag)) {
          return new RecyclerviewTiemLimitHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_tiem_limit_head is invalid. Received: " + tag);
      }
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
      case  LAYOUT_RVSHAREITEM: {
        if ("layout/rv_share_item_0".equals(tag)) {
          return new RvShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_share_item is invalid. Received: " + tag);
      }
      // An id in this block with no case returns null, the same result an unmapped layout gets
      // from getDataBinder.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the framework layout id into the local id. A missing entry yields 0 and skips straight
    // to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check must be greater than zero, not merely non-zero. That keeps the "(id - 1) / 50"
    // split below from ever seeing 0 or a negative value.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view with no tag is an error there, but it is
      // harmless for layouts this module does not map.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose view has no tag fails here with a RuntimeException instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split across helper methods in blocks of 50 ids each.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The branches must stay in step with the helper methods. Each index k handles local ids 50k
      // + 1 to 50k + 50.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Unmapped layout ids, and indices with no branch, end here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check the index
    // access below would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same "0 means unmapped" rule as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with the single view, a mapped layout needs a tagged root view or the call throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This variant returns null in every case once the tag check has passed.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers can treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // sKeys is a HashMap, so an unknown tag yields null, and that null is turned into 0 below.
    // Unboxing tmpVal directly without this check would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // There is no null guard here, so an id missing from InnerBrLookup returns null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This adds the base adapters mapper from the data binding library, so layouts and ids it
    // knows about can be resolved through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested static class means it is only set up when getLayoutId first
   * touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 294 matches the count of local layout ids. HashMap still resizes
     * once its load factor is passed, so this is only a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);
  }
}
