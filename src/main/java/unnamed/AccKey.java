/*
 * Passes "acc" and null to ParamKey and holds no other state.
 */
package unnamed;

public final class AccKey extends ParamKey {
    public AccKey() {
        super("acc", null);
    }
}
