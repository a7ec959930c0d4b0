package unnamed;

/**
 * Implemented by components that expose the image editor's presenter.
 */
public interface EditorHolder {

	/**
	 * Returns the {@link ImageEditorPresenter}.
	 */
	ImageEditorPresenter getEditor();
}
