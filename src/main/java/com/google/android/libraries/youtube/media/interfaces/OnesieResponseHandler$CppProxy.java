/*
 * Backs the abstract response handler with a native object referenced by a long handle.
 * handleResponse passes the fetch task to native code together with the handle. getTaskIds and
 * getCallbacks return whatever the native side produces. finalize frees the native object once.
 */
package com.google.android.libraries.youtube.media.interfaces;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

final class OnesieResponseHandler$CppProxy extends OnesieResponseHandler
{
  /**
   * Flipped by the first finalize call so the native object is not destroyed twice.
   */
  private final AtomicBoolean destroyed = new AtomicBoolean(false);
  
  private final long nativeRef;
  
  private OnesieResponseHandler$CppProxy(long nativeRef)
  {
    // The handle must be nonzero; every forwarding method below relies on it being set.
    if (nativeRef == 0L) {
      throw new RuntimeException("nativeRef is zero");
    }
    this.nativeRef = nativeRef;
  }
  
  private native void native_obf221f0919cbee4eaf0c2270db3420be83b5ca128b8c13ed6a5243f643a6dbab74(long paramLong, NetFetchTask paramNetFetchTask);
  
  private native HashSet native_obf45af26083c2a0d13e902cfd32948036131e3781ed421ce5f7e9e9d5cc2cabbfd(long paramLong);
  
  private native NetFetchCallbacks native_obf461cf8265b1b58cb8f90260e03bf6f11c4c8e14eaa8e9ba00c922aa57df36705(long paramLong);
  
  public final void handleResponse(NetFetchTask fetchTask)
  {
    native_obf221f0919cbee4eaf0c2270db3420be83b5ca128b8c13ed6a5243f643a6dbab74(nativeRef, fetchTask);
  }
  
  public final HashSet getTaskIds()
  {
    // The set is a raw HashSet, so its element type is not stated here and callers must cast what
    // they read from it.
    return native_obf45af26083c2a0d13e902cfd32948036131e3781ed421ce5f7e9e9d5cc2cabbfd(nativeRef);
  }
  
  public final NetFetchCallbacks getCallbacks()
  {
    return native_obf461cf8265b1b58cb8f90260e03bf6f11c4c8e14eaa8e9ba00c922aa57df36705(nativeRef);
  }
  
  public static native void nativeDestroy(long paramLong);
  
  protected final void finalize()
    throws Throwable
  {
    // getAndSet makes the check and the marking one atomic step.
    if (!destroyed.getAndSet(true)) {
      nativeDestroy(nativeRef);
    }
    super.finalize();
  }
}
