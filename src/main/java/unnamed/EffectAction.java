package unnamed;

/**
 * An action StreamEffectsManager keeps as its render mode and runs after each effect-list change.
 */
public interface EffectAction {
    void onAction();
}
