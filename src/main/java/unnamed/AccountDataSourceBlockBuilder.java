/*
 * Builds a BlockContainer for an account surface in two suspending steps. The first run picks the
 * selected account, if any, and fetches a Controller holding account groups and a section. Each
 * account item that has an active identity and a datasync ID becomes an AccountItemProto builder,
 * and one block read is started per such item. After those reads are awaited together, each item
 * gets its sort key, and a ContentBlock is appended for every section cue whose experiment
 * extensions match one of three kinds. The label field plus L$0, L$1 and L$2 carry state between
 * the two suspension points.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.chromium.base.AndroidInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of a two-argument suspend lambda: invoke builds a fresh copy through create and
 * drives it with invokeSuspend, which resumes at the step named by label.
 */
public final class AccountDataSourceBlockBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0, L$1 and L$2 hold the account groups, the section and the item builders across the
     * second suspension; they are written just before label becomes 2 and read back only on that
     * resume path.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    /**
     * 0 means not started, 1 means resuming after the Controller fetch, and any other value means
     * resuming after the joined block reads.
     */
    int label;
    /**
     * Supplies the identity provider (dataSource3), the account fetch source (dataSource) and the
     * block reader (dataSource5).
     */
    final AccountDataSourceBlockImpl dataSource;

    public AccountDataSourceBlockBuilder(AccountDataSourceBlockImpl accountDataSourceBlockImpl, Continuation continuation) {
        super(2, continuation);
        dataSource = accountDataSourceBlockImpl;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each created instance starts at label 0, so a new invocation re-runs the fetch rather
        // than continuing an earlier one.
        return new AccountDataSourceBlockBuilder(dataSource, continuation);
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        // The first argument must be a CoroutineScope and the second a Continuation; the scope
        // itself is not used, and Unit is passed as the initial result, which the label 0 path
        // only checks for failure.
        Continuation continuation = create((CoroutineScope) object, (Continuation) arg2);
        return ((AccountDataSourceBlockBuilder) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object accountItemBuilders;
        Object section;
        Object accountItems;
        List sortKeys;
        // Labeled blocks route control: leaving awaitedBlocks continues with the awaited sort
        // keys, leaving failed drops to the null-sort-key fallback, and leaving resolved skips
        // that fallback.
        resolved: {
            failed: {
                Object awaited;
                awaitedBlocks: {
                    Object fetched;
                    if (label != 0) {
                        if (label != 1) {
                            // This branch resumes after the joined block reads by restoring what
                            // was saved before suspension; a failed result caught here leaves
                            // sortKeys null instead of failing the whole build.
                            accountItemBuilders = this.L$2;
                            section = this.L$1;
                            accountItems = this.L$0;
                            try {
                                StdlibUtils.throwOnFailure(result);
                                awaited = result;
                                break awaitedBlocks;
                            } catch (Exception e) {
                                break failed;
                            }
                        }
                        // This branch resumes after the Controller fetch; a failure result is
                        // rethrown here and ends the coroutine, unlike a failed block read.
                        StdlibUtils.throwOnFailure(result);
                        fetched = result;
                    } else {
                        StdlibUtils.throwOnFailure(result);
                        AccountDataSourceBlockImpl dataSource = this.dataSource;
                        Object identityProvider = dataSource.dataSource3;
                        Identity identity;
                        SelectedAccount selectedAccount;
                        // Only an identity that is a SelectedAccount is passed on; with no
                        // identity or another identity type the fetch gets null.
                        if (((AccountProvider) identityProvider).hasIdentity()
                                && (identity = ((AccountProvider) identityProvider).getIdentity()) instanceof SelectedAccount) {
                            selectedAccount = (SelectedAccount) identity;
                        } else {
                            selectedAccount = null;
                        }
                        Object accountSource = dataSource.dataSource;
                        ListenableFuture future = FutureTasks.fromCallable(new LambdaCallable(accountSource, selectedAccount, 20));
                        // label is set before the call so that, if it suspends, the resume enters
                        // the label 1 branch with the fetched Controller as result.
                        this.label = 1;
                        fetched = AndroidInfo.v(future, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                    }
                    // third holds the account groups, each a JobHolder whose job info is a list of
                    // AccountItem; second holds the section whose cues are preferred later.
                    Controller controller = (Controller) fetched;
                    accountItems = controller.third;
                    section = controller.second;
                    // protoBuilders and blockFutures grow together, one entry each per accepted
                    // item, so index i of the joined read results matches builder i in the
                    // sort-key loop.
                    ArrayList protoBuilders = new ArrayList<>();
                    ArrayList blockFutures = new ArrayList<>();
                    Iterator iterator = ((List) accountItems).iterator();
                    while (iterator.hasNext()) {
                        for (AccountItem accountItem : (List<AccountItem>) ((JobHolder) iterator.next()).getJobInfo()) {
                            // Items without an active identity are logged at level 5 and skipped
                            // before the datasync ID is read.
                            if (!accountItem.hasActiveIdentity()) {
                                AddToWatchListButtonStrategy.log(
                                        "AccountDataSourceBlockImpl",
                                        5,
                                        "Account item is missing active identity and datasync ID",
                                        null);
                                continue;
                            }
                            String dataSyncId = accountItem.getDataSyncId();
                            // A null or empty datasync ID also skips the item with a log; for
                            // example, three items where one lacks the ID yield two builders and
                            // two reads.
                            if (dataSyncId != null && dataSyncId.length() != 0) {
                                MessageBuilder accountItemProtoBuilder = AccountItemProto.DEFAULT_INSTANCE.newBuilderForType();
                                accountItemProtoBuilder.copyOnWriteInstance();
                                AccountItemProto accountItemProto = (AccountItemProto) accountItemProtoBuilder.instance();
                                // Bit 4 marks dataSyncId as set, bit 1 identity and, later, bit 2
                                // the sort key; each direct field write is preceded by
                                // copyOnWriteInstance on the same builder.
                                accountItemProto.bitField0_ |= 4;
                                accountItemProto.dataSyncId_ = dataSyncId;
                                GeneratedMessageLite accountIdentity = accountItem.identity;
                                if (accountIdentity != null) {
                                    // The identity message is stored as its serialized bytes and
                                    // is left unset when the item has none.
                                    ByteString byteString = accountIdentity.toByteString();
                                    accountItemProtoBuilder.copyOnWriteInstance();
                                    AccountItemProto accountItemProto2 = (AccountItemProto) accountItemProtoBuilder.instance();
                                    accountItemProto2.bitField0_ |= 1;
                                    accountItemProto2.identity_ = byteString;
                                }
                                protoBuilders.add(accountItemProtoBuilder);
                                AccountDataSourceBlockImpl dataSource = this.dataSource;
                                // The read is keyed by the datasync ID; its future is joined with
                                // the others below rather than awaited one by one.
                                BlockName blockName = new BlockName(dataSyncId, 10);
                                blockFutures.add(((BlockSource) dataSource.dataSource5).read(blockName));
                                continue;
                            }
                            AddToWatchListButtonStrategy.log(
                                    "AccountDataSourceBlockImpl",
                                    5,
                                    "Account item is missing datasync ID",
                                    null);
                        }
                    }
                    try {
                        // State is saved into L$0 to L$2 and label set to 2 before the await so
                        // the resume path can rebuild the locals; an exception thrown while
                        // starting the join also falls to the null-sort-key fallback.
                        ListenableFuture future = HttpFetcher.joinAwait(blockFutures);
                        this.L$0 = accountItems;
                        this.L$1 = section;
                        this.L$2 = protoBuilders;
                        this.label = 2;
                        awaited = AndroidInfo.v(future, this);
                    } catch (Exception e) {
                        accountItemBuilders = protoBuilders;
                        break failed;
                    }
                    if (awaited == suspended) {
                        return suspended;
                    }
                    accountItemBuilders = protoBuilders;
                }
                try {
                    sortKeys = (List) awaited;
                    break resolved;
                } catch (Exception e) {
                    // An unexpected result is treated like a failed lookup.
                }
            }
            // Without sort keys every item keeps a sort key of 0.
            sortKeys = null;
        }

        // Account items are added first, in the order accepted above, and content blocks from the
        // cues follow after them.
        MessageBuilder blockContainerBuilder = (MessageBuilder) BlockContainer.DEFAULT_INSTANCE.newBuilderForType();
        int size = ((Collection) accountItemBuilders).size();
        for (int i = 0; i < size; i++) {
            Optional sortKeyOptional;
            // With sort keys, entry i is an Optional; a present value is mapped through the
            // SortKeyFunction adapter, and an empty Optional or a null mapping gives 0.
            if (sortKeys != null) {
                sortKeyOptional = (Optional) sortKeys.get(i);
            } else {
                sortKeyOptional = null;
            }
            long sortKey = 0L;
            if (sortKeyOptional != null) {
                SortKeyFunction sortKeyFunction = new SortKeyFunction(2);
                FunctionAdapter4 adapter = new FunctionAdapter4(sortKeyFunction, 1);
                if (sortKeyOptional.isPresent()) {
                    Object value = sortKeyOptional.get();
                    sortKeyOptional = Optional.ofNullable(((Function1) adapter.function).invoke(value));
                }
                // For example, a present value that maps to 7 gives a sort key of 7, while
                // Optional.empty() gives 0.
                Long sortKeyValue = (Long) sortKeyOptional.orElse(0L);
                if (sortKeyValue != null) {
                    sortKey = sortKeyValue;
                }
            }
            MessageBuilder accountItemProtoBuilder = (MessageBuilder) ((ArrayList) accountItemBuilders).get(i);
            accountItemProtoBuilder.copyOnWriteInstance();
            AccountItemProto accountItemProto = (AccountItemProto) accountItemProtoBuilder.instance();
            // Bit 2 records the sort key as set even when it is 0, so every built item carries a
            // sort key.
            accountItemProto.bitField0_ |= 2;
            accountItemProto.sortKey_ = sortKey;
            AccountItemProto builtItem = (AccountItemProto) accountItemProtoBuilder.build();
            blockContainerBuilder.copyOnWriteInstance();
            BlockContainer blockContainer = (BlockContainer) blockContainerBuilder.instance();
            ProtobufList blocks = blockContainer.blocks_;
            // An unmodifiable list is first replaced by a mutable copy with double its size as
            // capacity; with three blocks the copy reserves six slots.
            if (!blocks.isModifiable()) {
                blockContainer.blocks_ = blocks.mutableCopyWithCapacity(blocks.size() * 2);
            }
            blockContainer.blocks_.add(builtItem);
        }

        // Prefer the section's own cues; otherwise gather the cues of every account group.
        List sectionBlocks;
        collected: {
            if (section != null) {
                AccountSection accountSection = (AccountSection) section;
                Collection cues = accountSection.getCues();
                if (!cues.isEmpty()) {
                    sectionBlocks = accountSection.getCues();
                    break collected;
                }
            }
            sectionBlocks = new ArrayList<>();
            Iterator iterator = ((Iterable) accountItems).iterator();
            while (iterator.hasNext()) {
                AccountSection accountSection = ((JobHolder) iterator.next()).getSection();
                List cues;
                // A group with no section or null cues contributes nothing; cues are appended in
                // group order.
                if (accountSection == null || (cues = accountSection.getCues()) == null) {
                    cues = EmptyList.INSTANCE;
                }
                StdlibUtils.addAll(sectionBlocks, cues);
            }
        }

        for (Object block : sectionBlocks) {
            // Only ContentItem cues become blocks and any other cue type is skipped; a missing
            // experimentAttrs is read as the empty default instance.
            if (block instanceof ContentItem) {
                ContentItem contentItem = (ContentItem) block;
                ExtendableMessage experimentAttrs = contentItem.experimentAttrs_;
                if (experimentAttrs == null) {
                    experimentAttrs = EmptyMessage.defaultInstance;
                }
                GeneratedExtension prefExtension = PrefCatalog.extension;
                // The extensions are checked in a fixed order and the first one present decides;
                // the Pref extension always yields a block of type 2.
                if (experimentAttrs.hasExtension(prefExtension)) {
                    MessageBuilder contentBlockBuilder = ContentBlock.DEFAULT_INSTANCE.newBuilderForType();
                    contentBlockBuilder.copyOnWriteInstance();
                    ContentBlock contentBlock = (ContentBlock) contentBlockBuilder.instance();
                    // Each block records its type under bit 1 and the serialized ContentItem as
                    // payload under bit 2.
                    contentBlock.blockType_ = 2;
                    contentBlock.bitField0_ |= 1;
                    ByteString payload = contentItem.toByteString();
                    contentBlockBuilder.copyOnWriteInstance();
                    ContentBlock contentBlock2 = (ContentBlock) contentBlockBuilder.instance();
                    contentBlock2.bitField0_ |= 2;
                    contentBlock2.payload_ = payload;
                    blockContainerBuilder.addBlock(contentBlockBuilder);
                    continue;
                }
                GeneratedExtension gaExtension = GaCatalog.extension;
                // With the Ga extension present the cue becomes a type 1 block only when bit 2 of
                // its flags is set; otherwise it is dropped and the feature and onboarding checks
                // are not tried.
                if (experimentAttrs.hasExtension(gaExtension)) {
                    GeneratedExtension gaExtension2 = GaCatalog.extension;
                    Object stored = experimentAttrs.getExtension(gaExtension2);
                    Object gaFlags;
                    // An absent stored value falls back to the extension's default before the flag
                    // bit is tested.
                    if (stored == null) {
                        gaFlags = gaExtension2.getDefaultValue();
                    } else {
                        gaFlags = stored;
                    }
                    if ((((GaFlags) gaFlags).bitField0_ & 2) != 0) {
                        MessageBuilder contentBlockBuilder = ContentBlock.DEFAULT_INSTANCE.newBuilderForType();
                        contentBlockBuilder.copyOnWriteInstance();
                        ContentBlock contentBlock = (ContentBlock) contentBlockBuilder.instance();
                        contentBlock.blockType_ = 1;
                        contentBlock.bitField0_ |= 1;
                        ByteString payload = contentItem.toByteString();
                        contentBlockBuilder.copyOnWriteInstance();
                        ContentBlock contentBlock2 = (ContentBlock) contentBlockBuilder.instance();
                        contentBlock2.bitField0_ |= 2;
                        contentBlock2.payload_ = payload;
                        blockContainerBuilder.addBlock(contentBlockBuilder);
                    }
                    continue;
                }
                GeneratedExtension featureExtension = FeatureRenderer.extension;
                boolean matchesFeature;
                if (experimentAttrs.hasExtension(featureExtension)) {
                    GeneratedExtension featureExtension2 = FeatureRenderer.extension;
                    Object stored = experimentAttrs.getExtension(featureExtension2);
                    Object rendererValue;
                    if (stored == null) {
                        rendererValue = featureExtension2.getDefaultValue();
                    } else {
                        rendererValue = stored;
                    }
                    FeatureRenderer featureRenderer = (FeatureRenderer) rendererValue;
                    int contentCase = featureRenderer.contentCase_;
                    // The feature renderer matches only when its content case is 10, its
                    // FeatureInfo has bit 2 set and the feature ID equals PAfeature_enablement.
                    if (contentCase == 10
                            && ((contentCase == 10 ? (FeatureInfo) featureRenderer.content_ : FeatureInfo.DEFAULT_INSTANCE).bitField0_ & 2) != 0) {
                        matchesFeature = Intrinsics.areEqual(
                                (featureRenderer.contentCase_ == 10 ? (FeatureInfo) featureRenderer.content_ : FeatureInfo.DEFAULT_INSTANCE).featureId_,
                                "PAfeature_enablement");
                    } else {
                        matchesFeature = false;
                    }
                } else {
                    GeneratedExtension onboardingExtension = OnboardingCatalog.extension;
                    // The onboarding extension is consulted only when the feature renderer
                    // extension is absent; it matches when bit 1 is set and the variation ID
                    // equals FEsandbox_onboarding.
                    if (experimentAttrs.hasExtension(onboardingExtension)) {
                        GeneratedExtension onboardingExtension2 = OnboardingCatalog.extension;
                        Object stored = experimentAttrs.getExtension(onboardingExtension2);
                        Object flagsValue;
                        if (stored == null) {
                            flagsValue = onboardingExtension2.getDefaultValue();
                        } else {
                            flagsValue = stored;
                        }
                        OnboardingFlags onboardingFlags = (OnboardingFlags) flagsValue;
                        if ((onboardingFlags.bitField0_ & 1) != 0
                                && Intrinsics.areEqual(onboardingFlags.variationId_, "FEsandbox_onboarding")) {
                            matchesFeature = true;
                        } else {
                            matchesFeature = false;
                        }
                    } else {
                        matchesFeature = false;
                    }
                }
                // Either match produces a type 3 block; a ContentItem with none of the checked
                // extensions adds nothing.
                if (matchesFeature) {
                    MessageBuilder contentBlockBuilder = ContentBlock.DEFAULT_INSTANCE.newBuilderForType();
                    contentBlockBuilder.copyOnWriteInstance();
                    ContentBlock contentBlock = (ContentBlock) contentBlockBuilder.instance();
                    contentBlock.blockType_ = 3;
                    contentBlock.bitField0_ |= 1;
                    ByteString payload = contentItem.toByteString();
                    contentBlockBuilder.copyOnWriteInstance();
                    ContentBlock contentBlock2 = (ContentBlock) contentBlockBuilder.instance();
                    contentBlock2.bitField0_ |= 2;
                    contentBlock2.payload_ = payload;
                    blockContainerBuilder.addBlock(contentBlockBuilder);
                }
            }
        }

        // The built BlockContainer is the coroutine's result.
        Object blockContainer = blockContainerBuilder.build();
        return blockContainer;
    }
}
