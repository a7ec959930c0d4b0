package unnamed;

/**
 * The state of the upload arrow: idle, in progress, complete (ProgressState, CompleteState) or
 * failed (ErrorState). ArrowStateDispatcher hands each state to its own handler.
 */
public interface LoadRequest {
}
