/*
 * Declares a two-step lifecycle: start and stop, neither taking arguments nor returning a value.
 */
package unnamed;

public interface Startable {

  void start();

  void stop();
}
