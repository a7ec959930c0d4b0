/*
 * Holds countdown progress in milliseconds, starting at zero, for its owning controller.
 */
package unnamed;

final class AutonavCountdown {
    public long totalMillis;
    public Long currentMillis;

    final AutonavController owner;

    public AutonavCountdown(AutonavController autonavController) {
        this.owner = autonavController;
        this.currentMillis = 0L;
    }
}
