/*
 * Lists unread training applicants from the rv_sign_up_item layout, showing each one's name, time
 * and phone text. Tapping the call view dials that applicant's number right away through
 * CommonUntil.callPhone, with no confirmation dialog.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;

import java.util.List;

import jiqi.entity.SignUpPeopleEntity;

import org.obvaren.jiqi.R;

public class NewSignUpPeopleAdapter extends BaseQuickAdapter<SignUpPeopleEntity.ListBean.UnReadTrainApplicantListBean, BaseViewHolder> {
    private Context mContext;

    public NewSignUpPeopleAdapter(Context context, List<SignUpPeopleEntity.ListBean.UnReadTrainApplicantListBean> unReadTrainApplicantList){
        // The layout is fixed here, so callers pass only a context and the list.
        super(R.layout.rv_sign_up_item, unReadTrainApplicantList);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SignUpPeopleEntity.ListBean.UnReadTrainApplicantListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, item.getCtime());
        helper.setText(R.id.tv_phone, item.getMphone());
        TextView tvCall = helper.getView(R.id.tv_call);
        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind, so it always dials the number of the
                // item the row currently shows.
                CommonUntil.callPhone(mContext, item.getMphone());
            }
        });

    }
}
