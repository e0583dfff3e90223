// Stand-in for the Play services image cache that ImageManager names; nothing calls it.
package com.google.android.gms.common.images;

public final class ImageCache {}
