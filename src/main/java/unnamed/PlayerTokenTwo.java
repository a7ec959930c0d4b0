/*
 * Memberless token; the public constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class PlayerTokenTwo
{
    private PlayerTokenTwo() {}

    public PlayerTokenTwo(Object access) {
        this();
    }
}
