/*
 * Backs the abstract fetcher with a native object identified by a long handle. Each of start,
 * resume and stop forwards to its own private native method, passing that handle. The handle is
 * checked once in the constructor and stays fixed, and finalize releases the native object.
 */
package com.google.android.libraries.youtube.media.interfaces;

import java.util.concurrent.atomic.AtomicBoolean;

final class OnesieFetcher$CppProxy extends OnesieFetcher
{
  /**
   * Guards nativeDestroy so it runs at most once for this object.
   */
  private final AtomicBoolean destroyed = new AtomicBoolean(false);
  
  private final long nativeRef;
  
  private OnesieFetcher$CppProxy(long nativeRef)
  {
    // A zero handle is rejected here, so none of the native calls below is ever passed zero.
    if (nativeRef == 0L) {
      throw new RuntimeException("nativeRef is zero");
    }
    this.nativeRef = nativeRef;
  }
  
  private native void native_obfd03f644d86919b32dc244c6571fb3ab74e3937dd5da2b42cc5a05c67aabc4df1(long paramLong);
  
  private native void native_obfbc3a9aa43196438d5baac04a3df712891716a43b072889cea6c1bb3bf574c5f1(long paramLong);
  
  private native void native_obf6fa92d1784206e59fef980ea96c25c5b4111f759d4bcdaccbbb839406ee78435(long paramLong);
  
  public final void start()
  {
    native_obfd03f644d86919b32dc244c6571fb3ab74e3937dd5da2b42cc5a05c67aabc4df1(nativeRef);
  }
  
  public final void resume()
  {
    native_obfbc3a9aa43196438d5baac04a3df712891716a43b072889cea6c1bb3bf574c5f1(nativeRef);
  }
  
  public final void stop()
  {
    native_obf6fa92d1784206e59fef980ea96c25c5b4111f759d4bcdaccbbb839406ee78435(nativeRef);
  }
  
  public static native void nativeDestroy(long paramLong);
  
  protected final void finalize()
    throws Throwable
  {
    // getAndSet returns the previous value, so only the first call sees false and frees the native
    // object.
    if (!destroyed.getAndSet(true)) {
      nativeDestroy(nativeRef);
    }
    super.finalize();
  }
}
