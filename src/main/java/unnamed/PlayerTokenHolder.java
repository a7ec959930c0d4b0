/*
 * Shares one static instance of each of the three token types, each built with a null argument.
 */
package unnamed;

public final class PlayerTokenHolder
{
    public static final PlayerTokenOne tokenOne = new PlayerTokenOne(null);
    public static final PlayerTokenTwo tokenTwo = new PlayerTokenTwo(null);
    public static final PlayerTokenThree tokenThree = new PlayerTokenThree(null);
}
