/*
 * Routes each value from an RxJava stream to a receiver chosen at construction. caseId picks one
 * of twenty-one branches: cases 0 through 19, plus a default for every other id. The receiver is
 * stored untyped, and each branch casts it to the type that branch expects. A receiver that does
 * not match its caseId therefore fails with a ClassCastException only when a value arrives, not
 * when the object is built. Branches forward values to Kotlin functions, route menu commands, log
 * severe errors, open URIs, copy flags and identifiers onto receivers, and build a network
 * connectivity event for the client event logger.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Implements the RxJava Consumer so an instance can be passed straight to subscribe. One class
 * serves every branch, so caseId alone fixes what an instance does.
 */
public final class CallbackDispatcher4 implements Consumer {
    /**
     * Final and set only in the constructor, so an instance always takes the same branch in
     * accept.
     */
    private final int caseId;

    /**
     * Public and untyped; its runtime type must match the cast made by the branch for caseId.
     */
    public final Object receiver;

    public CallbackDispatcher4(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        // Any caseId above 19, or below 0, falls into default, which treats the value as a
        // SyncEvent.
        switch (this.caseId) {
            // Cases 0 to 2 behave the same: the receiver must be a Kotlin Function1, the value is
            // passed to it unchanged and its result is discarded.
            case 0:
                {
                    ((Function1) this.receiver).invoke(obj);
                    break;
                }
            case 1:
                {
                    ((Function1) this.receiver).invoke(obj);
                    break;
                }
            case 2:
                {
                    ((Function1) this.receiver).invoke(obj);
                    break;
                }
            case 3:
                {
                    // The incoming value is a Guava Optional, while the controller's own fields
                    // are java.util.Optional; only whether the incoming value is present matters
                    // here.
                    com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) obj;
                    MenuController2 menuController = (MenuController2) this.receiver;
                    Optional optionalHost = menuController.optionalHost;
                    // Maps the host to its active flag and treats an absent host as inactive, so
                    // the request goes out only when no active host exists. For example, a present
                    // host with active false gives Optional of FALSE, orElse yields false, and the
                    // negation sends the request.
                    if (!(Boolean) (true == optionalHost.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(((HostStatus) optionalHost.get()).active))
                            : optionalHost).orElse(Boolean.FALSE)) {
                        CodedPlaybackRequest adSnapshot = new CodedPlaybackRequest(3);
                        // A present value submits the request and an absent one enqueues it; both
                        // go to the same eventQueue.
                        if (optionalValue.isPresent()) {
                            menuController.eventQueue.submit(adSnapshot);
                            break;
                        }
                        menuController.eventQueue.enqueue(adSnapshot);
                    }
                    break;
                }
            case 4:
                {
                    // Case 4 does nothing when the Optional is empty or when the payload has
                    // neither the chapter extension nor the trigger extension.
                    Optional optional = (Optional) obj;
                    if (optional.isPresent()) {
                        Object target = this.receiver;
                        PayloadMessage payloadMessage = (PayloadMessage) optional.get();
                        GeneratedExtension chapterExtension = ChapterExtension.extension;
                        // The chapter extension is checked first, so a payload that carries both
                        // extensions never reaches the trigger path.
                        if (payloadMessage.hasExtension(chapterExtension)) {
                            MenuController2 menuController = (MenuController2) target;
                            if (menuController.optionalPlayback.isPresent()) {
                                NativeCommand nativeCommand = ((ViewModelListener) menuController.optionalPlayback.get()).command;
                                // Reads the MiniAppConfig only when the kind case is 44, using the
                                // default instance otherwise, and tests bit 0x10 of its
                                // bitField0_. When that bit is set, navigating to its fallback
                                // command replaces handleCommand.
                                if (nativeCommand != null && ((nativeCommand.kindCase == 44 ? (MiniAppConfig) nativeCommand.kind : MiniAppConfig.DEFAULT_INSTANCE).bitField0_ & 0x10) != 0) {
                                    Navigator navigator = menuController.navigator;
                                    PayloadMessage fallbackCommand = (nativeCommand.kindCase == 44 ? (MiniAppConfig) nativeCommand.kind : MiniAppConfig.DEFAULT_INSTANCE).fallbackCommand;
                                    // A null fallback becomes the default PayloadMessage, so
                                    // navigate never receives null.
                                    navigator.navigate(fallbackCommand == null ? PayloadMessage.defaultInstance : fallbackCommand);
                                    return;
                                }
                            }
                            // Reached when playback is absent, the command is null, or bit 0x10 is
                            // clear.
                            menuController.handleCommand(payloadMessage);
                            return;
                        }
                        GeneratedExtension triggerExtension = TriggerExtension.extension;
                        if (payloadMessage.hasExtension(triggerExtension)) {
                            GeneratedExtension triggerExtension2 = TriggerExtension.extension;
                            Object triggerValue = payloadMessage.getExtension(triggerExtension2);
                            // Falls back first to the extension's default value when the extension
                            // value is null, and then to ChapterItem's default instance, so
                            // chapterItem is never null afterward.
                            ChapterItem chapterItem = ((TriggerExtension) (triggerValue == null ? triggerExtension2.getDefaultValue() : triggerValue)).command;
                            if (chapterItem == null) {
                                chapterItem = ChapterItem.DEFAULT_INSTANCE;
                            }
                            // Only an item with a native command that the controller can handle
                            // goes to the playback listener. Every other trigger payload falls
                            // through to the same fallback-navigation check used for chapters, but
                            // without calling handleCommand.
                            if (MenuController2.hasNativeCommand(chapterItem)) {
                                GeneratedExtension adExtension = AdExtension.extension;
                                Object adValue = chapterItem.getExtension(adExtension);
                                NativeCommand nativeCommand = (NativeCommand) (adValue == null ? adExtension.getDefaultValue() : adValue);
                                MenuController2 menuController = (MenuController2) target;
                                if (menuController.canHandle(nativeCommand)) {
                                    Optional optionalPlayback = menuController.optionalPlayback;
                                    // The holder only carries chapterItem, which is read back as
                                    // its receiver below; its second argument is not otherwise
                                    // used in this branch.
                                    Callback3Holder callbackHolder = new Callback3Holder(chapterItem, 6);
                                    if (true == optionalPlayback.isPresent()) {
                                        Object playback = optionalPlayback.get();
                                        Object capturedItem = callbackHolder.receiver;
                                        ((ViewModelListener) playback).handle((ChapterItem) capturedItem);
                                        return;
                                    }
                                    // With no playback present, case 4 ends here and skips the
                                    // fallback-navigation check.
                                    break;
                                }
                            }
                            MenuController2 menuController = (MenuController2) target;
                            if (menuController.optionalPlayback.isPresent()) {
                                NativeCommand nativeCommand = ((ViewModelListener) menuController.optionalPlayback.get()).command;
                                if (nativeCommand != null && ((nativeCommand.kindCase == 44 ? (MiniAppConfig) nativeCommand.kind : MiniAppConfig.DEFAULT_INSTANCE).bitField0_ & 0x10) != 0) {
                                    Navigator navigator = menuController.navigator;
                                    PayloadMessage fallbackCommand = (nativeCommand.kindCase == 44 ? (MiniAppConfig) nativeCommand.kind : MiniAppConfig.DEFAULT_INSTANCE).fallbackCommand;
                                    // Unlike the chapter path, nothing else runs when bit 0x10 is
                                    // clear, and the payload is left unhandled.
                                    navigator.navigate(fallbackCommand == null ? PayloadMessage.defaultInstance : fallbackCommand);
                                }
                            }
                        }
                    }
                    break;
                }
            case 5:
                {
                    // Cases 5, 6 and 19 log the incoming Throwable as a severe Flogger entry with
                    // a fixed injected log site. They differ only in the site and in which
                    // receiver data fills the message.
                    Throwable error = (Throwable) obj;
                    ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error))
                            .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/showwebviewbrowser/InAppBrowserEntityManagerImpl",
                            "updateEntityField", 245, "InAppBrowserEntityManagerImpl.java")).log("%s", this.receiver);
                    return;
                }
            case 6:
                {
                    // The receiver must be an AsyncTaskBuilder, and only its key appears in the
                    // message.
                    Throwable error = (Throwable) obj;
                    ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error))
                            .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/showwebviewbrowser/InAppBrowserEntityManagerImpl",
                            "deleteEntity", 93, "InAppBrowserEntityManagerImpl.java"))
                            .log("Error deleting entity with key: %s", ((AsyncTaskBuilder) this.receiver).key);
                    return;
                }
            case 7:
                {
                    // Case 7 gives the URI handler the first chance at the URI; when handle
                    // returns false, ErrorFactory.openUrl opens it with the same activity.
                    ActivityHolder activityHolder = (ActivityHolder) this.receiver;
                    LazyRef uriHandlerRef = activityHolder.uriHandler;
                    Uri uri = (Uri) obj;
                    // The handler is fetched from the reference each time a URI arrives, not held
                    // by this object.
                    UriHandler uriHandler = (UriHandler) uriHandlerRef.get();
                    Activity activity = activityHolder.activity;
                    if (!uriHandler.handle(activity, uri)) {
                        ErrorFactory.openUrl(activity, uri);
                        return;
                    }
                    break;
                }
            case 8:
                // Only the value 2 finishes the launch; every other integer is ignored.
                if (((Integer) obj).intValue() == 2) {
                    ((ColdStartTracker) this.receiver).finishLaunch();
                    return;
                }
                break;
            // Case 9 ignores the value and only resets the receiver.
            case 9:
                {
                    ((ReadyGate) this.receiver).reset();
                    return;
                }
            case 10:
                {
                    // Case 10 passes on only the session name, not the rest of the SessionInfo.
                    String sessionName = ((SessionInfo) obj).getSessionName();
                    ((ScreenSessionTracker) this.receiver).updateSessionName(sessionName);
                    return;
                }
            case 11:
                {
                    // Cases 11 and 12 copy a boolean onto the receiver; unboxing a null Boolean
                    // here throws NullPointerException.
                    boolean booleanValue = (Boolean) obj;
                    ((TestStateHolder) this.receiver).flag = booleanValue;
                    return;
                }
            case 12:
                {
                    boolean enabled = ((ToggleEvent) obj).enabled;
                    ((PlayerToggle) this.receiver).enabled = enabled;
                    return;
                }
            case 13:
                {
                    // Null snapshots are skipped. Otherwise cpn and videoId are both overwritten,
                    // and videoId becomes null when the snapshot has no content reference, which
                    // clears any earlier id.
                    VideoSnapshot videoSnapshot = (VideoSnapshot) obj;
                    if (videoSnapshot != null) {
                        Object target = this.receiver;
                        String label = videoSnapshot.label;
                        VideoContextProvider videoContextProvider = (VideoContextProvider) target;
                        videoContextProvider.cpn = label;
                        ContentIdentifier contentIdentifier = videoSnapshot.contentRef;
                        videoContextProvider.videoId = contentIdentifier != null ? contentIdentifier.toId() : null;
                        return;
                    }
                    break;
                }
            case 14:
                {
                    // Unlike case 13, the update happens only when both the snapshot and its
                    // videoId are non-null, so the earlier context stays otherwise; cpn may still
                    // be written as null.
                    ExtraSnapshot extraSnapshot = (ExtraSnapshot) obj;
                    if (extraSnapshot != null) {
                        String videoId = extraSnapshot.videoId;
                        if (videoId != null) {
                            Object target = this.receiver;
                            String cpn = extraSnapshot.cpn;
                            VideoContextProvider videoContextProvider = (VideoContextProvider) target;
                            videoContextProvider.cpn = cpn;
                            videoContextProvider.videoId = videoId;
                            return;
                        }
                    }
                    break;
                }
            case 15:
                {
                    Object target = this.receiver;
                    Throwable error = (Throwable) obj;
                    // Tags the Android log with the receiver's simple class name, so the receiver
                    // may be of any type but must be non-null.
                    Log.e(target.getClass().getSimpleName(), "Failed to generate fallback response", error);
                    return;
                }
            // Case 16 ignores the value and increments the receiver's counter once per emission.
            case 16:
                {
                    ((ConnectivityCounter) this.receiver).counter.incrementAndGet();
                    return;
                }
            case 17:
                {
                    // Case 17 builds nested protobuf messages from the inside out: NetworkStats
                    // holding the code and kind, wrapped in NetworkWrapper, wrapped in
                    // NetworkEventMessage. The result then goes to the receiver's
                    // ClientEventLogger.
                    NetworkSnapshot networkSnapshot = (NetworkSnapshot) obj;
                    MessageBuilder createBuilder = NetworkStats.DEFAULT_INSTANCE.newBuilderForType();
                    int code = networkSnapshot.code;
                    // Makes sure the builder holds a mutable instance before fields are written to
                    // it directly. Each write also sets the field's presence bit in bitField0_: 2
                    // for code here and 0x200 for kind below.
                    createBuilder.copyOnWriteInstance();
                    NetworkStats networkStats = (NetworkStats) createBuilder.instance();
                    networkStats.bitField0_ |= 2;
                    networkStats.code = code;
                    NetworkKind networkKind = networkSnapshot.kind;
                    createBuilder.copyOnWriteInstance();
                    NetworkStats networkStats2 = (NetworkStats) createBuilder.instance();
                    // The enum is stored as its number, not as the enum object.
                    networkStats2.kind = networkKind.number;
                    networkStats2.bitField0_ |= 0x200;
                    NetworkStats networkStats3 = (NetworkStats) createBuilder.build();
                    MessageBuilder createBuilder2 = NetworkWrapper.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder2.copyOnWriteInstance();
                    NetworkWrapper networkWrapper = (NetworkWrapper) createBuilder2.instance();
                    // getClass works as a null check, throwing NullPointerException before a null
                    // message could be stored; the same holds for the wrapper below.
                    networkStats3.getClass();
                    networkWrapper.stats = networkStats3;
                    networkWrapper.bitField0_ |= 8;
                    NetworkWrapper networkWrapper2 = (NetworkWrapper) createBuilder2.build();
                    MessageBuilder createBuilder3 = NetworkEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder3.copyOnWriteInstance();
                    NetworkEventMessage networkEventMessage = (NetworkEventMessage) createBuilder3.instance();
                    networkWrapper2.getClass();
                    networkEventMessage.wrapper = networkWrapper2;
                    networkEventMessage.bitField0_ |= 1;
                    // The receiver must be a TextTriple whose second element is the
                    // ClientEventLogger.
                    ClientEventLogger eventLogger = (ClientEventLogger) ((TextTriple) this.receiver).second;
                    // With clearcut enabled, the unbuilt builder goes into a new event stamped
                    // with the sink's current time. Otherwise the message is built and wrapped in
                    // a ClientEventMessage under payload case 305.
                    if (eventLogger.clearcutEnabled) {
                        ClearcutEvent clearcutEvent = eventLogger.newEvent(createBuilder3, ClientEventContext.NETWORK_CONNECTIVITY_BASELINE_EVENT);
                        EventSink eventSink = clearcutEvent.logger.sink;
                        clearcutEvent.startTime = eventSink.currentTime();
                        eventSink.publish(clearcutEvent);
                        return;
                    }
                    MessageBuilder createBuilder4 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    NetworkEventMessage networkEventMessage2 = (NetworkEventMessage) createBuilder3.build();
                    createBuilder4.copyOnWriteInstance();
                    ClientEventMessage clientEventMessage = (ClientEventMessage) createBuilder4.instance();
                    networkEventMessage2.getClass();
                    clientEventMessage.payload = networkEventMessage2;
                    clientEventMessage.payloadCase = 305;
                    eventLogger.log((ClientEventMessage) createBuilder4.build());
                    return;
                }
            case 18:
                {
                    // Case 18 and the default branch pass transfer and sync events to the same
                    // DownloadedPlaylistProgressTracker receiver, and case 19 logs that tracker's
                    // errors.
                    TransferEvent transferEvent = (TransferEvent) obj;
                    ((DownloadedPlaylistProgressTracker) this.receiver).onTransferEvent(transferEvent);
                    return;
                }
            case 19:
                {
                    Throwable error = (Throwable) obj;
                    ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error))
                            .withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/aggregators/DownloadedPlaylistProgressTracker",
                            "start", 91, "DownloadedPlaylistProgressTracker.java"))
                            .log("%s Error handling OfflineTransferEvent.", ((DownloadedPlaylistProgressTracker) this.receiver).getLogTag());
                    return;
                }
            default:
                {
                    // Any caseId outside 0 to 19 lands here, so an unknown id is handled as a sync
                    // event rather than rejected.
                    SyncEvent syncEvent = (SyncEvent) obj;
                    ((DownloadedPlaylistProgressTracker) this.receiver).onSyncChanged(syncEvent);
                    return;
                }
        }
    }
}
