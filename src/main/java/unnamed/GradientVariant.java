/*
 * Three keys selecting the colors and stops of a gradient.
 */
package unnamed;

public enum GradientVariant {
    FULL,
    PRIMARY,
    SECONDARY
}
