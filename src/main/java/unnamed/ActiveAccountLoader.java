/*
 * Builds the StoredAccountEntry for the account named by the current default challenge, or returns
 * the default instance when there is none or a step fails. invokeSuspend is a state machine. State
 * 0 checks the challenge and starts the account fetch. State 1 finds the matching account item in
 * the fetched payloads and asks the owner to resolve its rank. State 2 writes the rank, the
 * account name and nested entries for the other accounts of the same payload. Values needed after
 * a suspension are stored in fields before it and read back on resume; cancellation is rethrown,
 * while other failures are logged.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.chromium.base.JniAndroid;
import org.webrtc.DataChannel;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each instance runs one lookup; create makes a fresh one bound to the same owner.
 */
public final class ActiveAccountLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * pendingBuilder, activeAccount and $result all hold the same entry buffer during state 2; the
     * resume branch reads each one into its own local.
     */
    Object pendingBuilder;
    /**
     * 0 on the first run, 1 after the fetch was registered, 2 after the rank was requested.
     */
    int state;
    /**
     * The matched AccountItem, saved so the child-entry loop can leave it out.
     */
    Object activePayload;
    Object activeAccount;
    /**
     * Shared slot whose type depends on the state: the datasync ID String while in state 1, and
     * the ResultPayload that held the match while in state 2.
     */
    Object device;
    /**
     * PreviousIdentity from the default challenge, kept across both suspensions for its
     * accountName.
     */
    Object config;

    Object $result;

    final AccountDataSource owner;

    public ActiveAccountLoader(AccountDataSource owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActiveAccountLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActiveAccountLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object result;
        Exception failure;
        finished:
        {
            failed:
            {
                Object rankTarget;
                Object nameTarget;
                Object entryBuffer;
                Object matchedAccount;
                ResultPayload resultPayload;
                Object previousIdentity;
                rankResolved:
                {
                    String datasyncId;
                    // A nonzero state means a resume. State 2 restores all saved values and goes
                    // straight to writing the rank, while state 1 restores the ID and identity and
                    // goes to the matching step. A failed result in either case ends in the logged
                    // default entry.
                    if (state != 0) {
                        if (state != 1) {
                            // Resumed after the rank was resolved
                            rankTarget = this.pendingBuilder;
                            nameTarget = this.$result;
                            entryBuffer = this.activeAccount;
                            matchedAccount = this.activePayload;
                            resultPayload = (ResultPayload) this.device;
                            previousIdentity = this.config;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                break rankResolved;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Resumed after the accounts were fetched
                        datasyncId = (String) this.device;
                        previousIdentity = this.config;
                        try {
                            CoroutineUtils.throwOnFailure(obj);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // This first check sits outside the try, so a failure passed in at the
                        // start propagates instead of being logged.
                        CoroutineUtils.throwOnFailure(obj);
                        try {
                            AccountDataSource owner = this.owner;
                            ChallengeProvider challengeProvider = (ChallengeProvider) owner.challengeProvider;
                            PreviousIdentity identity = null;
                            // The identity is kept only when the provider is enabled, the default
                            // challenge is a PreviousIdentity and that identity is not marked
                            // invalid.
                            if (challengeProvider.isEnabled()) {
                                ClientIdentity challenge = challengeProvider.getDefaultChallenge();
                                if (challenge instanceof PreviousIdentity) {
                                    identity = (PreviousIdentity) challenge;
                                }
                                if (identity != null && identity.invalid) {
                                    identity = null;
                                }
                            }
                            previousIdentity = identity;
                            // No usable identity, or one with an empty datasync ID, returns the
                            // default entry without fetching anything.
                            if (identity == null) {
                                StoredAccountEntry defaultEntry = StoredAccountEntry.DEFAULT_INSTANCE;
                                defaultEntry.getClass();
                                return defaultEntry;
                            }
                            datasyncId = identity.datasyncId;
                            if (datasyncId.length() == 0) {
                                StoredAccountEntry defaultEntry = StoredAccountEntry.DEFAULT_INSTANCE;
                                defaultEntry.getClass();
                                return defaultEntry;
                            }
                            ListenableFuture future = owner.registerAccountFetcher(identity);
                            // config and device are written before the state so that the state-1
                            // resume finds them.
                            this.config = previousIdentity;
                            this.device = datasyncId;
                            this.state = 1;
                            obj = JniAndroid.k(future, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // Find the account item matching the default identity's datasync ID
                        Iterator iterator = ((List) ((LoadTarget) obj).payload).iterator();
                        // Payloads are searched in order. When one has no match, the inner loop
                        // ends with candidate null and the next payload is tried; the first match
                        // found wins, and if none matches the default entry is returned.
                        while (iterator.hasNext()) {
                            resultPayload = (ResultPayload) iterator.next();
                            Iterable items = resultPayload.getItems();
                            items.getClass();
                            Iterator itemIterator = items.iterator();
                            Object candidate;
                            while (true) {
                                if (!itemIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = itemIterator.next();
                                AccountItem account = (AccountItem) candidate;
                                account.getClass();
                                // Items without an active identity or with an empty identity type
                                // are logged and skipped, so they never match.
                                if (!account.hasActiveIdentity()) {
                                    Logger2.log("AccountDataSourceBlockImpl", 5,
                                            "Account item is missing active identity and datasync ID", null);
                                    continue;
                                }
                                CharSequence identityType = account.getIdentityType();
                                if (identityType == null || identityType.length() == 0) {
                                    Logger2.log("AccountDataSourceBlockImpl", 5, "Account item is missing datasync ID",
                                            null);
                                    continue;
                                }
                                // A match needs a non-null identity and an identity type equal to
                                // the challenge's datasync ID.
                                if (account.identity != null && ObjectUtils.equals(account.getIdentityType(), datasyncId)) {
                                    break;
                                }
                            }
                            AccountItem accountItem = (AccountItem) candidate;
                            if (accountItem != null) {
                                com.google.protobuf.AbstractMessageLite identity = accountItem.identity;
                                if (identity == null) {
                                    StoredAccountEntry defaultEntry = StoredAccountEntry.DEFAULT_INSTANCE;
                                    defaultEntry.getClass();
                                    return defaultEntry;
                                }
                                AccountDataSource owner = this.owner;
                                // The buffer is created around a new StoredAccountEntry builder.
                                // It is stored in three fields because the state-2 code reads it
                                // under three names.
                                DataChannel.Buffer buffer = DslFactory.create(StoredAccountEntry.DEFAULT_INSTANCE.newBuilderForType());
                                buffer.U(datasyncId);
                                buffer.T(identity.toByteString());
                                this.config = previousIdentity;
                                this.device = resultPayload;
                                this.activePayload = accountItem;
                                this.activeAccount = buffer;
                                this.$result = buffer;
                                this.pendingBuilder = buffer;
                                this.state = 2;
                                // resolveAccountId receives this loader as its continuation. If it
                                // returns COROUTINE_SUSPENDED, the coroutine later resumes in
                                // state 2; otherwise the returned value is used at once as the
                                // rank.
                                obj = owner.resolveAccountId(datasyncId, this);
                                if (obj != coroutineSingletons) {
                                    matchedAccount = accountItem;
                                    rankTarget = buffer;
                                    nameTarget = buffer;
                                    entryBuffer = buffer;
                                    break rankResolved;
                                }
                                return coroutineSingletons;
                            }
                        }
                        // No payload held a matching item.
                        result = StoredAccountEntry.DEFAULT_INSTANCE;
                        break finished;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    // The resolved value arrives as a Number and is widened to long.
                    long rank = ((Number) obj).longValue();
                    ((DataChannel.Buffer) rankTarget).V(rank);
                    String accountName = ((PreviousIdentity) previousIdentity).accountName;
                    // The account name is written, with presence bit 8, only when it is non-empty.
                    if (accountName.length() > 0) {
                        MessageBuilder nameBuilder = (MessageBuilder) ((DataChannel.Buffer) nameTarget).a_2;
                        nameBuilder.copyOnWriteInstance();
                        StoredAccountEntry instance = (StoredAccountEntry) nameBuilder.instance();
                        instance.bitField |= 8;
                        instance.accountName = accountName;
                    }
                    // Attach the other accounts of the same payload as nested entries
                    for (AccountItem account : (List<AccountItem>) resultPayload.getItems()) {
                        // The comparison is by reference, so only the matched item itself is left
                        // out; items without an identity are skipped as well.
                        if (account != matchedAccount) {
                            com.google.protobuf.AbstractMessageLite identity = account.identity;
                            if (identity != null) {
                                MessageBuilder parentBuilder = (MessageBuilder) ((DataChannel.Buffer) nameTarget).a_2;
                                new ReadOnlyView(Objects.requireNonNull(Collections.unmodifiableList(((StoredAccountEntry) parentBuilder.instance()).entries)));
                                DataChannel.Buffer childBuffer = DslFactory.create(StoredAccountEntry.DEFAULT_INSTANCE.newBuilderForType());
                                // A child gets a datasync ID only when its item has an active
                                // identity and a non-empty identity type, while its identity bytes
                                // are always passed to the child buffer.
                                if (account.hasActiveIdentity()) {
                                    CharSequence identityType = account.getIdentityType();
                                    if (identityType != null && identityType.length() != 0) {
                                        String childDatasyncId = account.getIdentityType();
                                        childDatasyncId.getClass();
                                        childBuffer.U(childDatasyncId);
                                    }
                                }
                                childBuffer.T(identity.toByteString());
                                StoredAccountEntry childEntry = childBuffer.S();
                                parentBuilder.copyOnWriteInstance();
                                StoredAccountEntry instance = (StoredAccountEntry) parentBuilder.instance();
                                ProtobufList entries = instance.entries;
                                // A non-modifiable entries list is swapped for a mutable copy with
                                // double capacity before the child is added; for example, 2
                                // entries give capacity 4.
                                if (!entries.isModifiable()) {
                                    instance.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                                }
                                instance.entries.add(childEntry);
                            }
                        }
                    }
                    // The result comes from the same buffer that received the rank, the name and
                    // the children.
                    return ((DataChannel.Buffer) entryBuffer).S();
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Cancellation is rethrown so that cancelling the coroutine does not turn into a
            // default entry. Every other exception is logged and replaced by the default instance.
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            Logger2.log("AccountDataSourceBlockImpl", 5, "Failed to get raw active account item", failure);
            result = StoredAccountEntry.DEFAULT_INSTANCE;
        }
        result.getClass();
        return result;
    }
}
