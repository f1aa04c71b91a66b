/*
 * Shows a paged list of entries for the category id passed in the fragment's arguments, with
 * pull-to-refresh and load-more. Becoming visible or refreshing asks for page 1 and replaces the
 * list, while load-more asks for the next page and appends. requestData's callback parses the
 * reply on OkHttp's worker thread and changes list through handler posts. It then sends handler a
 * message that stops the refresh animations and, for messages 1 and 2, redraws the list. flag and
 * page carry the mode and page number from the trigger to that callback.
 */
package com.quarevex;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.activity.ActivityAsToBuyDetail;
import com.adapter.AskToBuyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.entity.AskToBuyClassifyEntity;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentAsktoBuyBinding;

public class FragmentCompanyAsktoBuy extends BaseFragment{
	private FragmentAsktoBuyBinding binding;
	/**
	 * Category id from the arguments, sent as cid; it stays empty when there are no arguments.
	 */
	private String id = "";
	/**
	 * Backs the adapter. A replace load points it at the parsed list and message 1 wraps that in a
	 * new adapter, while appends and clears change it in place.
	 */
	private List<AskToBuyClassifyEntity.ListBean.NeedListBean> list=new ArrayList<>();
    private AskToBuyListAdapter adapter;
    /**
     * True while a load-more is in flight, which makes the reply append instead of replace.
     */
    private boolean flag=false;
    private int page=1;
    /**
     * Sent as the title filter; when not empty, an empty page clears the list and shows a
     * search-no-data tip instead of only stopping.
     */
    private String title="";
    private AskToBuyClassifyEntity entity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_askto_buy, container, false);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
        // A tab marked visible before its view existed loads now.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    private void initView() {
        // Load-more stays off until a non-empty page turns it on.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                if (list != null) {
                    // Cleared before asking, so the old rows disappear while page 1 loads.
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                flag=false;
                page=1;
                requestData();
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                // page moves before the request so requestData sends the next page number.
                page++;
                requestData();
            }
        });
    }

    private void initClick(){
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id1) {
                Bundle b=new Bundle();
                // position indexes list, and the chosen entry's need id goes to the detail screen
                // as "id".
                b.putString("id",list.get(position).getNeed_id());
                StartActivity(ActivityAsToBuyDetail.class,b);
            }
        });
    }

    //数据请求
    private void requestData(){
        String url="apps/index/need?";

        FormEncodingBuilder b=new FormEncodingBuilder();
        // Parameters follow the ?; for example, title "", id "12" and page 2 give
        // apps/index/need?&title=&cid=12&page=2.
        url=url+"&title="+title+"&cid="+id+"&page="+page;
        Call call=getHttpCall(url);
        Log(b.toString());
        call.enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // OkHttp calls back on its worker thread: what the screen shows changes on the UI thread.
                // A failed load-more takes its page back, so the next pull asks for it again.
                handler.post(() -> {
                    Toast(context.getString(R.string.tips_net_error));
                    if (flag) {
                        page--;
                    }
                });
                // Sent after the post, so on the handler's queue the toast and page rollback run
                // before the animations stop.
                handler.sendEmptyMessage(3);
                stopLoad();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Stopped before parsing, so loading ends even when parsing fails. This runs on
                // OkHttp's worker thread: the list the adapter shows and the toasts change on the
                // UI thread, before the handler's message redraws.
                stopLoad();
                String result=response.body().string();
                try {
                    JSONObject object=new JSONObject(result);
                    if(object.optInt("code")==40000){
                        entity= JSON.parseObject(result, AskToBuyClassifyEntity.class);
                        // An empty page switches load-more off. With a search title it also
                        // empties the list and redraws; otherwise it only stops the animations.
                        if(entity.getList().getNeed_list().size()==0){
                            binding.refresh.setLoadMore(false);
                            if(!title.equals("")){
                                handler.post(() -> Toast(context.getString(R.string.tips_search_no_data)));
                                handler.post(list::clear);
                                handler.sendEmptyMessage(2);
                            }else {
                                handler.sendEmptyMessage(3);
                            }
                        }else {
                            binding.refresh.setLoadMore(true);
                            if(flag){
                                // The batch goes into a final local so the posted lambda appends
                                // this reply's rows; message 2 then redraws through the existing
                                // adapter.
                                final List<AskToBuyClassifyEntity.ListBean.NeedListBean> more = entity.getList().getNeed_list();
                                handler.post(() -> list.addAll(more));
                                handler.sendEmptyMessage(2);
                            }else {
                                list=entity.getList().getNeed_list();
                                // A first page under 10 rows, such as 7, turns load-more back off,
                                // while 10 or more leaves it on.
                                if(list.size()<10){
                                    binding.refresh.setLoadMore(false);
                                }
                                handler.sendEmptyMessage(1);
                            }
                        }
                    }else {
                        // Any other code shows the reply's hint and leaves the list untouched.
                        handler.post(() -> Toast(object.optString("hint")));
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is only printed; the list stays as it was.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * creates the fragment. Every message ends both refresh animations. Message 1 sets a new
     * adapter on list, 2 redraws the current adapter if one exists, and 3 does nothing more.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                // A new adapter, because a replace load may have pointed list at a different
                // object than the old adapter holds.
                adapter=new AskToBuyListAdapter(context,list);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }else if(msg.what==2){
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }else if(msg.what==3){
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            }
        }
    };



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility resets to page 1 in replace mode, for example on each switch to this tab. Before
        // the view exists, onActivityCreated loads instead.
        if(isVisibleToUser && binding != null){
            startLoad(4);
            flag=false;
            page=1;
            requestData();
        }
    }
}
