/*
 * A timed tree node holding two child lists, leaf nodes and nested containers, each searched
 * linearly by id. A lookup returns the first child with a matching id, or null, so a later child
 * that reuses an id is never found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ContainerNode extends TreeNode
{
    public final List leaves;
    public final List containers;
    public final long timeUs;
    
    public ContainerNode(final int id, final long timeUs) {
        super(id);
        this.timeUs = timeUs;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }
    
    /**
     * Casts every entry to ContainerNode, so this list must hold only containers.
     */
    public final ContainerNode findContainer(final int id) {
        for (final Object entry : this.containers) {
            final ContainerNode node = (ContainerNode) entry;
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }
    
    public final LeafNode findLeaf(final int id) {
        for (final Object entry : this.leaves) {
            final LeafNode node = (LeafNode) entry;
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }
    
    @Override
    public final String toString() {
        // Prints the id's name followed by both child lists, using each child's own toString.
        return VisualElementType.toName(this.id) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
