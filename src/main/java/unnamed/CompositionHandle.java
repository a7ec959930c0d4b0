package unnamed;

/**
 * Handle on the composition that a RenderState tracks, held in RenderState.compositionHandle;
 * nothing calls anything on it yet.
 */
public class CompositionHandle {
}
