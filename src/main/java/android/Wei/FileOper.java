/*
 * File helpers: recursive deletion, reading a whole file as UTF-8 text, and copying a raw resource
 * into the app's files folder. Both copying methods share CopyStream, which moves 4096-byte chunks
 * until the input ends.
 */
package android.Wei;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件操作
 */
public class FileOper {
	//删除文件，或整个文件夹
	public void deleteFile(File file) {
		// Children are deleted first, because File.delete fails on a directory that is not empty.
		if (file.isDirectory())
			for (File f : file.listFiles())
				deleteFile(f);
		file.delete();
	}

	//读取文件的文本，没有文件时返回""
	public static String dealFile(String path) {
		try {
			InputStream in = new FileInputStream(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			CopyStream(in, out);
			in.close();
			return out.toString("UTF-8");
		} catch (IOException e) {
			// Any IOException, including a missing file, gives an empty string, so a caller can't
			// tell a missing file from an empty one.
			return "";
		}
	}

	//把raw资源复制到程序私有的files文件夹中，文件名为fileName；别的程序（安装程序）只能读，不能改
	public static void MemoryFileToSD(Context context, String fileName, int rawId) {
		try {
			InputStream in = context.getResources().openRawResource(rawId);
			OutputStream out = context.openFileOutput(fileName, Context.MODE_WORLD_READABLE);
			CopyStream(in, out);
			in.close();
			out.close();
		} catch (IOException e) {
		}
	}

	private static void CopyStream(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[4096];
		int n;
		// read returns -1 at the end of the stream, which ends the loop.
		while ((n = in.read(buffer)) > 0)
			out.write(buffer, 0, n);
	}
}
