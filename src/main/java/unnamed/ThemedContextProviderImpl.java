/*
 * Builds and re-themes Android contexts. The two create methods wrap the activity in a
 * ContextThemeWrapper carrying the dark or light base style, while the two set methods replace the
 * theme of an existing context. All four then call applyThemeStyles, which layers flag-dependent
 * style overlays on top. The light path passes the configured themeType, so it can still receive
 * the dark overlays when that type is dark. Flag and config objects come from Lazy providers and
 * are fetched on every call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import dagger.Lazy;

public final class ThemedContextProviderImpl implements ThemedContextProvider {
    private final Activity activity;
    private final UiThemeType themeType;
    private final ThemeConfig lightThemeConfig;
    private final ThemeConfig darkThemeConfig;
    private final Lazy themeFlags;
    private final ExperimentFlags4 experimentConfig;
    private final Lazy colorConfig;
    private final Lazy elementConfig;

    public ThemedContextProviderImpl(Activity activity, UiThemeType themeType, ThemeConfig lightThemeConfig, ThemeConfig darkThemeConfig, Lazy themeFlags, ExperimentFlags4 experimentConfig, Lazy colorConfig, Lazy elementConfig) {
        this.activity = activity;
        this.themeType = themeType;
        this.lightThemeConfig = lightThemeConfig;
        this.darkThemeConfig = darkThemeConfig;
        this.themeFlags = themeFlags;
        this.experimentConfig = experimentConfig;
        this.colorConfig = colorConfig;
        this.elementConfig = elementConfig;
    }

    @Override
    public final Context createDarkThemedContext() {
        ContextThemeWrapper context = new ContextThemeWrapper(this.activity, this.darkThemeConfig.styleResId);
        applyThemeStyles(context, UiThemeType.USER_INTERFACE_THEME_DARK);
        return context;
    }

    @Override
    public final Context createLightThemedContext() {
        ContextThemeWrapper context = new ContextThemeWrapper(this.activity, this.lightThemeConfig.styleResId);
        applyThemeStyles(context, this.themeType);
        return context;
    }

    /**
     * Each applyStyle call passes force=true, so an overlay applied later overrides attributes set
     * by earlier ones. The order of the steps below therefore decides which values win. Any theme
     * type other than dark gets the non-dark base overlay.
     */
    public final void applyThemeStyles(Context context, UiThemeType themeType) {
        if (themeType.equals(UiThemeType.USER_INTERFACE_THEME_DARK)) {
            context.getTheme().applyStyle(2132083247, true);
        } else {
            context.getTheme().applyStyle(2132083249, true);
        }

        Lazy themeFlags = this.themeFlags;
        if (((ExperimentFlags4)themeFlags.get()).getBooleanFlag(45760350L, false)) {
            context.getTheme().applyStyle(2132083251, true);
        }

        if (((ExperimentFlags4)themeFlags.get()).getBooleanFlag(45763021L, false)) {
            SessionUtils sessionUtils = (SessionUtils) this.elementConfig.get();
            ExperimentSettings settings = (ExperimentSettings) this.colorConfig.get();
            MessageBuilder builder = ThemeStyleProto.DEFAULT_INSTANCE.newBuilderForType();

            // Set theme mode
            int modeValue = (themeType == UiThemeType.USER_INTERFACE_THEME_DARK) ? 3 : 4;
            // Every field write follows the same pattern: copyOnWriteInstance, fetch the instance,
            // set the field, then OR its presence bit into bitField0.
            builder.copyOnWriteInstance();
            ThemeStyleProto styleProto = (ThemeStyleProto) builder.instance();
            // Dark gives modeValue 3, which is stored as 1. Any other type gives 4, which is
            // stored as 2.
            styleProto.themeMode = modeValue - 2;
            styleProto.bitField0 |= 4;

            // Set surface style
            builder.copyOnWriteInstance();
            styleProto = (ThemeStyleProto) builder.instance();
            styleProto.surface = 2;
            styleProto.bitField0 |= 2;

            // Set contrast
            int contrastValue = ((Boolean) ((ValueSupplier) settings.tertiary).get()).booleanValue() ? 4 : 3;
            builder.copyOnWriteInstance();
            styleProto = (ThemeStyleProto) builder.instance();
            // The value is stored as 2 when the tertiary supplier yields true, and as 1 otherwise.
            styleProto.contrast = contrastValue - 2;
            styleProto.bitField0 |= 8;

            // Set elevation
            int elevationValue = ((Boolean) ((ValueSupplier) settings.secondary).get()).booleanValue() ? 6 : 3;
            builder.copyOnWriteInstance();
            styleProto = (ThemeStyleProto) builder.instance();
            // The value is stored as 4 when the secondary supplier yields true, and as 1
            // otherwise.
            styleProto.elevation = elevationValue - 2;
            styleProto.bitField0 |= 64;

            ThemeStyleProto themeProto = (ThemeStyleProto) builder.build();

            // Map the stored enum numbers back to style overlays
            int themeMode = ArgChecks.checkedEnumNumber(themeProto.themeMode);
            // A zero result is raised to 1 before subtracting 2. After the subtraction, the
            // branches below match checkedEnumNumber results of 3 and 4.
            if (themeMode == 0) {
                themeMode = 1;
            }
            themeMode -= 2;
            if (themeMode == 1) {
                int elevation = EnumNumbers.checkedNumber(themeProto.elevation);
                if (elevation == 0) {
                    elevation = 1;
                }
                elevation -= 2;
                // This overlay is applied only when checkedNumber returned 6. The same test guards
                // the other branch, which applies a different overlay.
                if (elevation == 4) {
                    context.getTheme().applyStyle(2132086431, true);
                }
            } else if (themeMode == 2) {
                int elevation = EnumNumbers.checkedNumber(themeProto.elevation);
                if (elevation == 0) {
                    elevation = 1;
                }
                elevation -= 2;
                if (elevation == 4) {
                    context.getTheme().applyStyle(2132086429, true);
                }
            }
            // This overlay is applied whenever the flag is on, after any elevation overlay, so it
            // overrides attributes the two share.
            context.getTheme().applyStyle(2132086432, true);

            int contrast = ArgChecks.checkedEnumNumber(themeProto.contrast);
            if (contrast == 0) {
                contrast = 1;
            }
            contrast -= 2;
            // The contrast overlay is applied only when checkedEnumNumber returned 4. The overlay
            // after it is unconditional.
            if (contrast == 2) {
                context.getTheme().applyStyle(2132086433, true);
            }
            context.getTheme().applyStyle(2132086434, true);
        }

        // This flag is read from the directly injected experimentConfig rather than the lazy
        // themeFlags. Its overlay is applied last, so it takes precedence over all earlier ones.
        if (this.experimentConfig.getBooleanFlag(45832757L, false)) {
            context.getTheme().applyStyle(2132085331, true);
        }
    }

    @Override
    public final void setDarkTheme(Context context) {
        // setTheme replaces the base style first, so the overlays stack on the dark base.
        context.setTheme(this.darkThemeConfig.styleResId);
        applyThemeStyles(context, UiThemeType.USER_INTERFACE_THEME_DARK);
    }

    @Override
    public final void setLightTheme(Context context) {
        context.setTheme(this.lightThemeConfig.styleResId);
        applyThemeStyles(context, this.themeType);
    }
}
