/*
 * Forwards each gesture code to MainActivity.handleGesture while bit 4 of swipeMode is clear,
 * dropping the touch coordinates.
 */
package aci.kastari.ceritaibudiva;

import android.content.Context;

final class PlayerGestureHandler extends GestureOverlayListener {

	PlayerGestureHandler(MainActivity instance, Context context) {
		super(instance, context);
	}
	
	@Override
	public final void onGesture(int gesture, int x, int y) {
		if ((activity.swipeMode & 4) <= 0)
			activity.handleGesture(gesture);
	}
	
}
