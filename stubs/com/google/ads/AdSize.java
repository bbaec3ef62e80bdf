// Stand-in for AdMob's AdSize: the two banner sizes, in dp, that the AdView placeholder takes.
package com.google.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize IAB_MRECT = new AdSize(300, 250);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
