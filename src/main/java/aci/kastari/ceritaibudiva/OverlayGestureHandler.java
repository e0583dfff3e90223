package aci.kastari.ceritaibudiva;

import android.content.Context;

final class OverlayGestureHandler extends GestureOverlayListener {
	
	final MainActivity activity3;
	
	OverlayGestureHandler(MainActivity instance, Context context) {
		super(instance, context);
		activity3 = instance;
	}
	
	@Override
	public final void onGesture(int gesture, int x, int y) {
		// Gestures are ignored while bit 4 of swipeMode is set.
		if ((activity3.swipeMode & 4) <= 0)
			activity3.handleGesture(gesture);
	}

}
