/*
 * Lets the user choose a search scope from a drop-down, type a keyword, and open a result screen.
 * Each new keyword is saved in a local keyword store and shown as a tappable history row. onCreate
 * runs initView, initData and initClick in that order. initView reads the incoming extras and
 * builds the drop-down, initData loads the saved keywords into the history list, and initClick
 * wires the buttons, the rows and the arrow animations. The scope text shown in tvValue is shared
 * state: it filters the drop-down, is saved with each keyword, and picks which screen opens.
 */
package com.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.BaseAdapter;
import com.common.CommonUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.db.KeyWordBean;
import com.db.SQLKeyWord;
import com.view.SpinerPopWindow;

import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityProductListJiQi;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivitySearchBinding;

/**
 * The activity is also the pop-up's item listener, so a drop-down pick arrives in onItemClick with
 * an index into mList_spinner.
 */
public class ActivitySearch extends BaseActivity implements SpinerPopWindow.IOnItemSelectListener {
    /**
     * The value is copied into tvValue, and later code reads the scope from there rather than from
     * this field.
     */
    private String id = "";//传过来的id
    /**
     * Forwarded unchanged as "cid" whenever the product-list screen is opened.
     */
    private String cid = "";
    private SpinerPopWindow mSpinerPopWindow;
    /**
     * All ten scope labels in a fixed order; this list is only a source for filtering and is never
     * shown directly.
     */
    private List<String> list_spinner = new ArrayList<>();
    /**
     * The entries actually shown in the pop-up: list_spinner without the labels contained in the
     * current scope text.
     */
    private List<String> mList_spinner = new ArrayList<>();
    private ActivitySearchBinding mBinding;
    /**
     * The position of each entry here matches its row position in lvHistory, which is how item
     * clicks tell history rows from the footer.
     */
    private List<KeyWordBean> mList_history2 = new ArrayList<>();
    private SeekAdapter seekAdapter;
    /**
     * Created in initData and then used by both the search button and the clear-history dialog.
     */
    private SQLKeyWord sqlKeyWord = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        initView();
        initData();
        // initClick must come after initView, because it sets a dismiss listener on the pop-up
        // that initView creates.
        initClick();
    }

    private void initData() {
        // initData runs again after the history is cleared, and each run makes a fresh SQLKeyWord.
        sqlKeyWord = new SQLKeyWord(context);

        mList_history2 = sqlKeyWord.query();
        // With no stored keywords, the list is hidden and the empty-state text is shown; no
        // adapter or footer is set up in that case.
        if (mList_history2.size() == 0 || mList_history2 == null) {
            mBinding.lvHistory.setVisibility(View.GONE);
            mBinding.tvNoListData.setVisibility(View.VISIBLE);
        } else {
            // The footer sits after the history rows, so its position equals the size of
            // mList_history2; the item click handler relies on this.
            mBinding.lvHistory.addFooterView(View.inflate(context, R.layout.listview_history_item_footview, null));
            mBinding.lvHistory.setFooterDividersEnabled(false);
            // The adapter reads mList_history2 directly, so it always draws whatever list that
            // field currently holds.
            seekAdapter = new SeekAdapter();
            mBinding.lvHistory.setAdapter(seekAdapter);
            mBinding.lvHistory.setVisibility(View.VISIBLE);
            mBinding.tvNoListData.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化数据
     */
    private void initView() {
        //点击跳转传
        Bundle bundle = this.getIntent().getExtras();
        // Without extras, id and cid stay "" and tvValue keeps the text from the layout.
        if (bundle != null) {
            id = bundle.getString("id");
            cid = bundle.getString("cid");
            Loger.e("aaa  ActivitySearch initView line214  " + id + "=====" + cid);
            // Putting the passed value into tvValue makes it the starting scope: it filters the
            // drop-down and is saved with keywords.
            mBinding.tvValue.setText(id);
        }
        // Position 0 is the product scope; its label is later compared with tvValue to choose the
        // product-list route.
        list_spinner.add(0, getString(R.string.tips_search_product));
        list_spinner.add(1, getString(R.string.tips_search_data));
        list_spinner.add(2, getString(R.string.tips_search_innovate));
        list_spinner.add(3, getString(R.string.tips_search_shop));
        list_spinner.add(4, getString(R.string.tips_search_training_institution));
        list_spinner.add(5, "维修单");
        list_spinner.add(6, getString(R.string.tips_search_cicle));
        list_spinner.add(7, getString(R.string.tips_search_news));
        list_spinner.add(8, getString(R.string.tips_search_talents));
        list_spinner.add(9, "项目对接");

        // The first pop-up content leaves out the current scope; for example, if tvValue shows the
        // product label, that entry is dropped.
        mList_spinner = getNewList(list_spinner, mBinding.tvValue.getText().toString().trim());
        mSpinerPopWindow = new SpinerPopWindow(context);
        mSpinerPopWindow.refreshData(mList_spinner, 0);
        mSpinerPopWindow.setItemListener(this);
    }

    /**
     * 集合元素过滤
     */
    public List<String> getNewList(List<String> list, String selectedScope) {
        // The filtering works on a copy, so list_spinner stays complete for every later filtering
        // pass.
        List<String> newList = new ArrayList<>();
        newList.addAll(list);
        for (int i = 0; i < newList.size(); i++) {
            // The test is String.contains on the scope text, so an entry is removed when it
            // appears anywhere inside selectedScope, not only when it is equal.
            if (selectedScope.contains(newList.get(i))) {
                newList.remove(i);
            }
        }
        return newList;
    }

    private void showSpinnerWindow() {
        // The pop-up is set to 120 dp wide, converted to pixels for the screen density, and
        // anchored below the scope row.
        mSpinerPopWindow.setWidth(CommonUntil.dip2px(context, 120.0F));
        mSpinerPopWindow.showAsDropDown(mBinding.rlSearchId);
    }

    @Override
    public void onItemClick(int pos) {
        // pos indexes the filtered mList_spinner, not the full list_spinner.
        if (pos >= 0 && pos <= mList_spinner.size()) {
            mBinding.tvValue.setText(mList_spinner.get(pos));
            if (mSpinerPopWindow != null) {
                // The list is rebuilt from the full list, so the old scope reappears and the new
                // one drops out; with scope A picked and then B, the pop-up shows A but not B.
                mList_spinner = getNewList(list_spinner, mBinding.tvValue.getText().toString().trim());
                mSpinerPopWindow.refreshData(mList_spinner, 0);
            }
            // setFillAfter keeps the arrow in its final rotated position after the animation ends.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.arrow_rotate_back);
            animation.setFillAfter(true);
            mBinding.ivArrowDropdown.startAnimation(animation);
        }
    }

    /**
     * 绑定事件
     */
    private void initClick() {

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /**
         * <P>点击下拉小箭头</>
         */
        mBinding.rlSearchId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpinnerWindow();
                // The arrow turns down while the pop-up is open; the dismiss listener below turns
                // it back.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.arrow_rotate_down);
                animation.setFillAfter(true);
                mBinding.ivArrowDropdown.startAnimation(animation);
            }
        });
        //下拉框关闭时箭头恢复
        mSpinerPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs however the pop-up closes, whether by a pick or by a touch outside it, so
                // the arrow always returns.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.arrow_rotate_back);
                animation.setFillAfter(true);
                mBinding.ivArrowDropdown.startAnimation(animation);
            }
        });

        /**
         * 搜索框输入字体变化
         */
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field hides the hint row; otherwise the row shows the prefix
                // followed by the typed text in quotes, for example prefix + "'abc'".
                if (charSequence.length() == 0) {
                    mBinding.tvEditWatch.setText("");
                    mBinding.tvEditWatch.setVisibility(View.GONE);
                } else {
                    mBinding.tvEditWatch.setVisibility(View.VISIBLE);
                    mBinding.tvEditWatch.setText(getString(R.string.tips_search_head) + "'" + charSequence + "'");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        /**
         * 搜索
         */
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyword is trimmed, and an empty keyword still goes through the save and
                // open steps.
                String keyword = mBinding.etSearch.getText().toString().trim();
                KeyWordBean add_bean = new KeyWordBean();
                boolean flag = false;
                // The keyword is compared against the history loaded by the last initData call; a
                // match skips the insert.
                if (mList_history2.size() > 0) {
                    for (KeyWordBean bean2 : mList_history2) {
                        if (keyword.equals(bean2.getKeyword()))
                            flag = true;
                    }
                }
                if (!flag) {
                    add_bean.setKeyword(keyword);
                    // Each saved keyword is stored together with the scope text shown at that
                    // moment.
                    add_bean.setSearch_id(mBinding.tvValue.getText().toString().trim());
                    sqlKeyWord.insert(add_bean);
                }

                // An exact match with the product label opens the product list with cid and the
                // "search" marker; any other scope opens ActivitySearchEnter with the scope text
                // as "id".
                if (mBinding.tvValue.getText().toString().equals(getString(R.string.tips_search_product))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", keyword);
                    bundle.putString("cid", cid);
                    bundle.putString("search", "search");
                    StartActivity(ActivityProductListJiQi.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", keyword);
                    bundle.putString("id", mBinding.tvValue.getText().toString().trim());
                    StartActivity(ActivitySearchEnter.class, bundle);
                }
            }
        });
        mBinding.lvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The footer follows the history rows, so any position past the history list is
                // the footer.
                if (position >= mList_history2.size()) {
                    // The negative button carries the confirm text and does the clearing; the
                    // positive button only closes the dialog.
                    new CustomDialog.Builder(ActivitySearch.this)
                            .setMessage(getString(R.string.tips_clear_history))
                            .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The stored rows and the in-memory list are emptied, then
                                    // initData finds nothing and switches to the empty-state text.
                                    sqlKeyWord.delete();
                                    mList_history2.clear();
                                    seekAdapter.notifyDataSetChanged();
                                    initData();
                                    Log("xx清除所有历史记录");
                                    dialog.dismiss();
                                }

                            })
                            .setPositiveButton(getString(R.string.tips_see_agin), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            }).create().show();
                } else {
                    // There is no header row, so a history position maps straight to a list index.
                    KeyWordBean bean = mList_history2.get(position);
                    // Uses the same routing as the search button, but the tapped keyword is not
                    // saved again.
                    if (mBinding.tvValue.getText().toString().equals(getString(R.string.tips_search_product))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", bean.getKeyword());
                        bundle.putString("cid", cid);
                        bundle.putString("search", "search");
                        StartActivity(ActivityProductListJiQi.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", bean.getKeyword());
                        bundle.putString("id", mBinding.tvValue.getText().toString().trim());
                        StartActivity(ActivitySearchEnter.class, bundle);
                    }
                }
            }
        });
    }

    /**
     * The footer is not counted here; the ListView adds it after these rows.
     */
    class SeekAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            if (mList_history2 != null) {
                return mList_history2.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            return mList_history2.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so every call inflates a new row; the holder is only
            // attached as a tag.
            ViewHodler hodler = new ViewHodler();
            View v = View.inflate(ActivitySearch.this, R.layout.listview_seek_item, null);
            hodler.mTextView = (TextView) v.findViewById(R.id.tv_seek);
            hodler.mLin = v.findViewById(R.id.lin);
            v.setTag(hodler);
            KeyWordBean bean = mList_history2.get(position);
            hodler.mTextView.setText(bean.getKeyword());
            return v;
        }
    }

    class ViewHodler {
        TextView mTextView;
        View mLin;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pop-up is closed if it is still open, so its window does not outlive the activity.
        if (mSpinerPopWindow.isShowing())
            mSpinerPopWindow.dismiss();
    }
}
