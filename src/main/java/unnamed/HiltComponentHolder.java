package unnamed;

/**
 * Holds a component of the object graph: the application and the managers that make the
 * component on first use. EntryPointUtils asks a holder for its component to look up an entry point.
 */
public interface HiltComponentHolder {
	Object getComponent();
}
