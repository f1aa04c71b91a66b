/*
 * Collects a trade password twice from a custom keypad and posts it once both entries match.
 * onKeyClick writes digits into the password view's numbers array and shows one dot per digit;
 * when every slot is filled it passes the view's assembled password to onFinish. onFinish keeps
 * the first entry in mFirst and asks for a repeat. On the second entry it either resets on a
 * mismatch or posts both values to setPayPassword. A rejected server code also clears mFirst, so
 * the user starts over.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;
import java.util.List;

import jiqi.OnPasswordFinishedListener;
import jiqi.widget.KeyboardAdapter;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTradersPasswordBinding;

/**
 * 设置交易密码: 输入两次6位数字
 */
public class ActivityTradersPassword extends BaseActivity implements IHttpRequest, OnPasswordFinishedListener,
        KeyboardAdapter.OnKeyboardClickListener {

    private ActivityTradersPasswordBinding mBinding;
    /**
     * Key labels from the keypad view, read by position in onKeyClick.
     */
    private List<String> datas;
    /**
     * numbers and points are arrays owned by the password view and written here directly: numbers
     * holds one digit per slot, points holds the matching dot views.
     */
    private String[] numbers;
    private View[] points;
    /**
     * Index of the next slot to fill, from 0 up to numbers.length.
     */
    private int currentIndex = 0;
    /**
     * The first entry; while it is empty, the next completed entry is treated as the first.
     */
    private String mFirst = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_traders_password);
        initToolBar(mBinding.toolbar, "交易密码");
        mBinding.keyboardView.setOnKeyBoardClickListener(this);
        datas = mBinding.keyboardView.getDatas();
        numbers = mBinding.passwordView.getNumbers();
        points = mBinding.passwordView.getPoints();
    }

    @Override
    public void onKeyClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Keypad position 9 is ignored. Once every slot is filled, further key presses do nothing
        // until onFinish resets the index.
        if (position != 9 && currentIndex < numbers.length) {
            numbers[currentIndex] = datas.get(position);
            points[currentIndex].setVisibility(View.VISIBLE);
            currentIndex++;
            // For example, with six slots the sixth press moves currentIndex to 6 and hands the
            // full entry to onFinish.
            if (currentIndex == numbers.length) {
                onFinish(mBinding.passwordView.getPassword());
            }
        }
    }

    @Override
    public void onDeleteClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Delete does nothing at index 0; otherwise it clears the last filled slot and hides its
        // dot.
        if (currentIndex > 0) {
            currentIndex--;
            numbers[currentIndex] = "";
            points[currentIndex].setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinish(String financeCode) {
        // The view and index are reset before any branch, so the keypad is ready for the next
        // entry in every case.
        mBinding.passwordView.clear();
        currentIndex = 0;
        if (mFirst.equals("")) {
            mFirst = financeCode;
            mBinding.tvTips.setText("请再次输入交易密码");
            return;
        }
        if (!mFirst.equals(financeCode)) {
            Toast("两次输入的密码不一致");
            mFirst = "";
            mBinding.tvTips.setText("请设置6位数字交易密码");
            return;
        }
        // Both fields are sent, and they are equal at this point because the mismatch case has
        // already returned.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("pay_password", mFirst);
        builder.add("repay_password", financeCode);
        startLoad(1);
        httpPostRequset(this, "apps/member/setPayPassword", builder, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(responseDesc);
            Toast(json.optString("hint"));
            if (json.optString("code").equals("40000")) {
                finish();
            } else {
                // A rejected password clears the first entry, so the next completed entry starts
                // the pair again.
                mFirst = "";
                mBinding.tvTips.setText("请设置6位数字交易密码");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
