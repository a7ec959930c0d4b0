/*
 * Builds cache telemetry events as CacheEvent protos, buffers them in pendingEvents and sends them
 * in batches, wrapped in a ClientErrorReport, through the transport. Each recording method fills
 * an event and hands it to enqueue. On the first event, enqueue subscribes to a stream from the
 * fetcher. Once the buffer reaches the batch size, enqueue launches a flush task in the scope. A
 * separate insertion-ordered map of key expiry times is filled by storeWithExpiry and pruned by
 * evictExpired, and it lets recordEntry tell fresh lookups from stale ones. Every public method is
 * synchronized on the instance, which guards the buffer and the map.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Observable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommandBatcher
{
  private final ExperimentConfig transport;
  public final CoroutineScope scope;
  private final Clock3 clock;
  public final ExperimentFlags4 config;
  private final ScheduleTable fetcher;
  public final FlagReader featureFlags;

  /**
   * Maps each key to an absolute expiry time on the clock's scale. Iteration starts at the key
   * stored longest ago, which is the order evictExpired depends on.
   */
  private final LinkedHashMap expiryTimes = new LinkedHashMap();
  private final List pendingEvents = new ArrayList();
  /**
   * Stays null until the first enqueue, then holds the subscription, so the stream is subscribed
   * to only once.
   */
  private io.reactivex.disposables.Disposable flushJob;

  /**
   * The three suppliers and includeKeys compute their values on first use.
   */
  private final ValueSupplier ttlMillis;
  private final ValueSupplier maxEntries;
  private final ValueSupplier batchSize;
  private final Lazy includeKeys;

  public CommandBatcher( ExperimentConfig transport, CoroutineScope scope, Clock3 clock, ExperimentFlags4 config, ScheduleTable fetcher, FlagReader featureFlags )
  {
    // The getClass calls fail fast with NullPointerException on any null dependency.
    transport.getClass();
    scope.getClass();
    clock.getClass();
    config.getClass();
    fetcher.getClass();
    featureFlags.getClass();
    this.transport = transport;
    this.scope = scope;
    this.clock = clock;
    this.config = config;
    this.fetcher = fetcher;
    this.featureFlags = featureFlags;
    ttlMillis = FutureUtils.lazySupplier( new TtlProvider( this, 17 ) );
    maxEntries = FutureUtils.lazySupplier( new MaxEntriesProvider( this, 20 ) );
    batchSize = FutureUtils.lazySupplier( new BatchSizeProvider( this, 1 ) );
    includeKeys = LazyKt.lazy( new CaseTask( this, 13 ) );
  }

  // Drops the oldest entries until the map is below its size limit and the oldest entry has not expired.
  private final void evictExpired()
  {
    LinkedHashMap times = expiryTimes;
    long now = clock.now();
    Iterator iterator = times.entrySet().iterator();

    while ( iterator.hasNext() )
    {
      Map.Entry entry = (Map.Entry) iterator.next();
      // The size test comes before the expiry test, so the map trims to one below the limit. For
      // example, with a limit of 2 and three live entries, sizes 3 and 2 each fail the test and
      // lose their oldest entry, and the loop stops at size 1. An expired entry that sits behind a
      // live one is kept.
      if ( times.size() < ((Number) maxEntries.get()).longValue() && now < ((Number) entry.getValue()).longValue() )
      {
        break;
      }
      iterator.remove();
    }

  }

  /**
   * Logs a lookup event with lookup result 2. The caller's partial flag decides whether the event
   * is marked partial.
   */
  public final synchronized void recordCached( String key, ResultHandle result, int origin, boolean partial )
  {
    key.getClass();
    result.getClass();
    CacheEventDsl event = SignalSourceCodec.wrap( CacheEvent.DEFAULT_INSTANCE.newBuilderForType() );
    event.setEventType( 2 );
    event.setLookupResult( 2 );
    event.setOrigin( origin );
    BoundFunction detailsSetter = new BoundFunction( event, 10 );
    DispatchingConsumer consumer = new DispatchingConsumer( detailsSetter, 7 );
    // Details are copied into the event only when present; otherwise the field stays unset.
    Optional details = result.metadata.details;
    if ( true == details.isPresent() )
    {
      Object value = details.get();
      ( (Function1) consumer.target ).invoke( value );
    }

    if ( partial )
    {
      event.markPartial();
    }

    event.setPayloadSize( payloadSize( result ) );
    // The key fingerprint is added only when the lazily computed includeKeys setting is true.
    if ( isKeyIncluded() )
    {
      event.setKeyFingerprint( DurationUtil.fingerprint( key ) );
    }

    enqueue( event.build() );
  }

  private final synchronized void enqueue( CacheEvent event )
  {
    pendingEvents.add( event );
    // The subscription callback is bound to this batcher.
    if ( flushJob == null )
    {
      ScheduleTable table = fetcher;
      Observable events = table.source.S( new TypeMapper( 9 ) ).y();
      BoundFunction onEvent = new BoundFunction( this, 9 );
      flushJob = events.az( new Collector2( onEvent, 0 ) );
    }

    // For example, with a batch size of 10, the tenth pending event launches a FlushTask. The task
    // runs asynchronously, so each further enqueue made before the buffer is cleared launches
    // another.
    if ( pendingEvents.size() >= ((Number) batchSize.get()).intValue() )
    {
      bufq.i( scope, null, 0, new FlushTask( this, null, 3, null ), 3 );
    }

  }

  public final synchronized void flush()
  {
    List events = pendingEvents;
    // With an empty buffer, flush does nothing and nothing is logged.
    if ( !events.isEmpty() )
    {
      MessageBuilder reportBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
      reportBuilder.getClass();
      MessageBuilder batchBuilder = CacheEventBatch.DEFAULT_INSTANCE.newBuilderForType();
      batchBuilder.getClass();
      new badl( Objects.requireNonNull( Collections.unmodifiableList( ( (CacheEventBatch) batchBuilder.instance() ).events ) ) );
      batchBuilder.copyOnWriteInstance();
      CacheEventBatch batch = (CacheEventBatch) batchBuilder.instance();
      ProtobufList batchEvents = batch.events;
      // A builder's list may be immutable, so it is replaced by a mutable copy with doubled
      // capacity before events are appended.
      if ( !batchEvents.isModifiable() )
      {
        batch.events = batchEvents.mutableCopyWithCapacity(batchEvents.size() * 2);
      }

      // Every pending event is copied into the batch in arrival order.
      azyo.addAll( events, batch.events );
      GeneratedMessageLite built = batchBuilder.build();
      built.getClass();
      CacheEventBatch builtBatch = (CacheEventBatch) built;
      reportBuilder.copyOnWriteInstance();
      ClientErrorReport report = (ClientErrorReport) reportBuilder.instance();
      report.payload = builtBatch;
      report.kind = 505;
      ClientErrorReport finished = TimingBuilderHelper.build( reportBuilder );
      transport.log( finished );
      // The buffer is cleared only after log returns, so if log throws, the events stay buffered
      // for the next flush.
      events.clear();
    }
  }

  public final synchronized void recordCleanup( int origin )
  {
    int channel = ChannelConstants.value;
    // Cleanup events are recorded only while this feature flag is on.
    if ( featureFlags.isEnabled( 1073815163 ) )
    {
      CacheEventDsl event = SignalSourceCodec.wrap( CacheEvent.DEFAULT_INSTANCE.newBuilderForType() );
      event.setEventType( 6 );
      event.setOrigin( origin );
      enqueue( event.build() );
    }

  }

  /**
   * Eviction events are recorded without any condition.
   */
  public final synchronized void recordEvicted( int origin )
  {
    CacheEventDsl event = SignalSourceCodec.wrap( CacheEvent.DEFAULT_INSTANCE.newBuilderForType() );
    event.setEventType( 5 );
    event.setOrigin( origin );
    enqueue( event.build() );
  }

  /**
   * recordStrong and recordWeak differ only in the strong flag passed to recordEntry.
   */
  public final synchronized void recordStrong( String key, ResultHandle result, int origin )
  {
    key.getClass();
    recordEntry( key, result, origin, true );
  }

  public final synchronized void recordWeak( String key, ResultHandle result, int origin )
  {
    key.getClass();
    recordEntry( key, result, origin, false );
  }

  private final synchronized void recordEntry( String key, ResultHandle result, int origin, boolean strong )
  {
    // Pruning first means that the expiry lookup below only sees entries that survive the current
    // limits.
    evictExpired();
    Number expiry = (Long) expiryTimes.get( key );
    Boolean fresh;
    // fresh is null when the key has no recorded expiry, and false when its expiry has passed.
    if ( expiry != null )
    {
      fresh = clock.now() < expiry.longValue();
    } else
    {
      fresh = null;
    }

    CacheEventDsl event = SignalSourceCodec.wrap( CacheEvent.DEFAULT_INSTANCE.newBuilderForType() );
    event.setEventType( 2 );
    // A strong lookup gives 5. A weak lookup gives 4 only when fresh is TRUE; for example, an
    // expiry of 1000 read at time 900 gives 4. An expired key or an unknown key gives 3.
    event.setLookupResult( strong ? 5 : Intrinsics.areEqual( fresh, Boolean.TRUE ) ? 4 : 3 );
    event.setOrigin( origin );
    RequestSpec metadata = result.metadata;
    FieldSetter detailsSetter = new FieldSetter( event, 19 );
    DispatchConsumer2 consumer = new DispatchConsumer2( detailsSetter, 4 );
    Optional details = metadata.details;
    if ( true == details.isPresent() )
    {
      Object value = details.get();
      ( (Function1) consumer.target ).invoke( value );
    }

    event.setPayloadSize( payloadSize( result ) );
    if ( isKeyIncluded() )
    {
      event.setKeyFingerprint( DurationUtil.fingerprint( key ) );
    }

    enqueue( event.build() );
  }

  /**
   * Logs a store event (type 4) and refreshes the key's expiry, but only for results whose
   * metadata is not yet expired.
   */
  public final synchronized void storeWithExpiry( String key, ResultHandle result, int origin )
  {
    key.getClass();
    RequestSpec metadata = result.metadata;
    Clock3 clock = this.clock;
    if ( !metadata.isExpired( clock ) )
    {
      CacheEventDsl event = SignalSourceCodec.wrap( CacheEvent.DEFAULT_INSTANCE.newBuilderForType() );
      event.setEventType( 4 );
      event.setOrigin( origin );
      BoundFunction detailsSetter = new BoundFunction( event, 11 );
      DispatchingConsumer consumer = new DispatchingConsumer( detailsSetter, 8 );
      Optional details = metadata.details;
      if ( true == details.isPresent() )
      {
        Object value = details.get();
        ( (Function1) consumer.target ).invoke( value );
      }

      // An incomplete result marks the event as partial.
      if ( !result.isComplete() )
      {
        event.markPartial();
      }

      event.setPayloadSize( payloadSize( result ) );
      if ( isKeyIncluded() )
      {
        event.setKeyFingerprint( DurationUtil.fingerprint( key ) );
      }

      enqueue( event.build() );
      LinkedHashMap times = expiryTimes;
      // Removing the key before putting it moves the key to the end of the insertion order; a
      // plain put on an existing key would keep its old position.
      if ( times.containsKey( key ) )
      {
        times.remove( key );
      }

      // Pruning before the put keeps the new entry from being the one evicted.
      evictExpired();
      // For example, at time 5000 with a ttl of 60000, the key expires at 65000.
      times.put( key, clock.now() + ((Number) ttlMillis.get()).longValue() );
    }
  }

  private final boolean isKeyIncluded()
  {
    return (Boolean) includeKeys.getValue();
  }

  private static final int payloadSize( ResultHandle result )
  {
    ResponsePayload payload = result.payload;
    int kind = payload.getKind();
    // A kind of 1 becomes 0 and measures the raw byte array length; any other kind uses the data
    // object's size.
    --kind;
    if ( kind != 0 )
    {
      return payload.getData().size;
    } else
    {
      return ( payload.getBytes() ).length;
    }
  }
}
