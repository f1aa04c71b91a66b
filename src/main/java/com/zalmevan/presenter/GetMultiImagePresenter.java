/*
 * Lets a screen pick several images, converts and uploads them, and hands the results back to that
 * screen. getInstance keeps one shared presenter and stores the activity and loading view in
 * static fields. startMultiImageSelectorActivityForResult asks for storage and camera permissions
 * and opens the selector. The static getBaseActivityRequestCodeAndData methods receive the
 * activity result, extract the images on a worker thread and post to getImageHandler, which
 * uploads through GetMultiImageModel or stops the loading view. The model then calls
 * getbackImageUrl, which passes paths, bitmaps, base64 data and URLs to the
 * IGetImageActivityResult callback, all read from GetImgUrlBase64's static getters.
 */
package com.zalmevan.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.activity.MultiImageSelectorActivity;
import com.base.BaseActivity;
import com.common.GetImgUrlBase64;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.zalmevan.model.GetMultiImageModel;
import com.zalmevan.view.IBaseView;
import com.zalmevan.view.IGetImageActivityResult;
import com.zalmevan.view.IGetUploadBackImgUrl;
import com.zalmevan.view.IStartMultiImageSelect;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class GetMultiImagePresenter extends BaseActivity implements IStartMultiImageSelect,IGetUploadBackImgUrl {
    /**
     * Stays -1 until a selection starts; both getResultData methods replace their requestCode
     * argument with this value.
     */
    private int REQUEST_IMAGE = -1;
    private GetMultiImageModel getMultiImageModel;
    private ArrayList<String> mSelectPath = new ArrayList<String>();
    /**
     * Static, so every caller shares it, and each getInstance or selector start overwrites it.
     */
    static Activity mActivity;
    private IGetImageActivityResult iGetImageActivityResult;
    private static IBaseView iBaseView;
    public static GetMultiImagePresenter instance;
    /**
     * Creates the presenter only once but replaces the activity and view on every call, so the
     * latest caller receives the loading callbacks.
     */
    public static GetMultiImagePresenter getInstance(Activity context, IBaseView iView)
    {
        mActivity = context;
        iBaseView = iView;
        if(instance==null)
            instance = new GetMultiImagePresenter();
        return instance;
    }

    @Override
    public void startMultiImageSelectorActivityForResult(final int maxNum, int REQUEST_IMAGE, ArrayList<String> mSelectPath, IGetImageActivityResult iGetImageActivityResult, Activity mActivity) {
        this.REQUEST_IMAGE = REQUEST_IMAGE;
        this.iGetImageActivityResult = iGetImageActivityResult;
        // The result callback is cast to IBaseView, so it must implement both interfaces or this
        // line throws ClassCastException.
        iBaseView = (IBaseView) iGetImageActivityResult;
        GetMultiImagePresenter.mActivity = mActivity;
        this.mSelectPath = mSelectPath;
        AndPermission.with(mActivity)
                .runtime()
                .permission(needPermissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        //权限申请成功以后的处理；
                        if(GetMultiImagePresenter.this.mSelectPath == null){
                            // A null list is replaced with an empty one, so the size check below
                            // and later readers never see null.
                            GetMultiImagePresenter.this.mSelectPath = new ArrayList<>();
                        }
                        Intent intent = new Intent(GetMultiImagePresenter.mActivity, MultiImageSelectorActivity.class);
                        // 是否显示相机
                        intent.putExtra("show_camera", true);
                        // 最大可选择数
                        intent.putExtra("max_select_count", maxNum);
                        // 选择模式
                        intent.putExtra("select_count_mode", 1);
                        // The current paths are passed only when there are some, so the selector
                        // opens with them already chosen.
                        if (GetMultiImagePresenter.this.mSelectPath != null && GetMultiImagePresenter.this.mSelectPath.size() > 0) {
                            intent.putExtra("default_list", GetMultiImagePresenter.this.mSelectPath);//已选择图片
                        }
                        // The request code from the method argument is used, which is the same
                        // value stored in the field above.
                        GetMultiImagePresenter.mActivity.startActivityForResult(intent, REQUEST_IMAGE);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        //权限被永久拒绝时，引导用户手动打开权限
                        if (AndPermission.hasAlwaysDeniedPermission(GetMultiImagePresenter.mActivity, permissions)) {
                            CustomDialog.Builder customBuilder = new CustomDialog.Builder(GetMultiImagePresenter.mActivity);
                            customBuilder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Loger.d( "请前往系统设置页面给予相关权限");
                                    Loger.e( "请前往系统设置页面给予相关权限");
                                    // Opens the app's system permission settings so the user can
                                    // grant access by hand.
                                    AndPermission.with(GetMultiImagePresenter.mActivity)
                                            .runtime()
                                            .setting()
                                            .start();
                                    dialog.dismiss();
                                }
                            }).create();
                            customBuilder.create().show();
                        }
                    }
                })
                .start();
    }


    public int getREQUEST_IMAGE() {
        return REQUEST_IMAGE;
    }

    //处理activity返回的result数据
    public void getResultData(int requestCode,final Intent data){
        // The caller's requestCode is overwritten, so only the stored code matters.
        requestCode = getREQUEST_IMAGE();
        // Without a registered callback or result data, nothing happens and no loading indicator
        // is shown.
        if (iGetImageActivityResult!=null&&data!=null){
            iBaseView.startLoad(1);//显示加载
            // Extraction runs off the calling thread; its outcome comes back only through
            // getImageHandler messages.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    // Nothing is uploaded if no images are extracted, and the loading indicator
                    // started above is stopped on that path.
                    if(GetImgUrlBase64.getImageWay(data).size()>0){
                        getImageHandler.sendEmptyMessage(1);
                    }else{
                        getImageHandler.sendEmptyMessage(2);
                    }
                }
            }.start();
        }
    }

    //处理activity返回的result数据
    public void getResultData(int requestCode,final Intent data,final List<String> mCarouselUrl){
        requestCode = getREQUEST_IMAGE();
        if (iGetImageActivityResult!=null&&data!=null){
            iBaseView.startLoad(1);//显示加载
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    if(GetImgUrlBase64.getImageWay(data,mCarouselUrl).size()>0){
                        getImageHandler.sendEmptyMessage(1);
                    }else{
                        getImageHandler.sendEmptyMessage(2);
                    }
                }
            }.start();
        }
    }
    /**
     * Created with the constructing thread's looper, so handleMessage runs there rather than on
     * the worker thread.
     */
    Handler getImageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                // Reads the base64 data and suffix that getImageWay just filled in
                // GetImgUrlBase64.
                String mbase64 = GetImgUrlBase64.getBase64();
                String suffix = GetImgUrlBase64.getSuffix().toString();
                uploadImage(mbase64,suffix);//上传到服务器
            }else if(msg.what==2){
                // The empty-result path only ends loading; nothing is uploaded.
                iBaseView.stopLoad();
            }
        }
    };

    //上传到服务器
    public void uploadImage(String mbase64,String suffix){
        // A new model is made for each upload and given this presenter, which implements the
        // upload callback getbackImageUrl.
        getMultiImageModel = new GetMultiImageModel(this);
        getMultiImageModel.uploadImage(mbase64,suffix,mActivity,iBaseView);
    }
    //获取url回调:进行界面的初始化回调
    @Override
    public void getbackImageUrl(List<String> mCarouselUrl1,String carouselUrl) {
        // Loading stops before the callback, so the screen is no longer busy when it redraws.
        iBaseView.stopLoad();
       ArrayList<String> mSelectPath = GetImgUrlBase64.getmSelectPath();
       List<Bitmap> list = GetImgUrlBase64.getList();
        String mbase64 = GetImgUrlBase64.getBase64();
        String suffix = GetImgUrlBase64.getSuffix().toString();
        int REQUEST_IMAGE = getREQUEST_IMAGE();
        // Passes the stored request code so the receiver gets the same code it used to start the
        // selection.
        iGetImageActivityResult.getImageResult(mSelectPath,list,mbase64,suffix,REQUEST_IMAGE,mCarouselUrl1,carouselUrl);
    }
    //替换显示
    public static void getBaseActivityRequestCodeAndData(int requestCode,Intent data,List<String> list){
        // Without a presenter yet, the activity result is dropped.
        if(instance==null)
            return;
        instance.getResultData(requestCode,data,list);
    }
    //替换显示
    public static void getBaseActivityRequestCodeAndData(int requestCode,Intent data){
        if(instance==null)
            return;
        instance.getResultData(requestCode,data);
    }
    //删除:通过获取的位置进行删除
    public void notifyDataSetChangedBackNew(int position,List<String> mCarouselUrl){
        ArrayList<String> mSelectPath = GetImgUrlBase64.getmSelectPath();
        List<Bitmap> list = GetImgUrlBase64.getList();
        mSelectPath.remove(position);
        GetImgUrlBase64.setmSelectPath(mSelectPath);
        list.remove(position);
        GetImgUrlBase64.setList(list);
        String mbase64 = GetImgUrlBase64.getBase64();
        String suffix = GetImgUrlBase64.getSuffix().toString();
        mCarouselUrl.remove(position);
        // The comma string is rebuilt from the shortened list so it matches the list sent to the
        // callback.
        String carouselUrl = updatemCarouselUrl(mCarouselUrl);
        int REQUEST_IMAGE = getREQUEST_IMAGE();
        iGetImageActivityResult.getImageResult(mSelectPath,list,mbase64,suffix,REQUEST_IMAGE,mCarouselUrl,carouselUrl);
    }
     //更新字符串
    public String updatemCarouselUrl(List<String> mCarouselUrl){
        // Joins with commas and no trailing comma: ["a","b","c"] gives "a,b,c"; an empty list
        // gives "".
        String carouselUrl = "";
        for (int i = 0; i < mCarouselUrl.size(); i++) {
            if (i == mCarouselUrl.size() -1) {
                carouselUrl += mCarouselUrl.get(i).toString();
            } else {
                carouselUrl += mCarouselUrl.get(i).toString() + ",";
            }
        }
        return carouselUrl;
    }
    //更新一个字符串:定位更新位置
    public String updatemCarouselUrl(List<String> mCarouselUrl,int position){
        String carouselUrl = "";
        // If position equals the size and the last item is "add", that item is left out:
        // ["a","b","add"] with position 3 returns "a,b" early. With a different last item, the
        // whole list is joined.
        if (mCarouselUrl.size() == position) {
            if(mCarouselUrl.get(position-1).equals("add")){
                for (int i = 0; i < mCarouselUrl.size(); i++) {
                    if (i == mCarouselUrl.size() -2) {
                        return carouselUrl + mCarouselUrl.get(i).toString();
                    } else {
                        carouselUrl += mCarouselUrl.get(i).toString() + ",";
                    }
                }
            }else{
                for (int i = 0; i < mCarouselUrl.size(); i++) {
                    if (i == mCarouselUrl.size() -1) {
                        carouselUrl += mCarouselUrl.get(i).toString();
                    } else {
                        carouselUrl += mCarouselUrl.get(i).toString() + ",";
                    }
                }
            }
        } else {
            // Otherwise the last item is always dropped: ["a","b","c"] with position 1 gives
            // "a,b".
            for (int i = 0; i < mCarouselUrl.size()-1; i++) {
                if (i == mCarouselUrl.size() -2) {
                    carouselUrl += mCarouselUrl.get(i).toString();
                } else {
                    carouselUrl += mCarouselUrl.get(i).toString() + ",";
                }
            }
        }
        return carouselUrl;
    }

    /**
     * The runtime permissions asked for before the selector opens: both storage permissions and
     * the camera.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
}
