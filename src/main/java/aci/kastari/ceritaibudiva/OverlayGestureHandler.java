/*
 * Passes gesture codes from GestureDetectorListener to MainActivity.handleGesture unless bit 4 of
 * swipeMode is set; the touch coordinates are ignored.
 */
package aci.kastari.ceritaibudiva;

import android.content.Context;

final class OverlayGestureHandler extends GestureOverlayListener {
	
	OverlayGestureHandler(MainActivity instance, Context context) {
		super(instance, context);
	}
	
	@Override
	public final void onGesture(int gesture, int x, int y) {
		if ((activity.swipeMode & 4) <= 0)
			activity.handleGesture(gesture);
	}

}
