// Stand-in for the Google ads SDK's ad request: it keeps what its builder c_2 was given.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class b_2 {
	public Date birthday;
	/** Null while unset, as childDirected. */
	public Integer gender;
	public final Set<String> keywords = new LinkedHashSet<>();
	public Location location;
	public final Set<String> testDevices = new LinkedHashSet<>();
	public Boolean childDirected;
	public final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
}
