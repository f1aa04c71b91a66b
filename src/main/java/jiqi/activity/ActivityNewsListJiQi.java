/*
 * Shows Fragment2JiQi in the layout's R.id.container view; commitAllowingStateLoss lets the commit
 * go through even after state has been saved.
 */
package jiqi.activity;

import android.os.Bundle;

import com.base.BaseActivity;

import jiqi.fragment.Fragment2JiQi;

import org.obvaren.jiqi.R;

public class ActivityNewsListJiQi extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list_ji_qi);

        getSupportFragmentManager().beginTransaction().
                replace(R.id.container, new Fragment2JiQi()).commitAllowingStateLoss();
    }
}
