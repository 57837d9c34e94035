// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads big-endian values from bytes. */
public class IPR {
	private final ByteBuffer in;

	public IPR(byte[] bytes) {
		in = ByteBuffer.wrap(bytes);
	}

	public int readI32() {
		return in.getInt();
	}

	/** A UTF-8 string after its length, which takes lengthBytes bytes. */
	public String readUTF8AsStringWithLength(int lengthBytes) {
		int length = 0;
		for (int i = 0; i < lengthBytes; i++) {
			length = (length << 8) | (in.get() & 0xFF);
		}
		byte[] text = new byte[length];
		in.get(text);
		return new String(text, StandardCharsets.UTF_8);
	}
}
