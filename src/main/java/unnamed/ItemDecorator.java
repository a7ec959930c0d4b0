package unnamed;

/** Runs the action of an editor item that was tapped, in the current context. */
public interface ItemDecorator<S> {
	DecorationResult onAction(Object action, S context, EditorActionDispatcher effects);
}
