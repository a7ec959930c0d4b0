/*
 * Runs one of twenty-one coroutine bodies, chosen by the variant number. Each body works on two
 * stored objects and makes at most one suspending call, which may be a method call, a Guava future
 * passed to AndroidInfo.v, a delay, or a nested block. A caller builds an instance with a
 * constructor that fixes the variant and the pair, then calls invoke. invoke uses create to make a
 * fresh copy holding the same pair and runs that copy's invokeSuspend. Each body is a two-state
 * machine on label: at 0 it starts its step and sets label to 1, and when resumed at 1 it runs the
 * resumed value through ResultUtils.throwOnFailure and finishes.
 */
package unnamed;

import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.chromium.base.AndroidInfo;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;

// Suspend lambda shared by several call sites; the variant picks which body runs.
public final class SuspendTaskLambda extends SuspendBlock implements TwoArgFunction {
    /**
     * Resumption state. It is 0 until a body starts its suspending call and 1 afterwards. When
     * invokeSuspend is entered with 1, its argument is treated as that call's result rather than
     * as a start signal. It is written before the call, so a callee that resumes this continuation
     * later finds the body already past its start.
     */
    int label;
    /**
     * Selects the body in create and invokeSuspend. Values 0 through 19 have their own branches,
     * and any other value takes the default branch, which create reproduces as 20.
     */
    private final int variant;
    /**
     * Which object lands in first or second is fixed by each constructor and does not always
     * follow the parameter order. For example, the DelayedCleanup constructor stores the cleanup
     * in second and the key in first. create and invokeSuspend cast by that placement, so they
     * must change together with any constructor.
     */
    final Object first;
    final Object second;

    /**
     * Used for variant 1. The processor goes in first and the action in second, matching the casts
     * in create and in invokeSuspend case 1.
     */
    public SuspendTaskLambda(EditProcessor processor, EditAction action, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = processor;
        second = action;
        super(2, completion);
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        switch (variant) {
            case 0:
                {
                    Object first = this.first;
                    Object second = this.second;
                    // The EditRequest cast selects the EditRequest constructor, not the EditAction
                    // one that variant 1 uses.
                    EditRequest request = (EditRequest) second;
                    return new SuspendTaskLambda((EditProcessor) first, request, completion, 0);
                }
            case 1:
                {
                    Object first = this.first;
                    Object second = this.second;
                    EditAction action = (EditAction) second;
                    return new SuspendTaskLambda((EditProcessor) first, action, completion, 1);
                }
            case 2:
                {
                    Object first = this.first;
                    Object second = this.second;
                    FunctionProvider provider = (FunctionProvider) second;
                    return new SuspendTaskLambda((ServiceHolder) first, provider, completion, 2);
                }
            case 3:
                {
                    Object first = this.first;
                    Object second = this.second;
                    SegmentTask task = (SegmentTask) second;
                    return new SuspendTaskLambda((SegmentService) first, task, completion, 3);
                }
            case 4:
                {
                    Object first = this.first;
                    Object second = this.second;
                    CompositionCommand command = (CompositionCommand) second;
                    return new SuspendTaskLambda((CompositionLoader) first, command, completion, 4);
                }
            case 5:
                {
                    Object first = this.first;
                    Object second = this.second;
                    MediaItem item = (MediaItem) second;
                    return new SuspendTaskLambda((MediaResolver) first, item, completion, 5);
                }
            case 6:
                // Passes second before first because the List constructor stores the list in
                // second and the resolver in first. This keeps the copy's placement identical to
                // the original's.
                return new SuspendTaskLambda((List) this.second, (MediaResolver) this.first, completion, 6);
            case 7:
                {
                    Object second = this.second;
                    Object first = this.first;
                    // The key sits in first and the cleanup in second, mirroring the
                    // DelayedCleanup constructor. The constructor puts them back in the same
                    // slots.
                    ItemKey itemKey = (ItemKey) first;
                    return new SuspendTaskLambda((DelayedCleanup) second, itemKey, completion, 7);
                }
            case 8:
                {
                    Object first = this.first;
                    Object second = this.second;
                    RunRequest request = (RunRequest) second;
                    return new SuspendTaskLambda((RequestRunner) first, request, completion, 8);
                }
            case 9:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String text = (String) second;
                    return new SuspendTaskLambda((AlbumSelectionStore) first, text, completion, 9);
                }
            case 10:
                {
                    Object second = this.second;
                    Object first = this.first;
                    // The computer sits in first and the segment in second. The Segment-first
                    // constructor restores that placement, even though its parameter order differs
                    // from the variant 11 constructor.
                    SegmentComputer computer = (SegmentComputer) first;
                    return new SuspendTaskLambda((Segment) second, computer, completion, 10);
                }
            case 11:
                {
                    Object first = this.first;
                    Object second = this.second;
                    Segment segment = (Segment) second;
                    return new SuspendTaskLambda((SegmentComputer) first, segment, completion, 11);
                }
            case 12:
                {
                    Object first = this.first;
                    Object second = this.second;
                    GssvCommand command = (GssvCommand) second;
                    return new SuspendTaskLambda((SegmentService) first, command, completion, 12);
                }
            case 13:
                {
                    Object second = this.second;
                    Object first = this.first;
                    // The params sit in first and the factory in second, following the
                    // RequestFactory constructor's placement.
                    RequestParams params = (RequestParams) first;
                    return new SuspendTaskLambda((RequestFactory) second, params, completion, 13);
                }
            case 14:
                {
                    Object first = this.first;
                    Object second = this.second;
                    GssvCommand command = (GssvCommand) second;
                    return new SuspendTaskLambda((MessageBuilder) first, command, completion, 14);
                }
            case 15:
                {
                    Object first = this.first;
                    Object second = this.second;
                    GssvCommand command = (GssvCommand) second;
                    return new SuspendTaskLambda((CompositionCommandHandler) first, command, completion, 15);
                }
            case 16:
                {
                    Object first = this.first;
                    Object second = this.second;
                    SegmentCommand command = (SegmentCommand) second;
                    return new SuspendTaskLambda((SegmentService) first, command, completion, 16);
                }
            case 17:
                {
                    Object first = this.first;
                    Object second = this.second;
                    TimelineItem item = (TimelineItem) second;
                    return new SuspendTaskLambda((ThumbnailLoader) first, item, completion, 17);
                }
            case 18:
                {
                    Object first = this.first;
                    Object second = this.second;
                    StateValue stateValue = (StateValue) second;
                    return new SuspendTaskLambda((StateHolder) first, stateValue, completion, 18);
                }
            case 19:
                {
                    Object second = this.second;
                    Object first = this.first;
                    // The Uri sits in first and the cleanup in second, as the ClipCleanup
                    // constructor stores them.
                    Uri uri = (Uri) first;
                    return new SuspendTaskLambda((ClipCleanup) second, uri, completion, 19);
                }
            default:
                {
                    Object second = this.second;
                    Object first = this.first;
                    // Any variant without its own case, 20 included, is recreated as 20.
                    // invokeSuspend sends that value to its default branch, so an unknown variant
                    // keeps behaving the same way on the copy.
                    Uri uri = (Uri) first;
                    return new SuspendTaskLambda((HighlightDraftHandler) second, uri, completion, 20);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (variant) {
            case 0:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 1:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 2:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 3:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 4:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 5:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 6:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 7:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 8:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 17:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 18:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            case 19:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
            default:
                {
                    SuspendContinuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (SuspendContinuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) continuation).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    // The marker is compared by identity with each callee's return value to tell
                    // whether that call suspended.
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    // Resumed after applyRequest suspended. The argument is that call's value, and
                    // after throwOnFailure it is returned unchanged.
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object first = this.first;
                    Object second = this.second;
                    // label is set before the call. If applyRequest suspends and later resumes
                    // this continuation, the resumed call takes the branch above instead of
                    // sending the request again.
                    this.label = 1;
                    EditRequest request = (EditRequest) second;
                    Object outcome = ((EditProcessor) first).applyRequest(request, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 1:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object first = this.first;
                    Object second = this.second;
                    this.label = 1;
                    EditAction action = (EditAction) second;
                    // Same shape as variant 0, but the stored action goes to applyAction.
                    Object outcome = ((EditProcessor) first).applyAction(action, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 2:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object first = this.first;
                    // The function is taken from the provider on each run. transform applies it to
                    // the service future's value, and directExecutor runs it on whatever thread
                    // completes that future, without handing it to another executor.
                    ChainFunction function = ((FunctionProvider) this.second).function();
                    Executor executor = MoreExecutors.directExecutor();
                    // The holder's service must be a FluentFuture; any other type throws a
                    // ClassCastException here, before label changes.
                    ListenableFuture future = ((FluentFuture) ((ServiceHolder) first).service).transform(function, executor);
                    this.label = 1;
                    // The transformed future and this continuation go to AndroidInfo.v. Its return
                    // value is passed back unless it is the marker, in which case the value
                    // arrives later through the resumed branch.
                    Object outcome = AndroidInfo.v(future, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 3:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object first = this.first;
                    Object second = this.second;
                    this.label = 1;
                    SegmentService service = (SegmentService) first;
                    // Runs a new SegmentTaskLambda over the task and service in the coroutine
                    // context of the service's scope. That scope must be a CoroutineScope.
                    // Whatever withContext yields becomes this body's result.
                    Object outcome = ContextSwitcher.withContext(((kotlinx.coroutines.CoroutineScope) service.scope).coroutineContext(), new SegmentTaskLambda((SegmentTask) second, service, null, 0), this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 4:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    // On resume, the loaded composition is in result. The tracker is not updated
                    // again, because that was done before the load began.
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object first = this.first;
                        CompositionCommand command = (CompositionCommand) this.second;
                        CompositionState state;
                        // The command's value is used as the state only when valueCase is 2. For
                        // any other case the default CompositionState is tracked instead.
                        if (command.valueCase == 2) {
                            state = (CompositionState) command.value;
                        } else {
                            state = CompositionState.DEFAULT_INSTANCE;
                        }
                        CompositionLoader loader = (CompositionLoader) first;
                        StateTracker tracker = loader.tracker;
                        // getClass throws a NullPointerException if the command held a null value,
                        // so the tracker never receives null.
                        state.getClass();
                        // The tracker is updated before the load starts. It therefore shows the
                        // requested state while loadComposition is suspended, and keeps it even if
                        // the load fails.
                        tracker.update(state);
                        CompositionRepository repository = loader.repository;
                        this.label = 1;
                        result = repository.loadComposition(command, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Both paths end here. The loaded value is cast to the composition type, which
                    // throws a ClassCastException for any other non-null type, and the caller gets
                    // Unit either way.
                    CompositionProto$Composition composition = (CompositionProto$Composition) result;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object first = this.first;
                    Object second = this.second;
                    // label moves to 1 before any branch is chosen. On the cache-hit and empty
                    // paths nothing suspends, so this same call returns the Optional directly.
                    this.label = 1;
                    MediaItem item = (MediaItem) second;
                    MediaSource source = item.source;
                    Object outcome;
                    // A missing source is read as the default instance. Only sourceCase 4 goes on
                    // to resolution; every other case gives Optional.empty.
                    if ((source == null ? MediaSource.DEFAULT_INSTANCE : source).sourceCase == 4) {
                        MediaSource sourceOrDefault = item.source;
                        if (sourceOrDefault == null) {
                            sourceOrDefault = MediaSource.DEFAULT_INSTANCE;
                        }
                        // The key is read from the RemoteSource held in the source. The sourceCase
                        // test here repeats the one above, so on this path the held value is
                        // always the one used.
                        String key = (sourceOrDefault.sourceCase == 4 ? (RemoteSource) sourceOrDefault.source : RemoteSource.DEFAULT_INSTANCE).key;
                        // A null key throws a NullPointerException before the cache is consulted.
                        key.getClass();
                        MediaResolver resolver = (MediaResolver) first;
                        CachedMedia cached = resolver.cache.lookup(key);
                        // A cache hit makes no suspending call. The item is rewritten with the
                        // cached media and paired with a handle on the cached location, then
                        // wrapped in Optional.of.
                        if (cached != null) {
                            MediaItem updatedItem = MediaResolver.withCachedMedia(item, cached);
                            MediaHandle handle = new MediaHandle(cached.location);
                            outcome = Optional.of(new ResolvedMedia(updatedItem, handle));
                        } else {
                            // On a miss, resolveWithDetails is used only when detailsCase is 2 and
                            // the details have both bit 1 and bit 2 set in presenceBits. For
                            // example, presenceBits 3 takes resolveWithDetails. Presence bits 1 or
                            // 2 alone, or any other detailsCase, fall back to resolve.
                            int detailsCase = item.detailsCase;
                            if (detailsCase == 2) {
                                MediaDetails details;
                                if (detailsCase == 2) {
                                    details = (MediaDetails) item.details;
                                } else {
                                    details = MediaDetails.DEFAULT_INSTANCE;
                                }
                                details.getClass();
                                int presenceBits = details.presenceBits;
                                if ((presenceBits & 1) != 0 && (presenceBits & 2) != 0) {
                                    outcome = resolver.resolveWithDetails(key, item, details, this);
                                } else {
                                    outcome = resolver.resolve(key, item, this);
                                }
                            } else {
                                outcome = resolver.resolve(key, item, this);
                            }
                        }
                    } else {
                        outcome = Optional.empty();
                    }
                    // Only resolve or resolveWithDetails can return the marker. An Optional is
                    // never identical to it, so the cache-hit and empty paths return here.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 6:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object second = this.second;
                    Object first = this.first;
                    // Wraps the list and resolver in a ScopedTaskLambda and runs it through
                    // CoroutineHelpers.coroutineScope. Its result is returned as is, and the
                    // marker is passed up when it suspends.
                    ScopedTaskLambda block = new ScopedTaskLambda((List) second, (MediaResolver) first, null, 9);
                    this.label = 1;
                    Object outcome = CoroutineHelpers.coroutineScope(block, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 7:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    // Resumed after the delay. The only work left is the removal below, so nothing
                    // is returned here.
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // The wait comes from the cleanup settings, converted to milliseconds.
                        // kotlinx delay returns without suspending for zero or negative values. So
                        // a zero delay removes the entry within this same call.
                        long delayMillis = ((DelayedCleanup) this.second).settings.cleanupDelay().toMillis();
                        this.label = 1;
                        if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Runs on both paths once the wait is over. The item's id is removed from the
                    // store, and the cleanup's pending key and value are cleared without being
                    // compared to that id.
                    Object second = this.second;
                    String key = ((ItemKey) this.first).id;
                    DelayedCleanup cleanup = (DelayedCleanup) second;
                    cleanup.store.remove(key);
                    cleanup.pendingKey = null;
                    cleanup.pendingValue = null;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object first = this.first;
                        Object second = this.second;
                        // Sends the request through the runner's client. The returned future and
                        // this continuation go to AndroidInfo.v, and its value arrives either
                        // directly or through the resumed branch.
                        ListenableFuture future = ((RequestRunner) first).client.send((RunRequest) second);
                        this.label = 1;
                        result = AndroidInfo.v(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Both paths return only the response's payload. The result must be a
                    // RunResponse, or a ClassCastException is thrown.
                    return ((RunResponse) result).payload;
                }
            case 9:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    IOException error;
                    if (this.label != 0) {
                        // throwOnFailure sits inside the try. Any IOException it throws on resume
                        // is logged below instead of propagating.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ResultUtils.throwOnFailure(result);
                            return null;
                        } catch (IOException caught) {
                            error = caught;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            Object dataStore = ((AlbumSelectionStore) this.first).dataStore;
                            // The album text is captured in a DataUpdateLambda, which is handed to
                            // the store's updateData together with this continuation.
                            DataUpdateLambda update = new DataUpdateLambda((String) this.second, null, 9, null);
                            this.label = 1;
                            if (((DataStoreHandle) dataStore).updateData(update, this) == suspended) {
                                return suspended;
                            }
                            // Returns null, not Unit, both when the write finishes in this call
                            // and when it finishes after resuming.
                            return null;
                        } catch (IOException caught) {
                            error = caught;
                        }
                    }
                    // Only IOException reaches this log; other exceptions propagate. The message
                    // is appended with no separator, and a null message appends the text null, as
                    // String.valueOf does.
                    AppLogger.log(LogLevel.WARNING, ErrorCode.camera,
                            "Exception thrown writing last selected album ID to DataStore"
                            .concat(String.valueOf(error.getMessage())));
                    return null;
                }
            case 10:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    // Looks up the segment extension in the segment's extension list. A null list
                    // or a null extension constant throws a NullPointerException through getClass.
                    ExtensionList extensions = ((Segment) this.second).extensions;
                    extensions.getClass();
                    GeneratedExtension extension = SegmentExtension.EXTENSION;
                    extension.getClass();
                    SegmentExtension segmentExtension = (SegmentExtension) ExtensionLookup.find(extensions, extension);
                    GssvCommand command;
                    // There are three outcomes. No extension gives null and fails below. An
                    // extension without a command uses the default GssvCommand. Otherwise its own
                    // command is used, so a present extension never fails here.
                    if (segmentExtension != null) {
                        command = segmentExtension.gssvCommand;
                        if (command == null) {
                            command = GssvCommand.DEFAULT_INSTANCE;
                        }
                    } else {
                        command = null;
                    }
                    // Logs and throws an IllegalArgumentException with no message. Nothing has
                    // been started and label is still 0 at this point.
                    if (command == null) {
                        LogSink.log("ASCmpCompute", 6, "Segment missing GSSV command", null);
                        throw new IllegalArgumentException();
                    }
                    Object computer = this.first;
                    // Re-reads the command from the extension with the same default, which yields
                    // the value already checked above.
                    GssvCommand gssvCommand = segmentExtension.gssvCommand;
                    if (gssvCommand == null) {
                        gssvCommand = GssvCommand.DEFAULT_INSTANCE;
                    }
                    Object service = ((SegmentComputer) computer).service;
                    gssvCommand.getClass();
                    this.label = 1;
                    Object outcome = ((SegmentService) service).computeSegment(gssvCommand, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 11:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object first = this.first;
                        Object second = this.second;
                        this.label = 1;
                        Segment segment = (Segment) second;
                        result = ((SegmentComputer) first).computeForSegment(segment, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A null result, whether direct or resumed, becomes Optional.empty; any other
                    // value is wrapped. Callers therefore never receive a bare null from this
                    // variant.
                    return Optional.ofNullable(result);
                }
            case 12:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object first = this.first;
                    Object second = this.second;
                    // The service's computer must be a SegmentComputer. compute turns the command
                    // into a future, which goes to AndroidInfo.v with this continuation.
                    ListenableFuture future = ((SegmentComputer) ((SegmentService) first).computer).compute((GssvCommand) second);
                    this.label = 1;
                    Object outcome = AndroidInfo.v(future, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 13:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object second = this.second;
                    RequestParams params = (RequestParams) this.first;
                    // This local named label shadows the field, which is why the state update
                    // below has to write this.label explicitly.
                    String label = params.label;
                    RequestOptions options = params.options;
                    String key = params.key;
                    RequestFactory factory = (RequestFactory) second;
                    // buildRequest receives the factory's delegate followed by key, options and
                    // label in that order, which is not the order in which they are read from
                    // params.
                    ComputeRequest request = RequestFactory.buildRequest((RequestFactory) factory.delegate, key, options, label);
                    ListenableFuture future = ((SegmentComputer) factory.computer).computeRequest(request);
                    this.label = 1;
                    Object outcome = AndroidInfo.v(future, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 14:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object first = this.first;
                        Object second = this.second;
                        this.label = 1;
                        GssvCommand command = (GssvCommand) second;
                        result = ((MessageBuilder) first).build(command, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The null check runs on both paths. A builder that yields null, directly or
                    // after resuming, ends in an IllegalArgumentException.
                    if (result == null) {
                        throw new IllegalArgumentException("Failed to build CreationAudioSegment from GSSV command.");
                    }
                    return result;
                }
            case 15:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object first = this.first;
                        Object second = this.second;
                        GeneratedExtension extension = CompositionExtension.EXTENSION;
                        ExtendableLiteMessage message = (ExtendableLiteMessage) second;
                        // A null extension value is replaced by the extension's default, and a
                        // null state inside it by the default CompositionState. So applyState
                        // still receives a state when the command carries no extension.
                        Object fieldValue = message.getExtension(extension);
                        CompositionState state = ((CompositionExtension) (fieldValue == null ? extension.getDefaultValue() : fieldValue)).state;
                        if (state == null) {
                            state = CompositionState.DEFAULT_INSTANCE;
                        }
                        Object repository = ((CompositionCommandHandler) first).repository;
                        state.getClass();
                        this.label = 1;
                        result = ((CompositionRepository) repository).applyState(state, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The repository result is only cast. A value that is not a Unit throws
                    // ClassCastException, and the caller always gets Unit.INSTANCE.
                    Unit unit = (Unit) result;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object first = this.first;
                    Object second = this.second;
                    this.label = 1;
                    SegmentCommand command = (SegmentCommand) second;
                    // Passes the command to applyCommand and returns its outcome unchanged, or the
                    // marker when it suspends.
                    Object outcome = ((SegmentService) first).applyCommand(command, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 17:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object second = this.second;
                        // Builds a ThumbnailRequest from a new builder. Width and height are set
                        // to 0 and the clip id is set, with bits 2, 4 and 1 ORed in as each value
                        // is written. Starting from 0, presenceBits therefore goes to 2, then 6,
                        // then 7.
                        MessageBuilder builder = ThumbnailRequest.DEFAULT_INSTANCE.newBuilderForType();
                        builder.getClass();
                        // copyOnWrite runs before every direct write to builder.instance(), so each
                        // field is set on the builder's own copy and not on the shared default
                        // instance.
                        builder.copyOnWriteInstance();
                        ThumbnailRequest message = (ThumbnailRequest) builder.instance();
                        message.presenceBits = 2 | message.presenceBits;
                        message.width = 0;
                        builder.copyOnWriteInstance();
                        ThumbnailRequest messageWithHeight = (ThumbnailRequest) builder.instance();
                        messageWithHeight.presenceBits = 4 | messageWithHeight.presenceBits;
                        messageWithHeight.height = 0;
                        TimelineItem item = (TimelineItem) second;
                        // The clip id is read from the item's content only when contentCase is
                        // 107; any other case uses the default ClipContent's id. A null id throws
                        // a NullPointerException through getClass.
                        String clipId = (item.contentCase == 107 ? (ClipContent) item.content : ClipContent.DEFAULT_INSTANCE).clipId;
                        clipId.getClass();
                        builder.copyOnWriteInstance();
                        ThumbnailRequest messageWithClip = (ThumbnailRequest) builder.instance();
                        messageWithClip.presenceBits |= 1;
                        messageWithClip.clipId = clipId;
                        // build produces the finished message, which goes to the segment service's
                        // loadThumbnail. The resulting future is handed to AndroidInfo.v.
                        GeneratedMessageLite built = builder.build();
                        built.getClass();
                        Object segmentService = ((ThumbnailLoader) this.first).segmentService;
                        ThumbnailRequest request = (ThumbnailRequest) built;
                        ListenableFuture future = ((SegmentService) segmentService).loadThumbnail(request);
                        this.label = 1;
                        result = AndroidInfo.v(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The result must be a non-null Optional. An empty Optional ends in null, so
                    // callers must handle a null return rather than an empty drawable.
                    result.getClass();
                    Bitmap bitmap = (Bitmap) CoroutineHelpers.getOrNull((Optional) result);
                    if (bitmap == null) {
                        return null;
                    }
                    // Wraps the bitmap with the loader context's Resources, so BitmapDrawable
                    // takes its target density from that context.
                    Resources resources = ((Context) ((ThumbnailLoader) this.first).context).getResources();
                    resources.getClass();
                    return new BitmapDrawable(resources, bitmap);
                }
            case 18:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object first = this.first;
                        Object second = this.second;
                        StateFlowRef state = ((StateHolder) first).state;
                        // Collects the holder's state with a CollectorLambda built around the
                        // stored state value. This body reaches its Unit return only after collect
                        // returns.
                        CollectorLambda collector = new CollectorLambda(second, 13);
                        this.label = 1;
                        if (ObservableState.collect((ObservableState) state, collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // A ClipDeleter is fetched from the provider on every run rather than
                        // kept. Each deletion uses whatever instance the provider supplies at that
                        // time.
                        ClipDeleter deleter = (ClipDeleter) ((Provider) ((ClipCleanup) this.second).deleterProvider).get();
                        Object uri = this.first;
                        this.label = 1;
                        result = deleter.delete((Uri) uri, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ((Boolean) result).booleanValue();
                    // Returns Unit whether deletion reported true or false. The unboxing above
                    // throws a NullPointerException for a null result and a ClassCastException for
                    // a non-Boolean one.
                    return Unit.INSTANCE;
                }
            default:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    // The label is read before throwOnFailure, which in this branch guards both
                    // the starting call and the resumed one.
                    int currentLabel = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (currentLabel == 0) {
                        ClipDeleter deleter = (ClipDeleter) ((Provider) ((HighlightDraftHandler) this.second).deleterProvider).get();
                        Object uri = this.first;
                        this.label = 1;
                        result = deleter.delete((Uri) uri, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A false result, direct or resumed, is logged together with the clip's Uri,
                    // and true returns quietly. Unboxing a null result throws a
                    // NullPointerException.
                    if (!(Boolean) result) {
                        Object uri = this.first;
                        Objects.toString(uri);
                        LogSink.log("YT", 6,
                                "LiveHighlightDraftCreationResultCommand: Failed to delete clip at "
                                .concat(uri.toString()), null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for variant 0. Its EditRequest parameter type is what tells it apart from the
     * EditAction constructor used by variant 1.
     */
    public SuspendTaskLambda(EditProcessor processor, EditRequest request, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = processor;
        second = request;
        super(2, completion);
    }

    /**
     * Used for variant 4, with the loader in first and the command in second.
     */
    public SuspendTaskLambda(CompositionLoader loader, CompositionCommand command, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = loader;
        second = command;
        super(2, completion);
    }

    /**
     * Used for variant 5, with the resolver in first and the item in second.
     */
    public SuspendTaskLambda(MediaResolver resolver, MediaItem item, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = resolver;
        second = item;
        super(2, completion);
    }

    /**
     * Stores the cleanup in second and the key in first, the reverse of the parameter order.
     * Variant 7 reads the fields that way.
     */
    public SuspendTaskLambda(DelayedCleanup cleanup, ItemKey itemKey, SuspendContinuation completion, int variant) {
        this.variant = variant;
        second = cleanup;
        first = itemKey;
        super(2, completion);
    }

    /**
     * Used for variant 8, with the runner in first and the request in second.
     */
    public SuspendTaskLambda(RequestRunner runner, RunRequest request, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = runner;
        second = request;
        super(2, completion);
    }

    /**
     * Used for variant 2. The holder's service is later cast to FluentFuture, so it must hold one.
     */
    public SuspendTaskLambda(ServiceHolder holder, FunctionProvider provider, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = holder;
        second = provider;
        super(2, completion);
    }

    /**
     * Used for variant 17, with the loader in first and the timeline item in second.
     */
    public SuspendTaskLambda(ThumbnailLoader loader, TimelineItem item, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = loader;
        second = item;
        super(2, completion);
    }

    /**
     * Puts the factory in second and the params in first. Variant 13 reads the fields that way.
     */
    public SuspendTaskLambda(RequestFactory factory, RequestParams params, SuspendContinuation completion, int variant) {
        this.variant = variant;
        second = factory;
        first = params;
        super(2, completion);
    }

    /**
     * Used for variant 19, with the cleanup in second and the Uri in first.
     */
    public SuspendTaskLambda(ClipCleanup cleanup, Uri uri, SuspendContinuation completion, int variant) {
        this.variant = variant;
        second = cleanup;
        first = uri;
        super(2, completion);
    }

    /**
     * Used for variant 20, reached through the default branches, with the handler in second and
     * the Uri in first.
     */
    public SuspendTaskLambda(HighlightDraftHandler handler, Uri uri, SuspendContinuation completion, int variant) {
        this.variant = variant;
        second = handler;
        first = uri;
        super(2, completion);
    }

    /**
     * Used for variant 9, with the store in first and the album text in second.
     */
    public SuspendTaskLambda(AlbumSelectionStore store, String text, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = store;
        second = text;
        super(2, completion);
    }

    /**
     * Used for variant 14, with the builder in first and the command in second.
     */
    public SuspendTaskLambda(MessageBuilder builder, GssvCommand command, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = builder;
        second = command;
        super(2, completion);
    }

    /**
     * Puts the segment in second and the computer in first. The placement is the same as the
     * computer-first constructor; only the parameter order differs. Variant 10 uses this one.
     */
    public SuspendTaskLambda(Segment segment, SegmentComputer computer, SuspendContinuation completion, int variant) {
        this.variant = variant;
        second = segment;
        first = computer;
        super(2, completion);
    }

    /**
     * This and the next two constructors share SegmentService as their first parameter. The second
     * parameter's type selects variant 3, 16 or 12 through overload resolution.
     */
    public SuspendTaskLambda(SegmentService service, SegmentTask task, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = service;
        second = task;
        super(2, completion);
    }

    public SuspendTaskLambda(SegmentService service, SegmentCommand command, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = service;
        second = command;
        super(2, completion);
    }

    /**
     * Used for variant 12. create must pass a GssvCommand-typed value to reach this overload
     * rather than the SegmentTask or SegmentCommand one.
     */
    public SuspendTaskLambda(SegmentService service, GssvCommand command, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = service;
        second = command;
        super(2, completion);
    }

    /**
     * Used for variant 11. It stores the computer in first and the segment in second, as the
     * Segment-first constructor also does.
     */
    public SuspendTaskLambda(SegmentComputer computer, Segment segment, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = computer;
        second = segment;
        super(2, completion);
    }

    /**
     * Used for variant 18, with the holder in first and the state value in second.
     */
    public SuspendTaskLambda(StateHolder holder, StateValue stateValue, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = holder;
        second = stateValue;
        super(2, completion);
    }

    /**
     * Used for variant 6. It stores the list in second and the resolver in first, the reverse of
     * the parameter order.
     */
    public SuspendTaskLambda(List list, MediaResolver resolver, SuspendContinuation completion, int variant) {
        this.variant = variant;
        second = list;
        first = resolver;
        super(2, completion);
    }

    /**
     * Used for variant 15. The command is later read as an extendable message to fetch its
     * composition extension.
     */
    public SuspendTaskLambda(CompositionCommandHandler handler, GssvCommand command, SuspendContinuation completion, int variant) {
        this.variant = variant;
        first = handler;
        second = command;
        super(2, completion);
    }
}
