/*
 * Exposes the capabilities, ads loader, load controller and player controller of a player.
 */
package unnamed;

public interface PlayerComponentProvider {
    PlayerCapabilities getCapabilities();

    AdsLoader getAdsLoader();

    LoadController getLoadController();

    PlayerController getPlayerController();
}
