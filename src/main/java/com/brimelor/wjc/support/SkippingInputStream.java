package com.brimelor.wjc.support;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Overrides nothing, so every read goes straight to the wrapped stream.
 */
final class SkippingInputStream extends FilterInputStream {
	public SkippingInputStream(InputStream in) {
		super(in);
	}

}
