package unnamed;

/**
 * Tells the ad event listeners that an ad started. No listener reads its contents.
 */
public final class AdStart {
}
