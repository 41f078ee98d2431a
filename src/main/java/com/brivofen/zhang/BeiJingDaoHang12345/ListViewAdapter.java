/*
 * Feeds an expandable list whose group headers are plain text rows and whose expanded content is a
 * grid of named shortcuts, most of them web addresses. Group labels and child counts come from the
 * TreeNode list the caller supplies, while each grid's content is chosen by group position alone
 * from parallel name, icon and address arrays held as fields. getMenuAdapter turns one set of
 * those arrays into a SimpleAdapter whose rows carry the address in a UrlTV text view, and this
 * same object listens for taps on every grid. onItemClick reads the address back from the tapped
 * row and starts either a sub-list screen or a page viewer, then shows a toast with the item's
 * name.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves both as the expandable list's adapter and as the click listener for every grid it builds,
 * so taps in any group's grid come back to onItemClick here, using the context given at
 * construction.
 */
public class ListViewAdapter extends BaseExpandableListAdapter implements AdapterView.OnItemClickListener{
	
	/**
	 * Backing data for the groups: each TreeNode's parent supplies the header text and its childs
	 * list sets how many child rows the group shows. It starts empty, so no groups appear until
	 * UpdateTreeNode is called or the caller adds nodes through GetTreeNode.
	 */
	private List<TreeNode> treeNodes = new ArrayList<TreeNode>();
	/**
	 * Used to inflate layouts, build grid adapters, start the next screens and show the toast; the
	 * shown code calls startActivity on it directly.
	 */
	private Context parentContext;

	
	/**
	 * myPaddingLeft is added to the fixed PaddingLeft of 36 for every group header; passing 20,
	 * for example, gives headers a left padding of 56 pixels.
	 */
	public ListViewAdapter(Context context, int myPaddingLeft){
		parentContext = context;
		// Field initializers run before the constructor body, so this assignment overrides the
		// initial 0 on the field declaration and the passed value is the one kept.
		this.myPaddingLeft = myPaddingLeft;
	}
	
	/**
	 * Returns the held list itself rather than a copy, so callers can add or remove nodes in
	 * place; the list view picks up such changes only when it is told the data changed.
	 */
	public List<TreeNode> GetTreeNode(){
        return treeNodes;
    }
	
	/**
	 * Keeps the caller's list by reference, so later edits to that list, and RemoveAll, act on the
	 * caller's object as well. Nothing here calls notifyDataSetChanged, so refreshing the view is
	 * left to the caller.
	 */
	public void UpdateTreeNode(List<TreeNode> nodes)
	{
		treeNodes = nodes;
	}
	
	public void RemoveAll()
	{
		// Clears whichever list is currently held, which after UpdateTreeNode is the caller's own
		// list; getGroupCount then returns 0.
		treeNodes.clear();
	}
	
	/**
	 * Fetched again from the system service on each getChildView call and overwritten there, so no
	 * earlier value is relied on.
	 */
	private LayoutInflater layoutInflater;
	/**
	 * Refers only to the grid built by the most recent getChildView call; each call replaces it,
	 * so it does not track every grid on screen.
	 */
	private MyGridView toolbarGrid;
	
    //自定义项的左边距
    private int myPaddingLeft = 0;
    //每一项的高度
    public final static int ItemHeight = 48;
    //字体向右边距的大小
    public final static int PaddingLeft = 36;
    
    
    //北京实用菜单
	private String[] CYWZName = {"百度搜索",		"快递公司",		"北京彩票",		"银行查询",		"交通违章", 
								"北京地图",		"火车查询",		"移动公司",		"联通公司",			"电信公司",
								"公积金", 		"社会保险",	"大众美食",	"团购大全",};
	/**
	 * Shared placeholder drawable for entries that have no icon of their own. It has to be
	 * declared above the arrays that read it: Java rejects a forward reference by simple name in a
	 * field initializer.
	 */
	int ioc = R.drawable.kong;
    /**
     * Icons for group 0, matched to CYWZName by index; only the first entry has a drawable other
     * than the placeholder.
     */
    private int[] CYWZImage = {R.drawable.baidu,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,	
    							ioc,	ioc, 	ioc,	ioc,};
    /**
     * Addresses for group 0, index-aligned with CYWZName. Indexes 1 to 3 hold the bare codes "2",
     * "1" and "0" instead of URLs, so in onItemClick those three items take the branch that opens
     * SubListViewActivity with the code as typeId, while the rest open UrlShow.
     */
    private String[] CYWZUrl = {"http://wap.baidu.com",	
    						"2",	
    						"1",	
    						"0",
											"http://wap.baidu.com/s?word=北京交通违章查询",
											"http://wap.baidu.com/s?word=北京地图",
											"http://wap.baidu.com/s?word=北京火车",
											"http://www.bj.10086.cn/",		
											"http://www.chinaunicom.com.cn/city/beijing/",
											"http://www.189.cn/bj/",			
											"http://www.bjgjj.gov.cn/", 
											"http://www.bjld.gov.cn/csibiz/home/",
											"http://www.dianping.com/beijing/food",
											"http://wap.baidu.com/s?word=北京团购",};
	
	//论坛列表
	
	
	private String[] ClassName = {"北京论坛",	   "北京天涯",		"汽车论谈",		"北京生活",		"北京社区", 
								"首都论坛",		"家长论谈",		"19楼",		"京城论坛",			"奋京网",
								"北京江湖",};
	
    /**
     * Icons for group 1, one per name in ClassName; all eleven use the placeholder.
     */
    private int[] ClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,};
    /**
     * Addresses for group 1. Every entry here starts with "http:", so every tap in this grid opens
     * UrlShow.
     */
    private String[] ClassUrl = {"http://bbs.010.cc/",	
    						"http://bbs.tianya.cn/list-39-1.shtml",	
    						"http://club.autohome.com.cn/bbs/forum-a-100002-1.html",	
											"http://www.hupub.com/",
											"http://www.beijingbang.com/",
											"http://bbs.shoudurx.com/",
											"http://bj.eduu.com/",		
											"http://beijing.19lou.com/",
											"http://www.jingcity.com/bbs/",			
											"http://www.fd010.com/", 
											"http://www.beijingjianghu.com/",};
	
	
	//北京帮助菜单
	private String[] RecommendClassName = {"北京地图",	"公交查询",		"汽车时刻",		"旅游指南",		"地铁查询", 
								"交通违章",		"叫车电话"};
									
    /**
     * Icons for group 2, seven entries to match the seven names above.
     */
    private int[] RecommendClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc};
    /**
     * Addresses for group 2; all are search-page URLs, so every item opens UrlShow.
     */
    private String[] RecommendClassUrl = {"http://wap.baidu.com/s?word=北京地图",	
    						"http://wap.baidu.com/s?word=北京公交",	
    						"http://wap.baidu.com/s?word=北京汽车时刻",	
											"http://wap.baidu.com/s?word=北京旅游",
											"http://wap.baidu.com/s?word=北京地铁",
											"http://wap.baidu.com/s?word=北京交通违章查询",
											"http://wap.baidu.com/s?word=北京叫车电话"};
											
	//北京便民菜单
	private String[] HelperClassName = {"邮编查询",	"热点资讯",		"水电煤",		"同城活动",		"北京医院", 
								"北京药店",		"银行查询",		"运动健身",		"查电话费",		"家电维修",
								"电脑维修",		"搬家公司", 	"快递公司",		"家政保姆",		"室内装修",
								"网络订餐"};
	
    /**
     * Icons for group 3. This array has 17 entries against 16 names; getMenuAdapter loops over the
     * name array only, so the last icon is never read.
     */
    private int[] HelperClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,
    							ioc,	ioc,};
    /**
     * Addresses for group 3. Index 6 holds the code "0" instead of a URL, so that item opens
     * SubListViewActivity with typeId "0", the same code carried by index 3 of group 0, which has
     * the same label.
     */
    private String[] HelperClassUrl = {"http://wap.baidu.com/s?word=北京邮编查询",	
    						"http://wap.baidu.com/s?word=北京热点资讯",	
    						"http://wap.baidu.com/s?word=北京水电煤查询",	
											"http://wap.baidu.com/s?word=北京同城活动",
											"http://wap.baidu.com/s?word=北京医院",
											"http://wap.baidu.com/s?word=北京药店",
											"0",		
											"http://wap.baidu.com/s?word=北京运动健身",
											"http://wap.baidu.com/s?word=北京查电话费",			
											"http://wap.baidu.com/s?word=北京家电维修", 
											"http://wap.baidu.com/s?word=北京电脑维修",
											"http://wap.baidu.com/s?word=北京搬家",
											"http://wap.baidu.com/s?word=北京快递",		
											"http://wap.baidu.com/s?word=北京家政保姆",
											"http://wap.baidu.com/s?word=北京装修公司",			
											"http://wap.baidu.com/s?word=北京订餐", };
	
	
	//北京电视节目
	private String[] TVProgramsClassName = {"北京卫视",	"BTV文艺",		"BTV科教",		"BTV影视",		"BTV财经", 
								"BTV体育",		"BTV生活",		"BTV青年",		"BTV新闻",		"BTV卡酷少儿",
								"BTV(亚洲)",		"BTV(欧洲)",		"海淀数字频道",		"纪实频道",
								"BTV(美洲)",		"其他频道"};
	
    /**
     * Icons for group 4, sixteen entries for sixteen names.
     */
    private int[] TVProgramsClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,
    							ioc,};
    /**
     * Addresses for group 4; getChildView shows this group in 3 columns, the same as the default.
     */
    private String[] TVProgramsClassUrl = {"http://wap.baidu.com/s?word=BTV北京卫视",	
    						"http://wap.baidu.com/s?word=BTV文艺",	
    						"http://wap.baidu.com/s?word=BTV科教",	
											"http://wap.baidu.com/s?word=BTV影视",
											"http://wap.baidu.com/s?word=BTV财经",
											"http://wap.baidu.com/s?word=BTV体育",
											"http://wap.baidu.com/s?word=BTV生活",		
											"http://wap.baidu.com/s?word=BTV青年",
											"http://wap.baidu.com/s?word=BTV新闻",			
											"http://wap.baidu.com/s?word=BTV卡酷少儿", 
											"http://wap.baidu.com/s?word=BTV国际(亚洲)",
											"http://wap.baidu.com/s?word=BTV国际(欧洲)",
											"http://wap.baidu.com/s?word=海淀数字频道",		
											"http://wap.baidu.com/s?word=BTV纪实频道",
											"http://wap.baidu.com/s?word=BTV国际(美洲)",			
											"http://wap.baidu.com/s?word=网络电视直播", };
	//北京交友
	private String[] MakeFriendsClassName = {"世纪佳缘", 	"58交友",		"百姓交友",		"快点吧交友",		"易登网", 
								"北京交友",		"交友列表",		"玫瑰交友",		"城际交友",			"快点8交友",
								"百合网",		"搜索交友",};
	
    /**
     * Icons for group 5, twelve entries for twelve names.
     */
    private int[] MakeFriendsClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc,};
    /**
     * Addresses for group 5; each index pairs with the name at the same index in
     * MakeFriendsClassName, so inserting a name means inserting its icon and address at the same
     * position.
     */
    private String[] MakeFriendsClassUrl = {"http://www.jiayuan.com/",	
    						"http://jiaoyou.58.com/bj",	
    						"http://beijing.baixing.com/huodong/",	
											"http://beijing.qd8.com.cn/jiaoyou/",
											"http://beijing.edeng.cn/33/jiaoyou/",
											"http://www.miyouxiaozi.com/",
											"http://beijing.liebiao.com/jiaoyouzhenghun/",		
											"http://www.qingrenw.com/qingrenw_beijing/",
											"http://www.go007.com/beijing/jiaoyou/",			
											"http://beijing.qd8.com.cn/jiaonvyou/", 		
											"http://www.baihe.com/",
											"http://wap.baidu.com/s?word=北京交友",};
	
	//北京订票
	private String[] BookingClassName = {"火车售票", 	"12306",		"去哪儿",		"火车查询",		"8684", 
								"赶集票务",		"58票务",		"搜车票",};	
    /**
     * Icons for group 6, eight entries for eight names.
     */
    private int[] BookingClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,};
    /**
     * Addresses for group 6, all full URLs opened through UrlShow.
     */
    private String[] BookingClassUrl = {"http://www.huoche.com.cn/dingpiao/beijing",	
    						"http://www.12306.cn/",	
    						"http://flight.qunar.com/",	
											"http://www.tieyou.com/daigou/beijing_city.html",
											"http://huoche.8684.cn/k_546",
											"http://bj.ganji.com/piaowu/",
											"http://bj.58.com/piaowu.shtml",		
											"http://wap.baidu.com/s?word=北京车票",};
											
	//北京餐饮
	private String[] CateringClassName = {"大众点评", 	"行业协会",		"订餐秘书",		"美食网",		"58美食", 
								"美食团购",		"新浪美食",		"赶集美食",		"搜美食",};	
    /**
     * Icons for group 7, nine entries for nine names.
     */
    private int[] CateringClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,};
    /**
     * Addresses for group 7, index-aligned with CateringClassName.
     */
    private String[] CateringClassUrl = {"http://www.dianping.com/beijing/food",	
    						"http://www.bjys.org/",	
    						"http://bj.xiaomishu.com/",	
											"http://www.mafengwo.cn/cy/10065/",
											"http://bj.58.com/zhongcanyin/",
											"http://www.nduotuan.com/beijing/meishi/",
											"http://life.sina.com.cn/beijing",		
											"http://bj.ganji.com/yulecanyin/",
											"http://wap.baidu.com/s?word=北京美食",};
											
											
	//北京购物
	private String[] ShoppingClassName = {"大众点评", 	"购物攻略",		"我易网",		"北京打折网",		"购物论坛", 
								"美团网",		"拉手网",		"百度团购",		"窝窝团购",			"58团购",
								"N多购",		"团800",		"糯米网",		"点评团",	"搜购物",};	
					
    /**
     * Icons for group 8, fifteen entries for fifteen names.
     */
    private int[] ShoppingClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,};
    /**
     * Addresses for group 8, fifteen entries, one per name in ShoppingClassName.
     */
    private String[] ShoppingClassUrl = {"http://www.dianping.com/beijing/shopping",	
    						"http://www.lvmama.com/travel/zhongguo_beijing/shop",	
    						"http://www.5yi.com/city/shop/beijing",	
											"http://www.beijingdz.com/",
											"http://bbs.010.cc/f13",
											"http://bj.meituan.com/",
											"http://beijing.lashou.com/",		
											"http://tuan.baidu.com/beijing",
											"http://beijing.55tuan.com/",			
											"http://t.58.com/bj/", 
											"http://www.nduotuan.com/beijing/",
											"http://www.tuan800.com/beijing",
											"http://bj.nuomi.com/",		
											"http://t.dianping.com/beijing",
											"http://wap.baidu.com/s?word=北京购物",};
	
	
	//北京外卖
	private String[] TakeawayClassName = {"外卖网", 	"北京美餐",		"SOHO食尚",		"家家达",		"淘宝外卖", 
								"北京送餐",		"易淘食",		"北京外卖",		"订餐秘书",			"到家美食会",
								"搜外卖",};	
					
    /**
     * Icons for group 9. There are 14 entries against 11 names, and only the first 11 are read by
     * getMenuAdapter.
     */
    private int[] TakeawayClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,};
    /**
     * Addresses for group 9, one per name in TakeawayClassName.
     */
    private String[] TakeawayClassUrl = {"http://www.waimai.com/",	
    						"http://meican.com/beijing/districts",	
    						"http://www.sohoido.com/",	
											"http://www.jjda.cn/",
											"http://waimai.taobao.com/shop_list.htm?spm=0.0.0.0.gKHsji&city=110100",
											"http://www.jinshisong.com/",
											"http://www.etaoshi.com/",		
											"http://www.doodii.com/",
											"http://bj.xiaomishu.com/",			
											"http://beijing.daojia.com.cn", 
											"http://wap.baidu.com/s?word=北京外卖",};
											
 	//北京旅游
	private String[] TourismClassName = {"青年旅行社", 	"北京旅游",		"去哪儿",		"百度旅游",		"携程旅游", 
								"旅游官网",		"途牛旅游",		"热地带",		"马蜂窝",			"旅游吧",
								"驴妈妈",		"欣欣旅游",		"新浪旅游",		"同程旅游",	"51766",
								"悠哉旅游",		"一起玩",		"搜旅游",};
					
    /**
     * Icons for group 10, eighteen entries for eighteen names.
     */
    private int[] TourismClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc, };
    /**
     * Addresses for group 10, index-aligned with TourismClassName; a few arrive already
     * percent-encoded and are passed on unchanged.
     */
    private String[] TourismClassUrl = {"http://www.zgqnlx.com/",	
    						"http://www.visitbeijing.com.cn/",	
    						"http://piao.qunar.com/ticket/list_%E5%8C%97%E4%BA%AC.html",	
											"http://lvyou.baidu.com/beijing/",
											"http://you.ctrip.com/place/beijing1.html",
											"http://www.visitbeijing.com.cn/",
											"http://bj.tuniu.com/",		
											"http://www.redidai.com/city-detail-id-dd73.html",
											"http://www.mafengwo.cn/travel-scenic-spot/mafengwo/10065.html",			
											"http://tieba.baidu.com/f?kw=%B1%B1%BE%A9%C2%C3%D3%CE&fr=ala0", 
											"http://www.lvmama.com/dest/zhongguo_beijing/",
											"http://beijing.cncn.com/",
											"http://sh.sina.com.cn/lvyou/beijing/",		
											"http://www.ly.com/trip/city-beijing-53/",
											"http://www.51766.com/DestinationGuides/10011/",
											"http://www.uzai.com/huabei/beijing-8415/",
											"http://you.kuxun.cn/beijing.html",
											"http://wap.baidu.com/s?word=北京旅游",};
											
											
	//北京汽车
	private String[] CarClassName = {"汽车之家", 	"太平洋",		"汽车点评",		"爱卡汽车",		"汽车中国", 
								"北京车市",		"易车网",		"搜狐汽车",		"车主之家",			"二手之家",
								"58二手车",		"赶集二手",		"百姓二手",		"51二手车",	"第一二手",
								"273二手车",		"淘二手车",		"搜汽车",};
					
    /**
     * Icons for group 11, eighteen entries for eighteen names.
     */
    private int[] CarClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc, };
    /**
     * Addresses for group 11, index-aligned with CarClassName.
     */
    private String[] CarClassUrl = {"http://www.autohome.com.cn/beijing/",	
    						"http://bj.pcauto.com.cn/",	
    						"http://bj.xgo.com.cn/",	
											"http://bj.xcar.com.cn/",
											"http://bj.qi-che.com/",
											"http://bj.cheshi.com/",
											"http://beijing.bitauto.com/cheshi/",		
											"http://beijing.auto.sohu.com/",
											"http://bj.16888.com/",			
											"http://www.che168.com/beijing/", 
											"http://bj.58.com/ershouche/",
											"http://bj.ganji.com/ershouche/",
											"http://beijing.baixing.com/ershouqiche/",		
											"http://www.51auto.com/beijing/",
											"http://www.iautos.cn/beijing/",
											"http://bj.273.cn/",
											"http://beijing.taoche.com/",
											"http://wap.baidu.com/s?word=北京汽车",};
											
	//北京二手
	private String[] SecondhandClassName = {"赶集二手", 	"58二手",		"百姓二手",		"同城二手",		"易登2手", 
								"中关村2货",		"114二手",		"必购二手",		"搜二手",};					
    /**
     * Icons for group 12, nine entries for nine names.
     */
    private int[] SecondhandClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,};
    /**
     * Addresses for group 12, index-aligned with SecondhandClassName.
     */
    private String[] SecondhandClassUrl = {"http://bj.ganji.com/wu/",	
    						"http://bj.58.com/sale.shtml",	
    						"http://beijing.baixing.com/ershou/",	
											"http://beijing.ersoso.com/",
											"http://beijing.edeng.cn/33/ershou/",
											"http://2.zol.com.cn/bj/",
											"http://bj.qu114.com/wupin.shtml",		
											"http://beijing.bgo.cn/ershou",
											"http://wap.baidu.com/s?word=北京二手物品",};
											
	
	//北京租房
	private String[] RentingClassName = {"58租房", 	"搜房租房",		"安居客",		"赶集租房",		"百姓租房", 
								"九九房",		"北京租房",		"易居网",		"新浪租房",			"本地宝",
								"我爱我家",		"酷房网",		"搜租房",};					
    /**
     * Icons for group 13, thirteen entries for thirteen names.
     */
    private int[] RentingClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,};
    /**
     * Addresses for group 13, index-aligned with RentingClassName.
     */
    private String[] RentingClassUrl = {"http://bj.58.com/zufang/",	
    						"http://zu.soufun.com/",	
    						"http://bj.zu.anjuke.com/",	
											"http://bj.ganji.com/fang1/",
											"http://beijing.baixing.com/zhengzu/",
											"http://www.99fang.com/bj/",
											"http://bj.zufang.com/",		
											"http://bj.eeju.com/zufang/",
											"http://bj.zufang.sina.com.cn/",			
											"http://rent.bj.bendibao.com/", 
											"http://bj.5i5j.com/rent/",
											"http://beijing.koofang.com/rent/",
											"http://wap.baidu.com/s?word=北京租房",};
											
									
	//北京二手房
	private String[] SecondaryClassName = {"赶集二手", 	"安居客",		"搜房二手",		"58二手房",		"房价网", 
								"新浪二手房",		"搜狐二手",		"中原地产",		"城市房产",			"我爱我家",
								"百姓二手房",		"本地宝",		"搜二手房",};					
    /**
     * Icons for group 14, thirteen entries for thirteen names.
     */
    private int[] SecondaryClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,};
    /**
     * Addresses for group 14, index-aligned with SecondaryClassName.
     */
    private String[] SecondaryClassUrl = {"http://bj.ganji.com/ershoufang/",	
    						"http://beijing.anjuke.com/sale/",	
    						"http://esf.soufun.com/",	
											"http://bj.58.com/ershoufang/",
											"http://bj.fangjia.com/ershoufang/",
											"http://bj.esf.sina.com.cn/house/",
											"http://bj.esf.focus.cn/",		
											"http://bj.centanet.com/ershoufang/",
											"http://bj.cityhouse.cn/forsale/",			
											"http://bj.5i5j.com/exchange/", 
											"http://beijing.baixing.com/ershoufang/",
											"http://esf.bj.bendibao.com/",
											"http://wap.baidu.com/s?word=北京二手房",};
											
	//北京新房
	private String[] HomesClassName = {"安居客", 	"搜房新房",		"网易新房",		"乐居新房",		"搜狐新房", 
								"淘房网",		"城市房产",		"赶集新房",		"百姓新房",			"新浪新房",
								"百姓二手房",		"酷房网",		"搜新房",};					
    /**
     * Icons for group 15, thirteen entries for thirteen names.
     */
    private int[] HomesClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,};
    /**
     * Addresses for group 15, index-aligned with HomesClassName.
     */
    private String[] HomesClassUrl = {"http://bj.fang.anjuke.com/",	
    						"http://www.soufun.com/house/",	
    						"http://xf.house.163.com/bj/",	
											"http://house.baidu.com/bj",
											"http://house.focus.cn/housemarket/newhouse.php",
											"http://bj.taofang.com/xinfang/",
											"http://bj.cityhouse.cn/ha/",		
											"http://bj.ganji.com/fang12/",
											"http://beijing.baixing.com/xinfangchushou/",			
											"http://bj.house.sina.com.cn/exhibit/", 
											"http://beijing.baixing.com/xinfangchushou/",
											"http://beijing.koofang.com/house/",
											"http://wap.baidu.com/s?word=北京新房",};
											
											
	//北京招聘
	private String[] RecruitmentClassName = {"赶集人才", 	"58同城",		"百度招聘",		"应届生",		"中华英才网", 
								"百姓人才",		"智联招聘",		"招聘会",		"猎聘网",			"前程无忧",
								"找工易",		"首都人才",		"搜工作",};					
    /**
     * Icons for group 16, thirteen entries for thirteen names.
     */
    private int[] RecruitmentClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,};
    /**
     * Addresses for group 16, index-aligned with RecruitmentClassName.
     */
    private String[] RecruitmentClassUrl = {"http://bj.ganji.com/zhaopin/",	
    						"http://bj.58.com/job.shtml",	
    						"http://opendata.baidu.com/zhaopin/s?wd=%B1%B1%BE%A9%C7%F3%D6%B0%D5%D0%C6%B8&rn=10&p=mini&type=",	
											"http://www.yingjiesheng.com/beijing/",
											"http://beijing.myjob.com/",
											"http://beijing.baixing.com/gongzuo/",
											"http://www.zhaopin.com/beijing/",		
											"http://www.bjzph.com/",
											"http://www.liepin.com/zhaopin/beijing/",			
											"http://www.51job.com/beijing", 
											"http://www.hunt007.com/beijing/",
											"http://www.shoudurc.com/",
											"http://wap.baidu.com/s?word=北京求职招聘",};
											
	//北京职教培训
	private String[] TrainClassName = {"百度教育", 	"百姓教育",		"学校排名",		"北京培训",		"神舟培训", 
								"114培训",		"培训之家",		"厚学网",		"北京培训班",			"赶集培训",
								"学易优网",		"58培训",		"培训列表",		"搜培训",};					
    /**
     * Icons for group 17, fourteen entries for fourteen names.
     */
    private int[] TrainClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,};
    /**
     * Addresses for group 17, index-aligned with TrainClassName.
     */
    private String[] TrainClassUrl = {"http://jiaoyu.baidu.com/query/orgjuhe?originQuery=%E5%8C%97%E4%BA%AC%E5%9F%B9%E8%AE%AD%E6%9C%BA%E6%9E%84&cityid=1",	
    						"http://beijing.baixing.com/jiaoyupeixun/",	
    						"http://paiming.51sxue.com/areaCodeS_11.html",	
											"http://bj.pxto.com.cn/",
											"http://bj.szpxe.com/ranking/",
											"http://bj.114px.com/",
											"http://www.px58.com/",		
											"http://bj.houxue.com/",
											"http://bj.mypxb.com/",			
											"http://bj.ganji.com/jiaoyupeixun/", 
											"http://bj.xueeu.com/",
											"http://bj.58.com/jiaoyu.shtml",
											"http://beijing.liebiao.com/peixun/",		
											"http://wap.baidu.com/s?word=北京教育机构",};
											
											
	//北京政府
	private String[] GovernmentClassName = {"市政府","北京朝阳",		"市工商局",		"北京海关",		"市公安局", 
								"人力社保局",		"文化局",		"北京交警",		"市国税局",			"环卫局",
								"通信管理局",		"市电业局",		"市水务局",				"北京海淀",
								"东城区", 		"西城区",	"崇文区",	"宣武区",	"丰台区",	"北京通州",	"石景山",	"房山区", 		"昌平区",	
								"大兴区",		"顺义区",	"密云区",	"怀柔区",	"延庆区", 
								"平谷区",		"门头沟",	"燕郊",	"搜政务网",};
					
					
								
    /**
     * Icons for group 18, 32 entries to match the 32 names in GovernmentClassName.
     */
    private int[] GovernmentClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc, 	ioc, 	ioc,
    							ioc, 	ioc,	ioc, 	
    							ioc, 	ioc,	ioc,	ioc,	ioc,
								ioc, 	ioc,	ioc,	ioc, };
    /**
     * Addresses for group 18, 32 entries; position i opens for the i-th name, so the three arrays
     * must be edited together.
     */
    private String[] GovernmentClassUrl = {
    						"http://www.beijing.gov.cn/",	
    						"http://www.bjchy.gov.cn/",	
    						"http://www.hd315.gov.cn/",	
											"http://beijing.customs.gov.cn/",
											"http://www.bjgaj.gov.cn/",
											"http://www.bjld.gov.cn/",
											"http://www.bjwh.gov.cn/",		
											"http://www.bjjtgl.gov.cn/",
											"http://www.bjsat.gov.cn/",			
											"http://www.bjepb.gov.cn/", 
											"http://www.bca.gov.cn/",
											"http://www.bj.sgcc.com.cn/",
											"http://www.bjwater.gov.cn/",
											"http://www.bjhd.gov.cn/",			
											"http://www.bjdch.gov.cn/", 
											"http://www.bjxch.gov.cn/",
											"http://wap.baidu.com/s?word=北京崇文区",
											"http://wap.baidu.com/s?word=北京宣武区",
											"http://wap.baidu.com/s?word=北京丰台区",
											"http://www.bjtzh.gov.cn/",
											"http://www.bjsjs.gov.cn/",
											"http://www.bjfsh.gov.cn/",
											"http://wap.baidu.com/s?word=北京昌平区",
											"http://wap.baidu.com/s?word=北京大兴区",
											"http://wap.baidu.com/s?word=北京顺义区",
											"http://wap.baidu.com/s?word=北京密云区",	
											"http://wap.baidu.com/s?word=北京怀柔区",
											"http://wap.baidu.com/s?word=北京延庆区",
											"http://wap.baidu.com/s?word=北京平谷区",
											"http://wap.baidu.com/s?word=北京门头沟区",
											"http://wap.baidu.com/s?word=北京燕郊区",
											"http://wap.baidu.com/s?word=北京 政务",
											};
											
											
	//北京院校
	private String[] SchoolClassName = {"北京大学","清华大学",		"中国人民大学",		"师范大学",		"理工大学", 
								"航空航天大学",		"中国农业大学",		"交通大学",		"科技大学",			"邮电大学",
								"林业大学",		"化工大学", 	"中医药大学",		"外国语大学",	"政法大学",
								"财经大学",		"体育大学",	"对外经济贸易",	"中国传媒大学",	"中央音乐学院",	
								"电力大学",		"语言大学",	"协和医学院",	"美术学院",	"戏剧学院", 
								"石油大学",		"地质大学",	"矿业大学",	"公安大学",	"外交学院",
								"工业大学",		"首都师范",	"首都医科大学","经济贸易大学",	"电影学院",
								"中国青年政治学院","国际关系学院","北京第二外国语学院",	"北方工业大学",	"中国戏曲学院",
								"北京服装学院",		"北京建筑大学",	"北京工商大学",	"北京印刷学院",		"北京舞蹈学院",
								"首都体育学院",	"北京信息科技大学","北京石油化工学院",	"北京农学院","北京联合大学",
								"北京物资学院",	"北京城市学院",	"中华女子学院",	"中国劳动关系学院",	"首钢工学院",
									"中国科学院大学",
										};
					
					
								
    /**
     * Icons for group 19, 56 entries for the 56 names; this group is laid out in 2 columns.
     */
    private int[] SchoolClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc,
    							
    							};
    /**
     * Addresses for group 19, read by the same index as SchoolClassName in getMenuAdapter.
     */
    private String[] SchoolClassUrl = {
    						"http://www.pku.edu.cn",	
    						"http://www.tsinghua.edu.cn/",	
    						"http://www.ruc.edu.cn/",	
											"http://www.bnu.edu.cn/",
											"http://www.bit.edu.cn/",
											"http://www.buaa.edu.cn/",
											"http://www.cau.edu.cn/",		
											"http://www.bjtu.edu.cn/",
											"http://www.ustb.edu.cn/",			
											"http://www.bupt.edu.cn/", 
											"http://www.bjfu.edu.cn/",
											"http://www.buct.edu.cn/",
											"http://www.bucm.edu.cn/",
											"http://www.bfsu.edu.cn/",			
											"http://www.cupl.edu.cn/", 
											"http://www.cufe.edu.cn/",
											"http://www.bsu.edu.cn/",
											
											"http://www.uibe.edu.cn/",
											"http://www.cuc.edu.cn/",
											"http://www.ccom.edu.cn/",			
											"http://www.ncepu.edu.cn/", 
											"http://wwwnew.blcu.edu.cn/",
											"http://www.pumc.edu.cn/",
											"http://www.cafa.edu.cn/",
											"http://www.chntheatre.edu.cn/",			
											"http://www.cup.edu.cn/", 
											"http://www.cugb.edu.cn/",
											"http://www.cumtb.edu.cn/",
											"http://www.cppsu.edu.cn/",
											"http://www.fac.edu.cn/",			
											"http://www.bjut.edu.cn/", 
											"http://www.cnu.edu.cn/",
											"http://www.ccmu.edu.cn/",
											"http://www.cueb.edu.cn/",			
											"http://www.bfa.edu.cn/", 
											"http://www.cyu.edu.cn/",
											
											"http://www.uir.cn/",
											"http://www.bisu.edu.cn/",
											"http://www.ncut.edu.cn/",
											"http://www.nacta.edu.cn/",			
											"http://www.bift.edu.cn/", 
											"http://www.bucea.edu.cn/",
											"http://www.btbu.edu.cn/",
											"http://www.bigc.edu.cn/",			
											"http://www.bda.edu.cn/", 
											"http://www.cupes.edu.cn/",
											"http://www.bistu.edu.cn/",
											"http://www.bipt.edu.cn/",
											"http://www.bac.edu.cn/",			
											"http://www.buu.edu.cn/", 
											"http://www.bwu.edu.cn/",
											"http://www.bcu.edu.cn/",
											"http://www.cwu.edu.cn/",
											"http://www.ciir.edu.cn/",			
											"http://www.sgit.edu.cn/", 
									"http://www.ucas.ac.cn/", 
										};
								
								
								
	
	//北京职业培训学校
	private String[] AcademyClassName = {"北京吉利大学","北京青年政治学院","北京农业职业学院",		"北京财贸职业学院",		"北京政法职业学院", 
								"北京体育职业学院",		"北京经贸职业学院",		"北京科技职业学院",		"北京培黎职业学院",			"北京汇佳职业学院",
								"北京工业职业技术学院",		"北京信息职业技术学院",		"北京交通职业技术学院",		"北京科技经营管理学院",	"北京电子科技职业学院",
								"北京经济管理职业学院",		"北京社会管理职业学院",	"北京社会保障职业学院",	"北京交通运输职业学院",	"北京经济技术职业学院",	
								"北京戏曲艺术职业学院",		"搜专科",};
									
								
								
								
    /**
     * Icons for group 20. There are 28 entries against 22 names, so the last six are never read.
     */
    private int[] AcademyClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,
    							
    							};
    /**
     * Addresses for group 20; group 20 also uses 2 columns.
     */
    private String[] AcademyClassUrl = {
    						"http://www.bgu.edu.cn/",	
    						"http://www.bjypc.edu.cn/",	
    						"http://www.bvca.edu.cn/",	
											"http://www.bjczy.edu.cn/",
											"http://www.bcpl.cn/",
											"http://www.bjtzhy.org/",
											"http://www.csuedu.com/",		
											"http://www.5aaa.com/",
											"http://www.bjpldx.edu.cn/",			
											"http://www.hju.net.cn/", 
											"http://www.bgy.org.cn",
											"http://www.bitc.edu.cn/",
											"http://www.jtxy.com.cn/",
											"http://www.bjjsy1985.cn/",			
											"http://www.dky.bjedu.cn/", 
											"http://www.biem.edu.cn/",
											"http://www.bcsa.edu.cn/",
											"http://www.bvclss.cn/",
											"http://www.bjjtxx.com/",			
											"http://www.bibt.edu.cn/", 
											"http://www.bjxx.com.cn/",	
											"http://wap.baidu.com/s?word=北京 职业学院",
										};
	//北京医院
	private String[] HospitalClassName = {
				"查找北京的医院",


										};
					
								
    /**
     * Icons for group 21. Only the first entry is read, because HospitalClassName has a single
     * name and getMenuAdapter's loop length comes from the names.
     */
    private int[] HospitalClassImage = {ioc,	ioc,	ioc,	ioc,	ioc,	 
    							ioc,	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,	
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc,	ioc, 	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,	ioc,	ioc,
    							ioc, 	ioc,	ioc,
    								
    							};
    /**
     * The one address for group 21, so this grid always holds exactly one cell that opens UrlShow.
     */
    private String[] HospitalClassUrl = {
    						"http://jiankang.baidu.com/juhe/index?qid=11893966543841025104&pssid=4578_6249_1459_5223_6583_6504_6478_4760_6018_6427_6529_6449&pvid=1400797223260269&tn=baidu&zt=ps&wd=%E5%8C%97%E4%BA%AC+%E5%8C%BB%E9%99%A2&provID=1&aType=1&from=29088&key=%E5%8C%97%E4%BA%AC+%E5%8C%BB%E9%99%A2",	

										};
	
	
	
	/**
	 * One group of the expandable list: parent is the object whose toString() becomes the header
	 * text, and childs only decides how many child rows the group has, because getChildView never
	 * reads the child objects themselves.
	 */
	public static class TreeNode{
		
		Object parent;
		/**
		 * Each entry produces one child row that holds the group's entire grid, so a node with two
		 * entries shows the same grid twice.
		 */
		List<Object> childs = new ArrayList<Object>();
	}
	
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Returns the stored child object as is; an out-of-range group or child index makes the
		// list's get throw IndexOutOfBoundsException.
		return treeNodes.get(groupPosition).childs.get(childPosition);
	}
	
	 
	@Override
	public int getChildrenCount(int groupPosition) {
		// The child row count comes from the node's childs list, not from the length of the menu
		// arrays, since a whole menu fits into one child row as a grid.
		return treeNodes.get(groupPosition).childs.size();
	}
	
	/**
	 * Builds a fresh header row: full width and a fixed height of ItemHeight, 48.
	 * AbsListView.LayoutParams takes pixels, so the row is 48 pixels tall whatever the screen
	 * density. It is static, so it needs only a context and no adapter instance.
	 */
	public static TextView getTextView(Context context) {
		AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
				AbsListView.LayoutParams.FILL_PARENT, ItemHeight);
		TextView textView = new TextView(context);
		textView.setLayoutParams(lp);
		// Center the text vertically, aligned to the left
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		
		return textView;
	}
	
	
	/**
	 * Inflates a new view on every call and never reuses convertView. The grid's content depends
	 * only on groupPosition: positions 0 to 21 each map to one fixed name, icon and address
	 * triple, and a higher position leaves the grid without an adapter, so it shows no items. The
	 * grid starts at 3 columns; groups 19 and 20 change that to 2.
	 */
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		
		//获取LayoutInflater实例
		layoutInflater = (LayoutInflater)parentContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		//获取布局
		View view = layoutInflater.inflate(R.layout.view, null);
		// The cast requires the view with id GridView_toolbar in R.layout.view to be a MyGridView;
		// if the id were absent, findViewById would return null and the next call would throw.
		toolbarGrid = (MyGridView) view.findViewById(R.id.GridView_toolbar);
		//设置GridView的列数
		toolbarGrid.setNumColumns(3);
		
		//居中显示
		toolbarGrid.setGravity(Gravity.CENTER);
		//设置水平方向的间隔为10
		toolbarGrid.setHorizontalSpacing(10);
		//设置数据项
		if (groupPosition == 0){
			// Each branch hands getMenuAdapter three index-aligned arrays; because entry i is read
			// from all three, an icon or address array shorter than its name array throws
			// ArrayIndexOutOfBoundsException while the grid is built.
			toolbarGrid.setAdapter(getMenuAdapter(CYWZName, CYWZImage, CYWZUrl));
		}else if (groupPosition == 1){
			toolbarGrid.setAdapter(getMenuAdapter(ClassName, ClassImage, ClassUrl));
		}else if (groupPosition == 2){
			toolbarGrid.setAdapter(getMenuAdapter(RecommendClassName, RecommendClassImage, RecommendClassUrl));
		}else if (groupPosition == 3){
			toolbarGrid.setAdapter(getMenuAdapter(HelperClassName, HelperClassImage, HelperClassUrl));
		}else if (groupPosition == 4){
			toolbarGrid.setAdapter(getMenuAdapter(TVProgramsClassName, TVProgramsClassImage, TVProgramsClassUrl));
			// Sets 3 columns again, the value already applied above, so this group's layout
			// matches the default.
			toolbarGrid.setNumColumns(3);
		}else if (groupPosition == 5){
			toolbarGrid.setAdapter(getMenuAdapter(MakeFriendsClassName, MakeFriendsClassImage, MakeFriendsClassUrl));
		}else if (groupPosition == 6){
			toolbarGrid.setAdapter(getMenuAdapter(BookingClassName, BookingClassImage, BookingClassUrl));
		}else if (groupPosition == 7){
			toolbarGrid.setAdapter(getMenuAdapter(CateringClassName, CateringClassImage, CateringClassUrl));
		}else if (groupPosition == 8){
			toolbarGrid.setAdapter(getMenuAdapter(ShoppingClassName, ShoppingClassImage, ShoppingClassUrl));
		}else if (groupPosition == 9){
			toolbarGrid.setAdapter(getMenuAdapter(TakeawayClassName, TakeawayClassImage, TakeawayClassUrl));
		}else if (groupPosition == 10){
			toolbarGrid.setAdapter(getMenuAdapter(TourismClassName, TourismClassImage, TourismClassUrl));
		}else if (groupPosition == 11){
			toolbarGrid.setAdapter(getMenuAdapter(CarClassName, CarClassImage, CarClassUrl));
		}else if (groupPosition == 12){
			toolbarGrid.setAdapter(getMenuAdapter(SecondhandClassName, SecondhandClassImage, SecondhandClassUrl));
		}else if (groupPosition == 13){
			toolbarGrid.setAdapter(getMenuAdapter(RentingClassName, RentingClassImage, RentingClassUrl));
		}else if (groupPosition == 14){
			toolbarGrid.setAdapter(getMenuAdapter(SecondaryClassName, SecondaryClassImage, SecondaryClassUrl));
		}else if (groupPosition == 15){
			toolbarGrid.setAdapter(getMenuAdapter(HomesClassName, HomesClassImage, HomesClassUrl));
		}else if (groupPosition == 16){
			toolbarGrid.setAdapter(getMenuAdapter(RecruitmentClassName, RecruitmentClassImage, RecruitmentClassUrl));
		}else if (groupPosition == 17){
			toolbarGrid.setAdapter(getMenuAdapter(TrainClassName, TrainClassImage, TrainClassUrl));
		}else if (groupPosition == 18){
			toolbarGrid.setAdapter(getMenuAdapter(GovernmentClassName, GovernmentClassImage, GovernmentClassUrl));
		}else if (groupPosition == 19){
			toolbarGrid.setAdapter(getMenuAdapter(SchoolClassName, SchoolClassImage, SchoolClassUrl));
			// Only this group and group 20 switch to 2 columns; all other groups keep the 3 set
			// before the branches.
			toolbarGrid.setNumColumns(2);
		}else if (groupPosition == 20){
			toolbarGrid.setAdapter(getMenuAdapter(AcademyClassName, AcademyClassImage, AcademyClassUrl));
			toolbarGrid.setNumColumns(2);
		}else if (groupPosition == 21){
			// With one name, this grid holds a single cell even though the icon array is much
			// longer.
			toolbarGrid.setAdapter(getMenuAdapter(HospitalClassName, HospitalClassImage, HospitalClassUrl));
			toolbarGrid.setNumColumns(3);
		}
	
		//设置项目点击监听器
		toolbarGrid.setOnItemClickListener(this);
		
		// Returns the inflated root, not the grid; by now the grid inside it has its column count,
		// adapter and the click listener pointing back to this object.
		return view;
	}
	
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// A new TextView on each call, and convertView is ignored, just as in getChildView.
		TextView textView = getTextView(parentContext);
		// Header text is the node's parent object turned into a string; a null parent throws
		// NullPointerException at this point.
		textView.setText(getGroup(groupPosition).toString());
		// Left padding is the per-adapter offset plus the fixed 36 pixels, with no top, right or
		// bottom padding; an offset of 0, for example, gives 36.
		textView.setPadding(myPaddingLeft + PaddingLeft, 0, 0, 0);
		
		return textView;
		}
	
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// A child's id is just its position within its group, so the first child of every group
		// has id 0.
		return childPosition;
	}
	
	 
	@Override
	public Object getGroup(int groupPosition) {
		// Returns the parent object that getGroupView turns into header text.
		return treeNodes.get(groupPosition).parent;
	}
	
	@Override
	public int getGroupCount() {
		// The group count comes only from the TreeNode list and is independent of the 22 array
		// sets; groups past position 21 get empty grids.
		return treeNodes.size();
	}


	@Override
	public long getGroupId(int groupPosition) {
		// A group's id is its position, so ids follow the order of the TreeNode list.
		return groupPosition;

	}

	



	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every child row is reported selectable, whatever its position.
		return true;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions, so they stay the same for a given item only while the TreeNode list
		// keeps its order.
		return true;
	}
	
	
	/**
	 * Builds one grid adapter from three parallel arrays. For each index i of menuNameArray it
	 * puts the icon id, the name and the address into a map under the keys that are bound below.
	 * The loop length comes from the name array alone, so the other two arrays need at least that
	 * many entries and any extra entries are ignored; group 21, for example, yields one row from
	 * one name, the first icon and one address.
	 */
	private SimpleAdapter getMenuAdapter(String[] menuNameArray, 
            int[] imageResourceArray, String[] menuUrlArray) {
        // A new list is built per call, so each grid gets its own copy of the rows and no data is
        // shared between groups.
        ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
        for(int i=0; i<menuNameArray.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // These three key strings must match the from array passed to SimpleAdapter below; a
            // key that does not match leaves its view unbound.
            map.put("itemImage", imageResourceArray[i]);
            map.put("itemText", menuNameArray[i]);
            map.put("UrlTV", menuUrlArray[i]);
            data.add(map);
        }
        //添加一个SimpleAdapter
        SimpleAdapter simperAdapter = new SimpleAdapter(parentContext, data,
	        				R.layout.item_menu,			//菜单布局文件
	        				new String[]{"itemImage", "itemText","UrlTV"},	//对应HashMap中的键值
	        				new int[]{R.id.item_image,R.id.item_text,R.id.UrlTV});	//菜单布局文件的id值
        // Keys and view ids pair up by position: itemImage goes to item_image, itemText to
        // item_text and UrlTV to the UrlTV view. onItemClick depends on that last pairing, since
        // it reads the address back from the UrlTV view rather than from this data list.
        return simperAdapter;
    }

 
	/**
	 * Handles a tap in any grid built by getChildView. The target comes from the tapped row's own
	 * views, not from the adapter's maps, so the item_menu layout must contain both UrlTV and
	 * item_text or findViewById returns null and the getText calls throw.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		 
		// 页面跳转传值 获取文本值
		TextView UrlTV = (TextView) view.findViewById(R.id.UrlTV);
		String Value = UrlTV.getText().toString() ;
			
		TextView item_text = (TextView) view.findViewById(R.id.item_text);
		// Name is the visible label of the tapped cell; it feeds both the name extra and the toast
		// text.
		String Name = item_text.getText().toString() ;
		
		
		// The first branch runs when replace hands back the same String object, which is what it
		// does when Value contains no "http:". The bare codes such as "2" therefore open
		// SubListViewActivity, while any value holding "http:" goes to the else branch and opens
		// UrlShow.
		if (Value.replace("http:", "") == Value)
		{
			Intent intent = new Intent();
			intent.setClass(parentContext,SubListViewActivity.class);
			// typeId carries the code itself, for example "2" for the second item of group 0, and
			// name carries its label.
			intent.putExtra("typeId", Value);
			intent.putExtra("name", Name);
			parentContext.startActivity(intent);
		}
		else
		{
			//网页
			Intent intent = new Intent();
			intent.setClass(parentContext, UrlShow.class);
			// UrlShow receives the address unchanged under the key Url.
			intent.putExtra("Url", Value);
			parentContext.startActivity(intent);
		
		}

		//display
		String msg = "当前选中的是:" + Name;
		// The toast is shown after startActivity in both branches, so it appears whichever screen
		// was opened; the text is the fixed prefix followed by the item name.
		Toast.makeText(parentContext, msg, Toast.LENGTH_SHORT).show();  
	}
	                                  		
}
