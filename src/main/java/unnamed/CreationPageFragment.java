/*
 * Hosts the creation page as a fragment whose page logic lives in a CreationPagePeer. The peer is
 * built from a dependency entry point during the first onAttach(Context). Most lifecycle callbacks
 * run inside a span from the fragment's tracer. Each span is ended on both the normal and the
 * throwing path, and a failure while ending is added as suppressed. onViewCreated binds the
 * content frame to the page view, checks the navigation command, schedules the page fetch that
 * reports to the peer's callback, registers the back callback and saves the activity title.
 * onDestroyView restores that title after clearing the rendered views.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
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
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import dagger.hilt.EntryPoints;

public final class CreationPageFragment extends CreationPageFragmentBase implements PeerFragment, ExtrasProvider, HasTraceContext, HasTraceNode {

    /**
     * Wrapped context, built lazily by getWrappedContext and then reused.
     */
    private Context context;
    /**
     * Opens and closes the trace spans around lifecycle callbacks and holds the root and parent
     * trace nodes.
     */
    private final FragmentTracer tracer;
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Assigned once in onAttach(Context). peer() throws while it is null.
     */
    private CreationPagePeer peer;
    /**
     * Set by onDestroy. After that, peer() throws and any further onAttach(Context) throws.
     */
    private boolean destroyed;

    /**
     * Public no-arg constructor, so the framework can recreate the fragment. The peer is not built
     * here; onAttach(Context) builds it.
     */
    @Deprecated
    public CreationPageFragment() {
        lifecycleRegistry = new LifecycleRegistry(this);
        tracer = new FragmentTracer(this);
        FragmentInit.init();
    }

    @Override
    public final CreationPagePeer peer() {
        // Throws until onAttach(Context) has created the peer, and again once onDestroy has set
        // destroyed. View callbacks use this to fail fast.
        CreationPagePeer current = peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return current;
    }

    @Override
    public final void onOptionsMenuItem() {
        // Only opens a named trace scope and closes it immediately.
        tracer.traceScope("Fragment:onOptionsItemSelected").close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, rather than a wrapper around null.
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // begin() opens a span that must be ended whichever way the body exits. The catch ends it,
        // keeps any end failure as suppressed and rethrows the original.
        tracer.begin();
        View view;
        try {
            super.onCreateView(inflater, group, bundle);
            // Called only for its checks, so creating the view before attach or after destroy
            // throws.
            peer();
            inflater.getClass();
            // Inflated without attaching to group, because the fragment framework attaches the
            // returned view itself.
            view = inflater.inflate(2131624362, group, false);
            view.getClass();
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
        return view;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (context == null) {
            // Built on first use around the superclass context and cached for later calls.
            context = new ContextWrapperFactory(this, super.getContext());
        }
        return context;
    }

    @Override
    public final TaskNode getTraceNode() {
        // A child fragment reads this in its onAttach to inherit a trace node when it has none.
        return tracer.rootNode;
    }

    @Override
    public final Class getPeerClass() {
        return CreationPagePeer.class;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocaleOf(this);
    }

    @Override
    public final void setTraceNode(TaskNode node, boolean enabled) {
        tracer.attachNode(node, enabled);
    }

    @Override
    public final void setParentTraceNode(TaskNode node) {
        tracer.parentNode = node;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
    }

    @Override
    public final void onStart() {
        // This callback uses a closable scope instead of begin and TraceStack.end, but the same
        // rule applies: close on both paths.
        TraceSection section = tracer.scope();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        section.close();
    }

    @Override
    public final void onResume() {
        tracer.begin();
        try {
            super.onResume();
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
    }

    @Override
    public final void onPause() {
        TraceSection section = tracer.scope();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        section.close();
    }

    @Override
    protected final CommandRouter getClickLogger() {
        super.getClickLogger();
        // The superclass result is discarded. Clicks go to the peer's visual element router, so
        // this needs a live peer.
        return peer().visualElement;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManager(this, true);
    }

    @Override
    public final CreationViewModelExtras getDefaultViewModelCreationExtras() {
        // Wraps the superclass extras and stores a new, empty Bundle as the default arguments.
        MutableCreationViewModelExtras extras = new MutableCreationViewModelExtras(super.getDefaultViewModelCreationExtras());
        Bundle defaultArgs = new Bundle();
        extras.set(CreationViewModelKeys.DEFAULT_ARGS_KEY, defaultArgs);
        return extras;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Returns the registry built in the constructor. onAttach(Context) registers an observer
        // that receives it.
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        tracer.begin();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Ends the animation trace at once and returns null, so no custom Animation is supplied.
        tracer.animationTrace(transit, nextAnim);
        TraceStack.end();
        return null;
    }

    @Override
    protected final ExtensionRegistryBase getExtensionRegistry() {
        return null;
    }

    @Override
    protected final CommandMessage getNavigationCommand() {
        // The superclass result is ignored. The command is settings.c, or the default when unset.
        super.getNavigationCommand();
        CommandMessage command = peer().settings.c;
        if (command == null) {
            command = CommandMessage.DEFAULT_INSTANCE;
        }
        command.getClass();
        return command;
    }

    @Override
    protected final VisualElementSpec getVisualElementSpec() {
        // No visual element spec unless settings.e is true. When it is true, a fixed spec from
        // VisualElements.of is returned.
        boolean value = peer().settings.e;
        if (!value) {
            return null;
        }
        return VisualElements.of(225560);
    }

    @Override
    public final void onAttach(Context context) {
        tracer.begin();
        try {
            // Checked before super, so a fragment that was destroyed can never be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created and the observer registered only on the first attach. A later
            // attach keeps the existing peer.
            if (peer == null) {
                CreationPagePeerFactory factory = (CreationPagePeerFactory) EntryPoints.get(this, CreationPagePeerFactory.class);
                // The CreatePeer span covers only factory.createPeer and is closed on both paths.
                TraceSpan span = TraceFactory.beginSpan(142, CreationPageFragment.class, "CreatePeer");
                try {
                    CreationPagePeer created = factory.createPeer();
                    peer = created;
                } catch (Throwable throwable) {
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                span.close();
                // The observer links the tracer to this fragment's lifecycleRegistry. It is added
                // to the base class's fragmentLifecycleRegistry, so those lifecycle events reach
                // the tracer.
                LifecycleTraceObserver observer = new LifecycleTraceObserver(tracer, lifecycleRegistry);
                fragmentLifecycleRegistry.addObserver(observer);
            }
            // Inherit the parent fragment's trace node when none is attached yet.
            Fragment parent = parentFragment;
            if ((parent instanceof HasTraceNode) && tracer.rootNode == null) {
                tracer.attachNode(((HasTraceNode) parent).getTraceNode(), true);
            }
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.begin();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice: first into the component manager's context
            // wrapper, then into a ContextWrapperFactory over that clone. Views inflated with it
            // see both wrappers.
            LayoutInflater baseInflater = createBaseInflater();
            LayoutInflater cloneInContext = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            inflater = cloneInContext.cloneInContext(new ContextWrapperFactory(this, cloneInContext));
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
        return inflater;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracer.begin();
        try {
            super.onCreate(bundle);
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceSection section = tracer.traceScope("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        section.close();
    }

    @Override
    public final void onDestroy() {
        TraceSection section = tracer.destroyScope();
        try {
            super.onDestroy();
            // destroyed is set only after super.onDestroy returns. If super throws, the flag stays
            // false.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        section.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.begin();
        try {
            // Throws if attach never built the peer.
            CreationPagePeer current = peer();
            view.getClass();
            CreationPageView pageView = current.pageView;
            LoadingFrameLayout contentView = current.findContentView();
            contentView.getClass();
            // Must be set before any response or teardown, because CreationPageCallback and
            // onDestroyView read contentView and report it through EqualityUtil.fail when it is
            // null.
            pageView.contentView = contentView;

            LoadScheduler scope = current.scope;
            DelegateHolder resources = current.resources;
            CreationPageOptions settings = current.settings;
            CommandMessage command = settings.c;
            if (command == null) {
                command = CommandMessage.DEFAULT_INSTANCE;
            }
            command.getClass();
            // Read the creationPageCommand extension from the navigation command.
            GeneratedExtension extension = ConfigWrapper.configExtension;
            GeneratedExtension descriptor = extension;
            // A command without the extension fails view creation with IllegalArgumentException
            // before any fetch is scheduled.
            boolean hasExtension = command.hasExtension(descriptor);
            if (!hasExtension) {
                throw new IllegalArgumentException("Command must have the creationPageCommand extension. ");
            }
            GeneratedExtension descriptor2 = extension;
            Object obj = command.getExtension(descriptor2);
            Object extensionValue;
            if (obj == null) {
                // A null extension value falls back to the extension's default value.
                extensionValue = descriptor2.getDefaultValue();
            } else {
                extensionValue = obj;
            }
            extensionValue.getClass();
            ConfigWrapper config = (ConfigWrapper) extensionValue;
            // The (c & 1) flag marks the fetch instructions as present. Without it, no request is
            // built.
            if ((config.c & 1) == 0) {
                throw new IllegalArgumentException("Fetch instructions missing from CreationPageCommand. ");
            }
            Object delegate = resources.delegate;
            ChoiceValue choiceValue = config.d;
            if (choiceValue == null) {
                choiceValue = ChoiceValue.DEFAULT_INSTANCE;
            }
            // The request uses the choice value's c only when its case b is 1, and otherwise the
            // default DescriptorInfo. It also takes command.c, which must be non-null or
            // requireNonNull throws.
            CreationPageRequest request = new CreationPageRequest(
                    Objects.requireNonNull(choiceValue.b == 1 ? (DescriptorInfo) choiceValue.c : DescriptorInfo.DEFAULT_INSTANCE),
                    Objects.requireNonNull(command.c));
            // Fetch dependencies come from the delegate's switching provider. Most providers are
            // resolved now, while the lazy service provider is passed through Providers.lazy
            // instead.
            SwitchingProvider5 switchingProvider = (SwitchingProvider5) ((ProviderHolder) delegate).switchingProvider;
            ActivityBindingsModule bindingsModule = switchingProvider.bindingsModule;
            AppComponent appComponent = switchingProvider.appComponent;
            ActivityComponent activityComponent = switchingProvider.activityComponent;
            // The fetch result is delivered to the peer's callback, which renders the page or
            // shows an error.
            scope.schedule(new CreationPageFetcher(request, bindingsModule.creationBindings(),
                    (CoroutineScope) appComponent.backgroundScopeProvider.get(),
                    (CoroutineScope) appComponent.lightweightScopeProvider.get(),
                    (ActivityScopedService) activityComponent.activityServiceProvider.get(),
                    (Container) appComponent.containerProvider.get(),
                    Providers.lazy(activityComponent.lazyServiceProvider),
                    switchingProvider.bindingsComponent.bindings(),
                    (Navigator) bindingsModule.navigatorProvider.get(),
                    (ExperimentFlags) appComponent.experimentFlagsProvider.get()),
                    current.callback);
            FragmentActivity activity = current.activity;
            // Registered with the fragment as lifecycle owner, so the dispatcher ties the callback
            // to the fragment's lifecycle. The callback stays disabled until a response supplies a
            // back command.
            activity.getOnBackPressedDispatcher().addCallback(current.fragment, current.backCallback);
            // Saved so that onDestroyView can put the title back.
            current.title = activity.getTitle();
            Navigator navigator = current.navigator;
            CommandMessage onLoadCommand = settings.d;
            // settings.d, or the default, is navigated to right after the fetch is scheduled.
            navigator.navigate(onLoadCommand == null ? CommandMessage.DEFAULT_INSTANCE : onLoadCommand);
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        tracer.begin();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
    }

    @Override
    public final void onStop() {
        tracer.begin();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments can be set only once. Setting the same Bundle again passes, but any other
        // Bundle after the first fails checkArgument.
        Bundle current = arguments;
        String err = "Cannot overwrite fragment arguments. See - http://wiki.example/dev/dagger/fragmentpeers.md#argument";
        FutureUtils.checkArgument(current == null || current == bundle, err);
        super.setArguments(bundle);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Only records a trace span here.
        tracer.begin();
        TraceStack.end();
    }

    @Override
    public final void onDetach() {
        tracer.begin();
        try {
            super.onDetach();
        } catch (Throwable throwable) {
            try {
                TraceStack.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceStack.end();
    }

    @Override
    public final void onDestroyView() {
        TraceSection section = tracer.scope();
        try {
            super.onDestroyView();
            CreationPagePeer current = peer();
            CreationPageView pageView = current.pageView;
            ((AdBreakController) pageView.adBreakController).clearViews();
            Object contentView = pageView.contentView;
            if (contentView == null) {
                EqualityUtil.fail("contentView");
                contentView = null;
            }
            ((LoadingFrameLayout) contentView).removeAllViews();
            FragmentActivity activity = current.activity;
            CharSequence charSequence = current.title;
            if (charSequence == null) {
                // A title that was never saved, or was null, is restored as an empty string.
                charSequence = "";
            }
            activity.setTitle(charSequence);
        } catch (Throwable throwable) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        section.close();
    }
}
