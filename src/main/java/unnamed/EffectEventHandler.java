package unnamed;

import com.google.research.xeno.effect.Effect;

/**
 * Listener for effects events.
 */
public interface EffectEventHandler {

    /**
     * Called with an event emitted by the given {@link Effect}. The event contents are stored in
     * the argument {@link ExperimentConfig}, packed as an Any proto.
     */
    void onEffectEvent(ExperimentConfig entity, Effect effect);
}
