package unnamed;

/**
 * The editor behind UpdateProxy's block: applies a named group that a caller sent.
 */
public interface GroupEditor {
	void applyNamedGroup(NamedGroup namedGroup);
}
