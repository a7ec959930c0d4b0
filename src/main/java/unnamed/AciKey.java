/*
 * Passes "aci" and null to ParamKey and holds no other state.
 */
package unnamed;

public final class AciKey extends ParamKey {
    public AciKey() {
        super("aci", null);
    }
}
