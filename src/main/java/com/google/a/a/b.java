/*
 * Relays each callback of its base class to the b.d listener it wraps; b() and c() map crosswise
 * onto listener.c() and listener.b().
 */
package com.google.a.a;

import com.google.android.gms.ads.internal.client.a;

final class b extends com.google.android.gms.ads.a_2 implements a {
	
	final a_2 adapter;
	final com.google.android.gms.ads.b.d listener;
	
	public b(a_2 adapter, com.google.android.gms.ads.b.d listener) {
		this.adapter = adapter;
		this.listener = listener;
	}

	public final void a() {
		listener.a();
	}

	public final void a(int code) {
		listener.a(code);
	}

	public final void b() {
		listener.c();
	}

	public final void c() {
		listener.b();
	}

	public final void d() {
		listener.d();
	}

	public final void e() {
		listener.e();
	}

}
