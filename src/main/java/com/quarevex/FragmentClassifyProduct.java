/*
 * Shows a two-level product category browser: a list of top-level categories beside a three-column
 * grid of the selected category's subcategories. The category tree is fetched from
 * apps/product/category. responseSucceed stores it in classifyEntity and posts message 1 to the
 * handler, which builds both adapters in setData. List clicks, pull-to-refresh and onHiddenChanged
 * change pos and post message 5, which rebuilds only the grid; each of these paths first checks
 * for, or relies on, the data message 1 stored. Tapping a subcategory or the search button opens
 * ActivitySecondaryClassify with a "cid" extra.
 */
package com.quarevex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.activity.ActivitySecondaryClassify;
import com.adapter.ClassifyProductAdapter;
import com.adapter.ClassifySecondAdapter;
import com.adapter.ClassifylistAdapter;
import com.adapter.IsClassifyProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.entity.ClassifyEntity;
import com.entity.ProductEntity;
import com.entity.TwoClassifyEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentClassifyProductBinding;

/**
 * 分类
 */
public class FragmentClassifyProduct extends BaseFragment implements IHttpRequest {
    private FragmentClassifyProductBinding binding;
    /**
     * Index of the selected top-level category. It picks which child list message 5 shows and
     * which child SecondItemOnClick reads. It starts at 0, so the first category's children appear
     * after the first load.
     */
    private int pos = 0;
    private int page = 1;
    private ClassifylistAdapter adapter;//一级
    private ClassifySecondAdapter secondAdapter;//二级
    private ClassifyProductAdapter classAdapter;

    private IsClassifyProductAdapter productAdapter;

    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private FullyGridLayoutManager fullyGridLayoutManager;

    private ProductEntity productEntity = new ProductEntity();
    private TwoClassifyEntity twoClassifyEntity = new TwoClassifyEntity();
    private ClassifyEntity classifyEntity;
    /**
     * Children of the selected category currently bound to secondAdapter; each grid rebuild
     * reassigns it to the list held inside classifyEntity.
     */
    private List<ClassifyEntity.ListBean.CategoryBean.ChildBean> data = new ArrayList<>();
    private Boolean flag = false;
    private String title = "";
    private String tvId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classify_product, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initBar();
        initView();
        initFocusChangeView();
        // The loader shown here is dismissed by stopLoad in responseSucceed, requestFailure or the
        // handler, whichever runs first.
        startLoad(1);
        initData();
        initOnClick();
    }

    private void initBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initFocusChangeView() {
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edittext.translationLeft(true);
                } else {
                    binding.edittext.translationLeft(false);
                }
            }
        });
    }

    private void initView() {
        CommonUntil.isKeyboard(context, binding.edittext);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                flag = false;
                page = 1;
                // A pull-to-refresh redraws the children of the current category from data that is
                // already loaded, or requests the categories again if none are loaded yet.
                if (classifyEntity == null) {
                    binding.refresh.finishRefresh();
                    initData();
                    return;
                }
                handler.sendEmptyMessage(5);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                flag = true;
                page++;
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The trimmed search text travels under the "cid" key, the same key a subcategory
                // tap fills with a category id; an empty field sends an empty string.
                bundle.putString("cid", binding.edittext.getText().toString().trim());
                StartActivity(ActivitySecondaryClassify.class, bundle);
            }
        });
    }

    private void initData() {
        // No local parsing happens here; the reply arrives in responseSucceed, which parses it
        // itself and hands the result to the handler as message 1.
        httpGetRequset(this, "apps/product/category", null, null, 1);
    }

    private void setData() {
        // Records each top-level row with its cid so onHiddenChanged can map a saved cid back to a
        // row; cids "7" and "9" give {0:"7", 1:"9"}, and a reload overwrites the same keys.
        for (int i = 0; i < classifyEntity.getList().getCategory().size(); i++) {
            CategoryIdlist.put(i, classifyEntity.getList().getCategory().get(i).getCid());//商品分类Id
        }
        adapter = new ClassifylistAdapter(classifyEntity.getList().getCategory(), context);
        binding.listviews.setAdapter(adapter);
        initStyleGirdNum3();
        // The grid is filled only when the first category has children; otherwise it has no
        // adapter until a category is chosen and message 5 rebuilds it.
        if (classifyEntity.getList().getCategory().get(0).getChild().size() > 0) {
            data = classifyEntity.getList().getCategory().get(pos).getChild();
            secondAdapter = new ClassifySecondAdapter(context, data);
            binding.rvProduct.setAdapter(secondAdapter);
            SecondItemOnClick();
        }
    }

    private void initOnClick() {
        binding.listviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Highlights the row in the adapter, then stores the index so message 5 reads that
                // category's children.
                adapter.changeSelected(position);
                pos = position;
                handler.sendEmptyMessage(5);
            }
        });

        // Selection by keyboard or trackball only moves the highlight; it leaves pos and the grid
        // unchanged.
        binding.listviews.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapter.changeSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Built without a Looper argument, this Handler binds to the looper of the thread creating the
     * fragment, so its messages run there and may touch views. Every message clears the grid and
     * hides goclassify first, and ends the refresh animations and loader last.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.rvProduct.removeAllViews();
            binding.goclassify.setVisibility(View.GONE);
            if (msg.what == 1) {
                setData();
            }
            if (msg.what == 5) {
                // Reads the category at pos straight from classifyEntity. A new adapter is created
                // on each rebuild, so the click listener must be attached again, since it belongs
                // to the adapter.
                data = classifyEntity.getList().getCategory().get(pos).getChild();
                secondAdapter = new ClassifySecondAdapter(context, data);
                binding.rvProduct.setAdapter(secondAdapter);
                secondAdapter.notifyDataSetChanged();
                SecondItemOnClick();
            }
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
            stopLoad();
        }
    };

    @Override
    public void responseSucceed(int what, String data, Object tag) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(data);
            // Only code "40000" counts as success; other codes toast the server's "hint". A body
            // that is not JSON, or lacks "hint", ends in the catch with only the loader stopped.
            if (object.optString("code").equals("40000")) {
                classifyEntity = JSON.parseObject(data, ClassifyEntity.class);
                handler.sendEmptyMessage(1);
            } else {
                Toast(object.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    private void initStyleGirdNum3() {
        // Three subcategories per row.
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 3);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    private void initStyleList() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
        binding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    private void SecondItemOnClick() {
        // The listener reads the tapped child from classifyEntity at the current pos. It gets the
        // same child data holds, because both refer to that category's child list.
        secondAdapter.setOnItemClickListener(new ClassifySecondAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("cid", classifyEntity.getList().getCategory().get(pos).getChild().get(position).getCid());
                bundle.putString("name", classifyEntity.getList().getCategory().get(pos).getChild().get(position).getName());
                StartActivity(ActivitySecondaryClassify.class, bundle);
            }
        });
    }

    /**
     * Row index to cid, filled in setData; an empty map means no tree has loaded yet, which
     * onHiddenChanged uses as its guard.
     */
    private Map<Integer, String> CategoryIdlist = new HashMap<>();

    //重写onHiddenChanged()方法
    @Override
    public void onHiddenChanged(boolean hidden) {
        // A cid saved under "Categorycid" elsewhere selects the matching top-level row the next
        // time this fragment is shown or hidden. The preference is cleared after a match, so a
        // saved cid is applied once.
        super.onHiddenChanged(hidden);
        // 选中保存的分类Id对应的一级分类
        String cid1 = LSharePreference.getInstance(context).getString("Categorycid");
        if (cid1 != null && !cid1.equals("")) {
            if (CategoryIdlist.size() > 0) {
                for (Map.Entry<Integer, String> entry : CategoryIdlist.entrySet()) {
                    if (cid1.equals(entry.getValue())) {
                        // Checks the row in both the ListView and the adapter, moves pos and posts
                        // message 5. The startLoad below shows a loader that the handler's
                        // stopLoad then dismisses.
                        binding.listviews.setItemChecked(entry.getKey(), true);
                        adapter.changeSelected(entry.getKey());
                        pos = entry.getKey();
                        handler.sendEmptyMessage(5);
                        LSharePreference.getInstance(context).setString("Categorycid", "");
                        startLoad(1);
                    }
                }
            }
        }
    }
}
