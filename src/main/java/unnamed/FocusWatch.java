package unnamed;

/**
 * A view, the observer that a window focus listener was added to, and that listener, kept so
 * that the listener can be removed later. The marker argument only selects the constructor.
 */
public final class FocusWatch {
	public final Object view;
	public final Object observer;
	public final Object listener;

	public FocusWatch(Object view, Object observer, Object listener, byte[] marker) {
		this.view = view;
		this.observer = observer;
		this.listener = listener;
	}
}
