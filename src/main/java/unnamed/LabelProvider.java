package unnamed;

/**
 * Gives the label shown for an index, or null for none.
 */
public interface LabelProvider {
	String getLabel(int index);
}
