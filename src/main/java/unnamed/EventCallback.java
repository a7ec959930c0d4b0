/*
 * Binds a consumer to a single event, so that the pair can run later as a Runnable that passes
 * that event to the consumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class EventCallback
  implements Runnable
{
  public final Consumer callback;
  public final PlaybackListener event;
  
  public final void run()
  {
    this.callback.accept(this.event);
  }
  
  public EventCallback(Consumer paramConsumer, PlaybackListener paramListener)
  {
    this.callback = paramConsumer;this.event = paramListener;
  }
}
