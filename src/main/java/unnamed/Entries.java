package unnamed;

/**
 * Entries a playback host hands out; readers take the current one with getValue (a header item
 * for the sequence item factory).
 */
public interface Entries {
    Object getValue();
}
