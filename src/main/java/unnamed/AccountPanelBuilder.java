package unnamed;

import android.content.Context;
import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import org.chromium.base.AndroidInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that builds an account panel request from string resources and optional ranking
 * data, sends it through a client call, waits for the reply, and wraps the parsed renderer in a
 * PanelEntity.
 */
public final class AccountPanelBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 means the request has not been sent yet, 1 means the
     * call is in flight and the next resume carries its result.
     */
    int label;
    /**
     * Supplies the Context through first and the client factory through third.
     */
    final Controller blockSource;
    /**
     * Holds the incoming request; its builder's instance decides whether ranking data is read.
     */
    final PanelRequest panelBuilder;

    public AccountPanelBuilder(
            final Controller blockSource,
            final PanelRequest panelBuilder,
            final Continuation continuation) {
        super(2, continuation);
        this.blockSource = blockSource;
        this.panelBuilder = panelBuilder;
    }

    /**
     * Gives each launch a fresh instance with label 0, sharing the same controller and request.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountPanelBuilder(this.blockSource, this.panelBuilder, continuation);
    }

    /**
     * The first argument is cast to CoroutineScope only to satisfy the signature; create ignores
     * it and the body starts with Unit.
     */
    @Override
    public final Object invoke(Object value, Object value2) {
        return ((AccountPanelBuilder) this.create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs twice for one call: once with label 0 to send the request, and once more after a
     * suspension, when o is the call result.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        StdlibUtils.throwOnFailure(o);
        if (label == 0) {
            Controller blockSource = this.blockSource;
            // A new client is created on every run of the first branch; the quality object passed
            // in is built with 1.
            AccountPanelBuilderQuality clientProvider = new AccountPanelBuilderQuality(1);
            ServiceClient client = (ServiceClient) ((ClientFactory) blockSource.third).create(clientProvider);
            Context context = (Context) blockSource.first;
            // All three labels are read from the Context before any proto work, so a missing
            // resource fails before the call is sent.
            String title = context.getString(2132017503);
            String addAccountLabel = context.getString(2132017484);
            String manageAccountsLabel = context.getString(2132017496);
            Optional.empty();
            Optional.empty();
            PanelRequest panelBuilder = this.panelBuilder;
            // Ranking strategy and endpoint stay empty unless bit 0x10 of the request is set; both
            // labels are always present.
            Optional rankingStrategy = Optional.empty();
            Optional nextEndpoint = Optional.empty();
            Optional addAccountLabelOptional = Optional.of(addAccountLabel);
            Optional manageAccountsLabelOptional = Optional.of(manageAccountsLabel);
            AccountSwitcherRequest request = (AccountSwitcherRequest) panelBuilder.builder().instance;
            // The mask tests one presence bit, for example bitField0_ 0x13 gives 0x10 and enters
            // the branch, while 0x0F skips it.
            if ((request.bitField0_ & 0x10) != 0) {
                // A strategy is still emitted when the config cannot be read, as UNSPECIFIED,
                // because the holder starts with that value.
                Holder rankingStrategyHolder = new Holder(0);
                rankingStrategyHolder.value = RankingStrategy.LITE_ACCOUNT_SWITCHER_RANKING_STRATEGY_UNSPECIFIED;
                String encodedRanking = request.encodedRankingConfig;
                RankingResponse rankingResponse = null;
                try {
                    // Base64 or protobuf errors here leave rankingResponse null, so the catch
                    // below keeps the defaults instead of failing the panel.
                    byte[] decode = Base64.decode(encodedRanking, 8);
                    ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    ExtendableMessage rankingEnvelope =
                            (RankingEnvelope) RankingEnvelope.DEFAULT_INSTANCE.getParserForType().parseFrom(decode, registry);
                    GeneratedExtension extension = RankingResponse.extension;
                    GeneratedExtension checkedExtension = extension;
                    // The envelope may parse without the extension; then rankingResponse stays
                    // null and only the default strategy is used.
                    if (rankingEnvelope.hasExtension(checkedExtension)) {
                        GeneratedExtension checkedExtension2 = extension;
                        Object stored = rankingEnvelope.getExtension(checkedExtension2);
                        rankingResponse = (RankingResponse) (stored == null
                                ? checkedExtension2.getDefaultValue()
                                : stored);
                    }
                } catch (IllegalArgumentException | InvalidProtocolBufferException ex) {
                    // Malformed ranking data keeps the unspecified strategy.
                }
                if (rankingResponse != null) {
                    int bitField0_ = rankingResponse.bitField0_;
                    // With response bitField0_ 3 both the strategy and the endpoint are copied;
                    // with 1, only the strategy is copied.
                    if ((bitField0_ & 1) != 0) {
                        RankingStrategy selectedRanking = RankingStrategy.forNumber(rankingResponse.strategy_);
                        // forNumber returns null for a number this build does not know, which maps
                        // to UNRECOGNIZED instead of leaving the default.
                        rankingStrategyHolder.value = selectedRanking == null ? RankingStrategy.UNRECOGNIZED : selectedRanking;
                    }
                    if ((bitField0_ & 2) != 0) {
                        EmptyMessage endpoint = rankingResponse.endpoint_;
                        // A null endpoint falls back to the default instance, so the Optional is
                        // never empty once bit 2 is set.
                        nextEndpoint = Optional.of(endpoint == null ? EmptyMessage.defaultInstance : endpoint);
                    }
                }
                rankingStrategy = Optional.of((RankingStrategy) rankingStrategyHolder.value);
            }
            PanelConfig panelConfig = new PanelConfig(
                    addAccountLabelOptional,
                    manageAccountsLabelOptional,
                    rankingStrategy,
                    nextEndpoint);
            // copyOnWriteInstance runs before each direct write to instance, so fields are set on
            // the builder's own copy.
            MessageBuilder panelRequestProtoBuilder = PanelRequestProto.DEFAULT_INSTANCE.newBuilderForType();
            panelRequestProtoBuilder.copyOnWriteInstance();
            PanelRequestProto panelRequestProto = (PanelRequestProto) panelRequestProtoBuilder.instance();
            // Each field write also sets its presence bit: title 1, add label 2, manage label 4,
            // strategy 8, endpoint 0x10; a request with everything set ends with bitField0_ 0x1F.
            panelRequestProto.bitField0_ |= 1;
            panelRequestProto.title_ = title;

            Optional addAccountValue = panelConfig.addAccountLabel;
            FieldSetter addAccountSetter = new FieldSetter(panelRequestProtoBuilder, 5);
            addAccountValue.isPresent();
            Object addAccountTarget = addAccountSetter.builder;
            // get() needs a present value, which holds because the Optional was built with
            // Optional.of from a resource string.
            Object addAccountText = addAccountValue.get();
            MessageBuilder addAccountBuilder = (MessageBuilder) addAccountTarget;
            addAccountBuilder.copyOnWriteInstance();
            PanelRequestProto addAccountProto = (PanelRequestProto) addAccountBuilder.instance();
            addAccountProto.bitField0_ |= 2;
            addAccountProto.addAccountLabel_ = (String) addAccountText;

            Optional manageAccountsValue = panelConfig.manageAccountsLabel;
            FieldSetter manageAccountsSetter = new FieldSetter(panelRequestProtoBuilder, 6);
            manageAccountsValue.isPresent();
            Object manageAccountsTarget = manageAccountsSetter.builder;
            Object manageAccountsText = manageAccountsValue.get();
            MessageBuilder manageAccountsBuilder = (MessageBuilder) manageAccountsTarget;
            manageAccountsBuilder.copyOnWriteInstance();
            PanelRequestProto manageAccountsProto = (PanelRequestProto) manageAccountsBuilder.instance();
            manageAccountsProto.bitField0_ |= 4;
            manageAccountsProto.manageAccountsLabel_ = (String) manageAccountsText;

            Optional rankingStrategyValue = panelConfig.rankingStrategy;
            FieldSetter rankingStrategySetter = new FieldSetter(panelRequestProtoBuilder, 7);
            // The strategy is written only when the ranking branch ran, so requests without bit
            // 0x10 leave field bit 8 clear.
            if (rankingStrategyValue.isPresent()) {
                Object strategy = rankingStrategyValue.get();
                MessageBuilder strategyBuilder = (MessageBuilder) rankingStrategySetter.builder;
                strategyBuilder.copyOnWriteInstance();
                PanelRequestProto strategyProto = (PanelRequestProto) strategyBuilder.instance();
                strategyProto.rankingStrategy_ = ((RankingStrategy) strategy).getNumber();
                strategyProto.bitField0_ |= 8;
            }

            Optional nextEndpointValue = panelConfig.nextEndpoint;
            FieldSetter nextEndpointSetter = new FieldSetter(panelRequestProtoBuilder, 8);
            // nextEndpoint is present only if the ranking response carried bit 2, so bit 0x10 here
            // depends on that decoded data.
            if (nextEndpointValue.isPresent()) {
                Object endpoint = nextEndpointValue.get();
                MessageBuilder endpointBuilder = (MessageBuilder) nextEndpointSetter.builder;
                endpointBuilder.copyOnWriteInstance();
                PanelRequestProto endpointProto = (PanelRequestProto) endpointBuilder.instance();
                endpointProto.endpoint_ = (EmptyMessage) endpoint;
                endpointProto.bitField0_ |= 0x10;
            }

            // startCall is made on the client before the request is built and passed to call.
            client.startCall();
            PanelRequestProto build = (PanelRequestProto) panelRequestProtoBuilder.build();
            // The reply is parsed with the KeyProto parser and passed through CallbackWrapper on
            // the direct executor, so that step runs on whichever thread completes the call.
            ListenableFuture future =
                    CallbackFutures.transform(
                            client.call(729227045, build, KeyProto.DEFAULT_INSTANCE.getParserForType()),
                            new CallbackWrapper(client, 2),
                            MoreExecutors.directExecutor());
            // The label is set before awaiting so that a resume enters at the result handling
            // instead of rebuilding the request.
            this.label = 1;
            o = AndroidInfo.v(future, this);
            // When the await suspends, the marker is returned; the coroutine is later resumed with
            // the CallResult as o.
            if (o == suspended) {
                return suspended;
            }
        }
        // Reached directly when the await completes at once, or on a resume with label 1.
        CallResult callResult = (CallResult) o;
        PanelContentRenderer contentRenderer;
        try {
            // The reply holds the renderer as raw bytes, which are parsed again here with the
            // generated extension registry.
            ByteString contentBytes = ((KeyProto) callResult.response).contentBytes_;
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            contentRenderer = (PanelContentRenderer) PanelContentRenderer.DEFAULT_INSTANCE.getParserForType().parseFrom(contentBytes, registry);
        } catch (InvalidProtocolBufferException ex) {
            // Unlike the ranking data, bad renderer bytes are not tolerated and end the coroutine
            // with this exception.
            throw new IllegalStateException("Failed to parse panel content renderer bytes from blocks", ex);
        }
        MessageBuilder panelResponseBuilder = PanelResponse.DEFAULT_INSTANCE.newBuilderForType();
        panelResponseBuilder.copyOnWriteInstance();
        PanelResponse panelResponse = (PanelResponse) panelResponseBuilder.instance();
        panelResponse.contentRenderer_ = contentRenderer;
        // Bit 2 marks contentRenderer present; no other response field is set.
        panelResponse.bitField0_ |= 2;
        PanelResponse builtResponse = (PanelResponse) panelResponseBuilder.build();
        return new PanelEntity(builtResponse);
    }
}
