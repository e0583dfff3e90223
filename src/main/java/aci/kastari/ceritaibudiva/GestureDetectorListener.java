/*
 * Turns touches into gesture codes for the owning GestureOverlayListener: 0 for a tap, 16 for a
 * long press, and for flings a sum of 4 horizontal, 8 vertical, 1 rightward and 2 downward.
 */
package aci.kastari.ceritaibudiva;

import android.view.GestureDetector;
import android.view.MotionEvent;

// sends low-level events from GestureDetector to onGesture for further processing
final class GestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
	
	final GestureOverlayListener owner;
	
	GestureDetectorListener(GestureOverlayListener instance) {
		owner = instance;
	}
	
	@Override
	public final boolean onDown(MotionEvent event) {
		// Claiming the down makes onTouch return true, so the rest of the gesture reaches the
		// detector.
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
		float dx = event2.getX() - event1.getX();
		float dy = event2.getY() - event1.getY();
		int g = 0;
		if (Math.abs(dx) > 100 && Math.abs(velocityX) > 100)
			g = 4;
		if (Math.abs(dy) > 100 && Math.abs(velocityY) > 100)
			g += 8;
		// Direction bits count even on an axis below the threshold: a right fling drifting
		// slightly down scores 4+1+2 = 7.
		if (dx > 0)
			g++;
		if (dy > 0)
			g += 2;
		if (g > 3) {								// ignore void motions
			owner.onGesture(g, (int)event1.getX(), (int)event1.getY());
			return true;
		}
		return false;
	}

	@Override
	public final void onLongPress(MotionEvent event) {
		owner.onGesture(16, (int)event.getX(), (int)event.getY());
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent event) {
		owner.onGesture(0, (int)event.getX(), (int)event.getY());
		return true;
	}

}
