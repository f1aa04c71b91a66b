/*
 * Binds the rows of one section of the product form held in ActivityAddProduct.mEntity, and each
 * row's type string decides which widget it shows: text area, image strip, three-field spec row,
 * switch, check box, single-line text, heading with delete icon, or the add-model and add-group
 * buttons. Each edit is written twice, into the entity's section at mPos0/mPos and into
 * ActivityProductAttributeSet.childBean, at the row's bind-time position, so both lists must keep
 * the same length and order. Adding a model clones a block of rows into both lists before their
 * last row, and deleting one removes thirteen rows from both. Adding a group posts its name to the
 * server and inserts the returned group as a new check-box row at the top. Each of these
 * structural changes ends with notifyDataSetChanged, so rows are bound again with their new
 * positions.
 */
package com.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityAddProduct;
import com.activity.ActivityProductAttributeSet;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.Loger;
import com.entity.AddProductEntity;
import com.event.MsgAddProductEvent;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.other.EditLengthFilter2;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogProductManageAddNewGroupBinding;

/**
 * Each item is one form-row bean; BaseQuickAdapter inflates rv_product_attribute_set_item per row
 * and calls convert to fill it.
 */
public class ProductAttributeSetAdapter extends BaseQuickAdapter<AddProductEntity.ListBean.SectionBean.ChildBean, BaseViewHolder> {

    private Context mContext;
    private GetImageAdapter adapter = null;

    /**
     * Path of this adapter's section inside the entity, getSection().get(mPos0).get(mPos); every
     * write-back, insert and removal in this class goes through it.
     */
    private int mPos, mPos0;
    /**
     * Receives a clone of each template row whenever the first-model branch of addSpecifications
     * runs.
     */
    private List<AddProductEntity.ListBean.SectionBean.ChildBean> mChidBean = new ArrayList<>();

    /**
     * The same list object handed to super as adapter data; its size bounds the radio and heading
     * loops, which use the same counter to index childBean and the entity rows, so those lists are
     * expected to be at least as long.
     */
    private List<AddProductEntity.ListBean.SectionBean.ChildBean> mData;

    /**
     * pos0 selects the outer section list and pos the entry inside it; note the crosswise field
     * names.
     */
    public ProductAttributeSetAdapter(Context context,
                                      List<AddProductEntity.ListBean.SectionBean.ChildBean> data,
                                      int pos,
                                      int pos0) {
        super(R.layout.rv_product_attribute_set_item, data);
        this.mContext = context;
        this.mData = data;
        this.mPos0 = pos0;
        this.mPos = pos;

    }

    /**
     * Recreated on every add-group tap and shared with that dialog's button listeners.
     */
    private DialogProductManageAddNewGroupBinding manageAddNewGroupBinding = null;
    private View mDialogGronpView = null;
    private Dialog mDialogGronpAdd = null;

    /**
     * Runs on every bind and shows only the widgets that match item's type. The listeners it
     * attaches capture position, so a row writes its edits to the list entries at the index it had
     * when it was bound.
     */
    @Override
    protected void convert(BaseViewHolder helper, final AddProductEntity.ListBean.SectionBean.ChildBean item) {

        // Keeps this holder out of the recycled pool, so views that carry listeners and filters
        // from one row are not handed to a different row while scrolling.
        helper.setIsRecyclable(false);
        EditText editFeedback = helper.getView(R.id.edit_feedback);
        TextView tvXing = helper.getView(R.id.tv_xing);
        TextView tvTitle = helper.getView(R.id.tv_title);
        EditText etName = helper.getView(R.id.et_name);
        LinearLayout llItems = helper.getView(R.id.ll_items);
        LinearLayout llGronpAdd = helper.getView(R.id.llGronpAdd);
        LinearLayout llAddProduct = helper.getView(R.id.llAddProdut);

        LinearLayout llSpecifications = helper.getView(R.id.specifications);
        EditText edit_1 = helper.getView(R.id.ed_1);
        EditText edit_2 = helper.getView(R.id.ed_2);
        EditText edit_3 = helper.getView(R.id.ed_3);
        TextView tv_title1 = helper.getView(R.id.tv_title1);
        TextView tv_title2 = helper.getView(R.id.tv_title2);
        TextView tv_title3 = helper.getView(R.id.tv_title3);

        CheckBox cbxItem = helper.getView(R.id.cbx_item);
        SwitchCompat switchCompat = helper.getView(R.id.switchc);
        ImageView ivDel = helper.getView(R.id.iv_del);

        //图片
        LinearLayout llImage = helper.getView(R.id.llimage);
        TextView tvxings = helper.getView(R.id.tv_xings);
        TextView tvPlaceholdr = helper.getView(R.id.tv_placeholder);
        TextView tvTitleImg = helper.getView(R.id.tv_title_img);
        ImageView imAddDetail = helper.getView(R.id.img_add_detail);
        RecyclerView rlImage = helper.getView(R.id.rv_image);

        // Used as the index into both the entity rows and childBean by every listener below.
        final int position = helper.getLayoutPosition();

        // These six types draw their own layouts; every other type uses the shared label-and-field
        // block.
        if (!item.getType().equals("hidden")
                && !item.getType().equals("img_view")
                && !item.getType().equals("group_add")
                && !item.getType().equals("spec_add")
                && !item.getType().equals("parent_two")
                && !item.getType().equals("child_two")) {
            llItems.setVisibility(View.VISIBLE);
        } else {
            llItems.setVisibility(View.GONE);
        }
        if (item.getType().equals("textarea")) {
            editFeedback.setVisibility(View.VISIBLE);
            // The text is filled before the watcher is attached, so the initial fill is not echoed
            // back; a textarea row needs at least one value, or get(0) throws.
            editFeedback.setText(item.getValue().get(0).toString());
            editFeedback.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes go to both lists because the entity and childBean are kept in
                    // parallel.
                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, s.toString());
                    ActivityProductAttributeSet.childBean.get(position).getValue().set(0, s.toString());
                }
            });
        } else {
            editFeedback.setVisibility(View.GONE);
        }

        if (item.getType().equals("img_view")) {
            llImage.setVisibility(View.VISIBLE);
            // "0" means optional; INVISIBLE hides the star but keeps its space so titles stay
            // aligned.
            if (item.getRequired().equals("0")) {
                tvxings.setVisibility(View.INVISIBLE);
            } else {
                tvxings.setVisibility(View.VISIBLE);
            }
            tvTitleImg.setText(item.getTitle());
            tvPlaceholdr.setText(item.getPlaceholder());

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlImage.setLayoutManager(mLayoutManager);
            // The image adapter works directly on item's value list, so images it adds or removes
            // change this row's data.
            adapter = new GetImageAdapter(mContext, item.getValue(), mPos0, mPos, "addProductItem", null, true);
            rlImage.setAdapter(adapter);
            imAddDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remaining slots equal the row's num minus the images already shown; with num
                    // "9" and three images, "6" is posted together with the section path and row
                    // position.
                    int data = Integer.parseInt(item.getNum()) - adapter.getData().size();
                    EventBus.getDefault().post(new MsgAddProductEvent(1, data + "", mPos0, mPos, position));
                }
            });
        } else {
            llImage.setVisibility(View.GONE);
        }

        //多规格返回值数据
        if (item.getType().equals("parent_two") || item.getType().equals("child_two")) {
            llSpecifications.setVisibility(View.VISIBLE);
            // Title and placeholder are comma-separated, one part per field; title "A,B" sets the
            // first two labels and leaves the third label as it was.
            String[] titlearray = item.getTitle().toString().split(",");
            String[] valuearray = item.getPlaceholder().toString().split(",");
            tv_title1.setText(titlearray[0]);
            if (titlearray.length >= 2)
                tv_title2.setText(titlearray[1]);
            if (titlearray.length >= 3)
                tv_title3.setText(titlearray[2]);
            edit_1.setHint(valuearray[0]);
            if (valuearray.length >= 2)
                edit_2.setHint(valuearray[1]);
            if (valuearray.length >= 3)
                edit_3.setHint(valuearray[2]);

            // Values fill the fields by index, and fields beyond the value count keep their
            // current text.
            if (item.getValue().size() >= 1) {
                edit_1.setText(item.getValue().get(0).toString());
                if (item.getValue().size() >= 2)
                    edit_2.setText(item.getValue().get(1).toString());
                if (item.getValue().size() >= 3)
                    edit_3.setText(item.getValue().get(2).toString());
            }
        } else {
            llSpecifications.setVisibility(View.GONE);
        }

        //添加型号
        if (item.getType().equals("spec_add")) {
            llAddProduct.setVisibility(View.VISIBLE);
        } else {
            llAddProduct.setVisibility(View.GONE);
        }

        //添加组
        if (item.getType().equals("group_add")) {
            llGronpAdd.setVisibility(View.VISIBLE);
        } else {
            llGronpAdd.setVisibility(View.GONE);
        }

        //开关
        if (item.getType().equals("switch")) {
            switchCompat.setVisibility(View.VISIBLE);
            // This listener is attached before the checked state is restored below, so restoring
            // it fires once and writes the same "1" or "0" back.
            switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, "1");
                        ActivityProductAttributeSet.childBean.get(position).getValue().set(0, "1");
                    } else {
                        ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, "0");
                        ActivityProductAttributeSet.childBean.get(position).getValue().set(0, "0");
                    }
                }
            });
        } else {
            switchCompat.setVisibility(View.GONE);
        }

        if (item.getType().equals("radio")) {
            cbxItem.setVisibility(View.VISIBLE);
            // Radio values take the form "id,flag", such as "12,1"; zhi[0] is this row's id and is
            // reused by the listeners below.
            final String[] zhi = item.getValue().get(0).split(",");

            // In the group-picking section the rows act as one single choice, and other sections
            // use each row's num to decide.
            if (ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getTitle().equals("选择分组")) {
                cbxItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the flag on every row except the last one; the loop's own zhi
                        // holds that row's id, while lines below use the outer zhi of the tapped
                        // row. For example, "5,1" and "8,0" become "5,0" and "8,1" when the second
                        // is tapped.
                        for (int i = 0; i < mData.size() - 1; i++) {
                            final String[] zhi = ActivityProductAttributeSet.childBean.get(i).getValue().get(0).split(",");
                            ActivityProductAttributeSet.childBean.get(i).getValue().set(0, zhi[0] + ",0");
                            ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(i).getValue().set(0, zhi[0] + ",0");
                        }
                        ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, zhi[0] + ",1");
                        ActivityProductAttributeSet.childBean.get(position).getValue().set(0, zhi[0] + ",1");

                        // Rebinding redraws every check box from the values just rewritten.
                        notifyDataSetChanged();
                    }
                });
            } else {
                if (ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() > 0) {
                    // A num of "1" makes this row single-choice and clears every row in the list;
                    // any other num lets it toggle on its own.
                    if (ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getNum().equals("1")) {
                        cbxItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Rewrites each row's first value as its text before the first
                                // comma followed by ",0", then marks the tapped row.
                                for (int i = 0; i < mData.size(); i++) {
                                    final String[] zhi = ActivityProductAttributeSet.childBean.get(i).getValue().get(0).split(",");
                                    ActivityProductAttributeSet.childBean.get(i).getValue().set(0, zhi[0] + ",0");
                                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(i).getValue().set(0, zhi[0] + ",0");
                                }
                                ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, zhi[0] + ",1");
                                ActivityProductAttributeSet.childBean.get(position).getValue().set(0, zhi[0] + ",1");

                                notifyDataSetChanged();
                            }
                        });
                    } else {
                        // Multi-choice: only this row's flag follows the box, and the id part
                        // stays fixed.
                        cbxItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, zhi[0] + ",1");
                                    ActivityProductAttributeSet.childBean.get(position).getValue().set(0, zhi[0] + ",1");
                                } else {
                                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, zhi[0] + ",0");
                                    ActivityProductAttributeSet.childBean.get(position).getValue().set(0, zhi[0] + ",0");
                                }
                            }
                        });
                    }
                }
            }

        } else {
            cbxItem.setVisibility(View.GONE);
        }

        if (item.getValue() != null) {
            if (item.getValue().size() > 0) {
                if (item.getType().equals("radio")) {
                    String[] Switch = item.getValue().get(0).split(",");
                    // A radio value without a comma has no Switch[1] and throws here.
                    if (Switch[1].equals("1")) {
                        cbxItem.setChecked(true);
                    } else {
                        cbxItem.setChecked(false);
                    }
                }
                if (item.getType().equals("switch")) {
                    String Switch = item.getValue().get(0);
                    if (Switch.equals("1")) {
                        switchCompat.setChecked(true);
                    } else {
                        switchCompat.setChecked(false);
                    }
                }
            }
        }


        // Required flag "0" hides the star and leaves its space, as for image rows.
        if (item.getRequired().equals("0")) {
            tvXing.setVisibility(View.INVISIBLE);
        } else {
            tvXing.setVisibility(View.VISIBLE);
        }

        if (item.getType().equals("edit_text")) {
            // The title is the fallback text; a non-empty value overwrites it below.
            etName.setText(item.getTitle().toString());
            etName.setVisibility(View.VISIBLE);
            etName.setHint(item.getPlaceholder().toString());
            // Only the four price-like names get the EditLengthFilter2 filter, built with its
            // maximum-amount message and 7.
            if (item.getName().equals("price") || item.getName().equals("oprice")|| item.getName().equals("activity_price")|| item.getName().equals("intention_price")) {
                etName.setFilters(new InputFilter[]{new EditLengthFilter2(mContext,"最大金额为9999999元",7)});
            }
            if (item.getValue() != null) {
                if (item.getValue().size() > 0) {
                    if (item.getValue().get(0).toString().contains(",")) {
                        String value = item.getValue().get(0).toString();
                        // A value that starts with a comma, such as ",3", shows as empty with the
                        // placeholder hint; "a,b" or "abc" is shown as it is.
                        if (value.indexOf(",") == 0) {
                            etName.setText("");
                            etName.setHint(item.getPlaceholder().toString());
                        } else {
                            etName.setText(item.getValue().get(0).toString());
                        }
                    } else {
                        etName.setText(item.getValue().get(0).toString());
                    }
                }
            }
        } else {
            // INVISIBLE keeps the field's space for row types that don't edit text.
            etName.setVisibility(View.INVISIBLE);
        }

        //删除规格
        if (!item.getNum().equals("")) {
            // Only model headings, which are title rows with a positive num, show the delete icon.
            if (item.getType().equals("title") && Integer.parseInt(item.getNum()) > 0) {
                ivDel.setVisibility(View.VISIBLE);
            } else {
                ivDel.setVisibility(View.GONE);
            }
        }

        // The listener is set on every row, but only a row whose icon was made visible above can
        // be tapped.
        ivDel.setOnClickListener(v -> {
            // The delete icon drops the thirteen rows of the tapped model, starting at its heading,
            // matching the thirteen rows added per model in addSpecifications; addIndex never goes
            // below 1, so the next added model is numbered from the remaining count.
            if (addIndex > 1) {
                addIndex = addIndex - 1;
            }
            // Each pass removes the row at the tapped heading's index, so the following rows move
            // up and the last row of the list (the add-model row) stays in place.
            for (int i = 0; i < 13; i++) {
                ActivityProductAttributeSet.childBean.remove(position);
                ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().remove(position);
            }
            notifyDataSetChanged();
        });

        tvTitle.setText(item.getTitle().toString());

        // Removes a TextWatcher stored in the view's tag, if there is one, before the next watcher
        // is added.
        Object oldTagObj = etName.getTag();
        if (oldTagObj instanceof TextWatcher) {
            etName.removeTextChangedListener(((TextWatcher) etName.getTag()));
        }

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is attached to every row, so the type check keeps other row types
                // from writing their field text into their values.
                if (item.getType().equals("edit_text")) {
                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, s.toString());
                    ActivityProductAttributeSet.childBean.get(position).getValue().set(0, s.toString());
                }
            }
        });
        // The spec fields were filled before these watchers were attached, and every watcher is
        // filtered by type in the same way.
        edit_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item.getType().equals("parent_two") || item.getType().equals("child_two")) {
                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, s.toString());
                    ActivityProductAttributeSet.childBean.get(position).getValue().set(0, s.toString());
                }
            }
        });
        edit_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item.getType().equals("parent_two") || item.getType().equals("child_two")) {
                    // set(1) and set(2) need the value list to hold at least two or three entries
                    // already, or they throw.
                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(1, s.toString());
                    ActivityProductAttributeSet.childBean.get(position).getValue().set(1, s.toString());
                }
            }
        });
        edit_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item.getType().equals("parent_two") || item.getType().equals("child_two")) {
                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(2, s.toString());
                    ActivityProductAttributeSet.childBean.get(position).getValue().set(2, s.toString());
                }
            }
        });
        //点击添加型号
        llAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a model needs row 0's first value to be "1", the value a switch row
                // writes when it is on; otherwise a hint toast is shown.
                String name = ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(0).getValue().get(0);
                if (!name.equals("1")) {
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_open_subid));
                } else {
                    addSpecifications();
                }

            }
        });

        llGronpAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the add-group dialog; the row is inserted only after the server confirms
                // it.
                addInitGronp();
            }
        });

    }

    /**
     * Index of the last model heading, found on each later-model add so it can be renamed.
     */
    private int newIndex = 0;

    /**
     * Inserts one model's rows before the section's last row in both the entity and childBean,
     * then refreshes the list.
     */
    private void addSpecifications() {
        // More than seven rows is taken to mean a model block already exists, so the latest block
        // is copied; otherwise the children under row 3 seed the first block.
        if (ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() > 7) {
            addIndex++;
            // Each pass clones the row at size-14 and inserts it before the last row, so the 13
            // rows before the last are copied in order. With 18 rows, rows 4 to 16 become rows 17
            // to 29 and the last row moves to 30.
            for (int i = 0; i < 13; i++) {
                ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().add(ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 1, ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).clone());
            }
            for (int i = 0; i < 13; i++) {
                // childBean gets its own clones of the same block in the same way, so the two
                // lists stay index-aligned.
                ActivityProductAttributeSet.childBean.add(ActivityProductAttributeSet.childBean.size() - 1, ActivityProductAttributeSet.childBean.get(ActivityProductAttributeSet.childBean.size() - 14).clone());
            }
            // Finds the last title row with a positive num, which after the copy is the new
            // block's heading.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getType().equals("title") && !mData.get(i).getNum().equals("") && Integer.valueOf(mData.get(i).getNum()) > 0) {
                    newIndex = i;
                }
            }
            for (int i = newIndex; i < mData.size(); i++) {
                // Gives that heading the name "规格" followed by addIndex, such as "规格2" for the
                // second model.
                mData.get(newIndex).setTitle("规格" + addIndex);
                ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(newIndex).setTitle("规格" + addIndex);
            }

            notifyDataSetChanged();

            // Stores the new size as the first value of the new block's first row in the entity
            // only; with 31 rows, row 17 gets "31".
            ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getValue().set(0, ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() + "");
            Log.i("main", "value-2" + ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getValue().toString() + "type" + ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getTitle());
            Loger.e(new Gson().toJson(ActivityProductAttributeSet.childBean));
        } else {
            // Template rows are cloned into the activity's entity and into the adapter-side list;
            // further clones also go to mChidBean.
            for (int i = 0; i < ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(3).getChild().size(); i++) {
                ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().add(ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 1, ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(3).getChild().get(i).clone());
            }
            // With a 13-child template on row 3 and a five-row section, clones land at rows 4 to
            // 16 and the last row moves to 17.
            for (int i = 0; i < ActivityProductAttributeSet.childBean.get(3).getChild().size(); i++) {
                ActivityProductAttributeSet.childBean.add(ActivityProductAttributeSet.childBean.size() - 1, ActivityProductAttributeSet.childBean.get(3).getChild().get(i).clone());
                mChidBean.add(ActivityProductAttributeSet.childBean.get(3).getChild().get(i).clone());
            }
            notifyDataSetChanged();

            // Continuing that example, the size is 18, so row 4, the first clone, gets "17" in the
            // entity only.
            ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getValue().set(0, (ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 1) + "");

            Log.i("main", "value-1" + ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getValue().toString() + "type" + ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getTitle().toString());
            Loger.e(new Gson().toJson(ActivityProductAttributeSet.childBean));
        }
    }

    /**
     * Model heading counter: it starts at 1, grows with each model added after the first, and
     * shrinks on delete but never below 1.
     */
    private int addIndex = 1;

    //点击添加分组
    private void addInitGronp() {

        // A new view, dialog and binding are built on every call, so each tap shows a fresh
        // dialog.
        mDialogGronpView = LayoutInflater.from(mContext).inflate(R.layout.dialog_product_manage_add_new_group, null);
        mDialogGronpAdd = new AlertDialog.Builder(mContext)
                .setView(mDialogGronpView)
                .create();
        manageAddNewGroupBinding = DataBindingUtil.bind(mDialogGronpView);
        mDialogGronpAdd.show();
        manageAddNewGroupBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogGronpAdd.dismiss();
            }
        });
        manageAddNewGroupBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty name shows a toast and leaves the dialog open without a request.
                if (CommonUntil.isEmpty(manageAddNewGroupBinding.etGroupName.getText().toString())) {
                    CommonUntil.Toast(mContext, mContext.getString(R.string.enter_group_name));
                    return;
                }
                // The form sends the user's token and the group title.
                FormBody.Builder param = new FormBody.Builder();
                param.add("token", UserUntil.getToken(mContext));
                param.add("title", manageAddNewGroupBinding.etGroupName.getText().toString());
                OkHttp.PostRequset(new IHttpRequest() {
                    @Override
                    public void responseSucceed(int requestCode, String response, Object obj) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only code "40000" counts as success; any other code toasts the
                            // server's hint and closes the dialog.
                            if (jsonObject.optString("code").equals("40000")) {
                                JSONObject listObject = jsonObject.optJSONObject("list");
                                String groupID = listObject.optString("group_id");
                                String groupTitle = listObject.optString("title");
                                // The new group becomes an unchecked radio row with num "1", whose
                                // value is "groupId,0".
                                AddProductEntity.ListBean.SectionBean.ChildBean child = new AddProductEntity.ListBean.SectionBean.ChildBean();
                                child.setTitle(groupTitle);
                                child.setHeight("44");
                                child.setName("group_id|array");
                                child.setNum("1");
                                child.setType("radio");
                                child.setPlaceholder("");
                                child.setRequired("0");
                                child.setTop("1");
                                child.setWidth("");
                                List<String> value=new ArrayList<>();
                                value.add(groupID+",0");
                                child.setValue(value);
                                // The same object goes to index 0 of both lists, so every row
                                // shifts down by one and the adapter must rebind for captured
                                // positions to match again.
                                ActivityProductAttributeSet.childBean.add(0, child);
                                ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().add(0, child);
                                mDialogGronpAdd.dismiss();
                                notifyDataSetChanged();
                            } else {
                                CommonUntil.Toast(mContext, jsonObject.optString("hint").toString());
                                mDialogGronpAdd.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // A network failure is ignored: no toast is shown and the dialog stays open.
                    @Override
                    public void requestFailure(Request request, IOException e) {

                    }
                }, "apps/merchantsProduct/groupAdd", param, null, null, 1);
            }
        });
    }

}
