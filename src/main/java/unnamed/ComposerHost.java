package unnamed;

/**
 * Implemented by objects that can hand out their Composer.
 */
public interface ComposerHost {
    Composer getComposer();
}
