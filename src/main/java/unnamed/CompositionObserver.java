// Observer of a composition's changes that CompositionManagerFactory hands to the managers it creates (CreationCompositionManagerFactory sets it on each manager; CreationMediaCompositionManager builds one).
package unnamed;

public final class CompositionObserver {
}
