package org.obvaren.jiqi;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup table that maps layout resource IDs to internal
 * binding IDs, filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 294 equals the number of put calls below, so the array is sized once and never
   * grows while the static block runs. If layouts are added or removed, keep this number in step
   * with the entry count. A smaller value still works but reallocates as it fills. A larger one
   * only wastes slots.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  static {
    // Every value is a distinct integer from 1 to 294, assigned in the order the entries appear.
    // Numbering starts at 1 rather than 0 because SparseIntArray.get(key) returns 0 for a key that
    // was never put. A layout with no entry therefore reads as 0, and 0 can never be confused with
    // a real entry. Keep 0 unused if entries are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_account_security, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_activity_about_app, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_activity_as_to_buy_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_activity_seek, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_activity_product, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_ask_to_buy, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_ask_to_buy_arelease, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_freight_template, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_freight_template_selest_courier, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_add_new_coupon, 10);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_confirm_order, 50);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_my_coupon, 100);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_overlay_map2, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_overlay_map_background, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_pc_backstage, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_people_details, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_person_data, 125);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.activity_register, 150);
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
    // From here on the keys come from layouts whose names do not start with activity_. These
    // include headers, dialogs and fragments. They share one numbering sequence with the activity
    // layouts above, so the values continue from 192 with no gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.company_home_head, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_call_phone, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_change_num, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_code_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_comm_class_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_deposit_pay_show, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_deposit_reback_cancle_show, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_deposit_reback_show, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_deposit_rule_show, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_list_tool, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_longclick_delete, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_order_manage_agreerefund, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_order_manage_changeprice, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.dialog_order_manage_closereason, 205);
    // fragment1 through fragment4 and fragment2_jiqi are separate layout resources, each with its
    // own entry. The similar names do not mean they share a value.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.failure_layout, 220);
    // Names with a doubled fragment_fragment_ prefix are distinct resources from those with a
    // single fragment_ prefix. For example, fragment_friend_cicle, which maps to 252, and
    // fragment_fragment_company_friend_cicle, which maps to 238, are different keys. Each name
    // must match the generated R.layout field exactly, or the class will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment1, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment2, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment2_jiqi, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment3, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment4, 225);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_fragment_shop_coupon, 250);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_shop_classify_list_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_shop_classify_list_item2, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_shopclassify, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_shopping_cart, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.fragment_talent_center, 275);
    // The names hade_add_activity_product and rv_informations_hade_item are the layout names as
    // they stand. R.layout field names must match the resource file names, so renaming one here
    // alone breaks the build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.hade_add_activity_product, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.head_confirm_order_adress_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.home_carousel, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.home_footer_rv, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.home_listview_footer, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.home_listview_head, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.item_bottom, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.my_out, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.near_head, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.near_head2, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.popuview_product, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recyclerview_add_standards_view_head, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recyclerview_add_standards_view_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recyclerview_get_coupon_foot, 289);
    // recyclerview_tiem_limit_head and the recycleview_ prefixes on lines 306 and 307 are the
    // actual resource names. They are spelled differently from recyclerview_ on lines 302 to 304.
    // Each one refers to its own file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recyclerview_tiem_limit_head, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recycleview_add_product_head_img_item_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.recycleview_add_product_head_item_item, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.rv_informations_hade_item, 293);
    // This is the last entry, and its value of 294 equals the capacity passed to the constructor.
    // If an entry is added after this line, the next value is 295 and the capacity should rise
    // with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.jiqi.R.layout.rv_share_item, 294);
  }

}
