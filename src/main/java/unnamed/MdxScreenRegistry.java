package unnamed;

/**
 * The registry of the MDX screens this device knows (DIAL, cloud and saved screens). Only its type
 * is used so far; the screen lists and their change notification come with the code that keeps
 * them.
 */
public final class MdxScreenRegistry {
}
