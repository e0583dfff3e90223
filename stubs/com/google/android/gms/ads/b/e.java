// Stand-in for the Google ads SDK's mediation interstitial adapter, as its host calls it: a()
// destroys, b() pauses, c() resumes, e() shows.
package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;

public interface e {
	void a();
	void b();
	void c();
	void a(Context context, f listener, Bundle serverParameters, a_2 mediationAdRequest, Bundle customEventExtra);
	void e();
}
