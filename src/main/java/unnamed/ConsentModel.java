package unnamed;

/**
 * The data a consent page is shown from, kept on the consent state while the page is up.
 */
public final class ConsentModel {
}
