/*
 * Slide panel states. Other classes switch on the ordinals, so the order must stay fixed.
 */
package unnamed;

public enum PanelState4 {
    CLOSED,
    OPEN,
    AUTO_OPENING,
    USER_MANUALLY_OPENING,
    AUTO_CLOSING,
    USER_MANUALLY_CLOSING;

    private PanelState4() {
    }
}
