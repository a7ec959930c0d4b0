package unnamed;

import javax.inject.Provider;

/**
 * The creation component that the editor's service components hang off: the editor module whose
 * providers they share, the component above it and the provider of the executor every entry
 * provider runs on.
 */
public final class CreationEditorComponent {
	public final ShortsEditorModule shortsEditorModule;
	public final CreationEditorComponent parent;
	public final Provider executor;

	public CreationEditorComponent(ShortsEditorModule shortsEditorModule, CreationEditorComponent parent, Provider executor) {
		this.shortsEditorModule = shortsEditorModule;
		this.parent = parent;
		this.executor = executor;
	}
}
