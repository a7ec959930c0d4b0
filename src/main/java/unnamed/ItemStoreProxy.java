/*
 * Serves flag and settings queries for an item store over protobuf bytes. It offers four
 * synchronous calls through e and two streaming calls through c, and d lists all six. The
 * synchronous calls return settings, the account config, or one flag's value by id. That value is
 * read from the flags backend when ConfigFlags reports persistence and from a flag snapshot
 * otherwise. Each streaming call subscribes an Rx source to a runtime stream writer and then sends
 * the writer a callback that wraps the subscription. b rejects every identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class ItemStoreProxy extends InstanceProxy {
    /**
     * Supplies the settings and account providers; each call fetches fresh components from them
     * rather than caching.
     */
    public final ItemStore state;

    public ItemStoreProxy(ItemStore itemStore) {
        this.state = itemStore;
    }

    @Override
    public final BlockDescriptor2 a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] bArr) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '427886809'."));
    }

    @Override
    public final void c(int identityCode, long outputId, byte[] inputBytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (identityCode == 1096794815) {
            // The writer is bound to outputId, so emitted results reach the stream the caller
            // opened.
            StreamWriter2 writer = new RuntimeStreamWriter(outputId, new ResultConverter(9));
            ItemStore store = this.state;
            ExtensionRegistryLite empty = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage request = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(inputBytes, empty);
            // Subscribes to the legacy config source, and each emission is passed to the writer
            // through the callback.
            Disposable disposable = ((AccountConfig) ((ComponentProvider2) store.accountProvider).getComponent()).getConfigLegacy().subscribe(new StreamCallback(writer, 11));
            // The callback wrapping the subscription can only be sent after subscribe returns,
            // because the Disposable does not exist before then.
            writer.send(new DisposeCallback(disposable, 10));
            return;
        }
        // Any identifier other than the two streaming ones is rejected here.
        if (identityCode != -1062169965) {
            throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identityCode, "No method found with identifier '", "' on block '427886809'."));
        }
        StreamWriter2 writer2 = new RuntimeStreamWriter(outputId, new ResultConverter(10));
        ItemStore store2 = this.state;
        ExtensionRegistryLite empty2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        long flagId = ((IdRequest) IdRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(inputBytes, empty2)).id;
        AccountConfig accountConfig = (AccountConfig) ((ComponentProvider2) store2.accountProvider).getComponent();
        Single chainedFuture;
        // The backend is read when persistence is on and the config is either loaded or has no
        // cached value for the id. For example, a persisted, unloaded config with a cached value
        // for the id takes the chainConfig branch instead.
        if (ConfigFlags.isPersisted() && (!accountConfig.isUnloaded() || accountConfig.getCachedFlag(flagId) == null)) {
            FlagsFacade flagsFacade = FlagsBackend.INSTANCE;
            // The type byte selects a getter and resolver for cases 0 to 4, and cases 1 to 4 pass
            // defaults of 0L, 0.0, an empty string and an empty byte array. Any other byte yields
            // an empty FlagResponse.
            byte flagType = flagsFacade.getByteFlag(flagId);
            AccountConfig.warmUp();
            switch (flagType) {
                case 0:
                    FlagResolver flagResolver = FlagResolver.INSTANCE;
                    chainedFuture = CoroutineAwaiter.await(FlagResolver.resolveInt(flagsFacade.getIntFlag(flagId), flagId)).map(new ValueMapper(8));
                    break;
                case 1:
                    FlagResolver flagResolver2 = FlagResolver.INSTANCE;
                    chainedFuture = CoroutineAwaiter.await(FlagResolver.resolve(flagsFacade.getWireIntFlag(flagId), flagId, 0L, flagsFacade.getStringCount(), new ValueConverter(9), new ValueConverter(8), new CaseFunction(11))).map(new ValueMapper(9));
                    break;
                case 2:
                    FlagResolver flagResolver3 = FlagResolver.INSTANCE;
                    chainedFuture = CoroutineAwaiter.await(FlagResolver.resolve(flagsFacade.getIndexOf(flagId), flagId, 0.0d, flagsFacade.getDoubleCount(), new ValueConverter(4), new ValueConverter(8), new CaseFunction(11))).map(new ValueMapper(10));
                    break;
                case 3:
                    FlagResolver flagResolver4 = FlagResolver.INSTANCE;
                    chainedFuture = CoroutineAwaiter.await(FlagResolver.resolve(flagsFacade.getStringIndex(flagId), flagId, "", flagsFacade.getByteArrayCount(), new ValueConverter(7), new ValueConverter(8), new CaseFunction(11))).map(new ValueMapper(11));
                    break;
                case 4:
                    FlagResolver flagResolver5 = FlagResolver.INSTANCE;
                    chainedFuture = CoroutineAwaiter.await(FlagResolver.resolve(flagsFacade.getCharFlag(flagId), flagId, new byte[0], flagsFacade.getLongCount(), new ValueConverter(5), new ValueConverter(6), new CaseFunction(10))).map(new ValueMapper(12));
                    break;
                default:
                    chainedFuture = Single.just(FlagResponse.DEFAULT_INSTANCE);
                    break;
            }
        } else {
            // The value comes from the account config chained through a function built from flagId
            // and 0.
            chainedFuture = accountConfig.chainConfig(new OffsetSumFunction(flagId, 0));
        }
        // A Single emits at most one value or error, so each request writes one result to the
        // stream through the callback.
        Disposable disposable2 = chainedFuture.subscribe(new StreamCallback(writer2, 10));
        writer2.send(new DisposeCallback(disposable2, 11));
    }

    @Override
    public final boolean d(int methodId) {
        // The two streaming identifiers are handled by c; the other four are handled by e.
        return methodId == 550601787 || methodId == -1229548663 || methodId == -827674897 || methodId == 1096794815 || methodId == -62449909 || methodId == -1062169965;
    }

    @Override
    public final byte[] e(int identityCode, byte[] inputBytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (identityCode == 550601787) {
            ExtensionRegistryLite empty = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage emptyMessage = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(inputBytes, empty);
            // The empty request is parsed only to check the input; the reply is the current
            // settings from the settings provider.
            return ((SettingsHolder) ((ComponentProvider2) this.state.settingsProvider).getComponent()).getSettings().toByteArray();
        }
        if (identityCode == -1229548663) {
            ExtensionRegistryLite empty2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            IdRequest idRequest = (IdRequest) IdRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(inputBytes, empty2);
            ItemStore itemStore = this.state;
            long idToBytes = idRequest.id;
            com.google.protobuf.AbstractMessageLite lookup;
            // With persistence on, the flag is read from the backend by id and type byte;
            // otherwise it is looked up in the settings' flag snapshot.
            if (ConfigFlags.isPersisted()) {
                AccountConfig.warmUp();
                lookup = ItemStore.of(idToBytes, FlagsBackend.INSTANCE.getByteFlag(idToBytes));
            } else {
                FlagSnapshot snapshot = ((SettingsHolder) ((ComponentProvider2) itemStore.settingsProvider).getComponent()).getSettings().flags;
                // A missing snapshot is replaced by the default instance, so the lookup always has
                // a snapshot to search.
                lookup = ItemStore.fromFlags(snapshot == null ? FlagSnapshot.DEFAULT_INSTANCE : snapshot, idToBytes);
            }
            return lookup.toByteArray();
        }
        if (identityCode == -827674897) {
            ExtensionRegistryLite empty3 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage emptyMessage2 = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(inputBytes, empty3);
            // Returns the account config from the account provider, not the settings used by the
            // first call.
            return ((AccountConfig) ((ComponentProvider2) this.state.accountProvider).getComponent()).getConfig().toByteArray();
        }
        if (identityCode == -62449909) {
            ExtensionRegistryLite empty4 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            IdRequest idRequest2 = (IdRequest) IdRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(inputBytes, empty4);
            ItemStore itemStore2 = this.state;
            long idToBytes2 = idRequest2.id;
            com.google.protobuf.AbstractMessageLite lookup2;
            if (ConfigFlags.isPersisted()) {
                AccountConfig accountConfig = (AccountConfig) ((ComponentProvider2) itemStore2.accountProvider).getComponent();
                // An unloaded config answers from its cache when it holds the id, wrapping the
                // value in a FlagResponse with presence bit 1 set. A cache miss or a loaded config
                // falls back to the backend.
                if (accountConfig.isUnloaded()) {
                    FlagValue cached = accountConfig.getCachedFlag(idToBytes2);
                    if (cached != null) {
                        MessageBuilder builder = FlagResponse.DEFAULT_INSTANCE.newBuilderForType();
                        builder.copyOnWriteInstance();
                        FlagResponse instanceVar = (FlagResponse) builder.instance();
                        instanceVar.value = cached;
                        instanceVar.presence |= 1;
                        lookup2 = (FlagResponse) builder.build();
                    } else {
                        lookup2 = ItemStore.of(idToBytes2, FlagsBackend.INSTANCE.getByteFlag(idToBytes2));
                    }
                } else {
                    lookup2 = ItemStore.of(idToBytes2, FlagsBackend.INSTANCE.getByteFlag(idToBytes2));
                }
            } else {
                // Without persistence, the account config's flag snapshot is searched, unlike the
                // settings snapshot used by the other id lookup.
                FlagSnapshot snapshot2 = ((AccountConfig) ((ComponentProvider2) itemStore2.accountProvider).getComponent()).getConfig().flags;
                lookup2 = ItemStore.fromFlags(snapshot2 == null ? FlagSnapshot.DEFAULT_INSTANCE : snapshot2, idToBytes2);
            }
            return lookup2.toByteArray();
        }
        // Identifiers not served synchronously end here, including the two streaming ones.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identityCode, "No method found with identifier '", "' on block '427886809'."));
    }
}
