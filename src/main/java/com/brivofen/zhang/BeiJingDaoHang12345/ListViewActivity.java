/*
 * Full-screen activity that lists the 22 category headings in an ExpandableListView. Each heading
 * becomes a TreeNode whose single child is the heading text, and ListViewAdapter draws that child
 * when the group is expanded. StatService is told of every resume and pause.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.baidu.mobstat.StatService;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表：22个分类，展开后是该分类的链接网格
 */
public class ListViewActivity extends Activity {
	//分类标题，顺序与ListViewAdapter.getChildView中的数组组一致
	private String[] GroupName = {"北京实用菜单", "论坛列表", "北京帮助菜单", "北京便民菜单", "北京电视节目",
			"北京交友", "北京订票", "北京餐饮", "北京购物", "北京外卖", "北京旅游", "北京汽车", "北京二手",
			"北京租房", "北京二手房", "北京新房", "北京招聘", "北京职教培训", "北京政府", "北京院校",
			"北京职业培训学校", "北京医院"};

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 去除标题
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 实现全屏效果
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The window feature and flags come before super.onCreate and setContentView, because
		// requestWindowFeature throws once content has been added.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		//每个分类一个节点，一个子项（子项显示该分类的网格）
		List<ListViewAdapter.TreeNode> treeNodes = new ArrayList<ListViewAdapter.TreeNode>();
		for (String name : GroupName) {
			ListViewAdapter.TreeNode node = new ListViewAdapter.TreeNode();
			node.parent = name;
			// Exactly one child per group, so an expanded group shows a single row.
			node.childs.add(name);
			treeNodes.add(node);
		}
		ListViewAdapter adapter = new ListViewAdapter(this, 0);
		adapter.UpdateTreeNode(treeNodes);
		((ExpandableListView) findViewById(R.id.expandableListView)).setAdapter(adapter);
	}
}
