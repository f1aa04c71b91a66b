/*
 * Shows which of two feedback types, "投诉" or "反馈", is selected, based on the "title" extra.
 * Tapping either row returns that type as the "title" extra with RESULT_OK and closes the screen.
 */
package jiqi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityFeedbackTypeBinding;

public class ActivityFeedbackType extends BaseActivity {

    private ActivityFeedbackTypeBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_feedback_type);
        initToolBar(mBinding.toolbar,"反馈类型");
        initBundle();
        initClick();
    }

    private void initBundle(){
        String title = getIntent().getStringExtra("title");
        // Any title other than these two strings leaves both check images at their layout
        // visibility.
        if (title.equals("投诉")){
            mBinding.img1.setVisibility(View.VISIBLE);
            mBinding.img2.setVisibility(View.GONE);
        }else if (title.equals("反馈")){
            mBinding.img1.setVisibility(View.GONE);
            mBinding.img2.setVisibility(View.VISIBLE);
        }
    }

    private void initClick(){
        mBinding.rel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.img2.setVisibility(View.GONE);
                mBinding.img1.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                intent.putExtra("title","投诉");
                // The returned value is the same string initBundle recognizes, so the caller can
                // pass it back in to preselect the type next time.
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        mBinding.rel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.img1.setVisibility(View.GONE);
                mBinding.img2.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                intent.putExtra("title","反馈");
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }
}
