/*
 * Hosts a page that, once its view exists, builds a creation request from the peer's loading
 * command and starts it as an RPC, then puts the screen back when the view goes away. State and
 * collaborators live in a peer object fetched once from a component in onAttach(Context), and
 * getPeer refuses access before that and after onDestroy. Nearly all lifecycle callbacks are
 * wrapped by fragmentTracer, which ends the trace on both the normal and the throwing path and
 * adds any failure from ending it as a suppressed exception. onViewCreated stores the loading
 * frame and the activity title in the peer, and onDestroyView reads both back, so the two must run
 * in that order.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Locale;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentActivity;
import com.google.common.base.Preconditions;

public final class CreationFragment extends HiltCreationFragment implements HasPeerCallbacks, HasFragmentLifecycle, HasContextWrapper, HasTraceContext {
    /**
     * Lifecycle owned by this fragment; getLifecycle returns it, and onAttach hands it to a
     * FragmentTraceObserver together with the tracer.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Stays null until the first onAttach(Context) fills it from the PageStateProvider, and
     * getPeer reports that null as an error.
     */
    private CreationPageState2 peer;
    /**
     * Cached wrapper built by a() on first use and reused for every later call.
     */
    private Context context;
    /**
     * Becomes true only when super.onDestroy returns normally; afterwards getPeer throws and a
     * second onAttach(Context) throws.
     */
    private boolean destroyed;
    private final FragmentTracer fragmentTracer = new FragmentTracer(this);

    /** @deprecated */
    @Deprecated
    public CreationFragment() {
        // Asserts that the constructor runs on the main thread.
        ThreadChecks.assertMainThread();
    }

    @Override 
    public final Context getContext() {
        Context parentContext = super.getContext();
        // Returns null while there is no host context; otherwise it returns the cached tracing
        // wrapper from a() rather than the raw parent context.
        return parentContext == null ? null : a();
    }

    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // enterFragment starts a trace that TraceSection.endTrace closes on both paths below;
        // onAttach, onPause, onStart, onStop, onCreate and the bundle callbacks repeat this shape.
        this.fragmentTracer.enterFragment();
        View view;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // Called only for its checks, so the view is never inflated before onAttach has set
            // the peer or after onDestroy has run.
            getPeer();
            // getClass acts as a null check here and below: a null inflater or a null inflated
            // view throws NullPointerException.
            inflater.getClass();

            // Inflated with attachToRoot false, since the fragment framework adds the returned
            // view to the container itself.
            view = inflater.inflate(2131624370, container, false);
            view.getClass();
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        TraceSection.endTrace();
        return view;
    }

    @Deprecated

    @Override 
    public final Context a() {
        // Built on the first call and cached, so every caller of a() or getContext gets the same
        // wrapper for this fragment's lifetime.
        if (this.context == null) {
            Context parentContext = super.getContext();
            this.context = new TracingContextWrapper(this, parentContext);
        }
        return this.context;
    }

    @Override 
    public final void aQ() {
        // The section is opened and closed with nothing in between, so the selection is only
        // recorded as a trace span.
        TraceScope scope = this.fragmentTracer.traceSection("Fragment:onOptionsItemSelected");
        scope.close();
    }

    @Override 
    public final Locale aR() {
        return CoroutineUtils.localeOf(this);
    }

    @Override 
    protected final CommandMessage aS() {
        // The superclass call runs first; then the peer's loading command is returned, falling
        // back to the default instance when the field is null, so callers never get null.
        super.aS();
        CreationPageState pageState = this.getPeer().settings;
        CommandMessage loadingCommand = pageState.loadingCommand;
        if (loadingCommand == null) {
            loadingCommand = CommandMessage.DEFAULT_INSTANCE;
        }
        loadingCommand.getClass();
        return loadingCommand;
    }

    @Override 
    public final void aT(TraceContext traceContext, boolean isParent) {
        // isParent is passed through unchanged; onAttach calls this path with true when it
        // inherits the parent's context.
        this.fragmentTracer.setTraceContext(traceContext, isParent);
    }

    @Override 
    public final void aU(TraceContext traceContext) {
        // Stores the context as pending without applying it, unlike aT, which sets it on the
        // tracer directly.
        this.fragmentTracer.pendingTraceContext = traceContext;
    }

    @Override
    protected final Sink aV() {
        return null;
    }

    @Override 
    public final void onAttach(Activity activity) {
        this.fragmentTracer.enterFragment();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        TraceSection.endTrace();
    }

    @Override 
    public final void onDetach() {
        // traceCurrent yields a scope that must be closed on both paths, as the explicit close
        // calls below do.
        TraceScope current = this.fragmentTracer.traceCurrent();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                current.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        current.close();
    }

    @Override 
    public final void onPause() {
        this.fragmentTracer.enterFragment();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        TraceSection.endTrace();
    }

    @Override 
    public final void onResume() {
        TraceScope current = this.fragmentTracer.traceCurrent();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                current.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        current.close();
    }

    @Override 
    public final CreationPageState2 getPeer() {
        CreationPageState2 peer = this.peer;
        // peer is set in onAttach, and destroyed is set in onDestroy. Access is allowed only between the two.
        if (peer == null) {
            // Checked before destroyed, so a fragment that never attached reports the
            // initialization error even if destroyed is also set.
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override 
    protected final EventSink e() {
        // The superclass call runs first, then the peer's event sink is returned; getPeer throws
        // outside the attach-to-destroy window.
        super.e();
        return this.getPeer().eventSink;
    }

    @Override 
    protected final ComponentManager f() {
        // A new ComponentManager is built on each call rather than cached.
        return new ComponentManager(this, true);
    }

    @Override 
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Copies the inherited extras and then sets BUNDLE_KEY to a fresh empty Bundle, so
        // ViewModels created with these extras see an empty bundle under that key even if the
        // inherited extras held one.
        MutableCreationExtras newExtras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        newExtras.set(ExtraKeys.BUNDLE_KEY, new Bundle());
        return newExtras;
    }

    @Override 
    public final LifecycleRef getLifecycle() {
        return this.lifecycle;
    }

    @Override 
    public final void kB(Bundle savedInstanceState) {
        this.fragmentTracer.enterFragment();
        try {
            super.kB(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        TraceSection.endTrace();
    }

    @Override 
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope scope = this.fragmentTracer.traceSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        scope.close();
    }

    @Override 
    public final void onDestroy() {
        // startDestroyTrace opens a scope used only for onDestroy; it is closed on the normal and
        // the throwing path.
        TraceScope scope = this.fragmentTracer.startDestroyTrace();
        try {
            super.onDestroy();
            // The destroyed flag is set only after super.onDestroy returns. If super throws, getPeer
            // keeps working.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        scope.close();
    }

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentTracer.enterFragment();
        try {
            // Fails early if the peer is unavailable, before any view wiring or request is made.
            CreationPageState2 peer = this.getPeer();
            view.getClass();

            DroidGuardController droidGuardController = peer.viewHolder;
            LoadingFrameLayout loadingFrame = peer.getLoadingFrame();
            loadingFrame.getClass();

            // The loading frame is handed over before the fetch starts; onDestroyView later reads it back
            // from the same holder.
            droidGuardController.handle = loadingFrame;

            TaskRunner executor = peer.executor;
            AssetResolver eventBus = peer.eventBus;
            CreationPageState pageState = peer.settings;

            // Same fallback as aS: a null loading command becomes the default instance.
            CommandMessage loadingCommand = pageState.loadingCommand;
            if (loadingCommand == null) {
                loadingCommand = CommandMessage.DEFAULT_INSTANCE;
            }
            loadingCommand.getClass();

            GeneratedExtension extensionClite = CreationPageCommand.creationPageCommand;
            // A command without the creationPageCommand extension is rejected before any request
            // is built, so no RPC starts and no title is saved.
            if (!loadingCommand.hasExtension(extensionClite)) {
                throw new IllegalArgumentException("Command must have the creationPageCommand extension. ");
            } else {
                GeneratedExtension extensionClite2 = CreationPageCommand.creationPageCommand;
                Object value = loadingCommand.getExtension(extensionClite2);
                // When getExtension yields null, the extension's default value is used instead.
                if (value == null) {
                    value = extensionClite2.getDefaultValue();
                } else {
                    value = value;
                }
                value.getClass();
                CreationPageCommand creationPageCommand = (CreationPageCommand) value;
                // Bit 0 of bitField must be set or the method throws; for example bitField 2 gives
                // 2 & 1 = 0 and fails, while 3 gives 1 and continues.
                if ((creationPageCommand.bitField & 1) == 0) {
                    throw new IllegalArgumentException("Fetch instructions missing from CreationPageCommand. ");
                } else {
                    Object fetchTracker = eventBus.tracker;

                    FetchInstructions fetchInstructions = creationPageCommand.fetchInstructions;
                    if (fetchInstructions == null) {
                        fetchInstructions = FetchInstructions.DEFAULT_INSTANCE;
                    }
                    // The source is taken only when caseId is 1; any other case uses the default
                    // FetchSource, and a null clickTrackingParams makes requireNonNull throw.
                    CreationRequest creationRequest = new CreationRequest(
                            Objects.requireNonNull(fetchInstructions.caseId == 1 ? (FetchSource) fetchInstructions.source : FetchSource.DEFAULT_INSTANCE),
                            Objects.requireNonNull(loadingCommand.clickTrackingParams)
                    );

                    // The tracker's target is cast to ObjectFactory, whose modules and component
                    // supply the client, the main and io coroutine scopes, the cache, container,
                    // light executor, dispatcher and experiment flags passed to the RPC client.
                    Object factory = ((ActivityTracker) fetchTracker).target;
                    PhotoPickerRpcClient rpcClient = new PhotoPickerRpcClient(
                            creationRequest,
                            ((ObjectFactory) factory).activityModule.createClient(),
                            (CoroutineScope) ((ObjectFactory) factory).component.mainScope.get(),
                            (CoroutineScope) ((ObjectFactory) factory).component.ioScope.get(),
                            (ObjectCache) ((ObjectFactory) factory).dataModule.objectCache.get(),
                            (Container) ((ObjectFactory) factory).component.container.get(),
                            Factory.create(((ObjectFactory) factory).dataModule.lightExecutor),
                            ((ObjectFactory) factory).activityComponent.provide(),
                            (CommandDispatcher) ((ObjectFactory) factory).activityModule.commandSink.get(),
                            (ExperimentConfig) ((ObjectFactory) factory).component.experimentFlags.get()
                    );

                    // The request starts only here, after the loading frame was stored in the view
                    // holder, and its results go to the peer's response handler.
                    executor.run(rpcClient, peer.responseHandler);

                    // The peer's fragmentManager field holds the FragmentActivity whose back
                    // dispatcher and title are used below.
                    FragmentActivity activity = peer.fragmentManager;
                    activity.getOnBackPressedDispatcher().d(peer.fragment, peer.backCallback);

                    // The activity title is saved so onDestroyView can restore it when the view goes away.
                    CharSequence title = activity.getTitle();
                    peer.title = title;

                    CommandDispatcher resolver = peer.commandResolver;
                    CommandMessage completionCommand = pageState.completionCommand;
                    if (completionCommand == null) {
                        completionCommand = CommandMessage.DEFAULT_INSTANCE;
                    }

                    // The completion command, or its default when null, is dispatched right after
                    // the request is handed to the executor.
                    resolver.dispatch(completionCommand);
                }
            }
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        TraceSection.endTrace();
    }

    @Override 
    public final void kH(Bundle savedInstanceState) {
        this.fragmentTracer.enterFragment();
        try {
            super.kH(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        TraceSection.endTrace();
    }

    @Override 
    public final void setArguments(Bundle arguments) {
        // The check passes when n is null or is the very same Bundle object; any other bundle,
        // even one with equal contents, makes checkArgument throw IllegalArgumentException.
        Bundle existingArgs = this.n;
        boolean predicate = false;
        if (existingArgs == null || existingArgs == arguments) {
            predicate = true;
        }

        Preconditions.checkArgument(
                predicate,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument"
        );
        super.setArguments(arguments);
    }

    @Override 
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Records the transition and animation ids in a trace and returns null, so no custom
        // animation is supplied.
        this.fragmentTracer.traceAnimation(transit, nextAnim);
        TraceSection.endTrace();
        return null;
    }

    @Override 
    public final void onStart() {
        this.fragmentTracer.enterFragment();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        TraceSection.endTrace();
    }

    @Override 
    public final void onAttach(Context context) {
        this.fragmentTracer.enterFragment();
        try {
            // destroyed stays true after onDestroy, so reattaching the same instance throws here
            // before super runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer is created only on the first attach, and the lookup runs in its own trace
            // span that is closed even if getPageState throws.
            if (this.peer == null) {
                PageStateProvider stateProvider = (PageStateProvider) CoroutineUtils.findComponent(this, PageStateProvider.class);
                TraceSpan trace = TypefaceUtil.startTrace(143, CreationFragment.class, "CreatePeer");
                try {
                    CreationPageState2 initialState = stateProvider.getPageState();
                    this.peer = initialState;
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                trace.close();
                // Registered once, together with the peer, so later attaches add no second
                // observer.
                this.aa.c(new FragmentTraceObserver(this.fragmentTracer, this.lifecycle));
            }

            // Inherit the parent's trace context when none is set yet
            Object parent = this.F;
            if (parent instanceof HasTraceContext) {
                TraceContext traceCtx = this.fragmentTracer.traceContext;
                if (traceCtx == null) {
                    this.fragmentTracer.setTraceContext(((HasTraceContext) parent).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        TraceSection.endTrace();
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentTracer.enterFragment();
        LayoutInflater inflater;
        try {
            // Wraps twice: first in an InflaterContext tied to this fragment, then in a tracing
            // wrapper around that result, so views inflated with the returned inflater see the
            // tracing context outermost.
            LayoutInflater baseInflater = this.aK();
            LayoutInflater componentInflated = baseInflater.cloneInContext(new InflaterContext(baseInflater, this));
            inflater = componentInflated.cloneInContext(new TracingContextWrapper(this, componentInflated));
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        TraceSection.endTrace();
        return inflater;
    }

    @Override 
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        this.fragmentTracer.enterFragment();
        TraceSection.endTrace();
    }

    @Override 
    public final TraceContext getTraceContext() {
        // May be null; onAttach relies on that to decide whether to inherit the parent's context.
        return this.fragmentTracer.traceContext;
    }

    @Override 
    public final void onDestroyView() {
        TraceScope current = this.fragmentTracer.traceCurrent();
        try {
            super.onDestroyView();
            // getPeer throws here if onDestroy already completed, so this cleanup depends on
            // onDestroyView running before onDestroy.
            CreationPageState2 peer = this.getPeer();
            DroidGuardController viewHolder = peer.viewHolder;
            ((ResettableClock) viewHolder.clock).reset();

            // handle is the loading frame stored by onViewCreated; if it was never stored,
            // throwUninitialized is called with the name contentView.
            Object contentView = viewHolder.handle;
            if (contentView == null) {
                ObjectUtils.throwUninitialized("contentView");
                contentView = null;
            }

            ((LoadingFrameLayout) contentView).removeAllViews();

            FragmentActivity activity = peer.fragmentManager;
            CharSequence titleSeq = peer.title;
            // A title that was never saved is restored as an empty string rather than null.
            if (titleSeq == null) {
                titleSeq = "";
            }
            activity.setTitle(titleSeq);
        } catch (Throwable e) {
            try {
                current.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }

        current.close();
    }

    @Override 
    public final void onStop() {
        this.fragmentTracer.enterFragment();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        this.fragmentTracer.enterFragment();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    @Override
    protected final VisualElementType r() {
        CreationPageState pageState = getPeer().settings;
        // Only a retryable page gets a visual element type; a page that is not retryable returns
        // null.
        if (!pageState.retryable) {
            return null;
        }
        return VisualElementType.of(225560);
    }

    @Override
    public final Class t() {
        return CreationPageState2.class;
    }
}
