/*
 * Coroutine body that decides whether the cached response tree may be served for a given request
 * hash. It waits for the store to initialize, then reads the cached tree. It then checks the
 * CachedResponse metadata attached as an extension to the tree's response context, in a fixed
 * order: presence, both timestamps, hash, clock order, expiry and the cold experiment set. Missing
 * metadata and hash mismatches clear the cache, while expiry and changed experiments go to
 * lookupOrServeStale. An unavailable config yields a CacheMiss, and only an entry passing every
 * check yields a ResponseHit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.google.protobuf.Timestamp;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.protobuf.MessageLite;

import java.time.Instant;

import java.util.Arrays;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.IntList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResponseLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before initialization, 1 after it and 2 after the
     * cache read. Values 3 to 9 are set just before a tail call whose result is returned as is.
     */
    int label;
    final PostsCreationStoreImpl store;
    /**
     * Compared byte for byte with the hash field f of the cached metadata.
     */
    final byte[] requestHash;

    public ResponseLookupTask(PostsCreationStoreImpl postsCreationStoreImpl, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.store = postsCreationStoreImpl;
        this.requestHash = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResponseLookupTask(this.store, this.requestHash, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy made by create, so label starts at 0.
        return ((ResponseLookupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        cachedRead: {
            switch (this.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(obj);
                    PostsCreationStoreImpl postsCreationStoreImpl = this.store;
                    this.label = 1;
                    // If initialization finishes without suspending, control falls straight
                    // through to the cache read instead of waiting for a resume.
                    if (postsCreationStoreImpl.ensureInitialized(this) != coroutineSingletons) {
                        break;
                    } else {
                        return coroutineSingletons;
                    }
                case 1:
                    CoroutineUtils.throwOnFailure(obj);
                    break;
                // On resume after the read, obj already holds the read result, so break cachedRead
                // skips issuing the read again.
                case 2:
                    CoroutineUtils.throwOnFailure(obj);
                    break cachedRead;
                // Labels 3 to 9 mean a clearCache or lookupOrServeStale call suspended; its result
                // arrives as obj and is returned unchanged.
                default:
                    CoroutineUtils.throwOnFailure(obj);
                    return obj;
            }
            PostsCreationStoreImpl postsCreationStoreImpl2 = this.store;
            this.label = 2;
            obj = postsCreationStoreImpl2.cacheStore.read(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ComponentTreeMessage cachedResponse = (ComponentTreeMessage) obj;
        // A missing or default-valued tree means nothing usable is cached. The store's last state
        // is returned and the cache is left untouched.
        if (cachedResponse == null) {
            return this.store.getLastState();
        }
        if (ObjectUtils.isEqual(cachedResponse, ComponentTreeMessage.defaultInstance)) {
            return this.store.getLastState();
        }
        // Bit 1 of b marks the response context c as set. Without it, control drops to the final
        // clearCache with "no response context".
        if ((cachedResponse.b & 1) != 0) {
            ExtendableMessage fieldSet = cachedResponse.c;
            if (fieldSet == null) {
                fieldSet = ActionBarModel.defaultInstance;
            }
            fieldSet.getClass();
            // Reads the cache metadata extension from the response context, if present.
            GeneratedExtension extension = CachedResponseExtensions.responseExtension;
            extension.getClass();
            GeneratedExtension checkedExtension = extension;
            MessageLite lite;
            // An absent extension leaves lite null, which leads to clearing with "no metadata". A
            // present extension whose value reads back null falls back to the extension's default
            // value.
            if (fieldSet.hasExtension(checkedExtension)) {
                GeneratedExtension checkedExtension2 = extension;
                Object value = fieldSet.getExtension(checkedExtension2);
                lite = (MessageLite) (value == null ? checkedExtension2.getDefaultValue() : value);
            } else {
                lite = null;
            }
            CachedResponse cachedResponse2 = (CachedResponse) lite;
            if (cachedResponse2 == null) {
                PostsCreationStoreImpl postsCreationStoreImpl5 = this.store;
                CacheStatus cacheStatus = CacheStatus.INVALID;
                this.label = 4;
                obj = postsCreationStoreImpl5.clearCache(cacheStatus, "no metadata", this);
                if (obj != coroutineSingletons) {
                    return obj;
                }
                return coroutineSingletons;
            }
            // Bits 1 and 2 mark the expiry timestamp c and the write timestamp d, both of which
            // ResponseStoreTask sets. An entry lacking either is cleared as INVALID.
            if ((cachedResponse2.b & 1) == 0 || (cachedResponse2.b & 2) == 0) {
                PostsCreationStoreImpl postsCreationStoreImpl6 = this.store;
                CacheStatus cacheStatus2 = CacheStatus.INVALID;
                this.label = 5;
                obj = postsCreationStoreImpl6.clearCache(cacheStatus2, "no timestamps", this);
                if (obj != coroutineSingletons) {
                    return obj;
                }
                return coroutineSingletons;
            }
            // Bit 4 marks the hash f, which must match requestHash exactly. An entry stored for a
            // different request is therefore cleared with REQUEST_HASH_MISMATCH rather than
            // served.
            if ((cachedResponse2.b & 4) == 0 || !Arrays.equals(cachedResponse2.f.toByteArray(), this.requestHash)) {
                PostsCreationStoreImpl postsCreationStoreImpl7 = this.store;
                CacheStatus cacheStatus3 = CacheStatus.REQUEST_HASH_MISMATCH;
                this.label = 6;
                obj = postsCreationStoreImpl7.clearCache(cacheStatus3, "request hash", this);
                if (obj != coroutineSingletons) {
                    return obj;
                }
                return coroutineSingletons;
            }
            TimeStorage timeStorage = this.store.storage;
            Instant now = timeStorage.now();
            Timestamp sessionToken = cachedResponse2.c;
            if (sessionToken == null) {
                sessionToken = Timestamp.getDefaultInstance();
            }
            // c holds the expiry instant, and d the instant the entry was written.
            Instant instantFromProtoInstant = EnumCodeMapper.fromProtoInstant(sessionToken);
            Timestamp sessionToken2 = cachedResponse2.d;
            if (sessionToken2 == null) {
                sessionToken2 = Timestamp.getDefaultInstance();
            }
            // A current time earlier than the write time means the clock moved back, and the entry
            // is cleared. For example, with write time 100 and expiry 130: a now of 90 clears the
            // entry, 140 takes the stale path below, and 100 through 130 continue.
            if (now.compareTo(EnumCodeMapper.fromProtoInstant(sessionToken2)) < 0) {
                PostsCreationStoreImpl postsCreationStoreImpl8 = this.store;
                CacheStatus cacheStatus4 = CacheStatus.EXPIRED;
                this.label = 7;
                obj = postsCreationStoreImpl8.clearCache(cacheStatus4, "clock moved back", this);
                if (obj != coroutineSingletons) {
                    return obj;
                }
                return coroutineSingletons;
            }
            // The comparison is strict, so a now exactly equal to the expiry still counts as
            // fresh.
            if (now.compareTo(instantFromProtoInstant) > 0) {
                PostsCreationStoreImpl postsCreationStoreImpl9 = this.store;
                CacheStatus cacheStatus5 = CacheStatus.EXPIRED;
                this.label = 8;
                obj = postsCreationStoreImpl9.lookupOrServeStale(cachedResponse, cacheStatus5, "expired", this);
                if (obj != coroutineSingletons) {
                    return obj;
                }
                return coroutineSingletons;
            }
            // An unavailable cold config returns a CacheMiss with EXPERIMENTS_UNKNOWN and does not
            // clear the cache. Any ConfigState that is neither subtype throws
            // NoWhenBranchMatchedException.
            ConfigState configState = this.store.getKnownKeys();
            if (configState instanceof ColdConfigUnavailable) {
                this.store.logWarning("lookup: cold config unavailable, cannot check experiments", null, null);
                return new CacheMiss(CacheStatus.EXPERIMENTS_UNKNOWN);
            }
            if (!(configState instanceof ColdConfigAvailable)) {
                throw new NoWhenBranchMatchedException();
            }
            Set set = ((ColdConfigAvailable) configState).experiments;
            IntList protoIntList = cachedResponse2.e;
            protoIntList.getClass();
            // The stored ids become a Set before comparison, so duplicates collapse. The log
            // message counts the two sets: for example, stored ids 3, 1, 3 report cached=2.
            Set set2 = CoroutineUtils.toSet(protoIntList);
            if (!ObjectUtils.isEqual(set, set2)) {
                CacheStatus cacheStatus6 = CacheStatus.EXPERIMENTS_CHANGED;
                String strValueOf = String.valueOf(set2.size());
                String strValueOf2 = String.valueOf(set.size());
                this.label = 9;
                obj = this.store.lookupOrServeStale(cachedResponse, cacheStatus6, "cold experiments changed (cached=" + strValueOf + ", active=" + strValueOf2 + ")", this);
                if (obj != coroutineSingletons) {
                    return obj;
                }
                return coroutineSingletons;
            }
            // Returns the whole cached tree, not just its metadata.
            return new ResponseHit(cachedResponse);
        }
        // Reached only when the tree has no response context; such an entry is cleared as INVALID.
        PostsCreationStoreImpl postsCreationStoreImpl10 = this.store;
        CacheStatus cacheStatus7 = CacheStatus.INVALID;
        this.label = 3;
        obj = postsCreationStoreImpl10.clearCache(cacheStatus7, "no response context", this);
        if (obj != coroutineSingletons) {
            return obj;
        }
        return coroutineSingletons;
    }
}
