/*
 * Routes calls by integer identifier to an experiment and settings service, as one-shot replies or
 * as streams. d accepts six identifiers. e answers four of them synchronously from the current
 * config or settings. c handles the other two: it subscribes to settings updates and pushes them
 * into a runtime stream writer bound to the caller's handle. b rejects every identifier. Requests
 * that carry experiment keys parse as ExperimentRequest and the rest as the empty message.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class StreamingProxy extends InstanceProxy {

    /**
     * Holds both dependencies as provider-style fields, settingsHolder and configStore. Each call
     * resolves them through get, so every call works with whatever instance the provider returns
     * at that moment.
     */
    public final ExperimentResolver service;

    public StreamingProxy(
            ExperimentResolver service
    ) {
        this.service = service;
    }

    @Override
    public Object a() {
        return null;
    }

    @Override
    public ListenableFuture b(int idx, byte[] abyte0) {
        throw new IllegalArgumentException(
                ArgChecks.surround(
                        idx,
                        "No method found with identifier '",
                        "' on block '427886809'."
                )
        );
    }

    @Override
    public void c(int idx, long handle, byte[] abyte0) {
        // Both stream cases keep the same order: build the writer from the handle, parse the
        // request, subscribe a Collector2 that feeds the writer, then hand the resulting
        // subscription to the writer wrapped in a SwitchConsumer2. The subscription exists only
        // once subscribe returns, which is why that hand-over comes last.
        switch (idx) {
            case 1096794815: {
                // The writer gets the handle plus a TypedMapper variant; this stream uses 19 and
                // the filtered stream below uses 20.
                RuntimeStreamWriter streamwriter =
                        new RuntimeStreamWriter(handle, new TypedMapper(19));
                ExperimentResolver resolver = service;
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                EmptyMessage emptymessage =
                        (EmptyMessage) MessageParser.parseFrom(
                                EmptyMessage.defaultInstance, abyte0, extensionregistrylite
                        );
                Subscription2 subscription =
                        ((SettingsHolder) ((ServiceProvider) resolver.settingsHolder)
                                .get()
                        ).observeSettings().subscribe(
                        new Collector2(
                                streamwriter,
                                3
                        )
                );
                streamwriter.a(new SwitchConsumer2(subscription, 9));
                return;
            }
            case -1062169965: {
                RuntimeStreamWriter streamwriter = new RuntimeStreamWriter(handle
                        , new TypedMapper(20));
                ExperimentResolver resolver = service;
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                ExperimentRequest experimentrequest =
                        (ExperimentRequest) MessageParser.parseFrom(
                                ExperimentRequest.DEFAULT_INSTANCE, abyte0, extensionregistrylite
                        );
                // Unlike the plain settings stream, the parsed request reaches observeFiltered
                // through a SwitchFunction, and a different Collector2 variant (2 instead of 3)
                // receives the updates.
                Subscription2 subscription =
                        ((SettingsHolder) ((ServiceProvider) resolver.settingsHolder)
                                .get()
                        ).observeFiltered(
                                new SwitchFunction(
                                        experimentrequest,
                                        19
                                )
                        ).subscribe(
                        new Collector2(
                                streamwriter,
                                2
                        )
                );
                streamwriter.a(new SwitchConsumer2(subscription, 8));
                return;
            }
            // Any identifier other than the two stream identifiers throws here, including the four
            // that d accepts for e.
            default:
                throw new IllegalArgumentException(
                        ArgChecks.surround(
                                idx,
                                "No method found with identifier '",
                                "' on block '427886809'."
                        )
                );
        }
    }

    @Override
    public boolean d(int idx) {
        // Must stay in step with the cases in c and e: an identifier listed here but served by
        // neither would pass this check and then throw.
        switch (idx) {
            case 550601787:
            case -1229548663:
            case -827674897:
            case 1096794815:
            case -62449909:
            case -1062169965:
                return true;
            default:
                return false;
        }
    }

    @Override
    public byte[] e(int idx, byte[] abyte0) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (idx) {
            case 550601787: {
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                EmptyMessage emptymessage =
                        (EmptyMessage) MessageParser.parseFrom(
                                EmptyMessage.defaultInstance, abyte0, extensionregistrylite
                        );
                // The config is fetched from the store provider on every call; this proxy keeps no
                // copy between calls.
                return ((ConfigStore) ((ServiceProvider) service.configStore).get())
                        .getConfig().toByteArray();
            }
            case -1229548663: {
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                ExperimentRequest experimentrequest =
                        (ExperimentRequest) MessageParser.parseFrom(ExperimentRequest.DEFAULT_INSTANCE
                                , abyte0, extensionregistrylite);
                // An unset experiments field is replaced by Excerpt's default instance, so
                // valueType never receives null and resolves the requested keys against that map.
                Excerpt experimentmap =
                        ((ConfigStore) ((ServiceProvider) service.configStore).get()
                        ).getConfig().experiments;
                return ExperimentResolver.valueType(
                        experimentmap == null ? Excerpt.DEFAULT_INSTANCE : experimentmap,
                        experimentrequest.keys)
                        .toByteArray();
            }
            case -827674897: {
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                EmptyMessage emptymessage =
                        (EmptyMessage) MessageParser.parseFrom(EmptyMessage.defaultInstance, abyte0,
                                extensionregistrylite);
                // Same shape as the config case, but returns the whole settings message from the
                // settings holder.
                return ((SettingsHolder) ((ServiceProvider) service.settingsHolder).get()).getSettings()
                        .toByteArray();
            }
            case -62449909: {
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                ExperimentRequest experimentrequest =
                        (ExperimentRequest) MessageParser.parseFrom(ExperimentRequest.DEFAULT_INSTANCE
                                , abyte0, extensionregistrylite
                        );
                // Resolves keys as the config experiments case does, but against
                // settingsExperiments, with the same null fallback before valueType.
                Excerpt experimentmap =
                        ((SettingsHolder) ((ServiceProvider) service.settingsHolder).get())
                                .getSettings().settingsExperiments;
                return ExperimentResolver.valueType(
                        experimentmap == null ? Excerpt.DEFAULT_INSTANCE : experimentmap,
                        experimentrequest.keys)
                        .toByteArray();
            }
            default:
                throw new IllegalArgumentException(
                        ArgChecks.surround(
                                idx,
                                "No method found with identifier '",
                                "' on block '427886809'."
                        )
                );
        }
    }
}
