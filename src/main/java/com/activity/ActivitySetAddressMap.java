/*
 * Picks a map point with AMap: whenever the camera stops, the center is reverse-geocoded and the
 * single resulting address is shown, while a keyword search geocodes and lists all matches, moving
 * the camera to the first. Tapping a row returns the address parts and coordinates with result
 * code 1 and finishes. mSkipRegeocode ties search and camera together: it is set before the
 * programmatic move, so the camera-finish event that follows does not replace the search results
 * with a reverse-geocode result. The MapView's lifecycle is forwarded from the activity callbacks.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivitySetAddressMapBinding;

/**
 * 地图选点
 * 返回 resultCode 1: map_address, map_province, map_city, map_region, province_id, city_id, region_id, lat, lng
 */
public class ActivitySetAddressMap extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {

    private ActivitySetAddressMapBinding mBinding;
    private AMap mAMap;
    private GeocodeSearch mGeocodeSearch;
    private List<AddressItem> mList = new ArrayList<>();
    private BaseQuickAdapter<AddressItem, BaseViewHolder> mAdapter;
    /**
     * The last camera target; reverse-geocode results take their lat and lng from here rather than
     * from the result, so it is set before each query.
     */
    private LatLng mCenter;
    /**
     * One-shot flag, consumed by the next camera-finish event.
     */
    private boolean mSkipRegeocode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_address_map);
        // The MapView gets onCreate with the saved state before getMap is called; pause, resume
        // and destroy are forwarded below.
        mBinding.aMapView.onCreate(savedInstanceState);
        mAMap = mBinding.aMapView.getMap();
        mGeocodeSearch = new GeocodeSearch(context);
        mGeocodeSearch.setOnGeocodeSearchListener(this);
        mAdapter = new BaseQuickAdapter<AddressItem, BaseViewHolder>(R.layout.rv_set_address_map_item, mList) {
            @Override
            protected void convert(BaseViewHolder helper, AddressItem item) {
                helper.setText(R.id.tv_title, item.address);
            }
        };
        // The row position indexes mList directly, which is the adapter's backing list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> back(mList.get(position)));
        mBinding.rvAround.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvAround.setAdapter(mAdapter);
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // 地图中心点逆地理编码
                mCenter = cameraPosition.target;
                // mCenter is updated even when skipping, so it tracks the searched point.
                if (mSkipRegeocode) {
                    mSkipRegeocode = false;
                    return;
                }
                // Queries within a 500 radius with AMAP coordinates; the reply comes back in
                // onRegeocodeSearched.
                mGeocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(mCenter.latitude, mCenter.longitude), 500, GeocodeSearch.AMAP));
            }
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.ivSearch.setOnClickListener(v -> {
            String key = mBinding.etSearch.getText().toString().trim();
            // A blank keyword sends no query.
            if (!key.equals("")) {
                mGeocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(key, ""));
            }
        });
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // The list is cleared before the result is checked, so a failed lookup leaves it empty and
        // shows the empty view.
        mList.clear();
        // Only result code 1000 with a non-null address produces a row.
        if (rCode == 1000 && result != null && result.getRegeocodeAddress() != null) {
            AddressItem item = new AddressItem();
            item.address = result.getRegeocodeAddress().getFormatAddress();
            item.province = result.getRegeocodeAddress().getProvince();
            item.city = result.getRegeocodeAddress().getCity();
            item.district = result.getRegeocodeAddress().getDistrict();
            // The coordinates are the map center, not taken from the geocode result.
            item.lat = mCenter.latitude;
            item.lng = mCenter.longitude;
            mList.add(item);
        }
        showList();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        mList.clear();
        if (rCode == 1000 && result != null && result.getGeocodeAddressList() != null) {
            for (GeocodeAddress address : result.getGeocodeAddressList()) {
                AddressItem item = new AddressItem();
                item.address = address.getFormatAddress();
                item.province = address.getProvince();
                item.city = address.getCity();
                item.district = address.getDistrict();
                item.lat = address.getLatLonPoint().getLatitude();
                item.lng = address.getLatLonPoint().getLongitude();
                mList.add(item);
            }
            // The flag is set only when the camera will actually move, so it cannot swallow a
            // later user pan.
            if (mList.size() > 0) {
                mSkipRegeocode = true;
                mAMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(mList.get(0).lat, mList.get(0).lng)));
            }
        }
        showList();
    }

    private void showList() {
        // Shows the empty view exactly when no rows exist, in the same step as the refresh.
        mBinding.tvEmpty.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    private void back(AddressItem item) {
        Intent intent = new Intent();
        intent.putExtra("map_address", item.address);
        intent.putExtra("map_province", item.province);
        intent.putExtra("map_city", item.city);
        intent.putExtra("map_region", item.district);
        // The id fields are always sent empty; only the name fields carry the region.
        intent.putExtra("province_id", "");
        intent.putExtra("city_id", "");
        intent.putExtra("region_id", "");
        // Coordinates are turned into strings by concatenation, so callers read lat and lng as
        // strings.
        intent.putExtra("lat", item.lat + "");
        intent.putExtra("lng", item.lng + "");
        // Uses result code 1 rather than RESULT_OK; callers must check for 1.
        setResult(1, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.aMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.aMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown.
        mBinding.aMapView.onDestroy();
        super.onDestroy();
    }

    private static class AddressItem {
        String address;
        String province;
        String city;
        String district;
        double lat;
        double lng;
    }
}
