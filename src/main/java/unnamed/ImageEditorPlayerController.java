/*
 * Connects an image editor's player preview to editor events. The constructor finds the preview
 * views inside the given view and picks a controller configuration and a layer configuration for
 * the current creation flow. It then has the factory build a delegate, which does the editing
 * work. Four of the eight event callbacks forward to that delegate only while the active flag is
 * set, and three do nothing. release and refresh pass straight through to the delegate.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerViewContainer;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ImageEditorPlayerController implements EditorEventListener {
    public ImageEditorFragmentPeer imageEditorPeer;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Gates every forwarding callback. The constructor sets it to true, and nothing in this class
     * clears it.
     */
    public boolean active;
    public final CallPanelPeer stateStore;
    public final ViewBinder helper;
    public final ShortsPlayerView playerView;
    public final ShortsPlayerViewContainer playerContainer;
    public final View rootView;
    public final ResourceHolder resourceHolder;
    public final Fragment fragment;
    public final EditorEventSource eventSource;
    public final EventDispatcher2 dispatcher;
    public final EditorController controller;
    public final ImageProjectStateCache itemCache;
    public final CreationFragmentPeer5 creationPeer;
    public final EditorSession session;
    public final FeatureFlags featureFlags;
    public final CommandRouter interactionLogger;
    public final EditorExecutor executor;
    public final Executor backgroundExecutor;
    public final VisibilityController actionHandler;
    public final ExperimentFlags2 experiments;
    public final EditorEventBus eventBus;
    public final InteractiveStickerEditLayerController resultProvider;
    public final Context context;
    public final MetricsLogger metricsLogger;
    public final EntityStore viewState;
    public final AnalyticsSink analyticsSink;
    public final ImageEditorConfig config;
    public final ControllerConfig controllerConfig;
    final ImageEditorDelegate editorDelegate;
    public final ThumbnailManager2 focusHelper;

    public ImageEditorPlayerController(ImageEditorDelegateFactory delegateFactory, EventDispatcher2 dispatcher, EditorController controller, EditorHost host, Fragment fragment, EditorEventSource eventSource, ImageProjectStateCache itemCache, CreationFragmentPeer5 creationPeer, EditorSession session, CommandRouter interactionLogger, FeatureFlags featureFlags, EditorExecutor executor, Executor backgroundExecutor, CallPanelPeer stateStore, VisibilityController actionHandler, ResourceHolder resourceHolder, Map controllerConfigs, ExperimentFlags2 experiments, EditorEventBus eventBus, InteractiveStickerEditLayerController resultProvider, Context context, Map layerConfigs, EntityStore viewState, AnalyticsSink analyticsSink, ViewBinder helper, View view, MetricsLogger metricsLogger, ImageEditorConfig config) {
        Class cls = getClass();
        // Built once per controller, labelled with the class's simple name. This class never
        // registers it with a view tree observer itself.
        this.layoutListener = new PlayerOffsetTask(this, cls.getSimpleName());
        this.active = true;
        this.stateStore = stateStore;
        this.helper = helper;
        // The preview view has to be present in view, because its text overlay and its surface are
        // both used later in this constructor.
        this.playerView = (ShortsPlayerView) view.findViewById(com.google.android.gms.R.id.video_editor_preview_view);
        this.playerContainer = (ShortsPlayerViewContainer) view.findViewById(2131432381);
        this.rootView = view.findViewById(com.google.android.gms.R.id.wrapper_container);
        this.resourceHolder = resourceHolder;
        // Styles the preview's text overlay with two colors from the fragment's resources and with
        // the style spec held by the resource holder. The result goes to the delegate factory.
        ToolbarConfig styledText = AdUtils.createTextStyle(this.playerView.textOverlay, fragment.getResources().getColor(com.google.android.gms.R.color.yt_white1), fragment.getResources().getColor(com.google.android.gms.R.color.text_disabled), 131528, (StyleSpec) resourceHolder.styleSpec);
        this.fragment = fragment;
        this.eventSource = eventSource;
        this.dispatcher = dispatcher;
        this.controller = controller;
        this.itemCache = itemCache;
        this.creationPeer = creationPeer;
        this.session = session;
        this.featureFlags = featureFlags;
        this.interactionLogger = interactionLogger;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.actionHandler = actionHandler;
        this.experiments = experiments;
        this.eventBus = eventBus;
        this.resultProvider = resultProvider;
        this.context = context;
        this.metricsLogger = metricsLogger;
        this.viewState = viewState;
        this.analyticsSink = analyticsSink;
        this.config = config;
        // The lookup key comes from getCreationFlow, so a missing config makes this look up the
        // unknown-flow entry.
        ControllerConfig baseConfig = (ControllerConfig) controllerConfigs.get(getCreationFlow());
        // Acts as a null check. If the map has no entry for the flow, this throws
        // NullPointerException before any delegate is built.
        baseConfig.getClass();
        ControllerConfig adjustedConfig = baseConfig;
        // With a null config the base config is used unchanged. If the config is not fullscreen
        // and the experiment is on, only the aspect ratio is replaced, for example by a preview
        // ratio of 0.5625. If the config is fullscreen, the branch below applies. If it is neither
        // fullscreen nor experiment-enabled, the base config is kept.
        if (config != null) {
            if (experiments.isEnabled(45637389L) && !config.isFullscreenImage) {
                ControllerConfigBuilder controllerConfigBuilder = new ControllerConfigBuilder(baseConfig);
                controllerConfigBuilder.setAspectRatio(config.previewAspectRatio);
                adjustedConfig = controllerConfigBuilder.build();
            } else if (config.isFullscreenImage) {
                ControllerConfigBuilder controllerConfigBuilder2 = new ControllerConfigBuilder(baseConfig);
                controllerConfigBuilder2.setControlsVisible(false);
                controllerConfigBuilder2.layoutMode = 1;
                controllerConfigBuilder2.setAspectRatio(-1.0f);
                adjustedConfig = controllerConfigBuilder2.build();
            }
        }
        // Stored so that it matches the exact config handed to the delegate below.
        this.controllerConfig = adjustedConfig;
        NoOpSheetCallbacks sheetCallbacks = new NoOpSheetCallbacks();
        // Passed to the factory as its empty optional argument.
        Optional empty = Optional.empty();
        LayerConfig layerConfig = (LayerConfig) layerConfigs.get(getCreationFlow());
        // Same null check as for the controller config: the layer map must have an entry for this
        // flow.
        layerConfig.getClass();
        // The delegate receives the adjusted controller config.
        this.editorDelegate = delegateFactory.create(actionHandler, controller, styledText, host, view, sheetCallbacks, adjustedConfig, empty, layerConfig, getCreationFlow());
        // Needs the player surface and the view, so it is built after playerView has been found.
        this.focusHelper = new ThumbnailManager2(this.playerView.playerSurface, this.playerView);
    }

    /**
     * Returns CREATION_FLOW_UNKNOWN when config is null. That value then serves as the key into
     * both config maps, so those maps need an entry for it.
     */
    public final CreationFlow getCreationFlow() {
        ImageEditorConfig imageEditorConfig = this.config;
        return imageEditorConfig == null ? CreationFlow.CREATION_FLOW_UNKNOWN : imageEditorConfig.creationFlow;
    }

    public final void release() {
        this.editorDelegate.release();
    }

    public final void refresh() {
        this.editorDelegate.refresh();
    }

    @Override
    public final void onEditStarted(EditOperation editOperation) {
    }

    @Override
    public final void onItemListLoaded(ItemListMessage14 yourVideoData) {
    }

    @Override
    public final void onItemListUpdated(ItemListHolder2 scrimView) {
        // Dropped without any effect while inactive.
        if (this.active) {
            this.editorDelegate.onItemListUpdated(scrimView);
        }
    }

    @Override
    public final void onEditApplied(EditOperation editOperation) {
        if (this.active) {
            this.editorDelegate.onEditApplied(editOperation);
        }
    }

    @Override
    public final void onEditsCleared() {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (this.active) {
            this.editorDelegate.onVisibilityChanged(visible);
        }
    }

    @Override
    public final void onPlaybackStateChanged(boolean isPlaying, boolean fromUser) {
        // When inactive, neither playback stopping nor delegate notification happens.
        if (!this.active) {
            return;
        }
        // A pause first stops the controller's playback and then tells the delegate. A play event
        // goes only to the delegate.
        if (!isPlaying) {
            this.controller.stopPlayback();
        }
        this.editorDelegate.onPlaybackStateChanged(isPlaying, fromUser);
    }

    @Override
    public final void onTimelineItemSelected(TimelineItem timelineItem) {
        // Stops playback only when the experiment flag reads true, and the flag defaults to false.
        // The active flag is not checked here, and the delegate is not told.
        if (this.experiments.getBoolean(45758187L, false)) {
            this.controller.stopPlayback();
        }
    }
}
