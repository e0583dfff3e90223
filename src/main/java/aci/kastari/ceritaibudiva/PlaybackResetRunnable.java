package aci.kastari.ceritaibudiva;

final class PlaybackResetRunnable implements Runnable {
	
	final MainActivity activity;
	
	PlaybackResetRunnable(MainActivity instance) {
		activity = instance;
	}

	public final void run() {
		// Marks playback as reset before any auto-advance.
		activity.playState = -1;
		// Auto mode advances only while panel bit 8 is open and a next page exists.
		if ((activity.panelFlags & 8) > 0 && activity.autoMode > 0) {
			if (activity.findNextPage() > 0)
				activity.navigateBy(1);
		}
		activity.finishQuestion();
	}
	
}
