/*
 * Shows a news screen made of a grid of category tiles, an optional image carousel and a paged
 * news list inside a pull-to-refresh layout. On activity creation it requests the categories with
 * request code 0. A successful reply copies the first category's flags, cid and type into fields,
 * fires the list request with code 1, and then builds the category grid. Those fields and page are
 * shared state that every list URL reads, so category taps, refresh and load-more change them
 * before calling initDatas. responseSucceed routes each reply by its request code, and setAdapter
 * replaces the list on page 1 and appends on later pages.
 */
package jiqi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityProductDetail;
import com.activity.ActivitySearch;
import com.activity.ActivityWeb;
import com.adapter.InformationAdapter;
import com.adapter.homeadapter.InformationCategoryAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.custom.ImageCycleView;
import com.custom.Loger;
import com.entity.InformationEntity;
import com.entity.InformationclassEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.Fragment2JiqiBinding;

/**
 * 资讯
 */

public class Fragment2JiQi extends BaseFragment implements IHttpRequest {

    /**
     * Created in onCreateView; every other method reaches the views through it, so none of them
     * may run before that.
     */
    private Fragment2JiqiBinding mBinding = null ;
    private InformationCategoryAdapter categoryAdapter;
    private InformationclassEntity mEntity;
    /**
     * Relative path of the category request that initData sends with request code 0.
     */
    private static final String MURL = "apps/news/category";
    /**
     * Filters of the current category, copied from a server category entry and put into every list
     * URL; they stay empty until the category reply arrives.
     */
    private String flags = "", id = "",types="";
    /**
     * 1-based page of the news list: refresh and category taps reset it to 1, load-more increments
     * it, and a failed or rejected load steps it back.
     */
    private int page = 1;
    /**
     * Latest parsed list reply; setAdapter reads it, and the carousel click handler reads it again
     * at click time.
     */
    private InformationEntity mEntitys = null;
    private InformationAdapter mAdapter = null;
    private List<InformationEntity.ListBean.NewslistBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root and the container
        // attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment2_jiqi, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must come before any reply arrives, since setAdapter needs mAdapter to exist.
        initView();
        initData();
        initClick();
    }

    private void initView() {
        // Starts without data; setNewData fills it when the first page arrives.
        mAdapter = new InformationAdapter(context, null);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * 获取资讯列表
     */
    private void initDatas() {
        // The loader shown here is stopped in both responseSucceed and requestFailure.
        startLoad(1);
        // With type t, flags f, page 2 and cid 5 this builds
        // "apps/news/index?type=t&flags=f&page=2&categoryid=5&token=…"; the values are
        // concatenated without URL encoding.
        String url = "apps/news/index" + "?type=" + types + "&flags=" + flags + "&page=" + page + "&categoryid=" + id + "&token=" +
                UserUntil.getToken(context);
        // Request code 1 sends the reply to the list branch of responseSucceed.
        httpGetRequset(Fragment2JiQi.this, url, null, null, 1);
    }

    private void initClick() {
        mBinding.lled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The search screen receives this label under the key "id".
                bundle.putString("id", "资讯搜索");
                StartActivity(ActivitySearch.class, bundle);
            }
        });

        // Load-more starts enabled; setAdapter disables it when a page is short, and onRefresh
        // enables it again.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新
                mBinding.refresh.setLoadMore(true);
                // Going back to page 1 makes setAdapter replace the list instead of appending to
                // it.
                page = 1;
                initDatas();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载
                page++;
                // The page is raised before the request, so a failure or a non-success code must
                // lower it again.
                initDatas();
            }
        });
    }

    /**
     * 资讯分类获取
     */
    private void initData() {
        // Request code 0 marks the reply as the category list.
        httpGetRequset(this, MURL, null, null, 0);
    }

    @Override
    public void responseSucceed(int what, String data, Object msg) {
        stopLoad();
        // Both spinners are finished first, so they stop even if the reply fails to parse.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject o = new JSONObject(data);
            // "40000" is the only success code; any other code leaves the list untouched, and for
            // a list reply past page 1 it steps page back so the next load-more retries the same
            // page.
            if (o.getString("code").equals("40000")) {
                if (what == 0) {
                    mEntity = JSON.parseObject(data, InformationclassEntity.class);
                    if (mEntity.getList().size() > 0) {
                        // Only index 0 acts, so the loop just loads the first category; with an
                        // empty list no news request is sent, but the grid is still built.
                        for (int i = 0; i < mEntity.getList().size(); i++) {
                            if (i == 0) {
                                flags = mEntity.getList().get(0).getFlags();
                                id = mEntity.getList().get(0).getCid();
                                types = mEntity.getList().get(0) .getType();
                                initDatas();
                            }
                        }
                    }
                    // The category grid is rebuilt on every successful category reply.
                    initHomeOneCategory();
                } else if (what == 1) {
                    mEntitys = JSON.parseObject(data, InformationEntity.class);
                    setAdapter();
                }
            } else if (what == 1 && page > 1) {
                page--;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // requestFailure has no request code, so any failed request rolls page back while it is
        // above 1.
        if (page > 1) {
            page--;
        }
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter() {
        // The footer is removed first so that at most one footer is present after an append.
        mAdapter.removeAllFooterView();
        // Page 1 replaces the data and is the only case where carousel visibility is decided.
        if (page == 1) {
            mAdapter.setNewData(mEntitys.getList().getNewslist());
            if (mEntitys.getList().getCarousel().size() != 0) {
                mBinding.iamgeCycleView.setVisibility(View.VISIBLE);
                initCycles();
            } else {
                mBinding.iamgeCycleView.setVisibility(View.GONE);
            }
        } else {
            mAdapter.addData(mEntitys.getList().getNewslist());
            mAdapter.notifyDataSetChanged();
        }

        // A page of fewer than 10 items counts as the last one. For example, page 3 returning 7
        // items disables load-more and adds the end footer, while a full page of 10 keeps
        // load-more on.
        if (mEntitys.getList().getNewslist().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }
    private View getFooterView(){
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    private void initCycles() {
        ArrayList<String>titles = new ArrayList<>();
        ArrayList<String>images = new ArrayList<>();
        // Builds index-aligned lists of thumbnail URLs and names, so carousel position i matches
        // carousel entry i in the click handler.
        for (int i = 0; i < mEntitys.getList().getCarousel().size(); i++) {
            images.add(mEntitys.getList().getCarousel().get(i).getThumbnail());
            titles.add(mEntitys.getList().getCarousel().get(i).getName());
            // Each iteration resets the carousel with the lists so far; the final iteration passes
            // the full lists.
            initCarsuelView(titles,images);
        }
    }

    public void initCarsuelView(ArrayList<String> titles, ArrayList<String> images) {
        ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

            @Override
            public void onImageClick(int position, View imageView) {
                Bundle bundle = new Bundle();
                // Dispatches on href_model: four detail kinds pass data_id under "id", "weburl"
                // passes it under "url", and any other value, including empty, opens nothing.
                if (mEntitys.getList().getCarousel().get(position).getHref_model().equals("news_detail")) {
                    bundle.putString("id", mEntitys.getList().getCarousel().get(position).getData_id());
                    StartActivity(ActivityInformationsDetails.class, bundle);
                }else if (mEntitys.getList().getCarousel().get(position).getHref_model().equals("need_detail")){
                    bundle.putString("id", mEntitys.getList().getCarousel().get(position).getData_id());
                    StartActivity(ActivityAsToBuyDetail.class, bundle);
                }else if (mEntitys.getList().getCarousel().get(position).getHref_model().equals("company_home")){
                    bundle.putString("id", mEntitys.getList().getCarousel().get(position).getData_id());
                    StartActivity(ActivityCompanyNew.class, bundle);
                }else if (mEntitys.getList().getCarousel().get(position).getHref_model().equals("product_detail")){
                    bundle.putString("id", mEntitys.getList().getCarousel().get(position).getData_id());
                    StartActivity(ActivityProductDetail.class, bundle);
                }else if (!mEntitys.getList().getCarousel().get(position).getHref_model().equals("")) {
                    if(mEntitys.getList().getCarousel().get(position).getHref_model().equals("weburl")){
                        bundle.putString("url", mEntitys.getList().getCarousel().get(position).getData_id() .toString());
                        StartActivity(ActivityWeb.class, bundle);
                    }
                }

            }

            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                LoadImage(imageView, imageURL);
            }
        };
        // titles and images must be the same length and in the same order, since both are indexed
        // by carousel position.
        mBinding.iamgeCycleView.setImageResources(titles, images, mAdCycleViewListener);
        mBinding.iamgeCycleView.startImageCycle();
    }

    /**
     * 加载第一个样式分类
     */
    private void initHomeOneCategory() {
        // The adapter shows mEntity's list, the same list the tile click handler indexes by
        // position.
        categoryAdapter = new InformationCategoryAdapter(context, mEntity.getList());
        mBinding.rvCategory.setAdapter(categoryAdapter);

        // Column count comes from the category count: up to 6 gives 3 columns, and 7 or more gives
        // 4. For example, 5 categories form 3 columns in 2 rows, and 8 form 4 columns in 2 rows.
        int spanCount = 0;
        if (mEntity.getList().size() <= 6) {
            spanCount = 3;
        } else if (mEntity.getList().size() >= 7) {
            spanCount = 4;
        } else if (mEntity.getList().size() >= 9) {
            spanCount = 5;
        }
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, spanCount);
        mBinding.rvCategory.setLayoutManager(manager);
        mBinding.rvCategory.setItemAnimator(new DefaultItemAnimator());
        Loger.e("aaa  Fragment2JiQi initHomeOneCategory line339  ");
        // Must follow the adapter's creation, since the listener is set on categoryAdapter.
        initClickCategory();
    }

    /**
     * 分类点击事件
     */
    private void initClickCategory() {
        categoryAdapter.setOnItemClickLitener(new InformationCategoryAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // A new category starts at page 1 with load-more on, so its first reply replaces
                // the list.
                page=1;
                mBinding.refresh.setLoadMore(true);
                // Position i indexes mEntity's list, matching the adapter built in
                // initHomeOneCategory.
                flags = mEntity.getList().get(i).getFlags();
                id = mEntity.getList().get(i).getCid();
                types = mEntity.getList().get(i).getType();
                if (list.size() != 0) {
                    list.clear();
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                initDatas();
            }
        });
    }

}
