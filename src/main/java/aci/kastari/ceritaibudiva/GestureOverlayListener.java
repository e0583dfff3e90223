package aci.kastari.ceritaibudiva;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

// receives touch events and turns them into higher-level gestures, then delegates to the subclass
class GestureOverlayListener implements View.OnTouchListener {
	
	private final GestureDetector gestureDetector;
	final MainActivity activity;
	
	public GestureOverlayListener(MainActivity instance, Context context) {
		activity = instance;
		// Detector callbacks go back to this object's onGesture.
		gestureDetector = new GestureDetector(context, new GestureDetectorListener(this));
	}

	/**
	 * Does nothing by default; subclasses override it to react.
	 */
	public void onGesture(int gesture, int x, int y) {}
	
	public boolean onTouch(View view, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

}
