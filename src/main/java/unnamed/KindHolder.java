/*
 * Extends BaseHolder with one method, getKind, that reports an int.
 */
package unnamed;

public interface KindHolder extends BaseHolder
{
    public int getKind();
}
