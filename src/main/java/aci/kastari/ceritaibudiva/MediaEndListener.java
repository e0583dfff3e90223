/*
 * When the MediaPlayer it is set on completes, calls MainActivity.askQuestion.
 */
package aci.kastari.ceritaibudiva;

import android.media.MediaPlayer;

final class MediaEndListener implements MediaPlayer.OnCompletionListener {
	
	final MainActivity activity;
	
	MediaEndListener(MainActivity instance) {
		activity = instance;
	}

	public final void onCompletion(MediaPlayer mp) {
		activity.askQuestion();
	}
	
}
