/*
 * Drives a horizontal mode switcher. The constructor turns the renderer in CreationModesConfig
 * into an ordered map of valid mode buttons, restores or loads the starting mode, and hands the
 * switcher view a SwitcherAdapter, a CenterLayoutManager and a ScrollStateListener. currentMode is
 * the shared state: setMode changes it through the presenter held by modeListener, selectMode and
 * scrollToCurrentMode move the list to it, and alignHighlightToCenter and updateSelectedIndex make
 * the highlight and the adapter follow it. ScrollStateListener answers settled scrolls through
 * pendingModeChange, modeLocked and buildEndpoint, and runningAnimators holds off setMode during
 * highlight animations. The view methods need the fragment's view: the require variants throw
 * where the find variants return null.
 */
package unnamed;

import com.google.protobuf.Internal;

import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.IntList;
import com.google.common.util.concurrent.FluentFuture;

public final class CreationModesSwitcherController {
    public final SwitcherConfig switcherConfig;
    public final CreationModesConfig config;
    public final DispatcherConfig buttonHelper;
    public final Fragment fragment;
    public final CreationLogger logger;
    private final ViewProvider viewProvider;
    public final ModeStore modeStore;
    /**
     * Maps each mode to its ButtonRendererMessage, for every button that passed the constructor's
     * checks. buildEndpoint requires the mode it is given to be a key here.
     */
    public final ImmutableMap buttonMap;
    /**
     * Taken from buttonMap's key set. selectMode, scrollToCurrentMode and ScrollStateListener all
     * use indexes in this list as switcher adapter positions.
     */
    public final ImmutableList modes;
    /**
     * Starts as CREATION_MODE_UNKNOWN. A restored saved state or setMode replaces it, and setMode
     * puts the old value back when the presenter refuses the switch.
     */
    public CreationMode currentMode;
    /**
     * ScrollStateListener reads this to choose which interaction to log for a newly centered
     * button, then resets it to false.
     */
    public boolean pendingModeChange;
    /**
     * Its only possible key is CREATION_MODE_LIVE, mapped to a badge id. ScrollStateListener looks
     * badges up here.
     */
    public final ImmutableMap liveModes;
    /**
     * Holds animators started by alignHighlightToCenter. While the set is non-empty, setMode only
     * scrolls back to currentMode.
     */
    public final HashSet runningAnimators = new HashSet<>();
    public boolean modeLocked = false;
    public final nj layoutHelper;
    /**
     * When this is null, setMode returns before changing currentMode. Its target must be a
     * CreationModesPresenter.
     */
    public ActivityTracker modeListener;
    public ckg transitionHandle;
    /**
     * selectMode assigns this together with transitionHandle, and refreshTransitionHandle reuses
     * it to build a new handle.
     */
    public Runnable pendingRunnable;
    public final View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeRouter(this, 9);

    public CreationModesSwitcherController(
            SwitcherConfig switcherConfig,
            CreationModesConfig config,
            DispatcherConfig buttonHelper,
            ModeStore modeStore,
            Fragment fragment,
            ViewProvider viewProvider,
            CreationLogger logger) {
        this.switcherConfig = switcherConfig;
        this.config = config;
        this.buttonHelper = buttonHelper;
        this.modeStore = modeStore;
        this.fragment = fragment;
        this.viewProvider = viewProvider;
        this.logger = logger;
        // The start-up branch at the end of the constructor tests for this unknown value to decide
        // whether a restored mode exists.
        CreationMode unknownMode = CreationMode.CREATION_MODE_UNKNOWN;
        currentMode = unknownMode;
        ImmutableMap modeToButton = CreationModesUtil.ENDPOINT_EXTENSIONS;
        ImmutableMap.Builder tempMap = ImmutableMap.builderWithExpectedSize(4);
        ExtendableMessage extensions = config.renderer;
        // A missing renderer falls back to the default instance, and a missing extension falls
        // back to the extension's default value, so the lookup also works when no renderer is set.
        if (extensions == null) {
            extensions = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = ModeSwitcherRendererExtension.extension;
        Object ext = extensions.getExtension(extension);
        ModeSwitcherRenderer switcher = (ModeSwitcherRenderer)(ext == null ? extension.getDefaultValue() : ext);
        int modeCount = switcher.modes.size();
        int buttonCount = switcher.buttons.size();
        IntList modeValues = switcher.modes;
        bbye converter = ModeSwitcherRenderer.MODES_CONVERTER;
        List mode_list = new Internal.ListAdapter(modeValues, converter);
        List buttons = switcher.buttons;
        // Buttons and modes pair up by index, only as far as the shorter list goes. For example, 5
        // buttons and 4 modes give 4 pairs, and the fifth button is ignored.
        for (int i = 0; i < Math.min(buttonCount, modeCount); i++) {
            ExtendableMessage button = (ChapterItem) buttons.get(i);
            CreationMode mode = (CreationMode) mode_list.get(i);
            GeneratedExtension buttonExt = ButtonRendererExtension.extension;
            // A button without the button renderer extension is reported and skipped.
            if (!button.hasExtension(buttonExt)) {
                LogLevel warning = LogLevel.WARNING;
                ErrorReporter.report(warning, ErrorCode.creation, "Unsupported button: ".concat(String.valueOf(mode.name())));
                continue;
            }
            GeneratedExtension buttonExt2 = ButtonRendererExtension.extension;
            ext = button.getExtension(buttonExt2);
            ButtonRendererMessage buttonRenderer = (ButtonRendererMessage)(ext == null ? buttonExt2.getDefaultValue() : ext);
            Endpoint tertiaryEndpoint = buttonRenderer.tertiaryEndpoint;
            if (tertiaryEndpoint == null) {
                tertiaryEndpoint = Endpoint.DEFAULT_INSTANCE;
            }
            // This is null when the mode has no known endpoint extension. That case is only
            // checked once the title bit below is set.
            bbxd mapExtension = (bbxd) CreationModesUtil.ENDPOINT_EXTENSIONS.get(mode);
            // Bit 64 is the flag that the warning below calls title text. Buttons without it are
            // reported and skipped, whatever their endpoint.
            if ((buttonRenderer.bitField & 64) != 0) {
                if (mapExtension == null) {
                    LogLevel warning2 = LogLevel.WARNING;
                    ErrorReporter.report(warning2, ErrorCode.creation, "Unhandled endpoint: ".concat(String.valueOf(mode.name())));
                    continue;
                }
                GeneratedExtension mapExt = mapExtension;
                // A button is kept when its tertiary endpoint carries the mode's extension or when
                // the mode is in MODES_WITHOUT_ENDPOINT. The order of these puts sets the order of
                // modes.
                if (tertiaryEndpoint.hasExtension(mapExt) || CreationModesUtil.MODES_WITHOUT_ENDPOINT.contains(mode)) {
                    tempMap.put(mode, buttonRenderer);
                } else {
                    LogLevel warning2 = LogLevel.WARNING;
                    ErrorReporter.report(warning2, ErrorCode.creation, "Unhandled endpoint: ".concat(String.valueOf(mode.name())));
                }
            } else {
                LogLevel warning5 = LogLevel.WARNING;
                ErrorReporter.report(warning5, ErrorCode.creation, "Button missing title text: ".concat(String.valueOf(mode.name())));
            }
        }
        // buildOrThrow throws IllegalArgumentException if two accepted buttons share a mode, so
        // duplicate modes in the renderer make construction fail.
        ImmutableMap builtMap = tempMap.buildOrThrow();
        buttonMap = builtMap;
        aztg keySet = (aztg) buttonMap.keySet();
        ImmutableList list = keySet.a;
        list.getClass();
        modes = list;
        ImmutableMap.Builder modeMapBuilder = ImmutableMap.builderWithExpectedSize(4);
        extensions = config.renderer;
        if (extensions == null) {
            extensions = ChapterItem.DEFAULT_INSTANCE;
        }
        extension = ModeSwitcherRendererExtension.extension;
        ext = extensions.getExtension(extension);
        Iterator entries = ((ModeSwitcherRenderer)(ext == null ? extension.getDefaultValue() : ext)).liveModeEntries.iterator();
        // Only entries whose endpoint carries LiveCreationEndpoint contribute, each under the key
        // CREATION_MODE_LIVE.
        while (entries.hasNext()) {
            ExtendableMessage next = (ChapterItem) entries.next();
            GeneratedExtension entryExtension = LiveModeEntry.extension;
            ext = next.getExtension(entryExtension);
            LiveModeEntry mapEntry = (LiveModeEntry)(ext == null ? entryExtension.getDefaultValue() : ext);
            ExtendableMessage endpoint = mapEntry.endpoint;
            if (endpoint == null) {
                endpoint = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionCheck = LiveCreationEndpoint.extension;
            if (endpoint.hasExtension(extensionCheck)) {
                modeMapBuilder.put(CreationMode.CREATION_MODE_LIVE, mapEntry.badgeId);
            }
        }
        // buildKeepingLast lets the last matching entry's badge id win instead of throwing on the
        // repeated key.
        liveModes = modeMapBuilder.buildKeepingLast();
        this.layoutHelper = new CenterOffsetHelper();
        SavedStateRegistry savedRegistry = fragment.getSavedStateRegistry();
        // consumeRestoredStateForKey hands back the restored bundle once and then forgets it. It
        // is null on a fresh start.
        Bundle state = savedRegistry.consumeRestoredStateForKey("CREATION_MODES_SWITCHER_SAVED_STATE_KEY");
        if (state != null && state.containsKey("CURRENT_MODE_KEY")) {
            // forNumber gives null for an unrecognized number, and getClass then throws
            // NullPointerException.
            CreationMode mode = CreationMode.forNumber(state.getInt("CURRENT_MODE_KEY"));
            mode.getClass();
            currentMode = mode;
        }
        // SavedStateRegistry throws if a provider is already registered under this key. A second
        // controller on the same registry therefore fails here while the first provider is still
        // registered.
        savedRegistry.registerSavedStateProvider("CREATION_MODES_SWITCHER_SAVED_STATE_KEY", new StateBundleSaver(this, 16));
        // requireSwitcherView throws NullPointerException when the fragment has no view yet, so
        // construction needs the fragment view to exist.
        CreationModesSwitcherView switcherView = requireSwitcherView();
        SwitcherAdapter adapter = new SwitcherAdapter(buttonMap, buttonHelper);
        adapter.clickListener = new CarouselFactory((Object) this, (Object) switcherView, (short[]) null);
        layoutHelper.f(switcherView);
        requireSwitcherView().getContext();
        switcherView.ak(new CenterLayoutManager(this));
        switcherView.aF().p(0, 0);
        switcherView.ag(adapter);
        switcherView.aH(new ScrollStateListener(this));
        float speed = switcherConfig.flingScale;
        switcherView.aM(0.25F);
        switcherView.ai(null);
        // 4 is View.INVISIBLE. selectMode makes the switcher visible, and until then setMode only
        // scrolls.
        switcherView.setVisibility(4);
        CreationModesConfig modesConfig = config;
        CreationMode defaultMode = currentMode;
        // A restored mode is selected at once. Otherwise the start mode comes from one of the
        // asynchronous reads below, whose callbacks are tied to the fragment and are not awaited
        // here.
        if (defaultMode != unknownMode) {
            selectMode(defaultMode);
        } else if (modes.contains(CreationMode.CREATION_MODE_CREATE) && CreationModesUtil.getDefaultMode(modesConfig) == CreationMode.CREATION_MODE_CREATE) {
            ProtoDataStore store = (ProtoDataStore) modeStore.dataStore;
            ListenableFuture future = store.read(null);
            ListenableFuture future2 = FluentFuture.from(future)
                    .transform(new StateTransform(5), MoreExecutors.directExecutor())
                    .e(IOException.class, new FuturesGetUnchecked3(6), MoreExecutors.directExecutor());
            FutureUtils.addCallback(fragment, future2, new ResultHandler(5), new FailureHandler(this, modesConfig, 10));
        } else {
            loadInitialMode(modesConfig);
        }
        // With a single mode the highlight view is hidden.
        if (modes.size() == 1) {
            requireHighlightView().setVisibility(4);
        }
        LifecycleObserverImpl lifecycleObserver = new LifecycleObserverImpl(this);
        fragment.getLifecycle().c(lifecycleObserver);
    }

    /**
     * Static error report with a fixed message; it touches no controller state.
     */
    public static void logSeenCreateModeFailure() {
        ErrorCode creation = ErrorCode.creation;
        LogLevel error = LogLevel.ERROR;
        ErrorReporter.report(error, creation,
                "CreationModesSwitcherController.setupInitialMode: Failed to update seenCreateMode to true.");
    }

    private final View requireHighlightView() {
        View v = findHighlightView();
        v.getClass();
        return v;
    }

    /**
     * Gates both find methods: when this is false they return null instead of asking viewProvider
     * for its view.
     */
    private final boolean hasActiveFragment() {
        Fragment fragment = this.fragment;
        return fragment.R != null && FragmentHelper.getHost(fragment).R != null;
    }

    public final View findHighlightView() {
        View highlightView;
        if (!this.hasActiveFragment()) {
            highlightView = null;
        } else {
            // Looked up by resource id in the view from viewProvider.
            highlightView = this.viewProvider.getView().findViewById(2131428723);
        }
        return highlightView;
    }

    /**
     * getClass on a null result throws NullPointerException, so callers get either the view or an
     * exception, never null.
     */
    public final CreationModesSwitcherView requireSwitcherView() {
        CreationModesSwitcherView switcherView = this.findSwitcherView();
        switcherView.getClass();
        return switcherView;
    }

    public final CreationModesSwitcherView findSwitcherView() {
        CreationModesSwitcherView creationModesSwitcherView;
        if (!this.hasActiveFragment()) {
            creationModesSwitcherView = null;
        } else {
            creationModesSwitcherView = (CreationModesSwitcherView) this.viewProvider.getView().findViewById(2131428727);
        }
        return creationModesSwitcherView;
    }

    /**
     * The visual element type follows currentMode, not the mode argument: while currentMode is
     * unknown, every mode gets the same type.
     */
    public final Endpoint buildEndpoint(CreationMode mode) {
        int veType;
        CreationMode current = this.currentMode;
        if (current.equals(CreationMode.CREATION_MODE_UNKNOWN)) {
            // Fixed visual element type while no mode has been chosen yet.
            veType = 165123;
        } else {
            veType = CreationModesUtil.getButtonVeType(mode);
        }
        ImmutableMap buttons = this.buttonMap;
        ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) buttons.get((Object) mode);
        // The mode must be a key of buttonMap; otherwise getClass throws NullPointerException.
        buttonRenderer.getClass();
        Endpoint tertiaryEndpoint = buttonRenderer.tertiaryEndpoint;
        if (tertiaryEndpoint == null) {
            tertiaryEndpoint = Endpoint.DEFAULT_INSTANCE;
        }
        // For POSTS, the visual element goes on the endpoint nested inside the NamedItem
        // extension, and the rebuilt item replaces that extension in a builder made from the
        // tertiary endpoint. Every other mode tags the tertiary endpoint itself.
        if (mode.equals((Object) CreationMode.CREATION_MODE_POSTS)) {
            GeneratedExtension postsExt = NamedItem.extension;
            Object postsMsg = tertiaryEndpoint.getExtension(postsExt);
            NamedItem post = (NamedItem)(postsMsg == null ? postsExt.getDefaultValue() : postsMsg);
            ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) tertiaryEndpoint.toBuilder();
            GeneratedExtension ext = NamedItem.extension;
            MessageBuilder postBuilder = post.toBuilder();
            DispatcherConfig buttonHelper = this.buttonHelper;
            Endpoint postEndpoint = post.endpoint;
            if (postEndpoint == null) {
                postEndpoint = Endpoint.DEFAULT_INSTANCE;
            }
            CommandRouter loggerContext = (CommandRouter) buttonHelper.loggerContext;
            Endpoint endpoint = DispatcherConfig.withVisualElement(loggerContext, postEndpoint, veType);
            // copyOnWriteInstance has to come before writing through instance(), and setting bit 1
            // marks the endpoint field as present.
            postBuilder.copyOnWriteInstance();
            NamedItem postMessage = (NamedItem) postBuilder.instance();
            postMessage.endpoint = endpoint;
            postMessage.bitField |= 1;
            NamedItem typed = (NamedItem) postBuilder.build();
            endpointBuilder.setExtension(ext, typed);
            Endpoint result = (Endpoint) endpointBuilder.build();
            return result;
        }
        DispatcherConfig buttonHelper2 = this.buttonHelper;
        CommandRouter fallbackContext = (CommandRouter) buttonHelper2.loggerContext;
        Endpoint result = DispatcherConfig.withVisualElement(fallbackContext, tertiaryEndpoint, veType);
        return result;
    }

    public final void alignHighlightToCenter() {
        View aligningButton;
        aligningButton = this.findSwitcherView();
        // Nothing is aligned while either the switcher view or the highlight view is absent.
        if (aligningButton == null) {
            return;
        }
        aligningButton = this.findHighlightView();
        if (aligningButton == null) {
            return;
        }
        CreationModesSwitcherView requireSwitcherView = this.requireSwitcherView();
        RecyclerView.LayoutManager lm = requireSwitcherView.getLayoutManager();
        lm.getClass();
        ImmutableList list = this.modes;
        list.getClass();
        CreationMode mode = this.currentMode;
        // indexOf gives -1 when currentMode has no button. That position yields no view, as does a
        // position scrolled off screen, and either case leads to the error report below.
        int selectedButtonIndex = list.indexOf(mode);
        View preciseSnapView = lm.findViewByPosition(selectedButtonIndex);
        if (preciseSnapView == null) {
            LogLevel error2 = LogLevel.ERROR;
            ErrorReporter.report(error2, ErrorCode.creation, "CreationModesSwitcherController: center button not found.");
            return;
        }
        int width = preciseSnapView.getWidth();
        int height = preciseSnapView.getHeight();
        View requireHighlightView = this.requireHighlightView();
        ViewGroup.LayoutParams highlightParams = requireHighlightView.getLayoutParams();
        // Null params or a zero-sized button mean layout has not happened yet, so the highlight is
        // left alone.
        if (highlightParams == null || width == 0 || height == 0) {
            LogLevel logLevel = LogLevel.WARNING;
            ErrorReporter.report(logLevel, ErrorCode.creation, "Aligning button has not been initialized.");
            return;
        }
        // A highlight with no positive height has not been sized yet. It takes the button's size
        // directly, without animation, and the adapter selection is refreshed.
        if (highlightParams.height <= 0) {
            highlightParams.width = width;
            highlightParams.height = height;
            this.updateSelectedIndex();
        } else {
            int oldWidth = requireHighlightView.getWidth();
            if (oldWidth <= 0) {
                LogLevel logLevel = LogLevel.WARNING;
                ErrorReporter.report(logLevel, ErrorCode.creation, "Expected current highlight button width to be greater than 0.");
            } else {
                View touchReceiver = this.requireHighlightView();
                ViewPropertyAnimator currentAnimation = touchReceiver.animate();
                // The highlight scales horizontally by the width ratio. For example, a 200 pixel
                // highlight moving to a 300 pixel button scales by 1.5 over 100 ms, and the end
                // action receives both widths.
                ViewPropertyAnimator scaled = currentAnimation.scaleX((float) width / (float) oldWidth);
                long duration = this.switcherConfig.animationDuration;
                scaled.setDuration(100L).withEndAction(new AnimationEndAction(this, oldWidth, width, currentAnimation, 1));
                HashSet currentSet = this.runningAnimators;
                // Recording the animator makes setMode hold off while it is in the set.
                currentSet.add(currentAnimation);
            }
        }
        // Runs after either branch so the highlight redraws and lays out again.
        requireHighlightView.setClipToOutline(true);
        requireHighlightView.invalidate();
        requireHighlightView.requestLayout();
    }

    public final void refreshTransitionHandle() {
        View view;
        ckg handle = this.transitionHandle;
        if (handle == null) {
            return;
        }
        handle.b();
        // If the switcher view is gone, the old handle stays in transitionHandle after the call
        // above.
        CreationModesSwitcherView switcherView = this.findSwitcherView();
        if (switcherView == null) {
            return;
        }
        view = switcherView;
        Runnable pending = this.pendingRunnable;
        // pendingRunnable must be non-null here; selectMode sets it together with
        // transitionHandle.
        pending.getClass();
        ckg newHandle = ckg.a(view, pending);
        this.transitionHandle = newHandle;
    }

    public final void selectMode(CreationMode mode) {
        CreationModesSwitcherView switcherView = this.findSwitcherView();
        if (switcherView == null) {
            return;
        }
        ImmutableList list = this.modes;
        list.getClass();
        // A mode that has no button falls back to the first one: an indexOf of -1 becomes index 0.
        // An empty modes list throws at list.get.
        int index = Math.max(list.indexOf((Object) mode), 0);
        CreationMode target = (CreationMode) list.get(index);
        switcherView.ae(index);
        // The runnable and the handle built from it are both stored, so refreshTransitionHandle
        // can rebuild the handle later.
        Runnable runnable = ayuv.h(new LayoutThemeResolver(this, target, index, 9));
        this.pendingRunnable = runnable;
        this.transitionHandle = ckg.a(switcherView, runnable);
        // 0 is View.VISIBLE. This first reveals the switcher that the constructor hid, which
        // setMode needs before it will change modes.
        switcherView.setVisibility(0);
        switcherView.requestLayout();
        switcherView.invalidate();
    }

    public final void loadInitialMode(CreationModesConfig modesConfig) {
        ModeStore modeStore = this.modeStore;
        // The state is read without waiting. Results and failures go to callbacks bound to the
        // fragment, and the failure handler also receives modesConfig.
        ListenableFuture future = modeStore.readState();
        ResultHandler printResultRunnable = new ResultHandler(0);
        FailureHandler printErrorRunnable = new FailureHandler(this, modesConfig, 11);
        FutureUtils.addCallback(fragment, future, printResultRunnable, printErrorRunnable);
    }

    public final void scrollToCurrentMode() {
        RecyclerView requireSwitcherView;
        requireSwitcherView = this.findSwitcherView();
        if (requireSwitcherView == null) {
            return;
        }
        if (this.findHighlightView() == null) {
            return;
        }
        ImmutableList modes = this.modes;
        // The scroll is skipped when modes is empty or lacks currentMode, but highlight alignment
        // below still runs.
        if (!modes.isEmpty()) {
            CreationMode current = this.currentMode;
            if (modes.indexOf((Object) current) >= 0) {
                CreationMode target = this.currentMode;
                int index = modes.indexOf((Object) target);
                requireSwitcherView.smoothScrollToPosition(index);
            }
        }
        this.alignHighlightToCenter();
    }

    public final void setMode(CreationMode newMode, Endpoint modesSwitcherEndpoint) {
        // Proceeds when the mode changes, or when an endpoint is given even for the current mode;
        // otherwise the call does nothing.
        if (!this.currentMode.equals((Object) newMode) || modesSwitcherEndpoint != null) {
            ImmutableList modes = this.modes;
            boolean containsMode = modes.contains((Object) newMode);
            if (!containsMode) {
                LogLevel error = LogLevel.ERROR;
                ErrorCode creation = ErrorCode.creation;
                ErrorReporter.report(error, creation,
                        (String) newMode.name() + " is not contained in the mode switcher button modes: " + String.valueOf((Object) modes));
                return;
            }
            CreationModesSwitcherView currentSwitcherView = this.findSwitcherView();
            // When switching is not possible yet (view missing, highlight animating, or switcher
            // not VISIBLE), the list is only brought back to currentMode.
            if (currentSwitcherView == null || !this.runningAnimators.isEmpty() || currentSwitcherView.getVisibility() != 0) {
                this.scrollToCurrentMode();
                return;
            }
            ActivityTracker modeListener = this.modeListener;
            if (modeListener == null) {
                return;
            }
            CreationMode oldMode = this.currentMode;
            // currentMode already holds newMode while the presenter runs switchMode, and it is put
            // back if switchMode returns false. Either way, the list then scrolls to the resulting
            // mode.
            this.currentMode = newMode;
            Object presenter = modeListener.target;
            boolean success = ((CreationModesPresenter) presenter).switchMode(oldMode, newMode, modesSwitcherEndpoint);
            if (!success) {
                this.currentMode = oldMode;
            }
            this.scrollToCurrentMode();
            return;
        }
    }

    public final void updateSelectedIndex() {
        ImmutableList modes = this.modes;
        modes.getClass();
        CreationMode current = this.currentMode;
        // This is -1 when currentMode has no button.
        int index = modes.indexOf((Object) current);
        SwitcherAdapter adapter = (SwitcherAdapter) this.requireSwitcherView().l;
        adapter.getClass();
        Boolean unselected = Boolean.FALSE;
        // The old index gets FALSE before the new one gets TRUE, so when both are equal the
        // selection ends as TRUE. selectedIndex then keeps the new index.
        adapter.k(adapter.selectedIndex, unselected);
        Boolean selected = Boolean.TRUE;
        adapter.k(index, selected);
        adapter.selectedIndex = index;
    }
}
