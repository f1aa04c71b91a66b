/*
 * Stand-in for AMap 3D map's com.amap.api.maps.MapView (AMap SDK: native GL renderer and map tiles
 * from the AMap cloud, not usable here), written from the app's callers. A plain FrameLayout that
 * draws no map, only its markers (icon, title of an opened info window) and my location, placed
 * by Web Mercator around the camera; a tap on a marker calls the marker click listener, a drag
 * moves the camera (onCameraChange, then onCameraChangeFinish when the finger lifts).
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AMap's view renders map tiles and handles pinch zoom and flings. This stub draws only markers, a
 * title line for an opened info window and the my-location dot on a plain background. Its only
 * gesture is a one-finger drag. onCreate, onPause and onSaveInstanceState do nothing here, and
 * onResume only re-posts the location-source activation.
 */
public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(0xFFE8ECEF);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        map.activateLocation();
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.destroy();
    }

    // 墨卡托投影：经纬度 -> 整个世界图上的像素
    private static double[] world(LatLng latLng, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return new double[]{(latLng.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private PointF screen(LatLng latLng) {
        double[] p = world(latLng, map.camera.zoom);
        double[] c = world(map.camera.target, map.camera.zoom);
        return new PointF((float) (p[0] - c[0] + getWidth() / 2.0), (float) (p[1] - c[1] + getHeight() / 2.0));
    }

    private List<Marker> liveMarkers() {
        List<Marker> list = new ArrayList<>();
        for (Marker marker : new ArrayList<>(map.markers)) {
            if (marker.isRemoved()) {
                map.markers.remove(marker);
            } else if (marker.getOptions().getPosition() != null) {
                list.add(marker);
            }
        }
        Collections.sort(list, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return list;
    }

    // 标记图标所占区域（未设图标时为 24dp 的圆点）
    private float[] bounds(Marker marker) {
        MarkerOptions o = marker.getOptions();
        Drawable icon = o.getIcon() == null ? null : o.getIcon().getDrawable(getContext());
        float dot = 24 * getResources().getDisplayMetrics().density;
        float w = icon != null && icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : dot;
        float h = icon != null && icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : dot;
        PointF p = screen(o.getPosition());
        float left = p.x - w * o.getAnchorU();
        float top = p.y - h * o.getAnchorV();
        return new float[]{left, top, left + w, top + h};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : liveMarkers()) {
            float[] b = bounds(marker);
            MarkerOptions o = marker.getOptions();
            Drawable icon = o.getIcon() == null ? null : o.getIcon().getDrawable(getContext());
            if (icon != null) {
                icon.setBounds((int) b[0], (int) b[1], (int) b[2], (int) b[3]);
                icon.draw(canvas);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle((b[0] + b[2]) / 2, (b[1] + b[3]) / 2, (b[2] - b[0]) / 4, paint);
            }
            if (marker.isInfoWindowShown() && o.getTitle() != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(o.getTitle(), b[0], b[1] - paint.descent(), paint);
            }
        }
        if (map.myLocation != null) {
            PointF p = screen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            BitmapDescriptor style = map.myLocationStyle.getMyLocationIcon();
            Drawable icon = style == null ? null : style.getDrawable(getContext());
            if (icon != null && icon.getIntrinsicWidth() > 0) {
                int w = icon.getIntrinsicWidth() / 2, h = icon.getIntrinsicHeight() / 2;
                icon.setBounds((int) p.x - w, (int) p.y - h, (int) p.x + w, (int) p.y + h);
                icon.draw(canvas);
            } else {
                paint.setColor(map.myLocationStyle.getStrokeColor());
                canvas.drawCircle(p.x, p.y, 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float slop = 8 * getResources().getDisplayMetrics().density;
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) < slop) {
                    return true;
                }
                dragging = true;
                panBy(lastX - event.getX(), lastY - event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.finishCamera();
                } else {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // 点中最上层的标记
    private void tap(float x, float y) {
        List<Marker> list = liveMarkers();
        for (int i = list.size() - 1; i >= 0; i--) {
            float[] b = bounds(list.get(i));
            if (x >= b[0] && x <= b[2] && y >= b[1] && y <= b[3]) {
                if (map.markerClickListener == null || !map.markerClickListener.onMarkerClick(list.get(i))) {
                    list.get(i).showInfoWindow();
                }
                return;
            }
        }
    }

    // 拖动地图：中心点按像素平移
    private void panBy(float dx, float dy) {
        CameraPosition camera = map.camera;
        double size = 256 * Math.pow(2, camera.zoom);
        double[] c = world(camera.target, camera.zoom);
        double x = c[0] + dx;
        double y = Math.max(0, Math.min(size, c[1] + dy));
        double lng = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        map.setCamera(new CameraPosition(new LatLng(lat, ((lng + 540) % 360) - 180), camera.zoom), false);
    }
}
