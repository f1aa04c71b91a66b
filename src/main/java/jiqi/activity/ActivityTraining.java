/*
 * Shows a paged list of training entries, filtered by a city chosen from a popup list. Each call
 * to initData sends two GET requests: one for a page of entries (code 1) and one for the city list
 * (code 2). responseSucceed parses each reply and posts a message to mHandler, which builds or
 * refreshes the matching adapter and ends the refresh animation. The fields page, city_id and flag
 * carry the query state between the refresh listener, the city picker and the response handler.
 * flag false means the returned page replaces the list, and true means it is appended.
 */
package jiqi.activity;

import android.app.ActionBar;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.custom.FullyLinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.entity.TalentCityEntity;
import jiqi.entity.TrainingEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTrainingBinding;

/**
 * 教育培训
 */

public class ActivityTraining extends BaseActivity implements IHttpRequest {

    private ActivityTrainingBinding mBinding = null;

    private int page = 1;
    private String city_id = "";
    private TrainingEntity mEntity = new TrainingEntity();
    private BaseQuickAdapter<TrainingEntity.ListBean.TrainBean, BaseViewHolder> mAdapter = null;
    private TalentCityEntity mCityEntity = new TalentCityEntity();
    /**
     * True while a load-more is in flight. responseSucceed uses it to choose between appending and
     * replacing, and requestFailure uses it to decide whether to roll page back.
     */
    private Boolean flag = false;

    /**
     * After a replacing load this is the same list object the training adapter was built over, so
     * addAll here followed by notifyDataSetChanged shows the appended rows; item clicks also read
     * train ids from it.
     */
    private List<TrainingEntity.ListBean.TrainBean> list = new ArrayList<>();
    /**
     * Adapter position of the highlighted city row; it starts at 0, so the first row is marked
     * before any pick is made.
     */
    private int mCitypo = 0;
    private TextView tvCity;
    private ImageView iv_choole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training);
        initToolBar(mBinding.toolbar);
        initView();
        initData();
        initClick();
    }

    /**
     * Load-more starts disabled; responseSucceed turns it on once a page returns rows and off
     * again when a page comes back empty.
     */
    private void initClick() {
        //设置刷新监听
        mBinding.mrlayout.setLoadMore(false);
        mBinding.mrlayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新回调
                flag = false;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多回调
                flag = true;
                // Page is incremented before the request; a failed load-more steps it back.
                page++;
                initData();
            }
        });
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The city popup opens anchored just below the tapped image.
                mPopupWindow.showAsDropDown(view);
            }
        });
    }

    private void initView() {
        //PopupWindow宽度取屏幕宽度
        WindowManager wm = this.getWindowManager();
        // Screen width in pixels, used as the popup's width.
        w = wm.getDefaultDisplay().getWidth();

        view = View.inflate(context, R.layout.talentpopwindow, null);
        //实例化
        mPopupWindow = new PopupWindow(view, w, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setOutsideTouchable(true);
        recyclerview = view.findViewById(R.id.relView);
        LinearLayout lllayout = view.findViewById(R.id.lllayout);
        // Tapping the popup's lllayout area closes it without changing the city.
        lllayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    private void initData() {
        startLoad(1);
        // The query carries the current page and city_id; for example page 2 with city "5"
        // requests "apps/index/train?page=2&city_id=5".
        httpGetRequset(this, "apps/index/train?page=" + page + "&city_id=" + city_id, null, null, 1);
        // The city list is fetched again on every load, so each refresh, page step or city pick
        // also rebuilds the city adapter through message 2.
        httpGetRequset(this, "apps/index/trainCity", null, null, 2);
    }

    private void setDataCity() {
        //城市超过6个时限制列表高度
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        if (mCityEntity.getList().getCity() != null) {
            if (mCityEntity.getList().getCity().size() > 6) {
                // The height is a fixed 720 pixels. For example, 7 cities get a 720-pixel list,
                // while 6 or fewer keep wrap-content height.
                layoutParams.height = 720;
            }
            recyclerview.setLayoutParams(layoutParams);
        }
        // This local adapter is separate from the mAdapter field, which holds the training list
        // adapter.
        BaseQuickAdapter<TalentCityEntity.ListBean.CityBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<TalentCityEntity.ListBean.CityBean, BaseViewHolder>(
                R.layout.talent_city_item, mCityEntity.getList().getCity()) {
            @Override
            protected void convert(BaseViewHolder helper, TalentCityEntity.ListBean.CityBean item) {
                tvCity = helper.getView(R.id.tv_city);
                iv_choole = helper.getView(R.id.iv_choole);
                tvCity.setText(item.getName());
                // Each row is reset to the plain style first because recycled views keep the
                // previous row's state. Only the row at mCitypo then gets the check icon and blue
                // text.
                iv_choole.setVisibility(View.GONE);
                tvCity.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));

                int poi = helper.getLayoutPosition();
                if (mCitypo == poi) {
                    iv_choole.setVisibility(View.VISIBLE);
                    tvCity.setTextColor(ContextCompat.getColor(context, R.color.app_text_blue));
                }
            }
        };

        recyclerview.setAdapter(mAdapter);
        recyclerview.setLayoutManager(new FullyLinearLayoutManager(context));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Stores the picked city's id and row position, then redraws so the check mark
                // moves to row i.
                city_id = mCityEntity.getList().getCity().get(i).getCity_id();
                mCitypo = i;
                adapter.notifyDataSetChanged();
                // A city change reloads from the first page, replacing the current list.
                flag = false;
                page = 1;
                initData();
                mPopupWindow.dismiss();
            }
        });
    }

    private PopupWindow mPopupWindow;
    private View view;
    private RecyclerView recyclerview;
    private int w;

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            String code = json.optString("code");
            // Only a code of "40000" is handled as success; any other code is shown in a toast.
            if (code.equals("40000")) {
                if (requestCode == 1) {
                    mEntity = JSON.parseObject(result, TrainingEntity.class);
                    // On an empty page load-more is switched off. A load-more then only ends the
                    // animation (message 3), while a refresh replaces the list with the empty one
                    // and rebuilds the adapter.
                    if (mEntity.getList().getTrain().size() == 0) {
                        mBinding.mrlayout.setLoadMore(false);
                        if (flag) {
                            mHandler.sendEmptyMessage(3);
                        } else {
                            list = mEntity.getList().getTrain();
                            mHandler.sendEmptyMessage(1);
                        }
                    } else {
                        mBinding.mrlayout.setLoadMore(true);
                        if (flag) {
                            // The new rows are appended to list; message 4 only notifies the
                            // existing adapter instead of rebuilding it.
                            list.addAll(mEntity.getList().getTrain());
                            mHandler.sendEmptyMessage(4);
                        } else {
                            list = mEntity.getList().getTrain();
                            mHandler.sendEmptyMessage(1);
                        }
                    }
                }
                if (requestCode == 2) {
                    mCityEntity = JSON.parseObject(result, TalentCityEntity.class);
                    mHandler.sendEmptyMessage(2);
                }
            } else {
                Toast(json.optString("code"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Failures of both requests arrive here. The path check limits the rollback to the page
        // request, so a failed load-more of page 3 returns page to 2, while a failed city request
        // leaves page as it is.
        if (flag && request.url().encodedPath().endsWith("apps/index/train")) {
            page--;
        }
        mHandler.sendEmptyMessage(3);
    }

    /**
     * Message 1 rebuilds the training adapter, 2 rebuilds the city list, 3 only ends the refresh
     * and load-more animations, and 4 notifies the training adapter after an append.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                setData1();
                mBinding.mrlayout.finishRefresh();
                mBinding.mrlayout.finishRefreshLoadMore();
            }
            if (msg.what == 2) {
                setDataCity();
                mBinding.mrlayout.finishRefresh();
                mBinding.mrlayout.finishRefreshLoadMore();
            }
            if (msg.what == 3) {
                mBinding.mrlayout.finishRefresh();
                mBinding.mrlayout.finishRefreshLoadMore();
            }
            if (msg.what == 4) {
                mBinding.mrlayout.finishRefresh();
                mBinding.mrlayout.finishRefreshLoadMore();
                mAdapter.notifyDataSetChanged();
            }
        }

        private void setData1() {
            // The adapter is built over mEntity's train list, which is the object list was just
            // set to. Later appends made through list therefore appear here.
            mAdapter = new BaseQuickAdapter<TrainingEntity.ListBean.TrainBean, BaseViewHolder>(R.layout.recyclerview_training_item, mEntity.getList().getTrain()) {
                @Override
                protected void convert(BaseViewHolder helper, TrainingEntity.ListBean.TrainBean item) {
                    ImageView iv_image = helper.getView(R.id.iv_image);
                    TextView tv_title = helper.getView(R.id.tv_title);
                    TextView tv_time = helper.getView(R.id.tv_time);
                    TextView tv_city = helper.getView(R.id.tv_city);
                    LoadImage(iv_image, item.getImg());
                    tv_title.setText(item.getTitle());
                    tv_time.setText(item.getDate());
                    tv_city.setText(item.getCity_name());
                }
            };
            mBinding.recyclerView.setAdapter(mAdapter);
            mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(context));
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    Bundle bundle = new Bundle();
                    // The clicked row's train_id is passed to the details screen under the key
                    // "id".
                    bundle.putString("id", list.get(i).getTrain_id());
                    StartActivity(ActivityTrainDetails.class, bundle);
                }
            });
        }
    };

}
