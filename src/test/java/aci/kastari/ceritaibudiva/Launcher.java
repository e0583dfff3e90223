/*
 * A length is registered for every raw clip before the activity starts, so Robolectric's media
 * players end each clip on time. Idling the paused main looper then moves the story forward, and
 * the decor view is drawn with native graphics into a bitmap.
 */
package aci.kastari.ceritaibudiva;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// The start: Robolectric hosts MainActivity; -Drow=N taps menu row N, -Dseconds=S lets S
// seconds pass, then the screen is written to target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		final Application app = RuntimeEnvironment.getApplication();
		// tells the host each clip's length: 8000 bytes a second after a 44-byte header
		for (File clip : new File("src/main/res/raw").listFiles())
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/"
				+ app.getResources().getIdentifier(clip.getName().replace(".wav", ""), "raw", app.getPackageName()))),
				new ShadowMediaPlayer.MediaInfo((int) (clip.length() - 44) / 8, 0));
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// One idle second lets the 400 ms opening menu fade finish before any tap.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		if (System.getProperty("row") != null) {
			final ViewGroup menu = activity.findViewById(R.id.menu);
			final View row = menu.getChildAt(Integer.parseInt(System.getProperty("row")));
			// A tap at x 10, 10 px below the row top in menu coordinates; both events carry time
			// 0.
			for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
				menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, row.getTop() + 10, 0));
		}
		// seconds may be fractional, so 2.5 idles 2500 ms; without it the screen is captured at
		// once.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (1000 * Double.parseDouble(System.getProperty("seconds", "0")))));
		final View screen = activity.getWindow().getDecorView();
		final Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + new File("target/screen.png").getAbsolutePath());
	}

}
