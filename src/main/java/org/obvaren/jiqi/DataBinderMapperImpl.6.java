package org.obvaren.jiqi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout tags to generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout IDs 101 to 150, checking the tag first;
   * returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The internalId must fall in 101 to 150; each case accepts exactly one tag string, so one ID
    // never maps to two bindings. An ID outside this range falls through to the null return below,
    // while an ID inside it with a wrong tag throws instead.
    switch(internalId) {
          case 101: {
            // The tag is compared with equals called on the literal, so a null tag is simply a
            // mismatch and reaches the throw below rather than a NullPointerException. The "_0"
            // suffix must match the tag in the inflated layout exactly; a layout tagged any other
            // way for this ID is rejected.
            if ("layout/activity_my_manage_account_0".equals(tag)) {
              return new ActivityMyManageAccountBindingImpl(component, view);
            }
            // A wrong tag throws instead of returning null, so a caller can tell a view built from
            // the wrong layout from an ID this method does not handle. The message names the
            // expected layout and echoes the received tag, which may print as "null".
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
          // The overlay layouts in cases 119 to 122 differ only by suffix; each tag names one
          // binding class, so a mix-up among them shows up at once as an exception.
          case 109: {
            // Case 120 is activity_overlay_map and case 121 is activity_overlay_map2, even though
            // the imports list them in the other order. The mapping follows the tag string, not
            // the import order.
            if ("layout/activity_my_top_up_0".equals(tag)) {
              return new ActivityMyTopUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_top_up is invalid. Received: " + tag);
          }
          case 110: {
            // Case 126 is activity_product and case 127 is activity_product_attribute_set, while
            // the imports list them in the opposite order. As above, only the tag decides which
            // class is built.
            if ("layout/activity_my_withdrawal_0".equals(tag)) {
              return new ActivityMyWithdrawalBindingImpl(component, view);
            }
            // Cases 129 and 130 differ by "detail" versus "details_dialog" and map to separate
            // classes, so the exact tag text matters.
            throw new IllegalArgumentException("The tag for activity_my_withdrawal is invalid. Received: " + tag);
          }
          case 111: {
            // The layout name activity_product_list_ji_qi becomes the class
            // ActivityProductListJiQiBindingImpl; the underscores in the layout name set where the
            // capitals fall in the class name.
            if ("layout/activity_mywallet_0".equals(tag)) {
              // Cases 133 to 140 all start with activity_product_manage. Each tag is the full
              // layout name, so a shared prefix never matches the wrong case.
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
            // Case 147 is activity_receive_orders and case 148 is activity_receive_orders_record.
            // Because the whole string is compared, the shorter tag never matches the longer one.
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
          case 150: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
    }
    // This point is reached only when internalId is outside 101 to 150, since every case inside
    // that range either returns or throws. A null here means the ID is not handled by this method.
    return null;
  }

}
