/*
 * Immutable string key and value pair; the constructor stores both without checks, so nulls are
 * kept and toString prints them as null.
 */
package com.google.android.libraries.youtube.media.interfaces;

public final class QoeKeyValue {
   public final String key;
   public final String value;

   public QoeKeyValue(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final String toString() {
      return "QoeKeyValue{obf2c70e12b7a0646f92279f427c7b38e7334d8e5389cff167a1dc30e73f826b683=" + this.key + ",obfcd42404d52ad55ccfa9aca4adc828aa5800ad9d385a0671fbcbf724118320619=" + this.value + "}";
   }
}
