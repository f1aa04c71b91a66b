/*
 * Browses product categories, with a category list on the left and a grid on the right that shows
 * either the chosen category's subcategories or its paged products. Work starts in onLazyInit,
 * which requests the category tree for the cid from the arguments with request code 1; the handler
 * passes the reply to setData, which selects the matching entry. A category with children shows
 * them as a 3-column grid through message 5. A category without children requests products with
 * code 2; the reply goes to message 3 for a fresh list, 4 for an appended page and 6 for an empty
 * result. The fields type, pos, page and flag are shared by the tap, refresh and response paths
 * and decide which branch runs.
 */
package jiqi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.activity.ActivityProductDetail;
import com.adapter.ClassifySecondAdapter;
import com.adapter.ClassifylistAdapter;
import com.adapter.IsClassifyProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.FullyGridLayoutManager;
import com.entity.ClassifyEntity;
import com.entity.ProductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityProductListJiQi;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentBrandOrPartsBinding;

public class FragmentBrandOrParts extends BaseLazyFragment implements IHttpRequest {
    private FragmentBrandOrPartsBinding mBinding = null;
    private ClassifylistAdapter adapter;
    /**
     * Read from the argument key "id" and kept as "" when there are no arguments; it goes into the
     * category URL and chooses the preselected entry.
     */
    private String cid="";
    /**
     * Holds a row index into the category list while type is "category", but the numeric cid sent
     * with the product request while type is "product"; message 5 and SecondItemOnClick read it as
     * an index.
     */
    private int pos =0;
    /**
     * 1-based page of the product list; only load-more raises it.
     */
    private int page = 1;
    private ClassifyEntity classifyEntity;
    private ProductEntity productEntity = new ProductEntity();
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    private IsClassifyProductAdapter productAdapter;
    private FullyGridLayoutManager fullyGridLayoutManager;
    /**
     * true when the pending product request comes from load-more, so the reply appends and a
     * failure steps page back; false makes the reply replace the list.
     */
    private Boolean flag = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_or_parts,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments cid stays empty and the category request is sent with an empty id.
        if(getArguments()!=null){
            cid = getArguments().getString("id");
        }
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        // initView sets up the grid and refresh listener before initData sends the request whose
        // reply they display.
        initView();
        initData();
        initOnclick();
    }

    private void initView() {
        initStyleGirdNum2();
        // Load-more stays off until a product list is shown; initProductData turns it on for page
        // 1.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh reloads only in product mode; with subcategories shown it just stops the
                // spinners.
                if (type.equals("product")){
                    /**
                     * 刷新
                     */
                    flag = false;
                    page = 1;
                    // Clearing the shared list at once makes the old products disappear while the
                    // reload is pending.
                    listBean.clear();
                    if (productAdapter != null) {
                        productAdapter.notifyDataSetChanged();
                    }
                    initProductData();
                }
                else {
                    mBinding.refresh.setLoadMore(false);
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishRefreshLoadMore();
                }
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                /**
                 * 上拉加载
                 */
                flag = true;
                // Raised before the request; since flag is now true, requestFailure lowers it
                // again if the request fails.
                page++;
                initProductData();
            }
        });
    }
    private void initData() {
        // Request code 1 marks the category reply; cid is concatenated without URL encoding.
        httpGetRequset(this,"apps/product/category?id="+cid,null,null,1);
    }
    /**
     * "category" or "product" once a category is chosen, and "" before that; the refresh listener
     * reads it.
     */
    private String type="";
    private void setData() {
        adapter = new ClassifylistAdapter(classifyEntity.getList().getCategory(), context);
        mBinding.listviews.setAdapter(adapter);
        // Defaults to 0, so the first category is used when no entry's cid matches; when several
        // match, the last one wins.
        int poss = 0 ;
        for (int i = 0; i < classifyEntity.getList().getCategory().size(); i++) {
            if(cid.equals(classifyEntity.getList().getCategory().get(i).getCid())){
                mBinding.listviews.setSelection(i);
                adapter.changeSelected(i);
                adapter.notifyDataSetChanged();
                poss = i ;
            }
        }
        // With no categories, neither subcategories nor products are loaded.
        if(classifyEntity.getList().getCategory().size()>0){
            if(classifyEntity.getList().getCategory().get(poss).getChild().size()>0){
                type = "category";
                pos = poss;
                if(classifyEntity.getList().getCategory().get(poss).getChild().size()>0) {
                    handler.sendEmptyMessage(5);
                }
            }else {
                type = "product";
                initStyleGirdNum2();
                flag = false;
                page = 1;
                // The chosen cid becomes pos; for example cid "12" gives the request
                // "apps/product/index?page=1&cid=12".
                pos = Integer.parseInt(classifyEntity.getList().getCategory().get(poss).getCid());
                initProductData();
            }
        }
    }

    private void initProductData() {
        // Re-enabled on page 1 so a new category can page again after an earlier empty page turned
        // load-more off.
        if(page==1) {
            mBinding.refresh.setLoadMore(true);
        }
        // The loader is stopped in responseSucceed and again when the handler message is handled.
        startLoad(4);
        // Request code 2 sends the reply to the product branch of responseSucceed.
        httpGetRequset(this, "apps/product/index?page="+page+"&cid="+pos, null, null, 2);
    }

    private void initOnclick() {
        mBinding.listviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.changeSelected(position);//刷新
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // pos is first the row index; the product branch then overwrites it with the row's
                // cid.
                pos = position;
                if(classifyEntity.getList().getCategory().get(pos).getChild().size()>0){
                    type = "category";
                    handler.sendEmptyMessage(5);
                }else {
                    type = "product";
                    flag = false;
                    page =1;
                    pos =Integer.parseInt( classifyEntity.getList().getCategory().get(pos).getCid());
                    initProductData();
                }
            }
        });
        mBinding.listviews.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps the highlight in step with selection changes that do not come from taps.
                adapter.changeSelected(i);//刷新
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The switch arms are all chosen by responseSucceed, requestFailure and the click handlers. Every message ends
     * by stopping the loader and both refresh spinners.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 1://加载分类数据
                            // Runs on the thread that created the handler, because new Handler()
                            // with no Looper binds to the current thread's looper.
                            setData();
                            break ;
                        case 3://第一次加载产品
                            initStyleGirdNum3();
                            // A new adapter is needed because a fresh reply swaps listBean for a
                            // new list object, and an old adapter would keep showing the previous
                            // list.
                            productAdapter = new IsClassifyProductAdapter(context,listBean);
                            mBinding.rvProduct.setAdapter(productAdapter);
                            ProductItemOnclick();
                            //无数据显示隐藏页面
                            mBinding.rvProduct.setVisibility(View.VISIBLE);
                            mBinding.loadend.setVisibility(View.GONE);
                            break;
                        case 4://第二次加载产品
                            // Appended pages go into the same listBean object the adapter holds,
                            // so a notify is enough.
                            productAdapter.notifyDataSetChanged();
                            ProductItemOnclick();
                            break;
                        case 5:
                            initStyleGirdNum3();
                            // Here pos is a row index, set in setData or in the list tap handler.
                            secondAdapter = new ClassifySecondAdapter(context,classifyEntity.getList().getCategory().get(pos).getChild());
                            mBinding.rvProduct.setAdapter(secondAdapter);
                            SecondItemOnClick();
                            mBinding.rvProduct.setVisibility(View.VISIBLE);
                            mBinding.loadend.setVisibility(View.GONE);
                            break;
                        case 6:
                            //无数据显示隐藏页面
                            mBinding.rvProduct.setVisibility(View.GONE);
                            mBinding.loadend.setVisibility(View.VISIBLE);
                            break ;
                        default:
                            break;
                    }
                stopLoad();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
        }

    };

    @Override
    public void responseSucceed(int what, String data, Object msg) {
        stopLoad();
        try {
            JSONObject obj = new JSONObject(data);
            // optString gives "" when code is missing, which leads to the hint toast; if hint is
            // also missing, getString throws and the catch below absorbs it.
            if(obj.optString("code").equals("40000")) {
                if (what == 1) {
                    classifyEntity = JSON.parseObject(data, ClassifyEntity.class);
                    handler.sendEmptyMessage(1);
                }
                if (what == 2) {
                    //产品列表数据
                    Log(data);
                    productEntity = JSON.parseObject(data,ProductEntity.class);
                    // An empty page turns load-more off; only on page 1 does it switch to the
                    // empty view.
                    if(productEntity.getList().getProduct_list().size()==0){
                        mBinding.refresh.setLoadMore(false);
                        if(page==1){
                            handler.sendEmptyMessage(6);
                        }
                    }else {
                        mBinding.refresh.setLoadMore(true);
                        // flag, set by the refresh or load-more path that sent the request,
                        // chooses between appending and replacing.
                        if (flag) {//上拉加载
                            listBean.addAll(productEntity.getList().getProduct_list());
                            handler.sendEmptyMessage(4);
                        } else {//刷新
                            // Replaces the reference instead of copying, which is why message 3
                            // builds a new adapter.
                            listBean = productEntity.getList().getProduct_list();
                            handler.sendEmptyMessage(3);
                        }
                    }
                }
            }else Toast(obj.getString("hint"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // The loader is stopped here, and an empty message lets the handler stop the refresh spinners.
        stopLoad();
        // Only load-more failures roll back page; a failed refresh keeps page at 1.
        if (flag) {
            page--;
        }
        handler.sendEmptyMessage(0);
    }

    /**
     * 两侧每行2数据的样式设置
     */
    private void initStyleGirdNum2() {
        // Two columns are set at start and before a direct product load; messages 3 and 5 switch
        // the grid to three columns.
        int spanCount = 2;
        fullyGridLayoutManager = new FullyGridLayoutManager(context, spanCount);
        mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }
    private void initStyleGirdNum3() {
        int spanCount = 3;
        fullyGridLayoutManager = new FullyGridLayoutManager(context, spanCount);
        mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener(new IsClassifyProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(final View view, final int position) {
                Bundle bundle = new Bundle();
                // position indexes listBean, the same list the product adapter shows.
                bundle.putString("id",listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class,bundle);
            }
        });
    }
    private ClassifySecondAdapter secondAdapter;
    private void SecondItemOnClick() {
        secondAdapter.setOnItemClickListener(new ClassifySecondAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int pos) {
                Bundle bundle = new Bundle();
                // FragmentBrandOrParts.this.pos is the parent row index, as opposed to the
                // parameter pos, the tapped child; together they pick the subcategory whose cid is
                // passed with an empty title.
                bundle.putString("cid",classifyEntity.getList().getCategory().get(FragmentBrandOrParts.this.pos).getChild().get(pos).getCid());
                bundle.putString("title","");
                CommonUntil.StartActivity(context, ActivityProductListJiQi.class,bundle);
            }
        });
    }

}
