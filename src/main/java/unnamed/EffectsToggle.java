package unnamed;

/**
 * Turns effects on or off. Built from BooleanConsumer2, which forwards each boolean it receives
 * to setEffectsEnabled.
 */
public interface EffectsToggle {
    void setEffectsEnabled(boolean enabled);
}
