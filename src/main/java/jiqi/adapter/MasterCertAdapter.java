/*
 * Loads each string as an image URL into one certificate image view per row. The image is loaded
 * with a corner value of 4 and with error and placeholder resources of 0. There is no context and
 * no click handling.
 */
package jiqi.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;

import java.util.List;

import org.obvaren.jiqi.R;

public class MasterCertAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MasterCertAdapter(List<String> data) {
        super(R.layout.rv_master_cert_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivCert = helper.getView(R.id.iv_cert);
        ImageLoader.getInstance().displayImage(ivCert, item.toString(), new ImageConfig.Builder().corner(4).error(0).placeholder(0).build());
    }
}
