/*
 * Three gamut constants whose ordinals follow the order BT2020, DCIP3, BT709.
 */
package unnamed;

public enum ColorGamut {
    BT2020, DCIP3, BT709;
}
