/*
 * Three picture-in-picture availability values: system-disabled, app-disabled or enabled.
 */
package unnamed;

public enum PipAvailability {
    SYSTEM_DISABLED,
    APP_DISABLED,
    ENABLED
}
