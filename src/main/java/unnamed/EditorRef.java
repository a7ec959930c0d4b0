package unnamed;

/**
 * What ProjectStateBridge.setEditorRef hands over: the editor's id provider (it gives out the
 * overlay ids) and the editor's state holder, which is also the lock that update jobs are
 * submitted under.
 */
public final class EditorRef {
	public final Object idProvider;
	public final Object lock;

	public EditorRef(Object idProvider, Object lock) {
		this.idProvider = idProvider;
		this.lock = lock;
	}
}
