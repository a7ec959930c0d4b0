/*
 * Holds an EffectSliderPresenter so it can be passed where an EffectSliderHost is expected.
 */
package unnamed;

public final class EffectSliderWrapper implements EffectSliderHost {
  public final EffectSliderPresenter slider;

  public EffectSliderWrapper(EffectSliderPresenter slider) {
    this.slider = slider;
  }
}
