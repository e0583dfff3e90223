/*
 * When a player completes, it clears playState to 0. Unless nextSound() returns 1 or panel bits
 * 0x4 or 0x10 are set, it then calls finishQuestion.
 */
package aci.kastari.ceritaibudiva;

import android.media.MediaPlayer;
import android.view.WindowManager;

final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	
	final MainActivity activity;
	
	PlaybackCompletionListener(MainActivity instance) {
		activity = instance;
	}

	public final void onCompletion(MediaPlayer mp) {
		activity.playState = 0;
		if (activity.nextSound() != 1 && (activity.panelFlags & 0x14) <= 0) {
			// Auto mode with panel bit 8 and a next page advances one page; otherwise
			// keep-screen-on is cleared.
			if ((activity.panelFlags & 8) > 0 && activity.autoMode > 0 && activity.findNextPage() > 0)
				activity.navigateBy(1);
			else
				activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			activity.finishQuestion();
		}
	}
	
}
