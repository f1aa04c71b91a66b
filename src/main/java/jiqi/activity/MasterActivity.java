/*
 * Shows the FragmentShifu list inside this screen's frameLayout below the toolbar, passing it a
 * "type" argument whose value is the string "type".
 */
package jiqi.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.activity.mapactivity.mapitem.FragmentShifu;
import com.base.BaseActivity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMasterBinding;

/*****
 *
 *  师傅页面
 */
public class MasterActivity extends BaseActivity {
    private ActivityMasterBinding mBinding = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_master);
        initToolBar(mBinding.toolbar);
        FragmentShifu fragmentShifu = new FragmentShifu();
        Bundle arguments = new Bundle();
        arguments.putString("type","type");
        fragmentShifu.setArguments(arguments);
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.frameLayout,fragmentShifu);
        // commitAllowingStateLoss does not throw if the activity's state was already saved; the
        // replacement can then be lost when that state is restored.
        mFragmentTransaction.commitAllowingStateLoss();
    }
}
