/*
 * Protobuf lite enum whose wire numbers run from 0 to 2, each stored in number.
 */
package unnamed;

public enum OtgSwitchMode implements com.google.protobuf.Internal.EnumLite {

    SETTING_OTG_SWITCH_MODE_UNKNOWN(0),
    SETTING_OTG_SWITCH_MODE_NONE(1),
    SETTING_OTG_SWITCH_MODE_AUTO(2);

    public final int number;

    private OtgSwitchMode(final int number) {
        this.number = number;
    }

    /**
     * Any number other than 0, 1 or 2, such as 3 or -1, returns null, so callers must handle a
     * missing constant.
     */
    public static OtgSwitchMode forNumber(final int n) {
        if (n == 0) {
            return OtgSwitchMode.SETTING_OTG_SWITCH_MODE_UNKNOWN;
        }
        if (n == 1) {
            return OtgSwitchMode.SETTING_OTG_SWITCH_MODE_NONE;
        }
        if (n != 2) {
            return null;
        }
        return OtgSwitchMode.SETTING_OTG_SWITCH_MODE_AUTO;
    }

    @Override public final int getNumber() {
        return number;
    }

    /**
     * Prints the wire number, so SETTING_OTG_SWITCH_MODE_AUTO shows as "2" rather than its name.
     */
    @Override public final String toString() {
        return Integer.toString(number);
    }
}
