/*
 * Produces light and dark themed Contexts for an Activity and re-themes existing Contexts by
 * layering style overlays on a base theme resource. Every entry point first fixes the base theme,
 * either by wrapping the Activity in a ContextThemeWrapper or by calling setTheme, and then hands
 * the Context to applyTheme. applyTheme applies styles with force set to true in a fixed order, so
 * a later style overrides an attribute set by an earlier one. The order is the dark or non-dark
 * base style, then up to three flag-gated overlays, then one more flag-gated style last.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import javax.inject.Provider;

public final class ThemedContextFactoryImpl implements ThemedContextFactory {
    private final Activity activity;
    private final UiTheme uiTheme;
    private final ThemeResource lightThemeResource;
    private final ThemeResource darkThemeResource;
    private final Provider flagsSupplier;
    private final ExperimentFlags2 flags;
    private final Provider themeConfigSupplier;
    private final Provider colorSchemeSupplier;

    public ThemedContextFactoryImpl(Activity activity, UiTheme uiTheme, ThemeResource lightThemeResource, ThemeResource darkThemeResource, Provider flagsSupplier, ExperimentFlags2 flags, Provider themeConfigSupplier, Provider colorSchemeSupplier) {
        this.activity = activity;
        this.uiTheme = uiTheme;
        this.lightThemeResource = lightThemeResource;
        this.darkThemeResource = darkThemeResource;
        this.flagsSupplier = flagsSupplier;
        this.flags = flags;
        this.themeConfigSupplier = themeConfigSupplier;
        this.colorSchemeSupplier = colorSchemeSupplier;
    }

    @Override
    public final Context getDarkThemedContext() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity, darkThemeResource.themeResId);
        applyTheme(contextThemeWrapper, UiTheme.USER_INTERFACE_THEME_DARK);
        return contextThemeWrapper;
    }

    @Override
    public final Context getLightThemedContext() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity, lightThemeResource.themeResId);
        // Passes the injected uiTheme rather than a fixed light value, so if it equals the dark
        // theme, the light context gets the dark styles too.
        applyTheme(contextThemeWrapper, uiTheme);
        return contextThemeWrapper;
    }

    public final void applyTheme(Context context, UiTheme uiTheme) {
        UiTheme darkTheme = UiTheme.USER_INTERFACE_THEME_DARK;
        if (uiTheme.equals(darkTheme)) {
            // Only USER_INTERFACE_THEME_DARK takes this branch; any other UiTheme gets the second
            // style.
            context.getTheme().applyStyle(2132083241, true);
        } else {
            context.getTheme().applyStyle(2132083243, true);
        }
        // The provider is queried on each call rather than once at construction.
        if (((ExperimentFlags2) flagsSupplier.get()).hasFlag(79, 45763021L, false)) {
            ThemeConfig themeConfig = (ThemeConfig) colorSchemeSupplier.get();
            ThemeSettingsHolder holder = (ThemeSettingsHolder) themeConfigSupplier.get();
            // Each of these four inputs takes one of two values. Theme is 1 for dark, else 2;
            // primary is 1 when the primary setting is true, else 2; flag is 2 only when all three
            // flags are on, else 1; secondary is 3 when the secondary setting is true, else 5.
            int themeValue = uiTheme == darkTheme ? 1 : 2;
            int primaryValue = !((Boolean) ((ValueHolder) holder.primarySetting).getValue()).booleanValue() ? 2 : 1;
            ExperimentFlags2 holderFlags = (ExperimentFlags2) holder.flags;
            int flagValue = holderFlags.hasFlag(173, 45819518L, false) && holderFlags.hasFlag(182, 45837796L, false) && holderFlags.hasFlag(183, 45837797L, false) ? 2 : 1;
            int secondaryValue = !((Boolean) ((ValueHolder) holder.secondarySetting).getValue()).booleanValue() ? 5 : 3;
            ThemeStyleSelection selection = new ThemeStyleSelection(2, themeValue, primaryValue, flagValue, secondaryValue);
            int mode = selection.mode;
            // Mode 2 picks the alternate overlay set; mode 0 applies no overlays.
            if (mode != 0) {
                int primaryOverlay = selection.primaryOverlay;
                Integer style;
                // mode - 1 != 1 holds for any nonzero mode other than 2. Each block chooses
                // between two style ids on that test and applies nothing when its overlay value
                // does not match.
                if (mode - 1 != 1) {
                    // Only a primaryOverlay of 3 applies a style here.
                    style = primaryOverlay != 0 && primaryOverlay - 1 == 2 ? 2132086458 : null;
                } else {
                    style = primaryOverlay != 0 && primaryOverlay - 1 == 2 ? 2132086456 : null;
                }
                if (style != null) {
                    context.getTheme().applyStyle(style.intValue(), true);
                }
            }
            if (mode != 0) {
                int secondaryOverlay = selection.secondaryOverlay;
                Integer style;
                if (mode - 1 != 1) {
                    // Only a secondaryOverlay of 1 applies a style.
                    style = secondaryOverlay != 0 && secondaryOverlay - 1 == 0 ? 2132086462 : null;
                } else {
                    style = secondaryOverlay != 0 && secondaryOverlay - 1 == 0 ? 2132086460 : null;
                }
                if (style != null) {
                    context.getTheme().applyStyle(style.intValue(), true);
                }
            }
            if (mode != 0) {
                int tertiaryOverlay = selection.tertiaryOverlay;
                Integer style;
                if (mode - 1 != 1) {
                    // Only a tertiaryOverlay of 2 applies a style.
                    style = tertiaryOverlay != 0 && tertiaryOverlay - 1 == 1 ? 2132086465 : null;
                } else {
                    style = tertiaryOverlay != 0 && tertiaryOverlay - 1 == 1 ? 2132086466 : null;
                }
                if (style != null) {
                    context.getTheme().applyStyle(style.intValue(), true);
                }
            }
        }
        // Read from the directly injected flags rather than the provider, and applied last, so it
        // overrides every earlier style.
        if (flags.hasFlag(400, 45832757L, false)) {
            context.getTheme().applyStyle(2132085358, true);
        }
    }

    @Override
    public final void applyDarkTheme(Context context) {
        // The base theme is set first so that applyTheme's styles are layered after it.
        context.setTheme(darkThemeResource.themeResId);
        applyTheme(context, UiTheme.USER_INTERFACE_THEME_DARK);
    }

    @Override
    public final void applyLightTheme(Context context) {
        context.setTheme(lightThemeResource.themeResId);
        applyTheme(context, uiTheme);
    }
}
