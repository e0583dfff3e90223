// Stand-in for the Google ads SDK's ad click listener type; the forwarders only carry it.
package com.google.android.gms.ads.internal.client;

public interface a {}
