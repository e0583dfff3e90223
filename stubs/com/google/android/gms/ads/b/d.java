// Stand-in for the Google ads SDK's mediation banner listener, the host's side of b.java.
package com.google.android.gms.ads.b;

public interface d {
	void a();
	void a(int code);
	void b();
	void c();
	void d();
	void e();
}
