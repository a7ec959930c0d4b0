/*
 * Base class holding one content object, rejecting null at construction.
 */
package unnamed;

public abstract class ContentHolder
{
    public final Object content;
    
    protected ContentHolder(final Object content) {
        content.getClass();
        this.content = content;
    }
}
