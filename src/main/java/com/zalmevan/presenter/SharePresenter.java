/*
 * Starts a share of a title, text, link and image through ShareUI for all platforms. When
 * shareCircle is true, a two-item list dialog comes first: item 0 calls IShare.shareIndustryCircle
 * and item 1 opens the same ShareUI. For that reason the parameters are built before the choice
 * and captured by the listener.
 */
package com.zalmevan.presenter;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.view.share.BaseShareParam;
import com.view.share.ShareUI;
import com.zalmevan.view.IShare;

/**
 * 一键分享：分享到微信、朋友圈、QQ、QQ空间（ShareUI，经友盟分享），
 * shareCircle 为 true 时先让用户选择分享到行业圈（交给 IShare.shareIndustryCircle）还是其他平台
 */
public class SharePresenter {
    private Activity activity;
    private IShare iShare;

    public SharePresenter(Activity activity, IShare iShare) {
        this.activity = activity;
        this.iShare = iShare;
    }

    public void initShare(String title, String content, String url, String img, boolean shareCircle) {
        final BaseShareParam param = new BaseShareParam();
        param.shareTitle = title;
        param.shareContent = content;
        param.shareUrl = url;
        param.img = img;
        if (!shareCircle) {
            new ShareUI(activity, param, ShareUI.Platform.all);
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"分享到行业圈", "分享到微信、QQ"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped item. 0 is the industry-circle entry;
                        // any other index goes to ShareUI.
                        if (which == 0) {
                            iShare.shareIndustryCircle();
                        } else {
                            new ShareUI(activity, param, ShareUI.Platform.all);
                        }
                    }
                })
                .show();
    }
}
