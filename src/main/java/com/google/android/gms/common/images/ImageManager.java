/*
 * Holds image-loading state without behaviour: a static lock and set shared by every instance,
 * plus per-instance context, handler, executor, two caches and three untyped maps.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.DiskCache;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ImageManager {
    /**
     * Static and final, so all instances share this single lock object.
     */
    static final Object sLock = new Object();
    static HashSet sLoadingUris = new HashSet();
    Context context;
    Handler handler;
    ExecutorService executor;
    ImageCache cache;
    DiskCache diskCache;
    Map pendingRequests;
    Map imageViewMap;
    Map receiverMap;
}
