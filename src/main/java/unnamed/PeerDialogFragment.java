/*
 * Wraps a dialog fragment's lifecycle callbacks in trace sections and owns a lazily created peer
 * object. Most lifecycle overrides call fragmentTracer.beginLifecycleTrace, delegate to the
 * superclass, then end the section with TimeoutFactory.endSection, ending it also when the
 * superclass throws. onAttach(Context) creates the peer once through a Hilt entry point and
 * registers a tracing lifecycle observer, and jf marks the fragment destroyed, after which getPeer
 * and reattaching throw. lq builds a full-screen, non-cancelable dialog from the peer's delegate,
 * so the peer must exist by then.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;

import java.util.Locale;
import androidx.fragment.app.Fragment;
import dagger.hilt.EntryPoints;

public final class PeerDialogFragment extends PeerDialogFragmentBase implements PeeredFragment, ComponentContextOwner, HasTraceContext, HasTraceNode {
    /**
     * Holds the current trace node and opens the spans each callback uses; shared by all overrides
     * here and by the lifecycle observer registered in onAttach.
     */
    private final FragmentTracer fragmentTracer = new FragmentTracer(this);
    /**
     * Returned by getLifecycle in place of the superclass lifecycle; the tracing observer built in
     * onAttach is tied to this same registry.
     */
    private final cud lifecycleRegistry = new cud(this);
    /**
     * Set on the first attach and kept through later attaches of the same instance; getPeer throws
     * while it is null.
     */
    private PeerHolder peer;
    /**
     * Becomes true once jf completes; from then on getPeer and onAttach(Context) throw.
     */
    private boolean destroyed;
    /**
     * Created lazily by getWrappedContext and reused on every later call.
     */
    private Context wrappedContext;

    @Deprecated
    public PeerDialogFragment() {
        ConstructorCheck.check();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, so callers never receive a wrapper
        // around a null base.
        if (super.getContext() == null) {
            return null;
        } else {
            return getWrappedContext();
        }
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens a section before the superclass creates the view; each path below ends it exactly
        // once.
        fragmentTracer.beginLifecycleTrace();
        View view;
        try {
            view = super.O(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            // The section is ended even on failure; if ending it also throws, that error is
            // attached to the original as suppressed, so the original exception is the one that
            // propagates.
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
        return view;
    }

    @Override
    public final void onOptionsItemSelected() {
        // Opens and immediately closes a named span, recording the event without calling the
        // superclass.
        fragmentTracer.beginFragmentSpan("Fragment:onOptionsItemSelected").close();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built on the first call from this fragment and the superclass context; later calls
        // return the same wrapper even if the base context has changed.
        if (wrappedContext == null) {
            wrappedContext = new ContextWrapperFactory(this, super.getContext());
        }

        return wrappedContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final TaskNode getTraceSession() {
        // Exposes the tracer's current node so a child fragment of this type can adopt it in its
        // own onAttach.
        return fragmentTracer.trace;
    }

    @Override
    public final Class getPeerClass() {
        return PeerHolder.class;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void setTrace(TaskNode node, boolean end) {
        // Passes the end flag through to the tracer, unlike setPendingTrace, which only stores the
        // node.
        fragmentTracer.setTrace(node, end);
    }

    @Override
    public final void setPendingTrace(TaskNode node) {
        // Only stores the node in the tracer's field; no tracer logic runs here.
        fragmentTracer.pendingTrace = node;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same begin/end section pattern as O: the section ends on success, or ends and the
        // exception is rethrown on failure.
        fragmentTracer.beginLifecycleTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
    }

    @Override
    public final void ag() {
        // try-with-resources closes the callback span whether or not the superclass throws.
        try (TraceScope scope = fragmentTracer.beginCallbackSpan()) {
            super.ag();
        }
    }

    @Override
    public final void ai() {
        fragmentTracer.beginLifecycleTrace();
        try {
            super.ai();
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
    }

    @Override
    public final void ak() {
        try (TraceScope scope = fragmentTracer.beginCallbackSpan()) {
            super.ak();
        }
    }

    @Override
    public final PeerHolder getPeer() {
        if (peer == null) {
            // The two checks give distinct messages: one for calls before the first onAttach, one
            // for calls after jf.
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }

    @Override
    public final void dismiss() {
        try (TraceScope scope = TimeoutFactory.beginSection()) {
            // Both dismiss paths call ls with the second and third arguments false; they differ
            // only in the first, false here and true in lr.
            super.ls(false, false, false);
        }
    }

    @Override
    public final cvw getDefaultViewModelCreationExtras() {
        // Copies the superclass extras and adds an empty Bundle under cvf.c, so view models
        // created for this fragment see an empty bundle for that key.
        cvy extras = new cvy(super.getDefaultViewModelCreationExtras());
        extras.b(cvf.c, new Bundle());
        return extras;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Overrides the inherited lifecycle with the registry observed by the tracing observer.
        return lifecycleRegistry;
    }

    @Override
    public final void h(Bundle savedInstanceState) {
        this.fragmentTracer.beginLifecycleTrace();

        try {
            super.h(savedInstanceState);
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
    }

    @Override
    public final Animation iQ(int transit, boolean enter, int nextAnim) {
        // No animation is produced: the span is begun and ended at once, the superclass is not
        // consulted, and null is returned.
        fragmentTracer.beginAnimationTrace(transit, nextAnim);
        TimeoutFactory.endSection();
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        fragmentTracer.beginLifecycleTrace();
        try {
            // A destroyed instance cannot be reattached; the check sits inside the try so the
            // section still ends when it throws.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // Peer creation and observer registration happen only on the first attach; a detach
            // and reattach before destruction keeps the same peer.
            if (peer == null) {
                PeerFactory peerFactory = (PeerFactory) EntryPoints.get(this, PeerFactory.class);
                // Peer construction is timed in its own named section, which try-with-resources
                // closes even if createPeer throws.
                try (TraceSection section = TraceFactory.beginSection(108, PeerDialogFragment.class, "CreatePeer")) {
                    peer = peerFactory.createPeer();
                }

                aa.c(new TracingLifecycleObserver(fragmentTracer, lifecycleRegistry));
            }

            Fragment parentFragment = getParentFragment();
            // Adopts the parent's trace node only when none is set yet, so a node given earlier
            // through setTrace is kept.
            if (parentFragment instanceof HasTraceNode && fragmentTracer.trace == null) {
                fragmentTracer.setTrace(((HasTraceNode) parentFragment).getTraceSession(), true);
            }
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        fragmentTracer.beginLifecycleTrace();
        LayoutInflater result;
        try {
            LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
            // Clones the base inflater with a wrapper context built from this fragment and that
            // inflater, so views inflated through the result see the wrapper.
            result = baseLayoutInflater.cloneInContext(new ContextWrapperFactory(this, baseLayoutInflater));
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
        return result;
    }

    @Override
    public final void jd(Bundle savedInstanceState) {
        fragmentTracer.beginLifecycleTrace();
        try {
            super.jd(savedInstanceState);
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
    }

    @Override
    public final void je(int requestCode, int resultCode, Intent data2) {
        try (TraceScope scope = fragmentTracer.beginFragmentSpan("Fragment:onActivityResult")) {
            super.je(requestCode, resultCode, data2);
        }
    }

    @Override
    public final void jf() {
        try (TraceScope scope = fragmentTracer.beginDestroySpan()) {
            // destroyed is set only after the superclass returns; if super.jf throws, the flag
            // stays false.
            super.jf();
            this.destroyed = true;
        }
    }

    @Override
    public final void ji(View view, Bundle savedInstanceState) {
        // Begins and ends a section without calling the superclass, so the base ji never runs.
        fragmentTracer.beginLifecycleTrace();
        TimeoutFactory.endSection();
    }

    @Override
    public final void jj(Bundle bundle) {
        fragmentTracer.beginLifecycleTrace();
        try {
            super.jj(bundle);
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
    }

    @Override
    public final void l() {
        fragmentTracer.beginLifecycleTrace();
        try {
            super.l();
            // Runs after the superclass step; the dialog check is added only when the inherited
            // field d is true.
            ObjectChecks.verifyFragment(this);
            if (this.d) {
                ObjectChecks.verifyDialog(this);
            }
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
    }

    @Override
    public final void li(Bundle savedInstanceState) {
        fragmentTracer.beginLifecycleTrace();
        try {
            super.li(savedInstanceState);
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
    }

    @Override
    public final Dialog lq(Bundle savedInstanceState) {
        // The superclass result is discarded; the dialog comes from the peer's delegate, which
        // must be both a Fragment and a DialogFragment, and getPeer throws if no peer has been
        // created yet.
        super.lq(savedInstanceState);
        Object dialogFragment = getPeer().delegate;
        Fragment fragment = (Fragment) dialogFragment;
        View customDialogView = LayoutInflater.from(fragment.requireContext()).inflate(2131624971, null);
        Dialog dialog = new Dialog(fragment.requireContext());
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 (no title) must be requested before setContentView below, or the platform
            // throws; ColorDrawable(0) makes the window transparent, and -1 by -1 is MATCH_PARENT
            // in both directions.
            window.requestFeature(1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -1);
        }
        dialog.setContentView(customDialogView);
        ((DialogFragment) dialogFragment).setCancelable(false);
        // Together with setCancelable(false) on the delegate, neither the back button nor a touch
        // outside closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final void lr() {
        try (TraceScope scope = TimeoutFactory.beginSection()) {
            // Same call as dismiss except that the first flag is true; both run inside a
            // TimeoutFactory section.
            super.ls(true, false, false);
        }
    }

    @Override
    public final void oQ() {
        fragmentTracer.beginLifecycleTrace();
        try {
            super.oQ();
        } catch (Throwable e) {
            try {
                TimeoutFactory.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TimeoutFactory.endSection();
    }

    @Override
    public final void oe() {
        try (TraceScope scope = fragmentTracer.beginCallbackSpan()) {
            super.oe();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Records the cancel as an instant span; the superclass onCancel is not called.
        fragmentTracer.beginDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The dismiss span covers the superclass call and is closed even if that call throws.
        try (TraceScope scope = fragmentTracer.beginDialogSpan("DialogFragment:onDismiss")) {
            super.onDismiss(dialog);
        }

    }
}
