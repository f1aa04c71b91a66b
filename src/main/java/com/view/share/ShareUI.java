/*
 * Builds a bottom-anchored share Dialog and shows it straight from the constructor, listing only
 * the targets picked by the Platform arguments. A tap on a WeChat or QQ entry sends the
 * BaseShareParam as a web link through a UMeng ShareAction. A tap on the copy entry puts shareUrl
 * on the clipboard and shows a toast. Every tap then closes the dialog. UmShareBitmap shares a
 * local image file on its own, and every share reports to the one shared listener.
 */
package com.view.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class ShareUI {
    private RecyclerView mShareList;
    private Context mContext;
    private Dialog mShareUIDialog;
    /**
     * All four callbacks are empty, so nothing reacts when a share starts, succeeds, fails or is
     * cancelled; shareLink and UmShareBitmap both use this listener.
     */
    private UMShareListener listener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * The dialog is built and shown here, with no separate show call. When no platforms are
     * passed, the grid is empty and keeps a single column.
     */
    public ShareUI(Context context, final BaseShareParam shareParam, Platform... platforms) {
        this.mContext = context;
        initDialog(shareParam,platforms);
    }

    private void initDialog(final BaseShareParam param,Platform... platforms) {
        // The content view is inflated with a null root, so the dialog window alone sets its size
        // through the attributes below.
        mShareUIDialog = new Dialog(mContext, R.style.transparentFrameWindowStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comm_share, null);
        mShareUIDialog.setContentView(view);

        // The window is pinned to the bottom, sized to the full screen width in pixels and to its
        // content height, with a transparent background so only the inflated layout is visible.
        Window window = mShareUIDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.Dialog_animstyle);
        // Tapping outside the sheet dismisses it, just as the cancel button does.
        mShareUIDialog.setCanceledOnTouchOutside(true);
        mShareList = view.findViewById(R.id.rv_view);

        TextView cancel = view.findViewById(R.id.btnCancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareUIDialog.dismiss();
            }
        });
        TextView ll_title = view.findViewById(R.id.tv_title);

        // Kept final because the click listener reads it. An index in this list is the same as the
        // adapter position passed to onItemClick.
        final List<ShareUIPlatformEntity> shareUIPlatformEntities = new ArrayList<>();

        // All five entries are created up front, and the loop below picks which ones appear and in
        // what order.
        ShareUIPlatformEntity wxPlatform = new ShareUIPlatformEntity(Platform.wx, "微信", mContext.getResources().getDrawable(R.mipmap.ic_weixin));
        ShareUIPlatformEntity wxCirclePlatform = new ShareUIPlatformEntity(Platform.wxCircle, "朋友圈", mContext.getResources().getDrawable(R.mipmap.ic_weixinp));
        ShareUIPlatformEntity qqPlatform = new ShareUIPlatformEntity(Platform.qq, "QQ", mContext.getResources().getDrawable(R.mipmap.ic_qq));

        ShareUIPlatformEntity qqCirclePlatform = new ShareUIPlatformEntity(Platform.qqCircle, "QQ空间", mContext.getResources().getDrawable(R.mipmap.ic_qqz));

        ShareUIPlatformEntity copyPlatform = new ShareUIPlatformEntity(Platform.copy, "复制链接", mContext.getResources().getDrawable(R.mipmap.ic_copy));

        // Platform.all appends all five entries and stops the loop, and just_wx appends the two
        // WeChat entries and stops. Any other value appends its own entry, and save appends none.
        // Repeated values are not filtered: (qq, all) adds qq, then all five, giving six cells
        // with QQ twice. With (just_wx, qq), the loop stops after two cells and qq is never read.
        for (int i = 0; i < platforms.length; i++) {
            Platform group = platforms[i];
            if (group == Platform.all) {
                shareUIPlatformEntities.add(wxPlatform);
                shareUIPlatformEntities.add(wxCirclePlatform);
                shareUIPlatformEntities.add(qqPlatform);
                shareUIPlatformEntities.add(qqCirclePlatform);
                shareUIPlatformEntities.add(copyPlatform);
                break;
            } else if (group == Platform.just_wx) {
                shareUIPlatformEntities.add(wxPlatform);
                shareUIPlatformEntities.add(wxCirclePlatform);
                break;
            }
            if (group == Platform.wx) {
                shareUIPlatformEntities.add(wxPlatform);
            }
            if (group == Platform.wxCircle) {
                shareUIPlatformEntities.add(wxCirclePlatform);
            }
            if (group == Platform.qq) {
                shareUIPlatformEntities.add(qqPlatform);
            }
            if (group == Platform.qqCircle) {
                shareUIPlatformEntities.add(qqCirclePlatform);
            }
            if (group == Platform.copy) {
                shareUIPlatformEntities.add(copyPlatform);
            }
        }

        ShareUIAdapter adapter = new ShareUIAdapter(shareUIPlatformEntities);
        // Column count is the item count, capped at 4: three items give 3 columns, five give 4
        // columns over two rows. With no items the span is kept at 1, since GridLayoutManager
        // rejects a span of 0.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, Math.max(1, shareUIPlatformEntities.size() <= 4 ? shareUIPlatformEntities.size() : 4));
        mShareList.setLayoutManager(layoutManager);
        mShareList.setAdapter(adapter);
        // The dialog is shown before the listener is attached. Both steps run in this same call on
        // the UI thread, so no tap can arrive in between.
        mShareUIDialog.show();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i indexes shareUIPlatformEntities, the same list the adapter displays.
                ShareUIPlatformEntity model = shareUIPlatformEntities.get(i);
                Platform platform = model.getPlatform();
                // Only entries from the list can arrive here, so all, just_wx and save never reach
                // this switch and fall to default. Every case ends with the dialog dismissed.
                switch (platform) {
                    case wx:
                    case wxCircle:
                    case qq:
                    case qqCircle:
                        shareLink(mContext, param, platform);
                        break;
                    case copy:
                        copy(param.shareUrl, mContext);
                        Toast(mContext, mContext.getString(R.string.tips_copy_success));
                        break;
                    default:
                        break;
                }
                mShareUIDialog.dismiss();
            }
        });
    }

    /**
     * Toast.makeText is given null text because setView swaps in the custom toast_layout, whose
     * tv_toast shows the message in the screen center.
     */
    public static void Toast(Context context, String message) {
        View view = View.inflate(context, R.layout.toast_layout, null);
        TextView text = (TextView) view.findViewById(R.id.tv_toast);
        Toast toastStart = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        text.setText(message);
        toastStart.setGravity(Gravity.CENTER, 0, 0);
        toastStart.setView(view);
        toastStart.show();
    }

    /**
     * copy
     */

    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        // The clip has a null label and replaces whatever is currently on the primary clipboard.
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    /**
     * context must be an Activity, because ShareAction is built from a cast and a non-Activity
     * context throws ClassCastException. Only the four link platforms are mapped to a UMeng
     * target, and the click handler calls this only with those.
     */
    public void shareLink(Context context, BaseShareParam oShareLab, Platform platform) {
        UMWeb web = new UMWeb(oShareLab.shareUrl);
        //标题
        web.setTitle(oShareLab.shareTitle);

        String content = oShareLab.shareContent;
        // A null or empty shareContent falls back to the app_name string, so the link always
        // carries a description.
        if (content == null || content.length() == 0) {
            content = context.getString(com.cjj.R.string.app_name);
        }
        web.setDescription(content);

        UMImage image;
        // A null or empty img uses the bundled logo_share bitmap as the thumbnail. Otherwise the
        // img string is handed to UMImage as is.
        if (oShareLab.img == null || oShareLab.img.length() == 0) {
            image = new UMImage(context, BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo_share));
        } else {
            image = new UMImage(context, oShareLab.img);
        }
        web.setThumb(image);
        ShareAction shareAction = new ShareAction((Activity) context);
        if (platform == Platform.wxCircle) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (platform == Platform.wx) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (platform == Platform.qq) {
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        } else if (platform == Platform.qqCircle) {
            shareAction.setPlatform(SHARE_MEDIA.QZONE);
        }
        shareAction.setCallback(listener).withMedia(web).share();
    }

    /**
     * path must name a decodable image, since decodeFile returns null otherwise and the scaling
     * call then fails. The full file is shared, with a filtered 150×150 copy as its thumbnail.
     * Like shareLink, it needs an Activity context.
     */
    public void UmShareBitmap(Context context, String path, Platform platform) {
        UMImage image = new UMImage(context, new File(path));
        UMImage thumb = new UMImage(context, Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path), 150, 150, true));
        image.setThumb(thumb);
        //微信分享
        ShareAction shareAction = new ShareAction((Activity) context);
        // Only the two WeChat targets are mapped here.
        if (platform == Platform.wxCircle) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (platform == Platform.wx) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        }
        shareAction.setCallback(listener).withMedia(image).share();
    }

    /**
     * Binds each entity's icon and label into one rv_share_item grid cell.
     */
    private static class ShareUIAdapter extends BaseQuickAdapter<ShareUIPlatformEntity, BaseViewHolder> {
        public ShareUIAdapter(List<ShareUIPlatformEntity> data) {
            super(R.layout.rv_share_item, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ShareUIPlatformEntity model) {
            ImageView iv = holder.getView(R.id.iv_img);
            TextView tv_name = holder.getView(R.id.tv_name);
            iv.setImageDrawable(model.getImage());
            tv_name.setText(model.getText());
        }
    }

    /**
     * wx, wxCircle, qq, qqCircle and copy each map to one dialog entry. all and just_wx are groups
     * that initDialog expands, and save adds no entry.
     */
    public enum Platform {
        wx, wxCircle, copy, save, all, just_wx, qq, qqCircle
    }
}
