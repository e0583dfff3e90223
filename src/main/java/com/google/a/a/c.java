package com.google.a.a;

import com.google.android.gms.ads.internal.client.a;

/**
 * Forwards interstitial ad events to the mediation listener.
 */
final class c extends com.google.android.gms.ads.a_2 implements a {
	
	final a_2 a;
	final com.google.android.gms.ads.b.f b;
	
	public c(a_2 adapter, com.google.android.gms.ads.b.f listener) {
		a = adapter;
		b = listener;
	}

	public final void a() {
		// Each callback maps to a differently named listener method.
		b.f();
	}

	public final void a(int code) {
		b.b(code);
	}

	public final void b() {
		b.h();
	}

	public final void c() {
		b.g();
	}

	public final void d() {
		b.i();
	}

	public final void e() {
		b.j();
	}

}
