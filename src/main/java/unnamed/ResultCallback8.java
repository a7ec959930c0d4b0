/*
 * Handles a single asynchronous result by passing it to one of twenty-one branches, chosen by an
 * integer fixed when the object is built. Each branch reads up to three context objects stored at
 * construction, casts them to the types it needs, and uses the incoming value to update a dialog,
 * controller, preference, request or view. The five constructors differ only in which argument
 * lands in which operand slot, so a caller must pair the right constructor with the branch number
 * it passes. The object keeps no state beyond these four final fields, so each call to accept acts
 * on the same context and can run more than once.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import com.google.common.flogger.FluentLogger;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.settings.GeneralPrefsFragment;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageUseRadioButton;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreListPreference;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

// Callback shared by several call sites; the variant index selects the behaviour.
public final class ResultCallback8 implements AsyncResultListener {
    /**
     * Branch selector read by accept. Values 0 through 19 pick a numbered case, and any other
     * value falls through to the storage-controls branch in default.
     */
    private final int switching_field;
    /**
     * Untyped context slots. Each branch casts them to its own types, so a value placed in the
     * wrong slot fails with ClassCastException only when accept runs.
     */
    public final Object operandA;
    public final Object operandB;
    public final Object operandC;

    /**
     * Stores a, b and c in operandA, operandB and operandC in argument order.
     */
    public ResultCallback8(Object a, Object b, Object c, int switching_parameter) {
        this.switching_field = switching_parameter;
        this.operandA = a;
        this.operandB = b;
        this.operandC = c;
    }

    /**
     * The char[] tag only selects this overload and is never read. Arguments go in reverse, so a
     * becomes operandC and c becomes operandA.
     */
    public ResultCallback8(Object a, Object b, Object c, int switching_parameter, char[] overloadTag) {
        this.switching_field = switching_parameter;
        this.operandC = a;
        this.operandB = b;
        this.operandA = c;
    }

    /**
     * The short[] tag only selects this overload. a goes to operandA, but b and c are swapped, so
     * b becomes operandC and c becomes operandB.
     */
    public ResultCallback8(Object a, Object b, Object c, int switching_parameter, short[] overloadTag) {
        this.switching_field = switching_parameter;
        this.operandA = a;
        this.operandC = b;
        this.operandB = c;
    }

    /**
     * The byte[] tag only selects this overload. It rotates the arguments, so a becomes operandC,
     * b becomes operandA and c becomes operandB.
     */
    public ResultCallback8(Object a, Object b, Object c, int switching_parameter, byte[] overloadTag) {
        this.switching_field = switching_parameter;
        this.operandC = a;
        this.operandA = b;
        this.operandB = c;
    }

    /**
     * Typed overload for the offline format-list branch. The controller goes to operandB, the list
     * preference to operandA and the resources to operandC, which matches the casts in case 17.
     */
    public ResultCallback8(OfflineStorageController controller, ListPreference preference, Resources resources, int switching_parameter) {
        this.switching_field = switching_parameter;
        this.operandB = controller;
        this.operandA = preference;
        this.operandC = resources;
    }

    /**
     * Receives the completed value, which may be a response, a Boolean, a Throwable, a List or
     * another type depending on the branch, and which some branches allow to be null.
     */
    @Override
    public void accept(Object obj) {
        switch (this.switching_field) {
        case 0:
            // Rename-dialog result: operandA is the dialog peer, operandB is the value handed to
            // the state listener registration, and operandC is the AlertDialog.
            UpdateResponse updateResponse = (UpdateResponse) obj;
            Object peerObject = this.operandA;
            // A null response means the call produced nothing, so the user sees the generic error
            // message and the dialog stays open.
            if (updateResponse == null) {
                RenameDialogPeer renameDialogPeer = (RenameDialogPeer) peerObject;
                ErrorHandler3 errorHandler3 = renameDialogPeer.snackbarHelper;
                errorHandler3.show(renameDialogPeer.hostActivity.getString(R.string.generic_error));
            } else {
                ResponseStatus responseStatus = updateResponse.status;
                if (responseStatus == null) {
                    responseStatus = ResponseStatus.defaultInstance;
                }
                // A missing status falls back to the default instance. Its statusCase is then not
                // the error case, so the success path runs.
                if (responseStatus.statusCase == 85492347) {
                    ErrorHandler3 errorHandler32 = ((RenameDialogPeer) peerObject).snackbarHelper;
                    ResponseStatus responseStatus2 = updateResponse.status;
                    if (responseStatus2 == null) {
                        responseStatus2 = ResponseStatus.defaultInstance;
                    }
                    // statusValue holds an ErrorMessage only when statusCase has this number, so
                    // the case is checked again before the cast. The default message stands in
                    // otherwise.
                    ErrorMessage errorMessage = responseStatus2.statusCase == 85492347 ? (ErrorMessage) responseStatus2.statusValue : ErrorMessage.DEFAULT_INSTANCE;
                    FormattedText errorText = errorMessage.text;
                    if (errorText == null) {
                        errorText = FormattedText.defaultInstance;
                    }
                    errorHandler32.show(TextFormatter.format(null, errorText, 0, null, null).toString());
                } else {
                    // Success path: the listener is registered before the dialog closes, and the
                    // dialog stays up on every error path.
                    Object dialogObject = this.operandC;
                    Object listenerValue = this.operandB;
                    ((RenameDialogPeer) peerObject).stateSubject.registerListener(listenerValue);
                    ((AlertDialog) dialogObject).dismiss();
                }
            }
            break;
        case 1:
            Boolean connected = (Boolean) obj;
            // getClass forces a NullPointerException on a null Boolean before it is unboxed.
            connected.getClass();
            boolean booleanValue = connected.booleanValue();
            Object connectionControllerObject = this.operandC;
            // true only refreshes the connection state. false passes the stored response model and
            // source to handleResponse.
            if (booleanValue) {
                ((ConnectionController) connectionControllerObject).connectionState.refresh();
            } else {
                Object sourceObject = this.operandB;
                ResponseModel responseModel = (ResponseModel) this.operandA;
                bvba source = (bvba) sourceObject;
                ((ConnectionController) connectionControllerObject).handleResponse(responseModel, source);
            }
            break;
        case 2:
            TranscriptSearchResponse searchResponse = (TranscriptSearchResponse) obj;
            Object searchControllerObject = this.operandC;
            // Highlights are stored only when a response arrived and its highlight text is
            // non-empty, so an empty result leaves the previous highlights in place.
            if (searchResponse != null && !searchResponse.highlightText.isEmpty()) {
                ((TranscriptSearchController) searchControllerObject).resultStore.update(searchResponse.highlightText);
            }
            Object searchKey = this.operandB;
            // The final state depends on the original request, not the response. An empty query
            // means no search was made, so the state becomes NOT_SEARCHING. Any other query marks
            // the search COMPLETE, even when the response is null.
            if (((TranscriptSearchRequest) this.operandA).query.isEmpty()) {
                TranscriptSearchState searchState = TranscriptSearchState.TRANSCRIPT_SEARCH_STATE_VALUE_NOT_SEARCHING;
                ((TranscriptSearchController) searchControllerObject).setSearchState((String) searchKey, searchState);
            } else {
                TranscriptSearchState searchState2 = TranscriptSearchState.TRANSCRIPT_SEARCH_STATE_VALUE_COMPLETE;
                ((TranscriptSearchController) searchControllerObject).setSearchState((String) searchKey, searchState2);
            }
            // Logging needs the response's logging params, so a null response skips it.
            if (searchResponse != null) {
                ((TranscriptSearchController) searchControllerObject).interactionLogger.log(new LoggingData(searchResponse.loggingParams, null));
            }
            break;
        case 3:
            AccountId accountIdentity = (AccountId) obj;
            Object dialogCommandObject = this.operandC;
            // Without an account the post flow cannot start. An error report is sent and nothing
            // is shown to the user.
            if (accountIdentity == null) {
                ErrorReporter errorReporter3 = (ErrorReporter) ((Provider) ((CreatePostDialogCommand) dialogCommandObject).errorReporterProvider).get();
                ErrorReportBuilder reportBuilder = ErrorReport2.builder();
                reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                // Category 14 and code 308 are fixed values sent with this report.
                reportBuilder.category = 14;
                reportBuilder.errorCode = 308;
                reportBuilder.setMessage("[Clockwork][CreateBackstagePostDialogCommand] accountId was null.");
                errorReporter3.report(reportBuilder.build());
            } else {
                CreatePostDialogCommand dialogCommand = (CreatePostDialogCommand) dialogCommandObject;
                Object activityObject = dialogCommand.activity;
                // An activity that is already destroyed must not launch intents or handle
                // endpoints, so the branch stops here.
                if (((dz) activityObject).getLifecycle().a() == ctt.DESTROYED) {
                    break;
                }
                Object endpointObject = this.operandB;
                CommandHandler playerFromActivity = ActivityUtils.getPlayerFromActivity((FragmentActivity) activityObject);
                // With no player on the activity, the creation screen opens through an intent that
                // carries the account. The callback is placed in the holder before launch so it is
                // already set when the launched screen reports back.
                if (playerFromActivity == null) {
                    Object callbackObject = this.operandA;
                    Intent intent = PostCreationIntents.createIntent((Context) activityObject, (Endpoint) endpointObject);
                    TraceFactory.attachAccount(intent, accountIdentity);
                    ((PendingCallbackHolder) ((Provider) dialogCommand.callbackHolderProvider).get()).callback = (Callback) callbackObject;
                    ((ActivityLauncher) ((Provider) dialogCommand.launcherProvider).get()).launch(intent);
                } else {
                    // A player on the activity handles the endpoint directly, and no intent or
                    // callback holder is involved.
                    playerFromActivity.handle((Endpoint) endpointObject);
                }
            }
            break;
        case 4:
            ResolveUrlResponse resolveResponse = (ResolveUrlResponse) obj;
            OpenShareCommandResolver openShareCommandResolver = (OpenShareCommandResolver) this.operandC;
            Optional optional = openShareCommandResolver.optionalController;
            // The overlay is turned off and the timing tick and state log are recorded before the
            // response is inspected, so they happen on success and failure alike.
            if (true == optional.isPresent()) {
                ((OverlayController) optional.get()).active = false;
            }
            QueueSink davisFeatureController = (QueueSink) this.operandA;
            davisFeatureController.tick("aft");
            openShareCommandResolver.veTracker.logState(5, 0, null);
            // Bit 2 of bitField0 marks an endpoint as present. A null response or a clear bit
            // takes the fallback path.
            if (resolveResponse != null && (resolveResponse.bitField0 & 2) != 0) {
                CommandDispatcher shareDispatcher = openShareCommandResolver.commandSink;
                Endpoint resolvedEndpoint = resolveResponse.endpoint;
                shareDispatcher.dispatch(resolvedEndpoint == null ? Endpoint.DEFAULT_INSTANCE : resolvedEndpoint);
            } else {
                // Fallback: a severe log entry and an error report are written, then the original
                // share command in operandB is dispatched, so the user still gets a share action.
                Object shareCommandObject = this.operandB;
                FluentLogger.Api logApi = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/command/ExternalShareCommandResolver", "resolve", 134, "ExternalShareCommandResolver.java");
                logApi.log("ResolveUrl response does not contain endpoint.");
                ErrorReporter errorReporter32 = openShareCommandResolver.errorReporter;
                ErrorReportBuilder reportBuilder2 = ErrorReport2.builder();
                reportBuilder2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                reportBuilder2.category = 14;
                reportBuilder2.setMessage("[ExternalShareCommandResolver][SendIntent] ResolveUrl response does not contain endpoint.");
                errorReporter32.report(reportBuilder2.build());
                openShareCommandResolver.dispatchShare((ShareCommand) shareCommandObject);
            }
            break;
        case 5:
            // Failure branch of the edu lookup: it logs the Throwable, then still opens the
            // multi-image editor with the edu flag off, so a storage error never blocks the
            // editor.
            ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to get shouldShowEdu from ProtoDataStore", "com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer", "showImageEditorInternal", '\u031a', "PostsCreationMainFragmentPeer.java");
            Object editorEndpoint = this.operandB;
            Object imageUri = this.operandC;
            ((PostsCreationMainFragmentPeer) this.operandA).showMultiImageEditor((Uri) imageUri, (Endpoint) editorEndpoint, false);
            break;
        case 6:
            Boolean showEdu = (Boolean) obj;
            // Success branch of the same lookup: a null Boolean counts as false, so the edu is
            // shown only for an explicit true.
            int shouldShow = showEdu != null ? showEdu.booleanValue() ? 1 : 0 : 0;
            Object editorEndpoint2 = this.operandB;
            Object imageUri2 = this.operandC;
            ((PostsCreationMainFragmentPeer) this.operandA).showMultiImageEditor((Uri) imageUri2, (Endpoint) editorEndpoint2, shouldShow != 0);
            break;
        case 7:
            Throwable error = (Throwable) obj;
            StartupSession startupSession = (StartupSession) this.operandA;
            ListenableFuture listenableFuture = startupSession.pendingFuture;
            // operandB is the future this callback was attached to. If the session has since
            // stored a different future, this result is stale and is ignored.
            if (this.operandB != listenableFuture) {
                break;
            } else {
                // Plain cancellations are ignored silently. Only a CancellationException that is
                // also a bumw goes on to the failure path.
                if (error instanceof CancellationException && !(error instanceof bumw)) {
                    break;
                } else {
                    // The pending future is cleared and the subscription released before the
                    // listener is told, so the listener sees a session with nothing pending.
                    startupSession.pendingFuture = null;
                    startupSession.releaseSubscription();
                    if (error == null) {
                        // The listener always receives a non-null Throwable.
                        error = new NullPointerException("Null error in future callback");
                    }
                    ((StartCreationListener) this.operandC).onFailure(error);
                }
            }
            break;
        case 8:
            Object futureObject = this.operandB;
            Object sessionObject = this.operandA;
            StartCreationResponse creationResponse = (StartCreationResponse) obj;
            StartupSession startupSession2 = (StartupSession) sessionObject;
            // Same staleness check as case 7: only the session's current future may finish it.
            if (futureObject != startupSession2.pendingFuture) {
                break;
            } else {
                Object creationListenerObject = this.operandC;
                startupSession2.pendingFuture = null;
                startupSession2.releaseSubscription();
                // A null response is reported as a NullPointerException failure, after the session
                // has already been cleared.
                if (creationResponse == null) {
                    ((StartCreationListener) creationListenerObject).onFailure(new NullPointerException("Null response"));
                } else {
                    WrapperMessage4 wrapperMessage4 = creationResponse.wrapper;
                    if (wrapperMessage4 == null) {
                        wrapperMessage4 = WrapperMessage4.defaultInstance;
                    }
                    GeneratedExtension rendererExtension = CreationRendererExtension.extension;
                    rendererExtension.getClass();
                    CreationRenderer creationRenderer = (CreationRenderer) ((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) wrapperMessage4).getExtension(rendererExtension);
                    // Bit 1 of the renderer's bitField0 marks an endpoint as set. Without it the
                    // response is rejected as invalid, and setStatus is not called.
                    if ((creationRenderer.bitField0 & 1) == 0) {
                        ((StartCreationListener) creationListenerObject).onFailure(new IllegalArgumentException("Invalid StartCreationResponse"));
                    } else {
                        Endpoint creationEndpoint = creationRenderer.endpoint;
                        if (creationEndpoint == null) {
                            creationEndpoint = Endpoint.DEFAULT_INSTANCE;
                        }
                        creationEndpoint.getClass();
                        // The endpoint is looked up in the session state holder. When a value
                        // exists, it is passed through a SwitchFunction7 built on the listener,
                        // wrapped in a TaggedConsumer. An empty Optional invokes nothing.
                        Optional handlerResult = startupSession2.stateHolder.lookup(creationEndpoint);
                        SwitchFunction7 switchFunction7 = new SwitchFunction7(creationListenerObject, 16);
                        TaggedConsumer taggedConsumer = new TaggedConsumer(switchFunction7, 15);
                        if (true == handlerResult.isPresent()) {
                            Object handlerValue = handlerResult.get();
                            ((Function1) taggedConsumer.target).invoke(handlerValue);
                        }
                        // Status 2 is written on every valid response, whether or not the lookup
                        // found a value.
                        startupSession2.dataStore.setStatus(2);
                    }
                }
            }
            break;
        case 9:
            List results = (List) obj;
            results.getClass();
            Optional loadingOverlay = (Optional) this.operandB;
            // Any loading overlay is stopped before the results are examined, so it stops on every
            // path.
            if (true == loadingOverlay.isPresent()) {
                ((LoadingOverlay) loadingOverlay.get()).stop();
            }
            Object requestObject = this.operandA;
            int size = results.size();
            AssetProcessingRequest processingRequest = (AssetProcessingRequest) requestObject;
            // An unknown surface number maps to UNSPECIFIED, so surfaceType.name() can never throw
            // in the messages below.
            MediaGenerationSurfaceType surfaceType = MediaGenerationSurfaceType.forNumber(processingRequest.surfaceType);
            if (surfaceType == null) {
                surfaceType = MediaGenerationSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_UNSPECIFIED;
            }
            Object processingControllerObject = this.operandC;
            Stream resultStream = results.stream();
            Boolean expectedResult = Boolean.TRUE;
            expectedResult.getClass();
            // The failure branch runs when no result matches the predicate built from
            // Boolean.TRUE. Any other mix goes to the chain of else branches below.
            if (resultStream.noneMatch(new SwitchPredicate3(expectedResult, 14))) {
                StringBuilder sb = new StringBuilder(String.format(Locale.US, "%s - All %d assets failed to process for surface type: %s. Results (null means exception): %s", "Error occurred when processing asset", Integer.valueOf(size), surfaceType.name(), results.toString()));
                sb.append("\nDetailed failures:");
                // Walks results by index and reads the asset at the same index, so
                // processingRequest.assets must hold at least as many entries as results.
                for (int index = 0; index < size; index++) {
                    Object result = results.get(index);
                    AssetInfo assetInfo = (AssetInfo) processingRequest.assets.get(index);
                    AssetType assetType = AssetType.forNumber(assetInfo.assetType);
                    // A null result is labelled as an exception and any non-null one as FALSE. For
                    // results [null, false] the lines read "AssetIndex: 0 … Result: NULL
                    // (Exception)" and "AssetIndex: 1 … Result: FALSE".
                    String resultLabel = "NULL (Exception)";
                    if (result != null) {
                        resultLabel = "FALSE";
                    }
                    // An asset type number with no enum constant is printed as its raw number.
                    sb.append(String.format(Locale.US, "\n%s - AssetIndex: %d, AssetType: %s, SurfaceType: %s, Result: %s", "Error occurred when processing asset", Integer.valueOf(index), assetType == null ? String.valueOf(assetInfo.assetType) : assetType.name(), surfaceType.name(), resultLabel));
                }
                ErrorLevel warningLevel = ErrorLevel.ERROR_LEVEL_WARNING;
                String failureMessage = sb.toString();
                AssetProcessingController processingController = (AssetProcessingController) processingControllerObject;
                processingController.logError(warningLevel, failureMessage);
                Stream stream = results.stream();
                // The error dialog is built and shown only when every result also matches
                // SwitchPredicate5 variant 3. Otherwise only the warning is logged.
                if (stream.allMatch(new SwitchPredicate5(3))) {
                    MessageBuilder createBuilder = ErrorDialogRenderer.defaultInstance.newBuilderForType();
                    MessageBuilder createBuilder2 = DialogHeaderRenderer.defaultInstance.newBuilderForType();
                    Context context2 = processingController.context;
                    FormattedText headerTitle = TextFormatter.fromString(context2.getString(R.string.new_payment));
                    createBuilder2.copyOnWriteInstance();
                    DialogHeaderRenderer headerRenderer = (DialogHeaderRenderer) createBuilder2.instance();
                    headerTitle.getClass();
                    headerRenderer.title = headerTitle;
                    headerRenderer.bitField0 |= 1;
                    DialogHeaderRenderer builtHeader = (DialogHeaderRenderer) createBuilder2.build();
                    createBuilder.copyOnWriteInstance();
                    ErrorDialogRenderer errorDialogRenderer = (ErrorDialogRenderer) createBuilder.instance();
                    builtHeader.getClass();
                    errorDialogRenderer.header = builtHeader;
                    errorDialogRenderer.bitField0 |= 2;
                    processingController.showDialog(createBuilder);
                }
            } else if ((processingRequest.bitField0 & 2) != 0) {
                // This path runs when processing did not fail outright. If bit 2 of the request's
                // bitField0 is set, the fallback endpoint is dispatched, or the default endpoint
                // if the field is null.
                CommandDispatcher fallbackDispatcher = ((AssetProcessingController) processingControllerObject).commandDispatcher;
                Endpoint fallbackEndpoint = processingRequest.fallbackEndpoint;
                fallbackDispatcher.dispatch(fallbackEndpoint == null ? Endpoint.DEFAULT_INSTANCE : fallbackEndpoint);
            } else if (true == loadingOverlay.isPresent()) {
                ((LoadingOverlay) loadingOverlay.get()).close(false);
            } else {
                // With no fallback endpoint and no overlay to close, the fullscreen modal is
                // dismissed, but only if it exists and is visible.
                Object fragmentManagerObject = ((AssetProcessingController) processingControllerObject).fragmentManagerSupplier.get();
                Fragment modalFragment = ((FragmentManager) fragmentManagerObject).findFragmentByTag("fullscreen_modal_renderer");
                if (modalFragment != null) {
                    if (modalFragment.isVisible()) {
                        ((DialogFragment) modalFragment).dismiss();
                    }
                }
            }
            break;
        case 10:
            CachedResponse cachedEntry = (CachedResponse) obj;
            cachedEntry.getClass();
            String cachedKey = cachedEntry.key;
            // An entry with an empty or null key is never parsed, but the runnable and state
            // restore below still run.
            boolean isEmpty = TextUtils.isEmpty(cachedKey);
            Object hostObject = this.operandA;
            if (!isEmpty) {
                CachedResponseHost responseHost = (CachedResponseHost) hostObject;
                // The cached bytes are parsed only when they match the host's own non-empty cache
                // key, so a different entry cannot overwrite cachedResponse.
                if (!TextUtils.isEmpty(responseHost.cacheKey) && responseHost.cacheKey.equals(cachedKey)) {
                    PlaybackState2 playbackState2 = responseHost.protoParser;
                    byte[] cachedBytes = cachedEntry.data.H();
                    CachedRendererResponse defaultResponse = CachedRendererResponse.defaultInstance;
                    defaultResponse.getClass();
                    responseHost.cachedResponse = (CachedRendererResponse) playbackState2.parse(cachedBytes, defaultResponse);
                }
            }
            // The runnable and restore run after the parse, so both can see the updated
            // cachedResponse. They run whether or not a parse happened.
            Object bundleObject = this.operandC;
            ((Runnable) this.operandB).run();
            ((CachedResponseHost) hostObject).stateRestorer.restore((Bundle) bundleObject);
            break;
        case 11:
            Integer remaining = (Integer) obj;
            // A null or non-positive count does nothing. For 3, the view event fires once and the
            // limit becomes 2, so repeated calls stop after the count runs out.
            if (remaining != null && remaining.intValue() > 0) {
                Object dataPlanObject = this.operandB;
                Object viewEventObject = this.operandA;
                ((Presenter2) ((PlayerLifecycleObserver) this.operandC).presenterProvider.get()).onEvent((ViewEvent) viewEventObject);
                ((DataPlanSource) dataPlanObject).setLimit(remaining.intValue() - 1);
            }
            break;
        case 12:
            ServiceRequest serviceRequest = (ServiceRequest) obj;
            // Only browse requests are changed. Any other ServiceRequest passes through untouched.
            if (serviceRequest instanceof BrowseRequest) {
                Object requestParams = this.operandB;
                Object presenterEventObject = this.operandA;
                BrowseRequest browseRequest = (BrowseRequest) serviceRequest;
                browseRequest.presenterEvent = (PresenterEvent) presenterEventObject;
                // Params are taken from the fragment's browse endpoint when operandB is null or
                // the request has none. A non-null operandB with params already present keeps the
                // existing ones.
                if (requestParams == null || !browseRequest.hasParams()) {
                    browseRequest.setParams(EndpointUtils.extractParams(((BrowseFragment) this.operandC).browseEndpoint2));
                }
                // Source is set to 1 on every browse request, after the params step.
                browseRequest.source = 1;
            }
            break;
        case 13:
            Throwable failure = (Throwable) obj;
            DownloadStatusUpdater statusUpdater = (DownloadStatusUpdater) this.operandA;
            String itemKey = (String) this.operandB;
            // A failed lookup is recorded as status 2. The Throwable itself is not used.
            statusUpdater.updateStatus((EventSubscriber) this.operandC, itemKey, 2, true);
            break;
        case 14:
            Integer status = (Integer) obj;
            // A null status is treated like the failure case above, as status 2.
            int intValue = status != null ? status.intValue() : 2;
            DownloadStatusUpdater statusUpdater2 = (DownloadStatusUpdater) this.operandA;
            String itemKey2 = (String) this.operandB;
            statusUpdater2.updateStatus((EventSubscriber) this.operandC, itemKey2, intValue, true);
            break;
        case 15:
            // Failure branch of the stored-language read: after logging, the list is populated
            // with an empty stored language, so the preference still gets its entries.
            ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error getting stored language", "com/google/android/apps/youtube/app/settings/GeneralPrefsFragment", "populateVoiceLanguageList", '\u03fb', "GeneralPrefsFragment.java");
            Object fragmentObject = this.operandC;
            LanguageListPopulator languagePopulator = ((GeneralPrefsFragment) fragmentObject).voiceLanguagePopulator;
            Object settingsObject = this.operandB;
            Object preferenceObject = this.operandA;
            // Enabling comes after populate on both language branches, so the preference is not
            // enabled while its list is still empty.
            languagePopulator.populate((ProtoDataStoreListPreference) preferenceObject, (VoiceLanguageSettings) settingsObject, "");
            Preference preference = (Preference) preferenceObject;
            preference.setEnabled(true);
            break;
        case 16:
            String storedLanguage = (String) obj;
            ((GeneralPrefsFragment) this.operandC).voiceLanguagePopulator.populate((ProtoDataStoreListPreference) this.operandA, (VoiceLanguageSettings) this.operandB, storedLanguage);
            Preference preference2 = (Preference) this.operandA;
            preference2.setEnabled(true);
            break;
        case 17:
            FormatSettings formatSettings = (FormatSettings) obj;
            // A null settings value leaves the format list as it is.
            if (formatSettings != null) {
                OfflineStorageController offlineStorageController = (OfflineStorageController) this.operandB;
                DeviceProfile deviceProfile = offlineStorageController.deviceCapabilities.getCurrent();
                // With no current device profile, an empty list of supported formats is passed.
                ImmutableList supportedFormats = deviceProfile != null ? deviceProfile.supportedFormats : ImmutableList.of();
                Object formatResources = this.operandC;
                offlineStorageController.populateFormatList((ListPreference) this.operandA, (Resources) formatResources, formatSettings, false, supportedFormats);
            }
            break;
        case 18:
            Long usedBytes = (Long) obj;
            if (usedBytes != null) {
                Object resourcesHolder = this.operandC;
                Object storageControllerObject = this.operandA;
                Resources resources = (Resources) resourcesHolder;
                // Integer division turns bytes into whole mebibytes, rounding down. For example,
                // 5,000,000 bytes becomes 4.
                String string = resources.getString(R.string.settings_offline_storage_current_usage_msg, SizeFormatter.format(resources, usedBytes / 1048576, true));
                OfflineStorageController offlineStorageController2 = (OfflineStorageController) storageControllerObject;
                StorageInfo storageInfo = offlineStorageController2.storageInfo;
                long availableBytes;
                // SD-card space is used only when a card exists, is mounted and the
                // offline_use_sd_card preference is true. In every other case internal storage is
                // measured.
                if (!storageInfo.hasSdCard() || !storageInfo.isSdCardMounted() || !offlineStorageController2.preferences.getBoolean("offline_use_sd_card", false)) {
                    availableBytes = ConditionUtils.getInternalAvailableBytes();
                } else {
                    availableBytes = storageInfo.getSdCardAvailableBytes();
                }
                TwoStatePreference preference3 = (TwoStatePreference) this.operandB;
                StringBuilder summary = new StringBuilder();
                summary.append(string);
                summary.append(" · ");
                summary.append(resources.getString(R.string.settings_offline_storage_available_space_msg, SizeFormatter.format(resources, availableBytes / 1048576, true)));
                // The summary joins current usage and available space with a middle dot.
                preference3.af(summary.toString());
            }
            break;
        case 19:
            Long sizeBytes = (Long) obj;
            Object sizeResources = this.operandC;
            Object radioButtonObject = this.operandB;
            ((OfflineStorageController) this.operandA).setSizeSummary((SmartDownloadsStorageUseRadioButton) radioButtonObject, sizeBytes, (Resources) sizeResources);
            break;
        // Runs for any selector value outside 0 through 19. It fills the smart-downloads storage
        // panel and ends the loading state.
        default:
            StorageUsageInfo usageInfo = (StorageUsageInfo) obj;
            usageInfo.getClass();
            CommandRouter commandRouter = (CommandRouter) this.operandA;
            SmartDownloadsStorageControls.logImpression(commandRouter, 149985);
            SmartDownloadsStorageControls.logImpression(commandRouter, 149983);
            Object controlsObject = this.operandC;
            boolean onSdCard = usageInfo.onSdCard;
            FrameLayout layout;
            if (onSdCard) {
                layout = (FrameLayout) ((SmartDownloadsStorageControls) controlsObject).findViewById(R.id.list_view);
            } else {
                layout = (FrameLayout) ((SmartDownloadsStorageControls) controlsObject).findViewById(R.id.list_item_senary_text_container);
            }
            ProgressBar progressBar = (ProgressBar) layout.findViewById(R.id.progress_bar);
            long allowanceMb = usageInfo.allowanceMb;
            // Converts the allowance from MB to bytes in long arithmetic. For example, 2048
            // becomes 2,147,483,648, which would overflow int.
            Long valueOf = Long.valueOf(allowanceMb * 1024 * 1024);
            SmartDownloadsStorageControls smartDownloadsStorageControls = (SmartDownloadsStorageControls) controlsObject;
            smartDownloadsStorageControls.allowanceBytes = valueOf;
            long usedMb = usageInfo.usedMb;
            long freeMb = usageInfo.freeMb;
            float minimumAllowance = (float) usageInfo.minimumAllowanceMb;
            // Picks the button text resource by storage location, with one string for SD card and
            // another for internal storage.
            int intValue2 = true != onSdCard ? R.string.edit_storage_use_button_not_available : R.string.edit_storage_use_button_not_available_dialog;
            long totalMb = usedMb + freeMb;
            int progress = 0;
            // The progress bar runs on a 0 to 1000 scale. With 300 MB used and 700 MB free,
            // progress is 300·1000/1000 = 300. When the total is zero, progress stays at 0 and no
            // division by zero occurs.
            if (totalMb > 0) {
                progress = (int) ((usedMb * 1000) / totalMb);
            }
            ProgressBar progressBar2 = (ProgressBar) layout.findViewById(R.id.progress_bar);
            // The max is set before the progress so the value is measured against the 1000 scale.
            progressBar2.setMax(1000);
            progressBar2.setProgress(progress);
            ((TextView) layout.findViewById(R.id.video_title_view)).setText(smartDownloadsStorageControls.getContext().getResources().getString(intValue2));
            ((TextView) layout.findViewById(R.id.subtitle)).setText(smartDownloadsStorageControls.getContext().getResources().getString(R.string.smart_downloads_storage_used, SizeFormatter.format(smartDownloadsStorageControls.getContext().getResources(), usedMb, true)));
            ViewHelper.setVisible(layout, true);
            TextView textView = (TextView) layout.findViewById(R.id.thumbnail);
            TextView textView2 = (TextView) layout.findViewById(R.id.separator_style);
            TextView textView3 = (TextView) smartDownloadsStorageControls.findViewById(R.id.service_lastpass_text_container);
            TextView textView4 = (TextView) smartDownloadsStorageControls.findViewById(R.id.zoom_view);
            TextView textView5 = (TextView) smartDownloadsStorageControls.findViewById(R.id.channel);
            LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.youtube_mobile_logo);
            // This text view may not be in the layout, so it is set only when found.
            if (textView5 != null) {
                textView5.setText(smartDownloadsStorageControls.getContext().getResources().getString(R.string.smart_downloads_storage_used_zero_free));
            }
            Object loadingFrameObject = this.operandB;
            SeekBar seekBar = (SeekBar) smartDownloadsStorageControls.findViewById(R.id.filled_state_panel_above);
            StorageUsageInfo usageInfo2 = usageInfo;
            // The listener gets the allowance bounds, the current usage and all the views it must
            // update while the slider moves, so slider changes can refresh these labels directly.
            seekBar.setOnSeekBarChangeListener(new StorageSeekBarListener(smartDownloadsStorageControls, minimumAllowance, allowanceMb, textView3, textView4, usageInfo2, textView, textView2, freeMb, usedMb, progressBar, linearLayout, commandRouter));
            // One slider step is 102.4 MB. With a minimum of 1024 and a maximum of 10240, the max
            // is round(9216/102.4) = 90. An allowance of 2048 gives a starting position of 10.
            seekBar.setMax(Math.round((((float) usageInfo2.maximumAllowanceMb) - minimumAllowance) / 102.4f));
            seekBar.setProgress(Math.round((((float) allowanceMb) - minimumAllowance) / 102.4f));
            ((LoadingFrameLayout) loadingFrameObject).stopLoading();
            break;
        }
    }
}
