package unnamed;

/**
 * Base type of the composition mutations.
 */
public interface MutationVisitor {
	void visit(MediaIdRegistry registry);
}
