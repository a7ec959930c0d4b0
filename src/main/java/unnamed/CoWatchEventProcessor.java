/*
 * Forwards each command of a response list, in list order, to the event sink and returns
 * CompletedResult(11). registerLifecycleCallback registers DispatchCallable2 task 1 with the
 * lifecycle host, and that task passes this processor to the registry from sessionFactory through
 * observeSecondaryTyped.
 */
package unnamed;

public final class CoWatchEventProcessor implements WatchNextResponseHandler {
	private final ActivityHost lifecycle;
	private final EventSink eventSink;
	public final PlayerSource requestSender;
	public final SessionFactory sessionFactory;

	public CoWatchEventProcessor(EventSink eventSink, ActivityHost lifecycle, PlayerSource messagePlayer, SessionFactory requestSender) {
		this.eventSink = eventSink;
		this.lifecycle = lifecycle;
		this.requestSender = messagePlayer;
		this.sessionFactory = requestSender;
	}

	@Override
	public final ResponseExtractor getResponseExtractor() {
		return new ExtractorAdapter(this, 3);
	}

	public final void registerLifecycleCallback() {
		DispatchCallable2 dispatchCallable2 = new DispatchCallable2(this, 1);
		this.lifecycle.register(dispatchCallable2);
	}

	@Override
	public final Disposable handleResponse(Object obj, ResponseOptions unused) {
		// An empty list dispatches nothing; a non-RendererList argument or a non-Command element
		// fails with ClassCastException.
		RendererList commandsList = (RendererList) obj;
		int size = commandsList.size();
		for (int i = 0; i < size; i++) {
			Command command = (Command) commandsList.get(i);
			this.eventSink.dispatch(command);
		}
		return new CompletedResult(11);
	}
}
