package unnamed;

import java.util.function.Consumer;

/**
 * Pairs the consumer with one listener so EventPoster can post them together as a Runnable.
 */
public final class EventCallback
  implements Runnable
{
  public final Consumer callback;
  public final PlayerEventListener event;
  
  public final void run()
  {
    a$$ExternalSyntheticApiModelOutline3.m(this.callback, this.event);
  }
  
  public EventCallback(Consumer paramConsumer, PlayerEventListener paramListener)
  {
    this.callback = paramConsumer;this.event = paramListener;
  }
}
