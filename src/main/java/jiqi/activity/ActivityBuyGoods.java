/*
 * Hosts two tabs in a ViewPager, each a FragmentBrandOrParts given a fixed category id through its
 * "id" argument, with a tab strip kept in step with the pager. The category id this activity
 * receives in its own "id" extra is used only by the search box. A scan button asks for the camera
 * permission before opening the QR scanner.
 */
package jiqi.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.activity.ActivitySearch;
import com.adapter.ExamplePagerAdapter;
import com.base.BaseActivity;
import com.common.CommonUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zxing.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import jiqi.fragment.FragmentBrandOrParts;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityBuyGoodsBinding;

public class ActivityBuyGoods extends BaseActivity {
    private ActivityBuyGoodsBinding mBinding = null;
    /**
     * Category id from the launching intent, forwarded to search; it stays empty without extras.
     */
    private String cid = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_buy_goods);
        initToolBar(mBinding.toolbar);
        initBundle();
        initClick();
        initFragment();
    }

    /**
     * Tab titles; entry i pairs with fragment i in mFragmentList and with the category id added at
     * i in initFragment.
     */
    private List<String> mTitle = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Appends to the shared lists, so it must run once; a second call would add duplicate tabs.
     */
    private void initFragment() {
        List<String> dataID = new ArrayList<>();
        mTitle.add("品牌中心");
        // Each id is added right after its title, so the fragment at that index receives it as its
        // "id" argument.
        dataID.add("175");
        mTitle.add("配件中心");
        dataID.add("176");
        //设置fragment,添加到list,再加数据
        for (int i = 0; i < mTitle.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", dataID.get(i));
            FragmentBrandOrParts fragment = new FragmentBrandOrParts();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        // The adapter gets the same title list the indicator uses, so tab labels and pages line up
        // by index.
        mBinding.viewpager.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(), mTitle, mFragmentList));
        // Runs after the pager has its adapter, and binds the tab strip to that pager.
        initMagicIndicator3(mTitle);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cid = bundle.getString("id");
        }
    }

    private void initClick() {
        mBinding.btnSaoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A true result from CommonUntil.onClick() drops the tap before any permission
                // request.
                if (CommonUntil.onClick()) {
                    return;
                }
                AndPermission.with(context).runtime()
                        .permission("android.permission.CAMERA")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                StartActivity(CaptureActivity.class);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // Only a permanent denial offers the settings dialog; an ordinary
                                // denial is silent.
                                if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("扫二维需开启手机相机权限，是否确认开启？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("请前往系统设置页面给予相关权限");
                                            Loger.e("请前往系统设置页面给予相关权限");
                                            AndPermission.with(context).runtime().setting().start();
                                            dialog.dismiss();

                                        }
                                    }).create();
                                    builder.create().show();

                                }
                            }
                        })
                        .start();
            }
        });
        mBinding.linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Search gets the hint text under "id" and this activity's category under "cid".
                bundle.putString("id",getString(R.string.tips_search_product));
                bundle.putString("cid",cid);
                StartActivity(ActivitySearch.class,bundle);
            }
        });
    }

    /**
     * Builds the tab strip from dataName; getCount and the title texts read that list, so it must
     * match the pager's pages.
     */
    private void initMagicIndicator3(final List<String> dataName) {
        mBinding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataName.size();
            }
            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // Each title shifts between the normal and selected colours as the pages scroll,
                // and tapping it moves the pager to its index.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setText(dataName.get(index));
                simplePagerTitleView.setOnClickListener(v -> mBinding.viewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Underline as wide as the title text, 2 dp high converted to pixels, in the
                // selected-title colour.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(CommonUntil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return indicator;
            }
        });
        mBinding.magicIndicator3.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and page changes to the strip, so swiping moves the
        // underline.
        ViewPagerHelper.bind(mBinding.magicIndicator3, mBinding.viewpager);
    }
}
