/*
 * Shows a master's detail images, one per row, and opens the image preview screen on tap. The
 * preview gets the whole image list, the tapped position and the flag "flagtwo".
 */
package jiqi.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityImageWebPerview;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class RepairMasterDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private List<String> data;

    public RepairMasterDetailImageAdapter(Context context, List<String> data) {
        super(R.layout.recyclerview_itemimage_repairmasterdetail, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageView images = baseViewHolder.getView(R.id.images);
        ImageLoader.getInstance().displayImage(images, s);
        baseViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityImageWebPerview.class);
                Bundle bundle = new Bundle();
                // The cast needs the adapter's backing list to be an ArrayList; any other List
                // type throws ClassCastException on tap.
                bundle.putStringArrayList("list", (ArrayList<String>) getData());
                // The adapter position indexes into the list passed above, so the preview starts
                // at the tapped image.
                bundle.putInt("position", baseViewHolder.getAdapterPosition());
                bundle.putString("flag", "flagtwo");
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }
}
