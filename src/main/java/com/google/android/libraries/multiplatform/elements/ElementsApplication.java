/*
 * Holds one static native hook, jniTrimMemory, which takes a trim level and returns a boolean.
 */
package com.google.android.libraries.multiplatform.elements;

public final class ElementsApplication {
  private ElementsApplication() {}

  public static native boolean jniTrimMemory(int level);
}
