package unnamed;

/**
 * The interaction logger of the screen a response was fetched for; a response model hands it on
 * with its data so that what the response shows is logged against that screen.
 */
public interface ResponseLogger {
}
