/*
 * Draws one freight template field per row, and the field's type picks the widgets: "edit_text"
 * shows a text box, "switch" a switch, "radio" a check box, "href" an arrow that opens the courier
 * selection screen, and "hidden" collapses the row. Text edits go into the bound item's value
 * list. Switch and radio changes are written into the static ActivityAddFreightTemplate.mEntity at
 * group mPosition0 and row position. Radio values hold "id,flag" pairs. Every radio row bound so
 * far is recorded, so a tap can clear the others.
 */
package com.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.activity.ActivityAddFreightTemplate;
import com.activity.ActivityAddFreightTemplateSelestCourier;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.FreightAddTemplateEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogProductAddEditBinding;

public class FreightAddTemplateItemAdapter  extends BaseQuickAdapter<FreightAddTemplateEntity.ListBean.SectionBean, BaseViewHolder>{

    private Context mContext;
    private DialogProductAddEditBinding mDialogAddEditBinding = null;
    private View mDialogEditView = null;
    private Dialog mDialogEditAdd = null;
    private List<FreightAddTemplateEntity.ListBean.SectionBean> data;
    /**
     * Index of this adapter's group in the template's section list, given by the outer adapter
     * from its row position.
     */
    private int mPosition0;
    /**
     * Filled together during radio binds: entry i holds that row's value string, and entry i of
     * mCheckBoxNum holds the row position it came from.
     */
    private List<String> mCheckBoxId = new ArrayList<>();
    private List<Integer> mCheckBoxNum = new ArrayList<>();
    public FreightAddTemplateItemAdapter(Context context, List<FreightAddTemplateEntity.ListBean.SectionBean> list, int position) {
        super(R.layout.rv_freight_template_item,list);
        mContext = context;
        mPosition0 = position;
        data = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FreightAddTemplateEntity.ListBean.SectionBean item) {
        LinearLayout ll_items = helper.getView(R.id.ll_items);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvLin = helper.getView(R.id.tv_lin);
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        CheckBox cbxItem = helper.getView(R.id.cbx_item1);
        SwitchCompat swich = helper.getView(R.id.switchc);
        TextView tvXing = helper.getView(R.id.tv_xing);
        TextView tvName = helper.getView(R.id.tv_name);
        EditText etFTitle = helper.getView(R.id.etFTitle);
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        // Must be removed before the setText below, or filling a recycled field would fire the old
        // watcher and overwrite the value of the item the row showed before.
        Object oldWatcher = etFTitle.getTag(R.id.etFTitle);
        if (oldWatcher instanceof TextWatcher) {
            etFTitle.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        // Reset on every bind because a recycled row may have been collapsed by a "hidden" item.
        ll_items.setVisibility(View.VISIBLE);
        final int position = helper.getLayoutPosition();

        if (item.getType().equals("hidden")){
            ll_items.setVisibility(View.GONE);
        }

        if (item.getType().equals("href")){
            ivArrow.setVisibility(View.VISIBLE);
        }

        // A "title" field named "placeallid" shows its placeholder in the name view.
        if (item.getType().equals("title") && item.getName().equals("placeallid")){
            tvName.setText(item.getPlaceholder().toString());
        }

        if (item.getType().equals("edit_text")){
            etFTitle.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE, unlike GONE, keeps the field's space in the row.
            etFTitle.setVisibility(View.INVISIBLE);
        }

        // Only a required flag of exactly "0" hides the marker; any other value shows it.
        if (item.getRequired().equals("0")){
            tvXing.setVisibility(View.INVISIBLE);
        }else {
            tvXing.setVisibility(View.VISIBLE);
        }

        if (item.getType().equals("switch")){
            swich.setVisibility(View.VISIBLE);

            // Set before setChecked below, so if binding changes the checked state, this listener
            // fires and writes back the value just read from the item.
            swich.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked){
                        // Writes through mEntity at [group][row] rather than through the bound
                        // item.
                        ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().set(0,"1");
                    }else{
                        ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().set(0,"0");
                    }
                }
            });
        }else {
            swich.setVisibility(View.GONE);
        }

        if (item.getType().equals("radio")){
            cbxItem.setVisibility(View.VISIBLE);

            mCheckBoxId.add( item.getValue().get(0).toString());
            mCheckBoxNum.add(position);

            // Example: "12,1" splits into ["12","1"], and split[0] is the id kept when the flag is
            // rewritten.
            final String[] split = item.getValue().get(0).split(",");

            cbxItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every radio recorded so far, keeping each id; for example "7,1"
                    // becomes "7,0". Radios that have not been bound yet are left unchanged.
                    for (int i = 0; i<mCheckBoxNum.size();i++){

                        String[] split1 = mCheckBoxId.get(i).split(",");

                        ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(mCheckBoxNum.get(i)).getValue().set(0,split1[0]+",0");
                    }

                    // Then marks the tapped radio, so "12,0" becomes "12,1", and rebinds so the
                    // check boxes follow the stored values.
                    ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().set(0,split[0]+",1");
                    notifyDataSetChanged();
                }
            });
        }else {
            cbxItem.setVisibility(View.GONE);
        }

        setItemLinHeight(item,tvLin);

        tvTitle.setText(item.getTitle());
        etFTitle.setHint(item.getPlaceholder());

        if (item.getValue() != null && item.getValue().size() > 0){
            etFTitle.setText(item.getValue().get(0).toString());
            if (item.getType().equals("radio")) {
                String[] split1 = item.getValue().get(0).split(",");
                // A radio value needs a comma; "12" alone has no split1[1] and throws
                // ArrayIndexOutOfBoundsException.
                if (split1[1].equals("1")){
                    cbxItem.setChecked(true);
                }else {
                    cbxItem.setChecked(false);
                }
            }
            if (item.getType().equals("switch")){
                // Only "1" checks the switch; any other value unchecks it.
                if (item.getValue().get(0).equals("1")){
                    swich.setChecked(true);
                }else {
                    swich.setChecked(false);
                }
            }
        }

        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "href" rows react. The courier screen gets the child list as JSON, the
                // title, and the row and group indices.
                if (item.getType().equals("href")){
                    Bundle bundle = new Bundle();
                    bundle.putString("productlist",new Gson().toJson(item.getChild()));
                    bundle.putString("productname",item.getTitle().toString());
                    bundle.putInt("product_position",position);
                    bundle.putInt("product_position0",mPosition0);
                    CommonUntil.StartActivity(mContext, ActivityAddFreightTemplateSelestCourier.class, bundle);
                }
            }
        });

        etFTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setFocusable(true);
            }
        });

        // The watcher from the previous bind is removed above, so a recycled EditText writes only
        // into its current item.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fails if the field has no value list; an empty one gets the text added. Binding
                // only fills the text when a value exists.
                if (item.getValue().isEmpty()) {
                    item.getValue().add(editable.toString());
                } else {
                    item.getValue().set(0,editable.toString());
                }
            }
        };
        // Added after the setText above, so binding never fires it; only user edits do.
        etFTitle.addTextChangedListener(watcher);
        // Stored on the view under the field's own id, so the next bind can find and remove it.
        etFTitle.setTag(R.id.etFTitle, watcher);
    }

    /**
     * Sets the divider's height in pixels from the item's top value; an empty value leaves the
     * current height.
     */
    private void setItemLinHeight(FreightAddTemplateEntity.ListBean.SectionBean item , TextView line) {
        if (!item.getTop().equals("")) {
            //如果等于1则显示分割线
            if (item.getTop().equals("1")) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
                // "1" parses to a height of 1.
                layoutParams.height = Integer.parseInt(item.getTop());
                line.setLayoutParams(layoutParams);
            } else if (item.getTop().equals("0")) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
                // "0" also gives a height of 1.
                layoutParams.height = 1;
                line.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
                // Any other number is doubled, so "5" gives 10; a value that is not numeric throws
                // NumberFormatException.
                layoutParams.height = Integer.parseInt(item.getTop()) * 2;
                line.setLayoutParams(layoutParams);
            }

        }
    }
}
