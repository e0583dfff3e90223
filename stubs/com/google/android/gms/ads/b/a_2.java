// Stand-in for the Google ads SDK's mediation request: the targeting a host hands an adapter.
package com.google.android.gms.ads.b;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface a_2 {
	Date a();
	/** Gender, 0 when unknown. */
	int b();
	Set<String> c();
	Location d();
	/** Child-directed tag: 1 yes, 0 no, -1 unspecified. */
	int e();
	/** True when the request is a test. */
	boolean f();
}
