/*
 * Reports that multi-window mode is never active, whatever the device state.
 */
package unnamed;

public final class SingleWindowModeProvider implements MultiWindowSource {
    @Override
    public final boolean isInMultiWindowMode() {
        return false;
    }
}
