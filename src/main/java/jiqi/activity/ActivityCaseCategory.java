/*
 * Shows the case categories passed in by the caller, lets the user check them, and returns one as
 * a result. The list arrives serialized in the intent extras under "cate_array", and a tap on a
 * row flips that bean's check flag. The OK button or the back key then scans the list and hands
 * back the id and name of a checked entry through SetResult before finishing.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.BaseActivity;
import com.base.BaseCommonAdapter;

import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.CaseCategoryAdapter;
import jiqi.entity.PublishCaseEntity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCaseCategoryBinding;

public class ActivityCaseCategory extends BaseActivity {


    private ActivityCaseCategoryBinding binding = null;
    
    private CaseCategoryAdapter categoryAdapter;

    /**
     * Replaced by the list from the extras; stays empty when there are no extras, so
     * setFinishResult then returns an empty id and name.
     */
    private List<PublishCaseEntity.ListBean.CategoryListBean> mList = new ArrayList<>();

    /**
     * Both start as empty strings, which is what the result carries when no row is checked.
     */
    private String category_id = "", category_name = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_case_category);
        initToolBar(binding.toolbar);
        initBundle();
        initClick();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // The adapter is built over mList, and the click handler toggles flags on mList's
            // beans before calling notifyDataSetChanged.
            mList = (List<PublishCaseEntity.ListBean.CategoryListBean>) bundle.getSerializable("cate_array");
            if (mList.size() != 0){

                categoryAdapter = new CaseCategoryAdapter(context, mList, R.layout.recyclerview_category_item);
                binding.rvView.setLayoutManager(new LinearLayoutManager(this));
                binding.rvView.setAdapter(categoryAdapter);
                categoryAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        categoryAdapter.refresh(true);

                        // Each row toggles on its own, so several rows can be checked at once;
                        // setFinishResult decides which one is returned.
                        if (mList.get(position).isCheck()){
                            mList.get(position).setCheck(false);
                        }else {
                            mList.get(position).setCheck(true);
                        }

                        categoryAdapter.notifyDataSetChanged();

                        Log("xx pos  "+position);
                        Log("xx bool  "+mList.get(position).isCheck());

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });

            }else {
                Toast(getString(R.string.tips_no_category));
            }
        }
    }

    private void initClick() {
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFinishResult();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setFinishResult();
        super.onBackPressed();

    }

    private void setFinishResult() {
        // Each checked bean overwrites the previous match, so the last checked entry in list order
        // wins. For example, with rows 0 and 2 checked, row 2's name and cid are returned.
        for (int i = 0 ;i<mList.size();i++){
            PublishCaseEntity.ListBean.CategoryListBean bean = mList.get(i);
            if (bean.isCheck()){
                category_name = bean.getName();
                category_id = bean.getCid();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("category_id",category_id);
        bundle.putString("category_name",category_name);
        // The result code 10001 and the bundle, keyed "category_id" and "category_name", go
        // through the base class's SetResult.
        SetResult(10001,bundle);
        finish();
    }
}
