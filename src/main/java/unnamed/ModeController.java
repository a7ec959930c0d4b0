/*
 * Attaches a container view to an app bar or removes it, driven by an integer mode where 1 means
 * hidden and any other value means shown. setMode stores the mode and, under one flag, runs the
 * listener's exit callback. It then calls the inherited updateVisibility and adjusts the
 * container's scroll flags when its layout params are of type axcj. The overridden hooks
 * shouldShow, showView, hideView, attachToAppBar and getInsertOrder come from AppBarChildAttacher.
 * The listener's first-show callback runs only on the first showView.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import dagger.Lazy;

public final class ModeController extends AppBarChildAttacher {
    public final Lazy containerSupplier;
    private final ExperimentFlags2 flags;
    /**
     * Starts at 1, which shouldShow treats as hidden, so a new controller begins detached.
     */
    public int mode;
    public ModeCallbacks listener;
    /**
     * Latched true on the first showView, so onFirstShow runs at most once per instance.
     */
    public boolean shown;

    public ModeController(final Lazy containerSupplier, final Activity activity, final ExperimentFlags2 flags, final Lazy appBarSupplier) {
        super(activity, appBarSupplier);
        this.containerSupplier = containerSupplier;
        this.mode = 1;
        this.flags = flags;
    }

    public final void setMode(final int mode, final boolean force) {
        // force re-runs the callback, visibility and scroll-flag steps even when the mode is
        // unchanged.
        if (this.mode != mode || force) {
            this.mode = mode;
            final ExperimentFlags2 flags = this.flags;
            int scrollFlags = 0;
            // With flag 45419548 on, setting any mode other than 1 runs onModeExit before
            // visibility is updated; setting mode 1 never does.
            if (flags.getBooleanFlag(67, 45419548L, false) && this.mode != 1) {
                final ModeCallbacks listener = this.listener;
                if (listener != null) {
                    final ModeExitCallback exitCallback = listener.onModeExit;
                    if (exitCallback != null) {
                        exitCallback.run();
                    }
                }
            }
            this.updateVisibility();
            // The instanceof check guards the cast below; both lines resolve
            // containerSupplier.get(), so they read the same container's params.
            if (this.shouldShow() && this.getContentView().getLayoutParams() instanceof axcj) {
                final axcj layoutParams = (axcj) ((ViewGroup) this.containerSupplier.get()).getLayoutParams();
                if (layoutParams != null) {
                    // Mode 5 clears the scroll flags.
                    if (this.mode != 5) {
                        scrollFlags = 21;
                    }
                    // Writes only on change; for example mode 3 gives 21, and a second call with
                    // mode 3 leaves the params untouched.
                    if (scrollFlags != layoutParams.a) {
                        layoutParams.a = scrollFlags;
                    }
                }
            }
        }
    }

    @Override
    protected final int getInsertOrder() {
        // The same flag that enables onModeExit moves the insert order from 1 to 2.
        return this.flags.getBooleanFlag(67, 45419548L, false) ? 2 : 1;
    }

    @Override
    public final ViewGroup getContentView() {
        return (ViewGroup) this.containerSupplier.get();
    }

    @Override
    protected final void attachToAppBar() {
        // Under that flag, a listener with attachSuppressed set makes this skip attaching
        // entirely; with the flag off, attachSuppressed is ignored.
        if (this.flags.getBooleanFlag(67, 45419548L, false)) {
            final ModeCallbacks listener = this.listener;
            if (listener != null && listener.attachSuppressed) {
                return;
            }
        }
        super.attachToAppBar();
    }

    @Override
    protected final void hideView() {
        final Lazy containerSupplier = this.containerSupplier;
        final ViewGroup viewGroup = (ViewGroup) ((ViewGroup) containerSupplier.get()).getParent();
        // Removes the container only when its current parent is the app bar; a container that is
        // detached or parented elsewhere is left alone.
        if (viewGroup == this.getAppBarLayout()) {
            viewGroup.removeView((View) containerSupplier.get());
        }
    }

    @Override
    protected final void showView() {
        super.showView();
        if (!this.shown) {
            this.shown = true;
            final ModeCallbacks listener = this.listener;
            if (listener != null) {
                final FirstShowCallback firstShowCallback = listener.onFirstShow;
                if (firstShowCallback != null) {
                    firstShowCallback.run();
                }
            }
        }
    }

    @Override
    protected final boolean shouldShow() {
        return this.mode != 1;
    }
}
