package unnamed;

/**
 * The player's shared services, that controllers such as PanelController and VolumeKeyController
 * are built with.
 */
public class PlayerServices {
}
