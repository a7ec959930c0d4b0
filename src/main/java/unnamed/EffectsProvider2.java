/*
 * Single-method contract for supplying an effect controller typed as BatchRequest.
 */
package unnamed;

public interface EffectsProvider2 {
    BatchRequest getEffectController();
}
