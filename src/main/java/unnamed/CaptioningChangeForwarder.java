/*
 * Passes system captioning changes to the owning CaptioningSettings, which sends them on to its
 * listeners.
 */
package unnamed;

import android.view.accessibility.CaptioningManager;

final class CaptioningChangeForwarder extends CaptioningManager.CaptioningChangeListener {
  final CaptioningSettings owner;

  public CaptioningChangeForwarder(CaptioningSettings owner) {
    this.owner = owner;
  }

  @Override
  public final void onFontScaleChanged(float scale) {
    super.onFontScaleChanged(scale);
    owner.notifyFontScaleChanged(scale);
  }

  @Override
  public final void onUserStyleChanged(CaptioningManager.CaptionStyle style) {
    super.onUserStyleChanged(style);
    CaptioningSettings settings = owner;
    // Wrapped with the owner's styleSource, the same way getCurrentStyle builds its result.
    settings.notifyStyleChanged(new CaptionStyleInfo(
        style, settings.styleSource));
  }
}
