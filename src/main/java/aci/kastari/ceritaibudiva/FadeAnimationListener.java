/*
 * Ends a fade. At alpha 0 the view is hidden, this listener's flag bit leaves panelFlags, and once
 * no bits remain MainActivity resets to the menu; any other alpha leaves the view shown.
 */
package aci.kastari.ceritaibudiva;

import android.view.View;
import android.view.animation.Animation;

final class FadeAnimationListener implements Animation.AnimationListener {
	
	final MainActivity activity;
	final Float alpha;
	final View view;
	final int flag;
	
	FadeAnimationListener(MainActivity instance, Float f, View v, int fl) {
		activity = instance;
		alpha = f;
		view = v;
		flag = 1;
	}

	public void onAnimationEnd(Animation animation) {
		// alpha is unboxed for this comparison, so a null Float would throw.
		if (alpha == 0) {
			view.setVisibility(View.GONE);
			view.clearAnimation();
			activity.panelFlags &= ~flag;
			if (flag > 0 && activity.panelFlags == 0)
				activity.resetToMenu();
		} else
			view.setVisibility(View.VISIBLE);
		activity.pendingAnimFlags &= ~1;
	}

	public void onAnimationRepeat(Animation animation) {}
	public void onAnimationStart(Animation animation) {}

}
