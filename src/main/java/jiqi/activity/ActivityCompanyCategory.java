/*
 * Lists companies or data entries by category, with a category list beside a paged,
 * pull-to-refresh result list. The "title" extra sets the mode: 资料库 selects data mode (data
 * endpoints, linear list, inline category picker), and any other title selects company mode
 * (company endpoints, three-column grid). initData fetches the category tree with tag 2, and that
 * response leads to setData, which binds the categories, preselects the "id" extra and loads page
 * 1 with tag 1. Responses become handler messages, and cid, page and the parsed entities are
 * shared among the listeners, the callbacks and the handler.
 */
package jiqi.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivitySearch;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.ShopClassifyEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zxing.CaptureActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.ClassifyCompanyCategoryAdapter;
import jiqi.adapter.ClassifyCompanyCategorySecondAdapter;
import jiqi.adapter.ClassifyDataBaseCategorySecondAdapter;
import jiqi.dialog.CommClassDialog;
import jiqi.entity.CommClassEntity;
import jiqi.entity.CompanyCategoryEntity;
import jiqi.entity.DataBaseEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCompanyCategoryBinding;

public class ActivityCompanyCategory extends BaseActivity implements IHttpRequest {
    private ActivityCompanyCategoryBinding mBinding = null;
    private ClassifyCompanyCategoryAdapter adapter;
    private ClassifyCompanyCategorySecondAdapter secondAdapter;
    private ClassifyDataBaseCategorySecondAdapter dataBaseCategorySecondAdapter;
    /**
     * cid is the selected category id; an empty string means no category and is sent as is in the
     * list URL. title fixes the mode and is compared against 资料库 throughout.
     */
    private String cid = "",title = "";
    /**
     * Holds the category tree from the tag 2 response. setData, the side-list click handler and
     * message 2 all read it, so they depend on that response having arrived.
     */
    private CompanyCategoryEntity classifyEntity;
    /**
     * Hold the latest company-mode page and the latest data-mode page; responseSucceed stores one
     * and the handler reads the one that matches the mode.
     */
    private ShopClassifyEntity entity;
    private DataBaseEntity dataBaseEntity;


    /**
     * One-based page number sent in the list URL. It is reset to 1 on every new query and raised
     * by load-more.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_category);
        initToolBar(mBinding.toolbar);
        getBundler();
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                CommonUntil.isKeyboard(context,mBinding.etSearch);
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A search starts again from page 1 and turns load-more back on, since an earlier
                // empty page may have turned it off.
                startLoad(1);
                page = 1;
                mBinding.refresh.setEnableLoadMore(true);
                CommonUntil.isKeyboard(context,mBinding.etSearch);
                getCompanyData();
            }
        });
    }

    /**
     * Reads the title and the optional category id; without an "id" extra, cid stays empty and no
     * category is preselected.
     */
    private void getBundler() {
        title = getIntent().getStringExtra("title");
        if (getIntent().getStringExtra("id")!=null) {
            cid = getIntent().getExtras().getString("id");
        }
    }

    private void initView() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request; requestFailure lowers it again so that a failed
                // load-more retries the same page.
                page++;
                getCompanyData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mBinding.refresh.setEnableLoadMore(true);
                page = 1;
                getCompanyData();
            }
        });

        // The mode decides both the layout manager and the adapter. Only the adapter for the
        // current mode is created, and every later branch on title uses that one.
        if (title.equals("资料库")){
            mBinding.rvProduct.setLayoutManager(new LinearLayoutManager(context));
            dataBaseCategorySecondAdapter = new ClassifyDataBaseCategorySecondAdapter(context,null);
            mBinding.linSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud));
        }else {
            mBinding.rvProduct.setLayoutManager(new GridLayoutManager(context, 3));
            secondAdapter = new ClassifyCompanyCategorySecondAdapter(context,null);
            mBinding.linSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        }


        mBinding.btnSaoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without acting when CommonUntil.onClick() reports true.
                if (CommonUntil.onClick()) return;
                AndPermission.with(context)
                        .runtime()
                        .permission(Manifest.permission.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // With camera permission granted, opens the QR capture screen.
                                StartActivity(CaptureActivity.class);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Camera permission was permanently denied: offer to open the system settings.
                                if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("扫二维需开启手机相机权限，是否确认开启？")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("请前往系统设置页面给予相关权限");
                                            Loger.e("请前往系统设置页面给予相关权限");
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
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The search screen receives a mode-specific string resource under the "id" key.
                if (title.equals("资料库")){
                    bundle.putString("id",getString(R.string.tips_search_data));
                }else {
                    bundle.putString("id",getString(R.string.tips_search_shop));
                }

                StartActivity(ActivitySearch.class,bundle);
            }
        });

    }

    private void initData() {
        startLoad(1);
        // Tag 2 marks the category-tree request, and responseSucceed routes on this tag.
        httpGetRequset(this, title.equals("资料库")? "apps/data/category" : "apps/company/Integrator",null,null,2);
    }

    private void setData() {

        // Binds the top-level categories from the tree to the side list.
        adapter = new ClassifyCompanyCategoryAdapter(classifyEntity.getList().getCategory(),context);
        mBinding.listviews.setAdapter(adapter);
        // Preselection: each category whose id equals cid is selected and scrolled to; if several
        // match, the last one stays selected.
        if (!cid.equals("")){
            for (int i = 0;i<classifyEntity.getList().getCategory().size();i++){
                if (cid.equals(classifyEntity.getList().getCategory().get(i).getCategory_id())){
                    mBinding.listviews.setSelection(i);
                    adapter.changeSelected(i);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // Loads page 1 for the preselected cid, or for the empty cid when none was given.
        getCompanyData();
        mBinding.listviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a category clears the search text and starts again at page 1.
                adapter.changeSelected(position);
                mBinding.refresh.setEnableLoadMore(true);
                cid = classifyEntity.getList().getCategory().get(position).getCategory_id();
                page = 1;
                mBinding.etSearch.setText("");
                startLoad(1);
                getCompanyData();
            }
        });
    }

    private void getCompanyData() {
        // Example: in data mode with cid "7", page 2 and search "abc", the URL is
        // apps/data/index?category_id=7&page=2&title=abc. Company mode gives
        // apps/company/index?cid=7&page=2&type=2 and does not use the search text.
        String url =  title.equals("资料库")? "apps/data/index?category_id="+cid+"&page="+page+"&title="+mBinding.etSearch.getText().toString().trim():
                "apps/company/index?cid="+cid+"&page="+page+"&type=2";
        Log.e("123","url----------"+url);
        // Tag 1 marks a result-page request.
        httpGetRequset(this, url,null,null,1);
    }

    @Override
    public void responseSucceed(int i, String data, Object tag) {
        // The loading indicator stops for every response, including error codes and unparsable
        // JSON.
        stopLoad();
        Log.e("123","data----------"+data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            // "40000" is the success code; any other code shows the server's "hint" text and
            // leaves the lists unchanged.
            if (jsonObject.optString("code").equals("40000")) {
                if (i == 1) {
                    if (title.equals("资料库")){
                        dataBaseEntity =JSON.parseObject(data,DataBaseEntity.class);

                        // Empty page: on page 1, message 4 clears the list, while on later pages
                        // the existing items stay. Either way load-more is turned off, so
                        // scrolling stops asking for pages past the end.
                        if (dataBaseEntity.getList().getDatalist().size() == 0){
                            if (page==1)
                                handler.sendEmptyMessage(4);
                            mBinding.refresh.setEnableLoadMore(false);
                            mBinding.refresh.finishRefresh();
                            mBinding.refresh.finishLoadMore();
                        }else {
                            mBinding.refresh.setEnableLoadMore(true);
                            // Non-empty page: page 1 replaces the list (message 2), and later
                            // pages append to it (message 3).
                            if (page!=1)
                                handler.sendEmptyMessage(3);
                            else
                                handler.sendEmptyMessage(2);
                        }
                    }else {
                        // Company mode follows the same paging rules, using the company list.
                        entity =JSON.parseObject(data,ShopClassifyEntity.class);
                        if (entity.getList().getCompany_list().size() == 0){
                            if (page==1)
                                handler.sendEmptyMessage(4);
                            mBinding.refresh.setEnableLoadMore(false);
                            mBinding.refresh.finishRefresh();
                            mBinding.refresh.finishLoadMore();
                        }else {
                            mBinding.refresh.setEnableLoadMore(true);
                            if (page!=1)
                                handler.sendEmptyMessage(3);
                            else
                                handler.sendEmptyMessage(2);
                        }
                    }
                }
                    // Checked separately from tag 1; only initData sends tag 2.
                    if (i == 2) {
                        classifyEntity =JSON.parseObject(data,CompanyCategoryEntity.class);
                        // setData runs through the handler rather than being called directly.
                        handler.sendEmptyMessage(1);
                    }
            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Example: load-more moved page from 2 to 3 and the request failed, so page returns to 2
        // and the next load-more asks for 3 again. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it is
     * bound to the main thread's looper, and every message runs there in the order sent.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Message 1 binds the category list, which in turn requests the first result page.
                setData();
            } else if (msg.what == 2) {
                mBinding.loadend.setVisibility(View.GONE);
                if (title.equals("资料库")){
                    // First page in data mode: the old items are cleared, the new list is set, the
                    // adapter is attached and an empty view is installed.
                    dataBaseCategorySecondAdapter.getData().clear();
                    dataBaseCategorySecondAdapter.setNewData(dataBaseEntity.getList().getDatalist());
                    mBinding.rvProduct.setAdapter(dataBaseCategorySecondAdapter);
                    dataBaseCategorySecondAdapter.setEmptyView(CommonUntil.getEmptyView(context,(ViewGroup) mBinding.rvProduct.getParent()));


                    // Converts the category tree into CommClassEntity beans carrying name, cid and
                    // children, the form CommClassDialog takes.
                    List<CommClassEntity.ListBean.CategoryBean> listBeans = new ArrayList<>();
                    for (int i = 0 ;i<classifyEntity.getList().getCategory().size();i++){
                        CommClassEntity.ListBean.CategoryBean listBean = new CommClassEntity.ListBean.CategoryBean();
                        listBean.setName(classifyEntity.getList().getCategory().get(i).getName());

                        listBean.setCid(classifyEntity.getList().getCategory().get(i).getCategory_id());
                        List<CommClassEntity.ListBean.CategoryBean.ChildBean> childBeans = new ArrayList<>();
                        // setChild is called inside the loop with the same growing list, so the
                        // bean ends up with every child. A category with no children never gets
                        // setChild called.
                        for (int j = 0 ; j<classifyEntity.getList().getCategory().get(i).getChild().size();j++){
                            CommClassEntity.ListBean.CategoryBean.ChildBean entity = new CommClassEntity.ListBean.CategoryBean.ChildBean();
                            entity.setName(classifyEntity.getList().getCategory().get(i).getChild().get(j).getName());
                            entity.setCid(classifyEntity.getList().getCategory().get(i).getChild().get(j).getCategory_id());
                            childBeans.add(entity);
                            listBean.setChild(childBeans);
                        }
                        listBeans.add(listBean);
                    }

                    // A pick in the category view sets cid from the returned string and reloads
                    // page 1 with no search text, as a pick from the side list does.
                    CommClassDialog commClassDialog = new CommClassDialog(context, listBeans, new CommClassDialog.ICommClassData() {
                        @Override
                        public void onCommClassData(String data) {
                            mBinding.refresh.setEnableLoadMore(true);
                            cid = data;
                            page = 1;
                            mBinding.etSearch.setText("");
                            startLoad(1);
                            getCompanyData();
                        }
                    });
                    // Runs on every page-1 reload in data mode; the previous category view is
                    // replaced, so the container holds one.
                    mBinding.llCategoryContainer.removeAllViews();
                    // The picker's view from initView() is embedded in the container on the page.
                    mBinding.llCategoryContainer.addView(commClassDialog.initView());


                }else {
                    // First page in company mode: the items are replaced and the grid adapter is
                    // attached.
                    secondAdapter.getData().clear();
                    secondAdapter.setNewData(entity.getList().getCompany_list());
                    mBinding.rvProduct.setAdapter(secondAdapter);

                }

            } else if (msg.what == 3) {
                if (title.equals("资料库")){
                    // Message 3 appends the new page to the current mode's adapter.
                    dataBaseCategorySecondAdapter.addData(dataBaseEntity.getList().getDatalist());
                }else {
                    secondAdapter.addData(entity.getList().getCompany_list());
                }
            }
            else if (msg.what == 4) {
                // Message 4 shows the end marker and empties the current mode's adapter.
                mBinding.loadend.setVisibility(View.VISIBLE);
                if (title.equals("资料库")){
                    dataBaseCategorySecondAdapter.getData().clear();
                    dataBaseCategorySecondAdapter.notifyDataSetChanged();
                }else {
                    secondAdapter.getData().clear();
                    secondAdapter.notifyDataSetChanged();
                }
            }

            // Every message, message 1 included, ends any running refresh or load-more animation.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();

        }
    };
}
