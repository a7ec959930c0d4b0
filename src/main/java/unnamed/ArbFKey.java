/*
 * Passes "arb_f" and null to ParamKey and holds no other state.
 */
package unnamed;

public final class ArbFKey extends ParamKey {
    public ArbFKey() {
        super("arb_f", null);
    }
}
