package unnamed;

/**
 * An ad source scheduled by the interstitial ticker; AbstractAdSource is its base.
 */
public interface AdSource {
}
