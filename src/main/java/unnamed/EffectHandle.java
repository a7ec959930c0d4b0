package unnamed;

/**
 * An effect as the editor's stores (MediaIdRegistry, EditorStateStore) hold it under its
 * EffectKey. The stores only put and get it; implemented by the editor's effect classes.
 */
public interface EffectHandle {
}
