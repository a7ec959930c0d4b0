/*
 * Declares an empty interface that carries the SourceRetention annotation.
 */
package unnamed;

@SourceRetention
public interface ShortsNavigationHandler {
}
