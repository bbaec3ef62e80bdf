/*
 * Passes every read through to the wrapped stream unchanged.
 */
package com.brimelor.wjc.support;

import java.io.FilterInputStream;
import java.io.InputStream;

final class WrappedInputStream extends FilterInputStream {
	public WrappedInputStream(InputStream in) {
		super(in);
	}

}
