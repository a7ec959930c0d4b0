package com.google.android.libraries.elements.interfaces;

/**
 * Immutable config record that EmlMddClient loads from its data store and ResourceLoaderConfig
 * carries. Callers only pass it along and compare it, so it holds no settings of its own.
 */
public final class EmlMobserveConfigRecord {
  public EmlMobserveConfigRecord() {
  }

  @Override
  public final String toString() {
    return "EmlMobserveConfigRecord{}";
  }
}
