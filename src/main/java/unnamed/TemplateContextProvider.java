/*
 * Supplies the Elements template context for InnerTube requests and writes serving-context bytes
 * into a request's client info. A context name is mapped to a numeric id through an experiment
 * flag parsed once at construction, with flag-gated fallbacks for two names. fetchContext either
 * has the EmlMddClient from the provider prepare the serving context or transforms the settings
 * future, depending on the cache flag. populateClientInfo takes the bytes from that client's
 * one-time preparation, an id resource or its stored reference, and changes the builder only when
 * bytes are found.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.Objects;
import java.util.OptionalInt;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class TemplateContextProvider
        implements ContextProvider {

    public final Provider servicesProvider;
    /**
     * Maps a context name to its id, built from flag entries of the form id:name; for example,
     * 12:player maps player to 12, and a later entry for the same name replaces an earlier one.
     */
    private final Map experimentIds;
    private final ExperimentFlags4 experimentFlags;
    private final SettingsHolder contextSupplier;
    private final FlagReader cacheFlag;

    public TemplateContextProvider(Provider servicesProvider, ExperimentFlags4 experimentFlags, SettingsHolder contextSupplier, FlagReader cacheFlag) {
        this.servicesProvider = servicesProvider;
        this.experimentFlags = experimentFlags;
        this.contextSupplier = contextSupplier;
        this.cacheFlag = cacheFlag;
        HashMap map = new HashMap();
        ExperimentFlag flag = experimentFlags.getProtoFlagWithDefault(
                45726335L,
                new byte[0]);
        for (Iterator iter = flag.entries.iterator(); true;) {
            if (!iter.hasNext())
                break;
            String entry = ((String) iter.next());
            // A limit of 2 splits at the first colon only, so the name may contain colons; entries
            // with no colon or a non-integer id are skipped.
            String[] split = entry.split(":", 2);
            if (split.length != 2)
                continue;
            try {
                map.put(split[1], Integer.parseInt(split[0]));
            } catch (NumberFormatException e) {
                continue;
            }
        }
        experimentIds = map;
    }

    private OptionalInt findExperimentId(String context_id) {
        // A mapped id always wins over the flag-gated fallbacks below.
        Integer id = (Integer) experimentIds.get(context_id);
        if (id == null) {
            // With its flag on, player falls back to an id read from a long flag and truncated to
            // int.
            if (experimentFlags.getBooleanFlag( 45718892L, false)
                    && Objects.equals(context_id, "player"))
                return OptionalInt.of((int) experimentFlags.getLongFlag(45718893L, 0L));
            // With its flag on, log_event maps to 0; any other unmapped name gives an empty
            // result.
            if (experimentFlags.getBooleanFlag( 45719163L, false)
                    && Objects.equals(context_id, "log_event"))
                return OptionalInt.of(0);
            return OptionalInt.empty();
        }
        return OptionalInt.of(id.intValue());
    }

    @Override
    public final ContextType getTemplateContextType() {
        return ContextType.ELEMENTS_TEMPLATE_CONTEXT;
    }

    @Override
    public final ContextType getFallbackContextType() {
        return ContextType.UNUSED_1;
    }

    @Override
    public final ListenableFuture fetchContext(ContextRequest request, Executor executor) {
        // The id may be empty; it is passed on unchanged to whichever path runs.
        OptionalInt contextId = findExperimentId(request.name);
        if (EmlMddClient.isFlagEnabled(cacheFlag)) {
            // With the cache flag on, the client prepares the serving context and its future is
            // combined with a FallbackCallback; otherwise the work runs after the settings future
            // completes.
            ListenableFuture eml = ((EmlMddClient) servicesProvider.get())
                    .prepareServingContext(contextId, executor);
            return CallbackFutures.withFallback(eml,
                    ActivityUtil.wrap(new FallbackCallback(6)), executor);
        } else {
            return FluentFuture.from(contextSupplier.getFuture())
                    .transform( new ContextFetchTask( this, contextId, executor, 17), executor);
        }
    }

    @Override
    public final InnertubeContext$InnerTubeContext buildContext(ContextRequest contextRequest) {
        return ContextHelper.build(this, contextRequest);
    }

    @Override
    public final EnumSet getTaskFlags() {
        return EnumSet.of(ContextFlag.DISK_IO, ContextFlag.HEAVY_COMPUTE);
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final void applyDefaults(MessageBuilder contextBuilder) {
        throw null;
    }

    @Override
    public final void populateClientInfo(MessageBuilder contextBuilder, AccountId accountId, String context_id) {
        Provider servicesProvider = this.servicesProvider;
        OptionalInt contextId = findExperimentId(context_id);
        EmlMddClient mddClient = (EmlMddClient) servicesProvider.get();
        ByteString context;
        // A skipped id leaves context null, so the builder below is left unchanged.
        if (mddClient.shouldSkip(contextId)) {
            context = null;
        } else if (mddClient.isReady() && ((AtomicBoolean) mddClient.preparedState)
                .compareAndSet(false, true)) {
            // Depending on the client's flags, the serving context is loaded, refreshed, or set
            // from the resource loader before it is read.
            if (EmlMddClient.isFlagEnabled((FlagReader) mddClient.serviceState)) {
                mddClient.loadServingContext();
                context = (ByteString) ((AtomicReference) mddClient.servingContext).get();
            } else if (((ExperimentFlags4) mddClient.experiments)
                    .getBooleanFlag( 45368905L, false)) {
                ((ServingFlags) ((FlagProvider) mddClient.flags).get()).refresh();
                context = (ByteString) ((AtomicReference) mddClient.servingContext).get();
            } else {
                mddClient.setServingContext(mddClient.getResourceLoader());
                // When an id is known, its bytes come straight from the resource loader instead of
                // the stored reference.
                if (contextId.isPresent()) {
                    byte[] data = mddClient.getResourceLoader()
                            .readBytes(contextId.getAsInt());
                    context = ByteString.EMPTY;
                    int length = data.length;
                    try {
                        if (false)
                            throw (InvalidProtocolBufferException) null;
                        // copyFrom copies the whole array, so later changes to data do not reach
                        // the context.
                        context = ByteString.copyFrom(data, 0, length);
                    } catch (InvalidProtocolBufferException e) {
                        throw new AssertionError(
                                "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                                e);
                    }
                } else {
                    context = (ByteString) ((AtomicReference) mddClient.servingContext).get();
                }
            }
        } else if (contextId.isPresent()) {
            byte[] data = mddClient.getResourceLoader().readBytes(contextId.getAsInt());
            context = ByteString.EMPTY;
            int length = data.length;
            try {
                if (false)
                    throw (InvalidProtocolBufferException) null;
                context = ByteString.copyFrom(data, 0, length);
            } catch (InvalidProtocolBufferException e) {
                throw new AssertionError(
                        "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                        e);
            }
        } else {
            context = (ByteString) ((AtomicReference) mddClient.servingContext).get();
        }
        if (context != null) {

            ClientInfoMessage clientInfo = ((InnertubeContext$InnerTubeContext) contextBuilder.instance()).c;
            // Falls back to the default ClientInfo when the context has none, so a builder can
            // always be made.
            if (clientInfo == null)
                clientInfo = InnertubeContext$ClientInfo.getDefaultInstance();
            // The builder starts from a copy of the existing ClientInfo, so its other fields are
            // kept and only V changes.
            MessageBuilder clientInfoBuilder = clientInfo.toBuilder();
            clientInfoBuilder.copyOnWriteInstance();
            InnertubeContext$ClientInfo clientInfoInstance = (InnertubeContext$ClientInfo) clientInfoBuilder.instance();
            clientInfoInstance.d |= 0x8000;
            clientInfoInstance.V = context;

            contextBuilder.copyOnWriteInstance();
            InnertubeContext$InnerTubeContext innerTubeContextInstance = (InnertubeContext$InnerTubeContext) contextBuilder.instance();
            InnertubeContext$ClientInfo clientInfoProto = (InnertubeContext$ClientInfo) clientInfoBuilder.build();
            clientInfoProto.getClass();
            // The rebuilt ClientInfo replaces c in the outer context, and b records that c is set.
            innerTubeContextInstance.c = clientInfoProto;
            innerTubeContextInstance.b |= 0x1;
        }
    }
}
