/*
 * Binds nearby rows with a name, logo, distance and business text, and adds a phone action that
 * depends on how many numbers an item has. One number gets a confirm dialog that shows it in full
 * and dials it on OK. Two numbers go into a list dialog, and the number picked there is dialled.
 * An empty list shows a single-button notice that the number is not set.
 */
package jiqi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.custom.DialogListTool;
import com.custom.DialogTool;
import com.custom.Loger;
import com.entity.NearEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class NearRencaiAdapter extends BaseQuickAdapter<NearEntity.ListBeanTemp.ListBean, BaseViewHolder> {
    private Context mContext;

    public NearRencaiAdapter(Context mContext, int layoutResId, List<NearEntity.ListBeanTemp.ListBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NearEntity.ListBeanTemp.ListBean item) {
        RelativeLayout rlPhone = helper.getView(R.id.rlPhone);
        ImageView ivHead = helper.getView(R.id.ivHead);

        helper.setText(R.id.tvName, item.getName());

        if (!TextUtils.isEmpty(item.getLogo())) {
            ImageLoader.getInstance().displayImage(ivHead, item.getLogo());
        } else {
            ivHead.setImageResource(R.mipmap.ic_acquiescent);
        }
        if (!TextUtils.isEmpty(item.getMeters())) {
            helper.setText(R.id.tvDistance, item.getMeters());
        } else {
            helper.setText(R.id.tvDistance, "");
        }
        if (!TextUtils.isEmpty(item.getBusiness())) {
            helper.setText(R.id.tvAddress, item.getBusiness());
        } else {
            helper.setText(R.id.tvAddress, "");
        }

        rlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Loger.e(item.getMobile().size() + " ss电话");
                // Lists of three or more numbers match neither inner branch, so a tap on such a
                // row shows no dialog.
                if (item.getMobile().size() > 0) {
                    if(item.getMobile().size()==1) {
                        DialogTool dialogTool = new DialogTool(mContext);
                        // The number is shown unmasked here, unlike the masked prompt in
                        // NearQiyeAdapter.
                        dialogTool.dialogShow(mContext.getString(R.string.tips_remark_title), mContext.getString(R.string.tips_is_call_phone) + item.getMobile().get(0), "", "取消", "确定");
                        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                            @Override
                            public void onDialogOkClick() {
                                CommonUntil.callPhone(mContext, item.getMobile().get(0));
                            }

                            @Override
                            public void onDialogCancelClick() {

                            }
                        });
                    }else if(item.getMobile().size()==2) {
                        DialogListTool pf = new DialogListTool(mContext);
                        List<String> arrPhone = new ArrayList<>();
                        if (arrPhone.size() > 0){
                            arrPhone.clear();
                        }
                        // Both numbers are copied in their original order, so the dialog lists
                        // them in the same order as the item.
                        for (int i = 0; i < item.getMobile().size(); i++) {
                            arrPhone.add(item.getMobile().get(i));
                        }
                        pf.dialogShow("拨打电话", arrPhone);
                        pf.setOnDialogClickListener(new DialogListTool.OnDialogClickListener() {
                            @Override
                            public void onDialogOkClick(String phone) {
                                // DialogListTool passes back the chosen number string, which is
                                // dialled as it is.
                                CommonUntil.callPhone(mContext, phone);
                            }

                            @Override
                            public void onDialogCancelClick() {

                            }
                        });
                    }
                }else {
                    // Reached only when the mobile list is empty.
                    DialogTool dialogTool = new DialogTool(mContext);
                    dialogTool.dialogSingleBtnShow(mContext.getString(R.string.tips_remark_title), "该用户未设置手机号，不可拨打", "确认");
                }
            }
        });
    }
}
