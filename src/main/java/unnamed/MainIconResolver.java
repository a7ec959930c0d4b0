package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;


import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Maps each IconKey to a drawable resource id, where 0 always means "no resource", and loads
 * drawables through that mapping.
 */
public final class MainIconResolver implements KeyStore2 {
    private final ExperimentFlags2 flags;
    private final boolean useAlternateIcons;
    private final boolean useSimpleIcons;

    // Primary icon resource for each IconKey
    public static final Map iconResIds;

    // Map to assign a different icon resource to IconKeys in alternate icon styles
    public static final Map alternateIconResIds;

    // IconKeys that always use the alternate icon style
    public static final Set alternateIconTypes = CoroutineUtils.setOf(new IconKey[]{
            IconKey.ALWAYS_ALTERNATE_FIRST,
            IconKey.ALWAYS_ALTERNATE_SECOND,
            IconKey.ALWAYS_ALTERNATE_THIRD
    });

    // Fallback icon resources used when no other mapping exists
    public static final Map fallbackIconResIds;

    public MainIconResolver(
            final DeviceInfo resources,
            final ExperimentFlags2 flags,
            final Provider reporter
    ) {
        this.resources = resources;
        this.flags = flags;
        this.reporter = reporter;
        // Both style switches are read once here, so later changes to the device setting or flag
        // reach only new instances.
        this.useSimpleIcons = resources.usesSingleIcon();
        this.useAlternateIcons = flags.getBooleanFlag(102, 45716700L, false);
    }

    @Override
    public int getResId(IconKey icon) {
        return resolveResId(icon);
    }

    @Override
    public Drawable getDrawable(
            Context context,
            IconKey icon
    ) {
        return resolveDrawable(context, icon);
    }

    @Override
    public Drawable resolveDrawable(
            Context context,
            IconKey icon
    ) {
        return loadDrawable(context, resolveResId(icon), icon);
    }

    @Override
    public int resolveResId(IconKey icon) {
        // Null keys resolve to 0, which loadDrawable reports as unregistered and getResIdOrNull
        // turns into null.
        if (icon == null) {
            return 0;
        }

        // Use a single icon for all keys
        if (useSimpleIcons) {
            return 2131234255;
        }

        // Alternate lookup order is the alternate map, then the primary map, then the fallback
        // map, so an alternate entry may cover only some keys.
        if (useAlternateIcons || alternateIconTypes.contains(icon)) {
            Integer iconID = (Integer) alternateIconResIds.get(icon);

            if (iconID == null) {
                iconID = (Integer) iconResIds.get(icon);
                if (iconID == null) {
                    // A key absent from all three maps resolves to 0 rather than throwing.
                    return ((Number) fallbackIconResIds.getOrDefault(icon, 0))
                            .intValue();
                }
            }
            return iconID;
        }

        Integer iconID = (Integer) iconResIds.get(icon);

        return iconID != null ?
                iconID.intValue() :
                ((Number) fallbackIconResIds.getOrDefault(icon, 0))
                        .intValue();
    }

    // Returns null and reports an error when the resource is unregistered or fails to load
    public Drawable loadDrawable(
            Context context,
            int resId,
            IconKey icon
    ) {
        // Id 0 means lookup failed, so it is reported without calling getDrawable.
        if (resId == 0) {
            ErrorReporter errorReporter;
            ErrorReport2 entry;
            // The reporter is fetched only on error paths, so successful loads never obtain it.
            errorReporter = (ErrorReporter) this.reporter.get();
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 14;
            builder.code = 235;
            // Only this report is sampled, at 0.1; load failures below are reported unsampled.
            builder.setSamplingRate(0.1);
            builder.setMessage("Requested YTIcon: " + (icon != null ? icon.iconName : null) + " is not registered in MainYTIcons.kt");
            entry = builder.build();
            errorReporter.report(entry);
            return (Drawable) null;
        } else {
            // Load failures are logged and answered with null instead of being rethrown.
            try {
                return context.getDrawable(resId);
            } catch (Resources.NotFoundException notFound) {
                ErrorReporter errorReporter = (ErrorReporter) this.reporter.get();
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 14;
                builder.code = 234;
                builder.setMessage("Failed to load resource drawable " + resId + " for YTIcon: " + (icon != null ? icon.iconName : null));
                builder.setThrowable(notFound);
                errorReporter.report(builder.build());
            } catch (NullPointerException npe) {
                ErrorReporter errorReporter = (ErrorReporter) this.reporter.get();
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 14;
                builder.code = 234;
                builder.setMessage("NPE when loading resource drawable " + resId + " for YTIcon: " + (icon != null ? icon.iconName : null));
                builder.setThrowable((Throwable) npe);
                errorReporter.report(builder.build());
            }
            return (Drawable) null;
        }
    }

    @Override
    public Integer getResIdOrNull(IconKey icon) {
        // Turns the 0 sentinel into null for callers that test for a missing icon.
        final int resId = this.resolveResId(icon);
        return resId != 0 ? resId : null;
    }

    private final DeviceInfo resources;

    private final Provider reporter;
}
