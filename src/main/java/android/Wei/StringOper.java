/*
 * Lenient parsers: surrounding spaces are trimmed, so " 42 " gives 42, and any exception, such as
 * from null or "4x", gives 0.
 */
package android.Wei;

/**
 * 字符串转换：文本为空、null或不是数字时返回0
 */
public class StringOper {
	public static int ToInt(String Str) {
		try {
			return Integer.parseInt(Str.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public static double ToDouble(String Str) {
		try {
			return Double.parseDouble(Str.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
