package aci.kastari.ceritaibudiva;

import android.content.Context;

final class PlayerGestureHandler extends GestureOverlayListener {

	final MainActivity activity2;
	
	PlayerGestureHandler(MainActivity instance, Context context) {
		super(instance, context);
		activity2 = instance;
	}
	
	@Override
	public final void onGesture(int gesture, int x, int y) {
		// Bit 4 of swipeMode suppresses gesture handling.
		if ((activity2.swipeMode & 4) <= 0)
			activity2.handleGesture(gesture);
	}
	
}
