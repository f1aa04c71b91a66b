/*
 * Binds each field of a product-entry form into one RecyclerView row, choosing which widgets show
 * by the field's type string, such as edit_text, textarea, img_view, property, select_regions,
 * date_time, agreement or href. Input is stored in two ways. Text watchers, the region dialog and
 * date picks write into the static ActivityAddProduct.mEntity, indexed by section group mPosition
 * and row position; image lists and the agreement checkbox write to the bound item itself.
 * Category, attribute and rich-text edits are handed to other activities, which receive both
 * positions so the result can be put back in the right field; category and attribute screens are
 * started for result with request codes 10001 and 10004.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityAddProduCtselectCategory;
import com.activity.ActivityAddProduct;
import com.activity.ActivityProductAttributeSet;
import com.activity.ActivityProductImageViewText;
import com.activity.ActivityWeb;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.DateTimeDialog;
import com.custom.Loger;
import com.entity.AddProductEntity;
import com.event.MsgsEvent;
import com.google.gson.Gson;
import com.view.wheelview.dialog.DialogStyle;
import com.view.wheelview.dialog.LoadStyle;
import com.view.wheelview.dialog.MyWheelDialog;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jiqi.other.EditLengthFilter2;
import jiqi.other.TextLengthFilter;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.jiqi.R;

/**
 * Implementing the date listener lets one adapter instance receive date picks for any row;
 * changeposition tells onDateSet which row the open dialog belongs to.
 */
public class AddProductItemAdapter extends BaseQuickAdapter<AddProductEntity.ListBean.SectionBean, BaseViewHolder> implements DateTimeDialog.MyOnDateSetListener {
    private Context mContext;
    /**
     * The whole category list is serialized to JSON and passed to the category picker on each tap,
     * so the picker sees every category, not just the row's value.
     */
    private List<AddProductEntity.ListBean.CategoryBean> catefory;
    /**
     * Index of this adapter's group in mEntity.getList().getSection(); every write-back into
     * mEntity uses it as the outer index and the row position as the inner index.
     */
    private int mPosition;
    /**
     * Set by casting the constructor's context, so the adapter must be built with an Activity
     * context (otherwise a ClassCastException); startActivityForResult needs it.
     */
    private Activity mActivity;
    /**
     * Overwritten by every image or video row bound, so it holds only the adapter of the row bound
     * last.
     */
    private AddProductUploadImageAdapter mImgAdapter;
    private MyWheelDialog mMyWheelDialog;
    /**
     * Row position saved when a date dialog opens and read back in onDateSet; a second date dialog
     * opened before the first returns replaces it.
     */
    private int changeposition;
    private DateTimeDialog dateTimeDialog;

    public AddProductItemAdapter(Context context, List<AddProductEntity.ListBean.SectionBean> list, List<AddProductEntity.ListBean.CategoryBean> catefory,int position) {
        super(R.layout.recycleview_add_product_item_item, list);
        this.catefory=catefory;
        this.mPosition=position;
        mContext = context;
        mActivity = (Activity) context;
    }

    private GetImageAdapter adapter = null;
    @SuppressWarnings({"RawUseOfParameterizedType", "unchecked"})
    @Override
    protected void convert(BaseViewHolder helper, final AddProductEntity.ListBean.SectionBean item) {
        // Rows are never recycled, so the listeners and watchers attached below stay with the
        // field they were bound for instead of moving to another field's data.
        helper.setIsRecyclable(false);
        final EditText editFeedback = helper.getView(R.id.edit_feedback);
        final TextView tv_xing = helper.getView(R.id.tv_xing);
        final TextView tv_title=helper.getView(R.id.tv_title);
        TextView tv_short_title=helper.getView(R.id.tv_short_title);
        EditText et_name=helper.getView(R.id.et_name);
        ImageView iv_arrows=helper.getView(R.id.iv_arrows);

        final LinearLayout ll_items=helper.getView(R.id.ll_items);
        LinearLayout ll_image=helper.getView(R.id.llimage);
        TextView tv_xings=helper.getView(R.id.tv_xings);
        TextView tv_placeholder=helper.getView(R.id.tv_placeholder);
        TextView tv_title_img=helper.getView(R.id.tv_title_img);
        ImageView img_add_detail=helper.getView(R.id.img_add_detail);
        RecyclerView rv_image=helper.getView(R.id.rv_image);
        LinearLayout lin_agreement=helper.getView(R.id.lin_agreement);
        CheckBox checkBox=helper.getView(com.cjj.R.id.checkbox);
        TextView register_agreement=helper.getView(R.id.register_agreement);
        LinearLayout lin_button_two=helper.getView(R.id.lin_button_two);
        TextView cancle=helper.getView(R.id.cancle);
        TextView confirm=helper.getView(R.id.confirm);

        // Captured at bind time and kept final so the listeners below can use it later as the row
        // index into mEntity.
        final int  position=helper.getLayoutPosition();

        // A textarea uses the multi-line editFeedback instead of et_name; its saved text is the
        // first element of the value list.
        if (item.getType().equals("textarea")){
            et_name.setFocusable(false);
            editFeedback.setVisibility(View.VISIBLE);
            editFeedback.setHint(item.getPlaceholder().toString());
            if (item.getValue().size()>0){
                editFeedback.setText(item.getValue().get(0).toString());
            }
        }else {
            editFeedback.setVisibility(View.GONE);
        }
        // Image and video fields use their own block with an upload grid, so the generic row is
        // hidden for them further down.
        if (item.getType().equals("img_view")||item.getType().equals("video_view")){
            img_add_detail.setVisibility(View.GONE);
            ll_image.setVisibility(View.VISIBLE);
            if(item.getRequired().equals("0")) {
                tv_xings.setVisibility(View.INVISIBLE);//不是必填的
            }else{
                tv_xings.setVisibility(View.VISIBLE);//是必填的
            }
            tv_title_img.setText(item.getTitle());
            tv_placeholder.setText(item.getPlaceholder());
            rv_image.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Upload limit defaults to 5 when num is empty; otherwise num is parsed, e.g. "9"
            // gives 9, and a non-numeric num throws NumberFormatException.
            int i=5;
            if (!item.getNum().equals("")){
                i=Integer.parseInt(item.getNum());
            }
            // The callback replaces the item's value list with the upload adapter's current list,
            // so uploads are stored on the item, not written through mEntity.
            mImgAdapter = new AddProductUploadImageAdapter(item.getValue(),i, 1,new AddProductUploadImageAdapter.IDataUrl(){
                @Override
                public void onDataUrl(List<String> list) {
                    item.setValue(list);
                }
            });
            mImgAdapter.setType(1);
            mImgAdapter.setAddIcon(R.mipmap.store_bigadd);
            rv_image.setAdapter(mImgAdapter);
        }else{
            ll_image.setVisibility(View.GONE);
        }
        // Hidden, image and video fields hide the generic title/value row ll_items.
        if (item.getType().equals("hidden")||item.getType().equals("img_view")||item.getType().equals("video_view")){
            ll_items.setVisibility(View.GONE);
        }else{
            ll_items.setVisibility(View.VISIBLE);
        }
        // A required value of "0" hides the star; any other value shows it. INVISIBLE keeps the
        // star's space, so titles stay aligned.
        if(item.getRequired().equals("0")) {
            tv_xing.setVisibility(View.INVISIBLE);//不是必填的
        }else{
            tv_xing.setVisibility(View.VISIBLE);//是必填的
        }
        // The title is written first as a placeholder text and then replaced by the first saved
        // value if there is one; this happens before the text watcher is attached, so it does not
        // write back.
        if (item.getType().equals("edit_text")){
            et_name.setText(item.getTitle().toString());
            et_name.setVisibility(View.VISIBLE);
            et_name.setHint(item.getPlaceholder().toString());
            iv_arrows.setVisibility(View.INVISIBLE);
            // setFilters replaces the whole filter array, so for intention_price with a non-empty
            // num the character-count filter below wins over this 7-digit amount filter.
            if (item.getName().equals("intention_price")){
                et_name.setFilters(new InputFilter[] {new EditLengthFilter2(mContext, "最大金额为9999999元", 7)});
            }
            if (!item.getNum().equals("")){
                et_name.setFilters(new InputFilter[] {new TextLengthFilter(mContext, "最多输入"+item.getNum()+"个字符哦~", Integer.parseInt(item.getNum()))});
            }
            if (item.getValue()!=null&&item.getValue().size()>0){
                et_name.setText(item.getValue().get(0).toString());
            }
        }else{
            // Hiding et_name here is not final: the type blocks below run afterwards and re-show
            // it for their types.
            iv_arrows.setVisibility(View.VISIBLE);
            et_name.setVisibility(View.GONE);
            et_name.setFocusable(false);
        }
        // A property field is shown read-only; it is disabled whenever the value list exists, even
        // when the list is empty.
        if (item.getType().equals("property")){
            et_name.setVisibility(View.VISIBLE);
            iv_arrows.setVisibility(View.INVISIBLE);

          if (item.getValue()!=null){
              if (item.getValue().size()>0){
                  et_name.setTextColor(ContextCompat.getColor(mContext,R.color.app_text_dark));
                  et_name.setText(item.getValue().get(0).toString());
              }
              et_name.setEnabled(false);
          }

        }
        // bland_category shows the second value element in tv_short_title. Its else branch makes
        // et_name visible for every other type, including the ones hidden at the else branch
        // above.
        if (item.getType().equals("bland_category")){
            tv_short_title.setVisibility(View.VISIBLE);
            et_name.setVisibility(View.GONE);
            iv_arrows.setVisibility(View.VISIBLE);

            if (item.getValue()!=null){
                if (item.getValue().size()>0){
                    tv_short_title.setTextColor(ContextCompat.getColor(mContext,R.color.app_text_dark));
                    tv_short_title.setText(item.getValue().get(1).toString());
                }
                // Tapping the label opens the same category picker as a tap on the whole row, with
                // request code 10001.
                tv_short_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ActivityAddProduCtselectCategory.class);
                        intent.putExtra("select_category", new Gson().toJson(catefory));
                        intent.putExtra("product_position", position);
                        intent.putExtra("product_position0", mPosition);
                        mActivity.startActivityForResult(intent,10001);
                    }
                });
            }
        }else{
            tv_short_title.setVisibility(View.GONE);
            et_name.setVisibility(View.VISIBLE);
        }
        if (item.getType().equals("href")){
            // An href field whose first child is intention_price shows that child's first value
            // and opens the attribute screen on tap; the tap handler is set only when that child
            // has a saved value.
            if (item.getChild().size()>0&&item.getChild().get(0).getName().equals("intention_price")){
                et_name.setVisibility(View.VISIBLE);
                if (item.getChild().get(0).getValue().size()>0){
                    if (item.getChild().get(0).getValue()!=null){
                        et_name.setTextColor(ContextCompat.getColor(mContext,R.color.app_text_dark));
                        et_name.setText(item.getChild().get(0).getValue().get(0).toString());
                    }
                    et_name.setFocusable(false);
                    et_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, ActivityProductAttributeSet.class);
                            intent.putExtra("productlist", new Gson().toJson(item.getChild()));
                            intent.putExtra("productname", item.getTitle().toString());
                            intent.putExtra("product_position", position);
                            intent.putExtra("product_position0", mPosition);
                            mActivity.startActivityForResult(intent,10004);
                        }
                    });
                }
            }
        }
        if (item.getType().equals("title")||item.getType().equals("textarea")){
            iv_arrows.setVisibility(View.INVISIBLE);
        }
        //地址选择
        if (item.getType().equals("select_regions")){
            et_name.setVisibility(View.VISIBLE);
            if (item.getValue().size()==2){
                et_name.setText(item.getValue().get(1).toString());
            }
            // The field is not focusable, so a tap reaches the click listener and opens the wheel
            // dialog instead of the keyboard.
            et_name.setFocusable(false);
            et_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyWheelDialog = new MyWheelDialog(mContext, DialogStyle.NORMAL, LoadStyle.ALL, false, new OnWheelClickListener() {
                        @Override
                        public void onOkClick(Address address) {
                            // setValueAt pads a short list with "" first, so an empty list becomes
                            // ["", ""] before the ids go to index 0 and the names to index 1.
                            setValueAt(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue(), 0, address.getProvinceID()+","+address.getCityID()+","+address.getCountryID());
                            setValueAt(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue(), 1, address.getProvinceName()+address.getCityName()+address.getCountryName());
                            Loger.e("66----"+ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().get(0));
                            Loger.e(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().get(1));
                            // Rebinding every row makes the rows re-read their values, so the
                            // chosen region name can appear.
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    });
                    mMyWheelDialog.show();
                }
            });
        }
        // A date is stored as a string of Unix seconds in value[0]; an empty string means no date
        // yet and leaves the field blank.
        if (item.getType().equals("date_time")){
            et_name.setFocusable(false);
            et_name.setVisibility(View.VISIBLE);
            if (!item.getValue().get(0).toString().equals("")){
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Seconds are turned into milliseconds for Date, e.g. "60" becomes 60000 ms;
                // SimpleDateFormat built this way uses the device's default time zone.
                Long aLong = Long.valueOf(item.getValue().get(0).toString()).longValue();
                et_name.setText(sdf.format(new Date(aLong * 1000L)));
            }
        }
//        如果是报修协议
        if (item.getType().equals("agreement")){
            ll_items.setVisibility(View.GONE);
            lin_agreement.setVisibility(View.VISIBLE);
            register_agreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The first value element holds the agreement URL; when it is empty a toast is
                    // shown instead of opening ActivityWeb.
                    if (item.getValue().get(0).toString().equals("")){
                        CommonUntil.Toast(mContext,"报修协议链接为空");
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("url", item.getValue().get(0).toString());
                        CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
                    }
                }
            });
            lin_button_two.setVisibility(View.VISIBLE);
            // The checkbox state is stored in num as "true" or "false"; any other value shows
            // unchecked. It is restored here before this bind attaches its change listener below.
            if (item.getNum().equals("true")){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel and confirm are reported as MsgsEvent type 3 on the default EventBus,
                    // told apart by the "cancle" and "confirm" strings; whatever subscribes
                    // handles them.
                    EventBus.getDefault().post(new MsgsEvent(3,"cancle",0,0,0, ""));
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When CommonUntil.onClick() returns true the tap is ignored.
                    if (CommonUntil.onClick())
                        return;
                    // Confirm is posted only while the box is ticked; otherwise a toast asks the
                    // user to agree first.
                    if (checkBox.isChecked()){
                        EventBus.getDefault().post(new MsgsEvent(3,"confirm",0,0,0, ""));
                    }else{
                        CommonUntil.Toast(mContext,"请先同意报修协议");
                    }
                }
            });

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Both checking and unchecking are recorded in num, so a rebind shows the
                    // box as last set.
                    if (isChecked){
                        item.setNum("true");
                    }else{
                        item.setNum("false");
                    }

                }
            });
        }
        tv_title.setText(item.getTitle().toString());
        // Only edit_text rows write back here. Other types also set et_name's text in code (region
        // names, formatted dates), and writing those to value[0] would overwrite the stored ids or
        // seconds.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (item.getType().equals("edit_text")) {
                    setValueAt(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue(), 0, editable.toString());
                }
            }
        });
        // Same rule for the multi-line box: only a textarea row stores its text, at value[0] of
        // its mEntity field.
        editFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (item.getType().equals("textarea")) {
                    setValueAt(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue(), 0, editable.toString());
                }
            }
        });
        // A tap on the generic row chooses its action by type; types not listed here do nothing on
        // tap.
        ll_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               if (item.getType().equals("select_category")||item.getType().equals("bland_category")){
                 //产品品类选择
                   Intent intent = new Intent(mContext, ActivityAddProduCtselectCategory.class);
                   intent.putExtra("select_category", new Gson().toJson(catefory));
                   intent.putExtra("product_position", position);
                   intent.putExtra("product_position0", mPosition);
                   mActivity.startActivityForResult(intent,10001);
               }else if (item.getType().equals("date_time")){
//                   日期时间选择
                   dateTimeDialog = new DateTimeDialog(mContext,null, AddProductItemAdapter.this);
                   dateTimeDialog.hideOrShow();
                   changeposition= position;
               }else if (item.getType().equals("select_regions")){
                   //地址选择
                   mMyWheelDialog = new MyWheelDialog(mContext, DialogStyle.NORMAL, LoadStyle.ALL, false, new OnWheelClickListener() {
                       @Override
                       public void onOkClick(Address address) {
                           setValueAt(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue(), 0, address.getProvinceID()+","+address.getCityID()+","+address.getCountryID());
                           setValueAt(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue(), 1, address.getProvinceName()+address.getCityName()+address.getCountryName());
                           Loger.e("66----"+ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().get(0));
                           Loger.e(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().get(1));
                           notifyDataSetChanged();
                       }
                       @Override
                       public void onCancelClick() {
                       }
                   });
                   mMyWheelDialog.show();
               }else if (item.getType().equals("rich_text")){
//                    富文本编辑
                   if (item.getValue()!=null&&item.getValue().size()>0){
                       if (!item.getValue().get(0).toString().equals("null")){
                           Bundle bundle=new Bundle();
                           bundle.putString("imgtv",item.getValue().get(0).toString());
                           bundle.putInt("product_position0", mPosition);
                           bundle.putInt("product_position", position);
                           CommonUntil.StartActivity(mContext, ActivityProductImageViewText.class,bundle);
                       }
                   }
               }else if (item.getType().equals("href")){
                   // Same attribute screen and request code 10004 as the et_name tap on an
                   // intention_price href, but here for any href row.
                   Intent intent = new Intent(mContext, ActivityProductAttributeSet.class);
                   intent.putExtra("productlist", new Gson().toJson(item.getChild()));
                   intent.putExtra("productname", item.getTitle().toString());
                   intent.putExtra("product_position", position);
                   intent.putExtra("product_position0", mPosition);
                   mActivity.startActivityForResult(intent,10004);
               }

            }
        });

    }

    /**
     * Grows the list with "" until index exists, then sets it; e.g. size 0 and index 1 adds two ""
     * and then sets index 1. The list is raw because value lists are read with toString()
     * elsewhere.
     */
    @SuppressWarnings({"RawUseOfParameterizedType", "unchecked"})
    private static void setValueAt(List values, int index, String value) {
        while (values.size() <= index) {
            values.add("");
        }
        values.set(index, value);
    }

    /**
     * Stores the picked time as whole seconds (milliseconds / 1000, the remainder dropped) at
     * value[0] of the saved row, then rebinds so the formatted date shows. set(0) needs the list
     * to already have an element 0.
     */
    @Override
    public void onDateSet(Date date) {
        ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(changeposition).getValue().set(0,(date.getTime())/1000+"");
        Loger.e(date.getTime()+"----0-0-0");
        Loger.e(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(changeposition).getValue().get(0));
        notifyDataSetChanged();
    }

}
