package unnamed;

/**
 * Shows and hides a flow step's loading state. FlowRendererHost is one.
 */
public interface FlowLoadingHost {
	void showLoading();

	void hideLoading();
}
