/*
 * Shows each repair menu entry as a row with its icon and title, and on a tap opens a screen
 * chosen from the entry's href model. The three strings passed to the constructor (master,
 * master_content, status) stay fixed for the adapter's lifetime and decide every tap. A master
 * value of "1" gates access, and the status value picks the destination. The master_content text
 * is toasted whenever access is refused. Entries whose href model matches none of the three keys
 * do nothing when tapped.
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityAddProduct;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityMasterDeposit;
import jiqi.activity.ActivityReceiveOrders;
import jiqi.activity.ActivityRepairCategory;
import jiqi.activity.ActivityRepairCenter;
import jiqi.entity.RepairMaintenanceNewEntity;

import org.obvaren.jiqi.R;

public class RepairMenuAdapter extends BaseQuickAdapter<RepairMaintenanceNewEntity.ListBean.RepairMenuBean,BaseViewHolder> {

    private String mMaster;
    private String mMaster_content;
    private String mStatus;
    private Context mContext;
    /**
     * master and status must be non-null, because the click handler calls equals on both of them.
     * This class has no setters, so new values need a new adapter.
     */
    public RepairMenuAdapter(Context context, List<RepairMaintenanceNewEntity.ListBean.RepairMenuBean> data, String master, String master_content, String status) {
        super(R.layout.rv_repair_menu_item, data);
        this.mContext=context;
        this.mMaster=master;
        this.mMaster_content=master_content;
        this.mStatus=status;
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairMaintenanceNewEntity.ListBean.RepairMenuBean item) {
        ImageView iv_logo=helper.getView(R.id.iv_logo);
        ImageLoader.getInstance().displayImage(iv_logo,item.getIcon());
        helper.setText(R.id.tv_title,item.getTitle());
        // The listener is set again on every bind and replaces the one from the row's previous
        // item, so a recycled row always routes by its current item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null href model throws here.
                if (item.getHref_model().equals("master_repair")){
                    if(mMaster.equals("1")){
                        // With master "1", an empty status or "3" opens the category screen, and
                        // any other status only toasts master_content. For example, status "2"
                        // shows the message.
                        if (mStatus.equals("")||mStatus.equals("3")) {
                            CommonUntil.StartActivity(mContext, ActivityRepairCategory.class);
                        }else {
                            CommonUntil.Toast(mContext,mMaster_content);
                        }
                    }else {
                        CommonUntil.StartActivity(mContext, ActivityRepairCategory.class);
                    }
                }else if (item.getHref_model().equals("repair_order")){
                    // This gate is the reverse of the repair branch: master "1" always toasts
                    // master_content, and any other master value opens the repair center whatever
                    // the status.
                    if(mMaster.equals("1")){
                        CommonUntil.Toast(mContext,mMaster_content);
                    }else {
                        CommonUntil.StartActivity(mContext, ActivityRepairCenter.class);
                    }
                }else if (item.getHref_model().equals("master_order")){
                    if(mMaster.equals("1")){
                        // An empty status shows the prompt toast. Only a logged-in user then goes
                        // on to ActivityAddProduct with the "apps/master/add" bundle; a logged-out
                        // user sees just the toast.
                        if (mStatus.equals("")){
                            CommonUntil.Toast(mContext,"您还不是师傅,请先申请入驻");
                            if (UserUntil.isLogin(mContext)){
                                Bundle bundle=new Bundle();
                                bundle.putString("id","");
                                bundle.putString("url","apps/master/add");
                                bundle.putString("name","师傅入驻");
                                CommonUntil.StartActivity(mContext,ActivityAddProduct.class,bundle);
                            }
                        }else {
                            // Status "1" and any unlisted value both open order receiving, and "4"
                            // opens the deposit screen. Status "2" or "3" opens the same
                            // application bundle as the empty case, but with no toast and no login
                            // check.
                            if (mStatus.equals("1")){
                                CommonUntil.StartActivity(mContext, ActivityReceiveOrders.class);
                            }else if (mStatus.equals("4")){
                                CommonUntil.StartActivity(mContext, ActivityMasterDeposit.class);
                            }else if (mStatus.equals("2")||mStatus.equals("3")){
                                Bundle bundle = new Bundle();
                                bundle.putString("id", "");
                                bundle.putString("url", "apps/master/add");
                                bundle.putString("name", "师傅入驻");
                                CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
                            }else {
                                CommonUntil.StartActivity(mContext, ActivityReceiveOrders.class);
                            }
                        }
                    }else {
                        // When master is not "1", the status is ignored and the flow matches the
                        // empty-status case: toast, then the application screen only if logged in.
                        CommonUntil.Toast(mContext,"您还不是师傅,请先申请入驻");
                        if (UserUntil.isLogin(mContext)){
                            Bundle bundle=new Bundle();
                            bundle.putString("id","");
                            bundle.putString("url","apps/master/add");
                            bundle.putString("name","师傅入驻");
                            CommonUntil.StartActivity(mContext,ActivityAddProduct.class,bundle);
                        }
                    }
                }
            }
        });
    }
}
