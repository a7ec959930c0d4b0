/*
 * Memberless token; the public constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class PlayerTokenOne
{
    private PlayerTokenOne() {}

    public PlayerTokenOne(Object access) {
        this();
    }
}
