/*
 * Holds the slider presenter that kind 0 of the event consumer binds to each new filter slider.
 */
package unnamed;

public final class FilterSliderListener implements SettingValueCallback {
    public final ShortsEffectSliderPresenter filterController;

    public FilterSliderListener(ShortsEffectSliderPresenter shortsEffectSliderPresenter) {
        this.filterController = shortsEffectSliderPresenter;
    }
}
