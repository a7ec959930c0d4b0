package unnamed;

/**
 * Told when the view it follows is detached or attached again (such as the miniplayer's anchor
 * view that ViewAttachmentTracker follows).
 */
public interface AttachListener {
	void onDetach();

	void onAttach();
}
