/*
 * Shows a vertical list of nearby entries in a RecyclerView, measured from one fixed location. On
 * activity creation it reads a latitude, a longitude and a serialized entry list from the fragment
 * arguments, then builds the list with initData. Later lists arrive through getReLoad, which posts
 * message 1 to mHandler so that initData2 rebuilds the list using the location stored by initData.
 * Tapping an entry opens a screen chosen by its type. scrollToPosition moves the list to an entry
 * by its company id.
 */
package jiqi.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityCompanyNew;
import com.adapter.NearCompanyAdapter;
import com.amap.api.maps2d.model.LatLng;
import com.base.BaseFragment;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.entity.CategoryEntity2;
import com.entity.NearEntity;

import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityPeopleDetails;
import jiqi.entity.TalentCategoryEntity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentOverlayMapBinding;

public class FragmentOverlayMap extends BaseFragment {

    private FragmentOverlayMapBinding mBinding = null;
    private View bottom;
    private String pid;
    private String cid;
    private List<NearEntity.ListBeanTemp.ListBean> data = new ArrayList<>();
    private NearCompanyAdapter nearCompanyAdapter;
    CategoryEntity2 mCategoryEntity2 = new CategoryEntity2();
    TalentCategoryEntity mTalentCategoryEntity = new TalentCategoryEntity();

    private TabLayout tabs, tabs2, tabs3;
    private List<String> mDatas2 = new ArrayList<>();
    private List<String> imgs = new ArrayList<>();
    private List<String> ids = new ArrayList<>();

    List<NearEntity.ListBeanTemp.ListBean> mDatas = new ArrayList<>();
    private String latitude = "";
    private String longitude = "";
    private int pos;
    private String po;
    private LatLng latLng;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overlay_map, container, false);

        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null and hold both coordinates as numeric strings. initData
        // parses them with Double.parseDouble, which throws on null or non-numeric text.
        latitude = getArguments().getString("latitude");
        longitude = getArguments().getString("longitude");
        // The cast is unchecked. A missing "data" entry yields null, which makes data.addAll throw
        // inside initData.
        mDatas = (List<NearEntity.ListBeanTemp.ListBean>) getArguments().getSerializable("data");
        initData(mDatas, latitude, longitude);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * latLng is set only by initData, so a reload before onActivityCreated builds the adapter with
     * a null location.
     */
    public void getReLoad(List<NearEntity.ListBeanTemp.ListBean> ml) {
        mDatas = ml;
        mHandler.sendEmptyMessage(1);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * handleMessage runs on that same thread. Only what == 1 does any work.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initData2(mDatas);
            } else if (msg.what == 2) {
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping queued messages keeps a pending reload from touching mBinding after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void initData(final List<NearEntity.ListBeanTemp.ListBean> datas, String latitude, String longitude) {
        latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        // data holds a copy of the incoming list for the adapter. The click listener indexes
        // datas, whose order matches data at the time the list is built.
        data.clear();
        data.addAll(datas);
        // Each call creates a fresh adapter and layout manager, so the list view is rebuilt rather
        // than updated in place.
        nearCompanyAdapter = new NearCompanyAdapter(context, latLng, R.layout.recyclerview_overlay_map_item, data);
        mBinding.rvNav.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvNav.setAdapter(nearCompanyAdapter);
        nearCompanyAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Type 1 opens the company screen. Type 2 does nothing. Any other type opens the
                // people-details screen. Both screens receive the entry's company id under the key
                // "id".
                if (datas.get(position).getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", datas.get(position).getCompany_id());
                    StartActivity(ActivityCompanyNew.class, bundle);
                } else
                    if (datas.get(position).getType() == 2) {
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", datas.get(position).getCompany_id());
                        StartActivity(ActivityPeopleDetails.class, bundle);
                    }
                }
        });
    }

    /**
     * Does the same work as initData but keeps the previously parsed latLng. It should therefore
     * run only after initData has run once.
     */
    public void initData2(final List<NearEntity.ListBeanTemp.ListBean> mDatas) {
        data.clear();
        data.addAll(mDatas);
        nearCompanyAdapter = new NearCompanyAdapter(context, latLng, R.layout.recyclerview_overlay_map_item, data);
        mBinding.rvNav.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvNav.setAdapter(nearCompanyAdapter);
        nearCompanyAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mDatas.get(position).getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mDatas.get(position).getCompany_id());
                    StartActivity(ActivityCompanyNew.class, bundle);
                } else
                if (mDatas.get(position).getType() == 2) {
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mDatas.get(position).getCompany_id());
                    StartActivity(ActivityPeopleDetails.class, bundle);
                }
            }
        });
    }

    /**
     * An empty id does nothing. Otherwise the list scrolls to the first entry whose company id
     * matches, and it stays put when nothing matches.
     */
    public void scrollToPosition(String id) {
        if (id.equals("")) {
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getCompany_id().equals(id)) {
                    mBinding.rvNav.scrollToPosition(i);
                    break;
                }
            }
        }


    }
}
