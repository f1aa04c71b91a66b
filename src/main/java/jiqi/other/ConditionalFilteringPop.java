/*
 * Shows a drop-down filter panel for a product list: one tag group per attribute, plus a wheel of
 * price ranges and min/max price fields for the last attribute. Taps on tags and turns of the
 * wheel are only held as pending choices in the two maps and the wheel fields. Confirm copies them
 * into the attribute beans, builds a price query fragment and reports it with the last tapped
 * tag's id. Reset clears pending and committed state and reports empty strings. A tap on the
 * background restores the views from the committed beans and closes. setData must run with a
 * non-empty list before any of this works, since every path indexes the last attribute.
 */
package jiqi.other;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.custom.Loger;
import com.custom.tagGroup.Tag;
import com.custom.tagGroup.TagListView;
import com.custom.tagGroup.TagView;
import com.entity.ProductEntity;
import com.view.wheelview.OnWheelChangedListener;
import com.view.wheelview.WheelView;
import com.view.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 产品列表条件筛选弹框
 */
public class ConditionalFilteringPop extends PopupWindow implements OnWheelChangedListener {

    private View bg_view;
    private Button reset;
    private Button confirm;
    private EditText et_min;
    private EditText et_max;
    private TextView tv_name;
    private TagListView tagListView;

    private LinearLayout lin_tag_view;

    private IFilterPopListener mFilterListener;

    /**
     * Every entry but the last is a tag-group attribute; the last is the price attribute whose
     * children fill the wheel.
     */
    private List<ProductEntity.ListBean.AttrBean> attrBeanList  = new ArrayList<>();

    private WheelView wheelView;

    /**
     * Id of the most recently tapped tag in any group; it is reported on confirm.
     */
    private String tempCid = "";
    private Context mContext;
    /**
     * One inflated row per tag-group attribute, at the same index as that attribute, so a group's
     * TagListView can be found by position.
     */
    private List<View> list_view = new ArrayList<>();
    /**
     * Wheel labels, taken from each price child's pname.
     */
    private String[] price_name;
    /**
     * Range ids, index for index with price_name, taken from each price child's name.
     */
    private String[] price_id;

    /**
     * Pending tag pick per group index: the chosen child's id. Committed to the bean only on
     * confirm.
     */
    private HashMap<Integer,String> hashMap = new HashMap<>();
    /**
     * Pending tag pick per group index: the chosen tag's index, used to re-check that tag on
     * cancel.
     */
    private HashMap<Integer,Integer> hashMap_position = new HashMap<>();
    /**
     * Range id at the wheel's current item once it has been turned; cleared by reset.
     */
    private String wheel_id ="";
    private int wheel_count = 0;
    /**
     * Attribute count; attr_size - 1 is the price attribute's index.
     */
    private int attr_size = 0;

    public ConditionalFilteringPop(Context context,IFilterPopListener mFilterListener) {
        super(context);
        this.mContext = context;
        this.mFilterListener = mFilterListener;
        View inflate = View.inflate(context, R.layout.layout_conditional_filtering_view, null);
        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置外部可点击
        setOutsideTouchable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

        bg_view = inflate.findViewById(R.id.bg_view);
        reset = inflate.findViewById(R.id.reset);
        confirm = inflate.findViewById(R.id.confirm);
        et_min = inflate.findViewById(R.id.et_min);
        et_max = inflate.findViewById(R.id.et_max);
        lin_tag_view = inflate.findViewById(R.id.lin_tag_view);
        wheelView = inflate.findViewById(R.id.wheelView);
    }

    public void setData(List<ProductEntity.ListBean.AttrBean> attrBeans) {
        // Rebuilds only when the attribute count changes; a list of the same length is ignored, so
        // the old beans, rows and committed selections stay in use.
        if (attrBeanList.size() != attrBeans.size()) {
            attrBeanList.clear();
            // Adopts the caller's list itself, so the resets below are written onto the caller's
            // beans.
            attrBeanList = attrBeans;

            attr_size = attrBeans.size();
            for (int i = 0; i < attr_size; i++) {
                attrBeanList.get(i).setArrtid("");
                attrBeanList.get(i).setWheel_count(0);
                attrBeanList.get(i).setPrice_min("");
                attrBeanList.get(i).setPrice_max("");
            }
            lin_tag_view.removeAllViews();
            list_view.clear();
            initTagListView();
        }
        // Click listeners are assigned on every call, replacing the ones from the previous call.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits pending tag picks; only groups with a pick in hashMap are overwritten,
                // so the rest keep their earlier committed value. The last index is the price
                // attribute and is handled below.
                for (int i = 0; i < attr_size -1; i++) {
                    if(hashMap.get(i) != null) {
                        Loger.e("aaa  ConditionalFilteringPop onClick line102  id的值==" + hashMap.get(i));
                        attrBeanList.get(i).setArrtid(hashMap.get(i));
                        attrBeanList.get(i).setWheel_count(hashMap_position.get(i));
                    }
                }
                Loger.e("aaa  ConditionalFilteringPop onClick line108 WHEEL_ID---"+ wheel_id );
                // The wheel's id and index are committed even when the wheel was not turned, in
                // which case wheel_id holds what the last reset or change left there.
                attrBeanList.get(attr_size -1).setArrtid(wheel_id);
                attrBeanList.get(attr_size -1).setWheel_count(wheel_count);
                attrBeanList.get(attr_size -1).setPrice_min(et_min.getText().toString());
                attrBeanList.get(attr_size -1).setPrice_max(et_max.getText().toString());

                String attr_type = attrBeanList.get(attr_size -1).getType();
                String price_min = attrBeanList.get(attr_size -1).getPrice_min();
                String price_max = attrBeanList.get(attr_size -1).getPrice_max();
                String price_id = "";

                // Builds a query fragment from the price attribute's type. For type "p": min 10
                // and max 50 give "p=10,50&", min 10 alone gives "p=10&", and max 50 alone gives
                // "p=0,50&". With neither, the range picked on the wheel is used if one was
                // picked, else the fragment stays empty.
                if(!price_min.equals("") && !price_max.equals("")){
                    price_id =  attr_type +"="+ price_min +","+ price_max+"&";
                }else if(!price_min.equals("") && price_max.equals("")){
                    price_id =  attr_type +"="+ price_min+"&";
                }else if(price_min.equals("") && !price_max.equals("")){
                    price_id =  attr_type +"=0,"+ price_max+"&";
                }else if(!attrBeanList.get(attr_size -1).getArrtid().equals("")){
                    price_id = attr_type +"="+ attrBeanList.get(attr_size -1).getArrtid()+"&";
                }

                // tempCid is the id from a single tag, the last one tapped, not a combination of
                // all groups.
                if(mFilterListener !=null){
                    mFilterListener.onClickFilter(price_id,tempCid);
                }
                dismiss();
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Clears both pending and committed state, then reports empty strings so the
               // listener can drop every filter.
               resetFilterData();
                if(mFilterListener !=null){
                    mFilterListener.onClickFilter("","");
                }
                dismiss();
            }
        });
        bg_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel path: each group is rebuilt unchecked and the tag at the committed index
                // is checked again, so the view falls back to the last confirmed state.
                for (int i = 0; i < attr_size -1; i++) {
                    TagListView   tagListView2 =   list_view.get(i).findViewById(R.id.tagview);
                    initTagListViewData(i,attrBeanList.get(i).getChild(),tagListView2);
                    if(!attrBeanList.get(i).getArrtid().equals("")) {
                        tagListView2.setCheckedTag((TagView) tagListView2.getChildAt(attrBeanList.get(i).getWheel_count()), tagListView2.getCheckedTag(), R.drawable.bg_btndark,
                                R.drawable.tagl,mContext.getResources().getColor(R.color.app_text_dark),
                                mContext.getResources().getColor(R.color.app_home_color));
                    }
                }

                // The wheel returns to the committed index only when a range id was committed;
                // otherwise to the first item.
                if(!attrBeanList.get(attr_size -1).getArrtid().equals("")){
                    wheelView.setCurrentItem(attrBeanList.get(attr_size -1).getWheel_count());
                }else {
                    wheelView.setCurrentItem(0);
                }

                if (!attrBeanList.get(attr_size -1).getPrice_min().equals("")) {
                    et_min.setText(attrBeanList.get(attr_size -1).getPrice_min());
                }else {
                    et_min.setText("");
                }
                if (!attrBeanList.get(attr_size -1).getPrice_max().equals("")) {
                    et_max.setText(attrBeanList.get(attr_size -1).getPrice_max());
                }else {
                    et_max.setText("");
                }
                dismiss();
            }
        });
    }

    /**
     * Returns every group, the wheel and both price fields to the unselected state, in the pending
     * maps and in the beans alike. It reads list_view, so it needs the rows built by setData.
     */
    public  void resetFilterData(){

        hashMap.clear();
        hashMap_position.clear();
        tempCid = "";
        wheel_count = 0;
        for (int i = 0; i < attr_size -1; i++) {
            attrBeanList.get(i).setArrtid("");
            attrBeanList.get(i).setWheel_count(0);

            TagListView   tagListView2 =   list_view.get(i).findViewById(R.id.tagview);
            initTagListViewData(i,attrBeanList.get(i).getChild(),tagListView2);
        }

        et_min.setText("");
        et_max.setText("");
        wheel_id ="";
        wheelView.setCurrentItem(0);

        attrBeanList.get(attr_size -1).setArrtid("");
        attrBeanList.get(attr_size -1).setWheel_count(0);
        attrBeanList.get(attr_size -1).setPrice_min("");
        attrBeanList.get(attr_size -1).setPrice_max("");
    }


    private void initTagListView() {

        // The price attribute's children become the wheel items; label and range id share one
        // index.
        int wheel_size =  attrBeanList.get(attr_size-1).getChild().size();
        price_name = new String[wheel_size];
        price_id = new String[wheel_size];
        for (int j = 0; j < wheel_size; j++) {
            price_name[j] = attrBeanList.get(attr_size -1).getChild().get(j).getPname();
            price_id[j] = attrBeanList.get(attr_size -1).getChild().get(j).getName();
        }

        wheelView.setViewAdapter(new ArrayWheelAdapter<String>(mContext,price_name));

        wheelView.setCurrentItem(0);
        wheelView.addChangingListener(this);

        // Pending picks are dropped because their indexes referred to the previous rows.
        hashMap.clear();
        hashMap_position.clear();
        for (int i = 0; i < attr_size -1; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_filter_item, null);
            list_view.add(view);
            // tv_name and tagListView are overwritten on each pass, so after the loop they point
            // at the last row only.
            tv_name = view.findViewById(R.id.tv_name);
            tagListView = view.findViewById(R.id.tagview);

            tv_name.setText(attrBeanList.get(i).getName());

            initTagListViewData(i,attrBeanList.get(i).getChild(),tagListView);

            lin_tag_view.addView(view);
        }
    }

    /**
     * Refills one tag group with one tag per child. Each tag's id is its index in list, which the
     * click handler uses to find the child again in attrBeanList; every caller passes that
     * attribute's own child list, so the indexes line up. Clearing first lets reset and cancel
     * reuse this to uncheck a group.
     */
    private void initTagListViewData(final int position, List<ProductEntity.ListBean.AttrBean.ChildBean> list, final TagListView tagListView) {
        tagListView.clearAllTag();
        //设置tag
        tagListView.initStyle(R.layout.tag, R.drawable.tag_bg);
        // tag点击监听
        tagListView.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                tagListView.setCheckedTag(tagView, tag, R.drawable.bg_btndark,
                        R.drawable.tagl,mContext.getResources().getColor(R.color.app_text_dark),
                        mContext.getResources().getColor(R.color.app_home_color));
                // Stores the pick as pending only. For example, tapping the third tag in group 1
                // puts 1 → third child's id in hashMap and 1 → 2 in hashMap_position; the bean
                // changes only on confirm.
                hashMap.put(position,attrBeanList.get(position).getChild().get(tag.getId()).getId());
                hashMap_position.put(position,tag.getId());
                tempCid = attrBeanList.get(position).getChild().get(tag.getId()).getId();
            }
        });
        for (int i = 0; i < list.size(); i++) {
            Tag tag = new Tag();
            tag.setId(i);
            tag.setTitle(list.get(i).getName());
            tag.setChecked(false);
            tagListView.addTag(tag);
        }

    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Reads the wheel's current item rather than newValue and maps it straight into price_id.
        int index = wheel.getCurrentItem();
        wheel_count = index;
        wheel_id = price_id[index];

    }

    /**
     * priceId is the fragment built on confirm, or empty; childCid is the last tapped tag's id, or
     * empty after reset.
     */
    public interface IFilterPopListener {
        void onClickFilter(String priceId, String childCid);
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // From API 24, a height other than WRAP_CONTENT is limited to the room below the anchor.
        // For example, a content height of 1800 with the anchor's top at 300 and its height 100
        // leaves 1400, so a set height of 1600 is cut to 1400 before showing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != (ViewGroup.LayoutParams.WRAP_CONTENT)) {
            if (getContentView().getContext() instanceof Activity) {
                int screenHeight = OsUtils.getContentHeight((Activity) getContentView().getContext());
                int[] anchorLoc = new int[2];
                anchor.getLocationOnScreen(anchorLoc);
                int anchorHeight = anchor.getHeight();

                // 计算锚点下方的可用高度
                int availableHeight = screenHeight - anchorLoc[1] - anchorHeight;
                // A height of zero or less, such as MATCH_PARENT (-1), or one that does not fit,
                // is replaced by the available height.
                if (getHeight() > 0 && getHeight() < availableHeight) {
                    showCompatSuper(anchor, xoff, yoff, gravity);
                } else  {
                    setHeight(availableHeight);
                    showCompatSuper(anchor, xoff, yoff, gravity);
                }

            }
        }else {
            showCompatSuper(anchor, xoff, yoff, gravity);
        }

    }

    /**
     * The showAsDropDown overload with gravity exists only from API 19, so older releases call the
     * one without it.
     */
    private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        } else {
            super.showAsDropDown(anchor, xoff, yoff);
        }
    }
}
