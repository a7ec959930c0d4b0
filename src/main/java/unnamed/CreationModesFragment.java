/*
 * Hosts a creation-modes screen whose logic lives in a separate peer object. On first attach the
 * fragment builds that peer through Hilt's EntryPoints and links it back to itself. From then on
 * getPeer hands it out until onDestroy sets the destroyed flag. Most lifecycle callbacks are
 * wrapped in a trace begin/end pair driven by traceHelper. onCreateView inflates the root view
 * and, on a fresh start, adds a child fragment built from the peer's creation modes. The
 * orientation, nav-bar, fullscreen and visibility getters each check the peer and then return a
 * fixed single-value Observable.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import androidx.fragment.app.FragmentManager;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Optional;

import java.util.Locale;
import io.reactivex.Observable;
import com.google.common.base.Preconditions;
import dagger.hilt.EntryPoints;

public final class CreationModesFragment extends FragmentBase implements HasPeer, HasPeerType, ViewTracked, TraceProvider {
    /**
     * Created once in onAttach(Context) and null until then, which getPeer reports as an error.
     */
    private CreationModesPeer peer;
    private final TraceHelper traceHelper;
    /**
     * Built lazily by getWrappedContext and reused by every later getContext call.
     */
    private Context wrappedContext;
    /**
     * Set at the end of onDestroy; after that getPeer throws and onAttach refuses to run again.
     */
    private boolean destroyed = false;
    /**
     * Returned by getLifecycle and handed to the TraceLifecycleObserver registered when the peer
     * is created.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public CreationModesFragment() {
        this.traceHelper = new TraceHelper(this);
        FragmentChecks.ensureInitialized();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, so callers see the same unattached
        // state as a plain Fragment; otherwise the lazily built wrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.beginTrace();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            // Throws IllegalStateException if onAttach has not yet created the peer.
            CreationModesPeer peer = getPeer();
            // getClass() on a null inflater throws NullPointerException here, before any inflation
            // starts.
            layoutInflater.getClass();
            // attachToRoot is false: the container only supplies layout params, and the fragment
            // manager attaches the returned view itself.
            View inflate = layoutInflater.inflate(2131624366, viewGroup, false);
            ViewCompatUtils.setInsetsListener(inflate, new InsetsPaddingListener2(1));
            // Only on a fresh creation: after a restore the child fragment manager recreates the
            // earlier child itself, so adding it again would give a duplicate.
            if (bundle == null) {
                FragmentManager childFragmentManager = peer.fragment5.getChildFragmentManager();
                TransactionBuilder transactionBuilder = new BackStackTransaction(childFragmentManager);
                CreationModes creationModes = peer.creationModes;
                VisualElement visualElementId = ShortsCreationModeController.VISUAL_ELEMENT_TAG;
                // The child is registered under a fixed tag, so it can later be looked up by that
                // tag.
                transactionBuilder.add(2131428714, CreationModesFragmentFactory.create(creationModes), "creation_modes_fragment_tag");
                transactionBuilder.commit();
            }
            inflate.getClass();
            FutureFactory.endTrace();
            return inflate;
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onOptionsItemSelected() {
        // Opens a named scope and closes it at once, leaving only a trace marker for this
        // callback.
        this.traceHelper.beginScope("Fragment:onOptionsItemSelected").close();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The wrapper is created from the host context on first use, so calling this before
        // attachment wraps whatever super.getContext() returns at that moment.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ContextWrapperFactory(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final TaskNode getTraceNode() {
        return this.traceHelper.node;
    }

    @Override
    public final Class getPeerClass() {
        return CreationModesPeer.class;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void setTraceNode(TaskNode traceNode, boolean z) {
        this.traceHelper.attach(traceNode, z);
    }

    @Override
    public final void setParentTraceNode(TaskNode traceNode) {
        this.traceHelper.parent = traceNode;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.beginTrace();
        try {
            super.onAttach(activity);
            FutureFactory.endTrace();
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onStart() {
        // onStart, onStop and onDetach use a callback scope that is closed on both paths, in place
        // of beginTrace/endTrace.
        TraceScope beginCallbackScope = this.traceHelper.beginCallbackScope();
        try {
            super.onStart();
            beginCallbackScope.close();
        } catch (Throwable th) {
            try {
                beginCallbackScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onPause() {
        this.traceHelper.beginTrace();
        try {
            super.onPause();
            FutureFactory.endTrace();
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onStop() {
        TraceScope beginCallbackScope = this.traceHelper.beginCallbackScope();
        try {
            super.onStop();
            beginCallbackScope.close();
        } catch (Throwable th) {
            try {
                beginCallbackScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final CreationModesPeer getPeer() {
        // A missing peer is checked before the destroyed flag, so the "before initialized" message
        // wins when both conditions hold.
        CreationModesPeer creationModesPeer = this.peer;
        if (creationModesPeer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return creationModesPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final Observable getOrientation() {
        // The base result is discarded; getPeer serves only as a check that the peer exists and
        // the fragment is not destroyed. The emitted value is always one Optional holding
        // PORTRAIT.
        super.getOrientation();
        getPeer();
        return Observable.just(Optional.of(ScreenOrientation.PORTRAIT));
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManager(this, true);
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final Observable getNavBarMode() {
        // Same check as getOrientation, then emits the single fixed nav-bar mode.
        super.getNavBarMode();
        getPeer();
        return Observable.just(NavBarMode.ENABLE_FULLSCREEN_NAV_BAR_ONLY);
    }

    @Override
    public final Observable getFullscreenState() {
        super.getFullscreenState();
        getPeer();
        // Fullscreen is always reported as disabled, with a new state object built on each call.
        FullscreenStateBuilder builder = FullscreenState.builder();
        builder.setEnabled(false);
        return Observable.just(builder.build());
    }

    @Override
    public final Observable getVisible() {
        super.getVisible();
        getPeer();
        return Observable.just(Boolean.FALSE);
    }

    @Override
    protected final void onPrepare() {
    }

    @Override
    protected final boolean isTransparent() {
        return false;
    }

    @Override
    protected final boolean isSystemUiHidden() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceHelper.beginTrace();
        try {
            super.onCreate(bundle);
            FutureFactory.endTrace();
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        // The transit and nextAnim arguments are passed to the trace, so each animation is started
        // under its own trace.
        this.traceHelper.beginAnimation(i, i2);
        try {
            Animation onCreateAnimation = super.onCreateAnimation(i, z, i2);
            FutureFactory.endTrace();
            return onCreateAnimation;
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.beginTrace();
        try {
            // destroyed is only set in onDestroy, so a destroyed instance reaches the
            // IllegalStateException below instead of attaching again.
            if (!this.destroyed) {
                super.onAttach(context);
                // The peer is created only on the first attach; a detach and re-attach before
                // destruction keeps the same peer.
                if (this.peer == null) {
                    CreationModesPeerFactory peerFactory = (CreationModesPeerFactory) EntryPoints.get(this, CreationModesPeerFactory.class);
                    // The CreatePeer section is closed on both paths, and a failure in close is
                    // suppressed onto the creation error.
                    TraceSection create = TraceFactory.create(27, CreationModesFragment.class, "CreatePeer");
                    try {
                        this.peer = peerFactory.createPeer2();
                    } catch (Throwable th) {
                        try {
                            create.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    create.close();
                    // Sets the base-class back-reference, which is separate from the fragment5
                    // reference given to the peer's constructor.
                    this.peer.fragment = this;
                    // Registered inside the null-peer branch, so repeated attaches never add a
                    // second observer.
                    LifecycleObservers.register(new TraceLifecycleObserver(this.traceHelper, this.lifecycleRegistry));
                }
                Fragment fragment = this.parentFragment;
                // The parent's trace node is inherited only when the parent is a TraceProvider and
                // no node is attached yet, so an earlier setTraceNode call takes precedence.
                if ((fragment instanceof TraceProvider) && this.traceHelper.node == null) {
                    this.traceHelper.attach(((TraceProvider) fragment).getTraceNode(), true);
                }
                FutureFactory.endTrace();
                return;
            }
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
        } catch (Throwable th3) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.beginTrace();
        try {
            LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
            // The first clone wraps the base inflater's context with the component manager's
            // wrapper. The second wraps that clone's context again with ContextWrapperFactory.
            // Views inflated through the result therefore see the outermost wrapper.
            LayoutInflater cloneInContext = baseLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(baseLayoutInflater, this));
            LayoutInflater cloneInContext2 = cloneInContext.cloneInContext(new ContextWrapperFactory(this, cloneInContext));
            FutureFactory.endTrace();
            return cloneInContext2;
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final ChannelRepository getContentParams() {
        super.getContentParams();
        getPeer();
        // A new params object with a fixed layout spec is built on every call, after the same peer
        // check as the other getters.
        ContentParamsBuilder builder = ChannelRepository.builder();
        builder.setLayoutSpec(new LayoutSpec(2130971453));
        return builder.build();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.traceHelper.beginTrace();
        try {
            super.onActivityCreated(bundle);
            FutureFactory.endTrace();
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope beginScope = this.traceHelper.beginScope("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
            beginScope.close();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onDestroy() {
        TraceScope beginTransitionScope = this.traceHelper.beginTransitionScope();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns, so code reached from the base onDestroy can
            // still call getPeer; if super throws, the flag stays false.
            this.destroyed = true;
            beginTransitionScope.close();
        } catch (Throwable th) {
            try {
                beginTransitionScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceHelper.beginTrace();
        try {
            super.onViewCreated(view, bundle);
            FutureFactory.endTrace();
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceHelper.beginTrace();
        try {
            super.onSaveInstanceState(bundle);
            FutureFactory.endTrace();
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Allowed when no arguments are set yet or the same Bundle is passed again. Example:
        // setArguments(a) then setArguments(a) passes; setArguments(a) then setArguments(b) fails
        // checkArgument with IllegalArgumentException.
        boolean z = true;
        Bundle bundle2 = this.arguments;
        if (bundle2 != null && bundle2 != bundle) {
            z = false;
        }
        Preconditions.checkArgument(z, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onDestroyView() {
        this.traceHelper.beginTrace();
        try {
            super.onDestroyView();
            // After the base teardown, the peer's pendingState value is handed to a consumer built
            // around MappingFunction6.
            Optional optional = getPeer().pendingState;
            MappingFunction6 mappingFunction = new MappingFunction6(1);
            TaggedConsumer taggedConsumer = new TaggedConsumer(mappingFunction, 4);
            optional.isPresent();
            ((Action1) taggedConsumer.target).invoke(optional.get());
            FutureFactory.endTrace();
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.traceHelper.beginTrace();
        try {
            super.onViewStateRestored(bundle);
            FutureFactory.endTrace();
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onResume() {
        this.traceHelper.beginTrace();
        try {
            super.onResume();
            // After the base resume, the peer's pendingState value is handed to a consumer built
            // around a ModeMapper.
            Optional optional = getPeer().pendingState;
            ModeMapper modeMapper = new ModeMapper(20);
            TaggedConsumer taggedConsumer = new TaggedConsumer(modeMapper, 3);
            optional.isPresent();
            ((Action1) taggedConsumer.target).invoke(optional.get());
            FutureFactory.endTrace();
        } catch (Throwable th) {
            try {
                FutureFactory.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onDetach() {
        TraceScope beginCallbackScope = this.traceHelper.beginCallbackScope();
        try {
            super.onDetach();
            beginCallbackScope.close();
        } catch (Throwable th) {
            try {
                beginCallbackScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }
}
