/*
 * Coroutine body that writes a response tree into the cache together with freshness metadata that
 * ResponseLookupTask later checks. After the store initializes, it builds a CachedResponse holding
 * an expiry time, a write time, the active cold experiment ids and the given byte array. It
 * attaches that metadata as an extension to the tree's response context and serializes the tree.
 * The bytes go to a ResponseHydration obtained from an IO executor future. Only a non-empty
 * hydrated result is written through the cache store, after which clearCachedState runs. An
 * unavailable config, failed or empty hydration, and non-cancellation exceptions all skip the
 * write without failing the caller.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.google.protobuf.Timestamp;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.FluentLogger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.libraries.elements.interfaces.ResponseHydration;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.time.Instant;
import java.util.Collections;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.chromium.base.JniAndroid;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

final class ResponseStoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final ComponentTreeMessage request;
    /**
     * Stored as the metadata's hash field f, the value ResponseLookupTask compares against its
     * request hash.
     */
    final byte[] responseBytes;
    /**
     * Holds the serialized tree across the suspension while the future is awaited, and is nulled
     * before the cache write.
     */
    Object label;
    /**
     * Resume point: 0 at start, 1 after initialization, 2 after the future completes and 3 after
     * the cache write.
     */
    int savedState;
    final PostsCreationStoreImpl store;

    public ResponseStoreTask(PostsCreationStoreImpl postsCreationStoreImpl, ComponentTreeMessage componentTreeMessage, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.store = postsCreationStoreImpl;
        this.request = componentTreeMessage;
        this.responseBytes = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResponseStoreTask(this.store, this.request, this.responseBytes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResponseStoreTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.savedState;
            Exception failure;
            rehydrationFailed: {
                Object savedBytes;
                hydrationReady: {
                    // Any state above 2 means the cache write suspended and has now finished, so
                    // only the post-write clearCachedState remains.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                CoroutineUtils.throwOnFailure(obj);
                                PostsCreationStoreImpl.clearCachedState(this.store);
                                return Unit.INSTANCE;
                            }
                            // The serialized tree is recovered from label. A failure delivered by
                            // the future is rethrown by throwOnFailure and handled as a
                            // rehydration failure.
                            savedBytes = this.label;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                break hydrationReady;
                            } catch (Exception caught) {
                                failure = caught;
                                break rehydrationFailed;
                            }
                        }
                        // State 1 resumes after initialization and goes on to build the entry.
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        PostsCreationStoreImpl postsCreationStoreImpl = this.store;
                        this.savedState = 1;
                        if (postsCreationStoreImpl.ensureInitialized(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    PostsCreationStoreImpl store = this.store;
                    Instant now = store.storage.now();
                    // The expiry is now plus TimeDurations.of(30). Lookup treats the entry as
                    // fresh only while its clock stays between now and this instant.
                    Instant instantPlus = now.plus(TimeDurations.of(30));
                    instantPlus.getClass();
                    Timestamp protoInstant = EnumCodeMapper.toProtoInstant(instantPlus);
                    ConfigState configState = store.getKnownKeys();
                    if (configState instanceof ColdConfigUnavailable) {
                        // Without a cold config the experiment set can't be recorded, so nothing
                        // is written and the existing cache is left as is.
                        store.logWarning("putResponse: cold config unavailable, skipping cache write", null, null);
                        return Unit.INSTANCE;
                    }
                    if (!(configState instanceof ColdConfigAvailable)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Set set = ((ColdConfigAvailable) configState).experiments;
                    byte[] bArr2 = this.responseBytes;
                    MessageBuilder generatedMessageBuild = CachedResponse.DEFAULT_INSTANCE.newBuilderForType();
                    generatedMessageBuild.getClass();
                    generatedMessageBuild.copyOnWriteInstance();
                    CachedResponse cachedResponse = (CachedResponse) generatedMessageBuild.instance();
                    // Bits 1, 2 and 4 set here mark c, d and f as present, matching the bits the
                    // lookup task requires; e needs no bit.
                    cachedResponse.c = protoInstant;
                    cachedResponse.b |= 1;
                    now.getClass();
                    Timestamp protoInstant2 = EnumCodeMapper.toProtoInstant(now);
                    generatedMessageBuild.copyOnWriteInstance();
                    CachedResponse cachedResponse2 = (CachedResponse) generatedMessageBuild.instance();
                    cachedResponse2.d = protoInstant2;
                    cachedResponse2.b |= 2;
                    // Read-only wrapper over the experiment ids; the result is not used further.
                    new bcat(Objects.requireNonNull(Collections.unmodifiableList(cachedResponse2.e)));
                    generatedMessageBuild.copyOnWriteInstance();
                    CachedResponse cachedResponse3 = (CachedResponse) generatedMessageBuild.instance();
                    IntList experimentIds = cachedResponse3.e;
                    // A shared immutable list, such as the default empty one, is swapped for a
                    // mutable copy before ids are added, because the list is edited in place.
                    if (!experimentIds.isModifiable()) {
                        cachedResponse3.e = experimentIds.mutableCopyWithCapacity(experimentIds.size() * 2);
                    }
                    // The active experiment set and e go to bbvy.addAll. Lookup later compares e,
                    // as a set, with the experiments active at that time.
                    bbvy.addAll(set, cachedResponse3.e);
                    // copyFrom copies the array, so later changes to the caller's array don't
                    // alter the stored value.
                    ByteString byteString33CopyFrom = ByteString.copyFrom(bArr2);
                    byteString33CopyFrom.getClass();
                    generatedMessageBuild.copyOnWriteInstance();
                    CachedResponse cachedResponse4 = (CachedResponse) generatedMessageBuild.instance();
                    cachedResponse4.b |= 4;
                    cachedResponse4.f = byteString33CopyFrom;
                    GeneratedMessageLite generatedMessageBuild2 = generatedMessageBuild.build();
                    generatedMessageBuild2.getClass();
                    ComponentTreeMessage componentTreeMessage = this.request;
                    CachedResponse cachedResponse5 = (CachedResponse) generatedMessageBuild2;

                    // If the request has no response context, the default ActionBarModel is the
                    // base, so the metadata ends up in an otherwise empty context.
                    GeneratedMessageLite responseContext = componentTreeMessage.c;
                    if (responseContext == null) {
                        responseContext = ActionBarModel.defaultInstance;
                    }
                    responseContext.getClass();
                    GeneratedExtension extension = CachedResponseExtensions.responseExtension;
                    extension.getClass();
                    ExtendableMessageBuilder generatedMessageBuild3 = (ExtendableMessageBuilder) responseContext.toBuilder();
                    // setExtension replaces any metadata left from an earlier write, so each entry
                    // carries exactly one.
                    generatedMessageBuild3.setExtension(extension, cachedResponse5);
                    GeneratedMessageLite generatedMessageBuild4 = generatedMessageBuild3.build();
                    generatedMessageBuild4.getClass();
                    ActionBarModel actionBarModel = (ActionBarModel) generatedMessageBuild4;
                    MessageBuilder generatedMessageBuild5 = componentTreeMessage.toBuilder();
                    generatedMessageBuild5.getClass();
                    generatedMessageBuild5.copyOnWriteInstance();
                    ComponentTreeMessage componentTreeMessage2 = (ComponentTreeMessage) generatedMessageBuild5.instance();
                    componentTreeMessage2.c = actionBarModel;
                    // Bit 1 marks c as set; the lookup task treats an entry without it as invalid.
                    componentTreeMessage2.b |= 1;
                    GeneratedMessageLite generatedMessageBuild6 = generatedMessageBuild5.build();
                    generatedMessageBuild6.getClass();
                    byte[] byteArray = ((ComponentTreeMessage) generatedMessageBuild6).toByteArray();
                    try {
                        savedBytes = byteArray;
                        // The executor's future supplies the ResponseHydration used below; its
                        // failures surface in the state 2 resume path.
                        ListenableFuture futureSubmit = ((IoExecutorHolder) store.ioContext.get()).submit();
                        futureSubmit.getClass();
                        // Both fields are set before awaiting, because the await may suspend and
                        // the resumed call needs the bytes and the resume point.
                        this.label = savedBytes;
                        this.savedState = 2;
                        obj = JniAndroid.k(futureSubmit, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception caught) {
                        failure = caught;
                        break rehydrationFailed;
                    }
                }
                byte[] bArr;
                try {
                    // Hydrating the serialized tree returns a StatusOr. When it has no value, the
                    // status description is logged and the write is skipped.
                    StatusOr statusOrHydrate = ((ResponseHydration) obj).b((byte[]) savedBytes);
                    if (!statusOrHydrate.hasValue) {
                        ((FluentLogger.Api) PostsCreationStoreImpl.LOGGER.c()
                                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationStoreImpl",
                                        "putResponse$<anonymous>", 232, "PostsCreationStoreImpl.kt"))
                                .log("Failed to rehydrate response: %s", statusOrHydrate.status.getDescription());
                        this.store.logWarning("putResponse: rehydration failed, skipping cache write", statusOrHydrate.status.getDescription(), null);
                        return Unit.INSTANCE;
                    }
                    bArr = (byte[]) statusOrHydrate.value;
                    // A null or zero-length hydrated result is also treated as nothing to store.
                    if (bArr == null || bArr.length == 0) {
                        ((FluentLogger.Api) PostsCreationStoreImpl.LOGGER.c()
                                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationStoreImpl",
                                        "putResponse$<anonymous>", 226, "PostsCreationStoreImpl.kt"))
                                .log("Rehydrated response is empty; skipping cache write");
                        this.store.logWarning("putResponse: rehydrated response is empty, skipping cache write", null, null);
                        return Unit.INSTANCE;
                    }
                } catch (Exception caught) {
                    failure = caught;
                    break rehydrationFailed;
                }
                PostsCreationStoreImpl postsCreationStoreImpl3 = this.store;
                // label is dropped so the bytes aren't retained while the write runs.
                this.label = null;
                this.savedState = 3;
                CacheStore cacheStore = postsCreationStoreImpl3.cacheStore;
                // The write runs as a CacheWriteBlock under the cache store's own coroutine
                // context.
                Object objWithContext = ObjectUtils.withContext((CoroutineContext) cacheStore.context, new CacheWriteBlock(cacheStore, bArr, null, 0), this);
                // The ternary reduces to whether withContext suspended. If it did not,
                // clearCachedState runs now; if it did, the state 3 resume does the same.
                if ((objWithContext != coroutineSingletons ? Unit.INSTANCE : objWithContext) != coroutineSingletons) {
                    PostsCreationStoreImpl.clearCachedState(this.store);
                    return Unit.INSTANCE;
                }
                return coroutineSingletons;
            }
            // Cancellation is rethrown so the coroutine still cancels. Any other failure is
            // logged, reported through logWarning and swallowed, so the caller completes normally
            // without a cache write.
            if (failure instanceof CancellationException) {
                throw failure;
            }
            ((FluentLogger.Api) ((FluentLogger.Api) PostsCreationStoreImpl.LOGGER.c()).withCause((Throwable) failure)
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationStoreImpl",
                            "putResponse$<anonymous>", 241, "PostsCreationStoreImpl.kt"))
                    .log("Failed to rehydrate response before saving");
            this.store.logWarning("putResponse: rehydration threw, skipping cache write", null, failure);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows anything else unchanged, including checked exceptions, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable escapes as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
