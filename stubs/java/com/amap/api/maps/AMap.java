/*
 * Stand-in for AMap 3D map's com.amap.api.maps.AMap (AMap SDK: native renderer and AMap cloud, not
 * usable here), written from the app's callers. It keeps the camera, the markers and the listeners
 * of a stand-in MapView: a camera move calls onCameraChange at once and onCameraChangeFinish once
 * the move is over (posted on the main looper, one per batch of moves); enabling my location (and
 * MapView.onResume) activates the location source, posted likewise.
 */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.LocationSetting;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * AMap animates animateCamera over time, but here it jumps at once, like moveCamera. Every move
 * made before the main looper runs the posted task shares one onCameraChangeFinish. Only the
 * markers, the my-location dot and the camera are kept, and no tiles are drawn.
 */
public class AMap {

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(LocationSetting.latitude(), LocationSetting.longitude()), 10f);
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    Location myLocation;
    OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean finishPending;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final LocationSource.OnLocationChangedListener myLocationListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location location) {
            myLocation = location;
            mapView.invalidate();
        }
    };

    private final Runnable activate = new Runnable() {
        @Override
        public void run() {
            if (myLocationEnabled && locationSource != null) {
                locationSource.activate(myLocationListener);
            }
        }
    };

    private final Runnable cameraFinish = new Runnable() {
        @Override
        public void run() {
            finishPending = false;
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChangeFinish(camera);
            }
        }
    };

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource locationSource) {
        this.locationSource = locationSource;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            activateLocation();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        mapView.invalidate();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.applyTo(camera), true);
    }

    public void animateCamera(CameraUpdate update) {
        setCamera(update.applyTo(camera), true);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mapView);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    /** 当前缩放级别下每像素代表的米数（墨卡托投影，256 像素瓦片） */
    public float getScalePerPixel() {
        return (float) (156543.034 * Math.cos(Math.toRadians(camera.target.latitude)) / Math.pow(2, camera.zoom));
    }

    void setCamera(CameraPosition position, boolean finish) {
        camera = position;
        mapView.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
        if (finish) {
            finishCamera();
        }
    }

    void finishCamera() {
        if (!finishPending) {
            finishPending = true;
            handler.post(cameraFinish);
        }
    }

    void activateLocation() {
        handler.removeCallbacks(activate);
        handler.post(activate);
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        markers.clear();
    }
}
