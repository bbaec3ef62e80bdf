/*
 * Adds no behaviour; every call goes through FilterInputStream to the wrapped stream.
 */
package com.brimelor.wjc.activity;

import java.io.FilterInputStream;
import java.io.InputStream;

final class WrappedInputStream extends FilterInputStream {

	public WrappedInputStream(InputStream is) {
		super(is);
	}
}
