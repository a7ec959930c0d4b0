package unnamed;

/**
 * A node that holds a payload buffer and no children.
 */
public final class LeafNode extends TreeNode
{
    public final ByteBuf payload;
    
    public LeafNode(final int id, final ByteBuf payload) {
        super(id);
        this.payload = payload;
    }
}
