/*
 * Exposes a single getter that hands out a Content value.
 */
package unnamed;

public interface ContentSource {
    Content getContent();
}
