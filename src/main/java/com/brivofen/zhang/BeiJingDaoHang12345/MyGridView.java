/*
 * GridView that asks to be as tall as all its rows, so inside an ExpandableListView child no row
 * is cut off.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 放在ExpandableListView中的GridView：测量所有的行，展开时显示全部链接
 */
public class MyGridView extends GridView {
	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * MAX_VALUE >> 2, which is 536870911, fits within the 30 bits a MeasureSpec keeps for size;
	 * the top two bits hold the mode.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		//高度不受限，所有的行都算进去
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
