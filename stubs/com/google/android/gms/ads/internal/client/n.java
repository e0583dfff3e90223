// Stand-in for the Google ads SDK's client registry: a() gives its one instance.
package com.google.android.gms.ads.internal.client;

public final class n {
	private static final n instance = new n();

	public static n a() {
		return instance;
	}
}
