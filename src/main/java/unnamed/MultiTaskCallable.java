/*
 * Runs one deferred task picked by the case number, over two stored operands, first and second,
 * whose types depend on the case. Some tasks subscribe handlers to a Flowable and return the
 * Disposable. Others read from a key store or an EntityCache, either once or as a stream fed by
 * the cache's per-key observers. Others run a list of decorators serially, or merge completed
 * futures into an accumulator. The default merges per-task scan configs into one. Both
 * constructors fill the same fields and differ only in argument order.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

import com.google.common.base.Optional;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class MultiTaskCallable implements Callable {
    /**
     * Selects the task in call() and never changes after construction.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a TimeRange in case 0, a PanelHost in case 5, an EntityCache in
     * cases 10 to 14, an ImmutableList of futures in the default case.
     */
    public final Object first;
    public final Object second;

    public MultiTaskCallable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        int caseNum = caseId;
        int maxB = 0;
        Object result;
        switch (caseNum) {
            case 0: {
                Object second = this.second;
                Object first;
                // first is assigned inline so that the same object both feeds the action and
                // supplies the layoutUpdates stream, whose Disposable becomes the result.
                PairedAction action = new PairedAction(first = this.first, second, 20, null);
                result = ((TimeRange) first).layoutUpdates.subscribe(action);
                break;
            }
            case 1: {
                // Cases 1 to 6 each subscribe a handler to the Flowable in second. The handler
                // code differs per case, and cases 2 and 6 also pass a failure handler.
                ErrorHandler3 handler = new ErrorHandler3(this.first, 4);
                result = ((Flowable) this.second).subscribe(handler);
                break;
            }
            case 2: {
                ErrorHandler3 handler = new ErrorHandler3(this.first, 17);
                FailureHandler2 failureHandler = new FailureHandler2(7);
                return ((Flowable) this.second).subscribe(handler, failureHandler);
            }
            case 3: {
                ErrorHandler3 handler = new ErrorHandler3(this.first, 18);
                return ((Flowable) this.second).subscribe(handler);
            }
            case 4: {
                ErrorHandler3 handler = new ErrorHandler3(this.first, 16);
                return ((Flowable) this.second).subscribe(handler);
            }
            case 5: {
                Object first = this.first;
                // Unlike cases 1 to 4 and 6, the handler wraps the host's delegate rather than
                // first itself.
                ErrorHandler3 handler = new ErrorHandler3(((PanelHost) first).delegate, 20);
                return ((Flowable) this.second).subscribe(handler);
            }
            case 6: {
                ErrorHandler3 handler = new ErrorHandler3(this.first, 19);
                FailureHandler2 failureHandler = new FailureHandler2(8);
                return ((Flowable) this.second).subscribe(handler, failureHandler);
            }
            case 7: {
                Object second = this.second;
                return ((KeyLookup) this.first).lookup((String) second);
            }
            case 8: {
                Object second = this.second;
                // Cases 8 and 9 go through StoreAccessor's store, and cases 13 and 14 make the
                // same calls through EntityCache's store.
                return ((StoreAccessor) this.first).store.getAll((Collection) second);
            }
            case 9: {
                Object second = this.second;
                return ((StoreAccessor) this.first).store.get((String) second);
            }
            case 10: {
                EntityCache map = (EntityCache) this.first;
                ConcurrentHashMap observers = map.observers;
                Object second = this.second;
                Flowable keyStream = EntityCache.observeKey(observers, second);
                // Serializing the subject lets the key subscription emit into it from any thread
                // without breaking RxJava's serial-emission rule.
                Flowable subject = EventSubject.create().toSerialized();
                ForwardingAction forwarder = new ForwardingAction(subject, 6);
                Disposable disposable = keyStream.subscribe(new ActionAdapter(forwarder, 15));
                // The stored value is emitted first and then forwarded key events. firstElement
                // keeps only the first item, so this is a one-shot read. doOnDispose runs
                // DisposeAction with the key subscription when the downstream is disposed.
                return subject.startWith(map.store.load((String) second)).doOnDispose(new DisposeAction(disposable, 1)).firstElement();
            }
            case 11: {
                EntityCache map = (EntityCache) this.first;
                ConcurrentHashMap observers = map.observers;
                Object second = this.second;
                Flowable keyStream = EntityCache.observeKey(observers, second);
                KeyMapper keyMapper = new KeyMapper(14);
                // Each key event is mapped through KeyMapper before being forwarded into the
                // subject.
                Flowable mappedStream = keyStream.map(new DispatchFunction3(keyMapper, 17));
                Flowable subject = EventSubject.create().toSerialized();
                ForwardingAction forwarder = new ForwardingAction(subject, 5);
                Disposable disposable = mappedStream.subscribe(new ActionAdapter(forwarder, 16));
                // This is the ongoing form of case 10. There is no firstElement, and a missing
                // entry starts the stream as an empty Optional instead of null.
                return subject.startWith(Optional.fromNullable(map.store.find((String) second))).doOnDispose(new DisposeAction(disposable, 0));
            }
            case 12:
                return ((EntityCache) this.first).store.find((String) this.second);
            case 13:
                return ((EntityCache) this.first).store.get((String) this.second);
            case 14:
                return ((EntityCache) this.first).store.getAll((Collection) this.second);
            case 15: {
                Object second = this.second;
                Object first = this.first;
                // Decorators run against first in list order. One that throws is reported and
                // skipped, so the later ones still run.
                for (Iterator iterator = ((List) second).iterator(); iterator.hasNext();) {
                    Decorator decorator = (Decorator) iterator.next();
                    try {
                        decorator.decorate(first);
                    } catch (Throwable e) {
                        ErrorReporter.report(LogLevel.ERROR, ErrorCode.innertube, "Error in Decorator.seriallyDecorate()", e);
                    }
                }
                // The same StepResult(6) is returned whatever the decorators did, including for an
                // empty list.
                return new StepResult(6);
            }
            case 16: {
                Iterator iterator = ((List) this.second).iterator();
                while (true) {
                    // result is reset to first on every pass, so after the loop first is the value
                    // returned. An empty list returns first untouched.
                    result = this.first;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ListenableFuture future = (ListenableFuture) iterator.next();
                    try {
                        // A future whose value cannot be read, or a call that throws, is reported,
                        // and the loop moves on to the next future.
                        a$$ExternalSyntheticApiModelOutline0.m(a$$ExternalSyntheticApiModelOutline0.m(FutureValues.getCompleted(future)), result);
                    } catch (Throwable e) {
                        ErrorReporter.report(LogLevel.ERROR, ErrorCode.innertube, "Error in Decorator.combiner()", e);
                    }
                }
                break;
            }
            case 17: {
                Object first = this.first;
                return ((RequestContextDecorator) this.second).decorateAsync((ContextRequest) first);
            }
            case 18: {
                // One builder is shared by every decorator in turn, so each sees the fields that
                // earlier decorators set.
                MessageBuilder builder = InnertubeContext$InnerTubeContext.DEFAULT_INSTANCE.newBuilderForType();
                Object second = this.second;
                Object first = this.first;
                for (Iterator iterator = ((List) second).iterator(); iterator.hasNext();) {
                    RequestContextDecorator decorator = (RequestContextDecorator) iterator.next();
                    try {
                        decorator.decorate(builder, ((ContextRequest) first).source, ((ContextRequest) first).extras);
                    } catch (Throwable e) {
                        ErrorReporter.report(LogLevel.ERROR, ErrorCode.innertube, "Error in RequestContextDecorator.seriallyDecorate()", e);
                    }
                }
                // Built once, after all decorators have run, even if some of them failed.
                return (InnertubeContext$InnerTubeContext) builder.build();
            }
            case 19: {
                Iterator iterator = ((List) this.second).iterator();
                while (true) {
                    result = this.first;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ListenableFuture future = (ListenableFuture) iterator.next();
                    try {
                        // first must be a MessageBuilder. Contexts are merged in list order, so
                        // with protobuf merge rules a later future's singular field overrides an
                        // earlier one, and repeated fields accumulate.
                        InnertubeContext$InnerTubeContext context = (InnertubeContext$InnerTubeContext) FutureValues.getCompleted(future);
                        ((MessageBuilder) result).mergeFrom(context);
                    } catch (Throwable e) {
                        ErrorReporter.report(LogLevel.ERROR, ErrorCode.innertube, "Error in RequestContextDecorator.combiner()", e);
                    }
                }
                break;
            }
            default: {
                Object first = this.first;
                Object second = this.second;
                EventSink sink = ScanTaskSupport.eventSink;
                Iterator iterator = ((Collection) second).iterator();
                // Futures in first are walked in step with the tasks in second, so both must be in
                // the same order and first must have at least as many entries. next() runs before
                // the read can fail, which keeps the pairing after a failure.
                Iterator futureIterator = ((ImmutableList) first).listIterator(0);
                // Minimums start at Integer.MAX_VALUE and the maximum at 0. For example, windows
                // 10 and 30, delays 5 and 2, and intervals 60 and 45 give window 30, delay 2,
                // interval 45. If no read succeeds, the built config has window 0 with delay and
                // interval left at MAX_VALUE.
                int minD = Integer.MAX_VALUE;
                int minC = Integer.MAX_VALUE;
                // Merge the per-task configs: largest window value, smallest delay and interval values.
                while (iterator.hasNext()) {
                    ScanTask task = (ScanTask) iterator.next();
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        ScanConfig config = (ScanConfig) FutureValues.getCompleted((Future) futureIterator.next());
                        MetadataKey tagKey = MdxLogCategory.TAG;
                        task.getName();
                        boolean enabled = config.enabled;
                        int bValue = config.windowValue;
                        int d = config.delayValue;
                        int c = config.intervalValue;
                        maxB = Math.max(maxB, bValue);
                        minC = Math.min(minC, c);
                        minD = Math.min(minD, d);
                    } catch (ExecutionException e) {
                        // A task whose config future failed is logged under its name and left out
                        // of the merge.
                        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.BackgroundScanTaskR"), "Could not read the config values for %s", task.getName(), "com/google/android/libraries/youtube/mdx/background/MdxBackgroundScanTaskRunner", "convertToMdxBackgroundScanConfig", '\u0113', "MdxBackgroundScanTaskRunner.java", e);
                    }
                }
                ScanConfigBuilder builder = ScanConfig.builder();
                builder.setWindow(maxB);
                builder.setDelay(minD);
                builder.setInterval(minC);
                result = builder.build();
                break;
            }
        }
        return result;
    }

    /**
     * Takes second before first; marker does not affect any field.
     */
    public MultiTaskCallable(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
