// Stand-in for the Google ads SDK's interstitial ad. There is no ad server: a load reports
// loaded at once, and a show reports opened, then closed, as if the person closed it at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class e {
	public String unitId;
	private a_2 listener;

	public e(Context context) {}

	public void a(String unitId) {
		this.unitId = unitId;
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(b_2 request) {
		listener.b();
	}

	public void b() {
		listener.c();
		listener.a();
	}
}
