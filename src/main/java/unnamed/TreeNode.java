/*
 * A base node identified by an integer id and printed through VisualElementType.toName.
 */
package unnamed;

class TreeNode
{
    public final int id;
    
    public TreeNode(final int id) {
        this.id = id;
    }
    
    @Override
    public String toString() {
        return VisualElementType.toName(this.id);
    }
}
