// Stand-in for the Google ads SDK's ad listener (no ad server here): a() closed, a(int) failed to
// load, b() loaded, c() opened; each does nothing until a subclass overrides it.
package com.google.android.gms.ads;

public abstract class a_2 {

	public void a() {}

	public void a(int code) {}

	public void b() {}

	public void c() {}

	public void d() {}

	public void e() {}

}
