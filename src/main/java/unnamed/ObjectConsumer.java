/*
 * Callback contract taking a single untyped object through accept.
 */
package unnamed;

public interface ObjectConsumer {

  void accept(Object obj);
}
