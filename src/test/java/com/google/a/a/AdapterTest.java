/*
 * Tests com.google.a.a.a.a together with classes b and c against the ad stubs. request() and
 * listener() build the host's side and are shared with AdapterExample. The listener proxy turns
 * each callback into text, so one string comparison checks both which calls arrived and their
 * order.
 */
package com.google.a.a;

import static org.junit.Assert.*;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.b.d;
import com.google.android.gms.ads.b.f;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

	/**
	 * One shared Location lets assertSame check that the request keeps this very object.
	 */
	static final Location where = new Location("gps");

	// the host's mediation request
	static com.google.android.gms.ads.b.a_2 request(int gender, int childDirected, boolean test) {
		return new com.google.android.gms.ads.b.a_2() {
			public Date a() { return new Date(0); }
			public int b() { return gender; }
			public Set<String> c() { return Collections.singleton("dongeng"); }
			public Location d() { return where; }
			public int e() { return childDirected; }
			public boolean f() { return test; }
		};
	}

	// a mediation listener, for banners and interstitials, that writes down each call it gets
	static Object listener(Appendable calls) {
		// A proxy of both listener types: each call appends its name plus its first argument, or a
		// space when there is none, so a(3) gives "a3 " and h() gives "h ".
		return Proxy.newProxyInstance(AdapterTest.class.getClassLoader(), new Class<?>[] {d.class, f.class},
			(proxy, method, args) -> calls.append(method.getName() + (args == null ? " " : args[0] + " ")));
	}

	private final StringBuilder calls = new StringBuilder();
	private final com.google.a.a.a.a adapter = new com.google.a.a.a.a();
	private final Bundle server = new Bundle(), extras = new Bundle();

	private b_2 banner(com.google.android.gms.ads.b.a_2 request, Bundle customEventExtra) {
		adapter.a(RuntimeEnvironment.getApplication(), (d) listener(calls), server, new com.google.android.gms.ads.d(300, 250), request, customEventExtra);
		return ((AdView) adapter.d()).request;
	}

	@Test
	public void bannerCarriesTheMediationRequest() {
		server.putString("pubid", "unit-7");
		b_2 sent = banner(request(2, 1, true), extras);
		final AdView view = (AdView) adapter.d();
		// The stub's size is the ad size times screen density; at Robolectric's default density of
		// 1, 250 dp is 250 px.
		view.measure(0, 0);
		assertEquals(250, view.getMeasuredHeight());
		assertEquals("unit-7", view.unitId);
		assertEquals(new Date(0), sent.birthday);
		assertEquals(Integer.valueOf(2), sent.gender);
		assertEquals(Collections.singleton("dongeng"), sent.keywords);
		assertSame(where, sent.location);
		assertEquals(Collections.singleton(com.google.android.gms.ads.internal.util.client.a.a(RuntimeEnvironment.getApplication())), sent.testDevices);
		assertEquals(Boolean.TRUE, sent.childDirected);
		assertSame(extras, sent.networkExtras.get(com.google.a.a.a.a.class));
		// Loading the banner reports exactly one call, c, to the listener.
		assertEquals("c ", calls.toString());
		adapter.a();
		// After a(), d() gives no view.
		assertNull(adapter.d());
		// gender 0 and tag -1 stay unset, and no test device unless asked
		sent = banner(request(0, -1, false), null);
		assertNull(sent.gender);
		assertNull(sent.childDirected);
		assertTrue(sent.testDevices.isEmpty());
		// A null custom extra still leaves a bundle stored under this class.
		assertNotNull(sent.networkExtras.get(com.google.a.a.a.a.class));
	}

	@Test
	public void interstitialLoadsAndShows() {
		adapter.a(RuntimeEnvironment.getApplication(), (f) listener(calls), server, request(0, 0, false), null);
		adapter.e();
		// Loading and then showing report h, g and f, in that order.
		assertEquals("h g f ", calls.toString());
	}

	@Test
	public void forwardersMapEachEvent() {
		final b banner = new b(adapter, (d) listener(calls));
		final c interstitial = new c(adapter, (f) listener(calls));
		for (com.google.android.gms.ads.a_2 forwarder : new com.google.android.gms.ads.a_2[] {banner, interstitial}) {
			forwarder.a();
			forwarder.a(3);
			forwarder.b();
			forwarder.c();
			forwarder.d();
			forwarder.e();
		}
		// Banner events map a to a, a(3) to a3, b to c, c to b, d to d and e to e. Interstitial
		// events map a to f, a(3) to b3, b to h, c to g, d to i and e to j.
		assertEquals("a a3 c b d e f b3 h g i j ", calls.toString());
	}
}
