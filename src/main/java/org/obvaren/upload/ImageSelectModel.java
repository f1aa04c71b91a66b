/*
 * Lets the user pick images or videos with PictureSelector, resolves each pick to an existing
 * local file, uploads the files through APPUploader and hands the values from the server replies
 * to an OnLoadListener. Either start method opens the picker, and its result callback feeds
 * getPathData, which builds the path list, uploads it and parses each reply. When the request code
 * is REQUEST_VIDEO, the reply values go to onVideoPage. getVideoImg then grabs a frame of the
 * first video, saves it as a PNG, uploads it and reports that reply through onImgPath. A listener
 * must be set before any upload finishes.
 */
package org.obvaren.upload;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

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
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.utils.Loger;

public class ImageSelectModel {

    /**
     * Request codes given to getPathData to choose the listener callback; only REQUEST_VIDEO leads
     * to onVideoPage and to the cover upload in getVideoImg.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_VIDEO = 2;

    /**
     * Weak references keep this model from holding the screen alive, and get() returns null once
     * it has been collected. Each constructor fills only one of the two.
     */
    private WeakReference<Activity> mActivity;
    private WeakReference<Fragment> mFragment;

    @SuppressWarnings("unused")
    public static class ClipConfig {
        public int width, height;
        public int aspectX = 1, aspectY = 1;// 宽高的比例，均大于0时裁剪
        public int video = 0;// 0为图片，1为视频
    }

    public ImageSelectModel(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    /**
     * Built this way, mActivity stays null, so start(int, int) would throw a
     * NullPointerException.
     */
    public ImageSelectModel(Fragment fragment) {
        mFragment = new WeakReference<>(fragment);
    }

    /**
     * Prefers the activity reference; otherwise it returns the fragment's activity, or null if the
     * fragment has been collected or has no activity. getPathData uses it so that a model built
     * from a fragment still has a context for path lookup and upload.
     */
    private Activity getHostActivity() {
        if (mActivity != null) return mActivity.get();
        Fragment fragment = mFragment != null ? mFragment.get() : null;
        return fragment != null ? fragment.getActivity() : null;
    }

    // 调用裁剪
    public void start(int num, ImageSelectModel.ClipConfig cfg) {
        // Cropping is on only when a config is given and both aspect values are above zero.
        // Because the defaults are 1 and 1, a non-null config crops unless an aspect is set to 0
        // or less, and a null config never crops.
        boolean rotate = cfg != null && cfg.aspectX > 0 && cfg.aspectY > 0;
        PictureSelector pictureSelector = null;
        // The fragment check runs second, so a fragment reference wins if both are set; with
        // neither, the selector stays null and the exception below is thrown.
        if (mActivity != null) pictureSelector = PictureSelector.create(mActivity.get());
        if (mFragment != null) pictureSelector = PictureSelector.create(mFragment.get());

        if (pictureSelector == null)
            throw new IllegalArgumentException("you must pass a activity or fragment");

        // Opens the video gallery when cfg.video is above zero and the image gallery otherwise. A
        // count of 1 switches to single selection and any other count to multiple. Crop and the
        // hidden crop toolbar both follow the rotate flag.
        pictureSelector.openGallery(cfg != null && cfg.video > 0 ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(num)// 最大图片选择数量
                .queryMaxFileSize(50)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(num == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false) // 是否显示拍照按钮
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .isEnableCrop(rotate)// 是否裁剪
                .isCompress(true)// 是否压缩
                .hideBottomControls(rotate)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(false)// 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .videoMaxSecond(30)//显示多少秒以内的视频or音频
                .recordVideoSecond(15)//视频秒数录制 默认60s
                .isDragFrame(false)
                .queryMaxFileSize(50)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Always reports with REQUEST_IMAGE, even when the video gallery was opened,
                    // so getPathData sends the reply values to onImgPath and extracts no cover.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 获取图片url跟path
                        getPathData(result, REQUEST_IMAGE);
                    }

                    // Cancelling does nothing, so the listener gets no call.
                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Builds a storage-permission prompt with ProtocolHandler and opens the gallery only from its
     * onAgree callback. The type value has two uses: it selects the gallery mime type, and
     * getPathData later compares it with REQUEST_VIDEO to choose between onVideoPage and
     * onImgPath.
     */
    public void start(int num, int type) {

        new ProtocolHandler.Builder(mActivity.get())
                .setAppName(mActivity.get().getString(R.string.app_name))                          //弹框内容中使用的应用名
                .setBtnColor(ContextCompat.getColor(mActivity.get(),R.color.app_home_color))                                         //同意与取消的按键的颜色
                .setCode("WRITE_EXTERNAL_STORAGE")
                .setContent("上传图片、视频功能需要使用到取读写外置存储器权限，我们只是调取权限使用相册和拍照功能不会收集您图片信息，请允许使用取读写外置存储器权限、拍照权限。您可以通过系统“设置”进行权限的管理")
                .setLinkColor(R.color.app_home_color)                                          //需要高亮的文字的颜色
                .setListener(new ProtocolHandler.Params.Callback() {
                    // The picker opens here with compression on and no crop settings, so a prompt
                    // that never reaches onAgree leaves the listener uncalled.
                    @Override
                    public void onAgree() {

                        // 图片地址
                        PictureSelector.create(mActivity.get())
                                .openGallery(type)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频?.ofAudio()
                                .queryMaxFileSize(50)
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .maxSelectNum(num)// 最大图片选择数量
                                .isCompress(true)// 是否压缩
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // 获取图片url跟path
                                        getPathData(result, type);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });

                    }

                })
                .send();
    }

    /**
     * 获取图片path跟Url
     *
     * @param result
     * @param type
     */
    private void getPathData(List<LocalMedia> result, int type) {
        // An empty selection stops here: nothing is uploaded and the listener is not called.
        if (result.size() > 0) {
            ArrayList<String> pathList = new ArrayList<>();
            for (LocalMedia media : result) {
                String path;
                // The compressed copy is preferred when the picker made one, since both start
                // methods turn compression on.
                if (media.isCompressed()) { // 压缩过,使用压缩路径
                    path = media.getCompressPath();
                } else { // 没有压缩，使用原图路径
                    path = media.getPath();
                }
                // When checkedAndroid_Q holds, the value is parsed as a Uri and resolved to a file
                // path through PictureFileUtils; if that gives null, the earlier value is kept.
                if (SdkVersionUtils.checkedAndroid_Q()) { // Android 10 使用Path无法获取到，

                    String AndroidQPath = PictureFileUtils.getPath(getHostActivity(), Uri.parse(path));
                    if (null != AndroidQPath) {
                        path = AndroidQPath;
                    }
                }
                // Entries whose file is missing are dropped, so pathList can be shorter than
                // result, and result is still passed whole to the uploader.
                if (!new File(path).exists()) {
                    continue;
                }
                pathList.add(path);
            }

            APPUploader appUploader = new APPUploader();
            // The host activity serves as the upload context. onFailed is empty, so a failed
            // upload produces no listener call.
            appUploader.upload(getHostActivity(), pathList, result, null, new UploadCallback() {
                @Override
                public void onSuccess(ArrayList<String> results) {
                    ArrayList<String> list = new ArrayList<>();
                    // Each reply is parsed as a JSON object and its data field collected.
                    // optString gives an empty string when the field is absent, and a reply that
                    // is not JSON is logged and left out. For example, replies {"data":"a"}, oops
                    // and {} give the list ["a", ""].
                    for (int i = 0; i < results.size(); i++) {
                        JSONObject js;
                        try {
                            js = new JSONObject(results.get(i));
                            String data = js.optString("data");
                            list.add(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // For videos the reply values go out first; then the cover is extracted and
                    // uploaded, and it reports later through onImgPath.
                    if (type == REQUEST_VIDEO) {
                        mOnLoadListener.onVideoPage(list);
                        getVideoImg(result);
                    } else {
                        mOnLoadListener.onImgPath(list);
                    }
                }

                @Override
                public void onFailed(Throwable e) {

                }
            });

        }

    }

    /**
     * 获取视频封面图并上传
     */

    private void getVideoImg(List<LocalMedia> result) {
        APPUploader appUploader = new APPUploader();

        ArrayList<String> path = new ArrayList<>();
        MediaMetadataRetriever media = new MediaMetadataRetriever();


        // Only the first selected item supplies the cover, using the same path choice and Uri
        // resolution as getPathData.
        boolean isCompressed = result.get(0).isCompressed();
        String Path = "";
        if (isCompressed) { // 压缩过,使用压缩路径
            Path = result.get(0).getCompressPath();
        } else { // 没有压缩，使用原图路径
            Path = result.get(0).getPath();
        }
        if (SdkVersionUtils.checkedAndroid_Q()) { // Android 10 使用Path无法获取到，

            String AndroidQPath = PictureFileUtils.getPath(mActivity.get(), Uri.parse(Path));
            if (null != AndroidQPath) {
                Path = AndroidQPath;
            }
        }
        boolean exists = new File(Path).exists();
        // A missing file ends the method after the retriever is released, so no cover is uploaded.
        if (!exists) {
            media.release();
            return;
        }
        // Throws if the path cannot be opened.
        media.setDataSource(Path);

        // The retriever is released right after taking this one frame, since nothing else is read
        // from it; a null frame ends the method without an upload.
        Bitmap bitmap = media.getFrameAtTime();
        media.release();
        if (bitmap == null) {
            return;
        }
        File file = null;
        try {
            // The cover is written as a PNG in the external cache directory, named by the current
            // time in milliseconds.
            file = new File(mActivity.get().getExternalCacheDir(), System.currentTimeMillis() + ".png");
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            Loger.e("封面图--》" + file.getAbsoluteFile());
            path.add(file.getAbsoluteFile() + "");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Loger.e("path---->" + path.toString());
        // Builds a one-item media list describing the PNG (name, size, image/png type) to go with
        // the single path, in the same path-list plus media-list form that getPathData passes.
        List<LocalMedia> media1 = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setFileName(file.getName());
        localMedia.setSize(232132L);
        localMedia.setMimeType("image/png");
        media1.add(localMedia);
        appUploader.upload(mActivity.get(), path, media1, null, new UploadCallback() {
            @Override
            public void onSuccess(ArrayList<String> results) {

                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < results.size(); i++) {
                    JSONObject js;
                    try {
                        js = new JSONObject(results.get(i));
                        String data = js.optString("data");
                        list.add(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Cover reply values are reported as image paths, after the earlier onVideoPage
                // call for the video itself.
                mOnLoadListener.onImgPath(list);
            }

            @Override
            public void onFailed(Throwable e) {

            }
        });


    }


    /**
     * The success callbacks call this without checking it, so it has to be set before an upload
     * succeeds.
     */
    public OnLoadListener mOnLoadListener;

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        mOnLoadListener = onLoadListener;
    }

    public interface OnLoadListener {
        /**
         * 视频路径
         *
         * @param path list
         */
        void onVideoPage(ArrayList path);

        /**
         * 图片路径
         *
         * @param path list
         */
        void onImgPath(ArrayList path);
    }

    /**
     * Empty implementation, so callers override only the callback they need.
     */
    public static class OnLoadPathListener implements OnLoadListener {
        @Override
        public void onVideoPage(ArrayList path) {

        }

        @Override
        public void onImgPath(ArrayList path) {

        }
    }

    /**
     * Pair of a url and a local path, set only in the constructor.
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
