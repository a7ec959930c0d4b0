/*
 * Four transfer function constants whose ordinals follow the order PQ, HLG, GAMMA22, LINEAR.
 */
package unnamed;

public enum TransferFunction {
    PQ, HLG, GAMMA22, LINEAR;
}
