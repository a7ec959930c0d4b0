package unnamed;

/**
 * The options an ElementsGestureKey carries beside its start and end blocks. They count in the
 * key's equality, and nothing reads anything of them.
 */
public interface GestureOptions {
}
