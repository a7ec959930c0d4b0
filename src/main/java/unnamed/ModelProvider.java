/*
 * Single-method interface that hands out a Compressor through getPlayerState.
 */
package unnamed;

public interface ModelProvider {
    Compressor getPlayerState();
}
