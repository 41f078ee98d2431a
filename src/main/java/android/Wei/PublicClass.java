/*
 * Activity base that keeps string settings in the private SharedPreferences file "data";
 * SetPreferences writes one key and GetPreferences reads it back, or the default when the key is
 * absent.
 */
package android.Wei;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * 公共Activity基类：在偏好设置"data"中读写参数
 */
public class PublicClass extends Activity {
	/*
	 * 函数说明 设置参数选项
	 */
	public void SetPreferences(String InfoName, String Info) {
		SharedPreferences.Editor sharedata = getSharedPreferences("data", MODE_PRIVATE).edit();
		sharedata.putString(InfoName, Info);
		// commit writes synchronously, so a read right after sees the value.
		sharedata.commit();
	}
	/*
	 * 函数说明 从选项设置中读取值
	 */
	public String GetPreferences(String InfoName, String DefaultValue) {
		return getSharedPreferences("data", MODE_PRIVATE).getString(InfoName, DefaultValue);
	}
}
