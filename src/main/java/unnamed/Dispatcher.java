package unnamed;

/**
 * Hands one value on to whatever the implementer does with it (ActivationDispatcher activates it,
 * DispatchConsumer5 picks a branch by its case id).
 */
public interface Dispatcher {
	void dispatch(Object value);
}
