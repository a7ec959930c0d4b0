/*
 * Passes "acq" and null to ParamKey and holds no other state.
 */
package unnamed;

public final class AcqKey extends ParamKey {
    public AcqKey() {
        super("acq", null);
    }
}
