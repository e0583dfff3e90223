package com.google.a.a;

import android.os.Bundle;

import com.google.android.gms.ads.b.d;
import com.google.android.gms.ads.b.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The ads SDK's part, played here as the adapter's host: a banner and an interstitial asked for,
// the interstitial shown, then pause, resume and destroy; the listeners print each call they get.
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {

	@Test
	public void run() {
		final Bundle server = new Bundle();
		server.putString("pubid", "example-unit");
		final com.google.a.a.a.a adapter = new com.google.a.a.a.a();
		System.out.print("banner asked for; its listener got: ");
		// The proxy implements both listener types, so it is cast to d for the banner and to f for
		// the interstitial.
		adapter.a(RuntimeEnvironment.getApplication(), (d) AdapterTest.listener(System.out), server, new com.google.android.gms.ads.d(320, 50), AdapterTest.request(1, 1, true), null);
		System.out.print("\ninterstitial asked for; its listener got: ");
		adapter.a(RuntimeEnvironment.getApplication(), (f) AdapterTest.listener(System.out), server, AdapterTest.request(0, -1, false), null);
		System.out.print("\ninterstitial shown; its listener got: ");
		// e() shows the interstitial, b() pauses and c() resumes. AdapterTest expects d() to be
		// null after a().
		adapter.e();
		adapter.b();
		adapter.c();
		System.out.println("\npaused and resumed; banner view: " + adapter.d());
		adapter.a();
		System.out.println("destroyed; banner view: " + adapter.d());
	}
}
