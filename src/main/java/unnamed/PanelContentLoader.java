/*
 * Requests panel content for an account through a client from the load target's client factory,
 * and wraps the parsed reply in a PanelResult. On the first run, invokeSuspend reads seven display
 * strings from the Context held in the target's payload, optionally decodes a ranking config from
 * the request's panel config, fills a PanelRequest, sends it and suspends on the mapped reply. The
 * client is saved in a field so the resumed run can close it. The resumed run parses the response
 * content into PanelContent and builds a PanelRenderer. A failure after the client exists passes
 * the client and that failure to closeFinally, and the failure is then rethrown unchecked.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.util.Base64;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import org.chromium.base.JniAndroid;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.protobuf.InvalidProtocolBufferException;

public final class PanelContentLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the request is sent, 1 after; it is set just before the suspension point.
     */
    int state;
    /**
     * Client created in state 0 and kept here across the suspension so that the resume branch can
     * close it.
     */
    Object client;

    /**
     * Builder whose panel config supplies the optional encoded ranking config.
     */
    final MessageBuilder request;
    /**
     * Its payload is read as the Context for string lookups, and its clientFactory creates the
     * client.
     */
    final LoadTarget accountItem;

    public PanelContentLoader(LoadTarget accountItem1, MessageBuilder request, Continuation continuation) {
        super(2, continuation);
        this.accountItem = accountItem1;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance with the same target and request.
        return new PanelContentLoader(this.accountItem, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PanelContentLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine state machine entry point
    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer try catches every Throwable and rethrows it through sneakyThrow, so checked
        // exceptions leave this method without being declared.
        try {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object client;
            Throwable failure;
            failed:
            {
                Object response;
                // A nonzero state means the reply is arriving. The client is restored, and a
                // failed result goes to the failure path, which passes that client to
                // closeFinally.
                if (this.state != 0) {
                    client = this.client;
                    try {
                        CoroutineUtils.throwOnFailure(obj);
                        response = obj;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    LoadTarget accountItem = this.accountItem;
                    Context context = (Context) accountItem.payload;
                    // Seven resource strings are loaded. The first becomes mainText directly, and
                    // the other six reach the request through PanelOptions.
                    String mainText = context.getString(2132017499);
                    mainText.getClass();
                    String firstText = context.getString(2132017474);
                    firstText.getClass();
                    String secondText = context.getString(2132017487);
                    secondText.getClass();
                    String thirdText = context.getString(2132017491);
                    thirdText.getClass();
                    String fourthText = context.getString(2132017494);
                    fourthText.getClass();
                    String fifthText = context.getString(2132017493);
                    fifthText.getClass();
                    String sixthText = context.getString(2132017483);
                    sixthText.getClass();
                    Optional.empty();
                    Optional.empty();
                    // Strategy and parameters stay empty unless the panel config has bit 0x10 set;
                    // when they are empty, the request leaves those two fields unset.
                    Optional strategyOption = Optional.empty();
                    Optional parametersOption = Optional.empty();
                    Optional.empty();
                    Optional.empty();
                    Optional.empty();
                    Optional.empty();
                    MessageBuilder request = this.request;
                    Optional extraOption = Optional.empty();
                    Optional firstOption = Optional.of(firstText);
                    Optional secondOption = Optional.of(secondText);
                    Optional thirdOption = Optional.of(thirdText);
                    Optional fourthOption = Optional.of(fourthText);
                    Optional fifthOption = Optional.of(fifthText);
                    Optional sixthOption = Optional.of(sixthText);
                    PanelConfig config = (PanelConfig) request.getConfigBuilder().instance;
                    // With bit 0x10 set, a strategy is always sent. It starts as UNSPECIFIED and
                    // is replaced only by a decoded ranking config that has its own bit 1 set.
                    if ((config.bitField & 0x10) != 0) {
                        ValueHolder strategyHolder = new ValueHolder(0);
                        strategyHolder.value = RankingStrategy.LITE_ACCOUNT_SWITCHER_RANKING_STRATEGY_UNSPECIFIED;
                        String encodedRankingConfig = config.encodedRankingConfig;
                        encodedRankingConfig.getClass();
                        RankingConfig rankingConfig;
                        try {
                            // The config string is decoded as Base64 into ExtendableConfig bytes,
                            // and the ranking config is read from its RankingConfig extension
                            // using the generated extension registry.
                            byte[] bytes = Base64.decode(encodedRankingConfig, 8);
                            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                            ExtendableMessage message = (ExtendableConfig) ExtendableConfig.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
                            message.getClass();
                            Extension extension = RankingConfig.extension;
                            Extension checkedExtension = extension;
                            if (message.hasExtension(checkedExtension)) {
                                Extension checkedExtension2 = extension;
                                Object value = message.getExtension(checkedExtension2);
                                rankingConfig = (RankingConfig) (value == null ? checkedExtension2.getDefaultValue() : value);
                            } else {
                                rankingConfig = null;
                            }
                        } catch (IllegalArgumentException | InvalidProtocolBufferException e) {
                            rankingConfig = null;
                        }
                        if (rankingConfig != null) {
                            int bitField = rankingConfig.bitField;
                            // A bitField of 3 sets both the strategy and the parameters; a
                            // bitField of 2 sets only the parameters and keeps UNSPECIFIED.
                            if ((bitField & 1) != 0) {
                                RankingStrategy strategy = RankingStrategy.forNumber(rankingConfig.strategy);
                                // A strategy number with no enum constant maps to UNRECOGNIZED
                                // rather than null.
                                strategyHolder.value = strategy == null ? RankingStrategy.UNRECOGNIZED : strategy;
                            }
                            if ((bitField & 2) != 0) {
                                RankingParameters parameters = rankingConfig.parameters;
                                // A null parameters message is replaced by the default instance,
                                // so this Optional is never empty.
                                parametersOption = Optional.of(parameters == null ? RankingParameters.DEFAULT_INSTANCE : parameters);
                            }
                        }
                        strategyOption = Optional.of((RankingStrategy) strategyHolder.value);
                    }
                    PanelOptions panelOptions = new PanelOptions(firstOption, secondOption, strategyOption, parametersOption,
                            thirdOption, fourthOption, fifthOption, sixthOption, extraOption);
                    Object clientFactory = accountItem.clientFactory;
                    ClientOptions clientOptions = new ClientOptions(0);
                    // The client is created before the inner try, so every later failure in this
                    // branch has a client for closeFinally.
                    BaseClient baseClient = ((ClientFactory) clientFactory).create(clientOptions);
                    client = baseClient;
                    try {
                        PanelClient panelClient = (PanelClient) client;
                        MessageBuilder builder = PanelRequest.DEFAULT_INSTANCE.newBuilderForType();
                        // Each field write is preceded by copyOnWriteInstance and sets its
                        // presence bit: 1 for mainText, 2 firstText, 4 secondText, 8 strategy,
                        // 0x10 parameters, and 0x20 through 0x100 for thirdText to sixthText.
                        builder.copyOnWriteInstance();
                        PanelRequest instance = (PanelRequest) builder.instance();
                        instance.bitField |= 1;
                        instance.mainText = mainText;

                        Optional first = panelOptions.firstText;
                        ProtoFieldSetter firstSetter = new ProtoFieldSetter(builder, 18);
                        first.isPresent();
                        // get() requires the Optional to hold a value; an empty one would throw
                        // NoSuchElementException and take the failure path.
                        Object firstValue = first.get();
                        MessageBuilder firstBuilder = (MessageBuilder) firstSetter.builder;
                        firstBuilder.copyOnWriteInstance();
                        PanelRequest instance2 = (PanelRequest) firstBuilder.instance();
                        instance2.bitField |= 2;
                        instance2.firstText = (String) firstValue;

                        Optional second = panelOptions.secondText;
                        RequestFieldSetter secondSetter = new RequestFieldSetter(builder, 2);
                        second.isPresent();
                        Object secondValue = second.get();
                        MessageBuilder secondBuilder = secondSetter.builder;
                        secondBuilder.copyOnWriteInstance();
                        PanelRequest instance3 = (PanelRequest) secondBuilder.instance();
                        instance3.bitField |= 4;
                        instance3.secondText = (String) secondValue;

                        Optional strategy = panelOptions.rankingStrategy;
                        RequestFieldSetter strategySetter = new RequestFieldSetter(builder, 3);
                        if (strategy.isPresent()) {
                            Object strategyValue = strategy.get();
                            MessageBuilder strategyBuilder = strategySetter.builder;
                            strategyBuilder.copyOnWriteInstance();
                            PanelRequest strategyInstance = (PanelRequest) strategyBuilder.instance();
                            // The strategy is stored as its enum number; an absent strategy or
                            // absent parameters leave bits 8 and 0x10 clear.
                            strategyInstance.rankingStrategy = ((RankingStrategy) strategyValue).getNumber();
                            strategyInstance.bitField |= 8;
                        }

                        Optional parameters = panelOptions.rankingParameters;
                        RequestFieldSetter parametersSetter = new RequestFieldSetter(builder, 4);
                        if (parameters.isPresent()) {
                            Object parametersValue = parameters.get();
                            MessageBuilder parametersBuilder = parametersSetter.builder;
                            parametersBuilder.copyOnWriteInstance();
                            PanelRequest parametersInstance = (PanelRequest) parametersBuilder.instance();
                            parametersInstance.rankingParameters = (RankingParameters) parametersValue;
                            parametersInstance.bitField |= 0x10;
                        }

                        Optional third = panelOptions.thirdText;
                        RequestFieldSetter thirdSetter = new RequestFieldSetter(builder, 5);
                        third.isPresent();
                        Object thirdValue = third.get();
                        MessageBuilder thirdBuilder = thirdSetter.builder;
                        thirdBuilder.copyOnWriteInstance();
                        PanelRequest instance4 = (PanelRequest) thirdBuilder.instance();
                        instance4.bitField |= 0x20;
                        instance4.thirdText = (String) thirdValue;

                        Optional fourth = panelOptions.fourthText;
                        RequestFieldSetter fourthSetter = new RequestFieldSetter(builder, 6);
                        fourth.isPresent();
                        Object fourthValue = fourth.get();
                        MessageBuilder fourthBuilder = fourthSetter.builder;
                        fourthBuilder.copyOnWriteInstance();
                        PanelRequest instance5 = (PanelRequest) fourthBuilder.instance();
                        instance5.bitField |= 0x40;
                        instance5.fourthText = (String) fourthValue;

                        Optional fifth = panelOptions.fifthText;
                        RequestFieldSetter fifthSetter = new RequestFieldSetter(builder, 7);
                        fifth.isPresent();
                        Object fifthValue = fifth.get();
                        MessageBuilder fifthBuilder = fifthSetter.builder;
                        fifthBuilder.copyOnWriteInstance();
                        PanelRequest instance6 = (PanelRequest) fifthBuilder.instance();
                        instance6.bitField |= 0x80;
                        instance6.fifthText = (String) fifthValue;

                        Optional sixth = panelOptions.sixthText;
                        RequestFieldSetter sixthSetter = new RequestFieldSetter(builder, 8);
                        sixth.isPresent();
                        Object sixthValue = sixth.get();
                        MessageBuilder sixthBuilder = sixthSetter.builder;
                        sixthBuilder.copyOnWriteInstance();
                        PanelRequest instance7 = (PanelRequest) sixthBuilder.instance();
                        instance7.bitField |= 0x100;
                        instance7.sixthText = (String) sixthValue;

                        panelOptions.extraOption.isPresent();
                        // prepare runs on the client before the call is issued.
                        panelClient.prepare();
                        PanelRequest panelRequest = (PanelRequest) builder.build();
                        // The call's future is transformed by a ResponseMapper on the direct
                        // executor, so the mapping runs on whichever thread completes the call.
                        ListenableFuture future = FutureUtils.transform(
                                panelClient.call(729227045, panelRequest, PanelResponse.DEFAULT_INSTANCE.getParserForType()),
                                new ResponseMapper(panelClient, 5), MoreExecutors.directExecutor());
                        // client and state are stored before the suspension point. If the result
                        // is COROUTINE_SUSPENDED it is returned, and the method is re-entered
                        // later with state 1.
                        this.client = client;
                        this.state = 1;
                        response = JniAndroid.k(future, this);
                        if (response == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        client = baseClient;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                BlockResponse blockResponse;
                try {
                    // A reply that is not a BlockResponse fails this cast and goes to the failure
                    // path.
                    blockResponse = (BlockResponse) response;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Always close the client once the response arrived
                CloseableUtils.closeFinally((AutoCloseable) client, null);
                PanelContent panelContent;
                try {
                    // Parsing happens after closeFinally has already run, so a parse failure
                    // raises IllegalStateException, which reaches the outer catch without another
                    // closeFinally call.
                    ByteString content = ((PanelResponse) blockResponse.message).content;
                    ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    panelContent = (PanelContent) PanelContent.DEFAULT_INSTANCE.getParserForType().parseFrom(content, generatedRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalStateException("Failed to parse panel content renderer bytes from blocks", e);
                }
                panelContent.getClass();
                // The parsed content is placed in a PanelRenderer with presence bit 2 and returned
                // wrapped in a PanelResult.
                MessageBuilder renderers = PanelRenderer.DEFAULT_INSTANCE.newBuilderForType();
                renderers.copyOnWriteInstance();
                PanelRenderer instance = (PanelRenderer) renderers.instance();
                instance.content = panelContent;
                instance.bitField |= 2;
                GeneratedMessageLite built = renderers.build();
                built.getClass();
                PanelRenderer panelRenderer = (PanelRenderer) built;
                return new PanelResult(panelRenderer);
            }
            // Rethrowing inside try/finally makes sure closeFinally receives the client and the
            // failure before the outer catch rethrows it.
            Throwable thrown = failure;
            try {
                throw thrown;
            } finally {
                CloseableUtils.closeFinally((AutoCloseable) client, thrown);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T is inferred at the call site and erased, so the cast is unchecked and any Throwable,
     * checked or not, is thrown as is. The RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
