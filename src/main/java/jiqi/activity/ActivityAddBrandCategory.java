/*
 * Lets the user pick brand categories from a JSON list passed in the intent and writes the picks
 * into the product entity held statically by ActivityAddProduct. A tap toggles the item's check
 * flag, passes the item and its text view to AddBrandselectCategorymip.initData, and sets a result
 * bundle with the tapped name and id. On OK, the toolbar back arrow or the back key, the static
 * mSelectedCids and mSelectedNames are each written as a joined string into value slots 0 and 1 of
 * the section cell addressed by product_position0 and product_position. The binding sits in a
 * public static field, replaced on each onCreate.
 */
package jiqi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivityAddProduct;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.swipeback.SwipeBackLayout;
import com.custom.Loger;
import com.entity.AddProductEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.BrandSelectionAdapter;
import jiqi.other.AddBrandselectCategorymip;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityBrandSelectionBinding;

public class ActivityAddBrandCategory extends BaseActivity {
    /**
     * Static so other classes can reach this screen's views; it always refers to the most recently
     * created instance.
     */
    public static ActivityBrandSelectionBinding mBinding;
    private SwipeBackLayout mSwip;
    private List<AddProductEntity.ListBean.CategoryBean> category = new ArrayList<>();
    private BrandSelectionAdapter mAdapter = null;
    /**
     * mPosition0 picks the section and mPosition the cell within it; both stay 0 when the intent
     * carries no extras.
     */
    private int mPosition, mPosition0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_selection);
        // Must run before initView, which builds the adapter from the category list parsed here;
        // reversed, the adapter would keep the empty initial list.
        initBundle();
        initView();
        initClick();

    }

    private void initClick() {
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // mSelectedCids's toString is stripped of its first and last character, e.g. "[a, b]"
              // becomes "a, b"; the string must be at least two characters long or substring
              // throws.
              ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(0, AddBrandselectCategorymip.mSelectedCids.toString().substring(1, AddBrandselectCategorymip.mSelectedCids.toString().length() - 1));
                // Slot 1 of the value list holds the names in the same format that slot 0 uses for
                // cids, so the target list needs at least two entries.
                ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(1, AddBrandselectCategorymip.mSelectedNames.toString().substring(1, AddBrandselectCategorymip.mSelectedNames.toString().length() - 1));
                // Runs only after both slots are written, so the product screen sees the new
                // values when it resumes.
                finish();
            }
        });
    }

    private void initView() {
        mSwip = getSwipeBackLayout();
        // Swipe-back is turned off, so that gesture cannot close the screen; the exits handled in
        // this class each write the selections first.
        mSwip.setEnableGesture(false);
        mBinding.toolbar.setTitle(getString(R.string.brand_category));
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_bar));
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BrandSelectionAdapter(context, category);
        mAdapter.setOnItemClickLitener(new BrandSelectionAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, String name, String id, AddProductEntity.ListBean.CategoryBean categoryBean, TextView view1) {
                // Called before the toggle, and notifyDataSetChanged follows once the selection
                // helper has run.
                mAdapter.refresh(true);
                if (category.get(position).isCheck()) {
                    category.get(position).setCheck(false);
                } else {
                    category.get(position).setCheck(true);
                }
                // Receives the tapped item and its text view after its check flag has been
                // flipped.
                AddBrandselectCategorymip.initData(context, categoryBean, view1);
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("cname", name);
                bundle.putString("cid", id);
                intent.putExtra("data", bundle);
                // Result code 0 is RESULT_CANCELED; callers must read the "data" extra instead of
                // checking for RESULT_OK.
                setResult(0, intent);
            }
        });
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String select_category = bundle.getString("select_category");
            // getInt returns 0 for a missing key, which points to the first section and cell.
            mPosition = bundle.getInt("product_position");
            mPosition0 = bundle.getInt("product_position0");
            // Replaces the list object, so the adapter must be created after this assignment.
            category = JSON.parseArray(select_category, AddProductEntity.ListBean.CategoryBean.class);
        }
        // Installed even when the intent has no extras, so the arrow still writes to cell 0 of
        // section 0.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(0, AddBrandselectCategorymip.mSelectedCids.toString().substring(1, AddBrandselectCategorymip.mSelectedCids.toString().length() - 1));
                ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(1, AddBrandselectCategorymip.mSelectedNames.toString().substring(1, AddBrandselectCategorymip.mSelectedNames.toString().length() - 1));
                finish();
            }
        });
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Same write-back as the OK button, so pressing back keeps the selections instead of
        // discarding them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(0, AddBrandselectCategorymip.mSelectedCids.toString().substring(1, AddBrandselectCategorymip.mSelectedCids.toString().length() - 1));
            ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(1, AddBrandselectCategorymip.mSelectedNames.toString().substring(1, AddBrandselectCategorymip.mSelectedNames.toString().length() - 1));
            // Logs the updated cell as JSON to check what the product screen will read.
            Loger.e("--0909分类---" + new Gson().toJson(ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition)));
            Loger.e(AddBrandselectCategorymip.mSelectedNames.toString().length());
        }
        // The write happens first and the default handling still runs, so back still closes the
        // screen.
        return super.onKeyDown(keyCode, event);
    }
}
