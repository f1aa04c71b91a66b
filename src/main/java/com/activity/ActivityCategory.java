/*
 * Lists the categories handed in as the serializable "cate_array" extra and, on OK, returns them
 * to the caller under result code 7. The ids and names from the adapter's mCategoryList are joined
 * into comma-separated strings, and the adapter's whole data list is sent back with them as
 * "cate_array".
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.BaseActivity;
import com.entity.CategoryAdapter;
import com.entity.CompanyEditDetailEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCategoryBinding;

public class ActivityCategory extends BaseActivity {

    private ActivityCategoryBinding binding = null;

    private List<CompanyEditDetailEntity.ListBean.CategoryBean> mList = new ArrayList<>();

    private String category_id = "";
    private String category_name = "";

    private List<String> idList = new ArrayList<>();
    private List<String> nameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_category);
        initToolBar(binding.toolbar);
        initBundle();
        initClick();
    }

    private CategoryAdapter categoryAdapter;

    private void initBundle(){
        Bundle mBundle = getIntent().getExtras();
        // With no extras at all, nothing is shown and categoryAdapter stays null, the same as for
        // an empty list.
        if(mBundle != null){
            mList = (List<CompanyEditDetailEntity.ListBean.CategoryBean>) mBundle.getSerializable("cate_array");
            // An empty or missing list leaves categoryAdapter null, so tapping OK afterwards
            // does nothing.
            if(mList == null || mList.size()==0){
                Toast(getString(R.string.tips_no_category));
            }else{
                categoryAdapter = new CategoryAdapter(context,mList);
                binding.rvCategory.setLayoutManager(new LinearLayoutManager(ActivityCategory.this));
                binding.rvCategory.setAdapter(categoryAdapter);

            }
        }
    }

    private void initClick(){

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(categoryAdapter == null){
                    return;
                }
                List<CompanyEditDetailEntity.ListBean.CategoryBean> categoryList = categoryAdapter.mCategoryList;
                // idList and nameList are fields that are never cleared, but the activity finishes
                // after the first pass, so each list is filled only once.
                for(CompanyEditDetailEntity.ListBean.CategoryBean bean:categoryList){
                    category_name = bean.getName();
                    category_id = bean.getCategory_id();
                    idList.add(category_id);
                    nameList.add(category_name);
                    Log("aaa " + idList.toString() + " " + nameList.toString());
                }

                if(!idList.isEmpty()){
                    // List.toString gives "[3, 7]" for ids 3 and 7, and cutting the brackets
                    // leaves "3, 7"; if no beans were read, both strings keep their empty initial
                    // values.
                    category_id = idList.toString().substring(1, idList.toString().length() - 1);
                    category_name = nameList.toString().substring(1, nameList.toString().length() - 1);
                    Log("aaa " + category_name  + " " + category_id);
                }

                Bundle mBundle = new Bundle();
                mBundle.putString("category_id", category_id);
                mBundle.putString("category_name", category_name.trim());
                // getData must return a Serializable list, otherwise this cast throws
                // ClassCastException before the result is set.
                mBundle.putSerializable("cate_array", (Serializable )categoryAdapter.getData());
                SetResult(7, mBundle);
                ActivityCategory.this.finish();

            }
        });
    }

}
