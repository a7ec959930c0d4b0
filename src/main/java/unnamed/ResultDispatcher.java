/*
 * Turns a finished fetch result into either a sink write or a mapped value, with the branch chosen
 * by the case id fixed at construction. The fetchers in this package pass instances to
 * FluentFuture.transform. Event cases unwrap an Optional, write its value into the sink taken from
 * a SinkHolder built around target, and return null. The other cases cast target to a kotlin
 * Function1, a StringSink, a handler or a request and return what it produces. The id must match
 * both the input and the target, since a mismatch surfaces as a ClassCastException that fails the
 * transformed future.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements com.google.common.base.Function {

    /**
     * Its meaning depends on caseId: it can be a sink, a kotlin Function1, a handler or a request.
     */
    private final Object target;
    /**
     * Selects the branch in apply. Ids not listed fall to the default branch, which treats target
     * as a SubscriptionRequest.
     */
    private final int caseId;

    public ResultDispatcher(Object target, int switchingId)
    {
        caseId = switchingId;
        this.target = target;
    }

    @Override
    public final Object apply(Object object)
    {
        Object object1;

        switch (caseId) {

            case 17:
            {

                // Cases 17 down to 14 share one shape. An empty Optional writes nothing and still
                // yields null, so the transformed future completes with null either way.
                final Optional<ProjectionEvent> result = (Optional<ProjectionEvent>) object;

                SinkHolder listener = new SinkHolder(this.target, 16);

                if (true == result.isPresent())
                {
                    ProjectionEvent event = result.get();

                    ((StringSink) listener.sink).write(event);

                    return null;
                }
                return null;
            }

            case 16:
            {

                final Optional<ProjectionEvent> result = (Optional<ProjectionEvent>) object;

                SinkHolder listener = new SinkHolder(this.target, 15);

                if (true == result.isPresent())
                {
                    ProjectionEvent event = result.get();

                    ((StringSink) listener.sink).write(event);

                    return null;
                }
                return null;
            }

            case 15:
            {

                // Cases 15 and 14 expect VideoEvent values, while 17 and 16 expect
                // ProjectionEvent.
                final Optional<VideoEvent> result = (Optional<VideoEvent>) object;

                SinkHolder listener = new SinkHolder(this.target, 14);

                if (true == result.isPresent())
                {
                    VideoEvent event = result.get();

                    ((StringSink) listener.sink).write(event);

                    return null;
                }
                return null;
            }

            case 14:
            {

                final Optional<VideoEvent> result = (Optional<VideoEvent>) object;

                SinkHolder listener = new SinkHolder(this.target, 14);

                if (true == result.isPresent())
                {
                    VideoEvent event = result.get();

                    ((StringSink) listener.sink).write(event);

                    return null;
                }
                return null;
            }

            case 0:
            {

                // AccountConfigFetcher uses case 0. For example, Optional.of(e) writes e once,
                // Optional.empty() writes nothing, and both return null.
                final Optional<SyncEvent> result = (Optional<SyncEvent>) object;

                SinkHolder listener = new SinkHolder(this.target, 10);

                if (true == result.isPresent())
                {
                    SyncEvent event = result.get();

                    ((StringSink) listener.sink).write(event);
                }

                return null;
            }

            case 1:
            {

                // ConfigFetcher uses case 1. It handles the same SyncEvent shape as case 0 and
                // differs only in the number given to SinkHolder.
                final Optional<SyncEvent> result = (Optional<SyncEvent>) object;

                SinkHolder listener = new SinkHolder(this.target, 9);

                if (true == result.isPresent())
                {
                    SyncEvent event = result.get();

                    ((StringSink) listener.sink).write(event);

                    return null;
                }
                return null;
            }

            case 2:
            {

                // SubscriptionStore.fetchData and fetchUpdates use cases 2 and 3. The two cases
                // follow identical steps, so both calls write the same PlaylistEvent for the same
                // result.
                final Optional<PlaylistEvent> result = (Optional<PlaylistEvent>) object;

                SinkHolder listener = new SinkHolder(this.target, 11);

                if (true == result.isPresent())
                {
                    PlaylistEvent event = result.get();

                    ((StringSink) listener.sink).write(event);

                    return null;
                }
                return null;
            }

            case 3:
            {

                final Optional<PlaylistEvent> result = (Optional<PlaylistEvent>) object;

                SinkHolder listener = new SinkHolder(this.target, 11);

                if (true == result.isPresent())
                {
                    PlaylistEvent event = result.get();

                    ((StringSink) listener.sink).write(event);

                    return null;
                }
                return null;
            }

            case 4:
            {

                // SubscriptionFetcher.fetchData uses case 4, which writes a SetEvent when one is
                // present.
                final Optional<SetEvent> result = (Optional<SetEvent>) object;

                SinkHolder listener = new SinkHolder(this.target, 12);

                if (true == result.isPresent())
                {
                    SetEvent event = result.get();

                    ((StringSink) listener.sink).write(event);

                    return null;
                }
                return null;
            }

            case 5:
            {
                // The input must be a List. The first pass filters it and flattens it into the
                // collection supplied by SignalParser(1).
                List match = (List) object;

                ImmutableKeyList build = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;

                object = match.stream()
                        .filter(new KeyFilter(0))
                        .flatMap(new SwitchFunction4(6))
                        .collect(Collectors.toCollection(new SignalParser(1)));

                // The first pass's collection is cast to Set here, so that supplier must yield a
                // Set. Each surviving element is mapped, then handed to SwitchFunction8 case 2,
                // which calls plan on it with target as the SyncPlan; the results are collected
                // again.
                object = ((Set) object).stream()
                        .filter(new KeyFilter(2))
                        .map(new SwitchFunction4(7))
                        .map(new SwitchFunction8(this.target, 2))
                        .collect(Collectors.toCollection(new SignalParser(1)));

                object1 = object;
                break;
            }
            case 6:
            {
                // Cases 6 through 11 are identical: target is a kotlin Function1, and its return
                // value becomes the result unchanged.
                object1 = ((Function1) target).invoke(object);
                break;
            }
            case 7:
            {
                object1 = ((Function1) target).invoke(object);
                break;
            }
            case 8:
            {
                object1 = ((Function1) target).invoke(object);
                break;
            }
            case 9:
            {
                object1 = ((Function1) target).invoke(object);
                break;
            }
            case 10:
            {
                object1 = ((Function1) target).invoke(object);
                break;
            }
            case 11:
            {
                object1 = ((Function1) target).invoke(object);
                break;
            }
            case 12:
            {
                ImmutableList immutableList = (ImmutableList) object;

                // Cases 12 and 13 apply the list's keys to the target sink and return null, so the
                // future carries no value.
                ActionRouter2.applyKeys(((StringSink) target), immutableList);

                object1 = null;
                break;
            }
            case 13:
            {
                ImmutableList immutableList = (ImmutableList) object;
                ActionRouter2.applyKeys(((StringSink) target), immutableList);

                object1 = null;
                break;
            }
            case 18:
            {
                Set is = (Set) object;
                // Resolves the set through the SharedSetSyncHandler held as target and returns its
                // result.
                object = ((SharedSetSyncHandler) target).resolveSet(is);

                object1 = object;
                break;
            }
            case 19:
            {
                Set is = (Set) object;
                // Case 19 and every unlisted id build key entries for the request held in target
                // from the incoming set.
                object = SetSyncHandler.buildKeyEntries(((SubscriptionRequest) target), is);

                object1 = object;
                break;
            }
            default:
            {
                Set set = (Set) object;
                object = SetSyncHandler.buildKeyEntries(((SubscriptionRequest) target), set);

                object1 = object;
                break;
            }
        }
        return object1;
    }

}
