/*
 * Packs many unrelated asynchronous steps into one AsyncTransform. apply casts target and input to
 * the types the chosen case needs and returns a ListenableFuture. Cases cover pending panel steps,
 * sticker saving, attestation challenges and timeouts, appeals, chat rooms, thumbnails, effect
 * toggles, account component loading, media data, client calls and a build fingerprint check.
 * Cases can feed one another: case 13 builds a case 14 instance for its second stage.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

/** Shared asynchronous function whose behaviour is selected by {@code caseId}. */
public final class SwitchFunction implements AsyncTransform {
    /**
     * Selects the branch in apply; any value not matched by cases 0 to 19 takes the
     * thumbnail-editor default branch.
     */
    private final int caseId;
    /**
     * Each case casts this to its own type, so a caseId paired with the wrong target fails with
     * ClassCastException only when apply runs.
     */
    public final Object target;

    public SwitchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.caseId) {
            case 0:
                // Case 0 ignores input and starts the pending step; PanelUpdateCommandHandler
                // chains its steps this way.
                return ((PendingStep) this.target).run();
            case 1: {
                ProductStickerController controller = (ProductStickerController) this.target;
                StickerFlowController flowController = controller.controller;
                // Both null checks run before any parameters are built, so a missing controller or
                // view fails before saveSegment is called.
                Objects.requireNonNull(flowController);
                SaveSegmentParamsBuilder paramsBuilder = SaveSegmentParams.builder(controller.stickerSegment);
                View stickerView = controller.stickerView;
                Objects.requireNonNull(stickerView);
                paramsBuilder.setPreviewView(stickerView);
                return flowController.saveSegment(paramsBuilder.build());
            }
            case 2: {
                ChallengeResponse response = (ChallengeResponse) input;
                RealTimeAttestationManager attestationManager = (RealTimeAttestationManager) this.target;
                // The token is stored before validation, so even a rejected challenge stays in
                // token, and the TTL parse below reads this same string.
                attestationManager.token = response.challenge;
                if ((response.bitField0 & 2) != 0) {
                    String challenge = response.challenge;
                    Values parsedToken = Tracer.parse(challenge);
                    // The challenge is accepted only with a "t" key, and only if it either lacks a
                    // valid prefix or carries the "c5b" key; anything else sets state 5.
                    if ((!Tracer.isValidPrefix(challenge) || Tracer.hasKey(parsedToken, "c5b")) && Tracer.hasKey(parsedToken, "t")) {
                        int timeout = 0;
                        parseTtl: {
                            try {
                                Values values = Tracer.parse(attestationManager.token);
                                if (Tracer.hasKey(values, "t")) {
                                    String at = values.get("t");
                                    Objects.requireNonNull(at);
                                    // Integer.decode accepts decimal, hex and octal forms. For
                                    // example, "0x258" gives 600, and "010" gives 8, which is then
                                    // raised to 600 below.
                                    timeout = Integer.decode(at);
                                }
                            } catch (NumberFormatException e) {
                                // A malformed TTL sets state 5 and status 11, and the labelled
                                // break skips the clamping, leaving timeout at 0.
                                RealTimeAttestationManager.logError("TTL String format is invalid.", e);
                                attestationManager.showStatus(11);
                                attestationManager.state = 5;
                                break parseTtl;
                            }
                            // Keep the TTL between 600 and 172800 seconds.
                            if (timeout > 172800) {
                                Tracer.logWarning(Helpers.formatWithValue(timeout, "TTL is too large: TTL = "));
                                timeout = 172800;
                            } else if (timeout < 600) {
                                Tracer.logWarning(Helpers.formatWithValue(timeout, "TTL is too small: TTL = "));
                                timeout = 600;
                            }
                        }
                        // After clamping, timeout is at least 600, so 0 here only follows the
                        // parse failure above, and nothing is scheduled.
                        if (timeout == 0) {
                            return Futures.immediateFuture(null);
                        }
                        attestationManager.state = 3;
                        attestationManager.showStatus(13);
                        long seconds = timeout;
                        // For example, a TTL of 3600 stores now plus 3,600,000 ms as
                        // lastScheduledMillis, then schedules a 3600-second timeout.
                        attestationManager.lastScheduledMillis = attestationManager.clock.now().toEpochMilli() + TimeUnit.SECONDS.toMillis(seconds);
                        attestationManager.scheduleTimeout(seconds);
                        return Futures.immediateFuture(null);
                    }
                    attestationManager.state = 5;
                    RealTimeAttestationManager.logInfo("Received an invalid challenge string.");
                    attestationManager.showStatus(11);
                } else {
                    attestationManager.state = 5;
                    RealTimeAttestationManager.logInfo("Received an empty response without a challenge.");
                    attestationManager.showStatus(11);
                }
                return Futures.immediateFuture(null);
            }
            case 3: {
                Throwable failure = (Throwable) input;
                Optional errorInfo = Tracer.getErrorInfo(failure);
                // On a failed fetch, the error is logged and recorded as event 9, the state
                // becomes 7, a 7200-second timeout is scheduled, and a failed future is returned
                // so later stages see the failure.
                RealTimeAttestationManager.logError("Failed to fetch challenge.", failure);
                RealTimeAttestationManager attestationManager2 = (RealTimeAttestationManager) this.target;
                Tracer.recordEvent(9, (EventLogger) attestationManager2.logProvider.get(), errorInfo);
                attestationManager2.state = 7;
                attestationManager2.scheduleTimeout(7200L);
                return FutureUtil.immediateFailure(new Exception("Network failure"));
            }
            case 4: {
                RealTimeAttestationManager attestationManager = (RealTimeAttestationManager) this.target;
                TraceSpan startTrace = ((TracerFactory) attestationManager.dispatcherProvider.get()).startTrace("RTAL.loadChallenge", true);
                ListenableFuture future;
                try {
                    future = attestationManager.requestAttestation();
                } catch (Throwable th) {
                    // If requestAttestation throws, the span is still closed. A failure while
                    // closing is attached as suppressed, so the original throwable propagates.
                    try {
                        startTrace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // The span is closed once the future is returned, so it times only the start of
                // the request.
                startTrace.close();
                return future;
            }
            case 5:
                // Same request as case 4, without tracing.
                return ((RealTimeAttestationManager) this.target).requestAttestation();
            case 6: {
                AppealRequest appealRequest = (AppealRequest) input;
                AppealStore appealStore = (AppealStore) ((AppealClient) this.target).appeals.get();
                return AppealStore.idleFuture();
            }
            case 7: {
                List segmentList = (ImmutableList) input;
                int size = segmentList.size();
                for (int i = 0; i < size; i++) {
                    Object obj = this.target;
                    SegmentEntry segmentEntry = (SegmentEntry) segmentList.get(i);
                    String name = segmentEntry.name;
                    SegmentFilter segmentFilter = (SegmentFilter) obj;
                    // Case 7 resolves to true for the first entry that matches the filter's name
                    // and kind and has enum value 2; with no such entry, it yields a null value,
                    // not false.
                    if (name.equals(segmentFilter.name) && segmentEntry.kind == segmentFilter.kind) {
                        int segmentType = Helpers.toEnumValue(segmentEntry.type);
                        if (segmentType != 0 && segmentType == 2) {
                            return FutureUtil.immediateTrue();
                        }
                    }
                }
                return Futures.immediateFuture(null);
            }
            case 8: {
                AppealSource appealSource = (AppealSource) this.target;
                // Case 8 finds the holder for the input Lookup, issues a channel-appeal-create
                // call with an Empty request and maps the result with ResultMapper(2).
                return CoreUtil.transform(((AppealHolder) ArrayUtil.find(appealSource.holders, AppealHolder.class, (Lookup) input)).getService().get(EngagementType.ENGAGEMENT_TYPE_CHANNEL_APPEAL_CREATE, Empty.INSTANCE), new ResultMapper(2), MoreExecutors.directExecutor());
            }
            case 9: {
                ChatRoomManager chatRoomManager = (ChatRoomManager) input;
                RoomBuilder builder = chatRoomManager.getBuilder();
                Object detail = this.target;
                // Here the target is a Command: the mapped command becomes the request, and its
                // RoomCommand extension, or that extension's default, becomes the details.
                builder.setRequest(CommandMapper.map((Command) detail));
                GeneratedExtension checkIsLite = RoomCommand.EXTENSION;
                GeneratedMessageLite message = (GeneratedMessageLite) detail;
                Object field = ((GeneratedMessageLite.ExtendableMessage) message).getExtension(checkIsLite);
                builder.setDetails((RoomCommand) (field == null ? checkIsLite.getDefaultValue() : field));
                return chatRoomManager.send(builder);
            }
            case 10:
                // Case 10 loads the thumbnail store and maps the loaded value with
                // ResultMapper(11).
                return CoreUtil.transform(((ThumbnailManager) this.target).store.load(), new ResultMapper(11), MoreExecutors.directExecutor());
            case 11: {
                List disabledEffects = (List) input;
                if (disabledEffects != null) {
                    EffectsManager effectsManager = (EffectsManager) this.target;
                    Set set = effectsManager.disabledEffects;
                    // Cases 11 and 12 add every listed name and then remove just the one named
                    // effect, so that name is never left in the set before its toggle event is
                    // published; a null list publishes nothing.
                    set.addAll(disabledEffects);
                    set.remove("video_camera_disabled");
                    return effectsManager.publish(new EffectToggleEvent("video_camera_disabled"));
                }
                return Futures.immediateFuture(null);
            }
            case 12: {
                List disabledEffects2 = (List) input;
                if (disabledEffects2 != null) {
                    EffectsManager effectsManager2 = (EffectsManager) this.target;
                    Set set2 = effectsManager2.disabledEffects;
                    set2.addAll(disabledEffects2);
                    set2.remove("segmenter");
                    return effectsManager2.publish(new EffectToggleEvent("segmenter"));
                }
                return Futures.immediateFuture(null);
            }
            case 13: {
                ImmutableList list = (ImmutableList) input;
                Callable callable = ActivityUtil.toCallable(new SwitchCallable(list, 1));
                Object holder = ((AccountService) this.target).holder;
                AccountComponents accountComponents = (AccountComponents) holder;
                ExecutorHolder executorHolder = accountComponents.executors;
                // Case 13 has three stages: the callable runs on the IO executor, case 14 runs on
                // the callback executor, and ComponentsTask runs on the account components'
                // executor.
                return FutureUtils.transform(FutureUtils.transform(FutureUtil.submitCallable(callable, (Executor) executorHolder.ioExecutor), ActivityUtil.toFunction(new SwitchFunction(executorHolder, 14)), (Executor) executorHolder.callbackExecutor), ActivityUtil.toFunction(new ComponentsTask(holder, list, 1)), accountComponents.executor);
            }
            case 14: {
                Object holder = this.target;
                // Case 14 maps each map entry through EntryMapper(holder, 19) into a list of
                // futures, waits for all of them, then runs SwitchCallable(list2, 0) on the
                // callback executor.
                List list2 = (List) (((Map) input).entrySet()).stream().map(new EntryMapper(holder, 19)).collect(ImmutableList.toImmutableList());
                return FutureUtil.allAsList(list2).callAsync(ActivityUtil.toCallable(new SwitchCallable(list2, 0)), (Executor) ((ExecutorHolder) holder).callbackExecutor);
            }
            case 15:
                // Case 15 unboxes input, so a null input throws NullPointerException; true fetches
                // media data with errors handled by ErrorMapper(15), and false yields null.
                if ((Boolean) input) {
                    return FutureChain.catchingAsync(((MediaController) ((Provider) ((ProviderOwner) this.target).providerRef.provider).get()).getData(null), new ErrorMapper(15), MoreExecutors.directExecutor());
                }
                return FutureUtil.immediate(null);
            case 16:
                return ((ClientHolder) this.target).client.fetch((ClientRequest) input);
            case 17: {
                ClientRequest clientRequest = (ClientRequest) input;
                // Case 16 returns the client's fetch future directly, while case 17 wraps the
                // result of load with AdPlayerConfigs.asFuture.
                return AdPlayerConfigs.asFuture(((ClientHolder) this.target).client.load(clientRequest));
            }
            case 18: {
                Object client = ((SessionHolder) this.target).session;
                ApiResult apiResult = (ApiResult) input;
                ((SessionClient) client).ensureConnected();
                if (apiResult.isSuccessful() && apiResult.getPayload().value != null) {
                    Object obj2 = apiResult.getPayload().value;
                    Objects.requireNonNull(obj2);
                    return FutureUtil.immediate(obj2);
                }
                Diagnostics.record(apiResult.getError().value);
                return FutureUtil.immediateFailure(apiResult.getError().value);
            }
            case 19: {
                QualityPreferences preferences = (QualityPreferences) input;
                String valueOf = String.valueOf(Build.ID);
                String valueOf2 = String.valueOf(Build.VERSION.INCREMENTAL);
                String str2 = preferences.storedIncremental;
                // The fingerprint is Build.ID followed by the incremental version; for example, ID
                // "ABC" and incremental "123" give "ABC123".
                String str3 = valueOf.concat(valueOf2);
                boolean unchanged = str3.equals(str2);
                Object settings = this.target;
                // The FingerprintTask is skipped only when the fingerprint matches the stored one
                // and the config is disabled; a changed build always submits it.
                if (unchanged && !((DeviceSettings) settings).getConfig().enabled) {
                    return Futures.immediateFuture(null);
                }
                return ((FingerprintChecker) settings).scheduler.submit(new FingerprintTask(str3, 14));
            }
            default: {
                ThumbnailEditorStore thumbnailEditorStore = ((ThumbnailHolder) this.target).store;
                Optional optional = (Optional) input;
                // With an edit present, it is submitted on the store's executor; a null submission
                // result becomes empty, so the method falls back to a completed null future.
                if (optional.isPresent()) {
                    ThumbnailEdit edit = (ThumbnailEdit) optional.get();
                    optional = Optional.ofNullable(CoreUtil.submitAsync(new ThumbnailTask(thumbnailEditorStore, edit, 8), (Executor) thumbnailEditorStore.executor));
                }
                return (ListenableFuture) optional.orElse(Futures.immediateFuture(null));
            }
        }
    }
}
