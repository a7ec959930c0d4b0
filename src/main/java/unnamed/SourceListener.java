package unnamed;

/**
 * Handles an action that reaches a row or source controller (the settings, edit, asset-sync and
 * creation-page rows, the error banner, the thumbnail source and the timeline actions): given the
 * action, the state the controller built its item from and the context it converts in, it answers
 * with a SourceResult.
 */
public interface SourceListener<S, C> {
	SourceResult onRowAction(Object action, S state, C context);
}
