/*
 * Fills a list with every video path in the MediaStore, newest first, and also offers recording a
 * new one through the system camera app. Both routes end in choose, which saves a PNG thumbnail
 * into the cache directory, posts the video and thumbnail paths on the default EventBus and closes
 * the screen. The adapter is attached to mList before the cursor fills it, so onCreate must notify
 * it afterwards.
 */
package jiqi.video.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.event.MsgsEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityLocalVideoBinding;

/**
 * 选择本地视频 / 录制视频, 选好后以 MsgsEvent(type 1, video) 交给发布页
 */
public class LocalVideoActivity extends BaseActivity {

    /**
     * Matched in onActivityResult so that only the recording result is handled.
     */
    private static final int REQUEST_RECORD = 1;
    private ActivityLocalVideoBinding mBinding;
    /**
     * Shared with the adapter as its data; filled once in onCreate.
     */
    private List<String> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_local_video);
        initToolBar(mBinding.toolbar, "选择视频");
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.rv_local_video_item, mList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, new File(item).getName());
            }
        };
        // position indexes mList directly because the adapter renders that same list object.
        adapter.setOnItemClickListener((a, view, position) -> choose(mList.get(position)));
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(adapter);
        mBinding.tvluzhi.setOnClickListener(v -> {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Without an app that can record video, startActivityForResult would throw; here the
            // tap then does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_RECORD);
            }
        });
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                mList.add(cursor.getString(0));
            }
            cursor.close();
        }
        // Needed because rows were added after setAdapter; without it the adapter would not be
        // told about them.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recording returns a result other than RESULT_OK and is ignored, as is one
        // that carries no content Uri.
        if (requestCode == REQUEST_RECORD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = getPath(data.getData());
            if (path != null) {
                choose(path);
            }
        }
    }

    /**
     * Resolves a content Uri to a file path by reading its DATA column; returns null when the
     * query fails or has no row, and the caller then skips choose.
     */
    private String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 截取封面并通知发布页
     */
    private void choose(String path) {
        // Stays empty when no thumbnail can be made or writing fails, so the event is still posted
        // with the video path and an empty cover path.
        String screenshot = "";
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmap != null) {
            // Named by the current time in milliseconds, so each pick writes a new file.
            File file = new File(getCacheDir(), System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                screenshot = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        EventBus.getDefault().post(new MsgsEvent(1, "", 0, 0, "video", path, screenshot));
        finish();
    }
}
