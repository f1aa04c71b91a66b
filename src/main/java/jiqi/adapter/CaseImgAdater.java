/*
 * Shows one image per string in the list, handing each string to the shared ImageLoader as the
 * address for iv_img.
 */
package jiqi.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;

import java.util.List;

import org.obvaren.jiqi.R;

public class CaseImgAdater extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    public CaseImgAdater(Context context, List<String> data) {
        super(R.layout.rv_case_img_item,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // toString on a String returns it unchanged; a null entry throws NullPointerException
        // here.
        ImageLoader.getInstance().displayImage( (ImageView) helper.getView(R.id.iv_img), item.toString());
    }
}
