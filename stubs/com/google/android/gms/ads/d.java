// Stand-in for the Google ads SDK's ad size, in dp.
package com.google.android.gms.ads;

public final class d {
	private final int width;
	private final int height;

	public d(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int a() {
		return height;
	}

	public int b() {
		return width;
	}
}
