package unnamed;

/**
 * What a row, source or timeline action answers with: the dialog or snackbar model to show, or
 * null when the action shows nothing.
 */
public final class SourceResult {
	public final UiModel action;

	public SourceResult(UiModel action) {
		this.action = action;
	}
}
