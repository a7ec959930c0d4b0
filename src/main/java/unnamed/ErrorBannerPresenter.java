/*
 * Turns the current network state into a row entry and handles taps on that row. createSource
 * reads the offline, retryScheduled and degraded flags of the shared NetworkState to decide
 * whether the row is enabled and which snackbar text it carries, and resolves the icon once,
 * caching it for later calls. onRowAction either logs an interaction through VisualElements when a
 * retry is pending or sends a built Command to the ClickTracker, and returns null in both cases.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;

public final class ErrorBannerPresenter implements SourceProvider, SourceListener<RowState, ConverterContext> {
    private Drawable cachedDrawable;
    private final Context context;
    private final ClickTracker clickTracker;
    private final CommandRouter endpoint;
    private final ExperimentFlags2 featureFlags;
    private final LoggingParams loggingParams;
    private final NetworkState networkState;
    private final ResourceProvider resourceProvider;
    private final VisualElements visualElements;

    public ErrorBannerPresenter(Context context, VisualElements visualElements, CommandRouter clickLogger, NetworkState networkState, ClickTracker clickTracker, ResourceProvider resourceProvider, ExperimentFlags2 featureFlags) {
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails at construction rather than at first use; visualElements gets no such
        // check.
        context.getClass();
        clickLogger.getClass();
        networkState.getClass();
        clickTracker.getClass();
        resourceProvider.getClass();
        featureFlags.getClass();
        this.context = context;
        this.visualElements = visualElements;
        this.endpoint = clickLogger;
        this.networkState = networkState;
        this.clickTracker = clickTracker;
        this.resourceProvider = resourceProvider;
        this.featureFlags = featureFlags;
        this.loggingParams = LoggingParamsFactory.forElement(251103);
    }

    @Override // unnamed.SourceProvider
    public final SourceEntry createSource(RowState conversionContext) {
        // A row that already carries an override gets no entry from this presenter.
        if (conversionContext.override != null) {
            return null;
        }
        Drawable iconDrawable = null;
        SourceResult snackbarResult;
        boolean networkAvailable;
        boolean offline = this.networkState.offline;
        // The row counts as available only when all three flags are clear. Example: offline false,
        // retryScheduled false and degraded true take the else branch, where neither message
        // applies, so the entry is unavailable with a null snackbar.
        if (!offline && !this.networkState.retryScheduled && !this.networkState.degraded) {
            snackbarResult = null;
            networkAvailable = true;
        } else {
            if (this.networkState.retryScheduled) {
                // A scheduled retry takes precedence over being offline; the retry duration is
                // formatted into the message as whole seconds.
                String string = this.context.getString(2132018123, Long.valueOf(this.networkState.getRetryDuration().toSeconds()));
                string.getClass();
                snackbarResult = new SourceResult(new SnackbarData(string));
            } else if (offline) {
                String string2 = this.context.getString(2132018124);
                string2.getClass();
                snackbarResult = new SourceResult(new SnackbarData(string2));
            } else {
                snackbarResult = null;
            }
            networkAvailable = false;
        }
        String string3 = this.context.getString(2132017524);
        string3.getClass();
        // Only the first call resolves the icon and stores it in cachedDrawable; later calls reuse
        // it, so a flag change after that no longer changes the icon.
        Drawable drawable = this.cachedDrawable;
        if (drawable == null) {
            if (this.featureFlags.getMovieWaywardWarmWelcomeTrigger0()) {
                iconDrawable = DrawableFactory.createIcon(this.context, IconResource.ACCENT, 2130971432, this.resourceProvider);
            }
            // The fallback drawable is looked up even when the flagged accent icon exists, and its
            // absence throws even though the accent icon would then be used.
            drawable = this.context.getDrawable(2131236060);
            if (drawable == null) {
                throw new IllegalArgumentException("Fallback drawable not found");
            }
            if (iconDrawable != null) {
                drawable = iconDrawable;
            }
            this.cachedDrawable = drawable;
            drawable.getClass();
        }
        return SourceEntries.create(string3, drawable, new ResultHolder(Unit.INSTANCE, this), this.loggingParams, networkAvailable, snackbarResult, 0, 64);
    }

    @Override // unnamed.SourceListener
    public final SourceResult onRowAction(Object obj, RowState conversionContext, ConverterContext converterContext) {
        obj.getClass();
        if (this.networkState.isRetryPending()) {
            this.visualElements.logInteraction(this.endpoint, 251103);
        } else {
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) Command.defaultInstance.newBuilderForType();
            builder.setExtension(ExtensionCommand.extension, ExtensionCommand.defaultInstance);
            GeneratedMessageLite build = builder.build();
            build.getClass();
            this.clickTracker.trackClick((Command) build);
        }
        return null;
    }
}
