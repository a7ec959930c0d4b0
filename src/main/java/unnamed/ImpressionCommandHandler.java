/*
 * Resolves commands in one of two ways, chosen by the variant given to the constructor. Variant 0
 * reads a throttled-command extension and may require the current player's video to match the
 * command's condition, dispatching a fallback command and stopping when it does not. Otherwise it
 * subscribes a CapturedRunnable to a reactive pipeline over the store entry for the command's key;
 * the runnable holds this handler, the command and the resolve-time instant. Any other variant
 * reads a batch-command extension and launches one BatchItemTask per item.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.Map;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class ImpressionCommandHandler implements CommandResolver {
   public final Clock3 clock;
   /**
    * The fields are typed Object because the two constructors store different types in them: the
    * first puts an ItemRepository in playerProvider and a CoroutineScope in executionContext, the
    * second a ReelPlayerProvider and a Scheduler. Each resolve path casts the fields to the types
    * of the second constructor (variant 0) or the first (other variants).
    */
   public final Object playerProvider;
   public final Object commandDispatcherProvider;
   public final Object store;
   public final Object executionContext;
   public final Object workScheduler;
   public final Object interactionLogger;
   // Selects which of the two handlers sharing this class runs.
   private final int variant;

   public ImpressionCommandHandler(Clock3 clock, Lazy dispatcherProvider, DelegateHolder delegateHolder, CommandDispatcher dispatcher, CoroutineScope scope, ItemRepository repository, ErrorReporter errorReporter, int variant) {
      this.variant = variant;
      // Each getClass() call throws NullPointerException on a null argument, so a null dependency
      // fails at construction rather than at first use.
      clock.getClass();
      dispatcherProvider.getClass();
      delegateHolder.getClass();
      dispatcher.getClass();
      scope.getClass();
      repository.getClass();
      errorReporter.getClass();
      this.clock = clock;
      this.workScheduler = dispatcherProvider;
      this.interactionLogger = delegateHolder;
      this.store = dispatcher;
      this.executionContext = scope;
      this.playerProvider = repository;
      this.commandDispatcherProvider = errorReporter;
   }

   public ImpressionCommandHandler(ReelPlayerProvider playerProvider, Clock3 clock, Lazy commandDispatcherProvider, ApiClient store, Scheduler observeScheduler, Scheduler subscribeScheduler, LoggerProvider interactionLogger, int variant) {
      this.variant = variant;
      clock.getClass();
      commandDispatcherProvider.getClass();
      store.getClass();
      observeScheduler.getClass();
      subscribeScheduler.getClass();
      interactionLogger.getClass();
      this.playerProvider = playerProvider;
      this.clock = clock;
      this.commandDispatcherProvider = commandDispatcherProvider;
      this.store = store;
      this.executionContext = observeScheduler;
      this.workScheduler = subscribeScheduler;
      this.interactionLogger = interactionLogger;
   }

   @Override
   public final void resolve(Command command) {
      throw null;
   }

   @Override
   public final void resolve(Command command, Map args) {
      int variant = this.variant;
      String currentVideoId = null;
      if(variant == 0) {
         command.getClass();
         GeneratedExtension extension = ThrottledCommand.b;
         Object value = command.getExtension(extension);
         // A command without the extension gets the extension's default value, so the requirement
         // checks below run against that default instead of null.
         value = value == null?extension.getDefaultValue():value;
         value.getClass();
         ThrottledCommand throttledCommand = (ThrottledCommand)value;
         // Mask bits 2, 1 and 8 of c must all be set; if any is missing the method throws
         // IllegalArgumentException before reading the clock or the store.
         if((throttledCommand.c & 2) == 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         if((throttledCommand.c & 1) == 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         if((throttledCommand.c & 8) == 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         String key = throttledCommand.d;
         key.getClass();
         String entityKey = EntityKeys.i(ThrottleEntity.b.a(), key);
         entityKey.getClass();
         // The instant is read once here and handed to the CapturedRunnable, so the later update
         // uses the time of resolution, not the time the store answered.
         Instant now = this.clock.f();
         ThrottleCondition condition = throttledCommand.g;
         // Only a condition whose c equals 3 gates on the video: the current player's video id,
         // null when there is no player, must equal condition.d. Example: player on video A,
         // condition naming B; the ids differ, so the fallback f (Command.a when unset) is
         // dispatched if mask bit 4 of c is set, and the method returns without touching the
         // store.
         if((condition == null?ThrottleCondition.a:condition).c == 3) {
            ReelPlayer player = (ReelPlayer)OptionalsKt.getOrNull(((ReelPlayerProvider)this.playerProvider).b());
            if(player != null) {
               currentVideoId = (String)OptionalsKt.getOrNull(player.R());
            }

            condition = throttledCommand.g;
            if(condition == null) {
               condition = ThrottleCondition.a;
            }

            String expectedVideoId;
            if(condition.c == 3) {
               expectedVideoId = (String)condition.d;
            } else {
               expectedVideoId = "";
            }

            if(!Intrinsics.areEqual(currentVideoId, expectedVideoId)) {
               if((throttledCommand.c & 4) != 0) {
                  CommandDispatcher dispatcher = (CommandDispatcher)((Lazy)this.commandDispatcherProvider).get();
                  Command fallback = throttledCommand.f;
                  if(fallback == null) {
                     fallback = Command.a;
                  }

                  dispatcher.dispatch(fallback);
               }
               return;
            }
         }

         // The store's stream for the entity key is built with workScheduler, passed through
         // StreamFunctions steps 8 and 9, combined with a freshly built ThrottleEntity that
         // carries only the key, and handed executionContext before subscription.
         Maybe entityStream = ((ApiClient)this.store).observeKey(entityKey).K((Scheduler)this.workScheduler);
         StreamFunctions firstStep = new StreamFunctions(8);
         Maybe mappedStream = entityStream.v(new FunctionAdapter4(firstStep, 4));
         StreamFunctions secondStep = new StreamFunctions(9);
         Maybe transformedStream = mappedStream.B(new TransformAdapter(secondStep, 3));
         FutureUtils.checkArgument(!entityKey.isEmpty(), "key cannot be empty");
         MessageBuilder entityBuilder = ThrottleEntity.a.newBuilderForType();
         entityBuilder.copyOnWriteInstance();
         ThrottleEntity instance = (ThrottleEntity)entityBuilder.instance();
         // Mask bit 1 of c is set together with d, marking the key field as present in the built
         // message.
         instance.c |= 1;
         instance.d = entityKey;
         Maybe resultStream = transformedStream.k(new ThrottleEntityBuilder(entityBuilder).d()).C((Scheduler)this.executionContext);
         CapturedRunnable update = new CapturedRunnable((Object)this, (Object)throttledCommand, (Object)now, 20, (short[])null);
         ConsumerAdapter onResult = new ConsumerAdapter(update, 11);
         RethrowErrors rethrowErrors = RethrowErrors.INSTANCE;
         // Results reach the CapturedRunnable through one ConsumerAdapter and errors reach the
         // RethrowErrors singleton through another; no error is handled inside this method.
         resultStream.subscribe(onResult, new ConsumerAdapter(rethrowErrors, 12));
         return;
      }

      command.getClass();
      GeneratedExtension batchExtension = BatchCommand.b;
      GeneratedExtension presenceExtension = batchExtension;
      // The batch path does nothing unless the command carries the batch extension and its key c
      // is non-empty.
      if(command.hasExtension(presenceExtension)) {
         GeneratedExtension valueExtension = batchExtension;
         Object batchValue = command.getExtension(valueExtension);
         batchValue = batchValue == null?valueExtension.getDefaultValue():batchValue;
         batchValue.getClass();
         BatchCommand batchCommand = (BatchCommand)batchValue;
         String batchKey = batchCommand.c;
         batchKey.getClass();
         if(batchKey.length() != 0) {
            Iterator iterator = batchCommand.d.iterator();
            // index follows the list order of d from 0, so three items start tasks with indexes 0,
            // 1 and 2, each launched through bufq.j with executionContext as its CoroutineScope.
            int index = 0;

            while(iterator.hasNext()) {
               BatchItem item = (BatchItem)iterator.next();
               bufq.j((CoroutineScope)this.executionContext, null, 0, new BatchItemTask(item, this, index, batchKey, batchCommand, null), 3);
               ++index;
            }
         }
      }

   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   public static final Instant toInstant(Timestamp timestamp) {
      // The two values go to Instant.ofEpochSecond as seconds and nanosecond adjustment; that call
      // normalises an adjustment outside 0 to 999999999 and throws DateTimeException when the
      // result leaves Instant's range.
      Instant instant = Instant.ofEpochSecond(timestamp.b, (long)timestamp.c);
      instant.getClass();
      return instant;
   }

   /**
    * Returns the stored count only when the last execution fell on the same calendar date as now
    * in the system default zone; otherwise, or with no last timestamp, 0. Example: last run at
    * 23:50 and now 00:10 the next day gives 0, although only 20 minutes passed.
    */
   public static final int countImpressionsToday(ExecutionRecord record, Instant now) {
      Timestamp lastExecutedTimestamp = record.getLastExecutedTimestamp();
      if(lastExecutedTimestamp != null) {
         Instant lastExecuted = toInstant(lastExecutedTimestamp);
         ZoneId zone = ZoneId.systemDefault();
         zone.getClass();
         LocalDate lastDate = lastExecuted.atZone(zone).toLocalDate();
         lastDate.getClass();
         LocalDate currentDate = now.atZone(zone).toLocalDate();
         currentDate.getClass();
         if(Intrinsics.areEqual(lastDate, currentDate)) {
            return record.getImpressionCountOnLastExecutedDay().intValue();
         }
      }

      return 0;
   }

   /**
    * Reads c only when mask bit 4 of b is set and divides it by 1000 with truncation toward zero:
    * 2999 gives 2 and -1500 gives -1; without the bit the result is 0.
    */
   public static final long toSeconds(TimingInfo timing) {
      timing.getClass();
      long seconds;
      if((timing.b & 4) != 0) {
         seconds = timing.c / 1000L;
      } else {
         seconds = 0L;
      }

      return seconds;
   }
}
