package com.google.a.a.a;

import android.os.Bundle;

import com.google.a.a.a_2;

public final class a extends a_2 {

	/**
	 * Each request carries the custom event extras the host hands in, or an empty bundle.
	 */
	@Override
	protected Bundle a(Bundle bundle1, Bundle bundle2) {
		// Returns bundle1 itself, not a copy; bundle2 is never read.
		return bundle1 != null ? bundle1 : new Bundle();
	}

}
