/*
 * Lets the user edit and submit a case with a title, content, category, images and one video.
 * onCreate loads the existing case by id (request 1), and setCaseView fills the form, the image
 * grid and the video player from it. Picked images are decoded off the main thread and then
 * uploaded (request 2). A video announced through EventBus is Base64-encoded off the main thread
 * and then uploaded (request 3). Each upload response stores server URLs in fields that
 * postPublishCase later sends (request 4). All responses arrive in responseSucceed, which
 * dispatches on the request number.
 */
package jiqi.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.MyApplication;
import com.adapter.UploadImageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.GetImgUrlBase64;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.Loger;
import com.event.MsgsEvent;
import com.luck.picture.lib.config.PictureConfig;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jiqi.entity.PublishCaseEntity;
import jiqi.other.TextLengthFilter;
import jiqi.widget.upload.ImageSelectModel;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityPublishMineCaseBinding;

/**
 * Receives HTTP results through the IHttpRequest callbacks. The last argument of each
 * httpGetRequset or httpPostRequset call is the request number that responseSucceed tests.
 */
public class ActivityPublishMineCase extends BaseActivity implements IHttpRequest {

    private ActivityPublishMineCaseBinding mBinding = null;
    /**
     * Id of the case, sent with requests 1 and 4. It stays "0" only when the activity starts
     * without extras, because initBundle otherwise defaults it to an empty string.
     */
    private String mId = "0";
    private PublishCaseEntity mEntity = null;
    /**
     * Selected category id, sent on submit. It is seeded from the extras, matched against the
     * server list in setCaseView and replaced by the category picker result.
     */
    private String mCategory_id = "";
    /**
     * Bitmaps from GetImgUrlBase64.getImageWay for the latest pick; goImageWay replaces this
     * reference on a worker thread.
     */
    private List<Bitmap> list = new ArrayList<>();
    /**
     * Comma-joined image URLs, for example URLs a and b give "a,b". It is built in setCaseView and
     * rebuilt from empty for each upload in getImage.
     */
    private String mCarouselUrl = "";
    /**
     * Image URLs shown in the grid, shared by reference with both adapters. setCaseView and each
     * image upload response append to it, and nothing in this class clears it.
     */
    private ArrayList<String> mData = new ArrayList<>();
    /**
     * Request codes that onActivityResult routes on: image selection results and the category
     * picker.
     */
    private static final int REQUEST_IMAGE = 9;
    private static final int REQUEST_CATEGORY = 10001;
    private UploadImageAdapter adapter;
    /**
     * Grid adapter created by setAdapterImg after request 1. postPublishCase reads the image list
     * from it and does nothing while it is null.
     */
    private jiqi.widget.upload.UploadImageAdapter mImageAdapter;
    /**
     * Video and thumbnail references, sent on submit as video and video_theme_vertical. They are
     * set by the picker callbacks, setCaseView or the video upload response, and cleared by the
     * delete button.
     */
    private String mVideo_url = "";
    private String mVideo_theme = "";

    /**
     * Created on the main thread, so handleMessage runs there. Message 1, sent after an image
     * upload, rebuilds the grid; message 2, sent once picked images are decoded, starts the
     * upload.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 3));
                // Installs a new com.adapter UploadImageAdapter over the same mData, taking the
                // RecyclerView slot that setAdapterImg had filled with mImageAdapter.
                adapter = new UploadImageAdapter(mData, 9, REQUEST_IMAGE);
                adapter.setAddIcon(R.mipmap.ic_add_img_video);
                mBinding.rvView.setAdapter(adapter);
            } else if (msg.what == 2) {
                getImage();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_publish_mine_case);
        initToolBar(mBinding.toolbar);
        EventBus.getDefault().register(this); //注册EventBus
        // initBundle must set mId before initData builds the request URL from it.
        initBundle();
        initData();
        initClick();
    }

    /**
     * Shows the given list in a three-column grid with an adapter set to the image type. It is
     * called from setCaseView once the existing images are in mData.
     */
    public void setAdapterImg(ArrayList<String> mData) {
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 3));
        mImageAdapter = new jiqi.widget.upload.UploadImageAdapter(mData, 9, 1);
        mImageAdapter.setType(PictureConfig.TYPE_IMAGE);
        mImageAdapter.setAddIcon(R.mipmap.ic_add_img_video);
        mBinding.rvView.setAdapter(mImageAdapter);
    }

    private void initClick() {
        // Caps the title at 16 characters; TextLengthFilter is given the message to show when the
        // cap is hit.
        mBinding.etTitle.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入16个字符哦~", 16)});

        mBinding.llAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) return;
                ImageSelectModel model = new ImageSelectModel(context);
                // Opens the picker for a single video; results arrive through the two listener
                // callbacks below.
                model.start(1, PictureConfig.TYPE_VIDEO);
                model.setOnLoadListener(new ImageSelectModel.OnLoadListener() {
                    @Override
                    public void onImgPath(ArrayList mImgPathdata) {
                        // Takes the first returned path as the thumbnail. The player is set up
                        // from whatever mVideo_url holds at this point, and onVideoPage is what
                        // fills that field.
                        mVideo_theme = mImgPathdata.get(0).toString();
                        mBinding.llAddVideo.setVisibility(View.GONE);
                        mBinding.rlVideo.setVisibility(View.VISIBLE);

                        // The player gets the proxy URL produced for mVideo_url, not the raw
                        // value.
                        String proxyUrl = MyApplication.getProxy(context).getProxyUrl(mVideo_url);
                        mBinding.videoPlayer.setUp(proxyUrl, 0, "");
                        ImageLoader.getInstance().displayImage(mBinding.videoPlayer.thumbImageView, mVideo_theme);
                        mBinding.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }

                    @Override
                    public void onVideoPage(ArrayList mSelectPathdata) {
                        Loger.e(mSelectPathdata.toString());
                        mVideo_url = mSelectPathdata.get(0).toString();
                    }
                });
            }
        });

        mBinding.ivVideoDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both fields makes the submit send empty video and video_theme_vertical
                // values.
                mVideo_theme = "";
                mVideo_url = "";
                mBinding.rlVideo.setVisibility(View.GONE);
                mBinding.llAddVideo.setVisibility(View.VISIBLE);
            }
        });

        mBinding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEntity == null) return;
                Bundle bundle = new Bundle();
                // The category list comes from request 1; until it has succeeded the tap is ignored.
                bundle.putSerializable("cate_array", (Serializable) mEntity.getList().getCategory_list());
                // The chosen category comes back in onActivityResult under REQUEST_CATEGORY.
                StartActivityForResult(ActivityCaseCategory.class, bundle, REQUEST_CATEGORY);
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postPublishCase();
            }
        });
    }

    private void postPublishCase() {
        if (mImageAdapter == null) return;
        // All eight fields are sent even when empty; for example, an unselected category goes out
        // as an empty string.
        FormBody.Builder params = new FormBody.Builder();
        params.add("token", UserUntil.getToken(context));
        params.add("id", mId);
        params.add("title", mBinding.etTitle.getText().toString().trim());
        params.add("content", mBinding.etContent.getText().toString().trim());
        params.add("category_id", mCategory_id);
        params.add("video", mVideo_url);
        params.add("video_theme_vertical", mVideo_theme);
        // Images are read from mImageAdapter, which is only set by setAdapterImg once request 1
        // reached setCaseView; until then the submit is ignored (guard above).
        params.add("image", CommonUntil.getImgCarouselUrl(mImageAdapter.getImgData()));
        // Uses the same endpoint as the initial GET. A success response, handled as request 4,
        // shows the hint and closes the activity.
        httpPostRequset(this, "apps/news/innovateAdd", params, null, null, 4);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing keys fall back to an empty string, replacing the default "0" of mId.
            mId = bundle.getString("id", "");
            mCategory_id = bundle.getString("category_id", "");
        }
    }

    private void initData() {
        // Builds the query string from the token and mId; the response is handled as request 1.
        String url = "apps/news/innovateAdd?token=" + UserUntil.getToken(context) + "&id=" + mId;
        httpGetRequset(this, url, null, null, 1);
    }

    /**
     * Every response first hides the loader. It counts as success only when the code field equals
     * the string "40000"; otherwise only the hint is shown. A JSON parse error is logged and
     * leaves the form unchanged.
     */
    @Override
    public void responseSucceed(int requestType, String response, Object sender) {
        stopLoad();
        JSONObject object = null;
        try {
            object = new JSONObject(response);
            if (object.opt("code").equals("40000")) {
                if (requestType == 1) {
                    // fastjson parses the whole response into PublishCaseEntity, whose list holds
                    // both the case info and the category list.
                    mEntity = JSON.parseObject(response, PublishCaseEntity.class);
                    setCaseView();
                }
                if (requestType == 2) {
                    JSONObject list = object.optJSONObject("list");
                    JSONArray imgUrlArray = list.optJSONArray("imgUrl");
                    // Joins URLs with commas except after the last, so ["a","b"] gives "a,b",
                    // appended to the value getImage emptied. Each URL is also appended to mData.
                    for (int i = 0; i < imgUrlArray.length(); i++) {
                        if (i == imgUrlArray.length() - 1) {
                            mCarouselUrl = mCarouselUrl + imgUrlArray.get(i).toString();
                        } else {
                            mCarouselUrl = mCarouselUrl + imgUrlArray.get(i).toString() + ",";
                        }
                        mData.add(imgUrlArray.get(i).toString());
                    }
                    // The grid is rebuilt through the Handler rather than directly.
                    handler.sendEmptyMessage(1);
                }

                if (requestType == 3) {
                    Toast(object.optString("hint"));
                    JSONObject list = object.optJSONObject("list");
                    // The upload response's list supplies the thumbnail under imgUrl and the video
                    // under vidioUrl. Both replace any earlier video, and the player is shown.
                    mVideo_theme = list.optString("imgUrl");
                    mVideo_url = list.optString("vidioUrl");

                    mBinding.rlVideo.setVisibility(View.VISIBLE);
                    mBinding.llAddVideo.setVisibility(View.GONE);

                    String proxyUrl = MyApplication.getProxy(context).getProxyUrl(mVideo_url);
                    mBinding.videoPlayer.setUp(proxyUrl, 0, "");
                    ImageLoader.getInstance().displayImage(mBinding.videoPlayer.thumbImageView, mVideo_theme);
                    mBinding.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                if (requestType == 4) {
                    Toast(object.optString("hint"));
                    // Publishing succeeded, so the screen closes.
                    finish();
                }
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only hides the loader; no message is shown and no state changes.
        stopLoad();
    }

    /**
     * Fills the form from mEntity after request 1: text fields, category, video and image grid.
     */
    private void setCaseView() {
        mBinding.etTitle.setText(mEntity.getList().getInfo().getTitle());
        mBinding.tvCategory.setText(mEntity.getList().getInfo().getCategory_name());
        mBinding.etContent.setText(mEntity.getList().getInfo().getContent());
        // A category id from the extras overrides the server's category name when it matches an
        // entry. For example, id "3" matching cid "3" shows that entry's name; with no match the
        // server name stays.
        if (!TextUtils.isEmpty(mCategory_id)) {
            for (int i = 0; i < mEntity.getList().getCategory_list().size(); i++) {
                if (mCategory_id.equals(mEntity.getList().getCategory_list().get(i).getCid())) {
                    mCategory_id = mEntity.getList().getCategory_list().get(i).getCid();
                    mBinding.tvCategory.setText(mEntity.getList().getCategory_list().get(i).getName());
                }
            }
        }

        // A non-empty video swaps the add button for the player. It also copies the video and its
        // vertical thumbnail into the fields sent on submit.
        if (!TextUtils.isEmpty(mEntity.getList().getInfo().getVideo())) {
            mBinding.llAddVideo.setVisibility(View.GONE);
            mBinding.rlVideo.setVisibility(View.VISIBLE);
            mVideo_url = mEntity.getList().getInfo().getVideo();
            mVideo_theme = mEntity.getList().getInfo().getVideo_theme_vertical();

            String proxyUrl = MyApplication.getProxy(context).getProxyUrl(mEntity.getList().getInfo().getVideo());
            mBinding.videoPlayer.setUp(proxyUrl, 0, "");
            ImageLoader.getInstance().displayImage(mBinding.videoPlayer.thumbImageView, mEntity.getList().getInfo().getVideo_theme_vertical());
            mBinding.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            mBinding.llAddVideo.setVisibility(View.VISIBLE);
            mBinding.rlVideo.setVisibility(View.GONE);
        }
        // Uses the same comma join as request 2, appended to mCarouselUrl; each image is also
        // added to mData for the grid.
        for (int i = 0; i < mEntity.getList().getInfo().getImage().size(); i++) {
            if (i == mEntity.getList().getInfo().getImage().size() - 1) {
                mCarouselUrl = mCarouselUrl + mEntity.getList().getInfo().getImage().get(i).toString();
            } else {
                mCarouselUrl = mCarouselUrl + mEntity.getList().getInfo().getImage().get(i).toString() + ",";
            }
            mData.add(mEntity.getList().getInfo().getImage().get(i).toString());
        }
        // Creates mImageAdapter, which is what lets postPublishCase submit.
        setAdapterImg(mData);
    }

    //上传图片集接口
    private void getImage() {
        // Suffixes longer than 4 characters, other than ".jpeg", lose their last character.
        // Example: ".png," becomes ".png", while ".jpeg" and ".png" are kept as is.
        String mSuffix = GetImgUrlBase64.getSuffix().length() > 4 && !GetImgUrlBase64.getSuffix().equalsIgnoreCase(".jpeg") ? GetImgUrlBase64
                .getSuffix()
                .substring(0, GetImgUrlBase64.getSuffix().length() - 1)
                : GetImgUrlBase64.getSuffix();
        // Starts empty so the upload response builds the list afresh.
        mCarouselUrl = "";
        startLoad(2);
        FormBody.Builder params = new FormBody.Builder();
        // Reads the image data and suffix from GetImgUrlBase64 only after goImageWay's worker has
        // run getImageWay and sent message 2.
        String img = GetImgUrlBase64.getBase64();
        params.add("img_stream", img);
        params.add("suffix", mSuffix);
        Log(mSuffix + "===");
        httpPostRequset(this, "apps/general/uploadImage", params, null, null, 2);
    }

    //获取返回的图片数据
    private void goImageWay(final Intent mSelectPathdata) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread so decoding the picked images does not block the UI;
                // message 2 then starts the upload on the main thread.
                list.clear();
                list = GetImgUrlBase64.getImageWay(mSelectPathdata);
                handler.sendEmptyMessage(2);
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // Only a successful image pick is processed; a cancelled pick is ignored.
                goImageWay(data);
            }
        } else if (requestCode == REQUEST_CATEGORY) {
            // The category result is applied whenever data is present, without checking
            // resultCode.
            if (data != null) {
                String mName = data.getStringExtra("category_name");
                mCategory_id = data.getStringExtra("category_id");
                mBinding.tvCategory.setText(mName);
            }
        }
    }

    /**
     * 接收本地视频路径成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgsEvent mEvent) {
        // Handles only type 1 events marked "video". ThreadMode.MAIN delivers this method on the
        // main thread, which is why the encoding is moved to a worker.
        if (mEvent.getType() == 1) {
            if (mEvent.getImage_video().equals("video")) {
                try {
                    //本地视频路径
                    final String video_path = mEvent.getVideo_path();
                    //本地视频截图路径
                    final String video_img_path = mEvent.getVideo_screenshot();
                    // The whole video file is Base64-encoded in memory on a background thread before
                    // upload. Any failure, such as a missing file, is only logged.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final String video = GetImgUrlBase64.encodeBase64File(video_path);
                                // Each suffix is a dot followed by what getExtensionName returns
                                // for that path.
                                final String suffix = "." + GetImgUrlBase64.getExtensionName(video_path);
                                final String img = GetImgUrlBase64.bitmaptoString(BitmapFactory.decodeFile(video_img_path));
                                final String imgSuffix = "." + GetImgUrlBase64.getExtensionName(video_img_path);
                                // Posts the upload back to the main thread, where upLoadVideo
                                // shows the loader and starts the request.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        upLoadVideo(video, suffix, img, imgSuffix);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void upLoadVideo(String video_base64, String suffix, String video_img, String video_img_suffix) {
        // Leaves empty or null values out of the form instead of sending them blank; the response
        // is handled as request 3.
        startLoad(1);
        FormBody.Builder params = new FormBody.Builder();
        if (!TextUtils.isEmpty(video_base64))
            params.add("video", video_base64);
        if (!TextUtils.isEmpty(suffix))
            params.add("suffix", suffix);
        if (!TextUtils.isEmpty(video_img))
            params.add("video_img", video_img);
        if (!TextUtils.isEmpty(video_img_suffix))
            params.add("video_img_suffix", video_img_suffix);
        httpPostRequset(this, "apps/general/uploadVideoImg", params, null, null, 3);
    }

    @Override
    public void onBackPressed() {
        // When the player is fullscreen or in the tiny window, Back first tears down that floating
        // player and releases media. A second press then leaves the activity.
        if (JCVideoPlayerManager.getFirstFloor() != null && (JCVideoPlayerManager.getFirstFloor().currentScreen == JCVideoPlayer.SCREEN_WINDOW_FULLSCREEN
                || JCVideoPlayerManager.getFirstFloor().currentScreen == JCVideoPlayer.SCREEN_WINDOW_TINY)) {
            JCVideoPlayerManager.getCurrentJcvd().currentState = JCVideoPlayer.CURRENT_STATE_NORMAL;
            //直接退出全屏和小窗
            JCVideoPlayerManager.getFirstFloor().clearFloatScreen();
            JCMediaManager.instance().releaseMediaPlayer();
            JCVideoPlayerManager.setFirstFloor(null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it EventBus would keep referencing and
        // delivering to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
