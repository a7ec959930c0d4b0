package unnamed;

/** The editor's quick-actions bottom bar, which shows a loading state while a step runs. */
public interface EditorQuickActions {
	void showLoading();

	void hideLoading();
}
