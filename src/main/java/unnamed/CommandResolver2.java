/*
 * Resolves a command in one of three ways, chosen by the mode given at construction. Each
 * constructor stores a different set of collaborators in the four shared Object fields. Mode 0
 * turns a lens search command into a search request and runs it asynchronously. Mode 1 reads a
 * stored user value named in a screen config and hands it to a lifecycle-bound callback. Any other
 * mode builds and sends a report from a flag endpoint plus options in the map. The fields must
 * match the mode, or the casts in resolve(Command, Map) fail.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public final class CommandResolver2 implements CommandResolver {
    /**
     * Chooses the branch in resolve(Command, Map): 0 runs a search, 1 reads a stored value, and
     * any other value files a report. Each branch casts the shared fields to the types its
     * matching constructor stored.
     */
    private final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object context;
    public final Object dependency;

    /**
     * Used for the report branch. The getClass() calls throw NullPointerException here if any
     * argument is null, rather than later in resolve.
     */
    public CommandResolver2(final Context context, final ReportService primary, final ErrorHandler3 secondary, final CommandDispatcher dependency, int mode) {
        this.mode = mode;
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
        context.getClass();
        this.context = context;
        dependency.getClass();
        this.dependency = dependency;
    }

    /**
     * Used for mode 0. context must be the Executor for search callbacks, and secondary, primary
     * and dependency supply the lens session, request factory and search service. No null checks
     * are made here.
     */
    public CommandResolver2(Executor context, Provider dependency, Provider primary, Provider secondary, int mode) {
        this.mode = mode;
        this.context = context;
        this.dependency = dependency;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used for mode 1. The activity serves as the LifecycleOwner that scopes the stored-value
     * read.
     */
    public CommandResolver2(MiniAppContainer primary, ViewBinder6 secondary, CommandDispatcher dependency, FragmentActivity context, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
        this.dependency = dependency;
        this.context = context;
    }

    @Override
    public final void resolve(final Command command) {
        throw null;
    }

    @Override
    public final void resolve(final Command command, final Map map) throws SpanBuildException {
        final int mode = this.mode;
        if (mode == 0) {
            final GeneratedExtension searchInfo = LensSearchCommand.extension;
            // A command without the lens search extension is rejected with SpanBuildException,
            // whereas mode 1 returns quietly.
            if (!command.hasExtension(searchInfo)) {
                throw new SpanBuildException();
            }
            final GeneratedExtension searchInfo2 = LensSearchCommand.extension;
            final Object searchValue = command.getExtension(searchInfo2);
            // getExtension may yield null, in which case the extension's default message supplies
            // the query.
            final String c = ((LensSearchCommand) (searchValue == null ? searchInfo2.getDefaultValue() : searchValue)).query;
            // An empty query skips the request entirely, so no callback fires.
            if (!c.isEmpty()) {
                final LensSession lensSession = (LensSession) ((Provider) secondary).get();
                final SearchRequest request = ((SearchRequestFactory) ((Provider) primary).get()).create(null);
                request.setQuery(c);
                request.setTrackingData(lensSession.trackingData);
                // The map is optional here. When present, a Long under player_timestamp_ms is
                // copied onto the request.
                if (map != null) {
                    final Long timestamp = (Long) map.get("player_timestamp_ms");
                    if (timestamp != null) {
                        request.playerTimestampMs = timestamp;
                    }
                }
                final SearchService searchService = (SearchService) ((Provider) this.dependency).get();
                // The request itself runs on the direct executor. The success and failure
                // callbacks, both bound to the same lens session, run on the Executor held in
                // context.
                FutureCallbacks.addCallback(searchService.client.execute(request, MoreExecutors.directExecutor(), searchService.requestContext()), (Executor) this.context, new SearchSuccessCallback(lensSession, 12), new SearchFailureCallback(lensSession, 15), null);
            }
        } else if (mode != 1) {
            // Report branch: builds the request from the command's tracking params and flag
            // endpoint, then fills extra fields from the map.
            final ReportService reportService = (ReportService) this.primary;
            final ReportRequest request = reportService.newRequest();
            request.setTrackingParams(CommandUtils.trackingParamsOf(command));
            final GeneratedExtension flagInfo = FlagEndpoint.extension;
            final Object flagValue = command.getExtension(flagInfo);
            final FlagEndpoint endpoint = (FlagEndpoint) (flagValue == null ? flagInfo.getDefaultValue() : flagValue);
            request.params = endpoint.params;
            final int flagType = ArgChecks.flagTypeOf(endpoint.flagType);
            // A parsed flag type of 0 falls back to 1. For example, flagTypeOf returning 0 gives
            // 1, and returning 3 keeps 3.
            request.flagType = ((flagType != 0) ? flagType : 1);
            request.userComments = (String) ConditionUtils.getTyped(map, "com.google.android.libraries.youtube.innertube.services.flags.user_comments", String.class);
            // The legal checkbox defaults to false when the map has no such entry. The other map
            // fields are looked up by key and expected type through getTyped.
            request.legalCheckboxChecked = (Boolean) ConditionUtils.getOrDefault(map, "com.google.android.libraries.youtube.innertube.services.flags.legal_checkbox_checked", false);
            request.legalReportDetails = (LegalReportDetails) ConditionUtils.getTyped(map, "com.google.android.libraries.youtube.innertube.services.flags.legal_report_details", LegalReportDetails.class);
            request.videoReportDetails = (VideoReportDetails) ConditionUtils.getTyped(map, "com.google.android.libraries.youtube.innertube.services.flags.video_report_details", VideoReportDetails.class);
            ReportCallback tag = (ReportCallback) ConditionUtils.getTyped(map, "com.google.android.libraries.youtube.innertube.endpoint.tag", ReportCallback.class);
            // A ReportCallback passed in the map takes precedence. Otherwise a default callback
            // holding this resolver, the map and the endpoint is used.
            if (tag == null) {
                tag = new DefaultReportCallback(this, map, endpoint, 0);
            }
            reportService.send(request, tag);
        } else {
            final GeneratedExtension retrieveInfo = ScreenConfig2.extension;
            // Unlike mode 0, a command lacking this extension is ignored without error.
            if (!command.hasExtension(retrieveInfo)) {
                return;
            }
            final GeneratedExtension retrieveInfo2 = ScreenConfig2.extension;
            final Object retrieveValue = command.getExtension(retrieveInfo2);
            final ScreenConfig2 screenConfig2 = (ScreenConfig2) (retrieveValue == null ? retrieveInfo2.getDefaultValue() : retrieveValue);
            // Each required field sets one bit: 0x1, 0x2 and 0x4. A mask of 0x7 passes, while 0x5
            // fails and only logs a warning.
            final int fields = screenConfig2.fieldMask;
            // Key, method name and default value must all be present.
            if ((fields & 0x1) != 0x0 && (fields & 0x4) != 0x0 && (fields & 0x2) != 0x0) {
                final Object context = this.context;
                final ViewBinder6 viewBinder6 = (ViewBinder6) this.secondary;
                final String key = screenConfig2.key;

                final StoredValue value = screenConfig2.defaultValue;
                // A missing default value is replaced by StoredValue.DEFAULT before the lookup.
                final StoredValue defaultValue = (value == null) ? StoredValue.DEFAULT : value;
                // Reads the store, then maps the result on the binder's executor to the value
                // under key or the default. The result reaches RetrievedValueCallback through an
                // observation tied to the lifecycle owner. Failures go to FailureLogger.
                FutureCallbacks.observe((LifecycleOwner) context, FutureUtils.transform(((UserDataStore) viewBinder6.store).read(null), new StoredValueLookup(key, defaultValue, 15), (Executor) viewBinder6.executor), new FailureLogger(18), new RetrievedValueCallback(this, screenConfig2, 17));
            }
            else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/gameplay/storage/RetrieveMiniAppUserDefaultCommandResolver", "resolve", 58, "RetrieveMiniAppUserDefaultCommandResolver.java")).log("retrieveCommand requires key, defaultValue, and methodName");
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
