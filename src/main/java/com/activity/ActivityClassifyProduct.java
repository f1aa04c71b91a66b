/*
 * Shows a two-pane product browser: a left list of top-level categories from the category
 * endpoint, and a right RecyclerView that shows either the selected category's children or a paged
 * product grid. Network replies arrive in responseSucceed, which parses them and posts a message
 * code to handler. For each code, handler swaps the RecyclerView's layout manager and adapter, and
 * it ends the loading and refresh animations after every message. The fields pos, page, flag and
 * listBean are shared by the click listeners, the refresh listener and the replies, so each caller
 * sets them before calling initProductData.
 */
package com.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.adapter.ClassifyProductAdapter;
import com.adapter.ClassifySecondAdapter;
import com.adapter.ClassifylistAdapter;
import com.adapter.IsClassifyProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.CustomDialog;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.custom.Loger;
import com.entity.ClassifyEntity;
import com.entity.ProductEntity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zxing.CaptureActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityClassifyProductBinding;

/**
 * 分类
 */

public class ActivityClassifyProduct extends BaseActivity implements IHttpRequest {

    private ActivityClassifyProductBinding binding;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private ClassifylistAdapter adapter;
    /**
     * Holds one of two kinds of value. While the selected category's children are shown, it is
     * that category's index, read by messages 2 and 5 and by the child clicks. For a childless
     * category, it is the parsed numeric cid, sent as the cid query parameter.
     */
    private int pos = 0;
    private ClassifyProductAdapter classAdapter;//产品分类
    private ClassifySecondAdapter secondAdapter;
    private IsClassifyProductAdapter productAdapter;
    /**
     * One-based page for the product request. It is reset to 1 on refresh and on category change,
     * raised by load-more, and lowered again when a load-more request fails.
     */
    private int page = 1;
    private ProductEntity productEntity = new ProductEntity();
    /**
     * Backing list of the product adapter. A first-page reply replaces it with the parsed list,
     * and later pages are appended to that same list.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    private ClassifyEntity classifyEntity;
    /**
     * True while the current request is a load-more. It makes the reply append instead of replace,
     * and it stops handler from clearing the RecyclerView's views.
     */
    private Boolean flag = false;
    /**
     * Never reassigned here, so every product request sends this same title value.
     */
    private String title = "";
    private String tvId = "";
    /**
     * Category id passed in under the "id" extra. setData preselects the category whose cid equals
     * it; with no match, the first category is used.
     */
    private String cid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_product);
        initBar();
        // Reads cid before the category request goes out, so setData can match it when the reply
        // arrives.
        getBundler();
        initView();
        initData();
        initOnClick();
    }

    private void getBundler() {
        if (this.getIntent().getExtras() != null) {
            cid = this.getIntent().getExtras().getString("id");
        }

    }

    private void initBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initView() {
        initStyleGirdNum2();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Load-more stays off until a product page comes back non-empty; responseSucceed then
        // turns it on.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // goclassify is visible only while a category's children are shown (messages 2 and
                // 5). A pull therefore reloads page 1 of products only when a product list is on
                // screen, and otherwise just stops the animations.
                if (binding.goclassify.getVisibility() == View.GONE) {
                    flag = false;
                    page = 1;
                    listBean.clear();
                    initProductData();
                } else {
                    binding.refresh.setLoadMore(false);//没有详情时去除上拉动画
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();//停止加载
                }
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Same guard as refresh: load-more only applies to a product list.
                if (binding.goclassify.getVisibility() != View.GONE) {
                    binding.refresh.setLoadMore(false);//没有详情时去除上拉动画
                    binding.refresh.finishRefreshLoadMore();//停止加载
                    return;
                }
                // Setting flag makes the reply append; for example, after page 1 this requests
                // page 2.
                flag = true;
                page += 1;
                initProductData();

            }
        });
        binding.btnSaoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //扫一扫
                if (CommonUntil.onClick()) {
                    return;
                }
                AndPermission.with(context)
                        .runtime()
                        .permission("android.permission.CAMERA")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                StartActivity(CaptureActivity.class);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // The settings dialog appears only for a permanent denial; a plain
                                // denial does nothing.
                                if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("扫二维需开启手机相机权限，是否确认开启？")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Loger.d("请前往系统设置页面给予相关权限");
                                                    Loger.e("请前往系统设置页面给予相关权限");
                                                    //直接跳转到应用设置界面。
                                                    AndPermission.with(context)
                                                            .runtime()
                                                            .setting()
                                                            .start();
                                                    dialog.dismiss();
                                                }
                                            }).create();
                                    builder.create().show();
                                }
                            }
                        }).start();
            }
        });
        binding.linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索
                Bundle bundler = new Bundle();
                // The extra sent under "id" is the text of the tips_search_product string, not a
                // category id.
                bundler.putString("id", getString(R.string.tips_search_product));
                StartActivity(ActivitySearch.class, bundler);

            }
        });
    }

    private void initData() {
        // Request code 1 routes the reply to the category branch of responseSucceed.
        httpGetRequset(this, "apps/product/category", null, null, 1);
    }

    private void setData() {
        adapter = new ClassifylistAdapter(classifyEntity.getList().getCategory(), context);
        binding.listviews.setAdapter(adapter);
        // select ends as the last index whose cid matches, or 0 when none matches.
        int select = 0;
        for (int j = 0; j < classifyEntity.getList().getCategory().size(); j++) {
            if (cid.equals(classifyEntity.getList().getCategory().get(j).getCid())) {
                binding.listviews.setSelection(j);
                adapter.changeSelected(j);
                adapter.notifyDataSetChanged();
                select = j;
            }
        }
        // With an empty category list, nothing is loaded on the right.
        if (classifyEntity.getList().getCategory().size() > 0) {
            //判断是否有三级分类
            if (classifyEntity.getList().getCategory().get(select).getChild().size() > 0) {
                pos = select;
                if (classifyEntity.getList().getCategory().get(select).getChild().size() > 0) {
                    binding.goclassify.setText(getString(R.string.tips_see_all) + classifyEntity.getList().getCategory().get(select).getName());
                    List<ClassifyEntity.ListBean.CategoryBean.ChildBean> list = classifyEntity.getList().getCategory().get(select).getChild();
                    // Message 2 (linear list) is sent as soon as any child has children of its
                    // own. Message 5 (three-column grid) is sent only when the last child is
                    // reached and no child had any. For example, with children A and B where only
                    // B has children, 2 is sent at i=1; with neither having children, 5 is sent at
                    // i=1.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getChild().size() > 0) {
                            handler.sendEmptyMessage(2);
                            return;
                        } else if (i == list.size() - 1) {
                            //有二级分类
                            handler.sendEmptyMessage(5);
                            return;
                        }
                    }
                }
            } else {
                //没有第三级
                initStyleGirdNum2();
                // pos changes from an index to the category's numeric cid, which initProductData
                // sends. Integer.parseInt throws if the cid is not numeric.
                pos = Integer.parseInt(classifyEntity.getList().getCategory().get(select).getCid());
                initProductData();
            }

        }

    }

    private void initProductData() {
        //获取分页数据
        startLoad(4);
        // Request code 2 routes the reply to the product branch. The query values are concatenated
        // as they are, without encoding.
        httpGetRequset(this, "apps/product/index?page=" + page + "&title=" + title + "&cid=" + pos, null, null, 2);
    }

    private void initOnClick() {
        binding.listviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.changeSelected(position);//刷新界面
                // Clears the previous category's products so they are not left on screen while the
                // new content loads.
                if (listBean != null && productAdapter != null) {
                    listBean.clear();
                    productAdapter.notifyDataSetChanged();
                }
                //pos位置
                pos = position;
                if (classifyEntity.getList().getCategory().get(pos).getChild().size() > 0) {
                    binding.goclassify.setText(getString(R.string.tips_see_all) + classifyEntity.getList().getCategory().get(pos).getName());
                    List<ClassifyEntity.ListBean.CategoryBean.ChildBean> list = classifyEntity.getList().getCategory().get(pos).getChild();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getChild().size() > 0) {
                            handler.sendEmptyMessage(2);
                            return;
                        } else if (i == list.size() - 1) {
                            //有二级分类
                            handler.sendEmptyMessage(5);
                            return;
                        }
                    }
                } else {
                    // flag and page are reset so the reply is handled as a fresh first page.
                    flag = false;
                    page = 1;
                    //初始化产品
                    pos = Integer.parseInt(classifyEntity.getList().getCategory().get(pos).getCid());
                    initProductData();
                }
            }
        });
        binding.listviews.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapter.changeSelected(position);//刷新界面
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.goclassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 查看全部
                Bundle bundler = new Bundle();
                // pos is still an index here, because goclassify is visible only after message 2
                // or 5.
                bundler.putString("cid", classifyEntity.getList().getCategory().get(pos).getCid());
                StartActivity(ActivitySecondaryClassify.class, bundler);
            }
        });

    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On a fresh load, the RecyclerView's current child views are removed; a load-more
            // keeps them.
            if (!flag) {
                binding.rvProduct.removeAllViews();//如果是下拉刷新删除界面数据
            }
            // Every message first restores the default visibility. Branches 2 and 5 then show
            // goclassify again, and branch 6 may hide the list.
            binding.rvProduct.setVisibility(View.VISIBLE);
            binding.goclassify.setVisibility(View.GONE);
            binding.loadend.setVisibility(View.GONE);
            if (msg.what == 1) {
                setData();
            } else if (msg.what == 2) {
                binding.goclassify.setVisibility(View.VISIBLE);
                initStyleList();
                classAdapter = new ClassifyProductAdapter(context, classifyEntity.getList().getCategory().get(pos).getChild());
                binding.rvProduct.setAdapter(classAdapter);
                ClassifyItemOnClick();
            } else if (msg.what == 3) {
                initStyleGirdNum2();
                productAdapter = new IsClassifyProductAdapter(context, listBean);
                binding.rvProduct.setAdapter(productAdapter);
                ProductItemOnclick();
            } else if (msg.what == 4) {
                // Uses the productAdapter that an earlier message 3 created. Load-more only turns
                // on after a non-empty first page, and that page sent message 3.
                productAdapter.notifyDataSetChanged();
                ProductItemOnclick();
            } else if (msg.what == 5) {
                //有三级分类
                binding.goclassify.setVisibility(View.VISIBLE);
                initStyleGirdNum3();

                secondAdapter = new ClassifySecondAdapter(context, classifyEntity.getList().getCategory().get(pos).getChild());
                binding.rvProduct.setAdapter(secondAdapter);
                SecondItemOnClick();

            } else if (msg.what == 6) {
                //最后一页了
                if (!flag) {
                    // Only an empty first page shows the loadend view; an empty later page just
                    // leaves load-more disabled.
                    if (page == 1) {
                        binding.rvProduct.setVisibility(View.GONE);
                        binding.loadend.setVisibility(View.VISIBLE);//没有数据
                    }
                }
            }
            // These calls run for every message, so each request's loader and refresh animations
            // end here.
            stopLoad();
            binding.refresh.finishRefresh();//结束刷新

            binding.refresh.finishRefreshLoadMore();//加载完毕
        }
    };


    @Override
    public void responseSucceed(int requestCode, String result, Object dataObject) {
        // Stops the loader before parsing, so a non-success code or a JSON error still clears it.
        stopLoad();
        try {
            JSONObject jb = new JSONObject(result);
            // Only code "40000" counts as success. Any other code shows the reply's hint text, and
            // a missing hint throws JSONException, which is only printed.
            if (jb.optString("code").equals("40000")) {
                if (requestCode == 1) {
                    //获取产品分类
                    classifyEntity = JSON.parseObject(result, ClassifyEntity.class);
                    handler.sendEmptyMessage(1);
                }
                if (requestCode == 2) {
                    //获取产品列表
                    productEntity = JSON.parseObject(result, ProductEntity.class);
                    if (productEntity.getList().getProduct_list().size() == 0) {
                        // An empty page disables load-more and sends message 6, which shows the
                        // empty view only for page 1.
                        binding.refresh.setLoadMore(false);
                        handler.sendEmptyMessage(6);
                    } else {
                        binding.refresh.setLoadMore(true);
                        if (flag) {
                            listBean.addAll(productEntity.getList().getProduct_list());
                            handler.sendEmptyMessage(4);
                        } else {
                            // Replaces the list object rather than clearing it. Message 3 then
                            // wraps this list in a new adapter, and later pages append to it.
                            listBean = productEntity.getList().getProduct_list();
                            handler.sendEmptyMessage(3);
                        }
                    }
                }
            } else {
                Toast(jb.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Undoes the page increase from a failed load-more. For example, if page 3 fails, page
        // returns to 2 and the next pull requests 3 again.
        if (flag && page > 1) {
            page -= 1;
        }
        binding.refresh.finishRefresh();//结束刷新
        binding.refresh.finishRefreshLoadMore();//停止加载
        Toast("网络请求失败");
    }

    private void initStyleGirdNum2() {
        // Two-column grid used for products and for childless categories.
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    private void initStyleGirdNum3() {
        // Three-column grid used by message 5, when no child has children of its own.
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 3);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    private void initStyleList() {
        // Vertical list used by message 2, when some child has children of its own.
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
        binding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * ProductItemOnclick
     * 产品点击
     */
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener(new IsClassifyProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                //产品详情
                Bundle bundler = new Bundle();
                // The click position indexes listBean, the same list the adapter displays.
                bundler.putString("id", listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundler);
            }

        });
    }

    /**
     * SecondItemOnClick
     * 二级
     */
    private void SecondItemOnClick() {
        secondAdapter.setOnItemClickListener(new ClassifySecondAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                // 第三级分类
                Bundle bundler = new Bundle();
                // pos is an index here, since this adapter exists only while children are shown;
                // the clicked child's cid is passed on as "cid".
                bundler.putString("cid", classifyEntity.getList().getCategory().get(pos).getChild().get(position).getCid());
                StartActivity(ActivitySecondaryClassify.class, bundler);
            }
        });
    }

    /**
     * ClassifyItemOnClick
     * 分类点击
     */
    private void ClassifyItemOnClick() {
        classAdapter.setOnItemClickLitener(new ClassifyProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // 第三级分类
                Bundle bundler = new Bundle();
                // Same lookup as the second-level click: pos is the category index, and the
                // clicked child's cid is passed on.
                bundler.putString("cid", classifyEntity.getList().getCategory().get(pos).getChild().get(position).getCid());
                StartActivity(ActivitySecondaryClassify.class, bundler);
            }
        });
    }


}
