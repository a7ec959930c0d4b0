/*
 * Fetches the accounts for the current default challenge, looks up a rank for each usable account
 * item and assembles an AccountList message from them. invokeSuspend is a resumable state machine.
 * State 0 registers the account fetch, state 1 turns the fetched payloads into StoredAccountEntry
 * builders and requests their ranks, and state 2 applies the ranks. The accounts and
 * accountBuilders fields carry the fetched target and the builders across the second suspension.
 * The owner supplies the challenge provider, the fetcher, the rank store and the extra items
 * appended at the end.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.chromium.base.JniAndroid;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Coroutine-based data loader that fetches multiple accounts and builds AccountList response
public final class AccountDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of invokeSuspend: 0 before the fetch is registered, 1 after the fetch, 2 after
     * the rank lookups were requested. It is written before each suspension so the next call
     * continues where this one stopped.
     */
    int state;
    /**
     * Fetched LoadTarget, saved before the ranks suspension, read back on resume and passed to
     * buildAccountItems at the end.
     */
    Object accounts;
    /**
     * ArrayList of StoredAccountEntry builders, saved before the ranks suspension; builder i is
     * paired with rank i.
     */
    Object accountBuilders;
    final AccountDataSource owner;

    public AccountDataLoader(AccountDataSource owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so its state and saved fields begin at zero and null.
        return new AccountDataLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a new loader and runs it from state 0 with Unit
        // as the initial value.
        return ((AccountDataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object loadTarget;
        Object builders;
        List rankList;
        ranksLoaded:
        {
            // Any state other than 0 or 1 is treated as the ranks resume. A failed ranks result is
            // not rethrown here; it leaves rankList null, so every entry gets rank 0.
            if (state != 0 && state != 1) {
                // Resumed after the ranks were requested
                builders = this.accountBuilders;
                loadTarget = this.accounts;
                try {
                    CoroutineUtils.throwOnFailure(obj);
                } catch (Exception e) {
                    rankList = null;
                    break ranksLoaded;
                }
            } else {
                if (state == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    AccountDataSource owner = this.owner;
                    ChallengeProvider challengeProvider = (ChallengeProvider) owner.challengeProvider;
                    Challenge challenge;
                    PreviousIdentity previousIdentity;
                    if (challengeProvider.isEnabled()
                            && (challenge = challengeProvider.getDefaultChallenge()) instanceof PreviousIdentity) {
                        previousIdentity = (PreviousIdentity) challenge;
                    } else {
                        previousIdentity = null;
                    }
                    // A null previous identity is passed when the provider is disabled or its
                    // default challenge is not a PreviousIdentity.
                    ListenableFuture resultFuture = owner.registerAccountFetcher(previousIdentity);
                    // The state is set before the call so that a suspended coroutine resumes in
                    // the state-1 branch. When the call returns COROUTINE_SUSPENDED, that marker
                    // is handed back to the caller.
                    this.state = 1;
                    obj = JniAndroid.k(resultFuture, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                }
                LoadTarget target = (LoadTarget) obj;
                loadTarget = target;
                ArrayList messageBuilders = new ArrayList<>();
                ArrayList rankFutures = new ArrayList<>();
                // payload is a list of ResultPayload objects, and the items of every payload are
                // handled as one sequence. An empty list leads to an AccountList with no ranked
                // items.
                Iterator iterator = ((List) target.payload).iterator();
                while (iterator.hasNext()) {
                    for (AccountItem accountItem : (List<AccountItem>) ((ResultPayload) iterator.next()).getItems()) {
                        // Items lacking an active identity are logged and skipped, and so are
                        // items with a null or empty identity type below. Neither kind gets an
                        // entry or a rank lookup.
                        if (!accountItem.hasActiveIdentity()) {
                            Logger2.log("AccountDataSourceBlockImpl", 5,
                                    "Account item is missing active identity and datasync ID", null);
                            continue;
                        }
                        String datasyncId = accountItem.getIdentityType();
                        if (datasyncId != null && datasyncId.length() != 0) {
                            // Presence bit 4 goes with datasyncId and bit 1 with identity.
                            // copyOnWriteInstance runs before each direct field write so that the
                            // builder's own instance is the one being changed.
                            MessageBuilder builder = StoredAccountEntry.DEFAULT_INSTANCE.newBuilderForType();
                            builder.copyOnWriteInstance();
                            StoredAccountEntry builderInstance = (StoredAccountEntry) builder.instance();
                            builderInstance.bitField |= 4;
                            builderInstance.datasyncId = datasyncId;
                            com.google.protobuf.AbstractMessageLite identity = accountItem.identity;
                            if (identity != null) {
                                ByteString identityBytes = identity.toByteString();
                                builder.copyOnWriteInstance();
                                StoredAccountEntry builderInstance2 = (StoredAccountEntry) builder.instance();
                                builderInstance2.bitField |= 1;
                                builderInstance2.identity = identityBytes;
                            }
                            // The builder and its rank future are appended in the same step, so
                            // the two lists stay the same length and index i of one matches index
                            // i of the other.
                            messageBuilders.add(builder);
                            rankFutures.add(((RankStore) this.owner.rankStore).getRank(datasyncId));
                            continue;
                        }
                        Logger2.log("AccountDataSourceBlockImpl", 5, "Account item is missing datasync ID", null);
                    }
                }
                // A failure while combining the rank futures or handing them off is caught here.
                // Like a failed resume, it leaves rankList null, so entries keep rank 0.
                try {
                    ListenableFuture ranksFuture = FutureUtils.allAsList(rankFutures);
                    // Saved before the suspension because locals do not survive it; the resume
                    // branch reads them back.
                    this.accounts = loadTarget;
                    this.accountBuilders = messageBuilders;
                    this.state = 2;
                    obj = JniAndroid.k(ranksFuture, this);
                } catch (Exception e) {
                    builders = messageBuilders;
                    rankList = null;
                    break ranksLoaded;
                }
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                builders = messageBuilders;
            }
            try {
                // The result is expected to hold one Optional per rank future, in the same order
                // as the builders.
                rankList = (List) obj;
            } catch (Exception e) {
                rankList = null;
            }
        }
        MessageBuilder builder = AccountList.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        int size = ((Collection) builders).size();
        for (int i = 0; i < size; i++) {
            Optional optional;
            // With no rank list, every entry keeps 0. Otherwise an empty Optional or a null mapped
            // value becomes 0, while a present value whose mapping yields 42L gives rank 42.
            if (rankList != null) {
                optional = (Optional) rankList.get(i);
            } else {
                optional = null;
            }
            long rank = 0L;
            if (optional != null) {
                IndexedFunction rankFunction = new IndexedFunction(7);
                FunctionAdapter4 adapter = new FunctionAdapter4(rankFunction, 3);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    optional = Optional.ofNullable(((UnaryFunction) adapter.function).invoke(value));
                }
                Long rankValue = (Long) optional.orElse(Long.valueOf(0L));
                if (rankValue != null) {
                    rank = rankValue;
                }
            }
            MessageBuilder entryBuilder = (MessageBuilder) ((ArrayList) builders).get(i);
            entryBuilder.copyOnWriteInstance();
            StoredAccountEntry accountEntry = (StoredAccountEntry) entryBuilder.instance();
            // Bit 2 records that rank is set, even when its value is 0.
            accountEntry.bitField |= 2;
            accountEntry.rank = rank;
            GeneratedMessageLite messageGeneratedMessage = entryBuilder.build();
            messageGeneratedMessage.getClass();
            StoredAccountEntry finalEntry = (StoredAccountEntry) messageGeneratedMessage;
            builder.copyOnWriteInstance();
            AccountList accountList = (AccountList) builder.instance();
            ProtobufList items = accountList.items;
            // A list that is not modifiable is replaced by a mutable copy before the add, with
            // capacity twice its size: 3 elements give capacity 6.
            if (!items.isModifiable()) {
                accountList.items = items.mutableCopyWithCapacity(items.size() * 2);
            }
            accountList.items.add(finalEntry);
        }
        // Extra items are built from the same fetched target and go into the separate extraItems
        // list after all ranked entries.
        List accountItems = this.owner.buildAccountItems((LoadTarget) loadTarget);
        builder.copyOnWriteInstance();
        AccountList accountList2 = (AccountList) builder.instance();
        ProtobufList extraItems = accountList2.extraItems;
        if (!extraItems.isModifiable()) { // Ensure extra items list is mutable
            accountList2.extraItems = extraItems.mutableCopyWithCapacity(extraItems.size() * 2);
        }
        ProtoLists.addAll(accountItems, accountList2.extraItems);
        GeneratedMessageLite messageGeneratedMessage2 = builder.build();
        messageGeneratedMessage2.getClass();
        return messageGeneratedMessage2;
    }
}
