/*
 * Overrides callback a() of the ads base class so MainActivity loads an interstitial ad.
 */
package aci.kastari.ceritaibudiva;

import com.google.android.gms.ads.a_2;

final class AdClosedListener extends a_2 {

	final MainActivity activity;
	
	AdClosedListener(MainActivity instance) {
		activity = instance;
	}
	
	@Override
	public void a() {
		activity.loadInterstitialAd();
	}
}
