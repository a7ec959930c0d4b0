package unnamed;

import android.graphics.Paint;
import android.util.LruCache;
import android.widget.TextView;

import java.util.Objects;

final class FontVariationUtils  {

  public static final LruCache cache = new LruCache(30);
  public static Paint paint = null;

  /** Clamp font weight to be between 1 and 1000. */
  public static float clampFontWeight(float weight) {
    // NaN fails this comparison and Math.min returns NaN, so NaN is returned unclamped.
    if (weight < 1f) {
      return 1f;
    } else {
      return Math.min(weight, 1000f);
    }
  }

  /**
   * textView must be non-null. The empty reset happens only when the new settings equal the
   * current ones.
   */
  static void setFontVariationSettingsSafely(TextView textView, String fontVariationSettings) {
    // If the settings are unchanged, reset them to empty first so they are applied again.
    if (Objects.equals(textView.getFontVariationSettings(), fontVariationSettings)) {
      textView.setFontVariationSettings("");
    }

    textView.setFontVariationSettings(fontVariationSettings);
  }
}
