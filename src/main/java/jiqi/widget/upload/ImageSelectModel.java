/*
 * Opens the PictureSelector gallery from an Activity or Fragment, turns the picked media into
 * local file paths that exist, uploads them with APPUploader, and hands the server's returned URLs
 * to an OnLoadListener. Both start overloads end in getPathData, which resolves the paths, uploads
 * them and parses each response string as JSON, keeping its "data" field. For a video pick,
 * getPathData also calls getVideoImg. That method takes a frame from the first video, saves it as
 * a PNG in the external cache directory and uploads it as a cover image. All upload callbacks
 * share the listener field, so it must be set before any upload succeeds.
 */
package jiqi.widget.upload;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.custom.Loger;
import com.huisou.library.user_protocol.ProtocolHandler;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

public class ImageSelectModel {

    /**
     * Compared against the type passed to getPathData; only a value equal to REQUEST_VIDEO (2)
     * takes the branch that calls onVideoPage and also uploads a cover frame.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_VIDEO = 2;

    /**
     * Each constructor sets exactly one of these weak references, so a pending picker or upload
     * does not hold the screen; get() returns null once the referent is collected.
     */
    private WeakReference<Activity> mActivity;
    private WeakReference<Fragment> mFragment;

    /**
     * Called from the upload success callbacks, so it has to be set, directly or through
     * setOnLoadListener, before an upload finishes.
     */
    public OnLoadListener mOnLoadListener;

    public ImageSelectModel(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public ImageSelectModel(Fragment fragment) {
        mFragment = new WeakReference<>(fragment);
    }

    /**
     * Cropping is on only when clipConfig is non-null with positive aspectX and aspectY, so a
     * default ClipConfig (1:1) turns it on and null turns it off. clipConfig.video > 0 switches
     * the gallery to videos. A maxSize of 1 gives single selection and any other value gives
     * multiple. The crop toolbar is hidden exactly when cropping is on.
     */
    public void start(int maxSize, final ClipConfig clipConfig) {
        boolean enableCrop = clipConfig != null && clipConfig.aspectX > 0 && clipConfig.aspectY > 0;

        PictureSelector pictureSelector = null;
        if (mActivity != null) {
            pictureSelector = PictureSelector.create(mActivity.get());
        }

        // Checked after the activity, so a fragment reference takes precedence when set.
        if (mFragment != null) {
            pictureSelector = PictureSelector.create(mFragment.get());
        }
        if (pictureSelector == null) {
            throw new IllegalArgumentException("you must pass a activity or fragment");
        }

        pictureSelector.openGallery(clipConfig != null && clipConfig.video > 0 ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(maxSize)// 最大图片选择数量
                .queryMaxFileSize(50.0f)
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(maxSize == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false).isCamera(false).imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(enableCrop)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .hideBottomControls(enableCrop)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)// 压缩时是否开启同步
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .videoMaxSecond(30)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(15)
                .isDragFrame(false)
                .queryMaxFileSize(50.0f)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // Passed as an image request whatever the gallery type, so onImgPath
                        // receives the URLs even for a video pick and no cover is uploaded.
                        getPathData(result, REQUEST_IMAGE);

                    }

                    // Cancelling leaves the listener uncalled.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Shows a storage-permission consent prompt through ProtocolHandler and opens the gallery only
     * from its onAgree callback. type goes to openGallery as the media kind and to getPathData,
     * where it chooses between onVideoPage and onImgPath. Only mActivity is read, so the model
     * must have been built with the Activity constructor; num caps the selection count.
     */
    public void start(final int num, final int type) {
        new ProtocolHandler.Builder(mActivity.get()).setAppName(mActivity.get().getString(com.cjj.R.string.app_name)).setBtnColor(ContextCompat.getColor(mActivity.get(),
                R.color.app_home_color)).setCode("WRITE_EXTERNAL_STORAGE").setContent("上传图片、视频功能需要使用到取读写外置存储器权限，我们只是调取权限使用相册和拍照功能不会收集您图片信息，请允许使用取读写外置存储器权限、拍照权限。您可以通过系统“设置”进行权限的管理").setLinkColor(R.color.app_home_color).setListener(new ProtocolHandler.Params.Callback() {
            @Override
            public void onAgree() {
                PictureSelector.create(mActivity.get())
                        .openGallery(type)
                        .queryMaxFileSize(50.0f)
                        .imageSpanCount(3)// 每行显示个数
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .maxSelectNum(num)// 最大图片选择数量
                        .isCompress(true)// 是否压缩
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                getPathData(result, type);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        }).send();

    }

    // 获取路径
    private void getPathData(List<LocalMedia> result, final int type) {
        // An empty result does nothing. Otherwise the existing files are uploaded, and the full
        // LocalMedia list goes along with the paths, so the two lists can differ in length when a
        // file is missing.
        if (result.size() > 0) {
            // Falls back to the fragment's host activity when the model was built from a Fragment.
            final Activity activity = mActivity != null ? mActivity.get() : mFragment.get().getActivity();
            ArrayList<String> path = new ArrayList<>();
            for (LocalMedia media : result) {
                // Prefers the compressed copy when the picker produced one.
                String url = media.isCompressed() ? media.getCompressPath() : media.getPath();
                // On Android Q and later the path may be a content Uri; resolve it to a file path,
                // keeping the original when resolution returns null or "" (as for a plain file
                // path such as the compressed copy).
                if (SdkVersionUtils.checkedAndroid_Q()) {
                    String realPath = PictureFileUtils.getPath(activity, Uri.parse(url));
                    if (realPath != null && !realPath.isEmpty()) {
                        url = realPath;
                    }
                }
                // Entries whose file cannot be found are dropped silently instead of failing the
                // whole batch.
                if (new File(url).exists()) {
                    path.add(url);
                }
            }
            new APPUploader().upload(activity, path, result, null, new UploadCallback() {
                @Override
                public void onSuccess(ArrayList<String> datas) {
                    final ArrayList<String> urls = new ArrayList<>();
                // Each returned string is parsed as a JSON object and its "data" value is kept;
                // optString yields "" when the key is missing, and an unparsable entry is logged
                // and skipped, so urls can be shorter than datas.
                for (int i=0;i<datas.size();i++){
                    try {
                        JSONObject object=new JSONObject(datas.get(i));
                        urls.add(object.optString("data"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                    // For video, the listener gets the video URLs first; getVideoImg then starts a
                    // separate upload whose cover URL later arrives through onImgPath.
                    if (type == REQUEST_VIDEO) {
                        mOnLoadListener.onVideoPage(urls);
                        getVideoImg(result);
                    } else {
                        mOnLoadListener.onImgPath(urls);
                    }
                }

                // Upload failures are ignored, so the listener hears nothing.
                @Override
                public void onFailed(Throwable err) {

                }
            });
        }
    }

    /**
     * 获取视频的封面图
     */
    private void getVideoImg(List<LocalMedia> result) {
        APPUploader mUpload = new APPUploader();
        final ArrayList<String> path = new ArrayList<>();
        // Only the first picked item is used for the cover, and it is resolved the same way as in
        // getPathData; a missing file ends the method with no cover upload.
        String url = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getPath();
        if (SdkVersionUtils.checkedAndroid_Q()) {
            String realPath = PictureFileUtils.getPath(mActivity.get(), Uri.parse(url));
            if (realPath != null && !realPath.isEmpty()) {
                url = realPath;
            }
        }
        if (!new File(url).exists()) {
            return;
        }
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        // getFrameAtTime() with no time argument returns a representative frame chosen by the
        // platform, or null, which is checked below.
        mmr.setDataSource(url);
        bitmap = mmr.getFrameAtTime();
        try {
            mmr.release(); // throws IOException from API 33 on
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return;
        }
        FileOutputStream faos = null;
        File faosFile = null;
        try {
            // The file is named by the current time in milliseconds inside the app's external
            // cache directory; PNG is lossless, so the quality value 100 has no effect.
            faosFile = new File(mActivity.get().getExternalCacheDir(), System.currentTimeMillis() + ".png");
            faos = new FileOutputStream(faosFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, faos);
            Loger.e("封面图--》" + faosFile.getAbsoluteFile());
            // Added only after the stream opened, so path stays empty when the file could not be
            // created.
            path.add(faosFile.getAbsoluteFile() + "");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        Loger.e("path---->" + path.toString());
        List<LocalMedia> mList = new ArrayList<>();
        // Describes the cover to the uploader as one PNG entry with a fixed size value, sent
        // alongside the one-element path list.
        LocalMedia localMedia = new LocalMedia();
        localMedia.setFileName(faosFile.getName());
        localMedia.setSize(232132);
        localMedia.setMimeType("image/png");
        mList.add(localMedia);
        mUpload.upload(mActivity.get(), path, mList, null, new UploadCallback() {
            @Override
            public void onSuccess(ArrayList<String> datas) {
                ArrayList<String> urls = new ArrayList<>();
                for (int i=0;i<datas.size();i++){
                    try {
                        JSONObject object=new JSONObject(datas.get(i));
                        urls.add(object.optString("data"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Cover URLs go to onImgPath, not onVideoPage.
                mOnLoadListener.onImgPath(urls);
            }

            @Override
            public void onFailed(Throwable err) {
            }
        });
    }

    public void setOnLoadListener(OnLoadListener mOnLoadListener) {
        this.mOnLoadListener = mOnLoadListener;
    }

    /**
     * Both lists are raw ArrayLists holding the URL strings taken from the "data" fields.
     */
    public interface OnLoadListener {
        void onVideoPage(ArrayList list);

        void onImgPath(ArrayList list);
    }

    /**
     * No-op implementation, so callers can override only the callback they need.
     */
    public static class OnLoadPathListener implements OnLoadListener {
        @Override
        public void onVideoPage(ArrayList list) {
        }

        @Override
        public void onImgPath(ArrayList list) {
        }
    }

    /**
     * aspectX and aspectY default to 1, so passing any ClipConfig turns on cropping unless one of
     * them is set to zero or below; video above zero makes start open a video gallery.
     */
    public static class ClipConfig {

        public int aspectX = 1;
        public int aspectY = 1;

        public int width;
        public int height;

        public int video;
    }

    /**
     * Immutable pair of a remote url and a local path.
     */
    public static class PictureInfo {
        private String url;
        private String path;

        public PictureInfo(String url, String path) {
            this.url = url;
            this.path = path;
        }

        public String getUrl() {
            return url;
        }

        public String getPath() {
            return path;
        }
    }
}
