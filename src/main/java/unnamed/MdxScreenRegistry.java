package unnamed;

/**
 * The registry of the MDX screens this device knows (DIAL, cloud and saved screens). It declares no
 * members: PassiveSessionFetcher holds one without calling any, and the screen lists and change
 * notification that TaskCallback uses are not declared.
 */
public final class MdxScreenRegistry {
}
