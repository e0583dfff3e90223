/*
 * Relays each callback to the wrapped b.f listener under other names: a to f, a(int) to b(int), b
 * to h, c to g, d to i and e to j.
 */
package com.google.a.a;

import com.google.android.gms.ads.internal.client.a;

final class c extends com.google.android.gms.ads.a_2 implements a {
	
	final a_2 adapter;
	final com.google.android.gms.ads.b.f listener;
	
	public c(a_2 adapter, com.google.android.gms.ads.b.f listener) {
		this.adapter = adapter;
		this.listener = listener;
	}

	public final void a() {
		listener.f();
	}

	public final void a(int code) {
		listener.b(code);
	}

	public final void b() {
		listener.h();
	}

	public final void c() {
		listener.g();
	}

	public final void d() {
		listener.i();
	}

	public final void e() {
		listener.j();
	}

}
