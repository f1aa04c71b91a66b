/*
 * Lists people who signed up, showing each one's name, time and phone number. Tapping the row's
 * call label passes that phone number to CommonUntil.callPhone.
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

public class HistorySignUpPeopleAdapter extends BaseQuickAdapter<SignUpPeopleEntity.ListBean.ReadTrainApplicantListBean, BaseViewHolder> {

    private Context mContext;

    public HistorySignUpPeopleAdapter(Context context, List<SignUpPeopleEntity.ListBean.ReadTrainApplicantListBean> read_train_applicant_list) {
        super(R.layout.rv_sign_up_item, read_train_applicant_list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SignUpPeopleEntity.ListBean.ReadTrainApplicantListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, item.getCtime());
        helper.setText(R.id.tv_phone, item.getMphone());
        final TextView tv_call = helper.getView(R.id.tv_call);
        // Set again on every bind, so a recycled row dials the number of the person it currently
        // shows.
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUntil.callPhone(mContext,item.getMphone());
            }
        });
    }

}
