package unnamed;

import com.google.common.flogger.FluentLogger;

import android.accounts.Account;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.net.URLDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/**
 * One type whose behavior is picked by caseId. Each constructor stores its arguments in different
 * fields, and handle casts those fields per case. A constructor paired with the wrong caseId
 * throws ClassCastException in handle.
 */
public final class SwitchingCommandResolver implements CommandResolver {
    public final Object client;
    public final Object store;
    public final Object executor;
    public final Object resolver;
    public final Object source;
    private final /* synthetic */ int caseId;

    /**
     * Field roles here match case 1: client is the CommandCallback, resolver the ConfigBundle,
     * source the AccountProvider.
     */
    public SwitchingCommandResolver(CommandCallback commandCallback, ConfigBundle configBundle, AccountProvider identityProvider,
                           int i) {
        this.caseId = i;
        commandCallback.getClass();
        this.client = commandCallback;
        configBundle.getClass();
        this.resolver = configBundle;
        identityProvider.getClass();
        this.source = identityProvider;
        // case 1 passes this value as the key to observe.
        this.store = MiniAppFlags.entityKey(PlayerTimeEntityType.PLAYER_TIME.getNumber(), "/youtube/app/watch/player_time");
        this.executor = new CompositeDisposable();
    }

    /**
     * Field roles here match the default (survey) branch of handle.
     */
    public SwitchingCommandResolver(SurveyService surveyService, SurveyPresenter surveyPresenter, EventReporter eventReporter,
                           Executor executor, AccountProvider identityProvider, int i) {
        this.caseId = i;
        this.resolver = surveyService;
        this.store = surveyPresenter;
        this.client = eventReporter;
        this.executor = executor;
        this.source = identityProvider;
    }

    /**
     * Field roles here match case 2, where client is cast to LifecycleOwner and resolver to RetrieverHolder.
     */
    public SwitchingCommandResolver(MiniAppStore miniAppStore, RetrieverHolder retrieverHolder, CommandCallback commandCallback,
                           FragmentActivity fragment, MiniAppContext miniAppContext, int i) {
        this.caseId = i;
        this.resolver = retrieverHolder;
        this.store = miniAppStore;
        this.executor = commandCallback;
        this.client = fragment;
        this.source = miniAppContext;
    }

    /**
     * Field roles here match case 0: source is the BroadcastApi, store the Executor for its
     * callbacks.
     */
    public SwitchingCommandResolver(BroadcastApi broadcastApi, ResolverHost resolverHost, Executor executor,
                           StateHolder stateHolder, CommandCallback commandCallback, int i) {
        this.caseId = i;
        this.source = broadcastApi;
        this.client = resolverHost;
        this.store = executor;
        this.executor = stateHolder;
        this.resolver = commandCallback;
    }

    /**
     * Field roles here match case 4: store is the AccountProvider and executor the
     * CommandCallback.
     */
    public SwitchingCommandResolver(FragmentActivity fragment, Releasable releasable, AccountLookup accountLookup,
                           AccountProvider identityProvider, CommandCallback commandCallback, int i) {
        this.caseId = i;
        this.client = fragment;
        this.resolver = releasable;
        this.source = accountLookup;
        this.store = identityProvider;
        this.executor = commandCallback;
    }

    /**
     * Field roles here match case 3 and handleConsentState: client is the ConsentClient, store the
     * StreamzClientHolder.
     */
    public SwitchingCommandResolver(ConsentClient consentClient, ConfigBundle configBundle, TaskState taskState,
                           AccountProvider identityProvider, StreamzClientHolder streamzClientHolder, int i) {
        this.caseId = i;
        this.client = consentClient;
        this.source = configBundle;
        this.executor = identityProvider;
        this.resolver = taskState;
        this.store = streamzClientHolder;
    }

    public static void logSurveyError(Throwable th) {
        ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "getSurveyService onErrorResponse", "com/google/android/apps/youtube/app/endpoint/GetSurveyCommandResolver", "resolve", 'D', "GetSurveyCommandResolver.java", th);
    }

    /**
     * Each call sends one consent request and bumps exactly one counter. The counter is bumped
     * right after the request is sent, not when it completes, so counts reflect requests issued,
     * not their outcomes.
     */
    private final void handleConsentState(ConsentState consentState) {
        if (consentState.failed) {
            // A failed state sends a null message and only its consentId.
            Binder2.addCallback(((ConsentClient) this.client).requestConsent(null, consentState.consentId), new ResultConsumer5(this, 18));
            ((StreamzClientHolder) this.store).increment("CONSENT_ERROR");
            return;
        }
        Object obj = this.client;
        ConsentMessage consentMessage = consentState.consentMessage;
        if (consentMessage == null) {
            consentMessage = ConsentMessage.DEFAULT_INSTANCE;
        }
        Binder2.addCallbacks(((ConsentClient) obj).requestConsent(consentMessage, consentState.consentId), MoreExecutors.directExecutor(), new ConsentFailureHandler(this, 19), new ResultConsumer5(this, 19), null);
        // Re-reads the field instead of reusing the earlier local. The null fallback must be
        // repeated here.
        ConsentMessage consentMessage2 = consentState.consentMessage;
        if (consentMessage2 == null) {
            consentMessage2 = ConsentMessage.DEFAULT_INSTANCE;
        }
        ConsentTreatmentInfo consentTreatmentInfo = ConsentMessageParser.parse(consentMessage2).wrapper.treatment;
        if (consentTreatmentInfo == null) {
            consentTreatmentInfo = ConsentTreatmentInfo.DEFAULT_INSTANCE;
        }
        ConsentTreatment treatment = ConsentTreatment.forNumber(consentTreatmentInfo.treatmentValue);
        // forNumber yields null for numbers outside the enum. Mapping those to UNRECOGNIZED keeps
        // equals from failing, and they are counted as CONSENT_AGREE.
        if (treatment == null) {
            treatment = ConsentTreatment.UNRECOGNIZED;
        }
        if (treatment.equals(ConsentTreatment.TREATMENT_ESSENTIAL_ONLY)) {
            ((StreamzClientHolder) this.store).increment("CONSENT_REJECT");
        } else {
            ((StreamzClientHolder) this.store).increment("CONSENT_AGREE");
        }
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // Fallback trigger for case 0 when toTrigger returns 0.
        int i = 1;
        switch (this.caseId) {
            case 0:
                Command command2 = command;
                GeneratedExtension presenceExtension = MiniAppRequest.EXTENSION;
                // A command without MiniAppRequest is ignored without logging.
                if (command2.hasExtension(presenceExtension)) {
                    GeneratedExtension requestExtension = MiniAppRequest.EXTENSION;
                    Object requestValue = command2.getExtension(requestExtension);
                    MiniAppRequest miniAppRequest = (MiniAppRequest) (requestValue == null ? requestExtension.getDefaultValue() : requestValue);
                    CreationConfig creationConfig = miniAppRequest.config;
                    if (creationConfig == null) {
                        creationConfig = CreationConfig.DEFAULT_INSTANCE;
                    }
                    BroadcastApi broadcastApi = (BroadcastApi) this.source;
                    BroadcastRequest broadcastRequest = broadcastApi.newRequest();
                    broadcastRequest.prepare();
                    broadcastRequest.config = creationConfig;
                    int trigger = EnumValues.toTrigger(miniAppRequest.trigger);
                    // A toTrigger result of 0 becomes 1; any other value is kept as is.
                    broadcastRequest.trigger = trigger != 0 ? trigger : i;
                    // Send callbacks run on the Executor held in store.
                    Binder2.addCallbacks(broadcastApi.send(broadcastRequest), (Executor) this.store, new LoggingFailureCallback(9), new ClickDispatcher(this, 12), null);
                    return;
                }
                return;
            case 1:
                Command command3 = command;
                GeneratedExtension searchExtension = MiniAppSearch.EXTENSION;
                Object searchValue = command3.getExtension(searchExtension);
                MiniAppSearch miniAppSearch = (MiniAppSearch) (searchValue == null ? searchExtension.getDefaultValue() : searchValue);
                GeneratedMessageLite innerCommand = miniAppSearch.innerCommand;
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) (innerCommand == null ? Command.DEFAULT_INSTANCE : innerCommand).toBuilder();
                // If the inner command lacks MiniAppSearchOption, the fallback command runs
                // instead. A missing fallback becomes Command.DEFAULT_INSTANCE, so execute always
                // gets a non-null command here.
                if (!builder.c(MiniAppSearchOption.EXTENSION)) {
                    Object callback = this.client;
                    Command fallbackCommand = miniAppSearch.fallbackCommand;
                    ((CommandCallback) callback).execute(fallbackCommand == null ? Command.DEFAULT_INSTANCE : fallbackCommand);
                    return;
                }
                MiniAppSearchOption miniAppSearchOption = (MiniAppSearchOption) builder.b(MiniAppSearchOption.EXTENSION);
                ConfigReader configReader = ((ConfigBundle) this.resolver).forIdentity(((AccountProvider) this.source).getIdentity());
                Object disposables = this.executor;
                // The subscription is handed to the CompositeDisposable held in executor, which the
                // first constructor creates fresh for each instance.
                io.reactivex.disposables.Disposable subscription = configReader.observe((String) this.store).k(PlayerTimeEntity.newKey("/youtube/app/watch/player_time").build()).v(new EntityFilter(8)).h(PlayerTimeEntity.class).aa(new ResultWrapper((Object) this, (Object) miniAppSearchOption, (Object) builder, 0, (char[]) null), new ResultHolder(this, miniAppSearch, 2, null));
                ((CompositeDisposable) disposables).add(subscription);
                return;
            case 2:
                Command command4 = command;
                GeneratedExtension userDefaultPresence = MiniAppUserDefault.EXTENSION;
                // A command without MiniAppUserDefault is ignored without logging.
                if (command4.hasExtension(userDefaultPresence)) {
                    GeneratedExtension userDefaultExtension = MiniAppUserDefault.EXTENSION;
                    Object userDefaultValue = command4.getExtension(userDefaultExtension);
                    MiniAppUserDefault miniAppUserDefault = (MiniAppUserDefault) (userDefaultValue == null ? userDefaultExtension.getDefaultValue() : userDefaultValue);
                    int presence = miniAppUserDefault.bitField0;
                    // Both the key (bit 1) and the default value (bit 4) must be set.
                    if ((presence & 1) == 0 || (presence & 4) == 0) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/gameplay/storage/RetrieveMiniAppUserDefaultCommandResolver", "resolve", 63, "RetrieveMiniAppUserDefaultCommandResolver.java")).log("retrieveCommand requires key and defaultValue");
                        return;
                    }
                    Object obj3 = this.client;
                    Object obj4 = this.resolver;
                    String key = miniAppUserDefault.key;
                    MiniAppValue miniAppValue = miniAppUserDefault.defaultValue;
                    if (miniAppValue == null) {
                        miniAppValue = MiniAppValue.DEFAULT_INSTANCE;
                    }
                    RetrieverHolder retrieverHolder = (RetrieverHolder) obj4;
                    // Result callbacks are tied to the LifecycleOwner held in client. The read is chained on
                    // the RetrieverHolder's own executor.
                    Binder2.addLifecycleCallbacks((LifecycleOwner) obj3, FutureTransforms.chain(((AzHolder) retrieverHolder.dataStore).read(null), new StringUtils2Action(key, miniAppValue, 15), (Executor) retrieverHolder.executor), new ErrorCallback(1), new AdCallback(this, miniAppUserDefault, 19));
                    return;
                }
                return;
            case 3:
                Command command5 = command;
                GeneratedExtension eomPresence = EomRequest.EXTENSION;
                if (command5.hasExtension(eomPresence)) {
                    GeneratedExtension eomExtension = EomRequest.EXTENSION;
                    Object eomValue = command5.getExtension(eomExtension);
                    EomRequest eomRequest = (EomRequest) (eomValue == null ? eomExtension.getDefaultValue() : eomValue);
                    // A consent state flagged as present and failed is handled straight from the
                    // command, without reading stored EomState.
                    if ((eomRequest.bitField0 & 2) != 0 && (eomRequest.consentState == null ? ConsentState.DEFAULT_INSTANCE : eomRequest.consentState).failed) {
                        handleConsentState(eomRequest.consentState == null ? ConsentState.DEFAULT_INSTANCE : eomRequest.consentState);
                        return;
                    }
                    EomState eomState = (EomState) ((ConfigBundle) this.source).forIdentity(((AccountProvider) this.executor).getIdentity()).observe(MiniAppFlags.entityKey(441, "Eg5Fb21GbG93V2VidmlldyD4AigB_update_eom_state_command")).h(EomState.class).ac();
                    // Missing EomState or empty metadata ends the command with no consent request
                    // and no counter change.
                    if (eomState != null && !eomState.getSerializedAdditionalMetadata().isEmpty()) {
                        String serializedAdditionalMetadata = eomState.getSerializedAdditionalMetadata();
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // Metadata is URL-decoded as UTF-8, then Base64-decoded with flag 8,
                            // Base64.URL_SAFE, and parsed as a ConsentState proto.
                            byte[] decode = Base64.decode(URLDecoder.decode(serializedAdditionalMetadata, StandardCharsets.UTF_8), 8);
                            handleConsentState((ConsentState) ConsentState.DEFAULT_INSTANCE.getParserForType().parseFrom(decode, GeneratedExtensionRegistryLite.getGeneratedRegistry()));
                            return;
                        } catch (InvalidProtocolBufferException e2) {
                            ((TaskState) this.resolver).invalidate();
                            ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to retrieve mobileEomFlowState from EntityStore.", "com/google/android/libraries/youtube/account/eom/UpdateEomStateCommandResolver", "resolve", 'a', "UpdateEomStateCommandResolver.java", e2);
                            return;
                        }
                    }
                }
                return;
            case 4:
                Command command6 = command;
                command6.getClass();
                GeneratedExtension unlinkExtension = AccountUnlinkRequest.EXTENSION;
                Object unlinkValue = command6.getExtension(unlinkExtension);
                AccountUnlinkRequest accountUnlinkRequest = (AccountUnlinkRequest) (unlinkValue == null ? unlinkExtension.getDefaultValue() : unlinkValue);
                // thirdPartyId counts only when presence bit 4 is set. Unset or empty both take
                // the logging branch below.
                String thirdPartyId = (accountUnlinkRequest.bitField0 & 4) != 0 ? accountUnlinkRequest.thirdPartyId : null;
                if (TextUtils.isEmpty(thirdPartyId)) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/account/linking/AccountUnlinkCommandResolver", "resolve", 58, "AccountUnlinkCommandResolver.java")).log("No third party id in AccountUnlinkCommand.");
                    ((Releasable) this.resolver).release();
                    return;
                }
                // Reads the same extension again. Bit 1 gates the login command, bit 2 the failure
                // command, and an absent one is null.
                GeneratedExtension loginExtension = AccountUnlinkRequest.EXTENSION;
                Object loginValue = command6.getExtension(loginExtension);
                AccountUnlinkRequest accountUnlinkRequest2 = (AccountUnlinkRequest) (loginValue == null ? loginExtension.getDefaultValue() : loginValue);
                Command command8 = (accountUnlinkRequest2.bitField0 & 1) != 0 ? (accountUnlinkRequest2.loginCommand == null ? Command.DEFAULT_INSTANCE : accountUnlinkRequest2.loginCommand) : null;
                GeneratedExtension failureExtension = AccountUnlinkRequest.EXTENSION;
                Object failureValue = command6.getExtension(failureExtension);
                AccountUnlinkRequest accountUnlinkRequest3 = (AccountUnlinkRequest) (failureValue == null ? failureExtension.getDefaultValue() : failureValue);
                Command command9 = (accountUnlinkRequest3.bitField0 & 2) != 0 ? (accountUnlinkRequest3.failureCommand == null ? Command.DEFAULT_INSTANCE : accountUnlinkRequest3.failureCommand) : null;
                // Signed-out users get the failure command. The failure command may be null, and
                // resolver is released either way.
                if (!((AccountProvider) this.store).isSignedIn()) {
                    ((CommandCallback) this.executor).execute(command9);
                    ((Releasable) this.resolver).release();
                    return;
                }
                Account account;
                try {
                    account = ((AccountLookup) this.source).getAccount(((AccountProvider) this.store).getIdentity());
                } catch (RemoteException | ThirdPartyException | ThirdPartyRetryException unused2) {
                    ((CommandCallback) this.executor).execute(command9);
                    ((Releasable) this.resolver).release();
                    return;
                }
                Object obj5 = this.client;
                Object obj6 = this.resolver;
                account.getClass();
                thirdPartyId.getClass();
                // A new request code is taken for each unlink call.
                int requestCode = UnlinkHelper.nextRequestCode();
                ValueChecks.check(2);
                ListenableFuture unlinkFuture = ((UnlinkClient) obj6).linkingService.unlink(requestCode, account, thirdPartyId, 0);
                CaseDispatcher caseDispatcher = new CaseDispatcher(16);
                // Callbacks are bound to the lifecycle of the LifecycleOwner held in client. ResponseHandler
                // case 10 carries the failure command, case 11 the login command.
                Binder2.addLifecycleCallbacks((LifecycleOwner) obj5, FutureUtils.transform(unlinkFuture, new FutureHelper(caseDispatcher, 11), MoreExecutors.directExecutor()), new ResponseHandler(this, command9, 10), new ResponseHandler(this, command8, 11));
                return;
            default:
                Object surveyService = this.resolver;
                ClientIdentity clientIdentity = ((AccountProvider) this.source).getIdentity();
                // The transform runs on the injected executor; SurveyCallback runs on the thread
                // that completes the transform.
                ChainedFuture.from(((SurveyService) surveyService).fetchSurvey(clientIdentity)).transform(new CommandTransform(command, 9), (Executor) this.executor).listen(new SurveyCallback(this, command, map), MoreExecutors.directExecutor());
                return;
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
