/*
 * Shows timed subtitles for the playing background track. Each 500 ms tick reads the string for
 * the current second, applies any page jump or button placement at its front and puts the rest in
 * srtView. Once the music stops, it removes musicHandler's pending callbacks instead of
 * rescheduling.
 */
package aci.kastari.ceritaibudiva;

import android.view.View;
import android.widget.RelativeLayout;

final class SubtitleTicker implements Runnable {
	
	final MainActivity activity;
	
	SubtitleTicker(MainActivity instance) {
		activity = instance;
	}

	public final void run() {
		if (!activity.musicPlayer.isPlaying())
			MainActivity.musicHandler.removeCallbacksAndMessages(null);
		else {
			final int n = activity.musicPlayer.getCurrentPosition() / 1000;
			// For example, bgmIndex 2 at 7.4 s reads key srt2_7.
			String s = activity.getStringByKey("srt" + activity.bgmIndex + "_" + n);
			if (s.length() > 0) {
				// A leading underscore names another key of the same track: _intro reads
				// srt2_intro.
				if (s.charAt(0) == '_')
					s = activity.getStringByKey("srt" + activity.bgmIndex + s);
				if (s.length() > 0) {
					int k;
					if (s.charAt(0) == '#') {
						k = s.indexOf(':');
						if (k < 0)
							k = s.length();
						// The page number sits between # and the colon, so #3:Hi gives page 3 and
						// leaves text Hi.
						final int m = Integer.parseInt(s.substring(1, k));
						if (m != activity.currentPage) {
							if (m > activity.currentPage)
								activity.animOffset = 100;
							else
								activity.animOffset = -100;
							activity.currentItem = activity.bgmIndex;
							activity.currentPage = m;
							activity.loadSoundFiles("");
						}
						// With no ':' present k equals the length, so the remainder becomes empty.
						s = s.substring(Math.min(k + 1, s.length()));
					}
					if (s.length() > 0 && s.charAt(0) == '{') {
						k = s.indexOf('}');
						if (k < 6)
							activity.setMusicControlsVisible(View.GONE);
						else {
							// The fields are fixed two-digit percents. {25,50} puts the button at
							// 25% of the width and 50% of the height and keeps its old size, while
							// {25,50,10,08} also sets the size.
							int x = Integer.parseInt(s.substring(1, 3)) * activity.layoutWidth / 100;
							int y = Integer.parseInt(s.substring(4, 6)) * activity.layoutHeight / 100;
							if (k >= 12) {
								activity.buttonWidth = Integer.parseInt(s.substring(7, 9)) * activity.layoutWidth / 100;
								activity.buttonHeight = Integer.parseInt(s.substring(10, 12)) * activity.layoutHeight / 100;
							}
							final RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(activity.buttonWidth, activity.buttonHeight);
							rl.setMargins(x, y, 0, 0);
							activity.srtButton.setLayoutParams(rl);
							activity.setMusicControlsVisible(View.VISIBLE);
						}
						s = s.substring(k + 1);
					}
					if (s.length() > 0 && s.charAt(0) == '_')
						s = activity.getStringByKey ("srt" + activity.bgmIndex + s);
				}
				activity.srtView.setText(s);
			} else if (n == 0) {
				activity.currentItem = activity.bgmIndex;
				activity.currentPage = 0;
				activity.srtView.setText("\u266b " + activity.currentTitle.toUpperCase() + " \u266b");
				// The layout size is read here, while it is still 0, when second 0 shows the
				// title; the brace placement scales by it.
				if (activity.layoutWidth == 0) {
					final RelativeLayout rl = activity.findViewById(R.id.outer1);
					activity.layoutWidth = rl.getWidth();
					activity.layoutHeight = rl.getHeight();
				}
				activity.setMusicControlsVisible(View.GONE);
			}
			MainActivity.musicHandler.postDelayed(activity.musicTicker, 500);
		}
	}

}
