/*
 * Shows a paged list of articles, with a picture carousel above it, fetched from apps/news/index
 * using the type, flags and category id passed in the fragment arguments. Each load sends the
 * current page and the user token, and the reply comes back through responseSucceed, which parses
 * it into mEntity and hands it to setAdapter. Page 1 replaces the list and rebuilds the carousel,
 * while later pages are appended. Pull to refresh, load more and the informations_refresh event
 * all call initData after setting page, so page is the state they share.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityImageWebPerview;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityProductDetail;
import com.activity.ActivityWeb;
import com.adapter.InformationAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.ImageCycleView;
import com.entity.InformationEntity;
import com.event.RefreshDorviFenEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentInformationBinding;

/**
 * 文章内容
 */
public class FragmentInformation extends BaseLazyFragment implements IHttpRequest {


    private FragmentFragmentInformationBinding mBinding = null;

    /**
     * These stay empty strings only when the fragment has no arguments bundle; otherwise
     * onCreateView overwrites them from it.
     */
    private String flags = "", id = "";
    private String type = "";
    /**
     * Starts at 1; refresh and the refresh event reset it to 1, load more raises it, and a failed
     * request lowers it again but never below 1.
     */
    private int page = 1;//请求页数
    /**
     * Replaced wholesale by every successful response, so it holds only the most recently loaded
     * page, and the carousel click handler reads from it.
     */
    private InformationEntity mEntity = new InformationEntity();//列表实体类
    private InformationAdapter mAdapter = null;
    private List<InformationEntity.ListBean.NewslistBean> list = new ArrayList();


    public FragmentInformation() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_information, container, false);
        if (getArguments() != null) {
            type = getArguments().getString("type");
            id = getArguments().getString("id");
            flags = getArguments().getString("flags");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅
        }
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // setAdapter turns load more off once a short page arrives, so a fresh refresh has
                // to turn it back on.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is advanced before the request, and a failed request rolls it back, so
                // the next load-more asks for the same page again.
                page = page + 1;
                initData();
            }

        });

        // The adapter starts with no data; setAdapter fills it with setNewData for page 1 and
        // addData for later pages.
        mAdapter = new InformationAdapter(context, null);

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    private void initData() {
        // The request code 1 is not checked in responseSucceed.
        httpGetRequset(this, "apps/news/index" + "?type=" + type + "&flags=" + flags + "&page=" + page +
                "&categoryid=" + id + "&token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void initCycles() {
        // Titles and thumbnail addresses are added in the same order, so index i of both lists
        // describes the same carousel entry.
        ArrayList<String> list = new ArrayList<String>();  // 图片标题集合
        ArrayList<String> list1 = new ArrayList<String>(); // 图片资源地址集合
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            list1.add(mEntity.getList().getCarousel().get(i).getThumbnail());
            list.add(mEntity.getList().getCarousel().get(i).getName());
            initCarsuelView(list, list1);
        }
    }

    //设置轮播图及其点击跳转
    public void initCarsuelView(ArrayList<String> list, ArrayList<String> list1) {
        ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

            public void onImageClick(int postion, View imageView) {
                Bundle bundle = new Bundle();
                // The URL is tested against these markers in order, and the first match wins. The
                // id is the text after the first "id=", so a URL ending in news_detail?id=42 opens
                // the article detail with id "42". An empty URL opens an image preview of every
                // carousel thumbnail at the clicked position, and any other URL opens in the web
                // activity.
                if (mEntity.getList().getCarousel().get(postion).getUrl().contains("news_detail")) {
                    bundle.putString("id", mEntity.getList().getCarousel().get(postion).getUrl().split("id=")[1]);
                    StartActivity(ActivityInformationsDetails.class, bundle);
                } else if (mEntity.getList().getCarousel().get(postion).getUrl().contains("need_detail")) {
                    bundle.putString("id", mEntity.getList().getCarousel().get(postion).getUrl().split("id=")[1]);
                    StartActivity(ActivityAsToBuyDetail.class, bundle);
                } else if (mEntity.getList().getCarousel().get(postion).getUrl().contains("company_home")) {
                    bundle.putString("id", mEntity.getList().getCarousel().get(postion).getUrl().split("id=")[1]);
                    StartActivity(ActivityCompanyNew.class, bundle);
                } else if (mEntity.getList().getCarousel().get(postion).getUrl().contains("product_detail")) {
                    bundle.putString("id", mEntity.getList().getCarousel().get(postion).getUrl().split("id=")[1]);
                    StartActivity(ActivityProductDetail.class, bundle);
                } else if (mEntity.getList().getCarousel().get(postion).getUrl().equals("")) {
                    ArrayList<String> list = new ArrayList<String>();
                    for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                        list.add(mEntity.getList().getCarousel().get(i).getThumbnail());
                    }
                    bundle.putStringArrayList("list", list);
                    bundle.putInt("position", postion);
                    bundle.putString("flag", "flagthree");
                    StartActivity(ActivityImageWebPerview.class, bundle);
                } else {
                    bundle.putString("url", mEntity.getList().getCarousel().get(postion).getUrl());
                    StartActivity(ActivityWeb.class, bundle);
                }
            }

            public void displayImage(String imageURL, ImageView imageView) {
                LoadImage(imageView, imageURL);
            }

        };
        mBinding.iamgeCycleView.setImageResources(list, list1, mAdCycleViewListener);
        mBinding.iamgeCycleView.startImageCycle();

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object extra) {
        // Both refresh states are finished before parsing, so the spinners stop even when the code
        // is not 40000 or the JSON is malformed.
        Log(result + "Fragment2" + id);
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject obj = new JSONObject(result);
            // Only code 40000 is treated as data; any other code shows the server's hint text and
            // leaves the list unchanged.
            if (obj.getInt("code") == 40000) {
                mEntity = JSON.parseObject(result, InformationEntity.class);
                setAdapter();
            } else {
                Toast(obj.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Undoes the page advance made by load more; on a failed page 1 load there is nothing to
        // undo.
        if (page > 1) {
            page = page - 1;
        }
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter() {
        // The footer from an earlier short page is removed first, so a later short page adds only
        // one footer.
        mAdapter.removeAllFooterView();
        if (page == 1) {
            mAdapter.setNewData(mEntity.getList().getNewslist());
            // With no carousel entries the carousel view is hidden rather than left showing old
            // images.
            if (mEntity.getList().getCarousel().size() != 0) {
                initCycles();
            } else {
                mBinding.iamgeCycleView.setVisibility(View.GONE);
            }
        } else {
            mAdapter.addData(mEntity.getList().getNewslist());
            mAdapter.notifyDataSetChanged();
        }

        // A page with fewer than 10 items is taken as the last page. For example, 7 items on page
        // 3 disables load more and adds the end-of-list footer.
        if (mEntity.getList().getNewslist().size() < 10) {  //请求的信息数据小于10的处理方式   请求数为10   page是逐次加一的
            mBinding.refresh.setLoadMore(false);//请求数据小于10时刷新不出来
            mAdapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }


    //接收消息的接口方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDorviFenEvent event) {
        // Any other message carried by this event type is ignored.
        if (event.getMsg().equals("informations_refresh")) {
            page = 1;
            initData();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initView, so the destroyed fragment no longer receives
        // refresh events.
        EventBus.getDefault().unregister(this);//取消订阅
    }
}
