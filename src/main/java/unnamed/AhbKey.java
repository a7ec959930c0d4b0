/*
 * Passes "ahb" and null to ParamKey and holds no other state.
 */
package unnamed;

public final class AhbKey extends ParamKey {
    public AhbKey() {
        super("ahb", null);
    }
}
