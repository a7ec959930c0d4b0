package unnamed;

/**
 * The child elements that an element spec is handed when it is measured and laid out: a read-only,
 * indexed list of element nodes (the native bridge builds one from its message pointers).
 */
public interface LayoutConfig {
	int size();

	ElementNode get(int index);
}
