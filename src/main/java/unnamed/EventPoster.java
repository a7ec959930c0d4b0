/*
 * Adapts a consumer so that each accepted event is posted to the owning engine's handler rather
 * than consumed on the calling thread.
 */
package unnamed;


import java.util.function.Consumer;

public final class EventPoster
  implements Consumer
{
  public final PlaybackEngine owner;
  public final Consumer listener;
  
  public final void accept(Object paramObject)
  {
    // The listener runs only when the handler later executes this task, not during accept.
    paramObject = new EventCallback(this.listener, (PlayerEventListener)paramObject);
    this.owner.handler.post((Runnable)paramObject);
  }
  
  public final Consumer andThen(Consumer paramConsumer)
  {
    return Consumer.super.andThen(paramConsumer);
  }
  
  public EventPoster(PlaybackEngine paramPlaybackEngine, Consumer paramConsumer)
  {
    this.owner = paramPlaybackEngine;this.listener = paramConsumer;
  }
}
