package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;


import java.util.Map;
import java.util.Set;

public final class ResourceIconResolver implements IconResolver {
    public static final Set ALWAYS_NEW_ICONS = CollectionUtils.setOf(new ColorAttribute[]{ColorAttribute.PRIMARY_REDESIGNED_ICON, ColorAttribute.SECONDARY_REDESIGNED_ICON, ColorAttribute.TERTIARY_REDESIGNED_ICON});
    public static final Map ICON_RESOURCES;
    public static final Map EXPERIMENT_ICON_RESOURCES;
    public static final Map FALLBACK_ICON_RESOURCES;
    private final ExperimentSettings experimentSettings;
    private final ExperimentFlags4 flagStore;
    private final ReporterProvider options;
    private final boolean enabledFlag;
    private final boolean debugFlag;

    /**
     * The getClass calls throw NullPointerException early for any null argument.
     */
    public ResourceIconResolver(ExperimentSettings experimentSettings, ExperimentFlags4 flagStore, ReporterProvider options) {
        experimentSettings.getClass();
        flagStore.getClass();
        options.getClass();
        this.experimentSettings = experimentSettings;
        this.flagStore = flagStore;
        this.options = options;
        // Both flags are read once here, so later changes to the settings or flag store take
        // effect only in a new instance.
        this.enabledFlag = experimentSettings.isUniformIconEnabled();
        this.debugFlag = flagStore.getBooleanFlag(45716700L, false);
    }

    @Override
    public final int getIconId(ColorAttribute iconResource) {
        return resolveIconId(iconResource);
    }

    @Override
    public final int resolveIconId(ColorAttribute iconResource) {
        // A null icon resolves to 0, which loadDrawable reports as unregistered and findIconId
        // turns into null.
        if (iconResource == null) {
            return 0;
        }
        // A single drawable stands in for every icon when this setting is on.
        if (enabledFlag) {
            return 2131234213;
        }
        // Unless the debug flag is set or the icon is in ALWAYS_NEW_ICONS, the experiment table is
        // skipped: primary table, then fallback, else 0.
        if (!debugFlag) {
            if (!ALWAYS_NEW_ICONS.contains(iconResource)) {
                Integer iconResource2 = (Integer) ICON_RESOURCES.get(iconResource);
                if (iconResource2 != null) {
                    return iconResource2;
                }
                return ((Number) FALLBACK_ICON_RESOURCES.getOrDefault(iconResource, 0)).intValue();
            }
        }
        // Lookup order here is experiment table, then primary, then fallback, so an experiment
        // entry overrides the other two; 0 means no table has the icon.
        Integer iconResource3 = (Integer) EXPERIMENT_ICON_RESOURCES.get(iconResource);
        if (iconResource3 != null) {
            return iconResource3;
        }
        Integer iconResource4 = (Integer) ICON_RESOURCES.get(iconResource);
        if (iconResource4 != null) {
            return iconResource4;
        }
        return ((Number) FALLBACK_ICON_RESOURCES.getOrDefault(iconResource, 0)).intValue();
    }

    @Override
    public final Drawable getIconDrawable(Context context, ColorAttribute iconResource) {
        context.getClass();
        return resolveIconDrawable(context, iconResource);
    }

    /**
     * Every failure path reports an error and returns null, so callers must handle a null drawable
     * rather than an exception.
     */
    public final Drawable loadDrawable(Context context, int improvedIconResourceId, ColorAttribute originalIconResource) {
        if (improvedIconResourceId == 0) {
            ErrorReporter errorReporter = (ErrorReporter) options.get();
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 14;
            builder.code = 235;
            // Only the unregistered-icon report is sampled, at one in ten; the load failures below
            // are reported every time.
            builder.setSampleRate(0.1d);
            builder.setMessage(ArgChecks.formatWithAffixes(originalIconResource, "Requested YTIcon: ", " is not registered in MainYTIcons.kt"));
            errorReporter.report(builder.build());
            return null;
        }
        try {
            return context.getDrawable(improvedIconResourceId);
        } catch (Resources.NotFoundException e) {
            ErrorReporter errorReporter2 = (ErrorReporter) options.get();
            ErrorReportBuilder builder2 = ErrorReport2.newBuilder();
            builder2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder2.category = 14;
            builder2.code = 234;
            builder2.setMessage("Failed to load resource drawable " + improvedIconResourceId + " for YTIcon: " + originalIconResource);
            builder2.setThrowable(e);
            errorReporter2.report(builder2.build());
            return null;
        } catch (NullPointerException e2) {
            ErrorReporter errorReporter2 = (ErrorReporter) options.get();
            ErrorReportBuilder builder2 = ErrorReport2.newBuilder();
            builder2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder2.category = 14;
            builder2.code = 234;
            builder2.setMessage("NPE when loading resource drawable " + improvedIconResourceId + " for YTIcon: " + originalIconResource);
            builder2.setThrowable(e2);
            errorReporter2.report(builder2.build());
            return null;
        }
    }

    @Override
    public final Drawable resolveIconDrawable(Context context, ColorAttribute iconResource) {
        context.getClass();
        return loadDrawable(context, resolveIconId(iconResource), iconResource);
    }

    @Override
    public final Integer findIconId(ColorAttribute iconResource) {
        int iconResourceId = resolveIconId(iconResource);
        return (iconResourceId == 0) ? null : Integer.valueOf(iconResourceId);
    }
}
