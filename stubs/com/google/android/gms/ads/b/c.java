// Stand-in for the Google ads SDK's mediation banner adapter, as its host calls it: a() destroys,
// b() pauses, c() resumes.
package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface c {
	void a();
	void b();
	void c();
	void a(Context context, d listener, Bundle serverParameters, com.google.android.gms.ads.d size, a_2 mediationAdRequest, Bundle customEventExtra);
	View d();
}
