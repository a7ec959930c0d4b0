/*
 * Holds the dependencies that WatchColorMapper uses, mainly the host that extracts a color from a
 * bitmap. isDark is read from the theme once at construction, so later theme changes are not
 * reflected, and colorSource stays null until it is assigned.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class WatchColorContext {
    public Flowable colorSource;
    public final ActivityHost host;
    public final FeatureBundle displayState;
    public final WatchSettings watchSettings;
    public final Provider dataStore;
    public final boolean isDark;

    public WatchColorContext(ThemeProvider settingsSource, WatchSettings watchSettings, FeatureBundle featureBundle, Provider settingsProvider, ActivityHost host) {
        this.watchSettings = watchSettings;
        this.displayState = featureBundle;
        this.dataStore = settingsProvider;
        this.host = host;
        this.isDark = settingsSource.getThemeMode() == ThemeMode.DARK;
    }
}
