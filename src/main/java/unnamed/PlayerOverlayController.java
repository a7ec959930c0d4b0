/*
 * Controls one player overlay container. setCommand stores a content command, and refresh turns it
 * into a view, through a surface renderer for elements commands or through the overlay presenter
 * otherwise. Visibility combines overlayShowing from the last refresh, overlayEnabled set from
 * outside, and isOverlayAllowed. isOverlayAllowed depends on lock-mode and seek-edu state in the
 * shared PlayerOverlayState for two labels. startLockCheck keeps at most one live subscription to
 * that state, and cancelLockCheck and destroy let go of it, with destroy also freeing the renderer
 * and the model. The wrapper layout and its mapped host are rebuilt or restored depending on
 * useOverlayWrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.libraries.multiplatform.elements.ElementsRetainedState;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.Disposable;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Flowable;

public final class PlayerOverlayController {
    private final ElementsFactory commandResolver;
    public final PlaybackInfo playbackInfo;
    private final FrameOverlayView overlayContainer;
    private final PlayerOverlayState lockState;
    public final Executor executor;
    private final ComponentProvider activityProvider;
    private final FrameListener overlayFactory;
    private final ElementsHost overlayPresenter;
    private final Map overlayMap;
    public final boolean useOverlayWrapper;
    private final ElementsSource elementsSource;
    private final Rect bounds;
    /**
     * Command that the next refresh turns into content; when it is null, refresh marks the overlay
     * as not showing.
     */
    public ContentResult pendingCommand;
    private final ComponentProvider renderServicesProvider;
    private final ComponentProvider reactionStoreProvider;
    private final ExperimentFlags2 experiments;
    private final View.OnAttachStateChangeListener attachListener;
    private boolean fullscreen;
    private ElementsRequest hostState;
    /**
     * Built lazily by renderBytes and kept until clearState, so repeated renders of one model
     * reuse the same callback.
     */
    private MeasureCallback overlay;
    private Disposable pendingSubscription;
    public final int layoutMode;
    /**
     * True only after a refresh that was allowed and had a pending command; read by
     * updateVisibility.
     */
    private boolean overlayShowing;
    /**
     * Stops showOverlay from attaching views twice; only destroy clears it.
     */
    private boolean overlayShown;
    /**
     * Set while a lock check subscription is in flight, so startLockCheck does not subscribe
     * again; cancelLockCheck clears it.
     */
    private boolean lockCheckPending;
    /**
     * Commands resolved from the reaction store for the current model; clearState resets them, so
     * they are resolved again for each new model.
     */
    private VideoItem cachedCommands;
    public boolean overlayEnabled = true;
    public OverlayHost wrapperView;
    /**
     * When true, setCommand refreshes at once even in wrapper mode.
     */
    public boolean forceRefresh;
    private EntityProvider elementsModel;
    private SurfaceRenderer surfaceRenderer;
    private final Context context;
    /**
     * Set at the end of a full refresh and cleared by setCommand; while it is set, refresh only
     * recomputes visibility.
     */
    public boolean rendered;
    private SizeAdjustableOverlayWrapperLayout wrapperLayout;
    private final boolean useDirectRender;

    public PlayerOverlayController(Context context, ElementsFactory commandResolver, ElementsHost overlayPresenter, ComponentProvider renderServicesProvider, ComponentProvider reactionStoreProvider, ElementsSource elementsSource, FrameListener overlayFactory, Map overlayMap, ExperimentFlags2 experiments, ExperimentFlags2 experiments2, ComponentProvider activityProvider, Executor executor, PlayerOverlayState lockState, FrameOverlayView overlayContainer, int layoutMode, PlaybackInfo playbackInfo) {
        this.context = context;
        this.overlayContainer = overlayContainer;
        this.commandResolver = commandResolver;
        this.overlayPresenter = overlayPresenter;
        this.elementsSource = elementsSource;
        this.layoutMode = layoutMode;
        this.overlayMap = overlayMap;
        this.experiments = experiments;
        this.overlayFactory = overlayFactory;
        this.activityProvider = activityProvider;
        this.lockState = lockState;
        this.playbackInfo = playbackInfo;
        this.executor = executor;
        hostState = null;
        elementsModel = null;
        // Direct rendering is skipped for overlays listed in the exclusion flag.
        useDirectRender = experiments2.getBoolean(116, 45631014L, false) && !StringUtils2.normalize(experiments2.getString(0, 45682997L, "")).contains(StringUtils2.normalize(overlayContainer.getLabel()));
        this.renderServicesProvider = renderServicesProvider;
        this.reactionStoreProvider = reactionStoreProvider;
        useOverlayWrapper = experiments.getBoolean(322, 45800476L, false);
        // The wrapper is created once here and replaced later only by rebuildWrapper or
        // restoreWrapper.
        wrapperLayout = overlayFactory.createWrapper(overlayContainer, true);
        wrapperView = (OverlayHost) createWrapperMapper(experiments).apply(wrapperLayout);
        // The container starts hidden; only updateVisibility shows it, after a refresh sets
        // overlayShowing.
        ObjectUtils.setVisible(overlayContainer, false);
        bounds = new Rect();
        // In wrapper mode, an attach listener is registered here and removed again in destroy, and
        // setCommand puts off refreshing unless forceRefresh is set.
        if (useOverlayWrapper) {
            attachListener = new AttachStateListener(this, 1);
            overlayContainer.addOnAttachStateChangeListener(attachListener);
        } else {
            attachListener = null;
        }
    }

    /**
     * Releases the current model before dropping it, and also drops the cached commands and the
     * built callback, because both were derived from that model.
     */
    private void clearState() {
        EntityProvider entityProvider = elementsModel;
        if (entityProvider != null) {
            entityProvider.release();
        }
        elementsModel = null;
        cachedCommands = null;
        overlay = null;
    }

    /**
     * Does nothing without a surface renderer. If the model is an ElementsNodeView, its retained
     * state is passed along so the render keeps earlier state; otherwise each call uses a fresh
     * state.
     */
    private void renderBytes(byte[] data, EntityProvider model) {
        if (surfaceRenderer != null) {
            ElementsRetainedState retainedState;
            if (model instanceof ElementsNodeView) {
                retainedState = ((ElementsNodeView) model).retainedState;
            } else {
                retainedState = new ElementsRetainedState();
            }
            // The callback is built only once per model: commands are resolved from the reaction
            // store and pendingCommand if they are not cached, then wired in with the elements
            // source and a handler bound to this controller.
            if (overlay == null) {
                VideoItem cachedCommands = this.cachedCommands;
                if (cachedCommands == null) {
                    cachedCommands = ((ReactionStore) reactionStoreProvider.get()).resolve(elementsSource, pendingCommand);
                    this.cachedCommands = cachedCommands;
                }
                MeasureCallbackBuilder builder = MeasureCallback.builder();
                builder.commandSupplier = new ResolvedValueProvider(cachedCommands, 5);
                builder.treeOptions = new TreeOptions(null, null, elementsSource, null, null);
                builder.addHandler(new ResolvedValueProvider(this, 6));
                // When this flag is on and the overlay map has a binding source for the
                // container's label, a supplier for it is added, wrapped by StringUtils2.memoize.
                if (experiments.getBoolean(80, 45460881L, false)) {
                    OverlayBindingSource overlay = (OverlayBindingSource) overlayMap.get(overlayContainer.getLabel());
                    if (overlay != null) {
                        ActionLambdaImpl deferredProvider = new ActionLambdaImpl(overlay, 8);
                        builder.overlaySupplier = StringUtils2.memoize(new ValueProvider(deferredProvider, 16));
                    }
                }
                this.overlay = builder.build();
            }
            surfaceRenderer.render(data, retainedState, overlay);
        }
    }

    /**
     * Needs both a host request and a model, or nothing happens. With a surface renderer, it sets
     * a callback and renders the model's bytes if there are any. Without one, the presenter
     * measures and renders the model at exactly the size of bounds.
     */
    private void renderCurrent() {
        ElementsRequest hostState = this.hostState;
        if (hostState != null) {
            EntityProvider model = elementsModel;
            if (model != null) {
                SurfaceRenderer renderer = surfaceRenderer;
                if (renderer != null) {
                    renderer.setCallback(new TaskRunnable4(this, 9));
                    EntityProvider currentModel = elementsModel;
                    byte[] data;
                    if (currentModel != null) {
                        data = currentModel.data;
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        renderBytes(data, currentModel);
                    }
                } else {
                    // 1073741824 is MeasureSpec.EXACTLY, so the presenter gets a fixed size; if
                    // bounds was never filled, that size is 0 by 0.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(bounds.width(), 1073741824);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(bounds.height(), 1073741824);
                    overlayPresenter.renderMeasured(hostState, model, widthSpec, heightSpec, new PlaybackViewAttacher(this, 1), false);
                }
            }
        }
    }

    /**
     * An experiment flag picks which of two SwitchingFunction variants maps the wrapper layout to
     * an OverlayHost; the constructor and both wrapper methods use it, so they all follow the same
     * choice.
     */
    private static Function createWrapperMapper(ExperimentFlags2 experiments) {
        return experiments.getBoolean(305, 45789087L, false) ? new SwitchingFunction(4) : new SwitchingFunction(5);
    }

    public void showOverlay() {
        // Works only after a refresh has set a model and a host request, and only once until
        // destroy clears overlayShown.
        if (elementsModel != null && hostState != null && !overlayShown) {
            overlayContainer.removeAllViews();
            SurfaceRenderer renderer = surfaceRenderer;
            if (renderer != null) {
                // A surface renderer, if there is one, takes priority, and its view replaces the
                // container's content; otherwise the presenter attaches the model and supplies the
                // view.
                overlayContainer.addView(renderer.getView());
            } else {
                overlayPresenter.attach(hostState, elementsModel, fullscreen, true);
                overlayContainer.addView(overlayPresenter.getView());
            }
            overlayShown = true;
        }
    }

    /**
     * The order is: cancel the lock check, empty the container, detach the presenter listener,
     * release the renderer, remove the attach listener, then release the model through clearState.
     */
    public void destroy() {
        cancelLockCheck();
        overlayContainer.removeAllViews();
        overlayPresenter.setListener(null);
        SurfaceRenderer renderer = surfaceRenderer;
        if (renderer != null) {
            renderer.release();
        }
        View.OnAttachStateChangeListener listener = attachListener;
        if (listener != null) {
            overlayContainer.removeOnAttachStateChangeListener(listener);
        }
        clearState();
        overlayShown = false;
    }

    /**
     * Clears the pending flag even when there is no subscription, so a later startLockCheck can
     * subscribe again; only a live subscription is disposed and dropped.
     */
    public void cancelLockCheck() {
        lockCheckPending = false;
        Disposable pendingSubscription = this.pendingSubscription;
        if (pendingSubscription != null && !pendingSubscription.isDisposed()) {
            SubscriptionDisposer.dispose((AtomicReference) this.pendingSubscription);
            this.pendingSubscription = null;
        }
    }

    public void refresh() {
        // A finished refresh only recomputes visibility, because lock state may have changed since
        // then.
        if (rendered) {
            updateVisibility();
            return;
        }
        // The lock check starts first, and rendered is checked again afterwards, because the
        // subscription gets a callback bound to this controller that may run during the call.
        startLockCheck();
        if (rendered) {
            updateVisibility();
            return;
        }
        boolean allowed = isOverlayAllowed();
        boolean condition = false;
        // When the overlay is not allowed, it is hidden and rendered stays false, so the next
        // refresh tries again.
        if (!allowed) {
            overlayShowing = false;
            updateVisibility();
            return;
        }
        ContentResult pendingCommand = this.pendingCommand;
        boolean fullscreen = this.fullscreen;
        if (pendingCommand != null) {
            FrameOverlayView frameOverlayView = overlayContainer;
            // Each refresh with a command gets a new host request; clearState drops the previous
            // model before the resolver creates one from the command.
            hostState = new ElementsRequest();
            ElementsRequest hostState = this.hostState;
            hostState.setSource(elementsSource);
            clearState();
            elementsModel = commandResolver.create(pendingCommand);
            byte[] bytes = null;
            EduOptions eduOptions = null;
            // Elements commands take the player view's on-screen rectangle as their bounds; if the
            // player view is null, bounds keeps its previous value, which starts empty.
            if (ElementsCodec.isElementsCommand(pendingCommand)) {
                ToastHandler toastHandler = (ToastHandler) activityProvider.get();
                PlayerSurfaceView view = toastHandler.getPlayerHolder().getPlayerView();
                if (view != null) {
                    view.getGlobalVisibleRect(bounds);
                }
                SurfaceRenderer renderer = surfaceRenderer;
                // An existing renderer is resized to the new bounds, and a new one is created only
                // when none exists, so one renderer is reused across refreshes.
                if (renderer != null) {
                    int width = bounds.width();
                    int height = bounds.height();
                    renderer.width = width;
                    renderer.height = height;
                } else {
                    ElementsServices services = (ElementsServices) renderServicesProvider.get();
                    Context context = this.context;
                    Rect rect = bounds;
                    surfaceRenderer = new SurfaceRenderer(services, context, rect.width(), rect.height());
                }
                // In direct mode, renderCurrent draws through the renderer callback; otherwise the
                // model's bytes are rendered at once and the renderer's view replaces the
                // container's content.
                if (useDirectRender) {
                    renderCurrent();
                } else {
                    EntityProvider ancestor = elementsModel;
                    if (ancestor != null) {
                        bytes = ancestor.data;
                    }
                    if (bytes != null) {
                        renderBytes(bytes, ancestor);
                    }

                    overlayContainer.removeAllViews();
                    overlayContainer.addView(surfaceRenderer.getView());
                }
            } else {
                // Under the same flag as in renderBytes, and only when the label has a binding
                // source, the model bytes are parsed as a Result and the EduOptions extension on
                // its content is read.
                if (experiments.getBoolean(80, 45460881L, false)) {
                    OverlayBindingSource overlay = (OverlayBindingSource) overlayMap.get(frameOverlayView.getLabel());
                    if (overlay != null) {
                        EntityProvider ancestor = elementsModel;
                        if (ancestor != null) {
                            byte[] data = ancestor.data;
                            try {
                                // Keeps the catch clause valid for the parser's checked exception.
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                ExtensionRegistryLite generated = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                                ExtendableMessage result = ((Result) Result.DEFAULT_INSTANCE.getParserForType().parseFrom(data, generated)).content;
                                // A Result without content falls back to EmptyFieldSet, and a
                                // missing extension falls back to the extension's default value,
                                // so eduOptions is not null after a successful parse.
                                if (result == null) {
                                    result = EmptyFieldSet.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension checked = EduOptions.extension;
                                Object fieldReference = result.getExtension(checked);
                                eduOptions = (EduOptions) (fieldReference == null ? checked.getDefaultValue() : fieldReference);
                            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            }
                        }
                        // The presenter gets the binding only when eduOptions has mask 16 set in
                        // bitField0 and its options, or the default options, carry the EduFlag
                        // extension.
                        if (eduOptions != null && (eduOptions.bitField0 & 16) != 0) {
                            ExtendableMessage options = eduOptions.options;
                            if (options == null) {
                                options = DefaultOptions.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension checked3 = EduFlag.extension;
                            if (options.hasExtension(checked3)) {
                                overlayPresenter.binding = overlay.getBinding();
                            }
                        }
                    }
                }
                overlayPresenter.setPlaybackInfo(playbackInfo);
                // In direct mode, bounds is taken from the player view first, so renderCurrent
                // measures the presenter against the current player size.
                if (useDirectRender) {
                    ToastHandler toastHandler = (ToastHandler) activityProvider.get();
                    PlayerSurfaceView view = toastHandler.getPlayerHolder().getPlayerView();
                    if (view != null) {
                        view.getGlobalVisibleRect(bounds);
                    }
                    renderCurrent();
                } else {
                    EntityProvider ancestor = elementsModel;
                    // The two calls differ only in the last argument, which takes the fullscreen
                    // value that setCommand stored.
                    if (fullscreen) {
                        overlayPresenter.render(hostState, ancestor, false, true);
                    } else {
                        overlayPresenter.render(hostState, ancestor, false, false);
                    }
                    overlayContainer.removeAllViews();
                    overlayContainer.addView(overlayPresenter.getView());
                }
            }
            // Reached only when a command was processed, so overlayShowing is true only for an
            // allowed refresh that had a command.
            condition = true;
        }
        overlayShowing = condition;
        updateVisibility();
        // Set last, so later refresh calls only recompute visibility until setCommand stores a new
        // command.
        rendered = true;
    }

    /**
     * Clears rendered so the next refresh rebuilds everything. In wrapper mode without
     * forceRefresh, the command waits for a later refresh call.
     */
    public void setCommand(ContentResult contentResult, boolean fullscreen) {
        pendingCommand = contentResult;
        this.fullscreen = fullscreen;
        rendered = false;
        if (!useOverlayWrapper || forceRefresh) {
            refresh();
        }
    }

    public void startLockCheck() {
        PlayerOverlayState lockState = this.lockState;
        boolean condition = lockState.isEnabled();
        // Subscribes only when the lock feature is on, no check is pending, and no live
        // subscription exists.
        if (condition && !lockCheckPending) {
            Disposable subscription = pendingSubscription;
            if (subscription == null || subscription.isDisposed()) {
                lockCheckPending = true;
                String label = overlayContainer.getLabel();
                Flowable groupFlow;
                if (lockState.isEnabled() && label != null) {
                    // For the lock-mode label, state updates matching the key filter are mapped
                    // through the shared state and only the first is taken. For the seek-edu
                    // label, matching events are mapped and only values not seen before are passed
                    // on.
                    if (EqualityUtils.areEqual(label, "player_overlay_lock_mode")) {
                        groupFlow = ((LockModeService) lockState.lockModeClient.get()).getStateUpdates().asStream().filter(new MatchPredicate2(new KeyFilter(17), 15)).map(new ActionLambda(new LockModeMapper(lockState, 17), 4)).takeFirst();
                    } else if (EqualityUtils.areEqual(label, "player_overlay_player_seek_edu")) {
                        groupFlow = ((Flowable) ((SeekEduService) lockState.seekEduClient.get()).events).asStream().filter(new MatchPredicate2(new KeyFilter(18), 16)).map(new ActionLambda(new LockModeMapper(lockState, 18), 5)).distinct();
                    } else {
                        groupFlow = Flowable.empty();
                    }
                } else {
                    // Other labels, or a null label, get an empty Flowable, but the subscription
                    // is still stored and lockCheckPending stays set until cancelLockCheck.
                    groupFlow = Flowable.empty();
                }
                // Values go to a callback bound to this controller, and errors go to
                // FailureLogger.
                this.pendingSubscription = groupFlow.subscribe(new Callback4(this, 14), new FailureLogger(15));
            }
        }
    }

    public void updateVisibility() {
        // All three conditions must hold, so turning off overlayEnabled or losing permission hides
        // the container without a new refresh.
        boolean condition = overlayShowing && overlayEnabled && isOverlayAllowed();
        ObjectUtils.setVisible(overlayContainer, condition);
    }

    /**
     * Defaults to true for any label other than the two checked below, and whenever the lock
     * feature is off or the label is null.
     */
    public boolean isOverlayAllowed() {
        PlayerOverlayState lockState = this.lockState;
        String label = overlayContainer.getLabel();
        boolean enabled = lockState.isEnabled();
        boolean condition = true;
        if (enabled && label != null) {
            if (EqualityUtils.areEqual(label, "player_overlay_lock_mode")) {
                // Once a locked state has been seen, lockModeDetected stays set and the overlay
                // stays allowed. Example: UNLOCKED gives false, a later locked state gives true
                // and sets the flag, and a return to UNLOCKED still gives true.
                if (!lockState.lockModeDetected) {
                    LockModeState state = ((LockModeService) lockState.lockModeClient.get()).state;
                    // A null service state is treated as allowed.
                    if (state != null) {
                        if (state != LockModeState.LOCK_MODE_STATE_ENUM_UNLOCKED && state != LockModeState.LOCK_MODE_STATE_ENUM_UNKNOWN) {
                            lockState.lockModeDetected = true;
                        } else {
                            condition = false;
                        }
                    }
                }
            } else if (EqualityUtils.areEqual(label, "player_overlay_player_seek_edu")) {
                // The seek-edu overlay is allowed only after seekEduShown has been set elsewhere.
                condition = lockState.seekEduShown;
            }
        }
        return condition;
    }

    /**
     * In wrapper mode, the existing layout is reused with i(false) followed by k(). Otherwise a
     * new layout is built from the factory's context around the container, with i(true) and k()
     * called before it is stored and mapped again to a host.
     */
    public void rebuildWrapper() {
        if (useOverlayWrapper) {
            wrapperLayout.i(false);
            wrapperLayout.k();
        } else {
            FrameListener overlayFactory = this.overlayFactory;
            FrameOverlayView overlayContainer = this.overlayContainer;
            Context context = (Context) overlayFactory.context;
            SizeAdjustableOverlayWrapperLayout wrapperLayout = new SizeAdjustableOverlayWrapperLayout(context);
            wrapperLayout.c = overlayContainer;
            wrapperLayout.i(true);
            wrapperLayout.k();
            this.wrapperLayout = wrapperLayout;
            this.wrapperView = (OverlayHost) createWrapperMapper(experiments).apply(this.wrapperLayout);
        }
    }

    /**
     * In wrapper mode, the layout is kept and only i(false) is called; otherwise the factory makes
     * a new wrapper with false, and the host is mapped again.
     */
    public void restoreWrapper() {
        if (useOverlayWrapper) {
            wrapperLayout.i(false);
        } else {
            this.wrapperLayout = overlayFactory.createWrapper(overlayContainer, false);
            this.wrapperView = (OverlayHost) createWrapperMapper(experiments).apply(wrapperLayout);
        }
    }
}
