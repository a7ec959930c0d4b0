/*
 * Gives access to the CreationPageState2 shared by a creation page's handlers.
 */
package unnamed;

public interface PageStateProvider {
    CreationPageState2 getPageState();
}
