/*
 * A childless tree node that carries a parsable byte payload under an integer id.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class LeafNode extends TreeNode
{
    public final ParsableByteArray payload;
    
    public LeafNode(final int id, final ParsableByteArray payload) {
        super(id);
        this.payload = payload;
    }
}
