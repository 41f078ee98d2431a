/*
 * Tests SubListViewActivity opened directly with typeId and name extras: the lottery list's size,
 * numbering, names and click target, and what a typeId that is not a number gives.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubListViewActivityTest {
	private SubListViewActivity Open(String typeId, String name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubListViewActivity.class)
				.putExtra("typeId", typeId).putExtra("name", name);
		return Robolectric.buildActivity(SubListViewActivity.class, intent).setup().get();
	}

	private String Text(ListView list, int position, int id) {
		// getView with a null convertView inflates a new row, so rows can be read without laying
		// out the ListView.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void lotteryRowsNumberedAndRowOpensItsUrl() {
		SubListViewActivity a = Open("1", "北京彩票");
		assertEquals("北京彩票", a.getTitle().toString());
		ListView list = a.getListView();
		// There are 13 rows; TextView01 holds the 1-based number with a dot and TextView03 the
		// site name.
		assertEquals(13, list.getAdapter().getCount());
		assertEquals("1.", Text(list, 0, R.id.TextView01));
		assertEquals("北京福彩网", Text(list, 0, R.id.TextView03));
		assertEquals("2.", Text(list, 1, R.id.TextView01));
		shadowOf(list).performItemClick(1);
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(UrlShow.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://www.bjfcdt.gov.cn/", intent.getStringExtra("Url"));
	}

	@Test
	public void typeIdNotANumberShowsBanks() {
		// A typeId that is not a number is expected to give the bank list, the one
		// ListViewActivityTest reaches with typeId "0" and the name 银行查询.
		ListView list = Open("abc", "银行查询").getListView();
		assertEquals(20, list.getAdapter().getCount());
		assertEquals("北京银行", Text(list, 0, R.id.TextView03));
	}
}
