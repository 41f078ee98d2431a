/*
 * ListActivity base for this package's list screens. It stores string settings in the private
 * "data" preferences file, shows a long toast anchored at the top, and holds the fixed link
 * catalogue that SubListViewActivity turns into rows. Each catalogue entry is one "name,url"
 * string; the caller splits it on commas and reads the first two fields. getLink picks one of
 * three arrays by typeId and pads the result to 50 slots with null.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.Toast;

public class PublicClass extends ListActivity {
	/*
	 * 函数说明 设置参数选项
	 */	
	public void SetPreferences(String InfoName, String Info) {
		// commit writes synchronously, so a GetPreferences call made right after sees the new
		// value.
		SharedPreferences.Editor sharedata = getSharedPreferences("data", MODE_PRIVATE).edit();
		sharedata.putString(InfoName, Info);
		sharedata.commit();
	}
	/*
	 * 函数说明 从选项设置中读取值
	 */
	public String GetPreferences(String InfoName, String DefaultValue) {
		String Info=DefaultValue;
		SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
		// Returns DefaultValue when the key was never stored in "data".
		Info=sharedata.getString(InfoName, DefaultValue);
		return Info;
	}
	

	
	//可定位的消息提示框
	//x,y为偏移量
	public void LocatableMessage(String MessageContent,int x,int y)
	{
	    Toast toast=Toast.makeText(getApplicationContext(), MessageContent, Toast.LENGTH_LONG);
	    // x and y are pixel offsets from the top-center anchor.
	    toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, x, y);
	    toast.show();
	}
	
	public static String GetDatabaseFileName(int ClassId) {
		return "";
	}
	public static int GetDatabaseFile(int ClassId) {
		return 0;
	}
	
	
	public static final String DatabaseFileName="dzdxdq.db";
	//获取链接
	public static String[] getLink(int typeId)
	{
		// The fixed size of 50 means no source list may exceed 50 entries, or arraycopy throws.
		// Today the longest list, for typeId 0, has 20 entries.
		String [] Link=new String[50];
		String [] Link0={
				"北京银行,http://www.bankofbeijing.com.cn",
				"农业银行北京分行,http://www.95599.cn/cn/branch/bj/",
				"北京农商银行,http://www.bjrcb.com/",
				"北京进出口银行,http://www.eximbank.gov.cn/",
				"北京建设银行,http://www.ccb.com/bj/",
				"北京国家开发银行 ,http://www.cdb.com.cn/",
				"北京工商银行,http://www.bj.icbc.com.cn/",
				"北京市银行同业公会,http://www.sbacn.org/",
				"北京交通银行,http://www.bankcomm.com/BankCommSite/cn/beijing/index.jsp",
				"北京兴业银行,http://www.cib.com.cn/cn/Branch/BeiJing/",
				"北京农业发展银行,http://www.adbc.com.cn/",
				"北京人民银行,http://beijing.pbc.gov.cn/",
				"北京招商银行,http://branch.cmbchina.com/0010.htm",
				"北京民生银行,http://www.cmbc.com.cn/cs/Satellite?c=Page&pagename=cmbc_beijing%2FPage%2FTP_BranchLayout&rendermode=preview&cid=1378262017615",
				"北京中国银行,http://www.bj.bank-of-china.com/",
				"北京光大银行,http://wap.baidu.com/s?word=北京光大银行",
				"北京中信银行,http://wap.baidu.com/s?word=北京中信银行",
				"北京徽商银行,http://wap.baidu.com/s?word=北京徽商银行",
				"北京邮政储藏银行,http://wap.baidu.com/s?word=北京邮政储藏银行",
				"搜索北京的银行,http://wap.baidu.com/s?word=北京有哪些银行",
		};
		
		String [] Link1={
				"北京福彩网,http://www.bwlc.net/",
				"北京福利彩票,http://www.bjfcdt.gov.cn/",
				"北京福彩论坛,http://bbs.bwlc.net/",
				"中国福利彩票北京分站,http://www.fulicaipiao.cn/beijing/",
				"中彩网北京之窗,http://www.zhcw.com/ss/bj1/",
				"北京体彩网,http://www.bjlot.com/",
				"北京体彩网2,http://www.lottery.gov.cn/",
				"北京体彩服务点,http://map.baidu.com/?newmap=1&s=con%26wd%3D%E5%8C%97%E4%BA%AC%E4%BD%93%E5%BD%A9%26c%3D289&from=alamap&tpl=mapdots",
				"中国足彩,http://www.zgzcw.com/",
				"东方体彩,http://lottery.eastday.com/",
				"中国体彩网,http://www.lottery.gov.cn/",
				"11选5走势图,http://sh11x5.icaile.com/",
				"搜索北京彩票,http://wap.baidu.com/s?word=北京彩票",
		};

		String [] Link2={
				"北京快递公司,http://bj.58.com/kuaidi/",
				"赶集网快递栏目,http://bj.ganji.com/wuliu/",
				"北京快递网点,http://www.kuaidi100.com/network.shtml?searchText=%E5%8C%97%E4%BA%AC",
				"百姓网快递频道,http://beijing.baixing.com/kuaidi/",
				"北京快递查询,http://www.kuaidi100.com/",
				"搜索北京快递,http://wap.baidu.com/s?word=北京快递",
		};
	
		//未填充的位置保持为null
		if(typeId==0)
			System.arraycopy(Link0, 0, Link, 0, Link0.length);
		else if(typeId==1)
			System.arraycopy(Link1, 0, Link, 0, Link1.length);
		else if(typeId==2)
			System.arraycopy(Link2, 0, Link, 0, Link2.length);
		
		// A typeId other than 0, 1 or 2 returns fifty nulls, which the caller skips, leaving an
		// empty list. For typeId 2, slots 0 to 5 are filled and slots 6 to 49 stay null.
		return Link;
	}
}
