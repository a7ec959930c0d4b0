/*
 * Raw Consumer subtype that EffectsManager accepts as an event listener.
 */
package unnamed;

import java.util.function.Consumer;

public interface EffectConsumer extends Consumer {
}
