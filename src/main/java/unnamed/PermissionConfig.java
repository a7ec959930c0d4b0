package unnamed;

/**
 * The settings a unified permissions helper is built with. No file reads any of them, so it
 * declares none.
 */
public interface PermissionConfig {
}
