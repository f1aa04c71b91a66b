/*
 * Shows a two-pane category browser: a left list of the categories fetched for the id given in the
 * "id" extra, and a right grid that shows either the selected category's sub-categories or a paged
 * product list. Replies from the network reach responseSucceed, which parses them and posts a
 * numbered message to the handler, where the views change and the refresh animations stop. The
 * fields type, pos, page and flag are shared by the refresh listener, the list click handler and
 * the reply parser. Together they decide which grid is shown and whether a product page replaces
 * or extends the list.
 */
package jiqi.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.activity.ActivityProductDetail;
import com.activity.ActivitySearch;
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
import org.obvaren.jiqi.databinding.ActivityBrandOrPartsBinding;

public class ActivityBrandOrParts extends BaseActivity implements IHttpRequest {

    private ActivityBrandOrPartsBinding mBinding = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_brand_or_parts);
        initToolBar(mBinding.toolbar);
        // The "id" extra is the category to preselect; without extras cid stays empty and the
        // category request goes out with an empty id.
        if (getIntent().getExtras() != null) {
            cid = getIntent().getExtras().getString("id");
        }
        // These steps only register listeners and send the first request; the content arrives
        // later through responseSucceed and the handler.
        initView();
        initData();
        initOnclick();
    }

    private void initView() {
        initStyleGirdNum2();
        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Load-more stays off until a first product page is requested, because the sub-category
        // grid has nothing to page.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh reloads only in product mode: it clears the shown list at once
                // and asks for page 1 with flag false so the reply replaces the list. In category
                // mode, or before categories load, it just stops the animations.
                if (type.equals("product")) {
                    flag = false;
                    page = 1;
                    listBean.clear();
                    if (productAdapter != null) {
                        productAdapter.notifyDataSetChanged();
                    }
                    initProductData();
                }else{
                    mBinding.refresh.setLoadMore(false);
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishRefreshLoadMore();
                }
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Setting flag makes the reply append to listBean; page is advanced first and
                // requestFailure rolls it back if the request fails.
                super.onRefreshLoadMore(materialRefreshLayout);
                flag = true;
                page++;
                initProductData();
            }
        });
    }

    private void initData() {
        // The reply comes back with what 1, which responseSucceed turns into message 1 and so into
        // setData on the handler.
        httpGetRequset(this, "apps/product/category?id="+cid, null, null, 1);//获取分类详情
    }


    private ClassifyEntity classifyEntity;
    private void setData() {
        adapter = new ClassifylistAdapter(classifyEntity.getList().getCategory(), context);
        mBinding.listviews.setAdapter(adapter);
        // If no category cid matches cid, pos stays 0 and the first category's content is shown;
        // if several match, the last one wins.
        int pos = 0;
        //跳转到指定的position
        for (int i = 0; i < classifyEntity.getList().getCategory().size(); i++) {
            if (cid.equals(classifyEntity.getList().getCategory().get(i).getCid())){
                mBinding.listviews.setSelection(i);
                adapter.changeSelected(i);
                adapter.notifyDataSetChanged();
                pos = i;
            }
        }
        //自动跳转二级页面还是三级页面
        if (classifyEntity.getList().getCategory().size()>0){
            if (classifyEntity.getList().getCategory().get(pos).getChild().size()>0){
                type = "category";
                // In category mode the pos field holds the row index, which message 5 and
                // SecondItemOnClick use to find the child list.
                this.pos = pos;
                if (classifyEntity.getList().getCategory().get(pos).getChild().size()>0) {
                    handler.sendEmptyMessage(5);
                }
            }else {
                type = "product";
                initStyleGirdNum2();
                flag = false;
                page = 1;
                // In product mode the same pos field is overwritten with the numeric category id,
                // because initProductData sends it as the cid parameter; a row with cid "182" sets
                // pos to 182. parseInt throws NumberFormatException on a non-numeric cid.
                this.pos = Integer.parseInt(classifyEntity.getList().getCategory().get(pos).getCid());
                initProductData();
            }
        }
    }

    private void initProductData() {
        // A fresh first page turns load-more back on, since an earlier listing that ran out may
        // have switched it off.
        if (page == 1)mBinding.refresh.setLoadMore(true);//重开上拉
        startLoad(4);
        // The reply returns with what 2; pos must already hold a category id here, not a row
        // index.
        httpGetRequset(this, "apps/product/index?page="+page+"&cid="+pos, null, null, 2);//产品
    }

    private void initOnclick() {
        mBinding.btnSaoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When CommonUntil.onClick() returns true the tap is ignored and no permission
                // request starts.
                if (CommonUntil.onClick()) {
                    return;
                }
                AndPermission.with(context).runtime()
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
                                // Only a permanent denial shows the dialog; an ordinary denial
                                // does nothing here.
                                if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("扫二维需开启手机相机权限，是否确认开启？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("请前往系统设置页面给予相关权限");
                                            Loger.e("请前往系统设置页面给予相关权限");
                                            // Opens the system settings page for the app, where
                                            // the camera permission can be granted by hand.
                                            AndPermission.with(context).runtime().setting().start();
                                            dialog.dismiss();

                                        }
                                    }).create();
                                    builder.create().show();

                                }
                            }
                        })
                        .start();
            }
        });
        mBinding.linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // ActivitySearch receives the search hint text under "id" and the current category
                // under "cid".
                bundle.putString("id",getString(R.string.tips_search_product));
                bundle.putString("cid",cid);
                StartActivity(ActivitySearch.class,bundle);
            }
        });
        mBinding.listviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                adapter.changeSelected(position);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Applies the same rule as setData. Rows with children show the sub-category grid,
                // and other rows load page 1 of products. pos first takes the tapped index so the
                // child lookup works, then in product mode becomes the category id.
                pos = position;
                if (classifyEntity.getList().getCategory().get(pos).getChild().size()>0){
                    type = "category";
                    handler.sendEmptyMessage(5);
                }else{
                    type = "product";
                    flag = false;
                    page = 1;
                    pos = Integer.parseInt(classifyEntity.getList().getCategory().get(pos).getCid());
                    initProductData();
                }
            }
        });
        mBinding.listviews.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A focus or keyboard selection only moves the highlight; it loads no content and
                // does not redraw the list.
                adapter.changeSelected(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private ClassifylistAdapter adapter;
    private IsClassifyProductAdapter productAdapter;
    private ClassifySecondAdapter secondAdapter;
    /**
     * Row index in category mode, numeric category id in product mode; see setData.
     */
    private int pos = 0;
    /**
     * 1-based product page number sent with each product request.
     */
    private int page = 1;
    private ProductEntity productEntity = new ProductEntity();
    /**
     * Products shown in the grid. The adapter built for message 3 holds this same list, so
     * clearing or appending to it and then notifying updates the grid.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    /**
     * True while the pending product request is a load-more that appends; false for a first page
     * that replaces the list.
     */
    private Boolean flag = false;
    /**
     * "product" or "category" once categories are loaded, empty before; refresh acts only on
     * "product".
     */
    private String type = "";
    private String cid = "";
    @Override
    public void responseSucceed(int what, String result, Object tag) {
        stopLoad();
        try {
            JSONObject object;
            object = new JSONObject(result);
            if (object.optString("code").equals("40000")) {
                //获取分类
                if (what == 1) {
                    classifyEntity =  JSON.parseObject(result,ClassifyEntity.class);
                    handler.sendEmptyMessage(1);
                }
                if (what == 2) {
                    Log(result);
                    productEntity = JSON.parseObject(result,ProductEntity.class);
                    // An empty page turns load-more off. Only an empty first page shows the empty
                    // view through message 6; an empty later page leaves the loaded products as
                    // they are.
                    if (productEntity.getList().getProduct_list().size() == 0) {
                        mBinding.refresh.setLoadMore(false);
                        if (page == 1) {
                            handler.sendEmptyMessage(6);
                        }
                    } else {
                        //recyclerview中保存数据
                        mBinding.refresh.setLoadMore(true);
                        // Load-more replies append and only notify (message 4); other replies take
                        // the new list and rebuild the adapter (message 3).
                        if (flag) {
                            listBean.addAll(productEntity.getList().getProduct_list());
                            handler.sendEmptyMessage(4);
                        } else {
                            listBean = productEntity.getList().getProduct_list();
                            handler.sendEmptyMessage(3);
                        }
                    }
                }
            }else {
                Toast(object.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Undoes the page++ of load-more so the next attempt asks for the same page: a failed page
        // 3 returns page to 2, and the next pull loads 3 again. A failed first page keeps page at
        // 1.
        if (flag && page > 1) {
            page--;
        }
        // Message 0 matches no branch, so the handler only stops the loader and the refresh
        // animations.
        handler.sendEmptyMessage(0);
    }
    private FullyGridLayoutManager fullyGridLayoutManager;
    /**
     * Both grid helpers replace the layout manager of the shared right-hand RecyclerView; messages
     * 3 and 5 switch it to three columns before showing content.
     */
    private void initStyleGirdNum2() {
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);
        mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }
    private void initStyleGirdNum3() {
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 3);
        mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * the activity, the main thread, and all view changes here run there. Every message, including
     * ones with no branch, ends by stopping the loader and both refresh animations.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                setData();
            } else if (msg.what == 3) {
                // A first product page gets a new adapter over listBean and the item click
                // listener, and the empty view is hidden.
                initStyleGirdNum3();
                productAdapter = new IsClassifyProductAdapter(context,listBean);
                mBinding.rvProduct.setAdapter(productAdapter);
                ProductItemOnclick();
                mBinding.rvProduct.setVisibility(View.VISIBLE);
                mBinding.loadend.setVisibility(View.GONE);
            } else if (msg.what == 4) {
                // The appended items are already in listBean, so notifying the existing adapter is
                // enough.
                productAdapter.notifyDataSetChanged();
                ProductItemOnclick();
            } else if (msg.what == 5) {
                // Shows the children of the category at row index pos.
                initStyleGirdNum3();
                secondAdapter = new ClassifySecondAdapter(context,classifyEntity.getList().getCategory().get(pos).getChild());
                mBinding.rvProduct.setAdapter(secondAdapter);
                SecondItemOnClick();
                mBinding.rvProduct.setVisibility(View.VISIBLE);
                mBinding.loadend.setVisibility(View.GONE);
            } else if (msg.what == 6) {
                mBinding.rvProduct.setVisibility(View.GONE);
                mBinding.loadend.setVisibility(View.VISIBLE);
            }
            stopLoad();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };
    /**
     * listBean is read at click time, so products added by later pages open with the right id.
     */
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener(new IsClassifyProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id",listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class,bundle);
            }
        });
    }
    private void SecondItemOnClick() {
        secondAdapter.setOnItemClickListener(new ClassifySecondAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // pos is read when the tile is tapped, so it must still be the row index of the
                // category whose children are shown.
                bundle.putString("cid",classifyEntity.getList().getCategory().get(pos).getChild().get(position).getCid());
                bundle.putString("title","");
                CommonUntil.StartActivity(context,ActivityProductListJiQi.class,bundle);
            }
        });
    }
}
