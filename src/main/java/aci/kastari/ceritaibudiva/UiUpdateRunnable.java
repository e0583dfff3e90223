/*
 * Runnable that makes MainActivity load its banner ad.
 */
package aci.kastari.ceritaibudiva;

final class UiUpdateRunnable implements Runnable {

	final MainActivity activity;
	
	UiUpdateRunnable(MainActivity instance) {
		activity = instance;
	}
	
	public void run() {
		activity.loadBannerAd();
	}
	
}
