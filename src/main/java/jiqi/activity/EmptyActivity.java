/*
 * Placeholder screen that shows the "title" extra in its toolbar layout, or a fixed Chinese notice
 * when the intent has no extras.
 */
package jiqi.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityEmptyBinding;

public class EmptyActivity extends BaseActivity {
    private ActivityEmptyBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_empty);
        initToolBar(mBinding.toolbar);
        Bundle bundle = getIntent().getExtras();
        // Any extras bundle takes the first branch, so the fixed notice appears only when the
        // intent carries no extras at all.
        mBinding.tvTitle.setText(bundle != null ? bundle.getString("title") : "后续推出，敬请期待");
    }
}
