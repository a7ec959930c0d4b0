package unnamed;

/**
 * The controller of an end screen button (hide or show), as EndscreenButtonsState holds it. No
 * file calls a member of it.
 */
public final class EndscreenButtonController {
}
