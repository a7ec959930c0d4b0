/*
 * Enum with a single constant, DEFAULT.
 */
package unnamed;

public enum DefaultOption {
    DEFAULT
}
