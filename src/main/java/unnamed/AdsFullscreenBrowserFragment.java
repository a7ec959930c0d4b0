/*
 * Hosts a fullscreen ad web browser as a fragment whose lifecycle callbacks each open a trace
 * section through one shared TraceManager, forward to the superclass, and end the trace in a
 * finally or try-with-resources block. The browser work lives in a peer that an injected factory
 * creates on the first onAttach(Context). onCreateView reads a renderer proto from the arguments,
 * inflates the layout and initializes the web view once per view. onStop and onDetach send the
 * renderer's display and removal commands to the peer's command logger. onDestroyView releases the
 * web view and resets the peer's per-view flags so that the next view starts over.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Locale;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Observable;
import dagger.hilt.EntryPoints;

/**
 * Fragment shell that wraps each lifecycle callback in a trace scope and hands the ad browser
 * behaviour to its peer. The peer exists from the first onAttach(Context) until onDestroy.
 */
public final class AdsFullscreenBrowserFragment extends FragmentBase implements PeeredFragment, ComponentFragment, ViewTracked, TraceProvider {

    /**
     * Shared by every callback: begin() or a scope opens a trace section, and
     * TraceSection.endTrace() or closing the span ends it, so each begin must be paired with an
     * end in a finally.
     */
    private final TraceManager traceManager;
    /**
     * Public so that onCreateView can pass it to WebViewParams as the host lifecycle;
     * getLifecycle() also returns it.
     */
    public final FragmentLifecycleRegistry lifecycleRegistry;

    @Deprecated
    public AdsFullscreenBrowserFragment() {
        // Both final fields are set here because every lifecycle callback uses them, and the first
        // callback can arrive right after construction.
        this.lifecycleRegistry = new FragmentLifecycleRegistry(this);
        traceManager = new TraceManager(this);
        InstanceChecks.check();
    }

    /**
     * Null until the first onAttach(Context) and never cleared, so a later attach reuses the same
     * peer.
     */
    private AdsFullscreenBrowserFragmentPeer peer;
    /**
     * Set at the end of onDestroy; after that, getPeer() and onAttach(Context) throw.
     */
    private boolean destroyed;
    /**
     * Created lazily by getWrappedContext() and then kept for the fragment's lifetime.
     */
    private Context wrappedContext;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.begin();
        try {
            AdsFullscreenBrowserFragmentPeer browserPeer = getPeer();
            // Arguments are optional; without them, a renderer must already be on the peer from an
            // earlier view.
            Bundle args = browserPeer.fragment4.arguments;
            if (args != null) {
                try {
                    // Parsed again on each view creation, which overwrites any earlier value;
                    // extensions resolve through the generated registry.
                    browserPeer.webViewRenderer = (ProductNavbarRendererMessage) ProtoBundles.getMessage(args, "webViewRenderer", ProductNavbarRendererMessage.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                } catch (InvalidProtocolBufferException e) {
                    ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "[AdsFullscreenBrowser] Error loading WebViewRenderer from bundle", "com/google/android/apps/youtube/app/common/command/adsfullscreenbrowser/AdsFullscreenBrowserFragmentPeer", "onCreateView", '\u008f', "AdsFullscreenBrowserFragmentPeer.java", e);
                    // A proto that fails to parse yields no view; the finally still ends the
                    // trace.
                    return null;
                }
            }
            // Reached when there are no arguments and no earlier parse has set the renderer.
            if (browserPeer.webViewRenderer == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/adsfullscreenbrowser/AdsFullscreenBrowserFragmentPeer", "onCreateView", 150, "AdsFullscreenBrowserFragmentPeer.java"))
                        .log("[AdsFullscreenBrowser] WebViewRenderer is null");
                return null;
            }
            Context peerContext = browserPeer.context;
            // Inflated with the peer's context so resources resolve against it; attachToRoot is
            // false, so the view is not added to the container here.
            ViewGroup root = (ViewGroup) inflater.cloneInContext(peerContext).inflate(2131626405, container, false);
            // The subscription goes into the peer's dispatcher, which onDestroyView clears, so it
            // lasts only as long as this view.
            browserPeer.dispatcher.add(ActivityUtil.viewEvents(root, false, true).subscribe(new ViewTask(root, 16)));
            ViewGroup controlsContainer = (ViewGroup) root.findViewById(2131427617);
            // The controls container may be absent from the layout, and the listener is attached
            // only when it exists.
            if (controlsContainer != null) {
                ViewListeners.attach(controlsContainer, new PeerViewAction(browserPeer, 1));
            }
            ViewGroup webViewContainer = (ViewGroup) root.findViewById(2131427618);
            // Fetched from the peer's provider on every view creation.
            browserPeer.webView = (WebViewWrapper) browserPeer.activityHandler.get();
            // The handle is created before the init guard, so it is replaced even when
            // initialization is skipped.
            browserPeer.webViewHandle = browserPeer.uiScheduler.createHandle(browserPeer.webViewRenderer, (Activity) peerContext, new PeerHandleCallback(browserPeer, 3));
            // Keeps the web view from being initialized twice for the same view; onDestroyView
            // clears this flag.
            if (!browserPeer.webViewInitialized) {
                WebViewWrapper webView = browserPeer.webView;
                WebViewHandle handle;
                // The handle is assigned inside the condition, so this one check covers the
                // wrapper, the renderer, the container and the handle made above.
                if (webView != null && browserPeer.webViewRenderer != null && webViewContainer != null && (handle = browserPeer.webViewHandle) != null) {
                    try {
                        CommandRouter clientContext = browserPeer.clientContext;
                        AdsFullscreenBrowserFragment hostFragment = browserPeer.fragment4;
                        FragmentLifecycleRegistry hostLifecycle = hostFragment.lifecycleRegistry;
                        WebViewParams params = new WebViewParams(handle, null, null, null, null, clientContext, null, null, hostLifecycle);
                        // Any RuntimeException here is logged and swallowed, and the root view is
                        // still returned.
                        webView.initialize(hostFragment.getContext(), browserPeer.webViewRenderer, webViewContainer, browserPeer.presenter.current(), browserPeer.commandLogger, params);
                    } catch (RuntimeException e) {
                        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "[AdsFullscreenBrowser] Error initializing WebView", "com/google/android/apps/youtube/app/common/command/adsfullscreenbrowser/AdsFullscreenBrowserFragmentPeer", "initAndLoadWebView", '\u00fe', "AdsFullscreenBrowserFragmentPeer.java", e);
                    }
                } else {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/adsfullscreenbrowser/AdsFullscreenBrowserFragmentPeer", "initAndLoadWebView", 236, "AdsFullscreenBrowserFragmentPeer.java"))
                            .log("[AdsFullscreenBrowser] Cannot init WebView, missing components");
                }
                // Set even when initialization failed or was skipped, so nothing retries until
                // onDestroyView resets the flag.
                browserPeer.webViewInitialized = true;
            }
            return root;
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, and otherwise the lazily built
        // wrapper.
        Context superContext = super.getContext();
        if (superContext == null) {
            return null;
        } else {
            return getWrappedContext();
        }
    }

    @Override
    public final void onOptionsItemSelected() {
        // Opens and closes a span at once, which records the event without wrapping any work.
        traceManager.beginSpan("Fragment:onOptionsItemSelected").close();
    }

    @Override
    public final void setTraceNode(TaskNode traceNode) {
        // Only stores the node on the manager's pendingTraceNode field; nothing is attached here.
        this.traceManager.pendingTraceNode = traceNode;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (wrappedContext == null) {
            // Wraps the base context seen on the first call; later calls return that same wrapper
            // even if the base context changes.
            wrappedContext = new ContextWrapperFactory(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final TaskNode getTraceNode() {
        return traceManager.node;
    }

    @Override
    public final Class getPeerClass() {
        return AdsFullscreenBrowserFragmentPeer.class;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocaleOf(this);
    }

    @Override
    public final void attachTraceNode(TaskNode traceNode, boolean force) {
        // force is passed straight through; onAttach(Context) passes true when it takes the
        // parent's node.
        traceManager.attach(traceNode, force);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.begin();
        try {
            super.onAttach(activity);
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final void onStart() {
        // The span closes after super.onStart() whether or not that call throws.
        try (TraceSpan span = traceManager.beginScope()) {
            super.onStart();
        }
    }

    @Override
    public final void onResume() {
        traceManager.begin();
        try {
            super.onResume();
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final void onPause() {
        try (TraceSpan span = traceManager.beginScope()) {
            super.onPause();
        }
    }

    @Override
    public final AdsFullscreenBrowserFragmentPeer getPeer() {
        // Valid only between the first onAttach(Context) and onDestroy. Every lifecycle method that
        // touches the peer depends on this window.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManager(this, true);
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final Observable isCloseButtonVisible() {
        // Called only for its check, which throws when the peer is missing or destroyed.
        getPeer();
        return Observable.just(new ResultProvider(2));
    }

    @Override
    public final Observable isMiniPlayerEnabled() {
        AdFullscreenBrowserRenderer renderer = getPeer().getAdFullscreenBrowserRenderer();
        // A missing renderer counts as disabled.
        boolean isEnabled = renderer != null && renderer.enabled;
        return Observable.just(isEnabled);
    }

    @Override
    protected final boolean allowsBackgroundPlayback() {
        return false;
    }

    @Override
    protected final boolean allowsPictureInPicture() {
        return false;
    }

    @Override
    protected final void onStartNavigation() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceManager.begin();
        try {
            super.onCreate(bundle);
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Takes the place of begin() here and receives transit and nextAnim; the finally below
        // ends the trace.
        traceManager.onAnimation(transit, nextAnim);
        try {
            return super.onCreateAnimation(transit, enter, nextAnim);
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.begin();
        try {
            // Checked before super.onAttach, so a destroyed instance is rejected at once, since
            // getPeer() would throw for it anyway.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // True only on the first attach; on a later attach before destroy, the existing peer
            // is kept.
            if (peer == null) {
                AdsFullscreenBrowserPeerFactory peerFactory = (AdsFullscreenBrowserPeerFactory) EntryPoints.get(this, AdsFullscreenBrowserPeerFactory.class);
                // Peer creation is timed in its own section, which closes before the peer is wired
                // up.
                try (TraceSection section = TraceFactory.startSection(17, AdsFullscreenBrowserFragment.class, "CreatePeer")) {
                    peer = peerFactory.createPeer3();
                }
                // Gives the peer the back-reference through which onStop, onDetach, onDestroyView
                // and the view-model extras reach the super* helpers.
                peer.fragment = this;
                // Runs once per peer, registering an observer over the trace manager and the
                // lifecycle.
                TraceRegistry.register(new TraceObserver(this.traceManager, lifecycleRegistry));
            }
            // When enterRequested provides traces, its node is attached with force, but only if
            // this fragment has no node yet.
            if (enterRequested instanceof TraceProvider) {
                if (traceManager.node == null) {
                    traceManager.attach(((TraceProvider) enterRequested).getTraceNode(), true);
                }
            }
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceManager.begin();
        try {
            LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
            // The context is wrapped twice: first by the component manager, then by a
            // ContextWrapperFactory around the inflater built on that, so inflated views see both
            // layers.
            LayoutInflater cloneInContext = baseLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(baseLayoutInflater, this));
            return cloneInContext.cloneInContext(new ContextWrapperFactory(this, cloneInContext));
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final ChannelRepository onGetDefaultViewModelCreationExtras() {
        // Goes through getPeer(), so it throws outside the peer's lifetime.
        ChannelRepository defaultModel = getPeer().fragment.superOnGetDefaultViewModelCreationExtras();
        ContentParamsBuilder builder = new ContentParamsBuilder(defaultModel);
        ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.builder();
        optionsBuilder.setFlag(false);
        builder.setOptions(optionsBuilder.build());
        return builder.build();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle existingArgs = this.arguments;
        // Allows a first set or setting the same bundle again; replacing an existing bundle with
        // another fails the check.
        boolean isNewOrSame = existingArgs == null || existingArgs == bundle;
        FutureUtils.checkArgument(isNewOrSame, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        traceManager.begin();
        try {
            super.onActivityCreated(bundle);
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceSpan span = traceManager.beginSpan("Fragment:onActivityResult")) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onStop() {
        traceManager.begin();
        try {
            AdsFullscreenBrowserFragmentPeer browserPeer = getPeer();
            // super.onStop() runs first, before any command is sent.
            browserPeer.fragment.superOnStop();
            // Limits the display command to once per view; onDestroyView clears the flag.
            if (!browserPeer.dismissalLogged) {
                AdFullscreenBrowserRenderer renderer = browserPeer.getAdFullscreenBrowserRenderer();
                // The command is sent only when bit 0x10 of fieldFlags is set; for example, 0x18
                // passes and 0x08 does not.
                if (renderer != null && (renderer.fieldFlags & 0x10) != 0) {
                    CommandLogger logger = browserPeer.commandLogger;
                    CommandMessage command = renderer.displayCommand;
                    // A null command is replaced by the default instance, so the logger is never
                    // handed null.
                    logger.handle(command == null ? CommandMessage.DEFAULT_INSTANCE : command);
                }
                // Set even when nothing was sent, so the check does not run again for this view.
                browserPeer.dismissalLogged = true;
            }
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        traceManager.begin();
        try {
            super.onSaveInstanceState(bundle);
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final void onDetach() {
        traceManager.begin();
        try {
            AdsFullscreenBrowserFragmentPeer browserPeer = getPeer();
            browserPeer.fragment.superOnDetach();
            CoreFragment hostFragment = browserPeer.fragment4;
            FragmentActivity activity = hostFragment.getHostActivity();
            AdFullscreenBrowserRenderer renderer = browserPeer.getAdFullscreenBrowserRenderer();
            // Sent only when bit 8 of fieldFlags is set and the fragment is being removed or its
            // activity is finishing; for example, flags 0x08 with removing true sends it, while
            // flags 0x10 never does.
            if (renderer != null && (renderer.fieldFlags & 8) != 0 && (hostFragment.removing || activity != null && activity.isFinishing())) {
                CommandLogger logger = browserPeer.commandLogger;
                CommandMessage command = renderer.removalCommand;
                logger.handle(command == null ? CommandMessage.DEFAULT_INSTANCE : command);
            }
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // destroyed is set after super.onDestroy(), so code running inside that call can still
        // reach the peer.
        try (TraceSpan span = traceManager.beginDestroyScope()) {
            super.onDestroy();
            destroyed = true;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        traceManager.begin();
        try {
            super.onViewCreated(view, bundle);
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        traceManager.begin();
        try {
            super.onViewStateRestored(bundle);
        } finally {
            TraceSection.endTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        try (TraceSpan span = traceManager.beginScope()) {
            AdsFullscreenBrowserFragmentPeer browserPeer = getPeer();
            browserPeer.fragment.superOnDestroyView();
            // Drops the subscriptions that onCreateView added for this view.
            browserPeer.dispatcher.clear();
            WebViewWrapper webView = browserPeer.webView;
            if (webView != null) {
                // Released here so that the next onCreateView can set up a new wrapper.
                webView.release();
            }
            // Both flags are reset so the next view initializes its web view and can send the
            // display command again.
            browserPeer.webViewInitialized = false;
            browserPeer.dismissalLogged = false;
        }
    }

    /**
     * These helpers expose the base-class callbacks; onStop, onDetach, onDestroyView and
     * onGetDefaultViewModelCreationExtras call them through the peer's fragment reference.
     */
    private ChannelRepository superOnGetDefaultViewModelCreationExtras() {
        return super.onGetDefaultViewModelCreationExtras();
    }

    private void superOnStop() {
        super.onStop();
    }

    private void superOnDetach() {
        super.onDetach();
    }

    private void superOnDestroyView() {
        super.onDestroyView();
    }
}
