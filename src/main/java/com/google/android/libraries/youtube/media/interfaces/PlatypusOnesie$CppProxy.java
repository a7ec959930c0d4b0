/*
 * Exposes three static native factories. Two of them build fetching objects from shared logging,
 * network, config, byte-array, executor and string inputs, and the third takes no arguments and
 * returns a fetch manager. An instance only wraps a nonzero native handle, which finalize frees at
 * most once.
 */
package com.google.android.libraries.youtube.media.interfaces;

import com.google.protos.youtube.api.innertube.MediaFetchColdConfigOuterClass$MediaFetchColdConfig;
import com.google.protos.youtube.api.innertube.MediaFetchHotConfigOuterClass$MediaFetchHotConfig;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.Executor;

public final class PlatypusOnesie$CppProxy extends PlatypusOnesie
{
  private final AtomicBoolean destroyed = new AtomicBoolean(false);
  
  private final long nativeRef;
  
  private PlatypusOnesie$CppProxy(long nativeRef)
  {
    if (nativeRef == 0L) {
      throw new RuntimeException("nativeRef is zero");
    }
    this.nativeRef = nativeRef;
  }
  
  public static native void nativeDestroy(long paramLong);
  
  /**
   * Returns an OnesieFetcher. Unlike the handler factory, it also takes an HttpRequest and an
   * OnesieRetryConfig, and it takes no bandwidth tracker.
   */
  public static native OnesieFetcher obf509649f94ccb5a99425c26c5584938c40417ad344a58dd7e9309b73129b83b1c(PlatformOnesieCallbacks paramPlatformOnesieCallbacks, LatencyLogger paramLatencyLogger, QoeLogger paramQoeLogger, NetFetch paramNetFetch, String paramString1, MediaFetchHotConfigOuterClass$MediaFetchHotConfig paramMediaFetchHotConfig, MediaFetchColdConfigOuterClass$MediaFetchColdConfig paramMediaFetchColdConfig, byte[] paramArrayOfByte, Executor paramExecutor, HttpRequest paramHttpRequest, OnesieRetryConfig paramOnesieRetryConfig, String paramString2);
  
  /**
   * Returns an OnesieResponseHandler. It takes a SharedBandwidthSampleTracker where the fetcher
   * factory takes a request and a retry config, and the executor comes right before the final
   * string.
   */
  public static native OnesieResponseHandler obfa7b872563690a45086c0b656256b11bff09c7e6a7a280c6f21681c3b069e8bea(PlatformOnesieCallbacks paramPlatformOnesieCallbacks, LatencyLogger paramLatencyLogger, QoeLogger paramQoeLogger, NetFetch paramNetFetch, String paramString1, MediaFetchHotConfigOuterClass$MediaFetchHotConfig paramMediaFetchHotConfig, MediaFetchColdConfigOuterClass$MediaFetchColdConfig paramMediaFetchColdConfig, byte[] paramArrayOfByte, SharedBandwidthSampleTracker paramSharedBandwidthSampleTracker, Executor paramExecutor, String paramString2);
  
  public static native OnesieFetchManager obf51449db93776a11c8a7da15c0ea34959db86f626b53bc55f3217b0627e3b47ed();
  
  protected final void finalize()
    throws Throwable
  {
    // Only the first finalize call sees false here, so nativeDestroy receives this handle exactly
    // once.
    if (!destroyed.getAndSet(true)) {
      nativeDestroy(nativeRef);
    }
    super.finalize();
  }
}
