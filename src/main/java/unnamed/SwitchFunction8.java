/*
 * Implements many small functions in one class: the caseId given at construction picks the branch
 * apply runs, and target is cast to a different type in each branch. Branches look up a sync task
 * by number and bind it to the handler's account, start observation subscriptions on the handler's
 * callback executor, read a whole file into bytes, read a message extension with a default
 * fallback, or forward the input to a planner, parser, snapshot source or dispatcher. andThen and
 * compose behave the same for every case.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.BackpressureStrategy;
import com.google.common.util.concurrent.Futures;

public final class SwitchFunction8 implements Function {

    /**
     * Decides which branch apply takes and therefore what target must be, for example an
     * ErrorListener for case 5 and a GeneratedExtension for case 6; a mismatch surfaces as a
     * ClassCastException when apply runs, not at construction.
     */
    private final int caseId;
    private final Object target;

    public SwitchFunction8(Object parent, int switchingToCase)
    {
        caseId = switchingToCase;
        target = parent;
    }

    @Override
    public final Object apply(Object obj)
    {
        Object result;

        switch (caseId)
        {
    // Any caseId without its own branch, such as 9, lands here.
    default:
    {
        SubscriptionUpdate update = (SubscriptionUpdate) obj;
        Object content = ((SyncDispatcher) target).dispatch(update);
        result = content;
        break;
    }
    case 0:
    {
        Integer num = (Integer) obj;
        final Object handler = this.target;

        // No task stored under num gives an empty Optional.
        Optional optional = Optional.ofNullable((SyncTask) ((SyncRequestHandler) handler).options.get(num));

        final KeyFunction transform = new KeyFunction(handler, 3);

        if (true == optional.isPresent())
        {
            Object task = optional.get();

            // A present task is replaced by its forAccount result, and a null result there also
            // leaves the Optional empty.
            optional = Optional.ofNullable(((SyncTask) task).forAccount(((SyncRequestHandler) transform.target).account));
        }

        ImmutableList empty = ImmutableList.of();

        // Without a task or an account-bound result, the caller still gets an already completed
        // future, holding an empty ImmutableList.
        result = ((ListenableFuture) optional.orElse(empty == null ? Futures.immediateFuture(null) : Futures.immediateFuture(empty)));
        break;
    }
    case 4:
    {
        RefreshRequest request = (RefreshRequest) obj;
        result = ((BaseSyncHandler) target).fetchSyncState(request);
        break;
    }
    case 1:
    {
        Integer num = (Integer) obj;

        final Object handler = this.target;

        Object task = ((SyncRequestHandler) handler).options.get(num);

        // With no task under num, a bvff built from bvgy.b is returned and nothing is observed.
        if (task == null)
        {
            final Runnable provider = bvgy.b;

            result = new bvff(provider);
            break;
        }

        final SyncTask options = (SyncTask) task;

        // One observation on callbackExecutor feeds three branches. Items passing
        // ConditionPredicate2(16) go to SyncCallback. Items passing 17 that FilterPredicate4
        // admits against the shared seen set are buffered and flat-mapped. The shared stream is
        // the third. All three are held in one CompositeDisposable.
        if (((SyncRequestHandler) handler).hasFlag) {
            ClientIdentity account = ((SyncRequestHandler) handler).account;

            // A new set is made on every apply, so it is shared only by this subscription's
            // FilterPredicate4 and SyncFlatMapper.
            ConcurrentHashMap.KeySetView seen = ConcurrentHashMap.newKeySet();

            SyncObservable observable = ObservableBridge.from(
                    options.observe(account).observeOn(((SyncRequestHandler) handler).callbackExecutor));

            result = new CompositeDisposable(observable.filter(new ConditionPredicate2(16)).subscribeSafe(new SyncCallback(handler, options, 0), new ErrorHandler(8))

                ,

                observable.filter(new ConditionPredicate2(17)).filter(new FilterPredicate4(seen, 15)).toFlowable(BackpressureStrategy.BUFFER)
                        .flatMap(new SyncFlatMapper(handler, (Object) seen, (Object) options, 16, (short[]) null), 2)
                        .handleErrors(new ConstantTask(19), new ErrorHandler(8))

                ,

                observable.share());
            break;
        }

        // When hasFlag is off, flag 236/45844922 chooses between handing raw items to SyncCallback
        // case 1 and passing them through ItemFilter(0) and ItemFilter(2) into SyncResultCallback
        // case 3; both paths buffer and deliver on the callback executor.
        result = ((SyncRequestHandler) handler).flags.isFlagEnabled(236, 45844922L, false)
                ? options.observe(((SyncRequestHandler) handler).account)
                        .toFlowable(BackpressureStrategy.BUFFER)
                        .observeOn(((SyncRequestHandler) handler).callbackExecutor)
                        .subscribeAll(new SyncCallback(handler, options, 1), new ErrorHandler(8))
                : options.observe(((SyncRequestHandler) handler).account)
                        .toFlowable(BackpressureStrategy.BUFFER)
                        .observeOn(((SyncRequestHandler) handler).callbackExecutor)
                        .filter(new ItemFilter(0))
                        .map(new ItemFilter(2))
                        .subscribeAll(new SyncResultCallback(handler, options, 3, null), new ErrorHandler(8));
        break;
    }
    case 3:
    {
        SubscriptionRequest subscriptionRequest = (SubscriptionRequest) obj;
        // Reads the handler's setsByKey through the static applyRequest with the incoming request.
        result = SetSyncHandler.applyRequest(subscriptionRequest, ((SetSyncHandler) target).setsByKey);
        break;
    }
    case 2:
    {
        SyncPlanner planner = (SyncPlanner) obj;
        ImmutableKeyList eventTypes = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;

        // The planner receives target as the plan.
        result = planner.plan((SyncPlan) target);
        break;
    }
    case 5:
    {
        File file = (File) obj;

        // Counts bytes already placed in the buffer and is where the next read writes.
        int offset = 0;

        try
        {
            try (InputStream stream = new FileInputStream(file))
            {
                int length = (int) file.length();

                byte[] bytes = new byte[length];

                int read;

                // reads until a zero-length read once the buffer is full
                do
                {
                    // Each read asks only for the space left: for a 10-byte file, a first read of
                    // 10 moves offset to 10, the next asks for 0 bytes and returns 0, and the loop
                    // ends.
                    read = stream.read(bytes, offset, length - offset);
                    offset += read;
                }
                while (read != 0);

                // The filled buffer, sized to the file's length, is passed as is to fromBytes.
                result = ExecutorFactory2.fromBytes(bytes);
            }
        }
        catch (final FileNotFoundException fileNotFoundException)
        {
            // A missing file yields null without reporting anything.
            result = null;
        }
        catch (final Throwable t)
        {
            // Any other failure, including one thrown by fromBytes, is reported with the file and
            // target before null is returned; the stream is already closed by then.
            ExecutorFactory2.reportError(file, (ErrorListener) target);

            result = null;
        }

        break;
    }
    case 6:
    {
        ExtendedMessage message = (ExtendedMessage) obj;

        GeneratedExtension descriptor = (GeneratedExtension) target;

        Object field = message.getExtension(descriptor);

        if (field == null)
        {
            // Without a stored value, the extension's default value is returned.
            result = descriptor.getDefaultValue();
            break;
        }
        else
        {
            result = field;
        }
        break;
    }
    case 7:
    {
        ClientIdentity clientIdentity = (ClientIdentity) obj;

        // Target parses the response for the identity it is given.
        result = ((ResponseParser) target).forIdentity(clientIdentity);
        break;
    }
    case 8:
    {
        Signal signal = (Signal) obj;
        // The signal only triggers the call; its content is not read.
        result = ((SnapshotSource) target).getSnapshot();
        break;
    }
        }
        return result;
    }

    @Override
    public final Function andThen(final Function function) {
        Function result;

        // Each branch uses the interface's default, so composing after this function is the same
        // for every caseId.
        switch (caseId) {
            default:
                result = Function.super.andThen(function);
                break;
            case 4:
                result = Function.super.andThen(function);
                break;
            case 3:
                result = Function.super.andThen(function);
                break;
            case 5:
                result = Function.super.andThen(function);
                break;
            case 0:
                result = Function.super.andThen(function);
                break;
            case 1:
                result = Function.super.andThen(function);
                break;
            case 2:
                result = Function.super.andThen(function);
                break;
            case 6:
                result = Function.super.andThen(function);
                break;
            case 7:
                result = Function.super.andThen(function);
                break;
            case 8:
                result = Function.super.andThen(function);
                break;
        }
        return result;
    }

    public final Function compose(final Function function) {
        Function result;

        // As with andThen, each case uses the default compose, running the given function first.
        switch (caseId) {
            default:
                result = Function.super.compose(function);
                break;
            case 4:
                result = Function.super.compose(function);
                break;
            case 3:
                result = Function.super.compose(function);
                break;
            case 5:
                result = Function.super.compose(function);
                break;
            case 0:
                result = Function.super.compose(function);
                break;
            case 1:
                result = Function.super.compose(function);
                break;
            case 2:
                result = Function.super.compose(function);
                break;
            case 6:
                result = Function.super.compose(function);
                break;
            case 7:
                result = Function.super.compose(function);
                break;
            case 8:
                result = Function.super.compose(function);
                break;
        }
        return result;
    }
}
