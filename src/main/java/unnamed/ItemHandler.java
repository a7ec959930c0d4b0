package unnamed;

/**
 * The tap handler of an editor list item: it keeps the action value and the decorator that runs
 * it.
 */
public final class ItemHandler {
	public final Object action;
	public final ItemDecorator decorator;

	public ItemHandler(Object action, ItemDecorator decorator) {
		this.action = action;
		this.decorator = decorator;
	}
}
