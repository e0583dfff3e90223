/*
 * Applies a visibility code when an animation ends: 1 shows the view, 2 makes it invisible, and
 * any other value removes it, clears this listener's flag bits from panelFlags, and may
 * auto-advance a page or return to the menu. Bit 2 of pendingAnimFlags is cleared in every branch.
 */
package aci.kastari.ceritaibudiva;

import android.view.View;
import android.view.animation.Animation;

final class VisibilityAnimationListener implements Animation.AnimationListener {
	
	final MainActivity activity;
	final int visibility;
	final int flag;
	final View view;
	
	VisibilityAnimationListener(MainActivity instance, int vis, int flg, View v) {
		activity = instance;
		visibility = vis;
		flag = flg;
		view = v;
	}

	public void onAnimationEnd(Animation animation) {
		int n;
		if (visibility == 1)
			n = View.VISIBLE;
		else if (visibility == 2)
			n = View.INVISIBLE;
		else {
			n = View.GONE;
			// For example, flag 4 with panelFlags 12 leaves 8, which then allows the auto advance
			// below.
			activity.panelFlags &= ~flag;
			// With only panel bit 8 left, no effect sound playing, playState not -5 and auto mode
			// on, advance to the next page.
			if (activity.panelFlags == 8 && !activity.effectPlayer.isPlaying() &&
					activity.playState != -5 && activity.autoMode > 0) {
				if (activity.findNextPage() > 0)
					activity.navigateBy(1);
			}
			if (flag > 0 && activity.panelFlags == 0)
				activity.resetToMenu();
		}
		view.setVisibility(n);
		view.clearAnimation();
		activity.pendingAnimFlags &= ~2;
	}

	public void onAnimationRepeat(Animation animation) {}
	public void onAnimationStart(Animation animation) {}

}
