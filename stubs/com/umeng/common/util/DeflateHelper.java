// Stand-in for the statistics SDK's compressor: written from UsageTracker's calls, uses java.util.zip.Deflater.
package com.umeng.common.util;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.zip.Deflater;

public final class DeflateHelper {
	/** Length of the bytes the last compress returned. */
	public static int compressedLength;

	/** text in the charset, deflated (zlib format). */
	public static byte[] compress(String text, String charset) throws UnsupportedEncodingException {
		Deflater deflater = new Deflater();
		deflater.setInput(text.getBytes(charset));
		deflater.finish();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		while (!deflater.finished()) {
			out.write(buffer, 0, deflater.deflate(buffer));
		}
		deflater.end();
		byte[] compressed = out.toByteArray();
		compressedLength = compressed.length;
		return compressed;
	}
}
