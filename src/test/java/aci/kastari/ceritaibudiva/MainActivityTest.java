/*
 * Drives MainActivity under Robolectric with simulated touches on a paused main looper, so clips,
 * animations and delays advance only when idle() moves the clock. The media info provider gives
 * every clip a fixed length, which makes the timed checks exact. Each test starts from the menu
 * that setup leaves showing.
 */
package aci.kastari.ceritaibudiva;

import static android.os.Looper.getMainLooper;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.e;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private ViewGroup menu;
	private ImageView page;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// each clip lasts a second, the song six
		final DataSource song = DataSource.toDataSource(activity, Uri.parse("android.resource://aci.kastari.ceritaibudiva/" + R.raw.bgm1));
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(ds.equals(song) ? 6000 : 1000, 0));
		menu = activity.findViewById(R.id.menu);
		page = activity.findViewById(R.id.page);
		// 500 ms lets the 400 ms menu fade-in end before a test acts.
		idle(500);
	}

	private void idle(long ms) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	// a finger put down at (100, y), moved by (dx, dy) over ms, and lifted
	private void touch(View v, int y, long ms, int dx, int dy) {
		final long t = SystemClock.uptimeMillis();
		// Number of 25 ms move steps, each moving dx*i/n along: ms 100 gives 4 moves at 25, 50, 75
		// and 100 ms, and ms 0 gives none, which is a plain tap.
		final int n = (int) ms / 25;
		v.dispatchTouchEvent(obtain(t, t, ACTION_DOWN, 100, y, 0));
		for (int i = 1; i <= n; i++) {
			idle(25);
			v.dispatchTouchEvent(obtain(t, t + 25 * i, ACTION_MOVE, 100 + dx * i / n, y + dy * i / n, 0));
		}
		v.dispatchTouchEvent(obtain(t, t + 25 * n, ACTION_UP, 100 + dx, y + dy, 0));
		// Waiting past the 400 ms animations matters because handleGesture drops any gesture while
		// one is pending.
		idle(500);
	}

	private void swipe(View v, int dx, int dy) {
		touch(v, 100, 100, dx, dy);
	}

	private void open(int row) {
		touch(menu, menu.getChildAt(row).getTop() + 5, 0, 0, 0);
	}

	private int shownPage() {
		// Robolectric's shadow records the resource id the drawable was made from.
		return shadowOf(page.getDrawable()).getCreatedFromResId();
	}

	private String subtitle() {
		return activity.srtView.getText().toString();
	}

	@Test
	public void startsOnMenuAndOpensTappedRow() {
		assertEquals(2, menu.getChildCount());
		// A tap 20 px below the last row touches no row, so only the menu bit stays set.
		touch(menu, menu.getChildAt(1).getBottom() + 20, 0, 0, 0);
		assertEquals(1, activity.panelFlags);
		open(0);
		assertEquals(8, activity.panelFlags);
		assertEquals(View.GONE, menu.getVisibility());
		assertEquals(R.drawable.p0_0, shownPage());
	}

	@Test
	public void readsStoryToItsLastPageInAutoMode() {
		open(0);
		assertEquals(1, activity.playState);
		idle(1000);
		// After the first 1000 ms clip, the second has started.
		assertEquals(2, activity.playState);
		idle(1000);
		assertEquals(R.drawable.p0_1, shownPage());
		idle(1000);
		assertEquals(R.drawable.p0_2, shownPage());
		idle(5000);
		assertEquals(2, activity.currentPage);
		assertEquals(-1, activity.playState);
	}

	@Test
	public void withAutoModeOffSwipesTurnPagesWithinTheStory() {
		open(0);
		// A one-second still press; the checks that follow expect auto mode off and the screen
		// allowed to sleep.
		touch(page, 100, 1000, 0, 0);
		// Swiping back on the first page does nothing, since handleGesture needs currentPage > 0.
		swipe(page, 150, 0);
		assertEquals(0, activity.currentPage);
		assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		swipe(activity.srtView, -150, 0);
		assertEquals(1, activity.currentPage);
		// Neither a short 80 px swipe nor a slow 2 s drag of 150 px may turn the page.
		swipe(page, -80, 0);
		touch(page, 100, 2000, -150, 0);
		assertEquals(1, activity.currentPage);
		swipe(page, -150, 0);
		// This swipe finds no p0_3, so the view stays on p0_2.
		swipe(page, -150, 0);
		assertEquals(R.drawable.p0_2, shownPage());
		swipe(page, 150, 0);
		assertEquals(1, activity.currentPage);
		// A downward swipe leaves the story for the menu.
		swipe(page, 0, 150);
		assertEquals(1, activity.panelFlags);
		assertEquals(View.VISIBLE, menu.getVisibility());
	}

	@Test
	public void songRunsToItsQuestion() {
		open(1);
		assertEquals("\u266b LAGU BINTANG \u266b", subtitle());
		// In a song, a sideways swipe does not turn the page.
		swipe(page, -150, 0);
		assertEquals(0, activity.currentPage);
		// The six-second song ends here, which brings up the question.
		idle(6000);
		final View question = activity.findViewById(R.id.question);
		assertEquals(View.VISIBLE, question.getVisibility());
		touch(page, 100, 0, 0, 0);
		assertEquals(View.GONE, question.getVisibility());
		swipe(page, 0, 150);
		assertEquals(1, activity.panelFlags);
	}

	@Test
	public void subtitleMarkersAndTheMusicButton() {
		open(1);
		idle(1200);
		assertEquals(activity.getString(R.string.srt1_name), subtitle());
		idle(1000);
		final int width = activity.findViewById(R.id.outer1).getWidth();
		RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) activity.srtButton.getLayoutParams();
		assertEquals(View.VISIBLE, activity.srtButton.getVisibility());
		assertEquals(width / 10, place.leftMargin);
		assertEquals("Dua bintang ikut bersinar", subtitle());
		// Pausing the music freezes the subtitle for the 3 s that follow.
		activity.srtButton.performClick();
		idle(3000);
		assertEquals("Dua bintang ikut bersinar", subtitle());
		activity.srtButton.performClick();
		idle(1000);
		place = (RelativeLayout.LayoutParams) activity.srtButton.getLayoutParams();
		assertEquals(width * 60 / 100, place.leftMargin);
		assertEquals(width * 30 / 100, place.width);
		assertEquals("Tiga bintang menari-nari", subtitle());
		idle(1000);
		assertEquals(R.drawable.p1_1, shownPage());
		assertEquals(View.GONE, activity.srtButton.getVisibility());
		assertEquals("Bulan datang menemani", subtitle());
	}

	@Test
	public void bannerLoadShowsTheInterstitialThatThenComesFresh() {
		// Only create() is run. The ad stubs report at once, so a 100 ms idle is enough for the
		// banner and a new interstitial.
		final MainActivity fresh = Robolectric.buildActivity(MainActivity.class).create().get();
		final e first = fresh.interstitial;
		idle(100);
		final ViewGroup outer = fresh.findViewById(R.id.outer1);
		final AdView banner = (AdView) outer.getChildAt(outer.getChildCount() - 1);
		assertEquals("banner-unit", banner.unitId);
		assertNotSame(first, fresh.interstitial);
		assertEquals("interstitial-unit", fresh.interstitial.unitId);
	}
}
