/*
 * Exposes a static array of four resource ids, filled once at class load.
 */
package unnamed;

public final class EffectResources {
    public static final int[] effectIconIds;

    static {
        effectIconIds = new int[] {2130970641, 2130970642, 2130970643, 2130970645};
    }
}
