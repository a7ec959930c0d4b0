/*
 * Mirrors player enablement into a ValueSlot: enabling writes TRUE, disabling writes FALSE, and
 * preparation changes nothing.
 */
package unnamed;

final class CinematicEnablementListener implements PlayerEnablementListener {
    private final ValueSlot subject;

    public CinematicEnablementListener(ValueSlot subject) {
        this.subject = subject;
    }

    /**
     * Preparation leaves the slot untouched, so its value changes only on enable or disable.
     */
    @Override
    public final void onPrepared(PlayerEvent playerEvent) {
    }

    @Override
    public final void onDisabled(PlayerEvent playerEvent) {
        ValueSlot valueRelay = this.subject;
        valueRelay.set(Boolean.FALSE);
    }

    @Override
    public final void onEnabled(PlayerEvent playerEvent) {
        ValueSlot valueRelay = this.subject;
        valueRelay.set(Boolean.TRUE);
    }
}
