/*
 * Overrides callback b() of the ads base class so MainActivity shows its interstitial ad.
 */
package aci.kastari.ceritaibudiva;

import com.google.android.gms.ads.a_2;

final class AdLifecycleListener extends a_2 {

	final MainActivity activity;
	
	AdLifecycleListener(MainActivity instance) {
		activity = instance;
	}
	
	@Override
	public void b() {
		activity.showInterstitialAd();
	}
}
