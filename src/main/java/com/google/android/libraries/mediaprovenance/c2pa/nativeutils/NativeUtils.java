/*
 * Declares JNI entry points to a native manifest generator: createGeneratorNative returns a
 * handle, the embed call uses that handle with a file descriptor, and releaseGeneratorNative takes
 * it back.
 */
package com.google.android.libraries.mediaprovenance.c2pa.nativeutils;

import com.google.android.libraries.mediaprovenance.c2pa.crypto.FixedKeySigner;
import com.google.android.libraries.mediaprovenance.c2pa.crypto.TimestampCreator;

/** Wrapper for the JNI calls to the native generator implementation. */
public class NativeUtils {
  public static native byte[] generateManifestStoreAndEmbedNativeWithFd(
      long generatorHandle, int fd, byte[] inputBytes, int bufferSize, String mimeType);

  /**
   * The returned long is the generatorHandle the other two methods expect.
   */
  public static native long createGeneratorNative(
      byte[] algorithm,
      int signerTransactionId,
      FixedKeySigner fixedKeySigner,
      TimestampCreator timestampCreator);

  public static native void releaseGeneratorNative(long generatorHandle);
}
