/*
 * Shows a paged feed of posts for the category in the "id" argument, fetched from
 * apps/circle/index, and keeps each row's like, favourite and comment data in step with presenter
 * callbacks and the detail screen. Each response is parsed, every post is given a dynamicType from
 * its share_model, video and image count, and UI work is routed through handler message codes: 1
 * builds a new adapter, 2 redraws, 3 stops the spinners, 4 shows the loader. Refresh resets flag
 * and page, while load-more sets flag and increments page so the response appends. The static
 * field is pointed at the current instance on each onCreateView.
 */
package com.quarevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.activity.ActivityDorviFenDetail;
import com.activity.ActivityImageWebPerview;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.MomentsInfo;
import com.dorvifen.adapter.FriendCircleAdapter;
import com.dorvifen.mvp.presenter.DynamicPresenterImpl;
import com.dorvifen.mvp.view.DynamicView;
import com.dorvifen.utils.FriendCircleAdapterUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentDorviFenBinding;

/**
 * <p>Title: FragmentDorviFen</p>
 * <p>Description: 朋友圈</p>
 */
public class FragmentDorviFen extends BaseLazyFragment implements IHttpRequest, DynamicView {
    /**
     * Category sent as cid; it stays empty when the argument is missing.
     */
    private String id = "";
    private int page = 1;
    private MomentsInfo momentsInfo;
    public List<MomentsInfo.ListBean> list = new ArrayList<>();
    private FragmentDorviFenBinding binding;
    private FriendCircleAdapter adapter;
    private String tonken;
    private ImageView img;
    /**
     * True for a load-more, so responses append and failures step page back.
     */
    private Boolean flag = false;
    public int type = 0;
    /**
     * Set to this in onCreateView, so each newly created view replaces the instance it points at.
     */
    public static FragmentDorviFen fragmentDorviFen;

    private static final int REQUEST_DETAIL = 3;//详情页请求码
    private int currentposition = 0;//记录selection
    private String commentcount = "";//评论数
    private String mCollect_count = "";//收藏数
    private Boolean praise = false;//点赞
    private String praisecount = "";//点赞
    private Boolean collect = false;//收藏
    private String comment = "";//评论


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_cicle, container, false);
        if (getArguments() != null) {
            // Defaults to "" so the cid parameter is empty rather than null when the key is
            // absent.
            id = getArguments().getString("id","");
        }
        fragmentDorviFen = this;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();

    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        // Message 4 shows the loading indicator through the handler before the first page is
        // requested.
        handler.sendEmptyMessage(4);
        requestData();
    }

    private void initView() {
        // Load-more stays off until a non-empty page arrives, since responseSucceed only enables
        // it then.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                onrefresh();
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                page++;
                requestData();
            }

        });
    }

    public void onrefresh() {
        // Clears the current list in place and redraws, so the adapter shows nothing until page 1
        // returns.
        if (list != null) {
            list.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
        flag = false;
        page = 1;
        requestData();
    }

    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored so onActivityResult knows which row to update when the detail page
                // returns.
                currentposition = position;
                Intent intent = new Intent(context, ActivityDorviFenDetail.class);
                intent.putExtra("id", list.get(position).getId());
                startActivityForResult(intent, REQUEST_DETAIL);
            }
        });
    }

    private void requestData() {
        // Request code 1 with no entity class; responseSucceed parses the raw JSON itself.
        httpGetRequset(this, "apps/circle/index?token=" + UserUntil.getToken(context) + "&cid=" + id + "&page=" + page, null, null, 1);

    }

    private MomentsInfo.ListBean bean;

    @Override
    public void refreshPraiseData(int position, String praisecode, String praisehint, String wasClickPraise) {
        Toast(praisehint);
        bean = list.get(position);
        if (praisecode.equals("40000")) {
            if (wasClickPraise.equals("true")) {
                bean.setPraise_code("40008");
                int praisecount = Integer.parseInt(bean.getPraise_count()) + 1;
                bean.setPraise_count("" + praisecount);
            } else {
                bean.setPraise_code("40007");
                int praisecount = Integer.parseInt(bean.getPraise_count()) - 1;
                bean.setPraise_count("" + praisecount);
            }
            handler.sendEmptyMessage(2);
        }
    }


    @Override
    public void refreshCollectData(int position, String collect_code, String collectHint, String wasClickCollect) {
        Toast(collectHint);
        bean = list.get(position);
        if (collect_code.equals("40000")) {
            if (wasClickCollect.equals("true")) {
                bean.setCollect_code("40006");
                int collectCount = Integer.parseInt(bean.getFavorite_count()) + 1;
                bean.setFavorite_count("" + collectCount);
            } else {
                bean.setCollect_code("40005");
                if (Integer.parseInt(bean.getFavorite_count()) > 0) {
                    int collectCount = Integer.parseInt(bean.getFavorite_count()) - 1;
                    bean.setFavorite_count("" + collectCount);
                }
            }
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void showPhoto(ArrayList<String> photoList, int selectPosition) {
        Bundle bd = new Bundle();
        bd.putStringArrayList("list", photoList);
        bd.putInt("position", selectPosition);
        bd.putString("flag", "flagtwo");
        StartActivity(ActivityImageWebPerview.class, bd);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        Log(result);
        try {
            JSONObject json = new JSONObject(result);
            int code = json.optInt("code");
            // Only code 40000 is parsed; any other code shows the hint and stops the spinners
            // through message 3.
            if (code == 40000) {
                momentsInfo = JSON.parseObject(result, MomentsInfo.class);
                // An empty page ends paging: load-more is disabled and message 3 stops the
                // spinners, leaving list unchanged.
                if (momentsInfo.getList().size() == 0) {
                    binding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    // Assigns each post a view type from share_model; with an empty share_model a
                    // video wins, otherwise the image count picks plain text (0), single image (1)
                    // or multi-image (2 or more), and an unlisted share_model leaves dynamicType
                    // as parsed.
                    for (int i = 0; i < momentsInfo.getList().size(); i++) {
                        MomentsInfo.ListBean bean = momentsInfo.getList().get(i);
                        if (bean.getShare_model().equals("news_detail")) {
                            bean.setDynamicType(13);//链接的新闻
                        } else if (bean.getShare_model().equals("product_detail")) {
                            bean.setDynamicType(14);//为链接的产品
                        } else if (bean.getShare_model().equals("need_detail")) {
                            bean.setDynamicType(14);//连接到的供需
                        } else if (bean.getShare_model().equals("company_home")) {
                            bean.setDynamicType(13);//简历
                        } else if (bean.getShare_model().equals("company_album")) {
                            bean.setDynamicType(12);//相册
                        } else if (bean.getShare_model().equals("")) {
                            if (!TextUtils.isEmpty(bean.getVideo())) {
                                bean.setDynamicType(15);
                            } else {
                                if (bean.getImage().size() == 0) {
                                    bean.setDynamicType(10);//纯文本
                                } else if (bean.getImage().size() == 1) {
                                    bean.setDynamicType(9);//单图
                                } else {
                                    bean.setDynamicType(11);//多图
                                }
                            }
                        }
                    }
                    // Any non-empty page re-enables load-more; there is no page-size check, so
                    // paging stops only on an empty page.
                    binding.refresh.setLoadMore(true);
                    // Load-more appends and redraws with message 2; a first page replaces list and
                    // builds a new adapter with message 1.
                    if (flag) {
                        list.addAll(momentsInfo.getList());
                        handler.sendEmptyMessage(2);
                    } else {
                        list = momentsInfo.getList();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(json.optString("hint"));
                handler.sendEmptyMessage(3);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private DynamicPresenterImpl mPresenter;

    /**
     * Bound to the Looper of the thread that creates the fragment; response and presenter
     * callbacks both reach the UI through these four codes.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                stopLoad();
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                // A new presenter and adapter are made on each first-page load, bound to the list
                // just assigned, so later appends to list show up in that adapter.
                mPresenter = new DynamicPresenterImpl(FragmentDorviFen.this);
                adapter = FriendCircleAdapterUtil.getAdapter(context, list, mPresenter);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else if (msg.what == 2) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                // Relies on an adapter already existing, i.e. on a first page having loaded.
                adapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                stopLoad();
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 4) {
                startLoad(4);
            }
        }
    };


    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Undoes the page++ of a failed load-more, e.g. page 4 back to 3; page 1 is never
        // decremented.
        if (flag && page > 1) page--;
        handler.sendEmptyMessage(3);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail page sends back counts and the favourite state for the row that was opened.
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_OK) {
            collect = data.getBooleanExtra("collect", false);
            commentcount = data.getStringExtra("commentcount");
            mCollect_count = data.getStringExtra("collectcount");
            comment = data.getStringExtra("comment");
            // Copies the detail page's values into the stored row and then redraws only that row,
            // found by its id, instead of the whole list.
            list.get(currentposition).setComment_count(commentcount);
            list.get(currentposition).setComment(comment);
            // The collect flag maps to the same two collect codes used in refreshCollectData.
            if (collect) {
                list.get(currentposition).setCollect_code("40006");//已经收藏
            } else {
                list.get(currentposition).setCollect_code("40005");
            }
            list.get(currentposition).setFavorite_count(mCollect_count);
            adapter.updateSingleRow(binding.listview, list.get(currentposition).getId());
            Log("123", commentcount);
            Log("123", collect);
            Log("123", comment);
        }
    }

}
