package org.obvaren.jiqi;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper. It holds two static lookup tables, each
 * in its own nested class. Because of Java class initialization rules, each table is built the
 * first time its nested class is touched, not when this outer class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps binding variable ids to their names. */
  private static class InnerBrLookup {
    /**
     * Sized for exactly one entry, because the static block below adds a single key. If more ids
     * are added, the SparseArray grows on its own. The capacity is only an allocation hint, not a
     * limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable id registered here, and it is named "_all". A lookup of
      // any other id in this SparseArray returns null, the SparseArray default for a missing key.
      // Adding a second put with key 0 replaces the name rather than adding an entry.
      sKeys.put(0, "_all");
    }
  }

  /** Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 294 matches the number of put calls in the static block below. HashMap
     * rounds the capacity up to a power of two, giving a table of 512 slots. With the default load
     * factor of 0.75, the resize threshold is 384, so all 294 entries fit without a rehash. If the
     * list grows past 384 entries, the map still works but resizes once during class
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);

    static {
      // Every key follows the pattern "layout/" + layout file name + "_0", and every value is the
      // matching R.layout id. A tag that is not listed makes HashMap.get return null, so callers
      // must handle a missing mapping. The map is filled once in this static initializer and never
      // changed in the code shown. Putting the same key twice keeps only the last value, and no
      // error is raised. Keys are case sensitive and must match the tag string exactly, including
      // the "layout/" prefix and the "_0" suffix.
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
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
      // From here on, the entries cover layouts whose names do not start with "activity_". They
      // follow the same "layout/<name>_0" rule, and the entries are ordered alphabetically by key.
      // Keeping that order makes it easier to check for a duplicate or a missing entry when a
      // layout is added or removed.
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
      // The keys are taken from the layout file names as they stand, including spellings such as
      // "cicle", "hade" and "tiem". A key must match its resource name exactly, so changing a
      // spelling here alone breaks the lookup for that layout.
      sKeys.put("layout/failure_layout_0", R.layout.failure_layout);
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
      // This is the last of the 294 entries. Any entry added or removed should also be reflected
      // in the capacity passed to the HashMap constructor, so the count and the sizing stay in
      // step.
      sKeys.put("layout/rv_share_item_0", R.layout.rv_share_item);
    }
  }
}
