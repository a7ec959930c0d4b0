/*
 * Fixes DEFAULT_MODE at 0 and reads ModeResolver.INSTANCE during static initialisation, which
 * forces that class to initialise.
 */
package unnamed;

public final class PlayerConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ModeResolver resolver = ModeResolver.INSTANCE;
    }
}
