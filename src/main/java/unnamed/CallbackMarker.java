package unnamed;

/**
 * Marks an interface as a callback interface.
 */
public @interface CallbackMarker {
}
