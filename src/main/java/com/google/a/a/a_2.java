/*
 * Abstract ad adapter. Its two request methods build either an AdView or an e instance, give it
 * the pubid server parameter and a b or c wrapper around the caller's listener, and pass it a
 * request built by the private a from the mediation request plus extras from the subclass's
 * a(Bundle, Bundle). The other methods forward to the AdView when one exists, and a() drops both.
 */
package com.google.a.a;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.internal.client.n;
import com.google.android.gms.ads.internal.util.client.a;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

public abstract class a_2 implements com.google.android.gms.ads.b.c, com.google.android.gms.ads.b.e {
	private AdView adView;
	private com.google.android.gms.ads.e interstitial;

	protected abstract Bundle a(Bundle bundle1, Bundle bundle2);
	
	public final void a() {
		if (adView != null) {
			adView.a();
			adView = null;
		}
		interstitial = null;
	}

	public final void a(Context context, com.google.android.gms.ads.b.d listener, Bundle serverParameters, com.google.android.gms.ads.d size, com.google.android.gms.ads.b.a_2 mediationAdRequest, Bundle customEventExtra) {
		adView = new AdView(context);
		adView.a(new com.google.android.gms.ads.d(size.b(), size.a()));
		// Bundle.getString yields null when serverParameters has no pubid key.
		adView.a(serverParameters.getString("pubid"));
		adView.a(new b(this, listener));
		adView.a(a(context, mediationAdRequest, customEventExtra, serverParameters));
	}

	public final void a(Context context, com.google.android.gms.ads.b.f listener, Bundle serverParameters, com.google.android.gms.ads.b.a_2 mediationAdRequest, Bundle customEventExtra) {
		interstitial = new com.google.android.gms.ads.e(context);
		interstitial.a(serverParameters.getString("pubid"));
		interstitial.a(new c(this, listener));
		interstitial.a(a(context, mediationAdRequest, customEventExtra, serverParameters));
	}

	public final void b() {
		if (adView != null)
			adView.b();
	}

	public final void c() {
		if (adView != null)
			adView.c();
	}

	public final View d() {
		return adView;
	}

	public final void e() {
		// This has no null check, so call it only after the interstitial request method and before
		// a(), or it throws.
		interstitial.b();
	}
	
	private b_2 a(Context context, com.google.android.gms.ads.b.a_2 request, Bundle customEventExtra, Bundle serverParameters) {
		c_2 builder = new c_2();
		Date birthday = request.a();
		if (birthday != null) {
			builder.a(birthday);
		}
		int gender = request.b();
		// Zero counts as unset, so only a nonzero value is copied.
		if (gender != 0) {
			builder.a(gender);
		}
		Set<String> keywords = request.c();
		if (keywords != null) {
			// Each keyword is added separately, in the set's iteration order.
			Iterator<String> i = keywords.iterator();
			while (i.hasNext())
				builder.a(i.next());
		}
		Location location = request.d();
		if (location != null) {
			builder.a(location);
		}
		if (request.f()) {
			n.a();
			builder.b(a.a(context));
		}
		// request.e() has three states: -1 leaves it unset, 1 passes true, and anything else
		// passes false.
		if (request.e() != -1) {
			builder.a(request.e() == 1);
		}
		builder.a(com.google.a.a.a.a.class, a(customEventExtra, serverParameters));
		return builder.a();
	}

}
