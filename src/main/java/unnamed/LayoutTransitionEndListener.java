/*
 * Removes the LayoutTransition from a group as soon as a transition in that group ends, so later
 * child changes there happen without animation; start events are ignored.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

final class LayoutTransitionEndListener implements LayoutTransition.TransitionListener {
    @Override
    public final void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
        viewGroup.setLayoutTransition(null);
    }

    @Override
    public final void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
    }

    public LayoutTransitionEndListener() {
    }
}
