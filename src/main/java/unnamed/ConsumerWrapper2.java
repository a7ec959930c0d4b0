/*
 * Holds one Consumer in a public final field and adds no behaviour.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerWrapper2 {
  public final Consumer consumer;

  public ConsumerWrapper2(Consumer consumer) {
    this.consumer = consumer;
  }
}
