/*
 * Holds five lists describing a media format, set once in the constructor and printed by toString;
 * final fixes only which list each field references, not the lists' contents.
 */
package com.google.android.libraries.youtube.composition.assets;

import java.util.ArrayList;

/**
 * An android media format.
 */
public final class AndroidMediaFormat {

  public final ArrayList codecSpecificData;

  public final ArrayList bitrates;

  public final ArrayList widths;

  public final ArrayList heights;

  public final ArrayList profiles;

  /**
   * Stores the caller's lists by reference, so later changes the caller makes to them show up
   * here; null is accepted for any argument.
   */
  public AndroidMediaFormat(
      ArrayList codecSpecificData,
      ArrayList bitrates,
      ArrayList widths,
      ArrayList heights,
      ArrayList profiles) {
    this.codecSpecificData = codecSpecificData;
    this.bitrates = bitrates;
    this.widths = widths;
    this.heights = heights;
    this.profiles = profiles;
  }

  @Override
  public final String toString() {
    // Each list is appended through string concatenation, so a null field prints as "null" rather
    // than throwing.
    return "AndroidMediaFormat{obfdc554778d272db4539fbb9136fb548135b1f12553789a592fd84296e3db795f0="
        + codecSpecificData
        + ",obf1417c9abb8c9409d4bdb70522f10731e7afc485757c499d7d4602dc555ca3926="
        + bitrates
        + ",obf9cba6c03282f454ea08e8be1e30d4784ade6c39d8fd3de46d716170273af6b03="
        + widths
        + ",obf34993c1864e9109c91f96837670f2b276db954aac68119109e4a0e1cd2fc3124="
        + heights
        + ",obfe1ad694951510cdd172b7682af60db4f4203f95fc92352385e281c7a99cfe1a6="
        + profiles + "}";
  }
}
