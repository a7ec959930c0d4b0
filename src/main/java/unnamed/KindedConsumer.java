/*
 * Packs many small one-argument actions into one Consumer. The kind fixed at construction picks a
 * branch in accept, target supplies the object that branch works on, and the accepted value
 * supplies the argument. The branches write fields of a builder's message, forward to listeners
 * and renderers, adjust effect controls, seek engine clocks and update MediaClock state.
 * MediaClock.isPaused uses kinds 0, 1 and 2 to apply its due start, pause and seek.
 */
package unnamed;

import com.google.research.xeno.effect.Control;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class KindedConsumer
  implements Consumer
{
  /**
   * Any value without a case of its own falls into the default branch.
   */
  private final int kind;
  public final Object target;
  
  public final void accept(Object paramObject)
  {
    switch (this.kind)
    {
    default: 
    {
      int intValue = (Integer) paramObject;
      // copyOnWriteInstance runs before instance is read, so the write lands on the instance the
      // builder holds afterwards. Presence bit 4 pairs with primary here, and bit 8 pairs with
      // secondary in kind 19.
      Object builder = this.target;
      ((MessageBuilder) builder).copyOnWriteInstance();
      IntPairProto instance = (IntPairProto) ((MessageBuilderBase) builder).instance;
      instance.presenceBits |= 4;
      instance.primary = intValue;
      return;
    }
    case 19: 
    {
      int intValue = (Integer) paramObject;
      Object builder = this.target;
      ((MessageBuilder) builder).copyOnWriteInstance();
      IntPairProto instance = (IntPairProto) ((MessageBuilderBase) builder).instance;
      instance.presenceBits |= 8;
      instance.secondary = intValue;
      return;
    }
    case 18: 
      ((ConfigListener) paramObject).onConfig((EffectConfig) this.target);
      return;
    case 17: 
    {
      Object runner = this.target;
      DispatchRunnable task = new DispatchRunnable(runner, 19);
      ((TaskRunner) runner).execute(task);
      return;
    }
    case 16: 
      ((Control) paramObject).d.b(((EffectBinding) this.target).value);
      return;
    case 15: 
    {
      Control control = (Control) paramObject;
      Control.DoubleSetting setting = control.h;
      // The value is held in microseconds but passed on in seconds, so 1,500,000 becomes 1.5. Each
      // registered listener is then told of the change.
      double value = ((EffectValue) this.target).getMicros();
      setting.a();
      Control.nativeSetDoubleValue(setting.b, value / 1E06);
      Iterator iterator = setting.a.iterator();
      while (iterator.hasNext()) {
        ((SettingListener) iterator.next()).onChanged();
      }
      return;
    }
    // Kinds 13 and 14 do the same thing.
    case 14: 
      ((Control) paramObject).e.a((ControlCallback) this.target);
      return;
    case 13: 
      ((Control) paramObject).e.a((ControlCallback) this.target);
      return;
    case 12: 
      ((PlayerEventSink) paramObject).publish((PlayerEvent) this.target);
      return;
    case 11: 
    {
      // Two callbacks are registered for the same host: kind 3 on the frame source and kind 4 on
      // the host's video config.
      Object host = this.target;
      ((FrameSource) paramObject).addListener(new HostCallback(host, 3));
      HostCallback callback = new HostCallback(host, 4);
      ((EffectHost) host).videoConfig.addListener(callback);
      return;
    }
    case 10: 
      ((EffectRenderer) paramObject).detach(((UUID) this.target).hashCode());
      return;
    case 9: 
    {
      UUID uuid = (UUID) paramObject;
      Optional renderer = ((EffectHost) this.target).renderer;
      if (renderer.isPresent())
      {
        ((EffectRenderer) renderer.get()).detach(uuid.hashCode());
      }
      return;
    }
    case 8: 
    {
      UUID uuid = (UUID) paramObject;
      Optional renderer = ((EffectHost) this.target).renderer;
      if (renderer.isPresent())
      {
        ((EffectRenderer) renderer.get()).attach(uuid.hashCode());
      }
      return;
    }
    case 7: 
      ((EffectRenderer) paramObject).attach(((UUID) this.target).hashCode());
      return;
    case 6: 
      ((PlayerEventListener) paramObject).onEvent((PlayerEvent) this.target);
      return;
    case 5: 
    {
      PlaybackEngine engine = (PlaybackEngine) this.target;
      // The video target is the pause position plus the audio already played plus the engine's
      // current position. Kind 4 leaves out the last term.
      engine.videoSyncQueue.seekTo(((Duration) paramObject).plus(engine.audioPlayedDuration).plus(engine.currentPosition));
      return;
    }
    case 4: 
    {
      PlaybackEngine engine = (PlaybackEngine) this.target;
      engine.audioSyncQueue.seekTo(((Duration) paramObject).plus(engine.audioPlayedDuration));
      return;
    }
    case 3: 
      ((AtomicReference) this.target).set((Duration) paramObject);
      return;
    case 2: 
    {
      Duration seek = (Duration) paramObject;
      MediaClock clock = (MediaClock) this.target;
      // A seek at or before the scheduled pause cancels that pause.
      Optional<Duration> pauseAt = clock.pendingPauseAt;
      if (pauseAt.isPresent() && !TimeOrder.isAtMost(seek, pauseAt.get())) {
        pauseAt = Optional.empty();
      }
      if (pauseAt.isPresent()) {
        clock.pendingPauseAt = Optional.empty();
        clock.pausePosition = Optional.empty();
      }
      // A pending position, if there is one, becomes the new seek base and is consumed.
      Optional<Duration> position = clock.pendingPosition;
      if (position.isPresent()) {
        clock.lastSeekPosition = position.get();
        clock.pendingPosition = Optional.empty();
      }
      // Frame and pending counts advance one frame at a time while TimeOrder.isBeyond says the
      // seek base lies beyond the next frame's time, so framePosition catches up to the base.
      while (true) {
        Duration next = clock.framesToDuration(clock.framePosition + 1L);
        if (!TimeOrder.isBeyond(clock.lastSeekPosition, next)) {
          break;
        }
        clock.pendingFrames++;
        clock.framePosition += 1L;
      }
      // The seek is now fully applied, so it is cleared and the next isPaused call will not replay
      // it.
      clock.pendingSeek = Optional.empty();
      return;
    }
    case 1: 
    {
      MediaClock clock = (MediaClock) this.target;
      // A new start time also restarts the played-duration count that PlaybackStep adds to it.
      clock.playbackStartedAt = Optional.of((Duration) paramObject);
      clock.playedDuration = Duration.ZERO;
      return;
    }
    case 0: 
    {
      MediaClock clock = (MediaClock) this.target;
      // pendingFrames goes back to -1, which getEstimatedPosition turns into zero time because
      // framesToDuration clamps negatives.
      clock.pendingResume = Optional.of((Duration) paramObject);
      clock.pendingFrames = -1;
      return;
    }
    }
  }
  
  public final Consumer andThen(Consumer paramConsumer) {
    return Consumer.super.andThen(paramConsumer);
  }
  
  public KindedConsumer(Object paramObject, int paramInt)
  {
    this.kind = paramInt;
    this.target = paramObject;
  }
}
