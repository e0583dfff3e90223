// Stand-in for the Play services disk cache that ImageManager names; nothing calls it.
package com.google.android.gms.internal;

public final class DiskCache {}
