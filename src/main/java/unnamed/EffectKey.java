package unnamed;

/**
 * Key of an effect's entry in the editor's stores (MediaIdRegistry, EditorStateStore) and of a
 * built-in effect source. Used only as a map key; implemented by the classes that name effects.
 */
public interface EffectKey {
}
