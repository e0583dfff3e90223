// Stand-in for the Google ads SDK's mediation interstitial listener, the host's side of c.java.
package com.google.android.gms.ads.b;

public interface f {
	void b(int code);
	void f();
	void g();
	void h();
	void i();
	void j();
}
