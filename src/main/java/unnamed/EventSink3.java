/*
 * Callback interface whose single method receives one Event per onEvent call.
 */
package unnamed;

public interface EventSink3 {
    void onEvent(Event event);
}
