/*
 * Shows the categories from a JSON response passed in as the "urlString" extra and lets the user
 * pick the one category that matches a purchase request. initData seeds the current selection from
 * the optional "mClassId"/"mClassName" lists, then parses the response and posts message 2 so
 * mHandler loads the picture and binds the list. Each list tap goes through addCategoryName, which
 * toggles one entry in saveIdAndName and in the text shown in tv2. The OK button returns the
 * single selected id/name pair under result code REQUEST_ID, or finishes without a result when
 * nothing is shown.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.adapter.AskToBuyListSortAdapter;
import com.adapter.ThreeLevelExpandableAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.entity.EditNeddEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAsktobuySelectionsortBinding;

/*
 * 首页————分类————与求购匹配的分类
 * */
public class ActivityAsktobuySelectionSort extends BaseActivity {
    private ActivityAsktobuySelectionsortBinding binding;

    /**
     * Raw JSON text from the caller; it is parsed twice, once with org.json for the code check and
     * once with fastjson for the entity.
     */
    private String urlString = "";
    private EditNeddEntity mEditNeddEntity = new EditNeddEntity();

    //制造分类名称
    private String productCategory = "";
    //制造分类Id
    private String categoryId = "";
    private static final int REQUEST_ID = 3;
    private AskToBuyListSortAdapter adapter;
    /**
     * Selected category id to display name. Entries seeded from the intent use the ids as passed,
     * while tapped entries use "cid," keys and quoted names; OK only proceeds when this holds at
     * most one entry.
     */
    private HashMap<String, String> saveIdAndName = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityAsktobuySelectionSort.this, R.layout.activity_asktobuy_selectionsort);
        initToolBar();
        initData();
        initOnClick();
    }

    private void initToolBar() {
        binding.toolbars.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbars.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbars.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initOnClick() {
        //ok：分类名称带入
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // productCategory is empty only when nothing was seeded or every tapped category
                // was toggled off again, and then the activity closes with no result.
                if (productCategory.length() != 0) {

                    if (saveIdAndName.size() > 1) {
                        Toast(getString(R.string.tips_choose_one_category));
                    } else {
                        listClassId = new ArrayList<String>();
                        listClassName = new ArrayList<String>();
                        // The map has zero or one entry here, so each list carries at most one
                        // element.
                        for (Map.Entry<String, String> entry : saveIdAndName.entrySet()) {
                            listClassId.add(entry.getKey());
                            listClassName.add(entry.getValue());
                        }
                        Bundle mBundle = new Bundle();
                        mBundle.putStringArrayList("id", listClassId);
                        mBundle.putStringArrayList("name", listClassName);
                        SetResult(REQUEST_ID, mBundle);
                        ActivityAsktobuySelectionSort.this.finish();
                    }
                } else {
                    finish();
                }
            }
        });
        binding.listviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same category list that mHandler gave to the adapter,
                // so rows and entities line up.
                addCategoryName(mEditNeddEntity.getList().getCategory().get(position).getName(), mEditNeddEntity.getList().getCategory().get(position).getCid());

            }
        });
    }

    private ThreeLevelExpandableAdapter.GridOnItemClickListener gridOnItemClickListener;

    private void initData() {
        urlString = getIntent().getExtras().getString("urlString");


        try {
            // When either list extra is missing, listClassId becomes null and size() throws; the
            // catch below then leaves the selection empty and tv2 unchanged.
            listClassId = getIntent().getExtras().getStringArrayList("mClassId");
            listClassName = getIntent().getExtras().getStringArrayList("mClassName");
            for (int a = 0; a < listClassId.size(); a++) {
                categoryId = categoryId + listClassId.get(a);
                productCategory = productCategory + listClassName.get(a);
                saveIdAndName.put(listClassId.get(a), listClassName.get(a));
            }
            binding.tv2.setText(productCategory);
        } catch (NullPointerException e) {

        }


        try {
            JSONObject jsonObject = new JSONObject(urlString);
            // "40000" is the success code here; any other code passes the server's "hint" to Toast
            // and leaves the list empty.
            if (jsonObject.optString("code").equals("40000")) {
                mEditNeddEntity = JSON.parseObject(urlString, EditNeddEntity.class);
                mHandler.sendEmptyMessage(2);
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private ArrayList<String> listClassId = new ArrayList<>();
    private ArrayList<String> listClassName = new ArrayList<>();

    private void addCategoryName(String name, String cid) {

        // For name Pump and cid 12 the key is "12," and the shown text is "\"Pump\" ", so a second
        // tap on the same row finds the key and removes both.
        String categoryName = "\"" + name + "\" ";

        String categoryIds = cid + ",";
        try {
            if (!saveIdAndName.containsKey(categoryIds)) {
                saveIdAndName.put(categoryIds, categoryName);
                categoryId = categoryId + categoryIds;
                productCategory = productCategory + categoryName;
                binding.tv2.setText(productCategory);
            } else {
                saveIdAndName.remove(categoryIds);
                // replaceAll treats the key as a regular expression; for "12," it strips every
                // "12," from the joined id string.
                categoryId = categoryId.replaceAll(categoryIds, "");
                // The name is removed from the text currently on screen, which also holds any
                // names seeded from the intent.
                productCategory = binding.tv2.getText().toString().replace(categoryName, "");
                binding.tv2.setText(productCategory);
            }

        } catch (NullPointerException e) {
        }
    }


    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                LoadImage(binding.img, mEditNeddEntity.getList().getDetail().getCategory_pic());
                adapter = new AskToBuyListSortAdapter(context, mEditNeddEntity.getList().getCategory());
                binding.listviews.setAdapter(adapter);
            }
        }
    };


}
