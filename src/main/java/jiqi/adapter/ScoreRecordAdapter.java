/*
 * Fills a score record row with its description, order id, content and time, then colours the
 * score text by whether it contains a plus sign.
 */
package jiqi.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import jiqi.entity.ScoreRecordEntity;

import org.obvaren.jiqi.R;

/**
 * 功能：积分记录
 *
 */
public class ScoreRecordAdapter extends BaseQuickAdapter<ScoreRecordEntity.ListBean,BaseViewHolder>{
    private Context context;

    public ScoreRecordAdapter(Context context, List<ScoreRecordEntity.ListBean> list) {
        super(R.layout.recycleview_score_record, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ScoreRecordEntity.ListBean  listBean) {
        // Each setText returns the holder, which lets the four text fields be filled in one chain.
        viewHolder
                .setText(R.id.tv_des,listBean.getDesc())
                .setText(R.id.tv_order_id,listBean.getOrder_id())
                .setText(R.id.tv_comment,listBean.getContent())
                .setText(R.id.tv_time,listBean.getTime());

        //处理积分
        TextView textView = viewHolder.getView(R.id.tv_score);
        // The test looks for "+" anywhere in the text, not just as a leading sign. So "+10" is
        // red, while "-5" or a bare "10" use the home colour; a null score throws.
        if (listBean.getScore().contains("+")){
            textView.setTextColor(ContextCompat.getColor(context, R.color.app_text_red));
        }else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.app_home_color));
        }
        textView.setText(listBean.getScore());

    }
}
