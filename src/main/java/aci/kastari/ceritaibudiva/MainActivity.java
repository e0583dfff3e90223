/*
 * Shows a menu of stories and plays the tapped row either as picture pages with narration clips
 * or, when a "bgm<row>" raw file exists, as a song with subtitles and a closing question. Pages,
 * clip lists, titles and questions are all looked up by name at run time. The listener and
 * runnable objects built in onCreate receive the activity and drive it through its package-private
 * fields and methods. panelFlags and pendingAnimFlags are bit sets shared with them, and gestures
 * are ignored while any animation bit is set.
 */
package aci.kastari.ceritaibudiva;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d;
import com.google.android.gms.ads.e;

import java.util.ArrayList;

public final class MainActivity extends Activity {

	// panelFlags: 1 menu, 4 question, 8 player; pendingAnimFlags: 1 fade, 2 slide running
	int playState, panelFlags, autoMode = 1, pendingAnimFlags, bgmIndex, currentPage, currentItem,
		animOffset, swipeMode, layoutWidth, layoutHeight, buttonWidth, buttonHeight;
	MediaPlayer effectPlayer, musicPlayer;
	static Handler musicHandler;
	SubtitleTicker musicTicker;
	TextView srtView;
	Button srtButton;
	String currentTitle;
	private LinearLayout menu;
	private ImageView page;
	private TextView question;
	e interstitial;
	// raw ids of the page's narration clips, and how many of them have started
	private final ArrayList<Integer> sounds = new ArrayList<>();
	/**
	 * Index into sounds of the next clip to start; each new page resets it to 0.
	 */
	private int soundsPlayed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		menu = findViewById(R.id.menu);
		page = findViewById(R.id.page);
		srtView = findViewById(R.id.srt);
		question = findViewById(R.id.question);
		srtButton = findViewById(R.id.srtbutton);
		musicHandler = new Handler();
		effectPlayer = new MediaPlayer();
		effectPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
		musicPlayer = new MediaPlayer();
		musicPlayer.setOnCompletionListener(new MediaEndListener(this));
		musicTicker = new SubtitleTicker(this);
		menu.setOnTouchListener(new ClickTouchListener(this));
		page.setOnTouchListener(new PlayerGestureHandler(this, this));
		srtView.setOnTouchListener(new OverlayGestureHandler(this, this));
		// Resuming posts musicTicker again; pausing posts nothing.
		srtButton.setOnClickListener(v -> {
			if (musicPlayer.isPlaying())
				musicPlayer.pause();
			else {
				musicPlayer.start();
				musicHandler.post(musicTicker);
			}
		});
		loadInterstitialAd();
		musicHandler.post(new UiUpdateRunnable(this));
		resetToMenu();
	}

	/**
	 * panelFlags becomes exactly 1, which drops the question and player bits along with the hidden
	 * views.
	 */
	void resetToMenu() {
		effectPlayer.reset();
		musicPlayer.reset();
		swipeMode = 0;
		page.setVisibility(View.GONE);
		srtView.setVisibility(View.GONE);
		question.setVisibility(View.GONE);
		srtButton.setVisibility(View.GONE);
		panelFlags = 1;
		fade(menu, 1);
	}

	/**
	 * Opens the row whose span [top, bottom) holds y, and x is unused. With rows at 0–99 and
	 * 100–199, y = 105 opens row 1; a y past the last bottom opens nothing.
	 */
	void onSmenuClick(int x, int y) {
		for (int i = 0; i < menu.getChildCount(); i++) {
			final View row = menu.getChildAt(i);
			if (y < row.getTop() || y >= row.getBottom())
				continue;
			currentItem = i;
			currentPage = 0;
			animOffset = 0;
			panelFlags |= 8;
			srtView.setText("");
			srtView.setVisibility(View.VISIBLE);
			fade(menu, 0);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			// getIdentifier gives 0 when there is no such raw file, which sends the row down the
			// narration branch.
			final int bgm = getResources().getIdentifier("bgm" + i, "raw", getPackageName());
			if (bgm != 0) {
				bgmIndex = i;
				currentTitle = getStringByKey("title" + i);
				play(musicPlayer, bgm);
				swipeMode |= 4;
				// A song page has no clips: "".split(",") gives one empty name, which resolves to
				// 0, so sounds stays empty. The delayed reset is skipped because the music was
				// just started.
				loadSoundFiles("");
				musicHandler.post(musicTicker);
			} else
				loadSoundFiles(getStringByKey("snd" + i + "_0"));
			return;
		}
	}

	/**
	 * An unknown key gives "" instead of throwing, so callers treat empty as "none".
	 */
	String getStringByKey(String key) {
		final int id = getResources().getIdentifier(key, "string", getPackageName());
		return id == 0 ? "" : getString(id);
	}

	void loadSoundFiles(String names) {
		page.setImageResource(getResources().getIdentifier("p" + currentItem + "_" + currentPage, "drawable", getPackageName()));
		// animOffset is a percent of the page width: 100 starts the page one width to the right,
		// -100 one width to the left, and 0 leaves it in place.
		animate(page, new TranslateAnimation(page.getWidth() * animOffset / 100f, 0, 0, 0), 1, 0);
		sounds.clear();
		soundsPlayed = 0;
		for (String name : names.split(",")) {
			final int id = getResources().getIdentifier(name.trim(), "raw", getPackageName());
			if (id != 0)
				sounds.add(id);
		}
		// A PlaybackResetRunnable is posted 3 s later only when the page has no clips and no music
		// is playing.
		if (nextSound() == 0 && !musicPlayer.isPlaying())
			musicHandler.postDelayed(new PlaybackResetRunnable(this), 3000);
	}

	/**
	 * Returns 1 after starting the clip at soundsPlayed, or 0 once every clip has started.
	 * playState then equals the count started, so it is 1 after the first clip.
	 */
	int nextSound() {
		if (soundsPlayed >= sounds.size())
			return 0;
		play(effectPlayer, sounds.get(soundsPlayed++));
		playState = soundsPlayed;
		return 1;
	}

	int findNextPage() {
		return getResources().getIdentifier("p" + currentItem + "_" + (currentPage + 1), "drawable", getPackageName());
	}

	void navigateBy(int d) {
		animOffset = 100 * d;
		currentPage += d;
		loadSoundFiles(getStringByKey("snd" + currentItem + "_" + currentPage));
	}

	// gesture codes from GestureDetectorListener
	void handleGesture(int g) {
		if (pendingAnimFlags != 0)
			return;
		if (g == 4 && findNextPage() > 0)
			navigateBy(1);
		else if (g == 5 && currentPage > 0)
			navigateBy(-1);
		else if ((g & 10) == 10)
			animate(page, new TranslateAnimation(0, 0, 0, page.getHeight()), 3, 8);
		else if (g == 16)
			autoMode ^= 1;
		else if (g == 0)
			finishQuestion();
	}

	void setMusicControlsVisible(int v) {
		srtButton.setVisibility(v);
	}

	void askQuestion() {
		// The song bit and the music button are cleared even when the question string is empty; in
		// that case nothing is shown.
		swipeMode &= ~4;
		srtButton.setVisibility(View.GONE);
		final String q = getStringByKey("q" + bgmIndex);
		if (q.length() > 0) {
			question.setText(q);
			panelFlags |= 4;
			animate(question, new AlphaAnimation(0, 1), 1, 4);
		}
	}

	void finishQuestion() {
		if ((panelFlags & 4) > 0)
			animate(question, new AlphaAnimation(1, 0), 3, 4);
	}

	void loadInterstitialAd() {
		interstitial = new e(this);
		interstitial.a(getString(R.string.interstitial_unit));
		interstitial.a(new AdClosedListener(this));
		interstitial.a(new c_2().a());
	}

	void showInterstitialAd() {
		interstitial.b();
	}

	void loadBannerAd() {
		final AdView banner = new AdView(this);
		banner.a(new d(320, 50));
		banner.a(getString(R.string.banner_unit));
		banner.a(new AdLifecycleListener(this));
		final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		((RelativeLayout) findViewById(R.id.outer1)).addView(banner, lp);
		banner.a(new c_2().a());
	}

	private void play(MediaPlayer mp, int id) {
		try {
			// The reset comes first because setDataSource is only allowed on an idle player. A
			// failure is logged and the player is left not playing.
			mp.reset();
			mp.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + id));
			mp.prepare();
			mp.start();
		} catch (Exception ex) {
			Log.w("ceritaibudiva", "cannot play " + id, ex);
		}
	}

	private void fade(View v, float alpha) {
		// alpha 1 fades in from 0, and alpha 0 fades out from 1.
		final Animation a = new AlphaAnimation(1 - alpha, alpha);
		a.setAnimationListener(new FadeAnimationListener(this, alpha, v, 1));
		pendingAnimFlags |= 1;
		start(v, a);
	}

	private void animate(View v, Animation a, int visibility, int flag) {
		a.setAnimationListener(new VisibilityAnimationListener(this, visibility, flag, v));
		pendingAnimFlags |= 2;
		start(v, a);
	}

	private void start(View v, Animation a) {
		a.setDuration(400);
		// The view is made visible even for a fade-out so the animation is drawn; its final
		// visibility is left to the listener.
		v.setVisibility(View.VISIBLE);
		v.startAnimation(a);
	}

}
