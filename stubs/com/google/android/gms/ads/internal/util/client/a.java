// Stand-in for the Google ads SDK's client utilities: a(context) names this device as a test
// device, by its Android id ("emulator" where it has none).
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;
import android.provider.Settings;

public final class a {
	public static String a(Context context) {
		final String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id != null ? id : "emulator";
	}
}
