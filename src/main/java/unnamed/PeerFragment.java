/*
 * Hosts a panel whose work is delegated to a PanelFragmentPeer that onAttach(Context) creates
 * once, and wraps nearly every lifecycle callback in a trace section from a FragmentTracer. The
 * peer gets this fragment as its pipNotifier and calls the private super* methods through it, so
 * superclass behaviour runs at points the peer chooses. onCreateView picks a layout from the
 * renderer arguments, binds content or header, and registers subscriptions and containers on the
 * peer; onDestroyView disposes and clears them again. getPeer throws before the first attach and
 * after onDestroy, so any callback that uses the peer must run inside that window.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Optional;

import java.util.Locale;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import com.google.common.base.Preconditions;
import dagger.hilt.EntryPoints;

public final class PeerFragment extends FragmentBase implements HasPeerCallbacks, PeerClassHost, ViewTracked, TraceProvider {

    /**
     * Assigned only in onAttach(Context) while still null, so one peer serves the fragment across
     * reattachments; read through getPeer, which guards it.
     */
    private PanelFragmentPeer peer;
    /**
     * Built lazily by isNewPaneEnabled and then reused, so getContext returns the same wrapper
     * object on every call.
     */
    private Context wrappedContext;
    /**
     * Becomes true only after super.onDestroy() returns; getPeer and onAttach(Context) both check
     * it.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle in place of the base class lifecycle; onAttach(Context) hands it to
     * a TracedLifecycleObserver registered on fragmentLifecycle.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Each begin() here is matched by exactly one ReusableTraceSection.end() in the same callback,
     * on both the normal and the throwing path.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public PeerFragment() {
        FragmentChecks.verifyConstruction();
    }

    @Override
    public Context getContext() {
        // Returns null while no base context exists; otherwise the cached wrapper, never the raw
        // base context.
        return super.getContext() == null ? null : isNewPaneEnabled();
    }

    @Override
    public void onAttach(Activity activity) {
        // The section opened here must be ended even if super throws; an exception from end() is
        // attached to the original as suppressed so the original still propagates. The same
        // pattern repeats in the other begin()/end() callbacks below.
        tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    public void onStart() {
        // The try-with-resources scope closes the trace on both paths, giving the same guarantee
        // as the manual begin/end pattern.
        try (TraceScope traceScope = tracer.beginScope()) {
            super.onStart();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        tracer.begin();
        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        tracer.begin();
        ViewGroup onCreateView;
        try {
            // getPeer throws here if the fragment was never attached or is already destroyed.
            PanelFragmentPeer peer = getPeer();
            SubscriptionGroup subscriptions = peer.subscriptions;
            PanelController panelController = peer.panelController;
            Object panelState = panelController.stateHolder.value;
            // Everything added to peer.subscriptions is disposed at the start of
            // onDestroyView, so these subscriptions live only as long as this view.
            subscriptions.add(((Flowable) panelState).subscribe(new CallbackDispatcher3(peer, 0)));
            // Stored so onDestroyView can unregister it from the player session and reset it to
            // empty.
            peer.actionCallback = Optional.of(new EntityActionCallback(peer));
            Context peerContext = peer.activity;
            int transitionState = TransitionLoader.state;
            PanelConfig config = peer.panelState.config;
            // A null config counts as not alternate, so the second resource is used; the first is
            // chosen only when config exists and useAlternateTransition is true.
            LoadedTransition styleOverlay = TransitionLoader.load(config != null && config.useAlternateTransition ? 2132213760 : 2132213761, peerContext);
            if (styleOverlay != null) {
                PeerFragment fragment = peer.fragment;
                FragmentTracer fragmentTracer = fragment.tracer;
                // The tracer is marked active before the transition is handed to the base class
                // setter through the private bridge.
                if (fragmentTracer != null) {
                    fragmentTracer.markActive();
                }
                fragment.superSetEnterTransition(styleOverlay);
            }
            // The exit transition always loads the same resource as the non-alternate enter
            // transition, regardless of config.
            LoadedTransition styleOverlay2 = TransitionLoader.load(2132213761, peerContext);
            if (styleOverlay2 != null) {
                PeerFragment fragment = peer.fragment;
                FragmentTracer fragmentTracer = fragment.tracer;
                if (fragmentTracer != null) {
                    fragmentTracer.markActive();
                }
                fragment.superSetExitTransition(styleOverlay2);
            }
            PeerFragment fragment = peer.fragment;
            ExtendableMessage args = fragment.getRendererArgs();
            GeneratedExtension inlineExtension = InlineSheetArgs.extension;
            Object inlineValue = args.getExtension(inlineExtension);
            // An absent extension falls back to the extension's default value, so inlineArgs is
            // never null.
            InlineSheetArgs inlineArgs = (InlineSheetArgs) (inlineValue == null ? inlineExtension.getDefaultValue() : inlineValue);
            // i keeps only bit 0 of the flags; nonzero marks an inline sheet, which later also
            // skips setUpContainers and selects inlineArgs.optionEnabled.
            int i = inlineArgs.flags & 1;
            ExtendableMessage args2 = fragment.getRendererArgs();
            GeneratedExtension panelExtension = PanelArgs.extension;
            Object panelValue = args2.getExtension(panelExtension);
            PanelArgs panelArgs = (PanelArgs) (panelValue == null ? panelExtension.getDefaultValue() : panelValue);
            WrapperMessage4 wrapperMessage = panelArgs.content;
            // After this line peer.content is never null; onStartPane may later replace it with a
            // navbar wrapper.
            peer.content = wrapperMessage == null ? WrapperMessage4.defaultInstance : wrapperMessage;
            ExtendableMessage contentMessage = peer.content;
            GeneratedExtension contentExtension = ContentExtensions.CONTENT;
            GeneratedExtension contentLite = contentExtension;
            // x2 records whether the content carries the CONTENT extension; it decides both the
            // layout and whether content or header gets bound.
            boolean x2 = contentMessage.hasExtension(contentLite);
            // Inflation uses peer.activity as the context, not the context passed in with
            // inflater.
            LayoutInflater themedInflater = inflater.cloneInContext(peerContext);
            // Picks the layout: inline sheets and panels with content or a header use the full layout.
            layout: {
                // Example: an inline sheet (i = 1) takes the full layout and binds neither content
                // nor header; a non-inline panel with no content and a header lacking the
                // extension takes the short layout 2131625081 and breaks out before any binding.
                if (i != 0) {
                    onCreateView = (ViewGroup) themedInflater.inflate(2131625082, viewGroup, false);
                } else {
                    // Only when content is missing does the header decide; with content present
                    // the header is never examined.
                    if (!x2) {
                        ExtendableMessage header = panelArgs.header;
                        if (header == null) {
                            header = WrapperMessage4.defaultInstance;
                        }
                        GeneratedExtension headerExtension = ExtensionDescriptor2.extension;
                        if (!header.hasExtension(headerExtension)) {
                            onCreateView = (ViewGroup) themedInflater.inflate(2131625081, viewGroup, false);
                            break layout;
                        }
                    }
                    onCreateView = (ViewGroup) themedInflater.inflate(2131625082, viewGroup, false);
                    if (x2) {
                        ExtendableMessage content = peer.content;
                        GeneratedExtension contentLite2 = contentExtension;
                        Object contentValue = content.getExtension(contentLite2);
                        // A null extension value is replaced by the extension's default renderer
                        // before binding.
                        peer.bindContent(onCreateView, (ContentRenderer) (contentValue == null ? contentLite2.getDefaultValue() : contentValue));
                    } else {
                        // A fresh presenter is taken for each view. onDestroyView unbinds and
                        // drops it.
                        peer.headerPresenter = (RendererPresenter) peer.headerPresenterProvider.get();
                        WrapperMessage4 header = panelArgs.header;
                        // The header is bound into the child found by id in the freshly inflated
                        // layout.
                        peer.bindHeader(header == null ? WrapperMessage4.defaultInstance : header, (ViewGroup) onCreateView.findViewById(2131430482), peer.headerPresenter);
                    }
                }
            }
            // distinctUntilChanged() passes only changed values, so repeats in a row do not re-run
            // the callbacks.
            subscriptions.add(((Observable) peer.insetsSource.stream).distinctUntilChanged().subscribe(new CallbackDispatcher3(peer, 2)));
            // These five subscriptions all receive the inflated view and differ only in their
            // source stream and trailing number; the layout events from ViewEvents.observeLayout
            // are the one source not filtered by distinctUntilChanged.
            subscriptions.add(((Flowable) ((WatchStateController) peer.watchStateProvider.get()).stateStream).toObservable().distinctUntilChanged().subscribe(new CallbackConsumer(peer, onCreateView, 8)));
            subscriptions.add(((LayoutStateMonitor) peer.layoutMonitorProvider.get()).changes.distinctUntilChanged().subscribe(new CallbackConsumer(peer, onCreateView, 9)));
            subscriptions.add(((Flowable) ((LayoutModeTracker) peer.layoutModeProvider.get()).modes).toObservable().distinctUntilChanged().subscribe(new CallbackConsumer(peer, onCreateView, 10)));
            subscriptions.add(peer.orientationSource.changes.toObservable().distinctUntilChanged().subscribe(new CallbackConsumer(peer, onCreateView, 11)));
            subscriptions.add(ViewEvents.observeLayout(onCreateView, false, true).subscribe(new CallbackConsumer(peer, onCreateView, 12)));
            // Containers are looked up by id and may be null if the inflated layout lacks them.
            // They are cleared again in onDestroyView.
            ViewGroup contentContainer = (ViewGroup) onCreateView.findViewById(2131430481);
            peer.contentContainer = contentContainer;
            peer.headerContainer = (ViewGroup) onCreateView.findViewById(2131430484);
            peer.loadingFrame = (LoadingFrameLayout) onCreateView.findViewById(2131430485);
            // Non-inline panels set up their containers here; for inline sheets the containers are
            // used later by onStartPane through attachSession, and only while contentContainer is
            // non-null.
            if (i == 0 && contentContainer != null) {
                peer.setUpContainers(contentContainer, peer.headerContainer, peer.loadingFrame);
            }
            // The option flag comes from the same argument message that decided the layout branch.
            boolean z = i != 0 ? inlineArgs.optionEnabled : panelArgs.optionEnabled;
            EngagementPanelPaddingController paddingController = peer.paddingController = new EngagementPanelPaddingController(panelController, peer.scrollHost, onCreateView, new PeerAction(peer, 3), new PeerCallback(peer, 20), new PeerAction(peer, 4), new PeerAction(peer, 5), z, (WebMessageChannel) peer.webChannelProvider.get());
            // Registering on the view lifecycle owner, not the fragment lifecycle, ties the
            // padding controller to this view; onDestroyView also drops the peer's reference to
            // it.
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(paddingController);
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
        return onCreateView;
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        tracer.begin();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    public Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Animation creation is traced with its own entry point that records transit and nextAnim,
        // then ends like the other callbacks.
        tracer.beginAnimation(transit, nextAnim);
        Animation animation;
        try {
            animation = super.onCreateAnimation(transit, enter, nextAnim);
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
        return animation;
    }

    @Override
    protected void onPaneDestroy() {
    }

    @Override
    public void setTraceSessionField(TaskNode traceSession) {
        // Stores the session as pending only; unlike setTraceSession it does not call setTrace.
        tracer.pendingTrace = traceSession;
    }

    @Override
    public Class getPeerClass() {
        return PanelFragmentPeer.class;
    }

    @Override
    protected boolean isPanelManaged() {
        return false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle superLayoutInflater) {
        tracer.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The base inflater is wrapped twice: first with a ComponentManager context wrapper
            // for this fragment, then with a ContextWrapperFactory around that wrapped inflater.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new ContextWrapperFactory(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
        return inflater;
    }

    @Override
    public TaskNode getTraceSession() {
        // Also read by onAttach(Context) of a child fragment whose parent is a TraceProvider, when
        // the child has no trace of its own.
        return tracer.trace;
    }

    @Override
    public void setTraceSession(TaskNode traceSession, boolean shouldUpdateTraceScope) {
        tracer.setTrace(traceSession, shouldUpdateTraceScope);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        tracer.begin();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    protected boolean shouldPersistPage() {
        return false;
    }

    @Override
    public ChannelRepository getLifecycleScope() {
        // The base scope comes from the superclass through the peer's pipNotifier, then gets
        // rebuilt with view model options whose enabled flag is false.
        ChannelRepository repository = getPeer().pipNotifier.superGetLifecycleScope();
        ContentParamsBuilder builder = new ContentParamsBuilder(repository);
        ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.builder();
        optionsBuilder.setEnabled(false);
        builder.setOptions(optionsBuilder.build());
        return builder.build();
    }

    @Override
    public Observable createFullscreenSignal() {
        // Each call subscribes anew to the watch state stream, mapped through ItemMapper(6).
        return ((Flowable) ((WatchStateController) getPeer().watchStateProvider.get()).stateStream).toObservable().map(new ItemMapper(6));
    }

    @Override
    public Observable createDisabledSignal() {
        // getPeer is called only for its check: it throws when the fragment is not attached or
        // already destroyed.
        getPeer();
        return Observable.defer(new ResultProvider(3));
    }

    @Override
    public Observable createTrueSignal() {
        getPeer();
        // Emits a single TRUE and completes, after the same peer check.
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        tracer.begin();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceScope traceScope = tracer.beginSection("Fragment:onActivityResult")) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this, true);
    }

    @Override
    public void onOptionsItemSelected() {
        // The section is opened and closed at once, so the call is recorded as an empty span with
        // nothing run inside it.
        tracer.beginSection("Fragment:onOptionsItemSelected").close();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        tracer.begin();
        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    public void setArguments(Bundle arguments) {
        Bundle buildArguments = this.arguments;
        // Arguments may be set once; setting the same Bundle again passes, while a different
        // Bundle after the first throws IllegalStateException before super is reached.
        Preconditions.checkState(buildArguments == null || buildArguments == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    /**
     * Returns true when it consumed the request: by closing an open panel, collapsing an expanded
     * sheet, or routing the navbar command; otherwise false.
     */
    @Override
    public boolean isTransient() {
        PanelFragmentPeer peer = getPeer();
        PanelController panelController = peer.panelController;
        if (panelController.isOpen()) {
            panelController.close();
            return true;
        }
        SheetController sheetController = (SheetController) peer.sheetController.orElse(null);
        if (sheetController != null) {
            if (sheetController.isExpanded()) {
                sheetController.collapse();
                return true;
            }
            ViewGroup viewGroup = sheetController.container;
            // 8 is View.GONE, so a sheet container that is visible or invisible ends the check
            // with false before the navbar is consulted.
            if (viewGroup != null && viewGroup.getVisibility() != 8) {
                return false;
            }
            ProductNavbarRendererMessage productNavbarRendererMessage = sheetController.navbar;
            // When the navbar's f is 44 its g is read as a MiniAppConfig, otherwise the default
            // instance is used; the command is routed only if flag bit 8 is set.
            if (productNavbarRendererMessage != null && ((productNavbarRendererMessage.f == 44 ? (MiniAppConfig) productNavbarRendererMessage.g : MiniAppConfig.defaultInstance).flags & 8) != 0) {
                CommandRouter commandRouter = peer.commandRouter;
                ProductNavbarRendererMessage navbar = sheetController.navbar;
                Command command = (navbar.f == 44 ? (MiniAppConfig) navbar.g : MiniAppConfig.defaultInstance).command;
                // A missing command is routed as the default instance instead of null.
                commandRouter.route(command == null ? Command.defaultInstance : command);
                return true;
            }
        }
        return false;
    }

    @Override
    @Deprecated
    public Context isNewPaneEnabled() {
        // Created on first call only; later calls return the cached wrapper even if the base
        // context has changed.
        if (wrappedContext == null) {
            wrappedContext = new ContextWrapperFactory(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public void onDestroy() {
        // Closed through try-with-resources, so the destroy trace ends even if super.onDestroy()
        // throws, in which case destroyed stays false.
        try (TraceScope traceScope = tracer.beginDestroy()) {
            super.onDestroy();
            // Set only after super.onDestroy() returns. From then on, getPeer() throws and
            // onAttach(Context) rejects reattachment.
            destroyed = true;
        }
    }

    @Override
    public PanelFragmentPeer getPeer() {
        PanelFragmentPeer peer = this.peer;
        // The peer exists only after onAttach(Context) has run.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Runs the superclass start first, then does work only for inline sheets, that is when bit 0
     * of the InlineSheetArgs flags is set.
     */
    @Override
    public void onStartPane() {
        tracer.begin();
        try {
            PanelFragmentPeer peer = getPeer();
            peer.pipNotifier.superOnStartPane();
            PeerFragment fragment = peer.fragment;
            ExtendableMessage args = fragment.getRendererArgs();
            GeneratedExtension inlineExtension = InlineSheetArgs.extension;
            Object inlineValue = args.getExtension(inlineExtension);
            if ((((InlineSheetArgs) (inlineValue == null ? inlineExtension.getDefaultValue() : inlineValue)).flags & 1) != 0) {
                PanelState panelState = peer.panelState;
                // A null controller from createController becomes an empty Optional, which sends
                // control to showFromArgs below.
                peer.sheetController = Optional.ofNullable(panelState.createController(fragment.getContext(), peer.logger, fragment.getRendererArgs(), peer.commandRouter));
                // Both the experiment flag and a present controller are needed for the session
                // path; if either is missing the panel is shown from the renderer arguments
                // instead.
                if (peer.experimentFlags.isEnabled(45795586L) && peer.sheetController.isPresent()) {
                    NavbarSource navbarSource = panelState.navbarSource;
                    if (navbarSource != null) {
                        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) WrapperMessage4.defaultInstance.newBuilderForType();
                        builder.setExtension(ProductNavbarRendererExtensions.PRODUCT_NAVBAR_RENDERER_EXTENSION, PanelFragmentPeer.toNavbarRenderer(navbarSource));
                        // Overwrites the content set in onCreateView with a wrapper that carries
                        // only the navbar renderer extension.
                        peer.content = (WrapperMessage4) builder.build();
                    }
                    Optional session = panelState.findSession();
                    IndexedAction action = new IndexedAction(peer, 10);
                    if (true == session.isPresent()) {
                        Object playerSession = session.get();
                        Object target = action.target;
                        // contentContainer is non-null only between an onCreateView whose layout
                        // holds that id and the next onDestroyView, so a session found without a
                        // view is not attached.
                        if (((PanelFragmentPeer) target).contentContainer != null) {
                            SheetController sheetController = (SheetController) ((PanelFragmentPeer) target).sheetController.get();
                            ViewGroup contentContainer = ((PanelFragmentPeer) target).contentContainer;
                            ViewGroup headerContainer = ((PanelFragmentPeer) target).headerContainer;
                            LoadingFrameLayout loadingFrame = ((PanelFragmentPeer) target).loadingFrame;
                            ((PanelFragmentPeer) target).attachSession(sheetController, (PlayerSession) playerSession, contentContainer, headerContainer, loadingFrame);
                        }
                    }
                } else {
                    peer.showFromArgs(fragment.getRendererArgs());
                }
            }
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    public void onPause() {
        // The superclass pause runs first; playback resumes only when the player is minimized and
        // the flag recorded by onStopPane is true.
        try (TraceScope traceScope = tracer.beginScope()) {
            PanelFragmentPeer peer = getPeer();
            peer.pipNotifier.superOnPause2();
            if (((WatchStateController) peer.watchStateProvider.get()).getVisibility() == PlayerVisibility.MINIMIZED) {
                PanelConfig config = peer.panelState.config;
                // Example: if the player was playing when onStopPane ran, resumeOnMinimize is
                // true, and a pause while minimized calls play(); a null config skips this.
                if (config != null && config.resumeOnMinimize) {
                    peer.playerProvider.getPlayer().play();
                }
            }
        }
    }

    @Override
    public void onResume() {
        tracer.begin();
        try {
            getPeer().pipNotifier.superOnResume3();
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    public void onStopPane() {
        tracer.begin();
        try {
            PanelFragmentPeer peer = getPeer();
            peer.pipNotifier.superOnStopPane();
            PanelState panelState = peer.panelState;
            // Records whether playback was active, for onPause to read; with no config nothing is
            // stored.
            boolean playing = peer.playerProvider.getPlayer().isPlaying();
            PanelConfig config = panelState.config;
            if (config != null) {
                config.resumeOnMinimize = playing;
            }
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    public void onAttach(Context context) {
        tracer.begin();
        try {
            // Checked before super so a destroyed fragment never reaches the base attach logic.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created on the first attach only; later
            // attaches reuse both.
            if (peer == null) {
                PanelFragmentPeerFactory peerComponent = (PanelFragmentPeerFactory) EntryPoints.get(this, PanelFragmentPeerFactory.class);
                try (TraceSection traceSection = TraceFactory.beginSection(18, PeerFragment.class, "CreatePeer")) {
                    peer = peerComponent.createPeer();
                }
                // Gives the peer this fragment so it can invoke the private superclass bridges
                // below.
                peer.pipNotifier = this;
                fragmentLifecycle.addObserver(new TracedLifecycleObserver(tracer, lifecycleRegistry));
            }
            // A parent's trace is inherited only if the parent is a TraceProvider and this
            // fragment has no trace yet, so an existing trace is never replaced here.
            Fragment attachedFragment = parentFragment;
            if (attachedFragment instanceof TraceProvider) {
                if (tracer.trace == null) {
                    tracer.setTrace(((TraceProvider) attachedFragment).getTraceSession(), true);
                }
            }
        } catch (Throwable e) {
            try {
                ReusableTraceSection.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        ReusableTraceSection.end();
    }

    @Override
    public void onDestroyView() {
        try (TraceScope traceScope = tracer.beginScope()) {
            PanelFragmentPeer peer = getPeer();
            // Subscriptions are disposed first, before any of the fields they were registered with
            // are cleared below.
            peer.subscriptions.dispose();
            Optional eventStream = peer.playerSession;
            if (true == eventStream.isPresent()) {
                eventStream = Optional.ofNullable(((PlayerSession) eventStream.get()).appInfo.id);
            }
            // Example: a session whose app id passes StringChecks.matches yields that id; an id
            // that fails the check, a null id, or no session at all yields null.
            String str = (String) (true == eventStream.isPresent() && true != StringChecks.matches((String) eventStream.get()) ? Optional.empty() : eventStream)
                    .orElse(null);
            peer.paddingController = null;
            peer.contentContainer = null;
            peer.headerContainer = null;
            peer.loadingFrame = null;
            Optional optional = peer.actionCallback;
            IndexedAction action = new IndexedAction(peer, 7);
            // The stored callback is unregistered from the player session only when both it and a
            // session are present; both Optionals are emptied either way.
            if (true == optional.isPresent()) {
                Object callback = optional.get();
                Optional mvpmControllerWrapper = ((PanelFragmentPeer) action.target).playerSession;
                IndexedAction removal = new IndexedAction(callback, 9);
                if (true == mvpmControllerWrapper.isPresent()) {
                    Object session = mvpmControllerWrapper.get();
                    Object listener = removal.target;
                    ((PlayerSession) session).removeListener((SessionListener) listener);
                }
            }
            peer.actionCallback = Optional.empty();
            peer.playerSession = Optional.empty();
            Optional mvpmControllerWrapper2 = peer.sheetController;
            // A present sheet controller is released before the reference is dropped.
            if (true == mvpmControllerWrapper2.isPresent()) {
                ((SheetController) mvpmControllerWrapper2.get()).release();
            }
            peer.sheetController = Optional.empty();
            RendererPresenter headerPresenter = peer.headerPresenter;
            if (headerPresenter != null) {
                // Presenters are unbound with null before being dropped, so the next onCreateView
                // starts with a fresh presenter.
                headerPresenter.bind(null);
                peer.headerPresenter = null;
            }
            RendererPresenter footerPresenter = peer.footerPresenter;
            if (footerPresenter != null) {
                footerPresenter.bind(null);
                peer.footerPresenter = null;
            }
            Optional booleanProto = peer.adTracker;
            booleanProto.isPresent();
            // An absent ad tracker counts as not handled.
            boolean booleanValue = (Boolean) booleanProto.map(t -> ((MiniAppAdTracker) t).handled).orElse(Boolean.FALSE);
            // The close listener is skipped only when the experiment flag is on and the tracker
            // reports handled; in all other cases it receives the app id or null.
            if (!peer.experimentFlags.isEnabled(45823460L) || !booleanValue) {
                peer.closeListener.onClosed(str);
            }
            peer.viewModelHost.getStore().clear();
            // The superclass onDestroyView runs last, after all peer cleanup and the view model
            // store clear.
            peer.pipNotifier.superOnDestroyViewPane();
        }
    }

    // Give the peer access to the base class implementations.
    private void superSetEnterTransition(Object transition) {
        super.setEnterTransition(transition);
    }

    private void superSetExitTransition(Object transition) {
        super.setExitTransition(transition);
    }

    private void superOnResume3() {
        super.onResume();
    }

    private void superOnPause2() {
        super.onPause();
    }

    private ChannelRepository superGetLifecycleScope() {
        return super.getLifecycleScope();
    }

    private void superOnStartPane() {
        super.onStartPane();
    }

    private void superOnStopPane() {
        super.onStopPane();
    }

    private void superOnDestroyViewPane() {
        // Called through peer.pipNotifier at the end of onDestroyView, so the base class teardown
        // follows the peer's own cleanup.
        super.onDestroyView();
    }
}
