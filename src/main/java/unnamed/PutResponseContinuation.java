/*
 * Saves a response payload for a stored entry as a suspendable step. It waits for the store to
 * initialize, then wraps the bytes, the save and expiry times and the store's current ids into a
 * StoredResponse. That response is attached as an extension on the entry's context, and the entry
 * is serialized. The serialized bytes then go through a hydration service: a non-empty hydrated
 * result replaces them, while a failed status or a non-cancellation exception is logged and the
 * unhydrated bytes are kept. Finally the bytes are written through the store's blob store on its
 * dispatcher, and the state field records which suspension point (initialize, hydration await,
 * blob write) to resume from.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.google.android.libraries.elements.interfaces.ResponseHydration;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.time.Instant;
import java.util.Collections;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.chromium.base.AndroidInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.flogger.FluentLogger;
import kotlin.NoWhenBranchMatchedException;

/**
 * Coroutine body of arity two; the scope argument is not used, and each invoke runs a fresh copy
 * starting at state 0.
 */
public final class PutResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final byte[] bytes;
    final StoredEntry entry;
    final PostsCreationStore store;
    /**
     * Holds the serialized entry across the hydration await, since locals do not survive a
     * suspension; cleared before the blob write.
     */
    Object data;
    /**
     * Resume point: 0 at start, 1 after initialize, 2 after the hydration await, 3 after the blob
     * write.
     */
    int state;

    public PutResponseContinuation(PostsCreationStore store, StoredEntry entry, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.entry = entry;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; only store, entry and bytes carry over, so the copy
        // starts from state 0.
        return new PutResponseContinuation(this.store, this.entry, this.bytes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fresh copy is started with Unit, because the first step only checks the result for a
        // failure.
        return ((PutResponseContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object serialized;
            save: {
                Exception failure;
                handleFailure: {
                    hydrate: {
                        // A state above 2 means the blob write already finished, so its failure is
                        // rethrown if there is one and the coroutine otherwise ends.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    CoroutineResults.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                // Resumed from the hydration await: the bytes saved before
                                // suspending are read back, and a failed await goes to the logging
                                // path instead of being thrown.
                                serialized = this.data;
                                try {
                                    CoroutineResults.throwOnFailure(result);
                                    break hydrate;
                                } catch (Exception exception) {
                                    failure = exception;
                                    break handleFailure;
                                }
                            }
                            // Resumed after initialize; a failure there propagates rather than
                            // being logged.
                            CoroutineResults.throwOnFailure(result);
                        } else {
                            CoroutineResults.throwOnFailure(result);
                            PostsCreationStore store = this.store;
                            // State is set before the call so that a suspended initialize resumes
                            // in the state 1 branch.
                            this.state = 1;
                            if (store.initialize(this) == suspended) {
                                return suspended;
                            }
                        }
                        PostsCreationStore store = this.store;
                        Instant now = store.clock.now();
                        // Expiry is the save time plus durationOf(30); both come from one clock
                        // read, so they stay consistent with each other.
                        Instant expiry = now.plus(FutureUtils.durationOf(30));
                        Timestamp expiresAt = ProtoTime.toTimestamp(expiry);
                        StoreState storeState = store.getState();
                        // When the store is unavailable nothing is written and the coroutine ends
                        // normally.
                        if (storeState instanceof UnavailableState) {
                            return Unit.INSTANCE;
                        }
                        // Only the two known state kinds are handled; any other kind throws.
                        if (!(storeState instanceof AvailableState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Set ids = ((AvailableState) storeState).ids;
                        byte[] bytes = this.bytes;
                        MessageBuilder builder = StoredResponse.DEFAULT_INSTANCE.newBuilderForType();
                        builder.copyOnWriteInstance();
                        StoredResponse response = (StoredResponse) builder.instance();
                        response.c = expiresAt;
                        // Each field that is set also sets its presence bit in b: 1 for expiry, 2
                        // for save time, 4 for the payload.
                        response.b |= 1;
                        Timestamp savedAt = ProtoTime.toTimestamp(now);
                        builder.copyOnWriteInstance();
                        response = (StoredResponse) builder.instance();
                        response.d = savedAt;
                        response.b |= 2;
                        new DslList(Objects.requireNonNull(Collections.unmodifiableList(response.e)));
                        builder.copyOnWriteInstance();
                        response = (StoredResponse) builder.instance();
                        IntList list = response.e;
                        // The default list is immutable, so it is copied with twice its size as
                        // capacity before the ids are appended.
                        if (!list.isModifiable()) {
                            response.e = list.mutableCopyWithCapacity(list.size() * 2);
                        }
                        AbstractMessageLite.addAll(ids, response.e);
                        // The input array is copied, so later changes to it do not alter the
                        // stored payload.
                        ByteString byteString = ByteString.copyFrom(bytes);
                        builder.copyOnWriteInstance();
                        response = (StoredResponse) builder.instance();
                        response.b |= 4;
                        response.f = byteString;
                        GeneratedMessageLite built = builder.build();
                        StoredEntry entry = this.entry;
                        StoredResponse stored = (StoredResponse) built;
                        GeneratedMessageLite context = entry.c;
                        // An entry without a context starts from the default context, so the
                        // extension can always be set.
                        if (context == null) {
                            context = StoredEntryContext.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension = StoredResponseExtensions.extension;
                        ExtendableMessageBuilder contextBuilder = (ExtendableMessageBuilder) context.toBuilder();
                        // Replaces any StoredResponse already attached to this context.
                        contextBuilder.setExtension(extension, stored);
                        GeneratedMessageLite builtContext = contextBuilder.build();
                        StoredEntryContext updatedContext = (StoredEntryContext) builtContext;
                        MessageBuilder entryBuilder = entry.toBuilder();
                        entryBuilder.copyOnWriteInstance();
                        StoredEntry updatedEntry = (StoredEntry) entryBuilder.instance();
                        updatedEntry.c = updatedContext;
                        // Bit 1 marks the context as present on the rebuilt entry.
                        updatedEntry.b |= 1;
                        GeneratedMessageLite builtEntry = entryBuilder.build();
                        serialized = ((StoredEntry) builtEntry).toByteArray();
                        try {
                            ListenableFuture future = ((HydrationFactory) store.hydrationProvider.get()).getHydration();
                            // Saved before the await so the state 2 branch can read it back after
                            // resuming.
                            this.data = serialized;
                            this.state = 2;
                            // Exceptions from getting the hydration or from an await that does not
                            // suspend go to the logging path below.
                            result = AndroidInfo.await(future, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception exception) {
                            failure = exception;
                            break handleFailure;
                        }
                    }
                    try {
                        StatusOr status = ((ResponseHydration) result).b((byte[]) serialized);
                        // Hydration counts only if the status holds a value; otherwise its
                        // description is logged and the unhydrated bytes are still saved.
                        if (status.hasValue) {
                            byte[] value = (byte[]) status.value;
                            // A null or zero-length hydrated result is ignored and the original
                            // serialized entry is kept.
                            if (value != null && value.length != 0) {
                                serialized = value;
                            }
                            break save;
                        }
                        ((FluentLogger.Api) PostsCreationStore.logger.atFailure()
                                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationStoreImpl",
                                "putResponse$<anonymous>", 169, "PostsCreationStoreImpl.kt"))
                                .log("Failed to rehydrate response: %s", status.status.getDescription());
                        break save;
                    } catch (Exception exception) {
                        failure = exception;
                    }
                }
                // Cancellation is rethrown so the coroutine stops; any other failure is logged
                // with its cause, and the save goes ahead with the unhydrated bytes.
                if (failure instanceof CancellationException) {
                    throw failure;
                }
                ((FluentLogger.Api) ((FluentLogger.Api) PostsCreationStore.logger.atFailure()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationStoreImpl",
                        "putResponse$<anonymous>", 174, "PostsCreationStoreImpl.kt"))
                        .log("Failed to rehydrate response before saving");
            }
            PostsCreationStore store = this.store;
            // Drops the reference kept for the hydration resume and sets state 3, so a suspended
            // write resumes in the final branch.
            this.data = null;
            this.state = 3;
            BlobStore blobStore = store.blobStore;
            WriteBytesLambda block = new WriteBytesLambda(blobStore, (byte[]) serialized, null);
            // The write runs on the blob store's own dispatcher, and this continuation resumes
            // when it completes.
            Object outcome = ObjectUtils.withContext((CoroutineContext) blobStore.dispatcher, block, this);
            // Any outcome that did not suspend maps to Unit, so only a real suspension returns
            // early.
            if ((outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does no conversion, so the original throwable itself
        // leaves the method.
        throw (T) thrown;
    }
}
