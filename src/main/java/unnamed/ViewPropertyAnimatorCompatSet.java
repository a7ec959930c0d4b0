/*
 * Groups view property animators so they share a duration, interpolator and listener and start or
 * cancel together. Setters and addAnimator take effect only before start(); while started they
 * silently do nothing until end() cancels every animator and clears the started flag.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public final class ViewPropertyAnimatorCompatSet {
    /**
     * Raw list of ViewPropertyAnimatorCompat entries, started and cancelled in insertion order.
     */
    public final ArrayList animators = new ArrayList();
    ViewPropertyAnimatorListener listener;
    /**
     * -1 means no shared duration: start() applies only values of zero or more, so each animator
     * otherwise keeps its own.
     */
    private long duration = -1;
    private Interpolator interpolator = null;
    /**
     * Installed on each animator in place of the user listener, and only when a user listener is
     * set.
     */
    private final ViewPropertyAnimatorListener internalListener = new AnimationCounterListener(this);
    public boolean started = false;

    /**
     * Sets the shared duration to 250 milliseconds.
     */
    public final void setDefaultDuration() {
        if (this.started) {
            return;
        }
        this.duration = 250L;
    }

    public final void setInterpolator(Interpolator interpolator) {
        if (this.started) {
            return;
        }
        this.interpolator = interpolator;
    }

    public final void setListener(ViewPropertyAnimatorListener callback) {
        if (this.started) {
            return;
        }
        this.listener = callback;
    }

    public final void addAnimator(ViewPropertyAnimatorCompat animator) {
        if (this.started) {
            return;
        }
        this.animators.add(animator);
    }

    /**
     * Does nothing unless started; afterwards the set can be reconfigured and started again.
     */
    public final void end() {
        if (this.started) {
            List list = this.animators;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = (ViewPropertyAnimatorCompat) list.get(i);
                viewPropertyAnimatorCompat.cancel();
            }
            this.started = false;
        }
    }

    public final void start() {
        if (this.started) {
            return;
        }
        List list = this.animators;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = (ViewPropertyAnimatorCompat) list.get(i);
            long j = this.duration;
            if (j >= 0) {
                viewPropertyAnimatorCompat.setDuration(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                viewPropertyAnimatorCompat.setInterpolator(interpolator);
            }
            if (this.listener != null) {
                viewPropertyAnimatorCompat.setListener(this.internalListener);
            }
            viewPropertyAnimatorCompat.start();
        }
        // Set after the loop, so an exception thrown by an animator leaves the set not marked as
        // started.
        this.started = true;
    }
}
