/*
 * An integer state machine, states 0 to 5, for one key and controller pair. transitionTo moves one
 * state at a time. On entering states 1 to 5 it calls the controller's matching callback. It then
 * applies states 2 to 5 to the controller's item view as show, hide, pause and destroy. Equality
 * and hashing use only the key and the controller.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public class StateTracker {
    public final EngagementController controller;
    public final String key;
    /**
     * Passed to onStart and onResume; it is never assigned here, so it may be null.
     */
    public ConfigValue config;
    public EngagementStatus engagement;
    public int state;
    private final ExperimentFlags2 experiments;

    public StateTracker(String key, EngagementController controller, ExperimentFlags2 experimentFlags2) {
        this.experiments = experimentFlags2;
        this.state = 0;
        this.key = key;
        this.controller = controller;
        this.engagement = EngagementStatus.NOT_ENGAGING;
    }

    private final void dispatchStateEntry() {
        EngagementController engagementController = this.controller;
        switch (this.state) {
            case 1:
                engagementController.onStart(this.config);
                break;
            case 2:
                engagementController.onResume(this.config);
                break;
            case 3:
                engagementController.onPause();
                break;
            case 4:
                engagementController.onStop();
                break;
            case 5:
                engagementController.onDestroy();
                break;
        }
        notifyEngagementChanged();
    }

    /**
     * Nothing happens without an item view or in states 0 and 1.
     */
    final void notifyEngagementChanged() {
        EngagementController engagementController = this.controller;
        ItemViewApi itemView = engagementController.getItemView();
        if (itemView == null) {
            return;
        }
        switch (this.state) {
            case 2:
                itemView.show();
                return;
            case 3:
                itemView.hide();
                return;
            case 4:
                itemView.pause();
                return;
            case 5:
                itemView.destroy();
                return;
            default:
                return;
        }
    }

    public void transitionTo(int target) {
        boolean valid = true;
        // Asking for 5 before anything started does nothing, and no callbacks fire.
        if (target == 5 && this.state == 0) {
            return;
        }
        int initial = this.state;
        // Going from 1 to 5 jumps straight to onDestroy, skipping resume, pause and stop.
        if (initial == 1 && target == 5) {
            this.state = 5;
            dispatchStateEntry();
            return;
        }
        while (true) {
            int current = this.state;
            if (current == target) {
                return;
            }
            if (target > current) {
                // With flag 45722330 on, the loop stops silently at state 5. With it off,
                // checkState throws IllegalStateException once the state is 5 or more.
                if (this.experiments.isEnabled(32, 45722330L)) {
                    if (current == 5) {
                        break;
                    }
                } else {
                    if (current >= 5) {
                        valid = false;
                    }
                    Preconditions.checkState(valid);
                }
                // Going from 0 to 2 steps through 1 (onStart), then 2 (onResume and show).
                this.state++;
                dispatchStateEntry();
            } else if (target < current) {
                if (this.experiments.isEnabled(32, 45722330L)) {
                    if (current == 5) {
                        break;
                    }
                } else {
                    if (current >= 5) {
                        valid = false;
                    }
                    Preconditions.checkState(valid);
                }
                // Stepping down skips state 3 when leaving state 4 and never goes below 2
                int next = this.state;
                // Example: from 4 to 2, next becomes 3, so the state becomes 2 and onResume runs.
                // Asking for 1 from 3 lands on 2 and returns, so the target is never reached.
                if (next <= 2) {
                    return;
                }
                if (next == 4) {
                    next = 3;
                }
                this.state = next - 1;
                dispatchStateEntry();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateTracker) {
            StateTracker stateTracker = (StateTracker) obj;
            // Two trackers are equal when key and controller match, whatever their state.
            if (Objects.equals(this.key, stateTracker.key) && Objects.equals(this.controller, stateTracker.controller)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal trackers share a hash.
        return Objects.hash(this.key, this.controller);
    }
}
