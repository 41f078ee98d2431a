/*
 * Robolectric tests that reach the category list the way a user does, through button1 of
 * MainActivity, then open the first category and check its headings, its grid and what tapping a
 * cell starts. The @Before method leaves the activity and the first group's grid in fields for
 * every test.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListViewActivityTest {
	private ListViewActivity a;
	private MyGridView grid;

	@Before
	public void OpenFirstGroup() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.button1).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ListViewActivity.class.getName(), intent.getComponent().getClassName());
		a = Robolectric.buildActivity(ListViewActivity.class, intent).setup().get();
		ExpandableListView list = (ExpandableListView) a.findViewById(R.id.expandableListView);
		list.expandGroup(0);
		// Idling the main looper runs the pending layout; without it the grid has no children yet.
		shadowOf(Looper.getMainLooper()).idle();
		grid = (MyGridView) a.findViewById(R.id.GridView_toolbar);
	}

	@Test
	public void showsHeadingsInOrderAndWholeGrid() {
		ExpandableListAdapter adapter = ((ExpandableListView) a.findViewById(R.id.expandableListView)).getExpandableListAdapter();
		StringBuilder headings = new StringBuilder();
		for (int i = 0; i < adapter.getGroupCount(); i++)
			headings.append(adapter.getGroup(i)).append(',');
		assertEquals("北京实用菜单,论坛列表,北京帮助菜单,北京便民菜单,北京电视节目,北京交友,北京订票,北京餐饮,北京购物,北京外卖,"
				+ "北京旅游,北京汽车,北京二手,北京租房,北京二手房,北京新房,北京招聘,北京职教培训,北京政府,北京院校,北京职业培训学校,北京医院,",
				headings.toString());
		// 所有的行都已测量和布局，不只是第一行
		assertEquals(14, grid.getChildCount());
		assertEquals("百度搜索", ((TextView) grid.getChildAt(0).findViewById(R.id.item_text)).getText().toString());
	}

	@Test
	public void linkCellOpensPageWithToast() {
		// performItemClick takes the view, position and id; position 0 is the 百度搜索 cell, which
		// should open UrlShow with its address in the "Url" extra and show a toast.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(UrlShow.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://wap.baidu.com", intent.getStringExtra("Url"));
		assertEquals("当前选中的是:百度搜索", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void numberCellOpensSubList() {
		// Cell 3 is a number cell rather than a link: it opens SubListViewActivity with typeId "0"
		// and its name as extras.
		grid.performItemClick(grid.getChildAt(3), 3, 3);
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(SubListViewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("0", intent.getStringExtra("typeId"));
		assertEquals("银行查询", intent.getStringExtra("name"));
	}
}
