/*
 * Shows each category's name and logo in a grid row. A tap either opens the product list for that
 * category or opens this same secondary classify screen again one level deeper, based on the
 * item's type. Both paths pass the category's cid as the "cid" extra.
 */
package jiqi.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityProductListJiQi;
import jiqi.activity.ActivitySecondaryClassifyNew;
import jiqi.entity.SecondaryClassEntity;

import org.obvaren.jiqi.R;

public class SecondaryClassifyNewAdapter extends BaseQuickAdapter<SecondaryClassEntity.ListBean,BaseViewHolder> {
    /**
     * The stored context is used both to build the Intents and to start them.
     */
    private Context context;
    public SecondaryClassifyNewAdapter(Context context, List<SecondaryClassEntity.ListBean> list) {
        super(R.layout.class_product_item,list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SecondaryClassEntity.ListBean listBean) {
        viewHolder.setText(R.id.tv_title,listBean.getName());
        // An empty logo skips loading and shows the layout's default image; a null
        // logo throws.
        if (!listBean.getLogo().equals("")) {
            ImageView imageView = viewHolder.getView(R.id.iv_iamge);
            ImageLoader.getInstance().displayImage(imageView, listBean.getLogo());
        } else {
            ((ImageView) viewHolder.getView(R.id.iv_iamge)).setImageResource(R.mipmap.ic_acquiescent);
        }
        // A lambda listener is set on every bind, so a recycled view navigates for the item it is
        // currently showing.
        viewHolder.convertView.setOnClickListener(view -> {
            if (listBean.getType().equals("product")){  //走商品逻辑
                Intent goodsList = new Intent(context, ActivityProductListJiQi.class);
                goodsList.putExtra("cid",listBean.getCid());
                // The product list gets an empty title, while the nested classify screen below
                // gets the category name as its title. Any type other than "product", including an
                // unexpected one, takes the nested path; a null type throws.
                goodsList.putExtra("title","");
                context.startActivity(goodsList);
            }else {     //二级逻辑
                Intent classify = new Intent(context, ActivitySecondaryClassifyNew.class);
                classify.putExtra("cid", listBean.getCid());
                classify.putExtra("title", listBean.getName());
                context.startActivity(classify);
            }
        });
    }
}
