/*
 * Shows a dialog listing phone numbers, lets the user pick one and dials it. A Builder collects
 * the context and the number list, and build() passes itself to the constructor, which sets up the
 * whole dialog once through init. Each number is wrapped in a CallEntity whose flag marks the
 * selected row. The adapter draws that flag and moves it on tap, and the confirm button reads the
 * same entities to find what to dial.
 */
package jiqi.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogCallPhoneBinding;

public class CallPhoneDialog extends Dialog {
    private String mPhone;

    /**
     * All setup happens here, so the builder's list must be set, and not null, before build(); it
     * is not read again later.
     */
    public CallPhoneDialog(Context mContext, Builder builder) {
        super(mContext, R.style.Dialog);

        init(builder);
    }

    public static class Builder {

        private Context mContext;

        private List<String> mData;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder setData(List<String> data) {
            this.mData = data;
            return this;
        }

        public CallPhoneDialog build() {
            return new CallPhoneDialog(mContext, this);
        }
    }


    private void init(Builder builder) {
        List<String> mData = builder.mData;
        final Context mContext = getContext();
        DialogCallPhoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_call_phone, null, false);

        setContentView(binding.getRoot(), new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is three quarters of the screen width, truncated by the cast: a 1080-pixel-wide
        // screen gives 810.
        lp.width = (int) (CommonUntil.getScreenWidth(mContext) * 0.75);
        dialogWindow.setAttributes(lp);

        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The first number starts out selected
        final List<CallEntity> mEntity = new ArrayList<>();
        // Builds one entity per number in list order, so for ["a", "b"] only "a" is flagged; an
        // empty list yields no rows and no selection.
        for (int i = 0; i < mData.size(); i++) {
            CallEntity callEntity = new CallEntity();
            callEntity.setPhone(mData.get(i));
            callEntity.setaBoolean(i == 0);
            mEntity.add(callEntity);
        }

        binding.rvList.setAdapter(new Adapter(mEntity));

        binding.ivCancel.setOnClickListener(v -> dismiss());

        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dials every flagged entity, but the row click handler keeps at most one flagged,
                // so this places one call, or none for an empty list. The dialog stays open
                // afterwards.
                for (int i = 0; i < mEntity.size(); i++) {
                    if (mEntity.get(i).aBoolean) {
                        CommonUntil.callPhone(mContext,mEntity.get(i).getPhone());
                    }
                }
            }
        });
    }

    /**
     * Renders the rows and changes the selection; its items are the same CallEntity objects init
     * built, so flags set here are what the confirm button sees.
     */
    class Adapter extends BaseQuickAdapter<CallEntity, BaseViewHolder> {

        public Adapter(List<CallEntity> data) {
            super(R.layout.rv_dialog_call_phone_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CallEntity item) {
            LinearLayout llLayout = helper.getView(R.id.ll_layout);
            // A selected row gets its own background, a leading arrow icon and its own text color.
            // Unselected rows reset all three, because recycled views keep the previous row's
            // styling.
            llLayout.setBackgroundColor(Color.parseColor(item.aBoolean
                    ? "#F7F7F7" : "#ffffff"));
            TextView tvPhone = helper.getView(R.id.tv_phone);
            tvPhone.setText(item.getPhone());
            tvPhone.setCompoundDrawablesWithIntrinsicBounds(
                    item.aBoolean ? R.mipmap.ic_dialog_call_phone_arrow : 0
                    , 0, 0, 0);
            tvPhone.setTextColor(Color.parseColor(item.aBoolean ? "#346AFF" : "#666666"));

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every flag, then flags the tapped item and redraws all rows, so
                    // exactly one row stays selected.
                    for (int i = 0; i < getData().size(); i++) {
                        getData().get(i).setaBoolean(false);
                    }
                    item.setaBoolean(true);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Pairs a number with its selection flag; the dialog and adapter read the field directly.
     */
    public class CallEntity {
        private boolean aBoolean;
        private String phone;

        public boolean isaBoolean() {
            return aBoolean;
        }

        public void setaBoolean(boolean aBoolean) {
            this.aBoolean = aBoolean;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
