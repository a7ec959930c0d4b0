/*
 * Callback for caption font scale and style changes, sent by CaptioningSettings.
 */
package unnamed;

public interface CaptioningListener {
  void onFontScaleChanged(float fontScale);

  void onStyleChanged(CaptionStyleInfo style);
}
