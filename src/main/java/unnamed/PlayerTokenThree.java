/*
 * Memberless token; the public constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class PlayerTokenThree
{
    private PlayerTokenThree() {}

    public PlayerTokenThree(Object access) {
        this();
    }
}
