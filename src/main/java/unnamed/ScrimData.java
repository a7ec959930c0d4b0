/*
 * Holds a scrim drawable and its view data as a value: two instances are equal when both fields
 * are equal, and the hash code mixes both fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Value class containing a scrim drawable and positioning data for that scrim.
 */
public final class ScrimData {
  public final Drawable scrimDrawable;
  public final ViewData viewData;

  public ScrimData(Drawable scrimDrawable, ViewData viewData) {
    this.scrimDrawable = scrimDrawable;
    this.viewData = viewData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScrimData) {
      ScrimData other = (ScrimData) o;
      // Both fields are compared with equals, so a ScrimData built with a null field throws here
      // instead of returning false.
      if (scrimDrawable.equals(other.scrimDrawable) && viewData.equals(other.viewData)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003; the drawable hash is xored with it and multiplied by it, then xored with
    // the view data hash, with int overflow wrapping.
    int h = scrimDrawable.hashCode() ^ 0xf4243;
    return viewData.hashCode() ^ h * 1000003;
  }

  @Override
  public final String toString() {
    ViewData viewData = this.viewData;
    return "WatchPositionableScrimData{scrimDrawable=" + scrimDrawable.toString() + ", viewData=" + viewData + "}";
  }

  /**
   * throw null raises a NullPointerException, so the two-argument constructor is the only way to
   * get an instance.
   */
  public ScrimData() {
    throw null;
  }
}
