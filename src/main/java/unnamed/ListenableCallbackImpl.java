/*
 * Routes the outcome of an asynchronous operation to one of several behaviours, chosen by the
 * integer passed at construction. Both callback methods switch on that integer and cast the two
 * stored objects to whatever types that case expects, so the caller must pair each case number
 * with matching objects or a ClassCastException follows. Cases 0 and 1 form a chain: whether the
 * earlier step succeeds or fails, case 1 moves on to manifest embedding and case 0 moves on to
 * output submission, so a failed step is logged and never stops the export. Cases 2 and 3 share
 * the pattern of caching credentials in a reference held by the first object and clearing it on
 * failure.
 */
package unnamed;

import android.webkit.WebView;

import com.google.android.libraries.elements.interfaces.ResourceLoader;
import com.google.android.libraries.youtube.composition.api.EmbedResult;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import io.grpc.Status$Code;

import java.util.Collection;
import com.google.common.collect.ImmutableSet;

public final class ListenableCallbackImpl implements ListenableCallback {
    /**
     * Values 0 to 8 have their own branches; every other value, negatives included, falls through
     * to the default chat-render branch in both methods.
     */
    private final int caseId;
    /**
     * Its role depends on the case: in cases 0 to 4 it is the extra argument or listener, while in
     * cases 5 to 7 it is the object being called.
     */
    final Object second;
    /**
     * In cases 0 to 4 this is the object acted on; in cases 5 to 8 it is a plain value (a token
     * string, a URL collection or a tag string) handed to the object in second.
     */
    final Object first;

    public ListenableCallbackImpl(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onSuccess(Object c) {
        switch (caseId) {
            case 0:
                {
                    // The cast only checks the result type; the options passed on come from
                    // second, not from the result.
                    EmbedResult noop = (EmbedResult) c;
                    Object options = second;
                    ((CompositionExportListener) first).submitOutput((ExportOptions) options);
                    break;
                }
            case 1:
                {
                    // Success of the earlier step leads into manifest embedding; that step's own
                    // callback (case 0) then submits the output.
                    Void noop = (Void) c;
                    Object userState = second;
                    ((CompositionExportListener) first).embedC2paManifest((ExportOptions) userState);
                    break;
                }
            case 2:
                {
                    // The reference is set before the listener runs, so the listener can already
                    // read the new credentials through it.
                    CarrierCredentials creds = (CarrierCredentials) c;
                    DataPlanTag tag = LogTags.DATA_PLAN;
                    ((CarrierIdentityCache) first).cpidRef.set(creds);
                    long expiry = creds.expiresAt;
                    ((CpidLoadListener) second).onCpidLoaded(expiry);
                    break;
                }
            case 3:
                {
                    // Same as case 2 but against the other holder type; both report the
                    // credentials' expiresAt value to the listener.
                    CarrierCredentials creds = (CarrierCredentials) c;
                    DataPlanTag tag = LogTags.DATA_PLAN;
                    ((CarrierIdentityProvider) first).cpidRef.set(creds);
                    long expiry = creds.expiresAt;
                    ((CpidLoadListener) second).onCpidLoaded(expiry);
                    break;
                }
            case 4:
                {
                    Void noop = (Void) c;
                    // The builder in first is built only at completion time, so any changes made
                    // to it while the operation ran are included in the update.
                    PanelUpdate update = (PanelUpdate) ((MessageBuilder) first).build();
                    ((EngagementPanelController) second).applyPanelUpdate(update);
                    break;
                }
            case 5:
                {
                    EventPayload payload = (EventPayload) c;
                    // The token identifies which load finished; the payload itself is not
                    // forwarded.
                    Object token = first;
                    ((EventLoggerCache) second).callbacks.onLoaded((String) token);
                    return;
                }
            case 6:
                {
                    // Cases 6 and 7 behave identically on success and on failure; the loader
                    // result is not passed on, only the URL collection held in first.
                    ResourceLoader resourceLoader = (ResourceLoader) c;
                    Object urls = first;
                    ((ResourceLoaderWarmer) second).prewarm((Collection) urls);
                    return;
                }
            case 7:
                {
                    ResourceLoader resourceLoader = (ResourceLoader) c;
                    Object urls = first;
                    ((ResourceLoaderWarmer) second).prewarm((Collection) urls);
                    return;
                }
            case 8:
                {
                    ImmutableSet unionStream = (ImmutableSet) c;
                    Object listener = second;
                    // On failure (case 8 below) this same string is loaded directly into the web
                    // view instead.
                    String unionTag = (String) first;
                    ((ViewModelListener) listener).requestResource(unionTag);
                    return;
                }
            // Flag bit 0x8000 gates the color update. A missing endpoint is replaced by
            // Endpoint.DEFAULT_INSTANCE.
            default:
                {
                    RenderResponse response = (RenderResponse) c;
                    ChatRenderRequest chatRequest = (ChatRenderRequest) first;
                    // payloadCase_ equal to 1 means payload_ holds a ChatRenderer; any other case
                    // reads flags from ChatRenderer.DEFAULT instead. For example flags of 0x18000
                    // set both this bit and the 0x10000 bit checked on failure.
                    if (((chatRequest.payloadCase_ == 1 ? (ChatRenderer) chatRequest.payload_ : ChatRenderer.DEFAULT).flags & 0x8000) != 0) {
                        Object handler = second;
                        Endpoint endpoint = (chatRequest.payloadCase_ == 1 ? (ChatRenderer) chatRequest.payload_ : ChatRenderer.DEFAULT).colorUpdateEndpoint_;
                        Endpoint resolved = endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint;
                        ((ResponseListener) ((MetadataUpdateHandler) handler).responseListener).onResponse(resolved);
                    }
                    break;
                }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (caseId) {
            case 0:
                {
                    // Logging and then submitting means the output is produced even without the
                    // manifest.
                    CompositionExportListener callback = (CompositionExportListener) first;
                    callback.host.logError(throwable, "C2PA manifest embedding failed");
                    callback.submitOutput((ExportOptions) second);
                    break;
                }
            case 1:
                {
                    CompositionExportListener callback = (CompositionExportListener) first;
                    // A failed preservation step still continues to manifest embedding with the
                    // same options.
                    callback.host.logError(throwable, "XMP preservation failed");
                    callback.embedC2paManifest((ExportOptions) second);
                    break;
                }
            case 2:
                // On failure the cached credentials are cleared to null, so a later reader of the
                // reference never sees stale values, and the listener is told of the failure
                // without an expiry.
                LogSites.logFailure(PrimesLoggerHolder.singletonLogger.atSevere().with(LogTags.DATA_PLAN, "DP.InfoProvider"), "Failed to fetch CPID",
                        "com/google/android/libraries/youtube/dataplan/DefaultMobileDataPlanInfoProvider$1",
                        "onFailure", '\u00af', "DefaultMobileDataPlanInfoProvider.java", throwable);
                ((CarrierIdentityCache) first).cpidRef.set(null);
                ((CpidLoadListener) second).onCpidFailed();
                break;
            case 3:
                // Same handling as case 2; returning here instead of breaking has the same effect
                // because nothing follows the switch.
                LogSites.logFailure(PrimesLoggerHolder.singletonLogger.atSevere().with(LogTags.DATA_PLAN, "DP.InfoProvider"), "Failed to fetch CPID",
                        "com/google/android/libraries/youtube/dataplan/DefaultMobileDataPlanInfoProvider2$1",
                        "onFailure", '\u00b5', "DefaultMobileDataPlanInfoProvider2.java", throwable);
                ((CarrierIdentityProvider) first).cpidRef.set(null);
                ((CpidLoadListener) second).onCpidFailed();
                return;
            case 4:
                // Only logged; the panel gets no update when the request fails.
                LogSites.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to decorate RefreshPanelEndpoint",
                        "com/google/android/libraries/youtube/engagementpanel/commands/RefreshEngagementPanelCommandResolver$1",
                        "onFailure", 'T', "RefreshEngagementPanelCommandResolver.java", throwable);
                return;
            case 5:
                {
                    Object token = first;
                    ((EventLoggerCache) second).callbacks.onLoadFailed((String) token, throwable);
                    return;
                }
            case 6:
                {
                    MessageBuilder logBuilder = (MessageBuilder) ResourceErrorLog.DEFAULT.newBuilderForType();
                    LogType logType = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
                    // copyOnWriteInstance is called before each direct write to the builder's
                    // instance, so the fields are written to the builder's own message and not to
                    // one already built or shared.
                    logBuilder.copyOnWriteInstance();
                    ResourceErrorLog resourceLog = (ResourceErrorLog) logBuilder.instance();
                    // Presence bit 2 marks logType as set; without it the field would read as
                    // absent.
                    resourceLog.logType = logType.number;
                    resourceLog.presenceBits |= 2;
                    MessageBuilder statusBuilder = ResourceErrorStatus.DEFAULT.newBuilderForType();
                    int code = Status$Code.INTERNAL.value();
                    statusBuilder.copyOnWriteInstance();
                    ResourceErrorStatus errorStatus = (ResourceErrorStatus) statusBuilder.instance();
                    // Bit 1 marks code and bit 2 (below) marks message on the status message.
                    errorStatus.presenceBits |= 1;
                    errorStatus.code = code;
                    // String.valueOf turns a null exception message into the text "null", so
                    // concat never receives null.
                    String message = String.valueOf(throwable.getMessage());
                    statusBuilder.copyOnWriteInstance();
                    ResourceErrorStatus errorStatus2 = (ResourceErrorStatus) statusBuilder.instance();
                    errorStatus2.presenceBits |= 2;
                    errorStatus2.message = "Failed to get ResourceLoader for prewarming: ".concat(message);
                    logBuilder.copyOnWriteInstance();
                    ResourceErrorLog resourceLog2 = (ResourceErrorLog) logBuilder.instance();
                    ResourceErrorStatus builtStatus = (ResourceErrorStatus) statusBuilder.build();
                    // getClass here throws NullPointerException if build returned null, before the
                    // status is stored.
                    builtStatus.getClass();
                    resourceLog2.status = builtStatus;
                    // Bit 0x40 marks the status field as present on the log entry.
                    resourceLog2.presenceBits |= 0x40;
                    ResourceErrorLog builtLog = (ResourceErrorLog) logBuilder.build();
                    Object warmer = second;
                    // The warning text has no format placeholders, so an empty argument array is
                    // passed.
                    Object[] args = new Object[0];
                    ((ResourceLoaderWarmer) warmer).logger.logWarning(builtLog, "Failed to get ResourceLoader for prewarming.", args);
                    return;
                }
            case 7:
                {
                    // Identical to case 6: an internal-error log entry is built and logged as a
                    // warning through the warmer's logger.
                    MessageBuilder logBuilder = (MessageBuilder) ResourceErrorLog.DEFAULT.newBuilderForType();
                    LogType logType = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
                    logBuilder.copyOnWriteInstance();
                    ResourceErrorLog resourceLog = (ResourceErrorLog) logBuilder.instance();
                    resourceLog.logType = logType.number;
                    resourceLog.presenceBits |= 2;
                    MessageBuilder statusBuilder = ResourceErrorStatus.DEFAULT.newBuilderForType();
                    int code = Status$Code.INTERNAL.value();
                    statusBuilder.copyOnWriteInstance();
                    ResourceErrorStatus errorStatus = (ResourceErrorStatus) statusBuilder.instance();
                    errorStatus.presenceBits |= 1;
                    errorStatus.code = code;
                    String message = String.valueOf(throwable.getMessage());
                    statusBuilder.copyOnWriteInstance();
                    ResourceErrorStatus errorStatus2 = (ResourceErrorStatus) statusBuilder.instance();
                    errorStatus2.presenceBits |= 2;
                    errorStatus2.message = "Failed to get ResourceLoader for prewarming: ".concat(message);
                    logBuilder.copyOnWriteInstance();
                    ResourceErrorLog resourceLog2 = (ResourceErrorLog) logBuilder.instance();
                    ResourceErrorStatus builtStatus = (ResourceErrorStatus) statusBuilder.build();
                    builtStatus.getClass();
                    resourceLog2.status = builtStatus;
                    resourceLog2.presenceBits |= 0x40;
                    ResourceErrorLog builtLog = (ResourceErrorLog) logBuilder.build();
                    Object warmer = second;
                    Object[] args = new Object[0];
                    ((ResourceLoaderWarmer) warmer).logger.logWarning(builtLog, "Failed to get ResourceLoader for prewarming.", args);
                    return;
                }
            case 8:
                {
                    // On failure the tag string in first is loaded as a URL directly; if no web
                    // view is attached, nothing happens.
                    WebView webView = ((ViewModelListener) second).webView;
                    if (webView != null) {
                        webView.loadUrl((String) first);
                        return;
                    }
                    break;
                }
            default:
                {
                    MetadataUpdateHandler handler = (MetadataUpdateHandler) second;
                    // The reporter is optional; when it is null only the severe log below is
                    // written.
                    Object reporter = handler.errorReporter;
                    if (reporter != null) {
                        // The report carries error level, the fixed numbers set below, a message
                        // and the throwable as cause.
                        ErrorReportBuilder entryBuilder = ErrorReport2.create();
                        entryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                        entryBuilder.lineNumber = 45;
                        entryBuilder.code = 150;
                        entryBuilder.setMessage("MetadataUpdateRequest failed");
                        entryBuilder.setCause(throwable);
                        ((ErrorReporter) reporter).report(entryBuilder.build());
                    }
                    LogSites.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "MetadataUpdateRequest failed",
                            "com/google/android/libraries/youtube/studio/commands/MetadataUpdateCommandResolver$1",
                            "onFailure", 'i', "MetadataUpdateCommandResolver.java", throwable);
                    // Failure checks bit 0x10000 and sends updateEndpoint_, while success checks
                    // bit 0x8000 and sends colorUpdateEndpoint_; with flags 0x8000 alone, success
                    // sends an update and failure sends none.
                    ChatRenderRequest chatRequest = (ChatRenderRequest) first;
                    // Flag bit 0x10000 gates the update endpoint. A missing endpoint falls back to
                    // Endpoint.DEFAULT_INSTANCE.
                    if (((chatRequest.payloadCase_ == 1 ? (ChatRenderer) chatRequest.payload_ : ChatRenderer.DEFAULT).flags & 0x10000) != 0) {
                        Object clientListener = handler.responseListener;
                        Endpoint endpoint = (chatRequest.payloadCase_ == 1 ? (ChatRenderer) chatRequest.payload_ : ChatRenderer.DEFAULT).updateEndpoint_;
                        ((ResponseListener) clientListener).onResponse(endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint);
                    }
                    break;
                }
        }
    }

    /**
     * Takes the pair in the reverse order of the first constructor, second before first; the byte
     * array is not stored.
     */
    public ListenableCallbackImpl(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
