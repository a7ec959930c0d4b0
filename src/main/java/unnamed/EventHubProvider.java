/*
 * Declares the single accessor through which an EventHub session is supplied.
 */
package unnamed;

public interface EventHubProvider {
    EventHub getSession();
}
