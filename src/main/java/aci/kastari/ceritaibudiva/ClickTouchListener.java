/*
 * Turns a finger lift on the view into a menu click, passing the lift point as truncated ints to
 * MainActivity.onSmenuClick and consuming it.
 */
package aci.kastari.ceritaibudiva;

import android.view.MotionEvent;
import android.view.View;

final class ClickTouchListener implements View.OnTouchListener {
	
	final MainActivity activity;
	
	ClickTouchListener(MainActivity instance) {
		activity = instance;
	}

	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			activity.onSmenuClick((int)event.getX(), (int)event.getY());
			return true;
		}
		// Other actions, the down included, are left unconsumed.
		return false;
	}

}
