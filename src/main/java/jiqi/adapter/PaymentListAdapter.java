/*
 * Shows payment methods as a single-choice list. positionMap holds a selected flag for each
 * position. The constructor selects position 0 and stores its id in the static mPayId. A click
 * clears every flag, sets the tapped one, updates mPayId and calls notifyDataSetChanged, which
 * rebinds the rows so the check images redraw.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;

import java.util.HashMap;
import java.util.List;

import jiqi.entity.PaymentListBean;

import org.obvaren.jiqi.R;

public class PaymentListAdapter extends BaseQuickAdapter<PaymentListBean, BaseViewHolder> {
    private Context mContext;
    private HashMap<Integer, Boolean> positionMap;
    List<PaymentListBean> data;
    /**
     * Static, so any code can read the current choice without a reference to the adapter; it is
     * shared by all instances, and the last constructor run or the last click sets it.
     */
    public static String mPayId = "";
    public PaymentListAdapter(Context context, List<PaymentListBean> data) {
        super(R.layout.recycleview_expressage_item, data);//设置布局文件
        mContext = context;
        this.data = data;
        positionMap = new HashMap<>();
        // The data list must not be empty: data.get(0) throws IndexOutOfBoundsException on an
        // empty list.
        for (int i=0;i<data.size();i++)
            positionMap.put(i, false);//全部没点击
        positionMap.put(0, true);//第一条点击
        mPayId = data.get(0).getPayment_id();//默认第一条
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentListBean item) {
        helper.setText(R.id.tv_name, item.getPayment_title());
        ImageView icon = helper.getView(R.id.iv_image);
        icon.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(icon, item.getPayment_icon());

        // The layout position at bind time is the key into positionMap, and the click handler
        // reuses it.
        final int position = helper.getLayoutPosition();
        ImageView check = helper.getView(R.id.image_check);
        //根据position中的不同值来改变checkbox中的图片
        if (positionMap.get(position)) {
            check.setImageResource(R.mipmap.ic_checkboxtrue1);
        }else{
            check.setImageResource(R.mipmap.ic_checkboxshoppingfalse);
        }
        ((LinearLayout)helper.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //先将全部改为没被点击的false，再将点击的那条设为选中状态
                for (int i=0;i<data.size();i++)
                    positionMap.put(i, false);//全部没点击
                // Example with three items where row 2 is tapped: the map becomes {0:false,
                // 1:false, 2:true} and mPayId becomes row 2's payment id.
                positionMap.put(position, true);//点击的那条
                mPayId = item.getPayment_id();
                notifyDataSetChanged();
            }
        });
    }
}
