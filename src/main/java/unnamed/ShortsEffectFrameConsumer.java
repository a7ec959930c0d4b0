/*
 * Applies an effect to an existing recorder segment on the non-live path of
 * ShortsCreationSession.applyEffect. accept switches the segment's frame source to VIDEO and
 * assigns a ControlUpdate of effect and name only if callbackRequested. It then clears the
 * session's stored effect fields and syncs the recorder.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.InputFrameSource;

import java.util.Optional;

import java.util.function.Consumer;

public final class ShortsEffectFrameConsumer implements Consumer {
    public final ShortsCreationSession session;
    public final boolean callbackRequested;

    public final EffectAssignments frameQueue;
    public final Effect effect;
    public final String effectName;

    public ShortsEffectFrameConsumer(ShortsCreationSession session, boolean callbackRequested, EffectAssignments frameQueue, Effect effect, String effectName) {
        this.session = session;
        this.callbackRequested = callbackRequested;
        this.frameQueue = frameQueue;
        this.effect = effect;
        this.effectName = effectName;
    }

    @Override
    public final void accept(Object l) {
        InputSegment frame = (InputSegment) l;
        frame.frameSource = InputFrameSource.VIDEO;
        if (this.callbackRequested) {
            this.frameQueue.assign(frame, new ControlUpdate(this.effect, this.effectName));
        }
        // Clearing both fields leaves ShortsSessionListener nothing to pass on at the next ready
        // callback.
        this.session.effect = Optional.empty();
        this.session.effectName = Optional.empty();
        this.session.recorder.sync();
    }

    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
