/*
 * Shows a paged feed of moment entries for one user id, fetched from the server and displayed in a
 * list with pull-to-refresh and load-more. Requests go out through requestData, and the reply
 * arrives in responseSucceed or requestFailure. A successful reply is parsed and each entry is
 * tagged with a display type, then the list is replaced on a first page or appended to on a later
 * page. Every change to the views is posted as a numbered message to one Handler. Presenter
 * callbacks for praise and collect, and the result of the detail screen, edit single rows of the
 * shared list in place.
 */
package com.quarevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.activity.ActivityDorviFenDetail;
import com.activity.ActivityImageWebPerview;
import com.alibaba.fastjson.JSON;
import com.base.BaseCompanyFragment;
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
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyDorviFenBinding;

public class FragmentCompanyDorviFen extends BaseCompanyFragment implements IHttpRequest, DynamicView {

    /**
     * One-based page number sent with each request; refresh and lazy init reset it to 1, load-more
     * raises it.
     */
    private int page = 1;
    /**
     * Rows behind the adapter; a first page replaces this reference, while later pages and row
     * edits change it in place.
     */
    public List<MomentsInfo.ListBean> list = new ArrayList<>();
    private MomentsInfo momentsInfo;
    private FriendCircleAdapter adapter;
    private String tonken;
    /**
     * True while the pending request is a load-more; it decides append versus replace and whether
     * a failure rolls the page back.
     */
    private Boolean flag = false;
    private String id;
    private ImageView img;
    /**
     * Set in onCreateView to the most recently inflated instance.
     */
    public static FragmentCompanyDorviFen fragmentDorviFen;
    public int type = 0;
    private static final int REQUEST_DETAIL = 3;
    /**
     * Index of the last clicked row, used when the detail screen returns.
     */
    private int currentposition = 0;
    private String commentcount ="";
    private Boolean praise =false;
    private String praisecount ="";
    private Boolean collect =false;
    private DynamicPresenterImpl mPresenter;
    private MomentsInfo.ListBean bean;
    private Handler handler;

    private FragmentFragmentCompanyDorviFenBinding binding;

    public FragmentCompanyDorviFen() {
        // Created in the constructor, so it binds to the Looper of the thread that constructs the
        // fragment; all view updates below go through it.
        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // A first page has replaced the list object, so a new presenter and adapter are
                // built around it, because the old adapter would still hold the previous list.
                if(msg.what==1){
                    stopLoad();
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();

                    mPresenter = new DynamicPresenterImpl(FragmentCompanyDorviFen.this);
                    adapter = FriendCircleAdapterUtil.getAdapter(context, list,mPresenter);
                    binding.listview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else if(msg.what==2){
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();
                    adapter.notifyDataSetChanged();
                }
                else if(msg.what==3){
                    stopLoad();
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();
                }else if(msg.what==4){
                    startLoad(4);
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds it to the container.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_company_friend_cicle,container,false);
        fragmentDorviFen = this;
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both setup methods touch the binding, so they depend on onCreateView having run first.
        initView();
        initClick();
    }
    @Override
    public void onLazyInit() {
        super.onLazyInit();
        // The id is read from the arguments only once; later lazy inits keep the value already
        // set.
        if (id==null && getArguments() != null) {
            id = getArguments().getString("id");
        }
        // Resetting flag and page makes the coming reply replace the list instead of appending.
        flag = false;
        page = 1;
        startLoad(4);
        requestData();
    }
    private void initView() {
        // Load-more stays off until a non-empty page arrives and switches it back on.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener(){
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新
                if(list!=null){
                    // The adapter can still be null here if no page has loaded yet.
                    list.clear();
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                }
                flag = false;
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多
                flag = true;
                // page is increased before the request; it is rolled back if the request fails,
                // but not when it returns an empty page.
                page ++;
                requestData();
            }
        });
    }

    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Stored so that onActivityResult can write the returned values into the same row.
                currentposition = position;
                Intent intent=new Intent(context,ActivityDorviFenDetail.class);
                intent.putExtra("id",list.get(position).getId());
                startActivityForResult(intent, REQUEST_DETAIL);
            }
        });
    }
    private void requestData() {
        // The page and the user id select the slice of the feed; cid is sent empty.
        String urlDorviFen = "apps/circle/index?token=" + UserUntil.getToken(context) + "&cid=&page=" + page+ "&user_id="+ id;
        Log(urlDorviFen);
        // Request id 1; the reply comes back through responseSucceed or requestFailure.
        httpGetRequset(this, urlDorviFen, null,null, 1);
    }

    @Override
    public void refreshPraiseData(int position, String code, String msg, String praidstring) {
        Toast(msg);
        // The position must still index the current list, since the row is looked up directly.
        bean = list.get(position);
        // Only the success code changes the row; any other code just shows the toast above.
        if(code.equals("40000")){
            if(praidstring.equals("true")){
                bean.setPraise_code("40008");
                // The count is kept as a string, so it is parsed and rewritten; for example "5"
                // becomes "6" when praidstring is "true" and "4" otherwise.
                int praisecount = Integer.parseInt(bean.getPraise_count());
                praisecount ++;
                bean.setPraise_count(praisecount+"");
            }else{
                bean.setPraise_code("40007");
                int praisecount = Integer.parseInt(bean.getPraise_count());
                praisecount --;
                bean.setPraise_count(praisecount+"");
            }
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void refreshCollectData(int position, String code, String msg, String collectstring) {
        Toast(msg);
        bean = list.get(position);
        if(code.equals("40000")){
            if(collectstring.equals("true")){
                bean.setCollect_code("40006");
            }else{
                bean.setCollect_code("40005");
            }
            // Message 2 refreshes the adapter from the handler's thread.
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void showPhoto(ArrayList<String> list, int position) {
        Bundle bundle=new Bundle();
        bundle.putStringArrayList("list",list);
        bundle.putInt("position",position);
        bundle.putString("flag","flagtwo");
        StartActivity(ActivityImageWebPerview.class,bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras written back must name the same fields the detail screen returns.
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_OK) {
            // Each flag defaults to false when the extra is absent.
            praise = data.getBooleanExtra("praise",false);
            collect = data.getBooleanExtra("collect",false);
            commentcount = data.getStringExtra("commentcount");
            praisecount = data.getStringExtra("praisecount");
            list.get(currentposition).setComment_count(commentcount);
            list.get(currentposition).setPraise_count(praisecount);
            if(praise){
                list.get(currentposition).setPraise_code("40008");
            }else{
                list.get(currentposition).setPraise_code("40007");
            }
            if(collect){
                list.get(currentposition).setCollect_code("40006");
            }else{
                list.get(currentposition).setCollect_code("40005");
            }
            // Only the row whose id matches is redrawn, not the whole list.
            adapter.updateSingleRow(binding.listview,list.get(currentposition).getId());
            Log("123",commentcount);
            Log("123",praise);
            Log("123",praisecount);
            Log("123",collect);
        }
    }

    @Override
    public void responseSucceed(int requestId, String result, Object date) {
        Log(result);
        JSONObject j = null;
        try {
            // The code field is checked with org.json first, and the full object is parsed with
            // fastjson only on success.
            j = new JSONObject(result);
            int code = j.optInt("code");
            if (code == 40000){
                momentsInfo = JSON.parseObject(result,MomentsInfo.class);
                if(momentsInfo.getList().size() == 0){
                    // With an empty page load-more is switched off, so the user cannot keep
                    // requesting further pages.
                    binding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                }else{
                    // share_model picks the type; an empty share_model falls back to the image
                    // count, so 0 images give 10, 1 gives 9, and for example 3 give 11. A
                    // share_model matching none of the branches leaves the type unset.
                    for(int i=0;i<momentsInfo.getList().size();i++){
                        MomentsInfo.ListBean bean = momentsInfo.getList().get(i);
                        if(bean.getShare_model().equals("news_detail")){
                            bean.setDynamicType(13);//文章
                        }else if(bean.getShare_model().equals("product_detail")){
                            bean.setDynamicType(14);//产品
                        }else if(bean.getShare_model().equals("need_detail")){
                            bean.setDynamicType(14);//需求
                        }else if(bean.getShare_model().equals("company_home")){
                            bean.setDynamicType(13);//企业主页
                        }else if(bean.getShare_model().equals("company_album")){
                            bean.setDynamicType(12);//企业相册
                        }else if(bean.getShare_model().equals("")){
                            if(bean.getImage().size() == 0){
                                bean.setDynamicType(10);//文本
                            }else if(bean.getImage().size() == 1){
                                bean.setDynamicType(9);//单图
                            }else{
                                bean.setDynamicType(11);//多图
                            }
                        }
                    }
                    // A non-empty page allows another load-more.
                    binding.refresh.setLoadMore(true);
                    // On load-more the new entries are added to the same list object; otherwise
                    // the parsed list becomes the list itself.
                    if(flag){
                        list.addAll(momentsInfo.getList());
                        handler.sendEmptyMessage(2);
                    }else{
                        list = momentsInfo.getList();
                        handler.sendEmptyMessage(1);
                    }
                }
            }else {
                // On any other code the server's hint text is shown and the list is left as it
                // was.
                Toast(j.optString("hint"));
            }
        } catch (JSONException e) {
            // A malformed reply is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed load-more undoes its increment, so the next attempt asks for the same page; for
        // example page 3 fails, page returns to 2, and the next load-more requests 3 again.
        if(flag){
            page --;
        }
        handler.sendEmptyMessage(3);
    }

    @Override
    public boolean canScrollVertically(int i) {
        // Reports whether the list can still scroll in direction i, and false when the list view
        // is null.
        return binding.listview!=null && binding.listview.canScrollVertically(i);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        // Hands the remaining fling distance and duration to the list so that its scrolling
        // carries on.
        if(binding.listview!=null){
            binding.listview.smoothScrollBy(y,(int)duration);
        }
    }
}
