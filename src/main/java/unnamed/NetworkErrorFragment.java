/*
 * Shows a network-error loading layout with a retry control, and hands its state and loading work
 * to a NetworkErrorPeer that is created on the first attach. Most lifecycle callbacks are wrapped
 * in tracing: a tracer section or scope is opened before the superclass call and closed
 * afterwards, on failure as well as on success. The peer can only be reached between the first
 * onAttach(Context) and onDestroy, and the destroyed flag also forbids attaching again. Starting
 * the pane triggers a load when none has finished or is running, and destroying the pane detaches
 * and drops the running job before the superclass teardown.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;

import java.util.Optional;

import java.util.Locale;

public final class NetworkErrorFragment extends Fragment implements HasPeerCallbacks, HasFragmentLifecycle, HasFragmentCallbacks, HasTraceContext {
    /**
     * Created once in onAttach(Context) and never replaced; all access goes through getPeer, which
     * enforces its lifetime.
     */
    private NetworkErrorPeer peer;
    /**
     * Filled lazily by getTracingContext and reused on every later call.
     */
    private Context context;
    /**
     * Set only in onDestroy; once true, getPeer throws and onAttach(Context) refuses to run.
     */
    private boolean destroyed;
    private final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    /**
     * Shared by every traced callback below; onAttach also registers it with lifecycleRegistry
     * through a single lifecycle callback.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public NetworkErrorFragment() {
        MainThreadUtils.check();
    }

    @Override
    public final Context getContext() {
        Context ctx = super.getContext();
        // A null context from the superclass, as before attach, is passed through; otherwise the
        // cached tracing wrapper is returned instead of the raw context.
        if (ctx == null) return null;
        return getTracingContext();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        tracer.start();
        View view;
        try {
            super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
            NetworkErrorPeer peer = getPeer();
            SpecificNetworkErrorViewLoadingFrameLayout layout =
                    (SpecificNetworkErrorViewLoadingFrameLayout) layoutInflater.inflate(2131625014, viewGroup, false);
            layout.setRetryListener(new RetryClickListener(peer, 1));
            ExperimentFlags2 flags = peer.experimentFlags;
            view = BasePaneFragment.wrapInPaneContainer(flags, peer.paneConfig, peer.paneStyle, layout);
            // The listener is attached to the wrapped container, and only when this experiment
            // flag is on; it defaults to false.
            if (flags.isEnabled(204, 45686740L, false)) {
                ViewListeners.attachListener(view, new ViewInitializer(1));
            }
        } catch (Throwable t) {
            // Tracing is ended even when the body throws; if ending it also fails, that failure is
            // added as suppressed so the original throwable is the one rethrown.
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        // Normal-path close of the section opened by tracer.start(); each start/endTracing pair
        // below follows the same rule.
        EmbeddedControllerWrapper.endTracing();
        return view;
    }

    @Override
    protected final boolean hasPageInfoSupport() {
        return false;
    }

    @Override
    protected final boolean shouldRetainPageInfo() {
        return false;
    }

    @Override
    public final CharSequence getTitle() {
        // Read through getPeer, so asking for the title before attach or after destroy throws
        // IllegalStateException.
        return getPeer().resources.getString(2132017488);
    }

    @Override
    @Deprecated
    public final Context getTracingContext() {
        // Built once from the superclass context current at that moment; later calls return the
        // same wrapper.
        if (context == null) {
            context = new TracingContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final void onOptionsItemSelectedTraced() {
        // Opens and immediately closes a named section, so only the event itself is recorded.
        tracer.startNamed("Fragment:onOptionsItemSelected").close();
    }

    @Override
    public final Locale getLocale() {
        return CoroutineUtils.localeOf(this);
    }

    @Override
    protected final ComponentProvider resolvePageId() {
        return new FragmentComponentProvider(this, true);
    }

    @Override
    public final Class<?> getPeerClass() {
        return NetworkErrorPeer.class;
    }

    @Override
    protected final void onPaneSetup() {
    }

    @Override
    public final Optional<Integer> getPaneInsets() {
        Optional.empty();
        // The result is discarded, but the call still throws IllegalStateException outside the
        // peer's lifetime; the method then always returns 1.
        getPeer();
        return Optional.of(Integer.valueOf(1));
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.start();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // try-with-resources closes the scope even if the superclass call throws.
        try (TraceScope ctx = tracer.startNamed("Fragment:onActivityResult")) {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.start();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final void onAttach(Context context) {
        tracer.start();
        try {
            // Only onDestroy sets this flag, so a destroyed instance can never be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; a later attach before destroy reuses
            // it and does not register the lifecycle callback a second time.
            if (peer == null) {
                NetworkErrorPeerFactory peerComponent = (NetworkErrorPeerFactory) CoroutineUtils.getComponent(this, NetworkErrorPeerFactory.class);
                try (TraceSection ts = TypefaceUtil.beginTrace(1, NetworkErrorFragment.class, "CreatePeer")) {
                    peer = peerComponent.createPeer();
                }
                // This back-reference is what onPaneDestroy uses to reach superOnPaneDestroy.
                peer.fragment = this;
                lifecycleCallbacks.register(new TracerLifecycleCallback(this.tracer, lifecycleRegistry));
            }
            Fragment parentFragment = this.getParentFragment();
            // The parent's trace context is inherited only if the parent exposes one and this
            // tracer has none yet, so a context set earlier is kept.
            if (parentFragment instanceof HasTraceContext) {
                if (this.tracer.traceContext == null) {
                    tracer.setTraceContext(((HasTraceContext) parentFragment).getTraceContext(), true);
                }
            }
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final void onCreate() {
        try (TraceScope ctx = tracer.startLifecycleScope()) {
            super.onCreate();
        }
    }

    @Override
    public final void onDestroy() {
        try (TraceScope ctx = tracer.startScope()) {
            super.onDestroy();
            // Set inside the scope after the superclass teardown; from here on getPeer throws
            // "called after destroyed".
            destroyed = true;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.start();
        try {
            super.reportPageView();
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final void onStart() {
        tracer.start();
        try {
            super.onStart();
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final void onResume() {
        try (TraceScope ctx = tracer.startLifecycleScope()) {
            super.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        tracer.start();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final void onPaneRestoreState(Bundle bundle) {
        tracer.start();
        try {
            super.onPaneRestoreState(bundle);
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final Animation createPaneAnimation(int i, boolean z, int i2) {
        // The section is tagged with the transit and animation ids before the superclass builds
        // the animation.
        tracer.startAnimation(i, i2);
        Animation animation;
        try {
            animation = super.createPaneAnimation(i, z, i2);
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
        return animation;
    }

    @Override
    public final TransitionFuture createSharedElementTransition() {
        // The superclass result is discarded, and getPeer only checks the peer's lifetime; the
        // returned future wraps a transition built with enabled set to false.
        super.createSharedElementTransition();
        getPeer();
        TransitionBuilder transitionBuilder = TransitionBuilderFactory.create();
        transitionBuilder.setEnabled(false);
        return TransitionFuture.wrap(transitionBuilder.build());
    }

    @Override
    public final Component2 getDefaultPaneState() {
        Component2 componentState = getPeer().component;
        // Starts from the peer's component and replaces its mapper, so the returned state differs
        // from peer.component only in that mapper.
        ComponentBuilder2 builder = new ComponentBuilder2(componentState);
        builder.setMapper(new ResultMapper(6));
        return builder.build();
    }

    @Override
    public final void onPaneStartInternal() {
        tracer.start();
        try {
            super.onPaneStartInternal();
            NetworkErrorPeer peer = getPeer();
            // Loads only when the load state isn't 2 and no job is active. For example, state 0
            // with job null calls load(), while state 0 with an active job does nothing, so
            // restarting the pane never starts a second concurrent load.
            if (peer.getLoadState().state != 2) {
                LoadTask job = peer.job;
                if (job == null || !job.isActive()) {
                    peer.load();
                }
            }
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final void onPaneStopInternal() {
        tracer.start();
        try {
            super.onPaneStopInternal();
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.start();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned twice: first around a LayoutInflaterContextWrapper, then
            // around a TracingContextWrapper built from that clone, so inflated views see the
            // tracing wrapper outermost.
            LayoutInflater wrappedInflater = layoutInflater.cloneInContext(new LayoutInflaterContextWrapper(layoutInflater, this));
            inflater = wrappedInflater.cloneInContext(new TracingContextWrapper(this, wrappedInflater));
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
        return inflater;
    }

    @Override
    public final void onPaneDestroy() {
        try (TraceScope ctx = tracer.startScope()) {
            NetworkErrorPeer peer = getPeer();
            // The listener is cleared before the reference is dropped, so a job that finishes
            // later does not call back into a torn-down pane; with job null, a later
            // onPaneStartInternal can load again.
            if (peer.job != null) {
                peer.job.setListener(null);
            }
            peer.job = null;
            // peer.fragment is this instance, as set in onAttach, so this runs the superclass
            // teardown inside the scope opened above.
            peer.fragment.superOnPaneDestroy();
        }
    }

    @Override
    public final void saveRetainedState(Bundle bundle) {
        tracer.start();
        try {
            super.saveRetainedState(bundle);
        } catch (Throwable t) {
            try {
                EmbeddedControllerWrapper.endTracing();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        EmbeddedControllerWrapper.endTracing();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.arguments;
        // Arguments may be set when none exist yet or when the same bundle instance is passed
        // again; a different bundle fails checkArgument and is never stored.
        boolean args_same = arguments == null || arguments == args;
        ArgChecks.checkArgument(args_same, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext) {
        // Only recorded as pending here; attachTraceContext is the path that applies a context to
        // the tracer directly.
        tracer.pendingTraceContext = traceContext;
    }

    @Override
    public final void attachTraceContext(TraceContext traceContext, boolean attach) {
        tracer.setTraceContext(traceContext, attach);
    }

    @Override
    public final TraceContext getTraceContext() {
        return tracer.traceContext;
    }

    @Override
    public final NetworkErrorPeer getPeer() {
        // Null is checked first. Before the first attach the error is "before initialized"; after
        // onDestroy the peer is still non-null, so the error is "after destroyed".
        if (peer != null) {
            if (!destroyed) {
                return peer;
            } else {
                throw new IllegalStateException("peer() called after destroyed.");
            }
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    @Override
    public final LifecycleRef getLifecycle() {
        return lifecycleRegistry;
    }

    // Lets the peer run the superclass teardown without re-entering the traced override.
    private void superOnPaneDestroy() {
        super.onPaneDestroy();
    }
}
