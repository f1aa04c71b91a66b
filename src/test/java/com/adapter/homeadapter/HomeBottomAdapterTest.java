/*
 * Binds HomeBottomAdapter rows through the adapter's own holder methods and checks each tab's
 * title colour and unread dot. A tab whose icon_true is 0 must take app_home_color and every other
 * tab 0xff999999. With isShow set, the dot view must be visible on the mine tab only. The second
 * half edits the beans in the list the adapter was given and binds again, so the adapter has to
 * read that same list.
 */
package com.adapter.homeadapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.WelcomeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.jiqi.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * HomeBottomAdapter: the tab with icon_true 0 is the selected one, and isShow puts the unread dot on "mine".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeBottomAdapterTest {

	/**
	 * Builds a footer bean with the given title, href and icon_true, with check_login fixed to
	 * "0".
	 */
	private static WelcomeEntity.ListBean.FooterListBean tab(String title, String href, int iconTrue) {
		WelcomeEntity.ListBean.FooterListBean bean = new WelcomeEntity.ListBean.FooterListBean();
		bean.setTitle(title);
		bean.setHref(href);
		bean.setIcon_true(iconTrue);
		bean.setCheck_login("0");
		return bean;
	}

	/**
	 * Creates a holder for the row's view type under a throwaway FrameLayout and binds it, as the
	 * RecyclerView would; each call gives a fresh holder.
	 */
	private static BaseViewHolder bind(HomeBottomAdapter adapter, int position) {
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
		adapter.onBindViewHolder(holder, position);
		return holder;
	}

	@Test
	public void selectedTabTakesTheBrandColourAndUnreadDotShowsOnMine() {
		Application app = RuntimeEnvironment.getApplication();
		List<WelcomeEntity.ListBean.FooterListBean> tabs = new ArrayList<>();
		tabs.add(tab("首页", "home", 0));
		tabs.add(tab("购物车", "cart", 1));
		tabs.add(tab("我的", "mine", 1));
		HomeBottomAdapter adapter = new HomeBottomAdapter(app, tabs);
		int brand = ContextCompat.getColor(app, R.color.app_home_color);

		TextView home = bind(adapter, 0).getView(R.id.tv_title);
		TextView mine = bind(adapter, 2).getView(R.id.tv_title);
		assertEquals("首页", home.getText().toString());
		assertEquals("我的", mine.getText().toString());
		assertEquals(brand, home.getCurrentTextColor());
		assertEquals(0xff999999, mine.getCurrentTextColor());
		// Without isShow the dot on mine stays GONE.
		assertEquals(View.GONE, bind(adapter, 2).getView(R.id.view).getVisibility());

		// ActivityMainHome.initClickFragment: every tab 1, the chosen one 0
		for (WelcomeEntity.ListBean.FooterListBean bean : tabs) {
			bean.setIcon_true(1);
		}
		tabs.get(2).setIcon_true(0);
		adapter.isShow = true;

		// Only mine is 0 now, so home loses the brand colour and mine gains it.
		assertEquals(0xff999999, ((TextView) bind(adapter, 0).getView(R.id.tv_title)).getCurrentTextColor());
		BaseViewHolder mineRow = bind(adapter, 2);
		assertEquals(brand, ((TextView) mineRow.getView(R.id.tv_title)).getCurrentTextColor());
		assertEquals(View.VISIBLE, mineRow.getView(R.id.view).getVisibility());
		// The cart tab's dot stays GONE even with isShow set, so the dot depends on the tab as
		// well.
		assertEquals(View.GONE, bind(adapter, 1).getView(R.id.view).getVisibility());
	}
}
