// Stand-in for the Google ads SDK's request builder: each call fills the request a() returns.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;

public final class c_2 {
	private final b_2 request = new b_2();

	public void a(Date birthday) {
		request.birthday = birthday;
	}

	public void a(int gender) {
		request.gender = gender;
	}

	public void a(String keyword) {
		request.keywords.add(keyword);
	}

	public void a(Location location) {
		request.location = location;
	}

	public void b(String testDevice) {
		request.testDevices.add(testDevice);
	}

	public void a(boolean childDirected) {
		request.childDirected = childDirected;
	}

	public void a(Class<?> adapter, Bundle extras) {
		request.networkExtras.put(adapter, extras);
	}

	/**
	 * Returns one shared request on every call; the SDK's builder builds a new one each time.
	 */
	public b_2 a() {
		return request;
	}
}
