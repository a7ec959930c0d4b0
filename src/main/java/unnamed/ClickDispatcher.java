/*
 * Routes a single accepted value to one of many owner-specific actions, chosen by the integer kind
 * fixed at construction. Each kind casts both the owner and the incoming value to the types its
 * branch expects, so a ClickDispatcher must be built with an owner and kind that match the values
 * later passed to accept. Several branches unwrap protobuf messages, substituting a
 * DEFAULT_INSTANCE when a field is null, and then forward to navigation, playback, logging or
 * camera objects held by the owner. Kinds outside 0 through 19 fall to the default branch, which
 * treats the value as a CamcorderProfile.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.app.usage.NetworkStatsManager.UsageCallback;
import android.media.CamcorderProfile;
import android.os.Handler;
import android.util.Pair;
import android.util.Size;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import internal.org.jni_zero.CommonApis;

import java.time.Duration;
import java.util.Optional;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

/** Callback whose behaviour is selected by the kind it was created with. */
public final class ClickDispatcher implements AdCallback {
    /**
     * Selects the branch in accept and never changes after construction.
     */
    private final int switching_field;
    /**
     * Target of the action; its expected type depends on the kind, for example ProfileCardPeer for
     * kind 0 and ActionPresenter for kind 3.
     */
    public final Object owner;

    public ClickDispatcher(Object object, int n) {
        this.switching_field = n;
        this.owner = object;
    }

    @Override
    public final void accept(Object object) {
        // A mismatched value or owner type fails with ClassCastException inside the branch rather
        // than being ignored.
        switch (this.switching_field) {
            case 0:
                {
                    EventPayload payload = (EventPayload) object;
                    ChapterItem chapter = null;
                    // Bit 2 marks the chapter field as set; when it is clear, chapter stays null
                    // and is passed to the extension lookup as null.
                    if ((payload.bits & 2) != 0) {
                        chapter = payload.chapter;
                        if (chapter == null) {
                            chapter = ChapterItem.DEFAULT_INSTANCE;
                        }
                    }
                    BufferStateHolder holder = (BufferStateHolder) ExtensionUtil.getExtensionOrNull(chapter, BufferStateExtension.descriptor);
                    // Buffer state is applied only when the holder's 0x10 bit is set and the
                    // watch-while panel is maximized, so the same event is dropped in other panel
                    // states.
                    if (holder != null && (holder.bits & 0x10) != 0) {
                        ProfileCardPeer peer = (ProfileCardPeer) this.owner;
                        if (peer.surveyState.getState() == PanelStateValue.WATCH_WHILE_MAXIMIZED) {
                            PlaybackController router = peer.surveyRouter;
                            BufferState state = holder.state;
                            router.applyState(state == null ? BufferState.DEFAULT_INSTANCE : state, false);
                        }
                    }
                    break;
                }
            case 1:
                {
                    // Unboxing means a null value throws NullPointerException here; false disables
                    // the owner and true enables it.
                    boolean booleanValue = (Boolean) object;
                    Object owner = this.owner;
                    if (!booleanValue) {
                        ((Toggleable) owner).disable();
                        break;
                    }
                    ((Toggleable) owner).enable();
                    break;
                }
            case 2:
                {
                    StateSnapshot snapshot = (StateSnapshot) object;
                    ((StateCollector) this.owner).collect(snapshot);
                    break;
                }
            case 3:
                {
                    ActionRequest request = (ActionRequest) object;
                    ActionPresenter presenter = (ActionPresenter) this.owner;
                    // Nothing is reported while the presenter is not showing.
                    if (presenter.isShowing()) {
                        ActionResultListener listener = presenter.listener;
                        ExtendableMessage message = request.message;
                        if (message == null) {
                            message = ChapterItem.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension = ActionSpecExtension.descriptor;
                        Object stored = message.getExtension(extension);
                        ActionSpec spec = (ActionSpec) stored;
                        // The action type maps 0 to 1 and is then decremented. Decremented 1
                        // yields result code 4 carrying the secondary command, 2 through 4 yield
                        // code 5 with the primary command, and anything else yields code 1 with no
                        // command. For example, a raw type of 3 becomes 2 and sends the primary
                        // command.
                        int type = CommonHelpers.actionTypeOf(spec.type);
                        if (type == 0) {
                            type = 1;
                        }
                        ActionResult result;
                        if (--type != 1) {
                            if (type != 2 && type != 3 && type != 4) {
                                result = new ActionResult(1, null, null);
                            } else {
                                Command primaryCommand = spec.primaryCommand;
                                Command command = primaryCommand == null ? Command.DEFAULT_INSTANCE : primaryCommand;
                                result = new ActionResult(5, command, null);
                            }
                        } else {
                            Command secondaryCommand = spec.secondaryCommand;
                            Command command = secondaryCommand == null ? Command.DEFAULT_INSTANCE : secondaryCommand;
                            result = new ActionResult(4, null, command);
                        }
                        listener.onResult(result);
                    }
                    break;
                }
            case 4:
                {
                    // Kinds 4 and 11 forward the value unchanged to the owner.
                    TrackMetadata metadata = (TrackMetadata) object;
                    ((TrackListener) this.owner).onTrackChanged(metadata);
                    return;
                }
            case 5:
                {
                    // Kind 1 entries carry DcfInfo and kind 2 entries carry DcfNcInfo in
                    // entry.value; the first block below shows a message and the second block logs
                    // a visual element.
                    DcfEntry entry = ((DcfResult) object).entry;
                    int kind = entry.kind;
                    Object owner = this.owner;
                    if (kind == 1) {
                        DcfMessagePresenter presenter = (DcfMessagePresenter) owner;
                        presenter.loggingDirector.log("dcf_c");
                        int reason = CommonHelpers.dcfReasonOf((entry.kind == 1 ? (DcfInfo) entry.value : DcfInfo.DEFAULT_INSTANCE).status);
                        // Since 0 is also not 7, the message is shown for every reason except 7,
                        // and the experiment flag only chooses between two message resources.
                        if (reason == 0 || reason != 7) {
                            if (presenter.experiments.isFlagEnabled(21, 45617110L)) {
                                presenter.showMessage(2132018159);
                            } else {
                                presenter.showMessage(2132018158);
                            }
                        }
                    } else if (kind == 2) {
                        DcfMessagePresenter presenter = (DcfMessagePresenter) owner;
                        presenter.loggingDirector.log("dcf_nc");
                        // After mapping 0 to 1 and subtracting one, the values 0, 1, 3, 4, 6, 7
                        // and 9 show one message, 5 shows another, and all remaining values show
                        // nothing.
                        int code = CommonApis.l((entry.kind == 2 ? (DcfNcInfo) entry.value : DcfNcInfo.DEFAULT_INSTANCE).code);
                        if (code == 0) {
                            code = 1;
                        }
                        if (--code != 0 && code != 1 && code != 3 && code != 4) {
                            if (code == 5) {
                                presenter.showMessage(2132018157);
                            } else if (code == 6 || code == 7 || code == 9) {
                                presenter.showMessage(2132018156);
                            }
                        } else {
                            presenter.showMessage(2132018156);
                        }
                    }
                    int currentKind = entry.kind;
                    // Default element id, kept when a kind 1 reason decrements to 6 or a kind 2
                    // code decrements to 8; other unmatched values return without logging.
                    int elementId = 184594;
                    resolved: {
                        // For kind 1 the reason maps 0 to 1 and is decremented: 1 gives 176798, 2
                        // gives 176799, 3 scans the entries, 6 keeps the default, and 0 or any
                        // other value returns early.
                        if (currentKind == 1) {
                            int reason = CommonHelpers.dcfReasonOf(((DcfInfo) entry.value).status);
                            if (reason == 0) {
                                reason = 1;
                            }
                            if (--reason != 1) {
                                if (reason != 2) {
                                    if (reason == 3) {
                                        // The first entry whose type resolves to 6 and whose
                                        // status resolves to 2 picks 176800 and leaves the labeled
                                        // block; if none matches, the id is 176801. Entries whose
                                        // value case is not 3, or whose type number maps to 0,
                                        // count as type 2.
                                        for (DcfEntryItem item : (Iterable<DcfEntryItem>) entry.entries) {
                                            int type;
                                            if (item.valueCase != 3 || (type = EntryTypes.typeForNumber(((Integer) item.value).intValue())) == 0) {
                                                type = 2;
                                            }
                                            if (type == 6) {
                                                int status = EntryStatuses.statusForNumber(item.status);
                                                if (status == 0) {
                                                    status = 1;
                                                }
                                                if (status == 2) {
                                                    elementId = 176800;
                                                    break resolved;
                                                }
                                            }
                                        }
                                        elementId = 176801;
                                    } else if (reason != 6) {
                                        return;
                                    }
                                } else {
                                    elementId = 176799;
                                }
                            } else {
                                elementId = 176798;
                            }
                        } else {
                            // An entry of any kind other than 1 or 2 breaks out of the switch, so
                            // nothing is logged.
                            if (currentKind != 2) {
                                break;
                            }
                            int code = CommonApis.l(((DcfNcInfo) entry.value).code);
                            if (code == 0) {
                                code = 1;
                            }
                            // For kind 2 the decremented code gives 176802 for 1, 176803 for 2 and
                            // 176804 for 3 through 5; for example, a raw code of 3 decrements to 2
                            // and logs 176803.
                            if (--code != 1) {
                                if (code != 2) {
                                    if (code != 3 && code != 4 && code != 5) {
                                        if (code != 8) {
                                            return;
                                        }
                                    } else {
                                        elementId = 176804;
                                    }
                                } else {
                                    elementId = 176803;
                                }
                            } else {
                                elementId = 176802;
                            }
                        }
                    }
                    VisualElementType elementType = PermissionStates.forCode(elementId);
                    VisualElement event = new VisualElement(elementType);
                    EventLogger logger = ((DcfMessagePresenter) owner).interactionLogger;
                    // The element is prepared on the presenter's interaction logger before it is
                    // dispatched.
                    logger.prepare(event);
                    logger.dispatch(3, event, null);
                    return;
                }
            case 6:
                {
                    Optional optional = (Optional) object;
                    int marker = OfflineInnerTubeResponseStore.INIT_MARKER;
                    // When the store is present, the guide response held as owner is written
                    // through it, with completion callbacks run on the direct executor; otherwise
                    // a warning is logged and nothing is stored.
                    if (optional.isPresent()) {
                        Object owner = this.owner;
                        FutureUtils.addCallback(((RemoteFutureService) optional.get()).putGuide((GuideResponse) owner), MoreExecutors.directExecutor(), new SuccessCallbacks(18),
                                new FailureCallbacks(3), null);
                        return;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/common/connectivity/OfflineInnerTubeResponseStore",
                            "putGuideInternal", 343, "OfflineInnerTubeResponseStore.java"))
                            .log("OfflineResponseDataStore not present for putGuide");
                    return;
                }
            case 7:
                {
                    Object owner = this.owner;
                    Optional optional = (Optional) object;
                    int marker = OfflineInnerTubeResponseStore.INIT_MARKER;
                    // The CapturedAction is built from the owner before the presence check, and
                    // its target is what gets removed from the store; an empty store makes this a
                    // no-op.
                    CapturedAction action = new CapturedAction(owner, 12);
                    if (true == optional.isPresent()) {
                        Object store = optional.get();
                        Object target = action.target;
                        ((RemoteFutureService) store).removeListener((ListenerHandle) target);
                        return;
                    }
                    break;
                }
            case 8:
                {
                    Object owner = this.owner;
                    Optional optional = (Optional) object;
                    int marker = OfflineInnerTubeResponseStore.INIT_MARKER;
                    // Mirror of kind 7: the CapturedAction's target is registered with the store
                    // if one is present, and nothing happens otherwise.
                    CapturedAction action = new CapturedAction(owner, 11);
                    if (true == optional.isPresent()) {
                        Object store = optional.get();
                        Object target = action.target;
                        ((RemoteFutureService) store).addListener((ListenerRequest) target);
                        return;
                    }
                    break;
                }
            case 9:
                {
                    Long threshold = (Long) object;
                    AvatarLoader loader = (AvatarLoader) this.owner;
                    // The new callback is stored on the loader before registration, replacing any
                    // earlier one, so the loader keeps a reference to the callback just
                    // registered. The incoming Long is the usage threshold in bytes, and unboxing
                    // a null value throws.
                    loader.usageCallback = new DataUsageCallback(loader);
                    long longValue = threshold;
                    Handler handler = loader.handler;
                    UsageCallback callback = loader.usageCallback;
                    loader.networkStatsManager.registerUsageCallback(0, null, longValue, callback, handler);
                    return;
                }
            case 10:
                {
                    // A capped config maps to UNDER_CAP and an uncapped one to DISABLED.
                    CapState state = ((ExperimentConfig) object).capped ? CapState.UNDER_CAP : CapState.DISABLED;
                    ((OverlayController) this.owner).emit(state);
                    return;
                }
            case 11:
                {
                    ListenerHandle handle = (ListenerHandle) object;
                    ((ListenerRegistry) this.owner).addListenerLifecycleCallback(handle);
                    return;
                }
            case 12:
                {
                    EventPayload payload = (EventPayload) object;
                    SwitchingCommandResolver commandResolver = (SwitchingCommandResolver) this.owner;
                    EventLogger logger = ((EventLoggerHost) commandResolver.executor).getEventLogger();
                    // The visual element built from the payload's proto bytes is logged before any
                    // routing, so it is recorded even when neither branch below acts.
                    ByteString proto = payload.proto;
                    logger.log(new VisualElement(proto, null));
                    ChapterItem chapter;
                    if ((payload.bits & 2) != 0) {
                        chapter = payload.chapter;
                        if (chapter == null) {
                            chapter = ChapterItem.DEFAULT_INSTANCE;
                        }
                    } else {
                        chapter = null;
                    }
                    // The chapter is resolved the same way twice, once for the endpoint extension
                    // and once for the buffer state extension.
                    EndpointCarrier carrier = (EndpointCarrier) ExtensionUtil.getExtensionOrNull(chapter, EndpointExtension.descriptor);
                    ChapterItem bufferChapter = null;
                    if ((payload.bits & 2) != 0) {
                        bufferChapter = payload.chapter;
                        if (bufferChapter == null) {
                            bufferChapter = ChapterItem.DEFAULT_INSTANCE;
                        }
                    }
                    BufferStateHolder holder = (BufferStateHolder) ExtensionUtil.getExtensionOrNull(bufferChapter, BufferStateExtension.descriptor);
                    // An endpoint with flag bit 1 takes precedence: navigation happens and the
                    // buffer state is not applied, even if its 0x10 bit is set.
                    if (carrier != null && (carrier.flags & 1) != 0) {
                        Object resolver = commandResolver.resolver;
                        Endpoint endpoint = carrier.endpoint;
                        ((NavigationHost) resolver).navigateTo(endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint);
                        return;
                    }
                    if (holder != null && (holder.bits & 0x10) != 0) {
                        Object client = commandResolver.client;
                        BufferState state = holder.state;
                        BufferState bufferState = state == null ? BufferState.DEFAULT_INSTANCE : state;
                        ((PlaybackController) client).applyState(bufferState, false);
                        return;
                    }
                    break;
                }
            case 13:
                {
                    // Only the ACTIVE state enables the controller; every other state, including
                    // null, disables it.
                    boolean active = (ViewEventState) object == ViewEventState.ACTIVE;
                    ((FocusController) this.owner).setEnabled(active);
                    return;
                }
            case 14:
                {
                    ExternalEvent event = (ExternalEvent) object;
                    ReactionHandler handler = (ReactionHandler) this.owner;
                    // Events arriving while the handler is inactive are dropped.
                    if (handler.active) {
                        ExtendableMessage message = event.payload.message;
                        if (message == null) {
                            message = PayloadMessage.defaultInstance;
                        }
                        GeneratedExtension extension = ActionInfo.descriptor;
                        Object stored = message.getExtension(extension);
                        ActionInfo info = (ActionInfo) stored;
                        int flags = info.flags;
                        // Flag bit 8 navigates to the fallback endpoint and skips both the
                        // renderer binding and the endpoint bookkeeping below.
                        if ((flags & 8) != 0) {
                            NavigationHost navigator = handler.navigator;
                            Endpoint fallback = info.fallback;
                            navigator.navigate(fallback == null ? Endpoint.DEFAULT_INSTANCE : fallback, null);
                            return;
                        }
                        if ((flags & 1) != 0) {
                            Object value = ((Holder) handler.holderProvider.get()).value;
                            if (value != null) {
                                MessageTypeRef renderer = info.renderer;
                                if (renderer == null) {
                                    renderer = MessageTypeRef.DEFAULT_INSTANCE;
                                }
                                // The renderer field is used only when its case number is
                                // 138681066; any other case binds the default content.
                                RendererContent content = renderer.rendererCase == 138681066 ? (RendererContent) renderer.renderer : RendererContent.DEFAULT_INSTANCE;
                                ((RendererHost) value).binder.bind(content);
                            }
                        }
                        int currentFlags = info.flags;
                        // Bits 2 and 4 must both be set. The endpoint is then stored under its
                        // key, replacing an earlier value for the same key, and dispatch runs only
                        // when the reaction config is enabled.
                        if ((currentFlags & 2) != 0 && (currentFlags & 4) != 0) {
                            LinkedHashMap endpoints = handler.endpoints;
                            String key = info.key;
                            Endpoint endpoint = info.endpoint;
                            endpoints.put(key, endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint);
                            if (((ReactionConfig) handler.configProvider.get()).isEnabled()) {
                                handler.dispatch();
                                return;
                            }
                        }
                    }
                    break;
                }
            case 15:
                {
                    PlayerEvent playerEvent = (PlayerEvent) object;
                    Duration delay = OverlayTimings.DEFAULT_DURATION;
                    // A null event, or one without an overlay, is ignored; otherwise the overlay
                    // is shown for the endpoint held as owner.
                    if (playerEvent != null) {
                        Overlay overlay = playerEvent.getOverlay();
                        if (overlay != null) {
                            overlay.show((Endpoint) this.owner);
                            return;
                        }
                    }
                    break;
                }
            case 16:
                {
                    // An empty Optional clears the logging director by passing null.
                    LoggingDirector director = (LoggingDirector) ((Optional) object).orElse(null);
                    ((ShortsCameraCloseButtonController) this.owner).setLoggingDirector(director);
                    return;
                }
            case 17:
                {
                    CameraController4 controller = (CameraController4) this.owner;
                    CameraVideoSettings settings = controller.settings;
                    CameraXHolder holder = (CameraXHolder) object;
                    // The size is derived from the saved camera mode and the incoming CameraX
                    // holder. It is stored in the preview config only when the fragment is ready;
                    // otherwise the computed size is dropped.
                    Size size = AudioEditUtil.getVideoSize(CamcorderProfiles.withCamcorderProfile(settings.getSavedMode(), holder));
                    MediaPickerFragment fragment = ((MediaPickerFragmentHolder) controller.fragmentHolder).fragment;
                    if (fragment.ready) {
                        fragment.host.previewConfig.videoSize = size;
                        return;
                    }
                    break;
                }
            case 18:
                {
                    LoggingDirector director = (LoggingDirector) ((Optional) object).orElse(null);
                    ((ShortsEditPeer) this.owner).setLoggingDirector(director);
                    return;
                }
            case 19:
                {
                    Pair pair = (Pair) object;
                    Optional first = (Optional) pair.first;
                    Optional second = (Optional) pair.second;
                    Object owner = this.owner;
                    // The task is built from the owner and the second Optional before the first is
                    // checked. Its receiver and value are copied into a SessionTask, wrapped by
                    // ActivityUtil.propagate and handed to FutureUtils.execute only when a session
                    // is present.
                    ShortsTask task = new ShortsTask(owner, second, 10, null);
                    if (true == first.isPresent()) {
                        Object session = first.get();
                        Object receiver = task.receiver;
                        Object value = task.value;
                        SessionHandle handle = (SessionHandle) session;
                        Executor executor = FutureUtils.defaultExecutor;
                        FutureUtils.execute(ActivityUtil.propagate(new SessionTask(receiver, (Object) handle, value, 10, (char[]) null)));
                        return;
                    }
                    break;
                }
            default:
                {
                    // Any kind not listed above lands here, so the value must be a
                    // CamcorderProfile; its video size sets the controller's preview width and
                    // height together.
                    Size size = AudioEditUtil.getVideoSize((CamcorderProfile) object);
                    int width = size.getWidth();
                    CreationCameraController controller = (CreationCameraController) this.owner;
                    controller.previewWidth = width;
                    controller.previewHeight = size.getHeight();
                    return;
                }
        }
    }
}
