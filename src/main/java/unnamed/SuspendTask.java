/*
 * Runs one of seven coroutine bodies, selected by caseIndex, each acting on the owner object given
 * to the constructor. The bodies either await camera closeables and then submit a close-all
 * request, fail queued capture requests, clear a disk cache store, schedule a fetched task config
 * with optional random jitter, release a job and a resource, delete a stored response file, or
 * read and parse that file. create builds a fresh copy with the same index and owner, invoke runs
 * that copy, and invokeSuspend is the resumable state machine. Locals that must outlive a
 * suspension are parked in mutex, savedTarget and label. Five bodies hold the owner's SuspendMutex
 * and release it before finishing, whether they return or throw.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.MessageLite;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.flogger.FluentLogger;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Chooses the body run by create and invokeSuspend. Values 0 to 5 each have their own branch,
    * and any other value takes the final branch, which create rebuilds as 6. The index must match
    * the owner's type, or the casts throw ClassCastException.
    */
   private final int caseIndex;
   /**
    * Holds a value across a suspension point, and it is not always a lock: the closeable iterator
    * in case 0, the scheduler in case 3, otherwise the owner's SuspendMutex.
    */
   Object mutex;
   /**
    * Second value kept across suspension: the current closeable in case 0, the account id in case
    * 3, otherwise the owner itself or null.
    */
   Object savedTarget;
   /**
    * Resume point of the state machine. 0 means a fresh start, and 1 or 2 name the suspending call
    * whose result arrives on the next invokeSuspend.
    */
   int label;
   final Object owner;


   /**
    * Arity 2 is passed to SuspendLambda to match Function2. Every constructor stores only the
    * index and the owner, so each new instance starts at label 0.
    */
   public SuspendTask(CameraCloseCoordinator owner, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   public SuspendTask(CaptureRequestQueue owner, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   public SuspendTask(DefaultHomeBrowseCache owner, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   public SuspendTask(ScheduledWorkRequest owner, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   public SuspendTask(PlaybackResources owner, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   public SuspendTask(SingleResponseStore owner, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   /**
    * Takes the same owner type as the three-argument SuspendTask(SingleResponseStore, ...)
    * constructor. The trailing array is ignored; create uses this form for index 6.
    */
   public SuspendTask(SingleResponseStore receiver, Continuation completion, int caseIndex, byte[] unused) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = receiver;
   }

   /**
    * Returns a new instance bound to the same owner and case, so each run gets its own label and
    * saved state. The incoming value is not used. Example: index 3 casts owner to
    * ScheduledWorkRequest, and any index above 5 yields a case-6 instance on a
    * SingleResponseStore.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int idx = this.caseIndex;
      if (idx != 0) {
         if (idx != 1) {
            if (idx != 2) {
               if (idx != 3) {
                  if (idx != 4) {
                     Object o = this.owner;
                     return idx != 5
                        ? new SuspendTask((SingleResponseStore)o, completion, 6, null)
                        : new SuspendTask((SingleResponseStore)o, completion, 5);
                  } else {
                     Object ownerx = this.owner;
                     return new SuspendTask((PlaybackResources)ownerx, completion, 4);
                  }
               } else {
                  Object ownerx = this.owner;
                  return new SuspendTask((ScheduledWorkRequest)ownerx, completion, 3);
               }
            } else {
               Object ownerx = this.owner;
               return new SuspendTask((DefaultHomeBrowseCache)ownerx, completion, 2);
            }
         } else {
            Object ownerx = this.owner;
            return new SuspendTask((CaptureRequestQueue)ownerx, completion, 1);
         }
      } else {
         Object ownerx = this.owner;
         return new SuspendTask((CameraCloseCoordinator)ownerx, completion, 0);
      }
   }

   /**
    * Every branch does the same thing: build a fresh copy through create, then start it with Unit
    * as the initial result. The original instance's fields are never touched by a run.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      int idx = this.caseIndex;
      if (idx != 0) {
         if (idx != 1) {
            if (idx != 2) {
               if (idx != 3) {
                  if (idx != 4) {
                     if (idx != 5) {
                        scope = this.create((CoroutineScope)scope, (Continuation)completion);
                        Unit unit = Unit.INSTANCE;
                        return ((SuspendTask)scope).invokeSuspend(unit);
                     } else {
                        scope = this.create((CoroutineScope)scope, (Continuation)completion);
                        Unit unit = Unit.INSTANCE;
                        return ((SuspendTask)scope).invokeSuspend(unit);
                     }
                  } else {
                     scope = this.create((CoroutineScope)scope, (Continuation)completion);
                     Unit unit = Unit.INSTANCE;
                     return ((SuspendTask)scope).invokeSuspend(unit);
                  }
               } else {
                  scope = this.create((CoroutineScope)scope, (Continuation)completion);
                  Unit unit = Unit.INSTANCE;
                  return ((SuspendTask)scope).invokeSuspend(unit);
               }
            } else {
               scope = this.create((CoroutineScope)scope, (Continuation)completion);
               Unit unit = Unit.INSTANCE;
               return ((SuspendTask)scope).invokeSuspend(unit);
            }
         } else {
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendTask)scope).invokeSuspend(unit);
         }
      } else {
         scope = this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((SuspendTask)scope).invokeSuspend(unit);
      }
   }

   /**
    * Each branch follows the coroutine protocol. Before a suspending call it saves what it needs
    * and sets label. If the call returns COROUTINE_SUSPENDED, that value is passed straight up; on
    * resume, result carries the call's outcome, and throwOnFailure rethrows it if it is a failure.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int idx = this.caseIndex;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (idx == 0) {
            // Case 0. State 1 resumes inside the closeable loop, and state 2 resumes after the
            // close-all await, which only needs to check for failure and finish.
            int state = this.label;
            Object iterator;
            if (state != 0) {
               if (state != 1) {
                  CoreUtils.throwOnFailure(result);
                  return Unit.INSTANCE;
               }
               // After resuming from awaitClosed, the iterator and closeable are restored, and the
               // falling-through loop continues with the next element.
               Object closeable = this.savedTarget;
               iterator = this.mutex;
               CoreUtils.throwOnFailure(result);
               if (!(Boolean)result) {
                  Log.w("CXCP", Texts.surround(closeable, "Failed to await closure from ", "!"));
               }
            } else {
               // Only reading the closeables reference is guarded by the coordinator lock; the
               // iteration below runs outside it.
               CoreUtils.throwOnFailure(result);
               Object coordinator = this.owner;
               Object closeables;
               synchronized (((CameraCloseCoordinator)coordinator).lock) {
                  closeables = ((CameraCloseCoordinator)coordinator).closeables;
               }
               iterator = ((Set)closeables).iterator();
            }
            // Each closeable is awaited in turn. A false result only logs a warning, so one
            // closeable failing to close does not stop the rest or the close-all request.
            while (((Iterator)iterator).hasNext()) {
               CameraCloseable closeable = (CameraCloseable)((Iterator)iterator).next();
               Objects.toString(closeable);
               this.mutex = iterator;
               this.savedTarget = closeable;
               // Iterator and closeable are saved first, so the loop can continue from the same
               // position if awaitClosed suspends.
               this.label = 1;
               Object closed = closeable.awaitClosed(this);
               if (closed == suspended) {
                  return suspended;
               }
               if (!(Boolean)closed) {
                  Log.w("CXCP", Texts.surround(closeable, "Failed to await closure from ", "!"));
               }
            }
            // Runs once every closeable has been awaited: the graph's close signal is completed,
            // then a CloseAllRequest is handed to the request processor.
            CameraController controller = (CameraController)((CameraCloseCoordinator)this.owner).controller;
            CloseSignal signal = ((GraphState)controller.graphState).closeSignal;
            Unit unit = Unit.INSTANCE;
            ((CompletableSignal)signal.deferred).complete(unit);
            CloseAllRequest request = new CloseAllRequest();
            // When submit returns false, no processor will complete the request, so its result is
            // completed here and the await below can finish.
            if (!((RequestProcessor)controller.requestProcessor).submit(request)) {
               Log.e("CXCP", "Camera close all request failed!");
               ((CompletableSignal)request.result).complete(unit);
            }
            // The saved fields are cleared before the final suspension, because state 2 needs
            // neither the iterator nor the closeable.
            DeferredResult pending = request.result;
            this.mutex = null;
            this.savedTarget = null;
            this.label = 2;
            if (((CompletableSignal)pending).await(this) == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         } else if (idx == 1) {
            Object lock;
            Object queue;
            // Case 1. A resume means the queue mutex is already held, so only the saved lock and
            // queue are restored.
            if (this.label != 0) {
               queue = this.savedTarget;
               lock = this.mutex;
               CoreUtils.throwOnFailure(result);
            } else {
               CoreUtils.throwOnFailure(result);
               queue = this.owner;
               SuspendMutex queueMutex = ((CaptureRequestQueue)queue).mutex;
               lock = queueMutex;
               this.mutex = lock;
               this.savedTarget = queue;
               this.label = 1;
               if (queueMutex.lock(this) == suspended) {
                  return suspended;
               }
            }
            // Under the lock, every pending capture is removed and its callback failed with a
            // CaptureException. A null polled entry is skipped, and the finally block releases the
            // lock even if a callback throws.
            try {
               while (true) {
                  LinkedList pending = ((CaptureRequestQueue)queue).pendingRequests;
                  if (pending.isEmpty()) {
                     break;
                  }
                  PendingCapture capture = (PendingCapture)pending.poll();
                  if (capture != null) {
                     capture.callback.fail(new CaptureException(3, "Capture request is cancelled due to a reset", null));
                  }
               }
            } finally {
               ((SuspendMutex)lock).unlock();
            }
            return Unit.INSTANCE;
         } else if (idx == 2) {
            // Case 2. state is read once, so it still holds the resume point when the clear step
            // is reached below.
            int state = this.label;
            Object lock;
            Object cache;
            if (state != 0) {
               cache = this.savedTarget;
               lock = this.mutex;
               // On resume from state 1, the lock result is checked here, outside the try, so a
               // failed lock is never unlocked.
               if (state == 1) {
                  CoreUtils.throwOnFailure(result);
               }
            } else {
               CoreUtils.throwOnFailure(result);
               cache = this.owner;
               SuspendMutex cacheMutex = ((DefaultHomeBrowseCache)cache).mutex;
               this.mutex = cacheMutex;
               this.savedTarget = cache;
               this.label = 1;
               if (cacheMutex.lock(this) == suspended) {
                  return suspended;
               }
               lock = cacheMutex;
            }
            // Exceptions from the disk clear are logged at severe level and swallowed. Any other
            // Throwable releases the mutex and propagates; the normal path unlocks after the try.
            try {
               try {
                  // Resuming from state 2 means clear already ran. The failure check is inside the
                  // inner try, so a failed clear is logged like a direct one.
                  if (state == 2) {
                     CoreUtils.throwOnFailure(result);
                  } else {
                     // Only lock is kept across this suspension; savedTarget is cleared because
                     // the cache is no longer needed afterwards.
                     DiskCacheStore store = (DiskCacheStore)((DefaultHomeBrowseCache)cache).diskStore.get();
                     this.mutex = lock;
                     this.savedTarget = null;
                     this.label = 2;
                     if (store.clear(this) == suspended) {
                        return suspended;
                     }
                  }
               } catch (Exception clearFailure) {
                  ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(clearFailure)
                        .withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/DefaultHomeBrowseCache",
                        "clear$<anonymous>$<anonymous>", 716, "DefaultHomeBrowseCache.kt"))
                        .log("Failed to clear disk cache store");
               }
            } catch (Throwable t) {
               ((SuspendMutex)lock).unlock();
               throw t;
            }
            ((SuspendMutex)lock).unlock();
            return Unit.INSTANCE;
         } else if (idx == 3) {
            Object scheduler;
            Object accountId;
            Object fetched;
            // Case 3. On resume, result is the record returned by fetchRecord, and the scheduler
            // and account id come back from the saved fields.
            if (this.label != 0) {
               accountId = this.savedTarget;
               scheduler = this.mutex;
               CoreUtils.throwOnFailure(result);
               fetched = result;
            } else {
               CoreUtils.throwOnFailure(result);
               ScheduledWorkRequest request = (ScheduledWorkRequest)this.owner;
               String id = request.accountId;
               scheduler = request.scheduler;
               this.mutex = scheduler;
               this.savedTarget = id;
               this.label = 1;
               fetched = request.fetchRecord(this);
               if (fetched == suspended) {
                  return suspended;
               }
               accountId = id;
            }
            TaskConfig config = (TaskConfig)fetched;
            ScheduledWorkRequest request = (ScheduledWorkRequest)this.owner;
            boolean addJitter = request.addJitter;
            // A null config means nothing is scheduled and the body just returns Unit.
            if (config != null) {
               // The holder lets the jitter branch replace the config with a rebuilt copy, while
               // the no-jitter path uses the fetched one.
               ObjectHolder holder = new ObjectHolder(0);
               holder.value = config;
               int jitterMillis = 0;
               if (addJitter) {
                  Integer min = (Integer)JitterFlags.get().range.get(0);
                  Integer max = (Integer)JitterFlags.get().range.get(1);
                  int minValue = min;
                  Random random = ((WorkScheduler)scheduler).random;
                  int maxValue = max;
                  // nextInt(max - min) + min gives a value in [min, max). For example, a range of
                  // 1000 and 5000 gives 1000 to 4999 ms. max must exceed min, because nextInt
                  // rejects a bound that is not positive.
                  jitterMillis = random.nextInt(maxValue - min.intValue()) + minValue;
                  // Shift the window start of the fetched config by the random jitter.
                  MessageBuilder configBuilder = (MessageBuilder) ((TaskConfig)holder.value).toBuilder();
                  GeneratedMessageLite scheduling = ((TaskConfig)configBuilder.instance()).scheduling;
                  // Missing nested messages fall back to their default instances, so the window
                  // can always be rebuilt. Each level is then set back into its parent builder.
                  if (scheduling == null) {
                     scheduling = SchedulingConfig.defaultInstance;
                  }
                  MessageBuilder schedulingBuilder = (MessageBuilder) scheduling.toBuilder();
                  GeneratedMessageLite window = ((SchedulingConfig)schedulingBuilder.instance()).window;
                  if (window == null) {
                     window = TimeWindow.defaultInstance;
                  }
                  TimeWindowDsl windowDsl = TaskConfigDsl.wrapWindow(window.toBuilder());
                  // The jitter is converted to microseconds before it is added. For example, 1500
                  // ms moves startMicros by 1,500,000.
                  windowDsl.setStartMicros(((TimeWindow)((MessageBuilder)windowDsl.builder).instance()).startMicros + TimeUnit.MILLISECONDS.toMicros(jitterMillis));
                  TaskConfigDsl.setWindow(windowDsl.build(), schedulingBuilder);
                  TaskConfigDsl.setScheduling(TaskConfigDsl.buildScheduling(schedulingBuilder), configBuilder);
                  holder.value = TaskConfigDsl.buildTaskConfig(configBuilder);
               }
               // A null account id uses the scheduler's default-account manager. Otherwise the
               // request is built for that account.
               TaskRequest task = (accountId == null
                     ? ((WorkScheduler)scheduler).workManager.forDefaultAccount()
                     : ((WorkScheduler)scheduler).workManager.forAccount((String)accountId))
                     .newRequest((MessageLite)holder.value, RequestOptions.create(((WorkScheduler)scheduler).config, new TaskPayloadAdapter()));
               // Both the start and the end of the built request are moved by the same
               // jitterMillis, so the window keeps its length. For example, start 1000 and end
               // 5000 with jitter 300 become 1300 and 5300.
               if (addJitter) {
                  long startTime = task.getStartTime();
                  long jitter = jitterMillis;
                  MessageBuilder proto = task.proto;
                  long endTime = ((ScheduleInfo)proto.instance()).endTime + jitter;
                  // copyOnWriteInstance is called before each write to the ScheduleInfo instance,
                  // and each assignment also ORs a bit into presenceBits.
                  proto.copyOnWriteInstance();
                  ScheduleInfo info = (ScheduleInfo)proto.instance();
                  info.presenceBits = 1 | info.presenceBits;
                  info.startTime = startTime + jitter;
                  proto.copyOnWriteInstance();
                  ScheduleInfo info1 = (ScheduleInfo)proto.instance();
                  info1.presenceBits = 2 | info1.presenceBits;
                  info1.endTime = endTime;
                  // elapsedStart is derived from the already shifted startTime, so it reflects the
                  // jittered start.
                  long elapsedStart = TimeConverter.toElapsed(info1.startTime);
                  proto.copyOnWriteInstance();
                  ScheduleInfo info2 = (ScheduleInfo)proto.instance();
                  info2.presenceBits |= 0x20000;
                  info2.elapsedStart = elapsedStart;
               }
               // Tags are attached only when present, as an immutable copy, before schedule is
               // called.
               Set tags = request.tags;
               if (!tags.isEmpty()) {
                  task.addTags(CoreUtils.immutableCopy(tags));
               }
               task.schedule();
            }
            return Unit.INSTANCE;
         } else if (idx == 4) {
            Object lock;
            Object resources;
            // Case 4. On resume, the mutex is already held.
            if (this.label != 0) {
               resources = this.savedTarget;
               lock = this.mutex;
               CoreUtils.throwOnFailure(result);
            } else {
               CoreUtils.throwOnFailure(result);
               resources = this.owner;
               SuspendMutex resourcesMutex = ((PlaybackResources)resources).mutex;
               lock = resourcesMutex;
               this.mutex = lock;
               this.savedTarget = resources;
               this.label = 1;
               if (resourcesMutex.lock(this) == suspended) {
                  return suspended;
               }
            }
            // Under the lock, any running job is cancelled and any resource closed. Both fields
            // are nulled, so a later run finds nothing to release. The finally block unlocks even
            // if close throws.
            try {
               CancellableJob job = ((PlaybackResources)resources).job;
               if (job != null) {
                  job.cancel(null);
               }
               ((PlaybackResources)resources).job = null;
               CloseableResource resource = ((PlaybackResources)resources).resource;
               if (resource != null) {
                  resource.close();
               }
               ((PlaybackResources)resources).resource = null;
            } finally {
               ((SuspendMutex)lock).unlock();
            }
            return Unit.INSTANCE;
         } else if (idx == 5) {
            // Case 5 deletes the owner's file while holding its mutex, so it never overlaps a
            // case-6 read of the same store.
            Object lock;
            Object store;
            if (this.label != 0) {
               store = this.savedTarget;
               lock = this.mutex;
               CoreUtils.throwOnFailure(result);
            } else {
               CoreUtils.throwOnFailure(result);
               store = this.owner;
               lock = ((SingleResponseStore)store).mutex;
               this.mutex = lock;
               this.savedTarget = store;
               this.label = 1;
               if (((SuspendMutex)lock).lock(this) == suspended) {
                  return suspended;
               }
            }
            try {
               SingleResponseStore.deleteFile((File)((SingleResponseStore)store).file);
            } finally {
               ((SuspendMutex)lock).unlock();
            }
            return Unit.INSTANCE;
         } else {
            // Final case, reached for any index other than 0 to 5. It reads and parses the store's
            // file under its mutex and returns the parsed response or null.
            int state = this.label;
            Object storeMutex;
            Object store;
            if (state != 0) {
               store = this.savedTarget;
               storeMutex = this.mutex;
               // Only the lock resume checks result here. A state-2 resume checks it inside the
               // read try below, so read failures are classified there.
               if (state == 1) {
                  CoreUtils.throwOnFailure(result);
               }
            } else {
               CoreUtils.throwOnFailure(result);
               store = this.owner;
               storeMutex = ((SingleResponseStore)store).mutex;
               this.mutex = storeMutex;
               this.savedTarget = store;
               this.label = 1;
               if (((SuspendMutex)storeMutex).lock(this) == suspended) {
                  return suspended;
               }
            }
            SingleResponseStore responseStore = (SingleResponseStore)store;
            // response stays null on every early exit from readBlock: missing file, empty file,
            // read failure, empty bytes or parse failure.
            MessageLite response = null;
            try {
               readBlock: {
                  byte[] bytes;
                  try {
                     Object read;
                     if (state == 2) {
                        CoreUtils.throwOnFailure(result);
                        read = result;
                     } else {
                        File file = (File)responseStore.file;
                        // A file that is absent or zero bytes long gives null without reading.
                        if (!file.exists() || file.length() == 0L) {
                           break readBlock;
                        }
                        this.mutex = storeMutex;
                        this.savedTarget = store;
                        this.label = 2;
                        // Mutex and store are saved again before the read suspends, and state 2
                        // marks this resume point.
                        read = ((ResponseFileReader)responseStore.reader).read(file, responseStore.readFlag, this);
                        if (read == suspended) {
                           return suspended;
                        }
                     }
                     bytes = (byte[])read;
                  } catch (Throwable failure) {
                     // ResponseReadException deletes the file. CancellationException and
                     // non-Exception throwables are rethrown. Other exceptions are logged with the
                     // file path and the file is deleted. Every handled case exits with null.
                     if (failure instanceof ResponseReadException) {
                        SingleResponseStore.deleteFile((File)responseStore.file);
                     } else if (failure instanceof CancellationException || !(failure instanceof Exception)) {
                        throw failure;
                     } else {
                        FluentLogger.Api logEntry = (FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                              .withCause((Exception)failure)
                              .withInjectedLogSite("com/google/android/libraries/youtube/innertube/storage/SingleResponseStore",
                              "get$<anonymous>$<anonymous>", 65,
                              "SingleResponseStore.kt");
                        Object file = responseStore.file;
                        logEntry.log("Failed to read file: %s", ((File)file).getAbsolutePath());
                        SingleResponseStore.deleteFile((File)file);
                     }
                     break readBlock;
                  }
                  // A read that returns zero bytes is treated like a missing file and yields null.
                  if (bytes.length == 0) {
                     break readBlock;
                  }
                  try {
                     MessageLite parsed = ((InnerTubeResponseParser)responseStore.parser)
                           .parse(bytes, (MessageLite)responseStore.defaultResponse, (ResponseExtensions)responseStore.extensionRegistry);
                     // A null parse result is turned into an IOException, so it takes the same
                     // delete path as a parser exception.
                     if (parsed == null) {
                        throw new IOException("Failed to parse response using InnerTubeResponseParser");
                     }
                     response = parsed;
                  } catch (Exception parseFailure) {
                     // Cancellation passes through. Any other parse failure deletes the file and
                     // leaves response null.
                     if (parseFailure instanceof CancellationException) {
                        throw parseFailure;
                     }
                     SingleResponseStore.deleteFile((File)responseStore.file);
                  }
               }
            } catch (Throwable t) {
               ((SuspendMutex)storeMutex).unlock();
               // Reached only for throwables not handled inside. The mutex is released before they
               // propagate, and the normal path unlocks just below.
               throw t;
            }
            ((SuspendMutex)storeMutex).unlock();
            return response;
         }
      } catch (Throwable undeclared) {
         // Wraps the whole state machine, so anything thrown by the bodies leaves invokeSuspend as
         // the original throwable.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions from suspended calls without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to a type variable is unchecked and erased, so nothing is checked at runtime. The
      // original throwable is thrown unchanged, even when it is a checked exception.
      throw (T) thrown;
   }
}
