/*
 * Shows each company in a second-level category with its name and logo; tapping a row opens
 * ActivityCompanyNew with that company's id.
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.activity.ActivityCompanyNew;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.ShopClassifyEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * @Description 描述: 二级分类
 */

public class ClassifyCompanyCategorySecondAdapter extends BaseQuickAdapter<ShopClassifyEntity.ListBean.CompanyListBean, BaseViewHolder>{
    /**
     * Context used to start the company screen from the row click.
     */
    private Context context ;
    public ClassifyCompanyCategorySecondAdapter(Context mContext, List<ShopClassifyEntity.ListBean.CompanyListBean> data) {
        super(R.layout.class_product_item,data);
         this.context=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClassifyEntity.ListBean.CompanyListBean item) {
        helper.setText(R.id.tv_title,item.getName());
        // An empty logo address skips loading and shows the layout's default image.
        if (!item.getLogo().equals("")){
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_iamge),item.getLogo());
        }else{
            ((ImageView) helper.getView(R.id.iv_iamge)).setImageResource(R.mipmap.ic_acquiescent);
        }
        // The listener is set on each bind, so a reused row always opens the company it currently
        // shows.
        helper.convertView.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("id",item.getCompany_id());
            CommonUntil.StartActivity(context,ActivityCompanyNew.class,bundle);
        });
    }
}
