/*
 * Declares a single accessor that supplies a PlayerConfig, read from fragment arguments by
 * PlayerModule.
 */
package unnamed;

public interface PlayerConfigSource {
    PlayerConfig getPlayerConfig();
}
