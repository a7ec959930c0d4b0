/*
 * Four public int fields that all start at zero, with no behaviour.
 */
package unnamed;

public final class ReelQuad {
    public int first = 0;
    public int second = 0;
    public int third = 0;
    public int fourth = 0;
}
