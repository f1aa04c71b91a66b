/*
 * Shows the repair and maintenance home screen. On every resume it fetches the service index,
 * adding the user's token when one exists. From the parsed entity it rebuilds a banner carousel
 * and one four-column grid for each category. The network callback parses the JSON into mEntity
 * and hands rendering to a Handler, which then shows the content and hides the search bar. mEntity
 * is shared by the tile click handlers and the banner callback, so they act on whatever the last
 * successful load returned.
 */
package jiqi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.activity.ActivityAddProduct;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityImageWebPerview;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityProductDetail;
import com.activity.ActivitySearch;
import com.activity.ActivityWeb;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.GlideImageLoader;
import com.youth.banner.listener.OnBannerClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.RepairMaintenanceAdapter;
import jiqi.entity.RepairMaintenanceEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityRepairMaintenanceBinding;

public class ActivityRepairMaintenance extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, OnBannerClickListener {
    

    private ActivityRepairMaintenanceBinding mBinding=null;
    /**
     * Replaced on each successful load; until then it holds the empty entity created in initView.
     */
    private RepairMaintenanceEntity mEntity=null;
    /**
     * Ends with "?" so initData can append the token query directly.
     */
    private static final String url="apps/service/index?";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar, view and click setup below, since they all
        // reach views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_maintenance);
        initToolBar(mBinding.toolbar,"");
        initView();
        initClick();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than in onCreate refetches every time the screen returns to the
        // foreground. Changes made on screens opened from here are therefore reflected when the
        // user comes back.
        initData();
    }

    private void initData(){
        startLoad(1);
        // The token is appended only when it is non-null and non-empty. For example, token "abc"
        // gives "apps/service/index?token=abc", and no token gives "apps/service/index?". Request
        // code 0 is the only code responseSucceed acts on.
        httpGetRequset(this, UserUntil.getToken(context) != null && !UserUntil.getToken(context).equals("") ? url + "token=" + UserUntil.getToken(context) : url,null,null,0);
    }

    private void initClick(){

        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                // The search screen receives the search tip string under the key "id".
                b.putString("id", context.getString(R.string.tips_search_product));
                StartActivity(ActivitySearch.class, b);
            }
        });
        mBinding.relRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        mBinding.relRepairCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When master is "1", the tile only toasts master_content instead of opening the
                // repair center.
                if(mEntity.getList().getMaster().equals("1")){
                    Toast(mEntity.getList().getMaster_content());
                }else {
                    StartActivity(ActivityRepairCenter.class);
                }
            }
        });
        mBinding.relJiedan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing depends first on master and then on status. Master "1" with status "" or
                // "2"/"3" leads to the master application form. Status "1" or any unlisted status
                // leads to ReceiveOrders, and status "4" leads to MasterDeposit. Any other master
                // value leads to the application prompt.
                if(mEntity.getList().getMaster().equals("1")){
                    // An empty status shows the prompt and opens the application form only for a
                    // logged-in user.
                    if(mEntity.getList().getStatus().equals("")){
                        CommonUntil.Toast(context,"您还不是师傅,请先申请入驻");
                        if (UserUntil.isLogin(context)) {
                            Bundle b = new Bundle();
                            b.putString("id", "");
                            b.putString("url","apps/master/add");
                            b.putString("name","师傅入驻");
                            // Opens the application form with an empty id and the
                            // "apps/master/add" endpoint.
                            CommonUntil.StartActivity(context, ActivityAddProduct.class,b);
                        }
                    }else if(mEntity.getList().getStatus().equals("1")){
                        StartActivity(ActivityReceiveOrders.class);
                    }else if(mEntity.getList().getStatus().equals("4")){
                        StartActivity(ActivityMasterDeposit.class);
                    }else if(mEntity.getList().getStatus().equals("2")||mEntity.getList().getStatus().equals("3")){
                        Bundle b = new Bundle();
                        b.putString("id", "");
                        b.putString("url","apps/master/add");
                        b.putString("name","师傅入驻");
                        CommonUntil.StartActivity(context, ActivityAddProduct.class,b);
                    }else {
                        StartActivity(ActivityReceiveOrders.class);
                    }
                }else {
                    // Same prompt-then-form path as an empty status, taken whenever master is not
                    // "1".
                    CommonUntil.Toast(context,"您还不是师傅,请先申请入驻");
                    if (UserUntil.isLogin(context)) {
                        Bundle b = new Bundle();
                        b.putString("id", "");
                        b.putString("url","apps/master/add");
                        b.putString("name","师傅入驻");
                        CommonUntil.StartActivity(context, ActivityAddProduct.class,b);
                    }
                }

            }
        });
    }

    private void initView(){
        // Gives mEntity a non-null value before the first response arrives.
        mEntity=new RepairMaintenanceEntity();
        // Only pull-to-refresh is enabled, which is why onRefreshLoadMore has an empty body.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh reuses initData, which restarts the loader and reissues the same
                // request.
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
            }
        });
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On network failure both the refresh spinner and the loader stop, and mEntity keeps its
        // previous contents.
        mBinding.refresh.finishRefresh();
        stopLoad();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        mBinding.refresh.finishRefresh();
        try {
            JSONObject object=new JSONObject(result);
            // Only a response whose code field is "40000" is parsed. Any other code shows the
            // response's hint text.
            if (object.optString("code").equals("40000")){
                if(requestCode==0){
                    // fastjson maps the whole response onto the entity. Message 1 then triggers
                    // rendering in the handler.
                    mEntity= JSON.parseObject(result,RepairMaintenanceEntity.class);
                    handler.sendEmptyMessage(1);
                }
            }else {
                // In the error branch the loader stops here; on success it stops in the handler
                // once rendering is done.
                stopLoad();
                Toast(object.optString("hint"));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * A Handler built with no looper argument binds to the thread that creates the activity, so
     * handleMessage runs the view updates there.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only one handled, and it is sent only after a successful parse of
            // request 0.
            if(msg.what==1){
                initCarousel();
                mBinding.linTop.setVisibility(View.VISIBLE);
                setData();
                mBinding.refresh.setVisibility(View.VISIBLE);
                // The search bar is hidden once the loaded content is shown.
                mBinding.llSearch.setVisibility(View.GONE);
                stopLoad();
            }
        }
    };

    private void initCarousel() {
        mBinding.banner.setOnBannerClickListener(this);
        // An empty carousel list hides the banner completely.
        if (mEntity.getList().getCarousel().size() > 0) {
            // The banner height is half the screen width, giving a 2:1 banner; for example, a
            // 1080-pixel-wide screen gets a 540-pixel-tall banner.
            mBinding.banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUntil.getScreenWidth(context) / 2));

            List<String> imageList = new ArrayList<>();

            for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                imageList.add(mEntity.getList().getCarousel().get(i).getThumbnail());
            }

            // Thumbnails are added in carousel order, so image i matches carousel entry i.
            // OnBannerClick relies on this match.
            mBinding.banner.setImages(imageList).setImageLoader(new GlideImageLoader()).start();
            mBinding.banner.setVisibility(View.VISIBLE);
        } else {
            mBinding.banner.setVisibility(View.GONE);
        }
    }



    @Override
    public void onRefresh() {
        // Shows the loader and then reloads through the same path as resume and pull-to-refresh.
        startLoad(1);
        initData();
    }

    @Override
    public void OnBannerClick(int position) {

        // Positions are treated as one-based, so position 3 reads carousel entry 2. An empty
        // href_model opens a full-screen viewer with every thumbnail, starting at the tapped one.
        if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("")) {
            ArrayList<String> stringList = new ArrayList<>();
            for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                stringList.add(mEntity.getList().getCarousel().get(i).getThumbnail());
            }
            Bundle b = new Bundle();
            b.putStringArrayList("list", stringList);
            b.putInt("position", position - 1);
            b.putString("flag", "flagthree");
            StartActivity(ActivityImageWebPerview.class, b);

        } else {
            Bundle b = new Bundle();
            // Each known href_model opens its matching detail screen, passing data_id under the
            // key "id".
            if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("news_detail")) {
                b.putString("id", mEntity.getList().getCarousel().get(position - 1).getData_id());
                StartActivity(ActivityInformationsDetails.class, b);
            } else if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("need_detail")) {
                b.putString("id", mEntity.getList().getCarousel().get(position - 1).getData_id());
                StartActivity(ActivityAsToBuyDetail.class, b);
            } else if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("company_home")) {
                b.putString("id", mEntity.getList().getCarousel().get(position - 1).getData_id());
                StartActivity(ActivityCompanyNew.class, b);
            } else if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("product_detail")) {
                b.putString("id", mEntity.getList().getCarousel().get(position - 1).getData_id());
                StartActivity(ActivityProductDetail.class, b);
            } else if (!mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("")) {
                // For "weburl", data_id is passed as the page URL. Any other unrecognised
                // href_model does nothing.
                if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("weburl")) {
                    b.putString("url", mEntity.getList().getCarousel().get(position - 1).getData_id()
                            .toString());
                    StartActivity(ActivityWeb.class, b);
                }
            }
        }
    }
    private void setData(){
        // Clearing first keeps repeated loads from stacking duplicate category sections.
        mBinding.linData.removeAllViews();

        if(mEntity.getList().getCategory().size()>0){
            for(int i = 0; i<mEntity.getList().getCategory().size(); i++){
                // One section, with a title and a grid, is inflated for each category.
                View view = LayoutInflater.from(context).inflate(R.layout.view_item_repairmaintenance,null);
                    TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                    tv_title.setText(mEntity.getList().getCategory().get(i).getName()); //设置标题
                    RecyclerView recyclerView=(RecyclerView)view.findViewById(R.id.rv_view); //设置RecyclerView
                    // Four columns per row, so a category with 9 children gives rows of 4, 4 and
                    // 1.
                    recyclerView.setLayoutManager(new GridLayoutManager(context,4));
                    // Turning off nested scrolling leaves scrolling to the outer container instead
                    // of each grid.
                    recyclerView.setNestedScrollingEnabled(false);
                    // Each grid gets its category's children plus the entity-wide master,
                    // master_add and status values.
                    RepairMaintenanceAdapter adapter=new RepairMaintenanceAdapter(context
                            ,mEntity.getList().getCategory().get(i).getChild(),mEntity.getList().getMaster(),mEntity.getList().getMaster_add(),mEntity.getList().getStatus());
                    recyclerView.setBackgroundResource(R.color.app_text_white);
                    recyclerView.setAdapter(adapter);
                mBinding.linData.addView(view);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's automatic page cycling after the activity is destroyed.
        mBinding.banner.stopAutoPlay();
    }
}
