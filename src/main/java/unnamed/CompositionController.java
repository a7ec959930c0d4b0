package unnamed;

/**
 * Holds the editor that the composition blocks' proxies (UpdateProxy, CompositionProxy) call into;
 * each proxy casts it to the editor interface its calls need.
 */
public final class CompositionController {
	public final Object editor;

	public CompositionController(Object editor) {
		this.editor = editor;
	}
}
