package unnamed;

/**
 * The options an ElementsGestureKey carries beside its start and end blocks. The key keeps them but
 * leaves them out of equality, and nothing reads anything of them.
 */
public interface GestureOptions {
}
