package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Moves a PipStateTracker's state as the activity's picture-in-picture mode changes: true moves to
 * IN_PIP unless already there; false moves to EXITING_PIP only from IN_PIP, and every other state is
 * left alone.
 */
public final class PipModeConsumer implements Consumer {
    private final PipStateTracker tracker;

    public PipModeConsumer(PipStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void accept(Object inPictureInPicture) {
        BehaviorSubject state = this.tracker.stateSubject;
        if (((Boolean) inPictureInPicture).booleanValue()) {
            if (state.getValue() != PipState.IN_PIP) {
                state.onNext(PipState.IN_PIP);
            }
            return;
        }
        if (state.getValue() == PipState.IN_PIP) {
            state.onNext(PipState.EXITING_PIP);
        }
    }
}
