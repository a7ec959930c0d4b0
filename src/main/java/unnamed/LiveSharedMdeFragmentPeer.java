package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Base64;
import android.util.Size;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.livecreation.ui.view.NetworkOperationView;
import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import internal.org.jni_zero.CommonApis;

import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.base.JniAndroid;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import androidx.fragment.app.FragmentActivity;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;
import com.google.common.base.Strings;

public final class LiveSharedMdeFragmentPeer implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener,
        MetadataUpdateCallback, ScheduleCallback, SetupControlsCallback, OrientationControlsHost,
        AssetSelectionListener, PanelStateListener, CameraControlsListener, CameraSourceListener {
    /**
     * Renderer taken from the setup header in onBroadcastSetupReceived, which falls back to the
     * default instance; bindSetupViews throws on null and the editing branch of loadBroadcastSetup
     * reads it unchecked, so a setup must be received before either runs.
     */
    public SetupRenderer setupRenderer;
    /**
     * Command run by onNextClicked. In edit mode it comes from the renderer's next button when
     * that button's 0x800 bit is set, and onNextClicked builds one from nextEndpointParams while
     * it is still null.
     */
    public Command nextEndpoint;
    /**
     * Set from a metadata response carrying bit 0x2000; showWaitingIndicator uses it to pick the
     * raw indicator's listener and passes it to the indicator controller.
     */
    public Command postUpdateEndpoint;
    public CameraPreviewBinder cameraPreviewBinder;
    /**
     * Serialized request params for fetchSetup. A metadata response with react setup params
     * replaces it, going live clears it to null, and onBackPressed URI-decodes and Base64-decodes
     * it to find a video to return to.
     */
    public String serializedSetupParams;
    public FrameLayout overlayContainer;
    /**
     * Selects the scheduled-edit flow: pendingBroadcastSetup is used instead of
     * activeBroadcastSetup, metadata results go to the scheduled host callbacks, and one-time
     * logging is skipped. The waiting indicator's cancel button sets it to true.
     */
    public boolean isEditingScheduledBroadcast;
    /**
     * Gates maybeOpenMfkPanel in edit mode; until it is true that method returns false without
     * opening anything.
     */
    public boolean isScheduledSetupLoaded;
    /**
     * Negation of the setup's landscape flag; setUpOrientationControls and loadBroadcastSetup map
     * true to orientationMode 2 and false to 3.
     */
    public boolean isPortrait;
    /**
     * Copied from the setup's removeGoLive flag. When true and the flow is not resuming,
     * onNextClicked skips the next endpoint and either opens the scheduled broadcast or goes live.
     */
    private boolean removeGoLiveScreen;
    /**
     * Endpoint from the schedule button renderer when its 0x1000 bit is set, else null;
     * prefetchScheduleEndpoint resolves it only when it carries a prefetch extension.
     */
    private Command scheduleButtonEndpoint;
    /**
     * Command that started a guest stream; a non-null value with the guest extension is what
     * isGuestStreamActive reports, and onGuestStreamEnded clears it.
     */
    private Command guestStreamCommand;
    /**
     * Show-panel command for the shared panel, built once by registerPanels and reused afterwards;
     * while it is null, openSharedMdePanel does nothing and the panel button fetches the setup
     * instead.
     */
    private Command sharedMdePanelEndpoint;
    /**
     * Show-panel command for the mfk panel, built once like the shared one; its first creation
     * also queues a task for when the panel host is ready.
     */
    private Command mfkPanelEndpoint;
    /**
     * Click tracking bytes of the schedule endpoint, logged as a tracked visual element when the
     * schedule button is bound.
     */
    private byte[] scheduleButtonTrackingParams;
    /**
     * Setup used when editing a scheduled broadcast; loadBroadcastSetup rebinds from it without a
     * network call, and several fallbacks read it when activeBroadcastSetup is null.
     */
    LiveStateResponse pendingBroadcastSetup;
    /**
     * Last setup passed to onBroadcastSetupReceived; a non-null value lets loadBroadcastSetup
     * replay it instead of fetching.
     */
    LiveStateResponse activeBroadcastSetup;
    /**
     * Live react identifiers; each non-empty one is copied into the setup request, and a non-empty
     * content id also triggers a react info fetch once eligibility is shown.
     */
    String reactVideoId;
    String reactPlaylistId;
    String reactContentId;
    /**
     * When true, onNextClicked ignores removeGoLiveScreen and logConferenceState may log.
     */
    public boolean isResumingFlow;
    public boolean isLiveReact;
    public Command pendingCommand;
    /**
     * Makes handleNetworkState open the mfk panel instead of the shared panel.
     */
    public boolean shouldOpenMfkPanel;
    /**
     * Snap state for registering the mfk panel: full bleed when true, below the player otherwise;
     * maybeOpenMfkPanel sets it except in edit mode.
     */
    public boolean isMfkPanelFullBleed;
    /**
     * One-shot flags so panel-shown and stream-type logging happen once per peer.
     */
    private boolean hasLoggedPanelShown;
    private boolean hasLoggedStreamType;
    /**
     * Set when the setup status maps to 3; handleNetworkState then stops refetching the setup.
     */
    private boolean isEnablementPending;
    /**
     * Window cached lazily by isKeyboardVisible from the fragment's activity.
     */
    private Window hostWindow;
    /**
     * 0 while the keyboard counts as hidden and 1 while shown; onGlobalLayout changes the snap
     * state only on a transition between the two.
     */
    private int keyboardState;
    /**
     * Set once a top or side button is bound, so showSetupControls can make it visible again after
     * a prompt or indicator hid it; reset whenever a new setup is bound.
     */
    private boolean hasShownTopButton;
    private boolean hasShownSideButton;
    /**
     * Keeps the react launch command from a metadata response from being resolved more than once;
     * the waiting indicator's cancel button resets it.
     */
    public boolean hasLaunchedReactCommand;
    /**
     * Endpoint held until resolveDeferredEndpoint finds no orientation mismatch; it is then
     * resolved once and cleared. Volatile, so a write from another thread is seen here.
     */
    public volatile Command deferredEndpoint;
    /**
     * Holds the conference entity subscriptions made by observeConferenceEntity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Latched false by refreshMicOn when the host reports no mic; onMicToggled sets it from the
     * user's choice.
     */
    public boolean isMicOn = true;
    /**
     * One-shot: while true, the next showOrientationPrompt clears it and shows nothing. The cancel
     * button sets it and onMetadataUpdated clears it.
     */
    public boolean suppressOrientationPrompt = false;
    /**
     * URL of the setup renderer's third thumbnail, republished to the host by refreshThumbnail.
     */
    private String thumbnailUrl = "";
    /**
     * 2 when the setup is not landscape and 3 when it is; toggleOrientation flips between them,
     * and a metadata response sets 1 when its orientation maps to zero.
     */
    public int orientationMode = 2;
    /**
     * True while the orientation prompt view is visible; the show paths check it so controls stay
     * hidden behind the prompt.
     */
    public boolean isOrientationPromptShown = false;
    private boolean hasLoggedOrientationPrompt = false;
    public final PeerStateCallback stateCallback = new PeerStateCallback(this);
    /**
     * Volatile flag set on every received setup.
     */
    public volatile boolean hasReceivedSetup = false;
    /**
     * Content description for the switch camera button; while empty, updateSwitchCameraDescription
     * leaves the button's description unchanged.
     */
    public CharSequence switchCameraDescription = "";
    /**
     * Time of the last accepted switch camera click; starting at -500 lets the first click pass
     * the 500 ms throttle even when the clock reads 0.
     */
    private long lastSwitchCameraClickMs = -500L;
    public Optional connectionInfo = Optional.empty();
    /**
     * When true, camera work goes to this peer's own provider, session and preview controller
     * instead of the host's.
     */
    boolean isInlineCameraMode = false;
    /**
     * Params for building a next endpoint in onNextClicked when nextEndpoint is null; while empty,
     * none is built.
     */
    public String nextEndpointParams = "";
    /**
     * Entity keys copied from the setup. An empty conference or orientation key makes the matching
     * read return false or 1 and makes writes and subscriptions do nothing.
     */
    String conferenceEntityKey = "";
    String orientationEntityKey = "";
    /**
     * Set once any setup's status is an eligibility status (mapped 11 or 12); one of the three
     * conditions in isEligibilityReady.
     */
    private boolean hasEligibilityStatus = false;
    /**
     * Keeps setup-received logging to once per peer.
     */
    private boolean hasLoggedSetupReceived = false;
    /**
     * Created by setUpOrientationControls; null until a setup with bit 0x40000 has been bound
     * while the fragment had a view.
     */
    public OrientationViewController orientationController = null;
    /**
     * Element from the setup's eligibility content, stored synchronously by handleEligibility;
     * while null, isEligibilityReady is false and onBroadcastSetupReceived prefetches at once.
     */
    ElementData eligibilityElement = null;
    private String screencastEntityKey = "";
    private String schedulingEntityKey = "";
    private String practiceModeEntityKey = "";
    /**
     * While null, the waiting indicator is driven through raw views found by id; otherwise show,
     * hide and visibility checks all go through the controller.
     */
    public WaitingIndicatorController waitingIndicatorController = null;
    public final LiveSharedMdeFragment fragment;
    final ElementConverter elementConverter;
    final ElementComponent elementComponent;
    final FeatureFlagReader flagReader;
    final SetupLogger setupLogger;
    final LiveDraftLoader draftLoader;
    final Provider configProvider;
    final DeviceInfo deviceInfo;
    /**
     * Activity-level view id of the engagement panel host, looked up in the activity and not in
     * the fragment view.
     */
    final int panelHostId;
    public final LiveConfig liveConfig;
    final SetupStepLogger stepLogger;
    final LiveFlowHelper flowHelper;
    public final ApiClient entityStore;
    final ReactServices reactServices;
    final FlowEventLogger flowEventLogger;
    final ImageFetcher imageFetcher;
    final LiveControlsButtonHelper controlsButtonHelper;
    public final LiveSetupHost setupHost;
    public final EngagementPanelController panelController;
    public final CommandRouter interactionLogger;
    final IconResolver iconResolver;
    public final MainScheduler mainScheduler;
    final Executor uiExecutor;
    public final InteractionContext interactionContext;
    public final CommandResolver commandResolver;
    final BroadcastSetupService setupService;
    private final Clock clock;
    final RendererFactory rendererFactory;
    private final Provider mediaPickerProvider;
    /**
     * String flags handed to the host as experiment params; onBroadcastSetupReceived writes "1" or
     * "0" values into it for each setup.
     */
    final Map experimentParams;
    final EntityObserver entityObserver;
    final Scheduler mainThreadScheduler;
    public final FileStore thumbnailStore;
    public final ThumbnailGenerator thumbnailGenerator;
    private final ControlsLogger controlsLogger;
    public final CameraSession cameraSession;
    public final Provider cameraControllerProvider;
    final CameraPreviewController previewController;
    public final AccountProvider identityProvider;
    public final AssetCatalog assetCatalog;
    public final Provider assetProvider;
    public final AssetSelection assetSelection;
    private final Provider permissionHelperProvider;
    private final EngagementService engagementService;
    public final LiveChatHelper liveChatHelper;
    public final AccountId account;
    public final GuestStreamController guestStreamController;
    public final GuestLayoutHelper guestLayout;
    public final LiveStatusTracker statusTracker;
    public final BroadcastEditor broadcastEditor;
    public final LatencyTracker latencyTracker;
    public final UploadHelper uploadHelper;
    public final Provider controlsButtonHelperProvider;
    public final Provider glassesStateProvider;
    public final FileStore secondaryFileStore;
    private final CameraSettingsStore cameraSettingsStore;
    final CameraSourceStore cameraSourceStore;
    public final AccessibilityHelper accessibilityHelper;
    public final FeatureFlagReader glassesFlagReader;
    public final CameraControlsHost cameraControlsHost;

    public LiveSharedMdeFragmentPeer(LiveSharedMdeFragment fragment, BroadcastSetupService setupService,
            CommandResolver commandResolver, MainScheduler mainScheduler, Executor uiExecutor,
            InteractionContext interactionContext, IconResolver iconResolver, CommandRouter interactionLogger,
            EngagementPanelController panelController, LiveSetupHost setupHost,
            LiveControlsButtonHelper controlsButtonHelper, ImageFetcher imageFetcher, FlowEventLogger flowEventLogger,
            LatencyTrackerFactory latencyTrackerFactory, ReactServices reactServices, ApiClient entityStore,
            LiveFlowHelper flowHelper, LiveConfig liveConfig, SetupStepLogger stepLogger, Provider configProvider,
            DeviceInfo deviceInfo, int panelHostId, LiveDraftLoader draftLoader, SetupLogger setupLogger,
            ElementComponent elementComponent, FeatureFlagReader flagReader, ElementConverter elementConverter,
            Clock clock, RendererFactory rendererFactory, Provider mediaPickerProvider, Map experimentParams,
            Scheduler mainThreadScheduler, FileStore thumbnailStore, ThumbnailGenerator thumbnailGenerator,
            ControlsLogger controlsLogger, CameraSession cameraSession, CameraPreviewController previewController,
            AccountProvider identityProvider, Provider cameraControllerProvider, AssetCatalog assetCatalog,
            EntityObserver entityObserver, Provider assetProvider, AssetSelection assetSelection,
            Provider permissionHelperProvider, EngagementService engagementService, LiveChatHelper liveChatHelper,
            AccountId account, GuestStreamController guestStreamController, LiveStatusTracker statusTracker,
            BroadcastEditor broadcastEditor, UploadHelper uploadHelper, Provider controlsButtonHelperProvider,
            Provider glassesStateProvider, FileStore secondaryFileStore, CameraSettingsStore cameraSettingsStore,
            CameraSourceStore cameraSourceStore, AccessibilityHelper accessibilityHelper,
            FeatureFlagReader glassesFlagReader, GuestLayoutHelper guestLayout) {
        this.fragment = fragment;
        this.elementConverter = elementConverter;
        this.elementComponent = elementComponent;
        this.flagReader = flagReader;
        this.setupLogger = setupLogger;
        this.draftLoader = draftLoader;
        this.configProvider = configProvider;
        this.deviceInfo = deviceInfo;
        this.panelHostId = panelHostId;
        this.liveConfig = liveConfig;
        this.stepLogger = stepLogger;
        this.flowHelper = flowHelper;
        this.entityStore = entityStore;
        this.reactServices = reactServices;
        this.flowEventLogger = flowEventLogger;
        this.imageFetcher = imageFetcher;
        this.controlsButtonHelper = controlsButtonHelper;
        this.setupHost = setupHost;
        this.panelController = panelController;
        this.interactionLogger = interactionLogger;
        this.iconResolver = iconResolver;
        this.mainScheduler = mainScheduler;
        this.uiExecutor = uiExecutor;
        this.interactionContext = interactionContext;
        this.commandResolver = commandResolver;
        this.setupService = setupService;
        this.clock = clock;
        this.rendererFactory = rendererFactory;
        this.mediaPickerProvider = mediaPickerProvider;
        this.experimentParams = experimentParams;
        this.entityObserver = entityObserver;
        this.mainThreadScheduler = mainThreadScheduler;
        this.thumbnailStore = thumbnailStore;
        this.thumbnailGenerator = thumbnailGenerator;
        this.controlsLogger = controlsLogger;
        this.cameraSession = cameraSession;
        this.cameraControllerProvider = cameraControllerProvider;
        this.previewController = previewController;
        this.identityProvider = identityProvider;
        this.assetCatalog = assetCatalog;
        this.assetProvider = assetProvider;
        this.assetSelection = assetSelection;
        this.permissionHelperProvider = permissionHelperProvider;
        this.engagementService = engagementService;
        this.liveChatHelper = liveChatHelper;
        this.account = account;
        this.guestStreamController = guestStreamController;
        this.guestLayout = guestLayout;
        this.statusTracker = statusTracker;
        this.broadcastEditor = broadcastEditor;
        // The tracker's "aft" mark is recorded at the end of every bindSetupViews.
        latencyTracker = latencyTrackerFactory.create(232);
        this.uploadHelper = uploadHelper;
        this.controlsButtonHelperProvider = controlsButtonHelperProvider;
        this.glassesStateProvider = glassesStateProvider;
        this.secondaryFileStore = secondaryFileStore;
        this.cameraSettingsStore = cameraSettingsStore;
        this.cameraSourceStore = cameraSourceStore;
        this.accessibilityHelper = accessibilityHelper;
        this.glassesFlagReader = glassesFlagReader;
        // Created last, so every field above is already assigned when the bridge receives this
        // peer.
        cameraControlsHost = new CameraControlsBridge(this, cameraControllerProvider, setupHost);
    }

    /**
     * Builds a setup fragment for the account; the serialized params are stored only when
     * non-null, and nothing is stored when the fragment has no arguments bundle.
     */
    public static LiveSharedMdeFragment newFragment(AccountId account, String serializedParams,
            boolean shouldStartCamera) {
        LiveSharedMdeFragment fragment = LiveSharedMdeFragment.newInstance(account);
        Bundle arguments = fragment.arguments;
        if (arguments != null && serializedParams != null) {
            arguments.putString("ARG_SERIALIZED_GET_BROADCAST_SETUP_PARAMS", serializedParams);
        }
        if (arguments != null) {
            arguments.putBoolean("ARG_SHOULD_START_CAMERA", shouldStartCamera);
        }
        // The account is attached after the arguments are written.
        FragmentAccounts.attach(fragment, account);
        return fragment;
    }

    /**
     * Builds a fragment in scheduled-edit mode: the camera always starts, and
     * is_using_auto_generated_thumbnail is false, so onBroadcastSetupReceived skips thumbnail
     * generation for it.
     */
    public static LiveSharedMdeFragment newEditFragment(AccountId account, String serializedParams,
            boolean isExitingFromPracticeMode) {
        LiveSharedMdeFragment fragment = LiveSharedMdeFragment.newInstance(account);
        Bundle arguments = fragment.arguments;
        if (arguments != null) {
            arguments.putBoolean("ARG_IS_EDITING_SCHEDULED_BROADCAST", true);
            arguments.putBoolean("ARG_IS_EXITING_FROM_PRACTICE_MODE", isExitingFromPracticeMode);
            if (serializedParams != null) {
                arguments.putString("ARG_SERIALIZED_GET_BROADCAST_SETUP_PARAMS", serializedParams);
            }
            arguments.putBoolean("is_using_auto_generated_thumbnail", false);
            arguments.putBoolean("ARG_SHOULD_START_CAMERA", true);
        }
        FragmentAccounts.attach(fragment, account);
        return fragment;
    }

    /**
     * Each view getter of this kind returns null unless isFragmentReady passes and the fragment
     * has a view, so callers check the result before use.
     */
    private final View getControlsOverlay(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return view.findViewById(2131430330);
            }
        }
        return null;
    }

    private final FrameLayout getEligibilityContainer(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (FrameLayout) view.findViewById(2131431435);
            }
        }
        return null;
    }

    private final FrameLayout getScheduleBadgeContainer(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (FrameLayout) view.findViewById(2131432142);
            }
        }
        return null;
    }

    private final ImageButton getPanelButton(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (ImageButton) view.findViewById(2131430028);
            }
        }
        return null;
    }

    private final ImageButton getScheduleButton(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (ImageButton) view.findViewById(2131432141);
            }
        }
        return null;
    }

    private final ImageButton getSideButton(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (ImageButton) view.findViewById(2131430333);
            }
        }
        return null;
    }

    private final ImageButton getTopButton(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (ImageButton) view.findViewById(2131430334);
            }
        }
        return null;
    }

    private final ImageButton getSwitchCameraButton(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (ImageButton) view.findViewById(2131432991);
            }
        }
        return null;
    }

    private final TextView getScheduleCountText(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (TextView) view.findViewById(2131432143);
            }
        }
        return null;
    }

    private final CreationFeatureDescriptionView findFeatureDescriptionView(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (CreationFeatureDescriptionView) view.findViewById(2131428721);
            }
        }
        return null;
    }

    /**
     * Host controller unless the host has none or inline camera mode is on, in which case the
     * provider's controller is used; setUpOrientationControls applies the same rule inline.
     */
    private final CameraController getActiveCameraController() {
        CameraController controller = setupHost.getCameraController();
        return controller == null || isInlineCameraMode ? (CameraController) cameraControllerProvider.get()
                : controller;
    }

    /**
     * Reads the screencast toggle synchronously: blockingGetOptional blocks the calling thread
     * until the store answers, and a missing entity falls back to EntityBytes.EMPTY before
     * parsing.
     */
    private final Boolean isScreencastOn() {
        String entityKey = this.screencastEntityKey;
        if (!Strings.isNullOrEmpty(entityKey)) {
            byte[] bytes = (byte[]) ((ValueOptional) entityStore.observeEntity(entityKey).blockingGetOptional())
                    .or(EntityBytes.EMPTY);
            try {
                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                LiveEntity entity = (LiveEntity) LiveEntity.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes,
                        generatedRegistry);
                // Only a value in case 9 counts; any other case reads the flag of the default
                // entity.
                return (entity.valueCase == 9 ? (ScreencastToggleEntity) entity.value
                        : ScreencastToggleEntity.DEFAULT_INSTANCE).isOn;
            } catch (InvalidProtocolBufferException e) {
                SharedUtils.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Error parsing Element ProtoBytes for LiveConferenceToggle.",
                        "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer",
                        "screencastSwitchStateOn", '\u0f55', "LiveSharedMdeFragmentPeer.java", e);
            }
        }
        // Reached on an empty key or after a logged parse failure.
        return Boolean.FALSE;
    }

    /** Digs the settings entity key out of the first header element of an engagement panel renderer. */
    private final String findSettingsEntityKey(Renderer renderer) {
        GeneratedExtension panelExtension = EngagementPanelRendererExt.EXTENSION;
        boolean hasPanel = renderer.hasExtension(panelExtension);
        String entityKey = null;
        if (hasPanel) {
            GeneratedExtension panelExtension1 = EngagementPanelRendererExt.EXTENSION;
            Object panelValue = renderer.getExtension(panelExtension1);
            EngagementPanel panel = (EngagementPanel) (panelValue == null ? panelExtension1.getDefaultValue()
                    : panelValue);
            PanelContent content = panel.content;
            if (content == null) {
                content = PanelContent.DEFAULT_INSTANCE;
            }
            // The path is checked step by step: section list content, its first item's header,
            // that header's first element with bit 0x200, then the converted element's container
            // child with an entity binding whose 0x10 bit is set.
            if ((content.contentCase == 49399797 ? (SectionList) content.contentValue : SectionList.DEFAULT_INSTANCE)
                    .items.size() > 0) {
                PanelContent content1 = panel.content;
                if (content1 == null) {
                    content1 = PanelContent.DEFAULT_INSTANCE;
                }
                HeaderRenderer header = ((SectionItem) (content1.contentCase == 49399797
                        ? (SectionList) content1.contentValue : SectionList.DEFAULT_INSTANCE).items.get(0)).header;
                if ((header == null ? HeaderRenderer.DEFAULT_INSTANCE : header).elements.size() > 0) {
                    PanelContent content2 = panel.content;
                    if (content2 == null) {
                        content2 = PanelContent.DEFAULT_INSTANCE;
                    }
                    HeaderRenderer header1 = ((SectionItem) (content2.contentCase == 49399797
                            ? (SectionList) content2.contentValue : SectionList.DEFAULT_INSTANCE).items.get(0)).header;
                    if ((((HeaderElement) (header1 == null ? HeaderRenderer.DEFAULT_INSTANCE : header1).elements
                            .get(0)).bitField & 0x200) != 0) {
                        PanelContent content3 = panel.content;
                        if (content3 == null) {
                            content3 = PanelContent.DEFAULT_INSTANCE;
                        }
                        HeaderRenderer header2 = ((SectionItem) (content3.contentCase == 49399797
                                ? (SectionList) content3.contentValue : SectionList.DEFAULT_INSTANCE).items
                                .get(0)).header;
                        ElementData elementData = ((HeaderElement) (header2 == null ? HeaderRenderer.DEFAULT_INSTANCE
                                : header2).elements.get(0)).elementData;
                        ElementData element = elementData == null ? ElementData.DEFAULT_INSTANCE : elementData;
                        // Conversion and parse failures are swallowed, so a malformed step
                        // anywhere leaves the result null.
                        try {
                            byte[] bytes = elementConverter.convert(element).bytes;
                            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                            ElementProto elementProto = (ElementProto) ElementProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
                            ExtendableMessage root = elementProto.root;
                            if (root == null) {
                                root = RootNode.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension containerExtension = ContainerNode.EXTENSION;
                            GeneratedExtension containerExt = containerExtension;
                            Object containerValue = root.getExtension(containerExt);
                            ExtendableMessage child = ((ContainerNode) (containerValue == null
                                    ? containerExt.getDefaultValue() : containerValue)).child;
                            if (child == null) {
                                child = ChildNode.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension bindingExtension = EntityBinding.EXTENSION;
                            GeneratedExtension bindingExt = bindingExtension;
                            if (child.hasExtension(bindingExt)) {
                                ExtendableMessage root1 = elementProto.root;
                                if (root1 == null) {
                                    root1 = RootNode.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension containerExt1 = containerExtension;
                                Object containerValue1 = root1.getExtension(containerExt1);
                                ExtendableMessage child1 = ((ContainerNode) (containerValue1 == null
                                        ? containerExt1.getDefaultValue()
                                        : containerValue1)).child;
                                if (child1 == null) {
                                    child1 = ChildNode.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension bindingExt1 = bindingExtension;
                                Object bindingValue = child1.getExtension(bindingExt1);
                                if ((((EntityBinding) (bindingValue == null ? bindingExt1.getDefaultValue()
                                        : bindingValue)).bitField & 0x10) != 0) {
                                    ExtendableMessage root2 = elementProto.root;
                                    if (root2 == null) {
                                        root2 = RootNode.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension containerExt2 = containerExtension;
                                    Object containerValue2 = root2.getExtension(containerExt2);
                                    ExtendableMessage child2 = ((ContainerNode) (containerValue2 == null
                                            ? containerExt2.getDefaultValue()
                                            : containerValue2)).child;
                                    if (child2 == null) {
                                        child2 = ChildNode.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension bindingExt2 = bindingExtension;
                                    Object bindingValue1 = child2.getExtension(bindingExt2);
                                    entityKey = ((EntityBinding) (bindingValue1 == null ? bindingExt2.getDefaultValue()
                                            : bindingValue1)).entityKey;
                                }
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        return entityKey;
    }

    /**
     * Removes the assets the provider's controller lists as selected from the active controller,
     * which may be the host's, then clears selection here and on the host; nothing happens when no
     * controller is available.
     */
    private final void clearSelectedAssets() {
        CameraController controller = getActiveCameraController();
        if (controller != null) {
            controller.removeAssets(((CameraController) cameraControllerProvider.get()).getSelectedAssets());
            assetSelection.clear();
            setupHost.setSelectedAsset("");
        }
    }

    /**
     * Logs an enablement step for the setup's status and then posts one eligibility task to the UI
     * executor; a null setup does nothing.
     */
    private final void handleEligibility(LiveStateResponse setup, SetupRenderer renderer) {
        if (setup != null) {
            // A step is logged only when the status field is present (bit 8).
            if ((setup.bitField & 8) != 0) {
                // A mapped status of 0 is treated as 1 before the decrement below, so both 0 and 1
                // end up logging nothing.
                int status = CommonApis.h(setup.status);
                if (status == 0) {
                    status = 1;
                }
                // After the decrement, mapped statuses go to steps as 2→8, 3→7, 8→2, 9→3, 11→5,
                // 12→4 and 13→11, and others log nothing; e.g. a status mapping to 3 becomes 2 and
                // logs step 7, sent as event 6.
                if (--status != 1) {
                    if (status != 2) {
                        if (status != 7) {
                            if (status != 8) {
                                switch (status) {
                                    case 10:
                                        logEnablementStep(5);
                                        break;
                                    case 11:
                                        logEnablementStep(4);
                                        break;
                                    case 12:
                                        logEnablementStep(11);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                logEnablementStep(3);
                            }
                        } else {
                            logEnablementStep(2);
                        }
                    } else {
                        logEnablementStep(7);
                    }
                } else {
                    logEnablementStep(8);
                }
            }
            // Eligibility cases 5 and 6 post status tasks; otherwise element content is stored and
            // posted, and other content falls back to the renderer task. Every branch runs on the
            // UI executor, not inline.
            int eligibilityCase = setup.eligibilityCase;
            if (eligibilityCase != 5) {
                if (eligibilityCase != 6) {
                    ExtendableMessage content = setup.eligibilityContent;
                    if (content == null) {
                        content = Renderer.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension elementExt = ElementDataExt.EXTENSION;
                    if (content.hasExtension(elementExt)) {
                        ExtendableMessage content1 = setup.eligibilityContent;
                        if (content1 == null) {
                            content1 = Renderer.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension elementExt1 = ElementDataExt.EXTENSION;
                        Object value = content1.getExtension(elementExt1);
                        ElementData element = eligibilityElement = (ElementData) (value == null
                                ? elementExt1.getDefaultValue() : value);
                        runOnUiExecutor(new EligibilityElementTask((Object) this, (Object) element, (Object) setup, 3,
                                (short[]) null));
                    } else {
                        runOnUiExecutor(new SetupRendererTask(this, renderer));
                    }
                } else {
                    runOnUiExecutor(new EligibilityStatusTask(this, setup, 8));
                }
            } else {
                runOnUiExecutor(new EligibilityStatusTask(this, setup, 7));
            }
        }
    }

    /**
     * Sets orientation state from the setup and, when its entity keys are present, builds or
     * refreshes the orientation controls; a null setup does nothing.
     */
    private final void setUpOrientationControls(LiveStateResponse setup) {
        if (setup != null) {
            boolean isLandscape = setup.isLandscape;
            isPortrait = !isLandscape;
            // e.g. a landscape setup gives isPortrait false and orientationMode 3.
            orientationMode = true != isLandscape ? 2 : 3;
            // The full bind runs when the setup carries entity keys (bit 0x40000) and either no
            // controller exists or controls refresh is enabled; otherwise the else branch only
            // refreshes keys and state.
            if ((setup.bitField & 0x40000) != 0
                    && (this.orientationController == null || liveConfig.isControlsRefreshEnabled())) {
                LiveEntityKeys keys = setup.entityKeys;
                conferenceEntityKey = (keys == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys).conferenceKey;
                LiveEntityKeys keys1 = setup.entityKeys;
                orientationEntityKey = (keys1 == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys1).orientationKey;
                practiceModeEntityKey = (keys1 == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys1).practiceModeKey;
                observeConferenceEntity();
                LiveSharedMdeFragment fragment = this.fragment;
                ImageButton button = getSwitchCameraButton(fragment);
                if (button != null) {
                    button.setVisibility(8);
                }
                LiveSetupHost setupHost = this.setupHost;
                // Session and controller use the same host-or-own rule as
                // getActiveCameraController.
                CameraSession hostSession = setupHost.getCameraSession();
                CameraSession session = hostSession == null || isInlineCameraMode ? cameraSession : hostSession;
                CameraController hostController = setupHost.getCameraController();
                CameraController controller = hostController == null || isInlineCameraMode
                        ? (CameraController) cameraControllerProvider.get() : hostController;
                CameraControlsListener defaultListener = new DefaultCameraControlsListener();
                // The fragment's own controls listener is used only while the fragment is showing;
                // otherwise a default listener is passed.
                CameraControlsListener controlsListener = isFragmentShowing()
                        ? fragment.getCameraControlsListener() : defaultListener;
                View view = !isFragmentReady(fragment) ? null : fragment.view;
                if (view != null) {
                    LiveConfig config = liveConfig;
                    // With controls refresh on, an existing controller is collapsed instead of
                    // rebuilt; with it off this branch is reached only when no controller exists,
                    // so a new one is built, bound and collapsed.
                    if (config.isControlsRefreshEnabled()) {
                        OrientationViewController existing = this.orientationController;
                        if (existing == null) {
                            ControlsConfig controlsConfig = setup.controlsConfig;
                            (this.orientationController = new OrientationViewController(fragment, uiExecutor,
                                    controlsListener, controller, session, assetCatalog, null,
                                    controlsConfig == null ? ControlsConfig.DEFAULT_INSTANCE : controlsConfig, this,
                                    view, clock, rendererFactory, this.commandResolver, iconResolver,
                                    interactionLogger, (MediaPicker) mediaPickerProvider.get(), experimentParams,
                                    controlsLogger, assetSelection, config)).bind(isPortrait);
                        } else {
                            existing.setExpanded(false);
                        }
                    } else {
                        ControlsConfig controlsConfig = setup.controlsConfig;
                        (this.orientationController = new OrientationViewController(fragment, uiExecutor,
                                controlsListener, controller, session, assetCatalog, null,
                                controlsConfig == null ? ControlsConfig.DEFAULT_INSTANCE : controlsConfig, this, view,
                                clock, rendererFactory, this.commandResolver, iconResolver, interactionLogger,
                                (MediaPicker) mediaPickerProvider.get(), experimentParams, controlsLogger,
                                assetSelection, config)).bind(isPortrait);
                        this.orientationController.setExpanded(false);
                    }
                }
                View overlay = getControlsOverlay(fragment);
                // The overlay stays hidden behind the orientation prompt or waiting indicator.
                if (overlay != null && !isOrientationPromptShown && !isWaitingIndicatorVisible()) {
                    overlay.setVisibility(0);
                }
                CharSequence description = switchCameraDescription;
                if (description != null) {
                    OrientationViewController controls = this.orientationController;
                    if (controls != null) {
                        controls.setSwitchCameraDescription(description.toString());
                    }
                }
                OrientationViewController controls = this.orientationController;
                if (controls != null && fragment.view != null) {
                    if (liveConfig.isControlsRefreshEnabled()) {
                        controls.refreshLayout();
                    }
                    controls.show();
                }
            } else if ((setup.bitField & 0x40000) != 0) {
                LiveEntityKeys keys = setup.entityKeys;
                orientationEntityKey = (keys == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys).orientationKey;
                updateOrientationState(orientationMode);
                LiveEntityKeys keys1 = setup.entityKeys;
                conferenceEntityKey = (keys1 == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys1).conferenceKey;
                practiceModeEntityKey = (keys1 == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys1).practiceModeKey;
                observeConferenceEntity();
            }
            // Whenever a controller exists, the host's mirroring is set from its own current
            // value.
            if (this.orientationController != null) {
                this.setupHost.setMirrored(isMirrored());
            }
        }
    }

    /**
     * Applies switchCameraDescription to the standalone button only when a view exists and the
     * description is non-empty.
     */
    private final void updateSwitchCameraDescription() {
        LiveSharedMdeFragment fragment = this.fragment;
        if (fragment.view != null) {
            ImageButton button = getSwitchCameraButton(fragment);
            if (button != null && !TextUtils.isEmpty(switchCameraDescription)) {
                button.setContentDescription(switchCameraDescription);
            }
        }
    }

    /**
     * Subscribes to conference entity updates delivered on the main thread scheduler; each call
     * adds another subscription to disposables, and a null or empty key subscribes to nothing.
     */
    private final void observeConferenceEntity() {
        String entityKey = this.conferenceEntityKey;
        if (entityKey != null && !TextUtils.isEmpty(entityKey)) {
            disposables.add(entityObserver.observe(this.conferenceEntityKey, true).filter(new NonEmptyEntityFilter(0))
                    .map(new EntityDataMapper(20)).ofType(EntityUpdate.class).observeOn(mainThreadScheduler)
                    .subscribe(new ConferenceEntityObserver(this, 18)));
        }
    }

    /**
     * Registers the shared panel, always forced full bleed, and the mfk panel, with its snap state
     * from isMfkPanelFullBleed, on every call, but builds each show-panel endpoint only once.
     */
    private final void registerPanels(LiveStateResponse setup) {
        ExtendableMessage sharedMdePanel = setup.sharedMdePanel;
        if (sharedMdePanel == null) {
            sharedMdePanel = Renderer.DEFAULT_INSTANCE;
        }
        GeneratedExtension panelExt = EngagementPanelRendererExt.EXTENSION;
        if (sharedMdePanel.hasExtension(panelExt)) {
            ExtendableMessage sharedMdePanel1 = setup.sharedMdePanel;
            if (sharedMdePanel1 == null) {
                sharedMdePanel1 = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension panelExt1 = EngagementPanelRendererExt.EXTENSION;
            Object value = sharedMdePanel1.getExtension(panelExt1);
            EngagementPanel panel = withSnapState(
                    (EngagementPanel) (value == null ? panelExt1.getDefaultValue() : value),
                    SnapState.ENGAGEMENT_PANEL_SNAP_STATE_FULL_BLEED);
            this.panelController.registerPanel(panel);
            if (sharedMdePanelEndpoint == null) {
                // The endpoint is a command with a show-panel extension whose target sets presence
                // bit 2 and panel id live-sharedmde-section, selected as target case 10.
                ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE
                        .newBuilderForType();
                GeneratedExtension showPanelExt = ShowPanelEndpoint.EXTENSION;
                MessageBuilder showPanelBuilder = ShowPanelEndpoint.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder targetBuilder = PanelTarget.DEFAULT_INSTANCE.newBuilderForType();
                targetBuilder.copyOnWriteInstance();
                PanelTarget target = (PanelTarget) targetBuilder.instance();
                target.bitField |= 2;
                target.panelId = "live-sharedmde-section";
                PanelTarget builtTarget = (PanelTarget) targetBuilder.build();
                showPanelBuilder.copyOnWriteInstance();
                ShowPanelEndpoint showPanel = (ShowPanelEndpoint) showPanelBuilder.instance();
                showPanel.panelTarget = builtTarget;
                showPanel.targetCase = 10;
                endpointBuilder.setExtension(showPanelExt, (ShowPanelEndpoint) showPanelBuilder.build());
                sharedMdePanelEndpoint = (Command) endpointBuilder.build();
            }
        }
        ExtendableMessage mfkPanel = setup.mfkPanel;
        if (mfkPanel == null) {
            mfkPanel = Renderer.DEFAULT_INSTANCE;
        }
        GeneratedExtension mfkExt = EngagementPanelRendererExt.EXTENSION;
        if (mfkPanel.hasExtension(mfkExt)) {
            EngagementPanelController panelController = this.panelController;
            ExtendableMessage mfkPanel1 = setup.mfkPanel;
            if (mfkPanel1 == null) {
                mfkPanel1 = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension mfkExt1 = EngagementPanelRendererExt.EXTENSION;
            Object mfkValue = mfkPanel1.getExtension(mfkExt1);
            panelController.registerPanel(withSnapState(
                    (EngagementPanel) (mfkValue == null ? mfkExt1.getDefaultValue() : mfkValue),
                    isMfkPanelFullBleed ? SnapState.ENGAGEMENT_PANEL_SNAP_STATE_FULL_BLEED
                            : SnapState.ENGAGEMENT_PANEL_SNAP_STATE_BELOW_THE_PLAYER));
            if (mfkPanelEndpoint == null) {
                ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE
                        .newBuilderForType();
                GeneratedExtension showPanelExt = ShowPanelEndpoint.EXTENSION;
                MessageBuilder showPanelBuilder = ShowPanelEndpoint.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder targetBuilder = PanelTarget.DEFAULT_INSTANCE.newBuilderForType();
                targetBuilder.copyOnWriteInstance();
                PanelTarget target = (PanelTarget) targetBuilder.instance();
                target.bitField |= 2;
                target.panelId = "live-mfk-section";
                PanelTarget builtTarget = (PanelTarget) targetBuilder.build();
                showPanelBuilder.copyOnWriteInstance();
                ShowPanelEndpoint showPanel = (ShowPanelEndpoint) showPanelBuilder.instance();
                showPanel.panelTarget = builtTarget;
                showPanel.targetCase = 10;
                endpointBuilder.setExtension(showPanelExt, (ShowPanelEndpoint) showPanelBuilder.build());
                mfkPanelEndpoint = (Command) endpointBuilder.build();
                // Only on the first creation, MfkPanelReadyTask is queued to run once the panel
                // host reports ready; with no panel host nothing is queued.
                PanelHost panelHost = panelController.panelHost;
                if (panelHost != null) {
                    panelHost.whenReady(new MfkPanelReadyTask(this, 4));
                }
            }
        }
    }

    /**
     * Prefers the active setup, then the pending one; with neither, no panel is registered and
     * both endpoints stay as they were.
     */
    private final void registerPanelsFromSetup() {
        LiveStateResponse active = this.activeBroadcastSetup;
        if (active != null) {
            registerPanels(active);
        } else {
            LiveStateResponse pending = this.pendingBroadcastSetup;
            if (pending != null) {
                registerPanels(pending);
            }
        }
    }

    /**
     * Eligibility tasks run on uiExecutor after being wrapped by ActivityUtil.
     */
    private final void runOnUiExecutor(Runnable runnable) {
        uiExecutor.execute(ActivityUtil.wrap(runnable));
    }

    /**
     * Binds the side button from the setup header; a missing view does nothing.
     */
    private final void bindSideButton(LiveStateResponse setup) {
        ImageButton button = getSideButton(fragment);
        if (button != null) {
            SetupHeader header = setup.header;
            SetupContent content = (header == null ? SetupHeader.DEFAULT_INSTANCE : header).content;
            Renderer sideButton = (content == null ? SetupContent.DEFAULT_INSTANCE : content).sideButton;
            if (sideButton == null) {
                sideButton = Renderer.DEFAULT_INSTANCE;
            }
            ButtonRendererMessage renderer = (ButtonRendererMessage) RendererUtil.getExtension(sideButton,
                    ButtonRendererExt.EXTENSION);
            // Only an icon-case button (case 8) is shown; a missing or other renderer hides the
            // button.
            if (renderer != null && renderer.sizeValue == 8) {
                if ((renderer.bitField & 0x200000) != 0) {
                    interactionLogger.logShown(new VisualElement(renderer.z, null), null);
                }
                bindButtonIcon(sideButton, button);
                if ((renderer.bitField & 0x2000) != 0) {
                    button.setOnClickListener(new SideButtonClickListener(this, renderer, 0));
                }
                // Recorded so showSetupControls can restore the button later.
                hasShownSideButton = true;
            } else {
                button.setVisibility(8);
            }
        }
    }

    /**
     * Binds the top button from the setup's button renderer extension, using the default renderer
     * when the extension is absent.
     */
    private final void bindTopButton(LiveStateResponse setup) {
        ExtendableMessage topButton = setup.topButton;
        if (topButton == null) {
            topButton = Renderer.DEFAULT_INSTANCE;
        }
        GeneratedExtension buttonExt = ButtonRendererExt.EXTENSION;
        Object value = topButton.getExtension(buttonExt);
        Object buttonValue = value == null ? buttonExt.getDefaultValue() : value;
        CommandRouter logger = this.interactionLogger;
        ButtonRendererMessage renderer = (ButtonRendererMessage) buttonValue;
        // A fixed visual element and the renderer's own are logged on every bind, even when no
        // button view exists.
        logger.logShown(new VisualElement(VisualElementType.of(121992)));
        logger.logShown(new VisualElement(renderer.z, null), null);
        ImageButton button = getTopButton(fragment);
        if (button != null) {
            if ((renderer.bitField & 0x40000) != 0) {
                ButtonRendererField16Message accessibility = renderer.iconSpec;
                AccessibilityData data = (accessibility == null ? ButtonRendererField16Message.DEFAULT_INSTANCE : accessibility)
                        .accessibilityData;
                button.setContentDescription((data == null ? AccessibilityData.DEFAULT_INSTANCE : data).label);
            }
            int bitField = renderer.bitField;
            // A click listener is attached when either bit 0x2000 or bit 0x800 is set.
            if ((bitField & 0x2000) != 0 || (bitField & 0x800) != 0) {
                button.setOnClickListener(new TopButtonClickListener(this, setup, renderer, 13));
            }
            int iconCase = renderer.sizeValue;
            if (iconCase == 8) {
                IconType iconType = IconType.forNumber((iconCase == 8 ? (Icon) renderer.subtitle : Icon.DEFAULT_INSTANCE)
                        .iconType);
                IconType resolvedType = iconType == null ? IconType.UNKNOWN : iconType;
                IconResolver resolver = this.iconResolver;
                VectorIcon vectorIcon = resolver.getVectorIcon(resolvedType);
                // A vector icon is preferred; without one the resource id for the same icon type
                // is set.
                if (vectorIcon != null) {
                    button.setImageDrawable(resolver.createDrawable(button.getContext(), vectorIcon));
                } else {
                    IconType fallbackType = IconType.forNumber((renderer.sizeValue == 8 ? (Icon) renderer.subtitle
                            : Icon.DEFAULT_INSTANCE).iconType);
                    button.setImageResource(resolver.getResourceId(fallbackType == null ? IconType.UNKNOWN
                            : fallbackType));
                }
                hasShownTopButton = true;
                // Made visible only when neither the prompt nor the waiting indicator is up;
                // hasShownTopButton lets showSetupControls show it later.
                if (!isOrientationPromptShown && !isWaitingIndicatorVisible()) {
                    button.setVisibility(0);
                }
            }
        }
    }

    /**
     * Opens the mfk panel after registering panels from the current setup, and logs two shown
     * elements and step 13.
     */
    private final void openMfkPanel() {
        registerPanelsFromSetup();
        LiveSharedMdeFragment fragment = this.fragment;
        // Requires the fragment alive and resumed and the mfk endpoint built; otherwise only the
        // registration above happens.
        if (LiveFlowHelper.isAlive(fragment) && fragment.isResumed() && mfkPanelEndpoint != null) {
            EngagementPanelController panelController = this.panelController;
            panelController.hideAll();
            panelController.showPanel(mfkPanelEndpoint, null);
            showPanelHost();
            CommandRouter logger = this.interactionLogger;
            logger.logShown(new VisualElement(VisualElementType.of(205820)));
            logger.logShown(new VisualElement(VisualElementType.of(205821)));
            setupLogger.logStep(13);
        }
    }

    /**
     * Prefers the active setup, then the pending one; with neither, a fetch with 5 retries starts
     * instead.
     */
    private final void showEligibilityFromSetup() {
        LiveStateResponse active = this.activeBroadcastSetup;
        if (active != null) {
            showEligibility(active);
        } else {
            LiveStateResponse pending = this.pendingBroadcastSetup;
            if (pending != null) {
                showEligibility(pending);
            } else {
                loadBroadcastSetup(5);
            }
        }
    }

    private final void showEligibility(LiveStateResponse setup) {
        // Does nothing while the waiting indicator is visible.
        if (!isWaitingIndicatorVisible()) {
            LiveSharedMdeFragment fragment = this.fragment;
            ImageButton button = getPanelButton(fragment);
            if (button != null) {
                button.setVisibility(8);
            }
            ExtendableMessage eligibilityRenderer = setup.eligibilityRenderer;
            if (eligibilityRenderer == null) {
                eligibilityRenderer = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension elementExt = ElementDataExt.EXTENSION;
            Object value = eligibilityRenderer.getExtension(elementExt);
            Object elementValue = value == null ? elementExt.getDefaultValue() : value;
            ConvertedElement converted = elementConverter.convert((ElementData) elementValue);
            BindContext renderContext = new BindContext();
            renderContext.setLogger(interactionLogger);
            ElementComponent component = elementComponent;
            component.bind(renderContext, converted, false, false);
            FrameLayout layout = getEligibilityContainer(fragment);
            if (layout != null) {
                // The container is emptied first so it holds only the freshly bound component
                // view.
                layout.removeAllViews();
                layout.addView(component.getView());
                // Kept gone (8) while the orientation prompt is shown, visible (0) otherwise.
                if (isOrientationPromptShown) {
                    layout.setVisibility(8);
                } else {
                    layout.setVisibility(0);
                }
            }
            setupHost.onEligibilityShown();
            SetupLogger logger = setupLogger;
            logger.logStep(12);
            // Stream type is logged once, only with the flag on and outside edit mode; a zero type
            // is sent as 1.
            if (liveConfig.isStreamTypeLoggingEnabled() && !isEditingScheduledBroadcast && !hasLoggedStreamType) {
                hasLoggedStreamType = true;
                int streamType = SharedUtils.streamTypeForNumber(setup.streamType);
                logger.logStreamType(streamType != 0 ? streamType : 1);
            }
        }
    }

    /**
     * Sets a view's description and icon from a button renderer extension; a null renderer or view
     * does nothing.
     */
    private final void bindButtonIcon(Renderer wrapper, ImageView view) {
        ButtonRendererMessage renderer = (ButtonRendererMessage) RendererUtil.getExtension(wrapper, ButtonRendererExt.EXTENSION);
        if (renderer != null && view != null) {
            ButtonRendererField16Message accessibility = renderer.iconSpec;
            // Description comes from iconSpec's accessibility data when its bit 1 is set, else
            // from iconDescriptor when renderer bit 0x20000 is set, else stays unchanged.
            if (((accessibility == null ? ButtonRendererField16Message.DEFAULT_INSTANCE : accessibility).bitField & 1) != 0) {
                ButtonRendererField16Message accessibility1 = renderer.iconSpec;
                AccessibilityData data = (accessibility1 == null ? ButtonRendererField16Message.DEFAULT_INSTANCE : accessibility1)
                        .accessibilityData;
                view.setContentDescription((data == null ? AccessibilityData.DEFAULT_INSTANCE : data).label);
            } else if ((renderer.bitField & 0x20000) != 0) {
                AccessibilityData data = renderer.iconDescriptor;
                view.setContentDescription((data == null ? AccessibilityData.DEFAULT_INSTANCE : data).label);
            }
            int iconCase = renderer.sizeValue;
            if (iconCase == 8) {
                IconType iconType = IconType.forNumber((iconCase == 8 ? (Icon) renderer.subtitle : Icon.DEFAULT_INSTANCE)
                        .iconType);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                IconResolver resolver = this.iconResolver;
                VectorIcon vectorIcon = resolver.getVectorIcon(iconType);
                Drawable drawable;
                if (vectorIcon != null) {
                    drawable = resolver.createDrawable(view.getContext(), vectorIcon);
                } else {
                    drawable = null;
                }
                // Vector drawable first, then a nonzero resource id; with neither, the view keeps
                // its current image.
                if (drawable != null) {
                    view.setImageDrawable(drawable);
                } else {
                    int resourceId = resolver.getResourceId(iconType);
                    if (resourceId != 0) {
                        view.setImageResource(resourceId);
                    }
                }
            }
        }
    }

    /**
     * Same synchronous read as isScreencastOn but for the conference toggle in value case 13; an
     * empty key or a parse failure gives false.
     */
    private final boolean isConferenceOn() {
        String entityKey = this.conferenceEntityKey;
        if (!Strings.isNullOrEmpty(entityKey)) {
            byte[] bytes = (byte[]) ((ValueOptional) entityStore.observeEntity(entityKey).blockingGetOptional())
                    .or(EntityBytes.EMPTY);
            try {
                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                LiveEntity entity = (LiveEntity) LiveEntity.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes,
                        generatedRegistry);
                return (entity.valueCase == 13 ? (ConferenceToggleEntity) entity.value
                        : ConferenceToggleEntity.DEFAULT_INSTANCE).isOn;
            } catch (InvalidProtocolBufferException e) {
                SharedUtils.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Error parsing Element ProtoBytes for LiveConferenceToggle.",
                        "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer",
                        "conferenceToggleStateOn", '\u0f32', "LiveSharedMdeFragmentPeer.java", e);
            }
        }
        return false;
    }

    /**
     * True only when an eligibility element was stored, this setup's status is an eligibility
     * status, and such a status has been recorded in hasEligibilityStatus.
     */
    private final boolean isEligibilityReady(LiveStateResponse setup) {
        return eligibilityElement != null && isEligibilityStatus(setup) && hasEligibilityStatus;
    }

    /** Treats the keyboard as shown when it covers more than a fifth of the window height. */
    private final boolean isKeyboardVisible() {
        // The window is fetched once and cached; it stays null while the fragment has no activity.
        if (this.hostWindow == null) {
            LiveSharedMdeFragment fragment = this.fragment;
            if (fragment.getActivity() != null) {
                this.hostWindow = fragment.getActivity().getWindow();
            }
        }
        Window window = this.hostWindow;
        boolean visible = false;
        if (window != null) {
            View decorView = window.getDecorView();
            int height = decorView.getHeight();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // e.g. window height 2000 and visible bottom 1400: 600 hidden pixels exceed 400, so
            // the keyboard counts as shown.
            if (height - rect.bottom > height * 0.2F) {
                visible = true;
            }
        }
        return visible;
    }

    /**
     * Showing means not being removed, not hidden, and either added or visible.
     */
    private final boolean isFragmentShowing() {
        LiveSharedMdeFragment fragment = this.fragment;
        return !fragment.removing && !fragment.hidden && (fragment.isAdded() || fragment.isVisible());
    }

    /**
     * True when the visible panel is one of three picker or settings panel ids;
     * onPanelStateChanged uses it to hide controls and resize the camera surface.
     */
    private final boolean isAssetPanelVisible() {
        String panelId = panelController.getVisiblePanelId();
        return panelId != null && (panelId.equals("PAmobile_live_creation_asset_picker")
                || panelId.equals("PAcameo_settings_panel") || panelId.equals("PAcameo_leaderboard_settings"));
    }

    /**
     * True only when the mapped status is 11 or 12; every other value, including 0, gives false.
     */
    private static final boolean isEligibilityStatus(LiveStateResponse setup) {
        int statusNumber = setup.status;
        int status = CommonApis.h(statusNumber);
        if (status == 0 || status != 11) {
            int status1 = CommonApis.h(statusNumber);
            if (status1 == 0 || status1 != 12) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the panel with its snap states replaced by a single entry, so the controller sees
     * exactly one allowed state.
     */
    private static final EngagementPanel withSnapState(EngagementPanel panel, SnapState snapState) {
        MessageBuilder builder = EngagementPanel.DEFAULT_INSTANCE.createBuilder(panel);
        builder.copyOnWriteInstance();
        ((EngagementPanel) builder.instance()).snapStates = EngagementPanel.emptyIntList();
        builder.addSnapState(snapState);
        return (EngagementPanel) builder.build();
    }

    /**
     * Null arguments are skipped. The text view becomes visible only when visible is true and it
     * already has text; 0 is VISIBLE and 8 is GONE.
     */
    private static final void setScheduleControlsVisible(boolean visible, ImageButton button, TextView view,
            FrameLayout layout) {
        if (button != null) {
            button.setVisibility(true != visible ? 8 : 0);
        }
        if (view != null) {
            view.setVisibility(visible && !TextUtils.isEmpty(view.getText()) ? 0 : 8);
        }
        if (layout != null) {
            layout.setVisibility(true != visible ? 8 : 0);
        }
    }

    /**
     * Logs an enablement flow event numbered one below step, with the helper's current flow nonce;
     * e.g. step 8 becomes event 7.
     */
    private final void logEnablementStep(int step) {
        FlowEvent event = new FlowEvent(step - 1, 44);
        LiveFlowHelper flowHelper = this.flowHelper;
        FlowType flowType = FlowType.FLOW_TYPE_MOBILE_LIVE_STREAMING_ENABLEMENT;
        String nonce = flowHelper.getFlowNonce();
        flowEventLogger.logWithNonce(event, flowType, nonce);
    }

    /**
     * Looks the panel host up in the activity, not the fragment view; null when the fragment is
     * not alive or has no activity.
     */
    public final View getPanelHost(LiveSharedMdeFragment fragment) {
        if (LiveFlowHelper.isAlive(fragment)) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                return activity.findViewById(panelHostId);
            }
        }
        return null;
    }

    public final ImageButton getCostreamButton(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (ImageButton) view.findViewById(2131430338);
            }
        }
        return null;
    }

    public final NetworkOperationView getNetworkOperationView(LiveSharedMdeFragment fragment) {
        if (isFragmentReady(fragment)) {
            View view = fragment.view;
            if (view != null) {
                return (NetworkOperationView) view.findViewById(2131430217);
            }
        }
        return null;
    }

    public final Optional getOpenPanel() {
        return Optional.ofNullable(panelController.getOpenPanel());
    }

    /**
     * Empty when the fragment is not ready, has no view, or the id is not found under that view.
     */
    public final Optional findView(int viewId) {
        LiveSharedMdeFragment fragment = this.fragment;
        Optional optional;
        if (!isFragmentReady(fragment)) {
            optional = Optional.empty();
        } else {
            optional = Optional.ofNullable(fragment.view);
            ViewIdLookup lookup = new ViewIdLookup(viewId, 6);
            if (optional.isPresent()) {
                Object root = optional.get();
                int id = lookup.viewId;
                optional = Optional.ofNullable(((View) root).findViewById(id));
            }
        }
        return optional;
    }

    /**
     * Any orientation other than 2 requests the portrait display size; size and current rotation
     * go to the provider's controller, not the host's.
     */
    public final void updateDisplaySize(int orientation) {
        Context context = fragment.getContext();
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            if (windowManager != null) {
                boolean isPortraitSize = orientation != 2;
                int rotation = DisplayAudioUtil.getRotation(windowManager);
                Point point = DisplayAudioUtil.getDisplaySize(context, isPortraitSize);
                Size size = new Size(point.x, point.y);
                ((CameraController) cameraControllerProvider.get()).setDisplaySize(size.getWidth(), size.getHeight(),
                        rotation);
            }
        }
    }

    /**
     * Captures the controller and orientationMode now and applies them later on uiExecutor;
     * nothing is posted without a controller.
     */
    public final void postOrientationUpdate() {
        OrientationViewController controls = this.orientationController;
        int mode = this.orientationMode;
        if (controls != null) {
            uiExecutor.execute(ActivityUtil.wrap(new OrientationUpdateTask(controls, mode, 0)));
        }
    }

    /**
     * Binds a freshly received setup. Flags and activeBroadcastSetup are set first, setupRenderer
     * is set before bindSetupViews and handleEligibility use it, on-response commands run before
     * the exit check, and the screencast and scheduling keys are copied at the very end, so
     * isScreencastOn calls made during this method still read the previous key.
     */
    public final void onBroadcastSetupReceived(LiveStateResponse setup) {
        // Button flags are reset so only buttons bound from this setup are restored by
        // showSetupControls.
        hasShownTopButton = false;
        hasShownSideButton = false;
        hasReceivedSetup = true;
        this.statusTracker.reset();
        this.activeBroadcastSetup = setup;
        removeGoLiveScreen = setup.removeGoLive;
        LiveSharedMdeFragment fragment = this.fragment;
        // Once the fragment is no longer alive, nothing beyond storing the setup happens.
        if (LiveFlowHelper.isAlive(fragment)) {
            LiveStateResponse active = this.activeBroadcastSetup;
            if (active != null) {
                isPortrait = !active.isLandscape;
                // The setup-received event is logged once, never in edit mode.
                if (!hasLoggedSetupReceived && !isEditingScheduledBroadcast) {
                    hasLoggedSetupReceived = true;
                    SetupLogger logger = setupLogger;
                    if (logger != null) {
                        boolean isPrivate = setup.isPrivate;
                        int streamType = SharedUtils.streamTypeForNumber(setup.streamType);
                        // A zero stream type is logged as 1; the stored value is type minus one,
                        // and any type other than 5 clears the schedule detail and its 0x1000 bit.
                        if (streamType == 0) {
                            streamType = 1;
                        }
                        MessageBuilder builder = logger.setupData.toBuilder();
                        builder.copyOnWriteInstance();
                        LiveSetupData data = (LiveSetupData) builder.instance();
                        data.bitField |= 0x200;
                        data.isPrivate = isPrivate;
                        builder.copyOnWriteInstance();
                        LiveSetupData data1 = (LiveSetupData) builder.instance();
                        data1.streamType = streamType - 1;
                        data1.bitField |= 8;
                        if (streamType != 5) {
                            builder.copyOnWriteInstance();
                            LiveSetupData data2 = (LiveSetupData) builder.instance();
                            data2.bitField &= ~0x1000;
                            data2.scheduleDetail = 0;
                        }
                        logger.setupData = (LiveSetupData) builder.build();
                        FlowEventLogger eventLogger = logger.flowEventLogger;
                        FlowEvent event = new FlowEvent(8, 48);
                        MessageBuilder eventBuilder = FlowEventData.DEFAULT_INSTANCE.newBuilderForType();
                        LiveSetupData setupData = logger.setupData;
                        eventBuilder.copyOnWriteInstance();
                        FlowEventData eventData = (FlowEventData) eventBuilder.instance();
                        eventData.liveSetupData = setupData;
                        eventData.bitField |= 0x200;
                        event.eventData = (FlowEventData) eventBuilder.build();
                        eventLogger.log(event, FlowType.FLOW_TYPE_MOBILE_LIVE_STREAMING);
                    }
                }
                NetworkOperationView networkView = getNetworkOperationView(fragment);
                if (networkView != null) {
                    // State 2 switches the network view to its content state, as
                    // showNetworkContent does.
                    networkView.setState(2);
                }
                SetupHeader header = setup.header;
                SetupContent content = (header == null ? SetupHeader.DEFAULT_INSTANCE : header).content;
                SetupRendererWrapper wrapper = (content == null ? SetupContent.DEFAULT_INSTANCE : content)
                        .rendererWrapper;
                SetupRenderer renderer = (wrapper == null ? SetupRendererWrapper.DEFAULT_INSTANCE : wrapper).renderer;
                if (renderer == null) {
                    renderer = SetupRenderer.DEFAULT_INSTANCE;
                }
                setupRenderer = renderer;
                // The thumbnail at index 2 is loaded only when the renderer's bit 1 is set and at
                // least three thumbnails exist.
                if (renderer != null && (renderer.bitField & 1) != 0) {
                    ThumbnailSet thumbnails = renderer.thumbnails;
                    if ((thumbnails == null ? ThumbnailSet.DEFAULT_INSTANCE : thumbnails).thumbnails.size() > 2) {
                        ThumbnailSet thumbnails1 = renderer.thumbnails;
                        loadThumbnail(thumbnailUrl = ((Thumbnail) (thumbnails1 == null ? ThumbnailSet.DEFAULT_INSTANCE
                                : thumbnails1).thumbnails.get(2)).url, 5);
                    }
                }
                // Guest stream commands go to the host and the guest UI and are skipped by the
                // resolver; other commands are resolved in order, and any exit command among them
                // is remembered.
                Iterator iterator = setup.onResponseCommands.iterator();
                boolean hasExitCommand = false;
                while (iterator.hasNext()) {
                    Command command = (Command) iterator.next();
                    GeneratedExtension guestExt = GuestStreamCommand.EXTENSION;
                    if (command.hasExtension(guestExt)) {
                        LiveSetupHost setupHost = this.setupHost;
                        setupHost.setGuestCommand(command);
                        guestStreamCommand = command;
                        if (command != null) {
                            GeneratedExtension guestExt1 = GuestStreamCommand.EXTENSION;
                            if (command.hasExtension(guestExt1)) {
                                View rootView = fragment.view;
                                if (rootView != null) {
                                    GuestLayoutHelper guestLayout = this.guestLayout;
                                    Context context = rootView.getContext();
                                    FrameLayout layout;
                                    // The guest container is shown only when a context and
                                    // container exist; otherwise layout stays null and none of the
                                    // guest setup below runs.
                                    if (context != null && (layout = guestLayout.getGuestContainer(rootView)) != null) {
                                        View background = guestLayout.getBackgroundView(rootView);
                                        if (background != null) {
                                            background.setBackgroundColor(ThemeColors.getColor(context, 2130971475));
                                        }
                                        layout.setVisibility(0);
                                    } else {
                                        layout = null;
                                    }
                                    if (layout != null) {
                                        // Communication audio is routed before the guest
                                        // controller attaches and starts.
                                        setCommunicationAudio(true);
                                        GuestStreamController guestController = guestStreamController;
                                        guestController.setCommand(command);
                                        GeneratedExtension guestExt2 = GuestStreamCommand.EXTENSION;
                                        Object value = command.getExtension(guestExt2);
                                        Object guestValue = value == null ? guestExt2.getDefaultValue()
                                                : value;
                                        LiveConfig config = liveConfig;
                                        GuestStreamCommand guestCommand = (GuestStreamCommand) guestValue;
                                        GuestStreamOptions options = GuestStreamOptions.create(guestCommand,
                                                config.isCostreamLayoutEnabled());
                                        Command startCommand = guestCommand.startCommand;
                                        if (startCommand == null) {
                                            startCommand = Command.DEFAULT_INSTANCE;
                                        }
                                        guestController.attach(layout, startCommand, options);
                                        guestController.start();
                                        SurfaceView surfaceView = guestLayout.getSurfaceView(rootView);
                                        if (surfaceView != null) {
                                            surfaceView.setVisibility(0);
                                            // With a layout manager the surface mode is switched;
                                            // without one the surface's linear params get a 16:9
                                            // height, e.g. screen width 1080 gives 1080 /
                                            // 1.7777778 = 607 pixels, with weight 0.
                                            Object layoutController = guestLayout.layoutController;
                                            if (layoutController != null) {
                                                ((GuestLayoutManager) layoutController).setMode(3);
                                            } else {
                                                ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
                                                LinearLayout.LayoutParams params;
                                                if (layoutParams instanceof LinearLayout.LayoutParams) {
                                                    params = (LinearLayout.LayoutParams) layoutParams;
                                                } else {
                                                    params = null;
                                                }
                                                if (params == null) {
                                                    // Params that are not linear leave the surface
                                                    // unsized and skip the preview start below.
                                                    surfaceView = null;
                                                } else {
                                                    params.height = (int) (DisplayUtils.getScreenWidth(
                                                            rootView.getContext()) / 1.7777778F);
                                                    params.weight = 0.0F;
                                                    surfaceView.setLayoutParams(params);
                                                }
                                            }
                                        } else {
                                            surfaceView = null;
                                        }
                                        if (surfaceView != null) {
                                            CameraPreviewController preview = this.previewController;
                                            Optional previewState = preview.previewState;
                                            // Preview starts only when the preview controller
                                            // reports an active preview; an empty state counts as
                                            // inactive.
                                            if (previewState.isPresent()) {
                                                previewState = Optional.ofNullable(
                                                        ((PreviewState) previewState.get()).isPreviewActive);
                                            }
                                            if ((Boolean) previewState.orElse(Boolean.FALSE)) {
                                                CameraSession session = this.cameraSession;
                                                SurfaceHolder holder = surfaceView.getHolder();
                                                // The guest preview is started at a fixed 1080 by
                                                // 1920 size on this peer's own session.
                                                Size size = new Size(1080, 1920);
                                                PreviewSurfaceCallback surfaceCallback = new PreviewSurfaceCallback(
                                                        surfaceView, 3);
                                                session.startPreview(holder, size, surfaceCallback,
                                                        new CameraErrorCallback(setupHost, 2), null,
                                                        setupHost.getCameraErrorHandler(), null, this.account);
                                                preview.resume();
                                            }
                                        }
                                        setupLogger.logStep(62);
                                        // Sends a view-focused accessibility event (type 8) to the
                                        // button at that id once the guest UI is up.
                                        Optional closeButton = findView(2131430033);
                                        if (closeButton.isPresent()) {
                                            ((ImageButton) closeButton.get()).sendAccessibilityEvent(8);
                                        }
                                    }
                                }
                            }
                        }
                        continue;
                    }
                    this.commandResolver.resolve(command);
                    GeneratedExtension exitExt = ExitSetupCommand.EXTENSION;
                    if (command.hasExtension(exitExt)) {
                        hasExitCommand = true;
                    }
                }
                // The setup is exited only when it lacks bit 2; with bit 2 set an exit command is
                // still resolved but binding continues.
                if ((setup.bitField & 2) == 0 && hasExitCommand) {
                    this.setupHost.exitSetup();
                    return;
                }
                // In edit mode the next endpoint comes from the renderer's next button when its
                // 0x800 bit is set; otherwise it is cleared to null.
                if (isEditingScheduledBroadcast) {
                    Command next;
                    if (renderer != null) {
                        NextButton nextButton = renderer.nextButton;
                        ButtonRendererMessage button = (nextButton == null ? NextButton.DEFAULT_INSTANCE : nextButton).button;
                        if (((button == null ? ButtonRendererMessage.DEFAULT_INSTANCE : button).bitField & 0x800) != 0) {
                            NextButton nextButton1 = renderer.nextButton;
                            ButtonRendererMessage button1 = (nextButton1 == null ? NextButton.DEFAULT_INSTANCE : nextButton1)
                                    .button;
                            next = (button1 == null ? ButtonRendererMessage.DEFAULT_INSTANCE : button1).q;
                            if (next == null) {
                                next = Command.DEFAULT_INSTANCE;
                            }
                        } else {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    nextEndpoint = next;
                }
                View rootView = fragment.view;
                if (rootView != null) {
                    bindSetupViews(rootView);
                }
                SetupRenderer currentRenderer = setupRenderer;
                if (currentRenderer != null) {
                    handleEligibility(setup, currentRenderer);
                }
                // A mapped status of 3 marks enablement as pending, which stops handleNetworkState
                // from refetching.
                int status = CommonApis.h(setup.status);
                if (status != 0 && status == 3) {
                    isEnablementPending = true;
                }
                // Prefetch runs when eligibility is ready or no eligibility element was stored; it
                // is skipped only when an element exists but the status is not yet ready.
                if (isEligibilityReady(setup)) {
                    prefetchScheduleEndpoint();
                } else if (eligibilityElement == null) {
                    prefetchScheduleEndpoint();
                }
                // Drafts load asynchronously, with both callbacks tied to the fragment.
                FutureCallbacks.addCallback(fragment, draftLoader.load(), new LoggingFailureCallback(18),
                        new DraftsLoadedCallback(this, 13));
                if (isEligibilityStatus(setup)) {
                    hasEligibilityStatus = true;
                }
                EngagementPanelController panelController = this.panelController;
                // Panels are cleared here and registered again when a panel is next opened.
                panelController.clearPanels();
                if (!isEditingScheduledBroadcast) {
                    int streamType = SharedUtils.streamTypeForNumber(setup.streamType);
                    if (streamType != 0 && streamType == 2) {
                        interactionLogger.logShown(new VisualElement(VisualElementType.of(171482)));
                    } else {
                        interactionLogger.logShown(new VisualElement(VisualElementType.of(171483)));
                    }
                    if (isLiveReact) {
                        interactionLogger.logShown(new VisualElement(VisualElementType.of(172903)));
                    }
                    interactionLogger.logShown(new VisualElement(VisualElementType.of(171480)));
                }
                // Eligibility and buttons are bound only while the fragment is showing and the
                // setup lacks bit 4, has an eligibility status, or is overridden by the host.
                if (isFragmentShowing() && ((setup.bitField & 4) == 0 || isEligibilityStatus(setup)
                        || this.setupHost.isEligibilityOverride())) {
                    showEligibility(setup);
                    // React info is fetched only for live react setups with bit 0x2000, a
                    // non-empty content id and a non-empty react entity key.
                    if (isLiveReact && (setup.bitField & 0x2000) != 0) {
                        LiveEntityKeys keys = setup.entityKeys;
                        String reactKey = (keys == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys).reactKey;
                        if (!TextUtils.isEmpty(this.reactContentId) && !TextUtils.isEmpty(reactKey)) {
                            ReactServices services = this.reactServices;
                            String contentId = this.reactContentId;
                            ReactRequest request = new ReactRequest(services.requestContext,
                                    ((IdentitySource) services.identitySource).getIdentity(), contentId);
                            request.markForeground();
                            Object service = services.service;
                            Object executor = services.executor;
                            FutureCallbacks.addCallback(fragment,
                                    ((ReactService) service).fetch(request, (Executor) executor, null),
                                    new LoggingFailureCallback(17), new ReactInfoCallback(this, reactKey, 4, null));
                        }
                    }
                    if ((setup.bitField & 0x800000) != 0) {
                        ExtendableMessage topButton = setup.topButton;
                        if (topButton == null) {
                            topButton = Renderer.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension buttonExt = ButtonRendererExt.EXTENSION;
                        if (topButton.hasExtension(buttonExt)) {
                            bindTopButton(setup);
                        }
                    }
                    bindSideButton(setup);
                    showSetupControls();
                    SetupRenderer renderer1 = setupRenderer;
                    if (renderer1 != null && (renderer1.bitField & 0x200000) != 0) {
                        CommandResolver resolver = this.commandResolver;
                        Command onLoadCommand = renderer1.onLoadCommand;
                        resolver.resolve(onLoadCommand == null ? Command.DEFAULT_INSTANCE : onLoadCommand);
                    }
                    setUpOrientationControls(setup);
                    Provider helperProvider = controlsButtonHelperProvider;
                    ((LiveControlsButtonHelper) helperProvider.get()).bindButton(setup, getCostreamButton(fragment));
                    ImageButton costreamButton = getCostreamButton(fragment);
                    Provider glassesProvider = glassesStateProvider;
                    LiveControlsButtonHelper.updateButtonState(costreamButton, setup,
                            ((GlassesState) glassesProvider.get()).isConnected());
                    ((LiveControlsButtonHelper) helperProvider.get()).updateState(setup,
                            ((GlassesState) glassesProvider.get()).isConnected());
                }
                // Thumbnail generation needs bit 0x400000, the host's switch, and an arguments
                // flag that defaults to true; newEditFragment sets it false.
                if ((setup.bitField & 0x400000) != 0 && this.setupHost.isThumbnailGenerationEnabled()) {
                    Bundle arguments = fragment.arguments;
                    if (arguments == null || arguments.getBoolean("is_using_auto_generated_thumbnail", true)) {
                        ThumbnailGenerator generator = this.thumbnailGenerator;
                        SetupHeader header1 = setup.header;
                        SetupContent content1 = (header1 == null ? SetupHeader.DEFAULT_INSTANCE : header1).content;
                        SetupRendererWrapper wrapper1 = (content1 == null ? SetupContent.DEFAULT_INSTANCE : content1)
                                .rendererWrapper;
                        SetupRenderer renderer2 = (wrapper1 == null ? SetupRendererWrapper.DEFAULT_INSTANCE : wrapper1)
                                .renderer;
                        ThumbnailSet thumbnails = (renderer2 == null ? SetupRenderer.DEFAULT_INSTANCE : renderer2)
                                .thumbnails;
                        if (thumbnails == null) {
                            thumbnails = ThumbnailSet.DEFAULT_INSTANCE;
                        }
                        FileStore store = this.thumbnailStore;
                        // Needs at least three thumbnails: the one at index 2 is fetched and
                        // thumbnails are regenerated for mode 2 straight away.
                        if (thumbnails.thumbnails.size() > 2) {
                            Uri uri = UriUtil.parse(((Thumbnail) thumbnails.thumbnails.get(2)).url);
                            if (uri != null) {
                                generator.imageFetcher.fetch(uri, new ThumbnailFetchCallback(generator, thumbnails,
                                        store, 3));
                            }
                            generator.regenerate(store, 2, panelController);
                        }
                    }
                }
                // Files whose path contains THUMBNAIL_STREAM_PREVIEW are deleted; a null or empty
                // directory listing skips this.
                File[] files = ((File) this.thumbnailStore.directory).listFiles();
                ImmutableArrayList fileList;
                if (files == null) {
                    fileList = null;
                } else {
                    fileList = ImmutableArrayList.fromArray(files);
                }
                if (fileList != null && !fileList.isEmpty()) {
                    int count = ((RegularArrayList) fileList).count;
                    for (int i = 0; i < count; i++) {
                        File file = (File) fileList.get(i);
                        if (file.getAbsolutePath().contains("THUMBNAIL_STREAM_PREVIEW")) {
                            file.delete();
                        }
                    }
                }
                LiveSetupHost setupHost = this.setupHost;
                Renderer mfkPanel = setup.mfkPanel;
                // The settings panel reaches the host even when absent (default renderer); the
                // settings key only when findSettingsEntityKey finds one.
                setupHost.setSettingsPanel(mfkPanel == null ? Renderer.DEFAULT_INSTANCE : mfkPanel);
                Renderer mfkPanel1 = setup.mfkPanel;
                String settingsKey = findSettingsEntityKey(mfkPanel1 == null ? Renderer.DEFAULT_INSTANCE
                        : mfkPanel1);
                if (settingsKey != null) {
                    setupHost.setSettingsEntityKey(settingsKey);
                }
                Map params = this.experimentParams;
                // e.g. bit 0x4000000 set and removeGoLive true gives "1"; any other combination
                // gives "0".
                int removeGoLiveBit = setup.bitField & 0x4000000;
                params.put("isRemoveGoLiveScreenForScheduledStreamsEnabled",
                        removeGoLiveBit != 0 && setup.removeGoLive ? "1" : "0");
                if ((setup.bitField & 0x40000000) != 0) {
                    ExperimentInfo experiments = setup.experimentInfo;
                    if (experiments == null) {
                        experiments = ExperimentInfo.DEFAULT_INSTANCE;
                    }
                    // A non-empty active experiment list sets each name to "1" and writes none of
                    // the fixed flags; only an empty list writes the fixed flags as "1" or "0".
                    if (!experiments.activeExperiments.isEmpty()) {
                        Iterator experimentIterator = experiments.activeExperiments.iterator();
                        while (experimentIterator.hasNext()) {
                            params.put((String) experimentIterator.next(), "1");
                        }
                    } else {
                        params.put("isInLatenite15Experiment", true != experiments.inLatenite15Experiment ? "0" : "1");
                        params.put("isInLatenite15Control", true != experiments.inLatenite15Control ? "0" : "1");
                        params.put("isInMediaRouterOnMobileIngestionsExperiment",
                                true != experiments.inMediaRouterExperiment ? "0" : "1");
                        params.put("isInMediaRouterOnMobileIngestionsControl",
                                true != experiments.inMediaRouterControl ? "0" : "1");
                        params.put("isInMediaRouterOnMobileIngestionsNonScreencastExperiment",
                                true != experiments.inMediaRouterNonScreencastExperiment ? "0" : "1");
                        params.put("isInMediaRouterOnMobileIngestionsNonScreencastControl",
                                true != experiments.inMediaRouterNonScreencastControl ? "0" : "1");
                        params.put("isInYtCostreamForMobileExperiment",
                                true != experiments.inCostreamExperiment ? "0" : "1");
                        params.put("isInYtCostreamForMobileControl",
                                true != experiments.inCostreamControl ? "0" : "1");
                        params.put("isInRevertedYtCostreamForMobileExperiment",
                                true != experiments.inRevertedCostreamExperiment ? "0" : "1");
                        params.put("isInLatenite15NoGuestButtonExperiment",
                                true == experiments.inLatenite15NoGuestButtonExperiment ? "1" : "0");
                    }
                }
                // The map is not cleared here, so keys written for an earlier setup stay in what
                // the host receives.
                if (setupHost != null) {
                    setupHost.setExperimentParams(params);
                }
                // Keys are copied last; setUpOrientationControls may already have set the
                // conference and practice mode keys from this same setup.
                LiveEntityKeys keys = setup.entityKeys;
                conferenceEntityKey = (keys == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys).conferenceKey;
                ScreencastInfo screencast = setup.screencastInfo;
                screencastEntityKey = (screencast == null ? ScreencastInfo.DEFAULT_INSTANCE : screencast).entityKey;
                LiveEntityKeys keys1 = setup.entityKeys;
                schedulingEntityKey = (keys1 == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys1).schedulingKey;
                practiceModeEntityKey = (keys1 == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys1).practiceModeKey;
            }
        }
    }

    /**
     * Also clears the prompt flag, so showSetupControls can proceed when showControls is true.
     * Without a controller, the indicator is reset and hidden along with its cancel button and the
     * overlay at 2131432570.
     */
    public final void hideWaitingIndicator(boolean showControls) {
        isOrientationPromptShown = false;
        WaitingIndicatorController controller = this.waitingIndicatorController;
        if (controller == null) {
            Optional indicator = findView(2131428697);
            if (indicator.isPresent()) {
                WaitingIndicatorView view = (WaitingIndicatorView) indicator.get();
                view.reset();
                view.setVisibility(8);
            }
            Optional cancelButton = findView(2131428159);
            if (cancelButton.isPresent()) {
                ((ImageButton) cancelButton.get()).setVisibility(8);
            }
            Optional overlay = findView(2131432570);
            if (overlay.isPresent()) {
                ((View) overlay.get()).setVisibility(8);
            }
        } else {
            controller.hide();
        }
        if (showControls) {
            showSetupControls();
        }
    }

    /**
     * Requests portrait (1) unless config locks orientation, hides the prompt view, and asks the
     * host to refresh controls even when the fragment has no view.
     */
    public final void dismissOrientationPrompt() {
        LiveSharedMdeFragment fragment = this.fragment;
        if (fragment != null) {
            View view = fragment.view;
            if (view != null) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && !liveConfig.isOrientationLocked()) {
                    activity.setRequestedOrientation(1);
                }
                view.findViewById(2131430951).setVisibility(8);
                isOrientationPromptShown = false;
            }
            setupHost.refreshControls();
        }
    }

    /**
     * With keepOverlayHidden false, the layout at 2131432570 is shown and the host told;
     * onPanelStateChanged passes true so an asset panel hides controls without showing it.
     */
    public final void hideSetupControls(boolean keepOverlayHidden) {
        LiveSharedMdeFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        LinearLayout layout = (LinearLayout) activity.findViewById(2131432570);
        if (layout != null && !keepOverlayHidden) {
            layout.setVisibility(0);
            setupHost.onOverlayShown();
        }
        Optional closeButton = findView(2131430033);
        if (closeButton.isPresent()) {
            ((ImageButton) closeButton.get()).setVisibility(8);
        }
        ImageButton topButton = getTopButton(fragment);
        if (topButton != null) {
            topButton.setVisibility(8);
        }
        ImageButton sideButton = getSideButton(fragment);
        if (sideButton != null) {
            sideButton.setVisibility(8);
        }
        ImageButton costreamButton = getCostreamButton(fragment);
        if (costreamButton != null) {
            costreamButton.setVisibility(8);
        }
        ImageButton scheduleButton = getScheduleButton(fragment);
        if (scheduleButton != null) {
            scheduleButton.setVisibility(8);
        }
        TextView countText = getScheduleCountText(fragment);
        if (countText != null) {
            countText.setVisibility(8);
        }
        FrameLayout badgeContainer = getScheduleBadgeContainer(fragment);
        if (badgeContainer != null) {
            badgeContainer.setVisibility(8);
        }
        View overlay = getControlsOverlay(fragment);
        if (overlay != null) {
            overlay.setVisibility(8);
        }
        setupHost.hideBottomControls();
    }

    public final void clearPanels() {
        panelController.clearPanels();
    }

    /**
     * Uses INVISIBLE (4), not GONE, so the container keeps its space while hidden.
     */
    public final void hideEligibilityContainer() {
        FrameLayout layout = getEligibilityContainer(fragment);
        if (layout != null) {
            layout.setVisibility(4);
        }
    }

    /**
     * Three paths: edit mode with a pending setup rebinds it locally and may open the shared
     * panel; otherwise a stored active setup is replayed; otherwise the setup is fetched, with
     * retries counting down through SetupFetchCallback until zero shows the error state.
     */
    public final void loadBroadcastSetup(int retries) {
        boolean editing = isEditingScheduledBroadcast;
        int mode = 3;
        if (editing && this.pendingBroadcastSetup != null) {
            hasShownTopButton = false;
            hasShownSideButton = false;
            LiveSharedMdeFragment fragment = this.fragment;
            NetworkOperationView networkView = getNetworkOperationView(fragment);
            if (networkView != null) {
                networkView.setState(2);
            }
            LiveStateResponse pending = this.pendingBroadcastSetup;
            // isPortrait drives orientationMode, 2 for portrait and 3 for landscape; e.g. a
            // landscape pending setup writes 3 to the orientation entity.
            isPortrait = !pending.isLandscape;
            ScreencastInfo screencast = pending.screencastInfo;
            screencastEntityKey = (screencast == null ? ScreencastInfo.DEFAULT_INSTANCE : screencast).entityKey;
            LiveStateResponse pending1 = this.pendingBroadcastSetup;
            if ((pending1.bitField & 0x40000) != 0) {
                LiveEntityKeys keys = pending1.entityKeys;
                orientationEntityKey = (keys == null ? LiveEntityKeys.DEFAULT_INSTANCE : keys).orientationKey;
            }
            if (true == isPortrait) {
                mode = 2;
            }
            orientationMode = mode;
            updateOrientationState(mode);
            View rootView = fragment.view;
            if (rootView != null) {
                bindSetupViews(rootView);
            }
            // Uses the setupRenderer left by the last received setup, not one from the pending
            // setup.
            handleEligibility(this.pendingBroadcastSetup, setupRenderer);
            panelController.clearPanels();
            SetupRenderer renderer = setupRenderer;
            if ((renderer.bitField & 1) != 0) {
                ThumbnailSet thumbnails = renderer.thumbnails;
                if ((thumbnails == null ? ThumbnailSet.DEFAULT_INSTANCE : thumbnails).thumbnails.size() > 2) {
                    ThumbnailSet thumbnails1 = setupRenderer.thumbnails;
                    loadThumbnail(thumbnailUrl = ((Thumbnail) (thumbnails1 == null ? ThumbnailSet.DEFAULT_INSTANCE
                            : thumbnails1).thumbnails.get(2)).url, 5);
                }
            }
            setUpOrientationControls(this.pendingBroadcastSetup);
            LiveStateResponse pending2 = this.pendingBroadcastSetup;
            if (pending2 != null) {
                if ((pending2.bitField & 0x800000) != 0) {
                    ExtendableMessage topButton = pending2.topButton;
                    if (topButton == null) {
                        topButton = Renderer.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension buttonExt = ButtonRendererExt.EXTENSION;
                    if (topButton.hasExtension(buttonExt)) {
                        bindTopButton(this.pendingBroadcastSetup);
                    }
                }
                bindSideButton(this.pendingBroadcastSetup);
                Provider helperProvider = controlsButtonHelperProvider;
                ((LiveControlsButtonHelper) helperProvider.get()).bindButton(this.pendingBroadcastSetup,
                        getCostreamButton(fragment));
                LiveControlsButtonHelper.updateButtonState(getCostreamButton(fragment), this.pendingBroadcastSetup,
                        ((GlassesState) glassesStateProvider.get()).isConnected());
                showEligibility(this.pendingBroadcastSetup);
                showSetupControls();
                LiveStateResponse pending3 = this.pendingBroadcastSetup;
                boolean removeGoLive = pending3.removeGoLive;
                removeGoLiveScreen = removeGoLive;
                // The shared panel opens full bleed when the setup asks for it on load or when the
                // go-live screen is kept.
                if (pending3.openPanelOnLoad || !removeGoLive) {
                    openSharedMdePanelFullBleed();
                }
                return;
            }
        } else {
            // Not editing, or editing without a pending setup: a stored active setup is replayed
            // instead of fetched.
            LiveStateResponse active = this.activeBroadcastSetup;
            if (active != null) {
                onBroadcastSetupReceived(active);
                return;
            }
            // Out of retries: error state 1 and an error-shown log; with no network view, nothing
            // happens.
            if (retries <= 0) {
                NetworkOperationView networkView = getNetworkOperationView(fragment);
                if (networkView != null) {
                    networkView.setState(1);
                    this.interactionLogger.logShown(new VisualElement(VisualElementType.of(171390)));
                    return;
                }
            } else {
                // Request params are filled only for live react, each non-empty id with its
                // presence bit: 1 video, 2 playlist, 4 content.
                MessageBuilder builder = SetupRequestParams.DEFAULT_INSTANCE.newBuilderForType();
                if (isLiveReact) {
                    this.interactionLogger.logShown(new VisualElement(VisualElementType.of(174020)));
                    if (!TextUtils.isEmpty(this.reactVideoId)) {
                        String videoId = this.reactVideoId;
                        builder.copyOnWriteInstance();
                        SetupRequestParams params = (SetupRequestParams) builder.instance();
                        params.bitField |= 1;
                        params.videoId = videoId;
                    }
                    if (!TextUtils.isEmpty(this.reactPlaylistId)) {
                        String playlistId = this.reactPlaylistId;
                        builder.copyOnWriteInstance();
                        SetupRequestParams params = (SetupRequestParams) builder.instance();
                        params.bitField |= 2;
                        params.playlistId = playlistId;
                    }
                    if (!TextUtils.isEmpty(this.reactContentId)) {
                        String contentId = this.reactContentId;
                        builder.copyOnWriteInstance();
                        SetupRequestParams params = (SetupRequestParams) builder.instance();
                        params.bitField |= 4;
                        params.contentId = contentId;
                    }
                }
                // Behind a flag, an engagement fetch future is started and passed along; otherwise
                // null is passed.
                boolean fetchEngagement = liveConfig.experiments.isEnabled(45, 45720144L);
                ListenableFuture future;
                if (fetchEngagement) {
                    EngagementService service = this.engagementService;
                    EngagementType engagementType = EngagementType.ENGAGEMENT_TYPE_LIVE_STREAM_CREATE;
                    ImmutableMapCompat emptyMap = RegularImmutableMapCompat.EMPTY;
                    EngagementFetchTask task = new EngagementFetchTask(service, engagementType, emptyMap, null, 5);
                    future = JniAndroid.m((AsyncScope) service.scope, 0, task, 3);
                } else {
                    future = null;
                }
                // Request kind 2 for a normal setup and 3 for live react; the callback receives
                // the retry count.
                setupService.fetchSetup(null, serializedSetupParams,
                        isLiveReact ? (SetupRequestParams) builder.build() : null, true != isLiveReact ? 2 : 3,
                        future, new SetupFetchCallback(this, retries));
            }
        }
    }

    /**
     * Acts on the network view state: 1 (error) does nothing, 2 (content) opens a panel or
     * refetches, and any other state, such as 0 while loading, starts a fetch with 5 retries.
     */
    public final void handleNetworkState() {
        LiveSharedMdeFragment fragment = this.fragment;
        NetworkOperationView networkView = getNetworkOperationView(fragment);
        if (networkView != null) {
            int state = networkView.state;
            if (state != 1) {
                if (state != 2) {
                    loadBroadcastSetup(5);
                } else {
                    LiveStateResponse active = this.activeBroadcastSetup;
                    // A panel opens only when the active setup lacks bit 4 or its eligibility is
                    // ready and the shared endpoint exists; shouldOpenMfkPanel chooses mfk over
                    // shared.
                    if (active != null && ((active.bitField & 4) == 0 || isEligibilityReady(active))) {
                        if (sharedMdePanelEndpoint != null) {
                            if (shouldOpenMfkPanel) {
                                openMfkPanel();
                            } else {
                                openSharedMdePanel();
                            }
                        }
                    } else {
                        // With enablement not pending, the setup is refetched; when pending and an
                        // activity exists, nothing more happens; when pending without an activity,
                        // only the prefetch below runs.
                        if (!isEnablementPending) {
                            showNetworkLoading();
                            loadBroadcastSetup(5);
                            prefetchScheduleEndpoint();
                            return;
                        }
                        if (fragment.getActivity() != null) {
                            return;
                        }
                    }
                    prefetchScheduleEndpoint();
                }
            }
        }
    }

    @Override
    public final CreationFeatureDescriptionView getFeatureDescriptionView() {
        return findFeatureDescriptionView(fragment);
    }

    /**
     * Logs event 36 only with the flag on, the flow resuming, and neither screencast nor
     * conference on; both checks read entities synchronously.
     */
    public final void logConferenceState() {
        if (liveConfig.isConferenceLoggingEnabled() && isResumingFlow && !isScreencastOn() && !isConferenceOn()) {
            stepLogger.logEvent(36);
        }
    }

    /**
     * Clears suppressOrientationPrompt so the prompt can show, then prompts on a mismatch or shows
     * the waiting indicator for the host's orientation option.
     */
    public final void onMetadataUpdated() {
        suppressOrientationPrompt = false;
        if (isOrientationMismatch()) {
            showOrientationPrompt();
        } else {
            showWaitingIndicator(getOrientationOption());
        }
    }

    /**
     * Runs only while the host is on the setup screen; a mismatch shows the prompt and keeps the
     * endpoint for a later call, otherwise the endpoint is resolved once and cleared.
     */
    public final void resolveDeferredEndpoint() {
        LiveSetupHost setupHost = this.setupHost;
        if (setupHost != null && setupHost.isInSetupScreen()) {
            if (isOrientationMismatch()) {
                showOrientationPrompt();
            } else {
                Command endpoint = this.deferredEndpoint;
                if (endpoint != null) {
                    isOrientationPromptShown = false;
                    dismissOrientationPrompt();
                    commandResolver.resolve(endpoint);
                    this.deferredEndpoint = null;
                }
            }
        }
    }

    /**
     * Three outcomes: an open panel over a visible eligibility container is closed; with no prompt
     * the setup is exited, after an optional jump to the react video; with the prompt up it is
     * dismissed and eligibility and controls are restored.
     */
    public final void onBackPressed() {
        FrameLayout layout = getEligibilityContainer(fragment);
        EngagementPanelController panelController = this.panelController;
        if (panelController != null && panelController.isPanelOpen() && layout != null
                && layout.getVisibility() == 0) {
            panelController.hideAll();
        } else if (!isOrientationPromptShown) {
            String params = serializedSetupParams;
            // Only during a guest stream: the params are URI-decoded, URL-safe Base64-decoded
            // (flag 8) and parsed; with bit 0x40 and a react video id, a watch endpoint for it is
            // resolved. Failures are logged and the exit below still happens.
            if (!Strings.isNullOrEmpty(params) && isGuestStreamActive()) {
                try {
                    String decoded = Uri.decode(params);
                    if (decoded != null) {
                        byte[] bytes = Base64.decode(decoded, 8);
                        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        BroadcastSetupParams setupParams = (BroadcastSetupParams) BroadcastSetupParams.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
                        if ((setupParams.bitField & 0x40) != 0) {
                            ReactInfo reactInfo = setupParams.reactInfo;
                            if (reactInfo == null) {
                                reactInfo = ReactInfo.DEFAULT_INSTANCE;
                            }
                            if ((reactInfo.bitField & 1) != 0) {
                                Command watchEndpoint = WatchEndpoints.create(reactInfo.videoId, null, 0, 0.0F);
                                commandResolver.resolve(watchEndpoint);
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    SharedUtils.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(),
                            "Failed to parse GetBroadcastSetupParams for exit Live React",
                            "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer",
                            "maybeLaunchWatchPage", '\u0a7a', "LiveSharedMdeFragmentPeer.java", e);
                }
            }
            setupHost.exitSetup();
        } else {
            dismissOrientationPrompt();
            showEligibilityFromSetup();
            showSetupControls();
        }
    }

    /**
     * Binds the preview controller of the host's session when the host has one, else this peer's
     * own; does nothing without a binder.
     */
    public final void bindCameraPreview() {
        CameraPreviewBinder binder = cameraPreviewBinder;
        if (binder != null) {
            LiveSetupHost setupHost = this.setupHost;
            CameraSession hostSession;
            CameraPreviewController preview;
            if (setupHost == null || (hostSession = setupHost.getCameraSession()) == null
                    || (preview = hostSession.previewController) == null) {
                preview = previewController;
            }
            if (preview != null) {
                binder.bindPreview(preview);
            }
        }
    }

    /**
     * Only in inline mode: stops the provider's preview and pauses the preview controller.
     */
    public final void pauseInlinePreview() {
        if (isInlineCameraMode) {
            ((CameraController) cameraControllerProvider.get()).stopPreview();
            previewController.pause();
        }
    }

    /**
     * Collapses the orientation controls and republishes the stored thumbnail URL to the host; the
     * asset callbacks call it after selection changes.
     */
    public final void refreshThumbnail() {
        OrientationViewController controls = this.orientationController;
        if (controls != null) {
            controls.setExpanded(false);
        }
        setupHost.setThumbnailUrl(thumbnailUrl);
    }

    /**
     * Shows the loading state and fetches with a fresh budget of 5 retries.
     */
    public final void retryLoad() {
        showNetworkLoading();
        loadBroadcastSetup(5);
    }

    @Override
    public final void onMetadataUpdateFailure() {
        // A short toast (duration 0) only while the fragment is alive and attached; otherwise the
        // failure is logged.
        LiveSharedMdeFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (LiveFlowHelper.isAlive(fragment) && activity != null) {
            Toast.makeText(activity, fragment.getResources().getString(2132018747), 0).show();
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite(
                            "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer",
                            "onMetadataUpdateFailure", 1701, "LiveSharedMdeFragmentPeer.java"))
                    .log("MetadataUpdate Failed without a toast.");
        }
    }

    @Override
    public final boolean isGuestInviteAvailable() {
        return false;
    }

    @Override
    public final boolean refreshMicOn() {
        // Latches: once the host reports no mic, isMicOn stays false until onMicToggled sets it
        // again.
        boolean micOn = this.isMicOn;
        boolean available = false;
        if (micOn && setupHost.isMicAvailable()) {
            available = true;
        }
        this.isMicOn = available;
        return available;
    }

    @Override
    public final boolean isLayoutPickerAvailable() {
        return false;
    }

    @Override
    public final boolean isFlashOn() {
        return setupHost.isFlashOn();
    }

    @Override
    public final boolean isMirrored() {
        return setupHost.isMirrored();
    }

    /**
     * Returns false in edit mode until the scheduled setup is loaded, and false when the request's
     * mode is neither 0 nor 1 and its 0x10 bit is set; otherwise opens the mfk panel and returns
     * true.
     */
    public final boolean maybeOpenMfkPanel(PanelOpenRequest request, boolean fullBleed) {
        LiveStateResponse setup;
        if (isEditingScheduledBroadcast) {
            if (!isScheduledSetupLoaded) {
                return false;
            }
            setup = this.pendingBroadcastSetup;
        } else {
            setup = activeBroadcastSetup;
        }
        boolean opened = true;
        checkRequest: {
            // For setups with bit 0x1000 the settings entity is read synchronously; a missing key,
            // parse failure, or setting that disallows the panel breaks out of this block, which
            // skips only the request-mode check, so the panel is still opened.
            if (setup != null && (setup.bitField & 0x1000) != 0) {
                Renderer mfkPanel = setup.mfkPanel;
                String settingsKey = findSettingsEntityKey(mfkPanel == null ? Renderer.DEFAULT_INSTANCE
                        : mfkPanel);
                if (settingsKey == null) {
                    break checkRequest;
                }
                try {
                    byte[] bytes = (byte[]) ((ValueOptional) this.entityStore.observeEntity(settingsKey)
                            .blockingGetOptional()).or(EntityBytes.EMPTY);
                    ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    if (!((SettingsEntity) SettingsEntity.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes,
                            generatedRegistry)).allowsPanel) {
                        break checkRequest;
                    }
                } catch (Exception e) {
                    break checkRequest;
                }
            }
            PanelOpenOptions options = request.options;
            int mode = SharedUtils.orientationForNumber((options == null ? PanelOpenOptions.DEFAULT_INSTANCE
                    : options).mode);
            if (mode != 0 && mode != 1 && (request.bitField & 0x10) != 0) {
                return false;
            }
        }
        // Edit mode keeps its current snap preference.
        if (!isEditingScheduledBroadcast) {
            this.isMfkPanelFullBleed = fullBleed;
        }
        openMfkPanel();
        return opened;
    }

    /**
     * Mismatch when the host option is 2 while the device is landscape, or 3 while it is not; an
     * active screencast with the bypass flag turns the check off. e.g. option 3 in portrait gives
     * true.
     */
    public final boolean isOrientationMismatch() {
        return (!isScreencastOn() || !liveConfig.isScreencastOrientationBypassEnabled())
                && (getOrientationOption() == 2 && isLandscape() || getOrientationOption() == 3 && !isLandscape());
    }

    @Override
    public final TooltipController getTooltipController() {
        return null;
    }

    public final void clearSwitchCameraDescription() {
        switchCameraDescription = "";
        updateSwitchCameraDescription();
    }

    public final int getOrientationOption() {
        return setupHost.getOrientationOption();
    }

    /**
     * Returns the stored orientation when it maps to nonzero; a missing key, a zero value or a
     * parse failure gives 1.
     */
    public final int getOrientationEntityState() {
        String entityKey = this.orientationEntityKey;
        if (!Strings.isNullOrEmpty(entityKey)) {
            byte[] bytes = (byte[]) ((ValueOptional) entityStore.observeEntity(entityKey).blockingGetOptional())
                    .or(EntityBytes.EMPTY);
            try {
                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                LiveEntity entity = (LiveEntity) LiveEntity.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes,
                        generatedRegistry);
                int orientation = SharedUtils.orientationForNumber((entity.valueCase == 15
                        ? (OrientationOptionEntity) entity.value : OrientationOptionEntity.DEFAULT_INSTANCE)
                        .orientation);
                if (orientation != 0) {
                    return orientation;
                }
            } catch (InvalidProtocolBufferException e) {
                SharedUtils.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Error parsing Element ProtoBytes for OrientationOption.",
                        "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer",
                        "getOrientationOptionEntityState", '\u0f44', "LiveSharedMdeFragmentPeer.java", e);
            }
        }
        return 1;
    }

    /**
     * Hides the prompt view; then, only when the host is not on the setup screen, clears panels,
     * hides eligibility and controls (showing the 2131432570 layout), and shows the indicator.
     */
    public final void showWaitingIndicator(int orientation) {
        isOrientationPromptShown = false;
        SupportFragment hostFragment = fragment;
        View view = hostFragment.view;
        if (view != null) {
            view.findViewById(2131430951).setVisibility(8);
        }
        if (!setupHost.isInSetupScreen()) {
            WaitingIndicatorController controller = this.waitingIndicatorController;
            clearPanels();
            hideEligibilityContainer();
            hideSetupControls(false);
            if (controller == null) {
                WaitingIndicatorView indicator = (WaitingIndicatorView) findView(2131428697).orElse(null);
                ImageButton cancelButton = (ImageButton) findView(2131428159).orElse(null);
                // Raw views need both the indicator and its cancel button; the cancel button's
                // click comes back to onClick.
                if (indicator != null && cancelButton != null) {
                    indicator.setVisibility(0);
                    cancelButton.setOnClickListener(this);
                    cancelButton.setContentDescription(hostFragment.getContext().getString(2132018707));
                    cancelButton.setVisibility(0);
                    interactionLogger.logShown(new VisualElement(VisualElementType.of(229374)));
                    indicator.playSpinAnimation();
                    indicator.setPendingProgress(3);
                    // With a post-update endpoint the indicator callback is the endpoint listener;
                    // without one it retries with the orientation passed in.
                    if (postUpdateEndpoint != null) {
                        indicator.callback = new WaitingEndpointListener(this, 1);
                    } else {
                        indicator.callback = new WaitingRetryListener(this, orientation);
                    }
                }
            } else {
                controller.show(postUpdateEndpoint, orientation);
            }
        }
    }

    /**
     * Writes the option to the host and to the orientation entity; an empty key writes neither.
     * The entity is read synchronously, marked updated with bit 2, and its value replaced by the
     * orientation stored minus one, e.g. 3 is stored as 2.
     */
    public final void updateOrientationState(int orientation) {
        String entityKey = this.orientationEntityKey;
        if (entityKey != null && !TextUtils.isEmpty(entityKey)) {
            setupHost.setOrientationOption(orientation);
            ApiClient store = this.entityStore;
            byte[] bytes = (byte[]) ((ValueOptional) store.observeEntity(this.orientationEntityKey)
                    .blockingGetOptional()).or(EntityBytes.EMPTY);
            try {
                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                GeneratedMessageLite entity = (LiveEntity) LiveEntity.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes,
                        generatedRegistry);
                String key = this.orientationEntityKey;
                MessageBuilder builder = (MessageBuilder) entity.toBuilder();
                builder.copyOnWriteInstance();
                LiveEntity data = (LiveEntity) builder.instance();
                data.bitField |= 2;
                data.isUpdated = true;
                MessageBuilder optionBuilder = OrientationOptionEntity.DEFAULT_INSTANCE.newBuilderForType();
                optionBuilder.copyOnWriteInstance();
                OrientationOptionEntity option = (OrientationOptionEntity) optionBuilder.instance();
                int orientationNumber = orientation - 1;
                // orientation must be nonzero; 0 throws a NullPointerException before the entity
                // is written.
                if (orientation == 0) {
                    throw null;
                }
                option.orientation = orientationNumber;
                option.bitField |= 1;
                OrientationOptionEntity builtOption = (OrientationOptionEntity) optionBuilder.build();
                builder.copyOnWriteInstance();
                LiveEntity data1 = (LiveEntity) builder.instance();
                data1.value = builtOption;
                // Value case 15 is the one getOrientationEntityState reads back.
                data1.valueCase = 15;
                store.putEntity(key, ((LiveEntity) builder.build()).toByteArray());
            } catch (InvalidProtocolBufferException e) {
                SharedUtils.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Error parsing Element ProtoBytes for OrientationOptionState.",
                        "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer",
                        "updateOrientationState", '\u1028', "LiveSharedMdeFragmentPeer.java", e);
            }
        }
    }

    public final void resumeInlinePreview() {
        if (isInlineCameraMode) {
            ((CameraController) cameraControllerProvider.get()).startPreview(isMirrored());
            previewController.resume();
        }
    }

    /**
     * The host gets the URL even with zero retries; a fetch runs only with retries left and a
     * parseable URI, and the callback carries the count.
     */
    public final void loadThumbnail(String url, int retries) {
        setupHost.setThumbnailUrl(url);
        if (retries > 0) {
            Uri uri = UriUtil.parse(url);
            if (uri != null) {
                imageFetcher.fetch(uri, new ThumbnailLoadCallback(this, url, retries));
            }
        }
    }

    /**
     * Makes the activity's panel host visible when it exists.
     */
    public final void showPanelHost() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            View view = activity.findViewById(panelHostId);
            if (view != null) {
                view.setVisibility(0);
            }
        }
    }

    /**
     * Registers panels from the current setup first, so the endpoint exists even if no panel was
     * opened before; opens only while alive and resumed.
     */
    public final void openSharedMdePanel() {
        registerPanelsFromSetup();
        LiveSharedMdeFragment fragment = this.fragment;
        if (LiveFlowHelper.isAlive(fragment) && fragment.isResumed() && sharedMdePanelEndpoint != null) {
            showSharedMdePanel();
        }
    }

    /**
     * The snap state is set to full bleed even when openSharedMdePanel opened nothing.
     */
    public final void openSharedMdePanelFullBleed() {
        openSharedMdePanel();
        EngagementPanelController panelController = this.panelController;
        if (panelController != null) {
            panelController.panelState.snapController.setSnapState(PanelSnapState.FULL_BLEED);
        }
    }

    /**
     * State 2 is the content state; showNetworkLoading uses 0 and a failed load uses 1.
     */
    public final void showNetworkContent() {
        NetworkOperationView networkView = getNetworkOperationView(fragment);
        if (networkView != null) {
            networkView.setState(2);
        }
    }

    public final void showNetworkLoading() {
        NetworkOperationView networkView = getNetworkOperationView(fragment);
        if (networkView != null) {
            networkView.setState(0);
        }
    }

    /**
     * Skipped when screencast is on and the bypass is enabled; a pending suppress flag is consumed
     * instead of showing the prompt.
     */
    public final void showOrientationPrompt() {
        if (!isScreencastOn() || !liveConfig.isScreencastOrientationBypassEnabled()) {
            if (suppressOrientationPrompt) {
                suppressOrientationPrompt = false;
                return;
            }
            LiveSharedMdeFragment fragment = this.fragment;
            SetupLogger logger = setupLogger;
            View view = fragment.view;
            // Step 18 is logged even when the fragment has no view.
            logger.logStep(18);
            if (view != null) {
                Optional indicator = findView(2131428697);
                // The waiting indicator is hidden first only if it is actually shown, and without
                // restoring controls.
                if (indicator.isPresent() && true != ((WaitingIndicatorView) indicator.get()).isShown()) {
                    indicator = Optional.empty();
                }
                PeerAction hideAction = new PeerAction(this, 14);
                if (indicator.isPresent()) {
                    Object peer = hideAction.peer;
                    ((LiveSharedMdeFragmentPeer) peer).hideWaitingIndicator(false);
                }
                // The prompt-shown element is logged once per peer.
                if (!hasLoggedOrientationPrompt) {
                    interactionLogger.logShownType(VisualElementType.ofLegacy(192547), null, null);
                    hasLoggedOrientationPrompt = true;
                }
                hideEligibilityContainer();
                view.findViewById(2131430951).setVisibility(0);
                isOrientationPromptShown = true;
                setupHost.hideBottomControls();
                View overlay = getControlsOverlay(fragment);
                if (overlay != null) {
                    overlay.setVisibility(8);
                }
                Optional closeButton = findView(2131430033);
                if (closeButton.isPresent()) {
                    ((ImageButton) closeButton.get()).setVisibility(8);
                }
                ImageButton scheduleButton = getScheduleButton(fragment);
                if (scheduleButton != null) {
                    scheduleButton.setVisibility(8);
                }
                ImageButton topButton = getTopButton(fragment);
                if (topButton != null) {
                    topButton.setVisibility(8);
                }
                ImageButton sideButton = getSideButton(fragment);
                if (sideButton != null) {
                    sideButton.setVisibility(8);
                }
                ImageButton costreamButton = getCostreamButton(fragment);
                if (costreamButton != null) {
                    costreamButton.setVisibility(8);
                }
                TextView countText = getScheduleCountText(fragment);
                if (countText != null) {
                    countText.setVisibility(8);
                }
            }
        }
    }

    /**
     * No-op while the waiting indicator or prompt is up. Top and side buttons return only if a
     * setup bound them; the costream button shows only when the setup has bit 0x20000000 with a
     * visible button renderer, else it is gone.
     */
    final void showSetupControls() {
        if (!isWaitingIndicatorVisible() && !isOrientationPromptShown) {
            Optional closeButton = findView(2131430033);
            if (closeButton.isPresent()) {
                ((ImageButton) closeButton.get()).setVisibility(0);
            }
            LiveSharedMdeFragment fragment = this.fragment;
            ImageButton topButton = getTopButton(fragment);
            if (topButton != null && hasShownTopButton) {
                topButton.setVisibility(0);
            }
            ImageButton sideButton = getSideButton(fragment);
            if (sideButton != null && hasShownSideButton) {
                sideButton.setVisibility(0);
            }
            ImageButton costreamButton = getCostreamButton(fragment);
            LiveStateResponse setup = this.activeBroadcastSetup;
            if (setup == null) {
                setup = pendingBroadcastSetup;
            }
            if (costreamButton != null) {
                LiveControlsButtonHelper helper = (LiveControlsButtonHelper) controlsButtonHelperProvider.get();
                int visibility = 8;
                if (setup != null && (setup.bitField & 0x20000000) != 0) {
                    Renderer costream = setup.costreamButton;
                    if (LiveControlsButtonHelper.hasVisibleButton(costream == null ? Renderer.DEFAULT_INSTANCE
                            : costream)) {
                        visibility = 0;
                    }
                }
                costreamButton.setVisibility(visibility);
            }
            // The schedule button and count hide during a guest stream; the badge container is not
            // touched here.
            setScheduleControlsVisible(!isGuestStreamActive(), getScheduleButton(fragment),
                    getScheduleCountText(fragment), null);
            View overlay = getControlsOverlay(fragment);
            // The overlay is shown only while the fragment is visible.
            if (overlay != null && fragment.isVisible()) {
                overlay.setVisibility(0);
            }
            setupHost.refreshControls();
        }
    }

    /**
     * The panel host is shown and the host notified even if the fragment is no longer alive; the
     * panel itself opens only when alive and an endpoint exists.
     */
    public final void showSharedMdePanel() {
        showPanelHost();
        if (LiveFlowHelper.isAlive(fragment)) {
            EngagementPanelController panelController = this.panelController;
            panelController.hideAll();
            Command endpoint = this.sharedMdePanelEndpoint;
            if (endpoint != null) {
                panelController.showPanel(endpoint, null);
            }
        }
        setupHost.onPanelOpened();
    }

    /**
     * VISIBLE counterpart of hideEligibilityContainer.
     */
    public final void revealEligibilityContainer() {
        FrameLayout layout = getEligibilityContainer(fragment);
        if (layout != null) {
            layout.setVisibility(0);
        }
    }

    /**
     * Stores the phone camera as the source and switches to it facing front.
     */
    public final void switchToPhoneCamera() {
        CameraSourceStore sourceStore = this.cameraSourceStore;
        CameraSource source = CameraSource.LIVE_CAMERA_SOURCE_PHONE_CAMERA;
        sourceStore.setSource(source);
        onCameraSourceSelected(source, CameraDirection.LIVE_CAMERA_DIRECTION_FRONT);
    }

    @Override
    public final void toggleOrientation() {
        // Blocked while conference is on: the host shows a warning and nothing changes.
        if (isConferenceOn()) {
            setupHost.showConferenceOrientationWarning();
        } else {
            int mode;
            // Flips between 2 and 3; any other current value, such as 1, becomes 3 only if it was
            // 2, so 1 becomes 2.
            if (orientationMode == 2) {
                mode = 3;
            } else {
                mode = 2;
            }
            orientationMode = mode;
            updateOrientationState(mode);
            LiveSharedMdeFragment fragment = this.fragment;
            CreationFeatureDescriptionView view = findFeatureDescriptionView(fragment);
            if (view != null) {
                view.bind(orientationMode == 2 ? fragment.getResources().getString(2132018894)
                        : fragment.getResources().getString(2132018788), "", "");
            }
            // Switching to landscape releases the controller's landscape lock and clears any
            // selected assets.
            if (orientationMode == 3) {
                CameraController controller = getActiveCameraController();
                if (controller != null) {
                    controller.setLandscapeLocked(false);
                    setupHost.onControlsRestored();
                }
            }
            if (orientationMode == 3 && assetSelection.hasSelection) {
                clearSelectedAssets();
            }
            postOrientationUpdate();
            interactionLogger.logInteraction(3, new VisualElement(VisualElementType.of(213161)), null);
            // Thumbnails regenerate for the new mode when the host allows generation.
            if (setupHost.isThumbnailGenerationEnabled()) {
                thumbnailGenerator.regenerate(thumbnailStore, orientationMode, panelController);
            }
        }
    }

    /**
     * Facing 1 is reported as front, 2 as glasses, and anything else as back.
     */
    public final void onCameraFacingChanged(int facing) {
        LiveSetupHost setupHost = this.setupHost;
        if (setupHost != null) {
            setupHost.setCameraFacing(facing == 1 ? "front" : facing == 2 ? "glasses" : "back");
        }
        updateCameraControls(facing);
    }

    /**
     * Puts the costream button in glasses mode when facing is 2 and refreshes the camera controls.
     */
    public final void updateCameraControls(int facing) {
        ImageButton button = getCostreamButton(fragment);
        if (button != null) {
            ((LiveControlsButtonHelper) controlsButtonHelperProvider.get()).setGlassesMode(button, facing == 2);
        }
        OrientationViewController controls = this.orientationController;
        if (controls != null) {
            controls.refreshCameraControls();
        }
    }

    /** Routes audio for a guest stream: wired or USB devices first, then a headset, then the built-in speaker. */
    public final void setCommunicationAudio(boolean enabled) {
        LiveConfig config = liveConfig;
        if (config != null && config.isCommunicationAudioEnabled()) {
            // Turning audio off is skipped while the host still has guest audio active.
            if (!enabled) {
                LiveSetupHost setupHost = this.setupHost;
                if (setupHost != null && setupHost.isGuestAudioActive()) {
                    return;
                }
            }
            Context context = fragment.getContext();
            if (context != null) {
                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                if (audioManager != null) {
                    if (!enabled) {
                        // From API 31 the communication device is cleared, before that
                        // speakerphone is turned off; either way the mode returns to MODE_NORMAL
                        // (0).
                        if (Build.VERSION.SDK_INT >= 31) {
                            audioManager.clearCommunicationDevice();
                        } else {
                            audioManager.setSpeakerphoneOn(false);
                        }
                        audioManager.setMode(0);
                        return;
                    }
                    boolean hasWiredDevice = false;
                    // Output devices (flag 2) of types 3, 4, 11, 22 or 23 are wired headset, wired
                    // headphones, USB device, USB headset and hearing aid; any of them leaves
                    // routing alone and only sets the mode.
                    for (AudioDeviceInfo device : audioManager.getDevices(2)) {
                        int type = device.getType();
                        if (type == 4 || type == 3 || type == 11 || type == 22 || type == 23) {
                            hasWiredDevice = true;
                            break;
                        }
                    }
                    if (!hasWiredDevice) {
                        // A headset type per DisplayAudioUtil sets MODE_IN_COMMUNICATION (3) and
                        // returns without choosing a device.
                        for (AudioDeviceInfo device : audioManager.getDevices(2)) {
                            if (DisplayAudioUtil.isHeadsetType(device.getType())) {
                                audioManager.setMode(3);
                                return;
                            }
                        }
                        // The built-in speaker (type 2) is looked up among communication devices,
                        // then among all outputs; before API 31 speakerphone is used instead.
                        if (Build.VERSION.SDK_INT >= 31) {
                            AudioDeviceInfo speaker = null;
                            for (Object device : (Iterable) audioManager.getAvailableCommunicationDevices()) {
                                if (((AudioDeviceInfo) device).getType() == 2) {
                                    speaker = (AudioDeviceInfo) device;
                                    break;
                                }
                            }
                            if (speaker == null) {
                                for (AudioDeviceInfo device : audioManager.getDevices(2)) {
                                    if (device.getType() == 2) {
                                        speaker = device;
                                        break;
                                    }
                                }
                            }
                            if (speaker != null) {
                                audioManager.setCommunicationDevice(speaker);
                            }
                        } else {
                            audioManager.setSpeakerphoneOn(true);
                        }
                    }
                    audioManager.setMode(3);
                }
            }
        }
    }

    /**
     * Requires both the view and setupRenderer: the getClass calls throw NullPointerException on
     * null before anything is bound.
     */
    public final void bindSetupViews(View view) {
        view.getClass();
        SetupRenderer renderer = setupRenderer;
        renderer.getClass();
        // Back button: with bit 0x800 and an icon-case button, the view at 2131430033 gets the
        // binder's click listener and, with bit 0x20000, its description.
        if (renderer != null && (renderer.bitField & 0x800) != 0) {
            BackButton backButton = renderer.backButton;
            ButtonRendererMessage button = (backButton == null ? BackButton.DEFAULT_INSTANCE : backButton).button;
            if (button == null) {
                button = ButtonRendererMessage.DEFAULT_INSTANCE;
            }
            if (button.sizeValue == 8) {
                Optional closeButton = findView(2131430033);
                ButtonBinder binder = new ButtonBinder(this, button, 6);
                if (closeButton.isPresent()) {
                    Object closeView = closeButton.get();
                    Object listener = binder.listener;
                    Object buttonRenderer = binder.renderer;
                    ImageButton imageButton = (ImageButton) closeView;
                    imageButton.setOnClickListener((View.OnClickListener) listener);
                    ButtonRendererMessage boundRenderer = (ButtonRendererMessage) buttonRenderer;
                    if ((boundRenderer.bitField & 0x20000) != 0) {
                        AccessibilityData data = boundRenderer.iconDescriptor;
                        imageButton.setContentDescription((data == null ? AccessibilityData.DEFAULT_INSTANCE : data)
                                .label);
                    }
                }
            }
        }
        View controls = view.findViewById(2131432355);
        boolean bindControls;
        // An existing controls view is shown and rebound only during a guest stream; without it
        // the stub is inflated with the controls layout and always bound.
        if (controls != null) {
            controls.setVisibility(0);
            bindControls = isGuestStreamActive();
        } else {
            ViewStub stub = (ViewStub) view.findViewById(2131430026);
            if (stub != null) {
                stub.setLayoutResource(2131624841);
                stub.inflate();
            }
            bindControls = true;
        }
        if (bindControls) {
            LiveSharedMdeFragment fragment = this.fragment;
            ImageButton switchButton = getSwitchCameraButton(fragment);
            if (switchButton != null) {
                SetupRenderer renderer1 = setupRenderer;
                if (renderer1 != null) {
                    IconResolver resolver = this.iconResolver;
                    SwitchCameraButton switchCamera = renderer1.switchCameraButton;
                    ButtonRendererMessage button = (switchCamera == null ? SwitchCameraButton.DEFAULT_INSTANCE
                            : switchCamera).button;
                    if (button == null) {
                        button = ButtonRendererMessage.DEFAULT_INSTANCE;
                    }
                    IconType iconType = IconType.forNumber((button.sizeValue == 8 ? (Icon) button.subtitle
                            : Icon.DEFAULT_INSTANCE).iconType);
                    // The switch camera icon comes from the resource for the button's icon type; a
                    // zero id hides the button.
                    int resourceId = resolver.getResourceId(iconType == null ? IconType.UNKNOWN : iconType);
                    if (resourceId != 0) {
                        switchButton.setImageDrawable(switchButton.getContext().getDrawable(resourceId));
                    } else {
                        switchButton.setVisibility(8);
                    }
                }
                // Switch camera and panel button clicks both come back to onClick.
                switchButton.setOnClickListener(this);
            }
            ImageButton panelButton = getPanelButton(fragment);
            if (panelButton != null) {
                panelButton.setOnClickListener(this);
            }
            updateSwitchCameraDescription();
        }
        LiveSharedMdeFragment fragment = this.fragment;
        ImageButton panelButton = getPanelButton(fragment);
        if (panelButton != null) {
            SetupRenderer renderer1 = setupRenderer;
            // Default panel button drawable unless the setup's close button (bit 0x100000)
            // resolves to a nonzero icon resource.
            int drawableId = 2131234961;
            if (renderer1 != null && (renderer1.bitField & 0x100000) != 0) {
                ExtendableMessage closeRenderer = renderer1.closeButton;
                if (closeRenderer == null) {
                    closeRenderer = Renderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExt = ButtonRendererExt.EXTENSION;
                Object value = closeRenderer.getExtension(buttonExt);
                ButtonRendererMessage button = (ButtonRendererMessage) (value == null ? buttonExt.getDefaultValue()
                        : value);
                int iconCase = button.sizeValue;
                if (iconCase == 8) {
                    IconResolver resolver = this.iconResolver;
                    IconType iconType = IconType.forNumber((iconCase == 8 ? (Icon) button.subtitle
                            : Icon.DEFAULT_INSTANCE).iconType);
                    int resourceId = resolver.getResourceId(iconType == null ? IconType.UNKNOWN : iconType);
                    if (resourceId != 0) {
                        drawableId = resourceId;
                    }
                    if ((button.bitField & 0x20000) != 0) {
                        AccessibilityData data = button.iconDescriptor;
                        panelButton.setContentDescription((data == null ? AccessibilityData.DEFAULT_INSTANCE : data)
                                .label);
                    }
                }
            }
            panelButton.setImageDrawable(panelButton.getContext().getDrawable(drawableId));
        }
        ImageButton scheduleButton = getScheduleButton(fragment);
        SetupRenderer renderer2 = setupRenderer;
        if (renderer2 != null) {
            ExtendableMessage scheduleRenderer = renderer2.scheduleButton;
            if (scheduleRenderer == null) {
                scheduleRenderer = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension buttonExt = ButtonRendererExt.EXTENSION;
            if (scheduleRenderer.hasExtension(buttonExt)) {
                ExtendableMessage scheduleRenderer1 = renderer2.scheduleButton;
                if (scheduleRenderer1 == null) {
                    scheduleRenderer1 = Renderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExt1 = ButtonRendererExt.EXTENSION;
                Object value = scheduleRenderer1.getExtension(buttonExt1);
                ButtonRendererMessage button = (ButtonRendererMessage) (value == null ? buttonExt1.getDefaultValue()
                        : value);
                Renderer scheduleWrapper = renderer2.scheduleButton;
                bindButtonIcon(scheduleWrapper == null ? Renderer.DEFAULT_INSTANCE : scheduleWrapper,
                        scheduleButton);
                // The schedule button is visible only with no prompt, no waiting indicator and no
                // guest stream; the count text is left to onBroadcastScheduleLoaded.
                boolean visible = !(isOrientationPromptShown || isWaitingIndicatorVisible()
                        || isGuestStreamActive());
                FrameLayout badgeContainer = getScheduleBadgeContainer(fragment);
                Command buttonEndpoint = null;
                setScheduleControlsVisible(visible, scheduleButton, null, badgeContainer);
                if (scheduleButton != null) {
                    // The button renderer is kept as a tag on the view.
                    scheduleButton.setTag(2131430216, button);
                }
                CommandRouter logger = this.interactionLogger;
                logger.logShown(new VisualElement(VisualElementType.of(174716)));
                // The endpoint is taken only with bit 0x1000; otherwise null, which disables
                // prefetching.
                if ((button.bitField & 0x1000) != 0) {
                    buttonEndpoint = button.r;
                    if (buttonEndpoint == null) {
                        buttonEndpoint = Command.DEFAULT_INSTANCE;
                    }
                }
                scheduleButtonEndpoint = buttonEndpoint;
                if (buttonEndpoint != null) {
                    byte[] trackingParams = buttonEndpoint.clickTrackingParams.toByteArray();
                    scheduleButtonTrackingParams = trackingParams;
                    if (trackingParams != null) {
                        logger.logTracked(new VisualElement(trackingParams));
                    }
                }
            }
        }
        // Event 31 and the latency mark are recorded on every bind.
        stepLogger.logEvent(31);
        latencyTracker.mark("aft");
    }

    /**
     * Resolves the schedule endpoint ahead of a click, tagged with this peer, only when it has the
     * prefetch extension and the schedule button is currently visible.
     */
    public final void prefetchScheduleEndpoint() {
        ImageButton button = getScheduleButton(fragment);
        ExtendableMessage endpoint = this.scheduleButtonEndpoint;
        if (endpoint != null) {
            GeneratedExtension prefetchExt = PrefetchCommand.EXTENSION;
            if (endpoint.hasExtension(prefetchExt) && button != null
                    && button.getVisibility() == 0) {
                Command endpoint1 = this.scheduleButtonEndpoint;
                if (endpoint1 != null) {
                    commandResolver.resolve(endpoint1, ImmutableMap.of(
                            "com.google.android.libraries.youtube.innertube.endpoint.tag", this));
                }
            }
        }
    }

    @Override
    public final void toggleMirroring() {
        boolean mirrored = isMirrored();
        boolean newMirrored = !mirrored;
        // The new state is persisted, logged by direction, and pushed to the host, which
        // isMirrored reads next time.
        cameraSettingsStore.setMirrored(newMirrored);
        CommandRouter logger = this.interactionLogger;
        if (!mirrored) {
            logger.logInteraction(3, new VisualElement(VisualElementType.of(217157)), null);
        } else {
            logger.logInteraction(3, new VisualElement(VisualElementType.of(217136)), null);
        }
        setupHost.setMirrored(newMirrored);
    }

    public final boolean isFragmentReady(LiveSharedMdeFragment fragment) {
        // All view getters go through this, so the configured lifecycle check decides whether
        // views are looked up at all.
        return liveConfig.useViewLifecycleCheck() ? LiveFlowHelper.isViewAlive(fragment)
                : LiveFlowHelper.isAlive(fragment);
    }

    @Override
    public final boolean isGuestStreamActive() {
        // True from when onBroadcastSetupReceived stores a guest command until onGuestStreamEnded
        // clears it.
        ExtendableMessage command = this.guestStreamCommand;
        if (command != null) {
            GeneratedExtension guestExt = GuestStreamCommand.EXTENSION;
            if (command.hasExtension(guestExt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isFiltersAvailable() {
        return false;
    }

    @Override
    public final boolean isRecordingEnabled() {
        throw null;
    }

    public final boolean isWaitingIndicatorVisible() {
        WaitingIndicatorController controller = this.waitingIndicatorController;
        boolean visible;
        // With no controller, visible means the indicator view exists and is VISIBLE (0); a
        // missing view counts as not visible.
        if (controller == null) {
            Optional indicator = findView(2131428697);
            visible = (Boolean) (indicator.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((WaitingIndicatorView) indicator.get()).getVisibility() == 0))
                    : indicator).orElse(Boolean.FALSE);
        } else {
            visible = controller.isShowing;
        }
        return visible;
    }

    @Override
    public final boolean isUsingXrGlasses() {
        // Needs both the flag and the XR glasses camera source.
        return glassesFlagReader.getBoolean(0, 45768388L, false)
                && cameraSourceStore.getSource() == CameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES;
    }

    public final boolean isLandscape() {
        // Configuration orientation 2 is landscape; any other value counts as not landscape.
        return fragment.getResources().getConfiguration().orientation == 2;
    }

    @Override
    public final void onBroadcastScheduleFailure() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite(
                        "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveSharedMdeFragmentPeer",
                        "onBroadcastScheduleFailure", 1745, "LiveSharedMdeFragmentPeer.java"))
                .log("GetBroadcastsSchedule failed");
    }

    @Override
    public final void onBroadcastScheduleLoaded(ScheduleSummary summary) {
        LiveSharedMdeFragment fragment = this.fragment;
        ImageButton button = getScheduleButton(fragment);
        TextView countText = getScheduleCountText(fragment);
        FrameLayout badgeContainer = getScheduleBadgeContainer(fragment);
        // Needs a live fragment, a summary and all three views; otherwise nothing changes.
        if (LiveFlowHelper.isAlive(fragment) && summary != null && button != null && countText != null
                && badgeContainer != null) {
            TypedValue value = new TypedValue();
            // With scheduled broadcasts the button is clickable with one alpha resource; with none
            // it is disabled with another alpha, the count hidden, and the badge hidden only if
            // configured.
            if (summary.scheduledCount > 0) {
                fragment.getResources().getValue(2131167420, value, true);
                button.setOnClickListener(this);
                button.setClickable(true);
                countText.setVisibility(0);
                badgeContainer.setVisibility(0);
            } else {
                fragment.getResources().getValue(2131167424, value, true);
                button.setOnClickListener(null);
                button.setClickable(false);
                countText.setVisibility(8);
                if (liveConfig.hideEmptyScheduleBadge()) {
                    badgeContainer.setVisibility(8);
                }
            }
            button.setAlpha(value.getFloat());
            // The count is set even when zero, though the text stays hidden then.
            countText.setText(String.valueOf(summary.scheduledCount));
        }
    }

    @Override
    public final void onAssetsCleared() {
        ((CameraController) cameraControllerProvider.get()).clearAssets();
        assetSelection.clear();
        setupHost.setSelectedAsset("");
        refreshThumbnail();
    }

    @Override
    public final void onAssetsRemoved(List assets) {
        Provider provider = this.cameraControllerProvider;
        // Acts only when the provider's controller holds these assets.
        if (((CameraController) provider.get()).hasAssets(assets)) {
            assetSelection.clear();
            ((CameraController) provider.get()).removeAssets(assets);
            setupHost.setSelectedAsset("");
            refreshThumbnail();
        }
    }

    @Override
    public final void onAssetEntityChanged(String entityKey) {
        AssetSelection selection = this.assetSelection;
        // Acts when the changed key is the selected one or equals the fixed key constant; the key
        // is stored, selected assets are removed, and the thumbnail is refreshed.
        if (selection.selectedEntityKey.equals(entityKey)
                || "Ei9tb2JpbGVfbGl2ZV9jcmVhdGlvbl9hc3NldF9pdGVtX3NlbGVjdGVkX2VudGl0eSDsAigB".equals(entityKey)) {
            selection.selectedEntityKey = entityKey;
            clearSelectedAssets();
            refreshThumbnail();
        }
    }

    @Override
    public final void onAssetPickerOpened() {}

    @Override
    public final void onAssetPickerClosed() {}

    @Override
    public final void onAssetsSelected(List assets, String entityKey) {
        Provider provider = this.cameraControllerProvider;
        // Only when the controller accepts the assets: the selection is recorded with the entity
        // key, assets are added, and the host gets the first asset's entity key or "" for an empty
        // list.
        if (((CameraController) provider.get()).canAddAssets(assets)) {
            AssetSelection selection = this.assetSelection;
            selection.selectedEntityKey = entityKey;
            selection.setSelected(assets);
            ((CameraController) provider.get()).addAssets(assets);
            LiveSetupHost setupHost = this.setupHost;
            Optional first = assets.stream().findFirst();
            setupHost.setSelectedAsset((String) (first.isPresent()
                    ? Optional.ofNullable(((Asset) first.get()).entityKey) : first).orElse(""));
            refreshThumbnail();
        }
    }

    @Override
    public final void onAssetPickerLoading(boolean loading) {}

    @Override
    public final void onPanelStateChanged(int state, TextViewHolder info) {
        if (!isEditingScheduledBroadcast) {
            LiveStateResponse active = this.activeBroadcastSetup;
            // The first state-2 change with an active setup, outside edit mode, logs panel shown
            // once; stream type is logged here only when the flag is off, since showEligibility
            // logs it when on.
            if (active != null && !hasLoggedPanelShown) {
                SetupLogger logger = setupLogger;
                if (logger != null && state == 2) {
                    hasLoggedPanelShown = true;
                    int streamType = SharedUtils.streamTypeForNumber(active.streamType);
                    if (streamType == 0) {
                        streamType = 1;
                    }
                    if (!liveConfig.isStreamTypeLoggingEnabled()) {
                        logger.logStreamType(streamType);
                    }
                    FlowEventLogger eventLogger = this.flowEventLogger;
                    FlowEvent event = new FlowEvent(5, 44);
                    LiveFlowHelper flowHelper = this.flowHelper;
                    eventLogger.logWithNonce(event, FlowType.FLOW_TYPE_MOBILE_LIVE_STREAMING_ENABLEMENT,
                            flowHelper.getFlowNonce());
                    interactionLogger.logShown(new VisualElement(VisualElementType.of(172904)));
                    state = 2;
                }
            }
        }
        // State 0 restores controls; state 2 hides them for an asset panel or notifies the host
        // otherwise.
        if (state == 0) {
            showSetupControls();
        }
        if (state == 2) {
            if (isAssetPanelVisible()) {
                hideSetupControls(true);
            } else {
                setupHost.onPanelShown();
            }
        }
        // The camera surface at 2131433515 is resized only without a guest stream, and only when
        // an asset panel is visible or the state is not 2.
        if (!isGuestStreamActive() && (isAssetPanelVisible() || state != 2)) {
            LiveSharedMdeFragment fragment = this.fragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                SurfaceView view = (SurfaceView) activity.findViewById(2131433515);
                if (view != null) {
                    Resources resources = fragment.getContext().getResources();
                    int bottomOffset = resources.getDimensionPixelOffset(2131167418);
                    int cornerRadius = resources.getDimensionPixelOffset(2131170274);
                    int panelTop = panelController.panelState.panelTop;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
                        if (state == 2) {
                            // State 2 fits the surface above the panel at 9:16, e.g. panelTop 1600
                            // and offset 100 give height 1500 and width 843, centered horizontally
                            // (rule 14); state 0 restores MATCH_PARENT (-1); other states only
                            // reapply the rounded outline.
                            params.width = (int) ((params.height = panelTop - bottomOffset) * 0.5625);
                            params.addRule(14);
                        } else if (state == 0) {
                            params.height = -1;
                            params.width = -1;
                            params.removeRule(14);
                        }
                        view.setOutlineProvider(new RoundedOutlineProvider(cornerRadius));
                        view.setClipToOutline(true);
                        view.setLayoutParams(params);
                    }
                }
            }
        }
    }

    @Override
    public final void onCommandExecuted(Command command) {}

    @Override
    public final void onGuestMuted(boolean muted) {}

    @Override
    public final void onGuestVideoChanged(boolean enabled) {}

    @Override
    public final void onClick(View view) {
        LiveSharedMdeFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        LinearLayout layout = (LinearLayout) activity.findViewById(2131432570);
        int id = view.getId();
        // Schedule button: pauses the inline preview, clears panels, and opens the scheduled list
        // when any setup exists.
        if (id == 2131432141) {
            SetupLogger.logStepStatic(setupLogger, 17);
            if (isInlineCameraMode) {
                ((CameraController) this.cameraControllerProvider.get()).stopPreview();
                previewController.pause();
            }
            interactionLogger.logInteraction(3, new VisualElement(VisualElementType.of(174716)), null);
            clearPanels();
            LiveStateResponse active = this.activeBroadcastSetup;
            if ((active == null ? pendingBroadcastSetup : active) != null) {
                this.setupHost.openScheduledBroadcasts();
                return;
            }
        } else if (id == 2131432991) {
            if (!liveConfig.isClickThrottleEnabled() || clock.currentTimeMillis() - lastSwitchCameraClickMs >= 500L) {
                lastSwitchCameraClickMs = clock.currentTimeMillis();
                if (isInlineCameraMode) {
                    cameraSession.switchCamera(fragment.getViewLifecycleOwner(), new CameraSwitchCallback(this, 6));
                    return;
                }
                LiveSetupHost setupHost = this.setupHost;
                if (setupHost != null) {
                    setupHost.switchCamera(fragment.view);
                    return;
                }
            }
        } else if (id == 2131430033) {
            layout.setVisibility(8);
            onBackPressed();
            showSetupControls();
            this.setupHost.onControlsRestored();
            if (isInlineCameraMode) {
                boolean asyncReset = liveConfig.isAsyncCameraResetEnabled();
                Provider provider = this.cameraControllerProvider;
                if (asyncReset) {
                    ListenableFuture future = ((CameraController) provider.get()).resetCameraAsync();
                    LoggingFailureCallback failureCallback = new LoggingFailureCallback(19);
                    FutureSuccessCallback noOp = FutureCallbacks.NO_OP;
                    FutureCallbacks.addCallback(fragment, future, failureCallback, noOp);
                    FutureCallbacks.addCallback(fragment, ((CameraController) provider.get()).resetEffectsAsync(),
                            new LoggingFailureCallback(20), noOp);
                } else {
                    ((CameraController) provider.get()).reset();
                }
            }
        } else if (id == 2131430028) {
            if (sharedMdePanelEndpoint != null) {
                openSharedMdePanel();
            } else {
                loadBroadcastSetup(5);
            }
        } else if (id == 2131428159) {
            if (waitingIndicatorController == null) {
                this.setupHost.onWaitingDismissed();
                hideWaitingIndicator(true);
                isEditingScheduledBroadcast = true;
                loadBroadcastSetup(5);
                hasLaunchedReactCommand = false;
                layout.setVisibility(8);
                suppressOrientationPrompt = true;
                dismissOrientationPrompt();
                interactionLogger.logInteraction(3, new VisualElement(VisualElementType.of(229374)), null);
            }
        } else if (isOrientationPromptShown) {
            dismissOrientationPrompt();
            showEligibilityFromSetup();
            layout.setVisibility(8);
            showSetupControls();
            interactionLogger.logInteraction(3, new VisualElement(VisualElementType.ofLegacy(192547)), null);
        }
    }

    /** Snaps the panel to full bleed while the keyboard is up and back to expanded once it is gone. */
    @Override
    public final void onGlobalLayout() {
        // On leaving the keyboard, the expanded snap is applied only behind the flag, but the
        // state resets either way.
        if (keyboardState == 1 && !isKeyboardVisible()) {
            if (liveConfig.experiments.isEnabled(10, 45407509L)) {
                panelController.panelState.snapController.setSnapState(PanelSnapState.EXPANDED);
            }
            keyboardState = 0;
        } else if (keyboardState == 0 && isKeyboardVisible()) {
            keyboardState = 1;
            panelController.panelState.snapController.setSnapState(PanelSnapState.FULL_BLEED);
        }
    }

    @Override
    public final void onMicToggled(boolean muted) {
        VisualElement element = new VisualElement(VisualElementType.of(195894));
        interactionLogger.logInteraction(3, element, null);
        // Mic state is the inverse of muted; a controls refresh is posted and the muted choice is
        // persisted.
        boolean micOn = isMicOn = !muted;
        setupHost.setMicEnabled(micOn);
        OrientationViewController controls = this.orientationController;
        if (controls != null) {
            uiExecutor.execute(ActivityUtil.wrap(new ControlsRefreshTask(controls, 11)));
        }
        cameraSettingsStore.setMuted(muted);
    }

    @Override
    public final void onFlashToggled(boolean enabled) {
        // The new flash state is the inverse of the host's current state, not the argument; the
        // argument only picks which description string is shown.
        boolean flashOn = !isFlashOn();
        setupHost.setFlashEnabled(flashOn);
        OrientationViewController controls = this.orientationController;
        if (controls != null) {
            controls.refreshFlash();
            LiveSharedMdeFragment fragment = this.fragment;
            CreationFeatureDescriptionView view = findFeatureDescriptionView(fragment);
            if (view != null) {
                view.show(enabled ? fragment.getResources().getString(2132018842)
                        : fragment.getResources().getString(2132018841), "", "");
            }
        }
    }

    @Override
    public final void onControlsHidden() {}

    @Override
    public final void onSwitchCameraClicked() {
        // Shares the 500 ms throttle and last-click time with onClick's switch camera branch, so
        // the two paths share one limit.
        if (!liveConfig.isClickThrottleEnabled() || clock.currentTimeMillis() - lastSwitchCameraClickMs >= 500L) {
            lastSwitchCameraClickMs = clock.currentTimeMillis();
            LiveSharedMdeFragment fragment = this.fragment;
            View view = fragment.view;
            if (isInlineCameraMode) {
                cameraSession.switchCamera(fragment.getViewLifecycleOwner(), new SwitchCameraViewCallback(this, view));
            } else {
                LiveSetupHost setupHost = this.setupHost;
                if (setupHost != null) {
                    setupHost.switchCamera(view);
                }
            }
            interactionLogger.logInteraction(3, new VisualElement(VisualElementType.of(195895)), null);
        }
    }

    @Override
    public final void onNextClicked() {
        // Panels are cleared and screencast state captured for the step logger first.
        clearPanels();
        boolean screencastOn = isScreencastOn();
        SetupStepLogger logger = stepLogger;
        logger.isScreencastOn = screencastOn;
        // With removeGoLiveScreen and not resuming, returns early: a pending setup opens the
        // scheduled broadcast, otherwise params are cleared and the host goes live now.
        if (removeGoLiveScreen && !isResumingFlow) {
            if (pendingBroadcastSetup != null) {
                this.setupHost.openScheduledBroadcast();
                return;
            }
            serializedSetupParams = null;
            this.setupHost.goLiveNow();
            return;
        }
        boolean screencastOn1 = isScreencastOn();
        // A next endpoint is built from nextEndpointParams only when none exists yet; the params
        // go in with presence bit 4.
        if (nextEndpoint == null && !Strings.isNullOrEmpty(this.nextEndpointParams)) {
            MessageBuilder builder = NextEndpointCommand.DEFAULT_INSTANCE.newBuilderForType();
            String params = this.nextEndpointParams;
            builder.copyOnWriteInstance();
            NextEndpointCommand command = (NextEndpointCommand) builder.instance();
            command.bitField |= 4;
            command.params = params;
            NextEndpointCommand builtCommand = (NextEndpointCommand) builder.build();
            ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE
                    .newBuilderForType();
            endpointBuilder.setExtension(NextEndpointCommand.EXTENSION, builtCommand);
            nextEndpoint = (Command) endpointBuilder.build();
            logger.isScreencastOn = isScreencastOn();
            logger.logEvent(7);
            boolean conferenceOn = isConferenceOn();
            SetupLogger setupLogger = this.setupLogger;
            // Stream type is 1, or 2 with conference on, stored as type minus one; e.g. conference
            // on stores 1.
            int streamType = 1;
            if (true == conferenceOn) {
                streamType = 2;
            }
            MessageBuilder dataBuilder = setupLogger.setupData.toBuilder();
            dataBuilder.copyOnWriteInstance();
            LiveSetupData data = (LiveSetupData) dataBuilder.instance();
            streamType--;
            data.streamType = streamType;
            data.bitField |= 8;
            dataBuilder.copyOnWriteInstance();
            LiveSetupData data1 = (LiveSetupData) dataBuilder.instance();
            data1.bitField |= 0x80;
            data1.isScreencastOn = screencastOn1;
            setupLogger.setupData = (LiveSetupData) dataBuilder.build();
            FlowEventLogger eventLogger = setupLogger.flowEventLogger;
            FlowEvent event = new FlowEvent(12, 14);
            MessageBuilder eventBuilder = FlowEventData.DEFAULT_INSTANCE.newBuilderForType();
            LiveSetupData setupData = setupLogger.setupData;
            eventBuilder.copyOnWriteInstance();
            FlowEventData eventData = (FlowEventData) eventBuilder.instance();
            eventData.liveSetupData = setupData;
            eventData.bitField |= 0x200;
            event.eventData = (FlowEventData) eventBuilder.build();
            eventLogger.log(event, FlowType.FLOW_TYPE_LIVE_STREAMING);
        }
        LiveSetupHost setupHost = this.setupHost;
        setupHost.setScreencastEnabled(screencastOn1);
        logger.isScreencastOn = isScreencastOn();
        // Step 20 is logged only for a new broadcast: not editing and no pending setup.
        if (!isEditingScheduledBroadcast && pendingBroadcastSetup == null) {
            setupLogger.logStep(20);
        }
        if (removeGoLiveScreen && !isResumingFlow) {
            if (pendingBroadcastSetup != null) {
                setupHost.openScheduledBroadcast();
            } else {
                serializedSetupParams = null;
                setupHost.goLiveNow();
            }
        } else {
            // The next endpoint is resolved tagged with this peer, then any deferred endpoint is
            // tried.
            Command endpoint = nextEndpoint;
            if (endpoint != null) {
                commandResolver.resolve(endpoint, ImmutableMap.of(
                        "com.google.android.libraries.youtube.innertube.endpoint.tag", this));
            }
            resolveDeferredEndpoint();
        }
    }

    @Override
    public final void onCameraSourceSelected(CameraSource source, CameraDirection direction) {
        // Inline mode starts the camera itself: XR glasses need the camera permission, requested
        // when missing with no camera started, and other sources start the phone camera in the
        // given direction. Otherwise the host selects the source.
        if (isInlineCameraMode) {
            LiveSharedMdeFragment fragment = this.fragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                if (source == CameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES) {
                    PermissionHelper permissionHelper = (PermissionHelper) permissionHelperProvider.get();
                    if (permissionHelper.hasPermission(activity, "android.permission.CAMERA")) {
                        // The preview is bound before the glasses start.
                        bindCameraPreview();
                        cameraSession.startGlasses(fragment.getViewLifecycleOwner(), new CameraSwitchCallback(this, 4));
                    } else {
                        permissionHelper.requestPermission(activity, "android.permission.CAMERA");
                    }
                } else {
                    cameraSession.startPhoneCamera(direction, fragment.getViewLifecycleOwner(),
                            new CameraSwitchCallback(this, 5));
                }
            }
        } else {
            LiveSetupHost setupHost = this.setupHost;
            if (setupHost != null) {
                setupHost.selectCameraSource(source, direction);
            }
        }
    }

    @Override
    public final void onControlsShown() {}

    @Override
    public final void onGuestJoined() {}

    @Override
    public final void onStreamHealthChanged(StreamHealthEvent event, int value) {}

    @Override
    public final void onGuestStreamEnded() {
        // Undoes the guest setup from onBroadcastSetupReceived: audio routing off unless the host
        // still has guest audio, guest controller stopped, layout restored, and the guest command
        // cleared here, on the controller and on the host.
        setCommunicationAudio(false);
        LiveSharedMdeFragment fragment = this.fragment;
        View view = fragment.view;
        // The layout changes below animate as one delayed transition.
        if (view instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) view);
        }
        GuestStreamController guestController = guestStreamController;
        guestController.stop();
        if (view != null) {
            GuestLayoutHelper guestLayout = this.guestLayout;
            boolean inlineCamera = this.isInlineCameraMode;
            View background = guestLayout.getBackgroundView(view);
            if (background != null) {
                background.setBackground(null);
            }
            FrameLayout layout = guestLayout.getGuestContainer(view);
            if (layout != null) {
                layout.setVisibility(8);
            }
            Object layoutController = guestLayout.layoutController;
            // With a layout manager: mode 1, and the surface hidden unless in inline mode. Without
            // one: the surface is hidden and its linear params reset to fill by weight 1 with
            // height 0.
            if (layoutController != null) {
                ((GuestLayoutManager) layoutController).setMode(1);
                if (!inlineCamera) {
                    SurfaceView surfaceView = guestLayout.getSurfaceView(view);
                    if (surfaceView != null) {
                        surfaceView.setVisibility(8);
                    }
                }
            } else {
                SurfaceView surfaceView = (SurfaceView) view.findViewById(2131433515);
                if (surfaceView != null) {
                    surfaceView.setVisibility(8);
                    ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
                    LinearLayout.LayoutParams params;
                    if (layoutParams instanceof LinearLayout.LayoutParams) {
                        params = (LinearLayout.LayoutParams) layoutParams;
                    } else {
                        params = null;
                    }
                    if (params != null) {
                        params.height = 0;
                        params.width = -1;
                        params.weight = 1.0F;
                        surfaceView.setLayoutParams(params);
                    }
                }
            }
        }
        guestStreamCommand = null;
        guestController.activeCommand = null;
        LiveSetupHost setupHost = this.setupHost;
        if (setupHost != null) {
            setupHost.setGuestCommand(guestStreamCommand);
        }
        WaitingIndicatorController controller = this.waitingIndicatorController;
        LiveConfig config = liveConfig;
        if (config.isWaitingIndicatorDismissEnabled() && controller != null && isWaitingIndicatorVisible()) {
            controller.dismiss();
        }
        // Behind a flag: schedule controls and badge shown, prefetch attempted, orientation
        // controls reset to orientationMode and collapsed, and the four toggle entities cleared.
        if (config.experiments.isEnabled(94, 45806218L)) {
            setScheduleControlsVisible(true, getScheduleButton(fragment), getScheduleCountText(fragment),
                    getScheduleBadgeContainer(fragment));
            prefetchScheduleEndpoint();
            OrientationViewController controls = this.orientationController;
            if (controls != null) {
                controls.setOrientationMode(orientationMode);
                this.orientationController.setExpanded(false);
            }
            String conferenceKey = this.conferenceEntityKey;
            ApiClient store = this.entityStore;
            ThumbnailGenerator.clearEntity(conferenceKey, store, EntityKind.CONFERENCE);
            ThumbnailGenerator.clearEntity(screencastEntityKey, store, EntityKind.SCREENCAST);
            ThumbnailGenerator.clearEntity(schedulingEntityKey, store, EntityKind.SCHEDULING);
            ThumbnailGenerator.clearEntity(practiceModeEntityKey, store, EntityKind.PRACTICE_MODE);
        }
    }

    @Override
    public final void onMetadataUpdateError() {
        LiveSharedMdeFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // A short toast only while the fragment is alive and attached.
        if (LiveFlowHelper.isAlive(fragment) && activity != null) {
            Toast.makeText(activity, 2132018766, 0).show();
        }
    }

    @Override
    public final void onMetadataUpdateResponse(MetadataUpdateResponse response) {
        LiveSharedMdeFragment fragment = this.fragment;
        // Result case 415593373 carries a SetupUpdate for the host; otherwise bit 0x200 runs the
        // success path, which returns; otherwise only result case 126007832 goes to the host as a
        // SetupError and anything else shows the error toast. The update and error cases both
        // continue to the shared tail.
        if (LiveFlowHelper.isAlive(fragment)) {
            UpdateResult result = response.result;
            int resultCase = (result == null ? UpdateResult.DEFAULT_INSTANCE : result).resultCase;
            if (resultCase == 415593373) {
                UpdateResult result1 = response.result;
                if (result1 == null) {
                    result1 = UpdateResult.DEFAULT_INSTANCE;
                }
                SetupUpdate update;
                if (result1.resultCase == 415593373) {
                    update = (SetupUpdate) result1.resultValue;
                } else {
                    update = SetupUpdate.DEFAULT_INSTANCE;
                }
                boolean editing = isEditingScheduledBroadcast;
                LiveSetupHost setupHost = this.setupHost;
                if (editing) {
                    setupHost.onScheduledSetupUpdated(update);
                } else {
                    setupHost.onSetupUpdated(update);
                }
            } else {
                if ((response.bitField & 0x200) != 0) {
                    FragmentActivity activity = fragment.getActivity();
                    // Orientation is unlocked (-1, unspecified) unless config locks it.
                    if (activity != null && !liveConfig.isOrientationLocked()) {
                        activity.setRequestedOrientation(-1);
                    }
                    if ((response.bitField & 0x2000) != 0) {
                        Command endpoint = response.postUpdateEndpoint;
                        if (endpoint == null) {
                            endpoint = Command.DEFAULT_INSTANCE;
                        }
                        postUpdateEndpoint = endpoint;
                        this.setupHost.setPostUpdateEndpoint(endpoint);
                    }
                    // The orientation option is forwarded when present (bit 0x80), with zero
                    // mapped to 1.
                    if ((response.bitField & 0x80) != 0) {
                        LiveSetupHost setupHost = this.setupHost;
                        int orientation = SharedUtils.orientationForNumber(response.orientation);
                        setupHost.setOrientationOption(orientation == 0 ? 1 : orientation);
                    }
                    NetworkOperationView networkView = getNetworkOperationView(fragment);
                    if (networkView != null) {
                        networkView.setState(2);
                    }
                    LiveSetupHost setupHost = this.setupHost;
                    Metadata metadata = response.metadata;
                    setupHost.setMetadata(metadata == null ? Metadata.DEFAULT_INSTANCE : metadata);
                    int orientation = SharedUtils.orientationForNumber(response.orientation);
                    // orientationMode follows the response; a value mapping to 0 becomes 1.
                    orientationMode = orientation == 0 ? 1 : orientation;
                    // Privacy indicator: the icon is drawn from a vector into a square bitmap of
                    // the dimension size, or decoded from a nonzero resource and scaled to it; the
                    // text is set when bit 1 is set.
                    if ((response.bitField & 0x400) != 0) {
                        ExtendableMessage thumbnailInfo = response.thumbnailInfo;
                        if (thumbnailInfo == null) {
                            thumbnailInfo = Renderer.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension privacyExt = PrivacyIndicatorExt.EXTENSION;
                        if (thumbnailInfo.hasExtension(privacyExt)) {
                            ExtendableMessage thumbnailInfo1 = response.thumbnailInfo;
                            if (thumbnailInfo1 == null) {
                                thumbnailInfo1 = Renderer.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension privacyExt1 = PrivacyIndicatorExt.EXTENSION;
                            Object value = thumbnailInfo1.getExtension(privacyExt1);
                            PrivacyIndicator indicator = (PrivacyIndicator) (value == null ? privacyExt1.getDefaultValue()
                                    : value);
                            View rootView = fragment.view;
                            if (rootView != null) {
                                ImageView iconView = (ImageView) rootView.findViewById(2131432102);
                                if ((indicator.bitField & 2) != 0) {
                                    Icon icon = indicator.icon;
                                    IconType iconType = IconType.forNumber((icon == null ? Icon.DEFAULT_INSTANCE
                                            : icon).iconType);
                                    if (iconType == null) {
                                        iconType = IconType.UNKNOWN;
                                    }
                                    IconResolver resolver = this.iconResolver;
                                    VectorIcon vectorIcon = resolver.getVectorIcon(iconType);
                                    if (vectorIcon != null && iconView != null) {
                                        Drawable drawable = resolver.createDrawable(iconView.getContext(), vectorIcon);
                                        if (drawable != null) {
                                            Resources resources = fragment.getResources();
                                            int iconSize = resources.getDimensionPixelSize(2131168804);
                                            Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize,
                                                    Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(bitmap);
                                            drawable.setBounds(0, 0, iconSize, iconSize);
                                            drawable.draw(canvas);
                                            iconView.setImageDrawable(new BitmapDrawable(resources, bitmap));
                                        }
                                    } else {
                                        int resourceId = resolver.getResourceId(iconType);
                                        if (resourceId != 0 && iconView != null) {
                                            Resources resources = fragment.getResources();
                                            int iconSize = resources.getDimensionPixelSize(2131168804);
                                            Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId);
                                            iconView.setImageDrawable(new BitmapDrawable(resources,
                                                    Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true)));
                                        }
                                    }
                                }
                                if ((indicator.bitField & 1) != 0) {
                                    TextView textView = (TextView) rootView.findViewById(2131432103);
                                    if (textView != null) {
                                        FormattedText text = indicator.text;
                                        textView.setText(TextFormatter.format(null,
                                                text == null ? FormattedText.DEFAULT_INSTANCE : text, 0, null, null));
                                    }
                                }
                            }
                        }
                    }
                    // React setup params replace serializedSetupParams; a launch command is
                    // resolved at most once per peer, and then the method returns without
                    // onMetadataUpdated.
                    if ((response.bitField & 0x1000) != 0) {
                        ExtendableMessage reactInfo = response.reactInfo;
                        if (reactInfo == null) {
                            reactInfo = Renderer.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension reactExtension = ReactSetupCommand.EXTENSION;
                        GeneratedExtension reactExt = reactExtension;
                        if (reactInfo.hasExtension(reactExt)) {
                            setupHost.onReactParamsReceived();
                            ExtendableMessage reactInfo1 = response.reactInfo;
                            if (reactInfo1 == null) {
                                reactInfo1 = Renderer.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension reactExt1 = reactExtension;
                            Object value = reactInfo1.getExtension(reactExt1);
                            serializedSetupParams = ((ReactSetupCommand) (value == null ? reactExt1.getDefaultValue()
                                    : value)).setupParams;
                            ExtendableMessage reactInfo2 = response.reactInfo;
                            if (reactInfo2 == null) {
                                reactInfo2 = Renderer.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension reactExt2 = reactExtension;
                            Object value1 = reactInfo2.getExtension(reactExt2);
                            ExtendableMessage command = ((ReactSetupCommand) (value1 == null
                                    ? reactExt2.getDefaultValue() : value1)).command;
                            if (command == null) {
                                command = CommandOuterClass$Command.getDefaultInstance();
                            }
                            GeneratedExtension launchExtension = LaunchCommandExt.EXTENSION;
                            GeneratedExtension launchExt = launchExtension;
                            if (command.hasExtension(launchExt) && !this.hasLaunchedReactCommand) {
                                this.hasLaunchedReactCommand = true;
                                CommandResolver resolver = this.commandResolver;
                                GeneratedExtension launchExt1 = launchExtension;
                                Object launchValue = command.getExtension(launchExt1);
                                resolver.resolve((Command) (launchValue == null ? launchExt1.getDefaultValue()
                                        : launchValue));
                                return;
                            }
                        }
                    }
                    // In edit mode the response's video id goes to the host.
                    if (isEditingScheduledBroadcast) {
                        setupHost.setVideoId(response.videoId);
                    }
                    onMetadataUpdated();
                    return;
                }
                UpdateResult errorResult = response.result;
                if ((errorResult == null ? UpdateResult.DEFAULT_INSTANCE : errorResult).resultCase != 126007832) {
                    onMetadataUpdateError();
                    return;
                }
                if (errorResult == null) {
                    errorResult = UpdateResult.DEFAULT_INSTANCE;
                }
                SetupError error;
                if (errorResult.resultCase == 126007832) {
                    error = (SetupError) errorResult.resultValue;
                } else {
                    error = SetupError.DEFAULT_INSTANCE;
                }
                boolean editing = isEditingScheduledBroadcast;
                LiveSetupHost setupHost = this.setupHost;
                if (editing) {
                    setupHost.onScheduledErrorReceived(error);
                } else {
                    setupHost.onErrorReceived(error);
                }
            }
            // Tail shared by the update and error cases: title, post-update endpoint, broadcast
            // update with orientation zero mapped to 1, content state, and metadata.
            if ((response.bitField & 0x40) != 0) {
                this.setupHost.setStreamTitle(response.title);
            }
            if ((response.bitField & 0x2000) != 0) {
                LiveSetupHost setupHost = this.setupHost;
                Command endpoint = response.postUpdateEndpoint;
                setupHost.setPostUpdateEndpoint(endpoint == null ? Command.DEFAULT_INSTANCE : endpoint);
            }
            LiveSetupHost setupHost = this.setupHost;
            String videoId = response.videoId;
            int orientation = SharedUtils.orientationForNumber(response.orientation);
            setupHost.onBroadcastUpdated(videoId, orientation != 0 ? orientation : 1);
            NetworkOperationView networkView = getNetworkOperationView(fragment);
            if (networkView != null) {
                networkView.setState(2);
            }
            Metadata metadata = response.metadata;
            setupHost.setMetadata(metadata == null ? Metadata.DEFAULT_INSTANCE : metadata);
        }
    }
}
