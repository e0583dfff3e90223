package com.google.a.a;

import com.google.android.gms.ads.internal.client.a;

/**
 * Forwards banner ad events to the mediation listener.
 */
final class b extends com.google.android.gms.ads.a_2 implements a {
	
	final a_2 a;
	final com.google.android.gms.ads.b.d b;
	
	public b(a_2 adapter, com.google.android.gms.ads.b.d listener) {
		a = adapter;
		b = listener;
	}

	public final void a() {
		b.a();
	}

	public final void a(int code) {
		b.a(code);
	}

	/**
	 * Note the swap: b() calls c() and c() calls b() on the listener.
	 */
	public final void b() {
		b.c();
	}

	public final void c() {
		b.b();
	}

	public final void d() {
		b.d();
	}

	public final void e() {
		b.e();
	}

}
