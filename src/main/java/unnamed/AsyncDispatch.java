/*
 * Holds two untyped operands and an integer kind. Its single method a switches on kind to run one
 * of twenty separate asynchronous steps, casting the operands and the input to the types that step
 * expects. Several kinds act as failure handlers: they report or log an error and then return that
 * error as a failed future, so callers still see the failure. The other kinds chain further
 * futures (fetches, uploads, renders, RPCs) or return a result that is already complete. Which
 * constructor is used decides which argument lands in primary and which in secondary, so the
 * caller and the branch must agree on that order.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Size;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.grpc.Status;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.Futures;

public final class AsyncDispatch implements com.google.common.util.concurrent.AsyncCallable {
    /**
     * Second operand, whose type depends on kind: a UUID for kinds 0 and 2, the list of source ids
     * for kind 3, and a visitor id string for kind 6.
     */
    public final Object secondary;
    /**
     * First operand: the SourceResolver whose listener receives the failure event for kinds 0 and
     * 2, and the MediaSource listener for kind 3.
     */
    public final Object primary;

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor, and the byte
     * array is not stored. SourceResolver.withFallback calls this form with the id list first and
     * the listener second.
     */
    public AsyncDispatch(Object secondary,Object primary,int kind,byte[] bs)
    {
        this.kind = kind;

        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Selects the branch in a. Values 0 to 19 have their own case, and any other value runs the
     * default prompt-response case.
     */
    private final int kind;

    /**
     * Stores the operands in the order given, so new AsyncDispatch(this, id, 0) puts the resolver
     * in primary and the UUID in secondary.
     */
    public AsyncDispatch(Object primary,Object secondary,int kind)
    {
        this.kind = kind;

        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Receives the upstream value and returns the next future. Depending on kind, the input is an
     * exception, a Void, an Optional or a message, and a branch whose cast does not match its
     * input fails with ClassCastException.
     */
    @Override
    public final ListenableFuture a(Object a)
    {
        switch (this.kind)
        {
            // Failure handler for primary file sources. It reports a ResolverEvent carrying the
            // error and a PrimaryFileFailure for the source UUID, then returns the same error as a
            // failed future so the catching chain still fails.
            case 0:
            {
                Exception error = (Exception) a;

                MediaSource listener = ((SourceResolver) this.primary).listener;

                // With no listener the event is skipped, but the error is still propagated below.
                if (listener != null)
                {
                    Object secondary = this.secondary;

                    HttpRequestBuilder builder = ResolverEvent.builder();

                    builder.error = error;

                    UUID uuid = (UUID) secondary;

                    builder.detail = new PrimaryFileFailure(uuid, 1);

                    listener.report(builder.build());
                }

                return Futures.immediateFailedFuture(error);
            }
            // Status-based retry, where the input's a field holds a gRPC Status.
            case 1:
            {
                bseh throwable = (bseh) a;

                // Only UNAUTHENTICATED is retried. Any other status code goes straight to Futures.immediateFailedFuture.
                if (throwable.a.getCode().equals(Status.Code.UNAUTHENTICATED))
                {
                    Object request = this.primary;

                    AccountController controller = (AccountController) this.secondary;

                    ((TokenCache) controller.tokenCache).invalidate();

                    return controller.retry((AuthRequest) request);
                }

                return Futures.immediateFailedFuture(throwable);
            }
            // Same as kind 0, except the event is tagged with SecondaryFileFailure.
            case 2:
            {
                Exception error = (Exception) a;

                MediaSource listener = ((SourceResolver) this.primary).listener;

                if (listener != null)
                {
                    Object secondary = this.secondary;

                    HttpRequestBuilder builder = ResolverEvent.builder();

                    builder.error = error;

                    UUID uuid = (UUID) secondary;

                    builder.detail = new SecondaryFileFailure(uuid, 1);

                    listener.report(builder.build());
                }

                return Futures.immediateFailedFuture(error);
            }
            // Fallback handler installed by SourceResolver.withFallback, with the listener in
            // primary and the list of source ids in secondary. A ConsumerDispatch built from the
            // listener and the error is applied to every id, and then the error is returned as a
            // failed future.
            case 3:
            {
                Exception error = (Exception) a;

                int flags = SourceResolver.DEFAULT_FLAGS;

                Object prim = this.primary;

                ConsumerDispatch operations = new ConsumerDispatch(prim, error, 14);

                ((Iterable) this.secondary).forEach(operations);

                return Futures.immediateFailedFuture(error);
            }
            // Summarises sync pages when the input carries any. Otherwise it fetches from the
            // store and derives the result asynchronously.
            case 4:
            {
                Object owner = ((AppUtils) a).owner;

                boolean empty = ((List) owner).isEmpty();

                Object prim = this.primary;

                if (!empty)
                {
                    int total = 0;

                    HashMap map = new HashMap<>();

                    Iterator iterator = ((List) owner).iterator();

                    while (iterator.hasNext())
                    {
                        List items = ((ItemPage) iterator.next()).items();

                        // total counts the items across all pages, while each item's flattened
                        // parts are added to map through MapCollector.
                        total += items.size();

                        items.stream().flatMap(new ItemFlattener(18)).forEach(new MapCollector(map, 5));
                    }

                    ImmutableList entries = (ImmutableList) ayei.d(map).a(new CombinerFactory(10)).collect(axme.a);

                    int size = ((List) owner).size();

                    // Items beyond one per page. For example, with three pages holding 2, 4 and 1
                    // items, total is 7, size is 3 and extra is 4.
                    int extra = total - ((List) owner).size();

                    int count = ((SyncSession) prim).count();

                    // Returned already completed, because this path needs no further I/O.
                    return Futures.immediateFuture(new SyncResult(size, extra, false, entries, count));
                }

                // Empty input. Both transforms run on the session's executor: first ResultFunction
                // on the fetched value, then SwitchingFunction3 with both operands.
                Object secondary = this.secondary;

                SyncSession session = (SyncSession) prim;

                FluentFuture chain = FluentFuture.from(session.store.fetch());

                ResultFunction function = new ResultFunction(8);

                Executor executor = session.executor;

                return FluentFuture.from(chain.transform(function, executor)).transform(new SwitchingFunction3(prim, secondary, 4), executor);
            }
            // Applies the host context from the sink's provider to the account id on the direct
            // executor. The Void input is not used.
            case 5:
            {
                Void unit = (Void) a;

                return ((HostContext) ((RequestSink) this.secondary).hostProvider.get()).apply((AccountId2) this.primary, MoreExecutors.directExecutor());
            }
            case 6:
            {
                Void unit = (Void) a;

                RequestSink sink = (RequestSink) this.primary;

                SharedPreferences preferences = sink.preferences;

                Object visitorId = this.secondary;

                // apply() updates the in-memory preference values immediately and writes them to
                // disk asynchronously, so this call does not block.
                preferences.edit().putString("incognito_visitor_id", (String) visitorId).apply();

                return sink.refresh(sink.currentState(), false);
            }
            // Same as kind 5, but the host provider comes from a ResultSink.
            case 7:
            {
                Void unit = (Void) a;

                return ((HostContext) ((ResultSink) this.secondary).hostProvider.get()).apply((AccountId2) this.primary, MoreExecutors.directExecutor());
            }
            // Hands the request, together with both operands, to a TaskDispatcher of kind 11 and
            // schedules it through cai.u.
            case 8:
            {
                FetchRequest request = (FetchRequest) a;

                Object secondary = this.secondary;

                Object prim = this.primary;

                return cai.u(new TaskDispatcher(prim, secondary, (Object) request, 11, (byte[]) null));
            }
            // Finds the first account item whose renderer has bit 0x100 set and whose identity
            // kind resolves to 2, and uses that identity as the offline account id.
            case 9:
            {
                Object secondary = this.secondary;

                LookupResult lookupResult = (LookupResult) a;

                Iterator iterator = ((ItemPage) secondary).items().iterator();

                Optional optional;

                while (true)
                {
                    if (!iterator.hasNext())
                    {
                        optional = Optional.empty();

                        break;
                    }

                    AccountRenderer renderer = ((AccountItem) iterator.next()).renderer;

                    // Items with no renderer, or with bit 0x100 clear, are skipped.
                    if (renderer == null || (renderer.bitField0 & 0x100) == 0)
                    {
                        continue;
                    }

                    AccountIdentity identity = renderer.identity;

                    // A missing identity falls back to the default instance, so the id and the
                    // kind are still read from a message.
                    if (identity == null)
                    {
                        identity = AccountIdentity.DEFAULT_INSTANCE;
                    }

                    OfflineAccountId accountId = OfflineAccountId.from(identity);

                    AccountIdentity identity2 = renderer.identity;

                    if (identity2 == null)
                    {
                        identity2 = AccountIdentity.DEFAULT_INSTANCE;
                    }

                    int kind = ArgChecks.toEnumValue(identity2.kind);

                    // A kind of 0 is treated as 1, so such an item never matches the check for 2
                    // below.
                    if (kind == 0)
                    {
                        kind = 1;
                    }

                    if (kind == 2)
                    {
                        optional = Optional.of(accountId);

                        break;
                    }
                }

                // When an id is found, the store's lookup supplies the future. Otherwise the
                // failure is logged with the lookup result, and an empty Optional is returned
                // instead of a failed future.
                if (optional.isPresent())
                {
                    Object prim = this.primary;

                    Object value = optional.get();

                    return ((AccountIdStore) ((OfflineAccountSwitcherStore) prim).accountIdStore).lookup((OfflineAccountId) value);
                }

                ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Could not resolve accountId while saving offline account items",
                        "com/google/android/libraries/youtube/account/offline/OfflineAccountSwitcherStoreImpl",
                        "getOrCreateAccountId", '\u01a3', "OfflineAccountSwitcherStoreImpl.java", lookupResult);

                return Futures.immediateFuture(Optional.empty());
            }
            // Saves the page's mapped items under the resolved account key, together with the page
            // token.
            case 10:
            {
                Optional optional = (Optional) a;

                boolean present = optional.isPresent();

                Object prim = this.primary;

                if (present)
                {
                    ItemPage page = (ItemPage) this.secondary;

                    ImmutableList items = (ImmutableList) page.items().stream().map(new ItemMapper(8)).collect(axme.a);

                    AccountKey key = (AccountKey) optional.get();

                    OfflineAccountSwitcherStore repository = (OfflineAccountSwitcherStore) prim;

                    // The recorder is told SUCCESS as soon as the save has been started, not when
                    // its future completes.
                    ListenableFuture future = repository.storeFor(key).save(items, page.token());

                    ((ResultRecorder) repository.resultLogger).record("SUCCESS");

                    return future;
                }

                ((ResultRecorder) ((OfflineAccountSwitcherStore) prim).resultLogger).record("ERROR");

                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/account/offline/OfflineAccountSwitcherStoreImpl",
                        "saveOfflineAccountsListResponse", 123, "OfflineAccountSwitcherStoreImpl.java"))
                        .log("Could not resolve accountId while saving offline account items");

                // An absent key is recorded and logged as ERROR and yields ayll.a instead of a
                // failed future.
                return ayll.a;
            }
            // Starts a reauth request for the resolved GoogleAccount, using secondary as the token
            // string.
            case 11:
            {
                Optional value = (Optional) a;

                if (value.isPresent())
                {
                    Object secondary = this.secondary;

                    Object prim = this.primary;

                    GoogleAccount googleAccount = (GoogleAccount) value.get();

                    // A null token throws directly from this method instead of being returned as a
                    // failed future.
                    if (secondary == null)
                    {
                        throw new IllegalArgumentException("Please specify either a reauth request token or a packaged lookup token.");
                    }

                    Object client = ((Controller) prim).client;

                    String token = (String) secondary;

                    return SearchIndex.adapt(((ReauthClient) client).request(new ReauthRequest(googleAccount, null, token)));
                }

                // If no account was resolved, the result fails with IllegalStateException.
                return Futures.immediateFailedFuture(new IllegalStateException("Could not resolve a GoogleAccount for the signed in identity."));
            }
            // Builds a PromptSuggestionsRequest whose prompt list holds one PromptText, made from
            // the input's delegate text, and whose query is secondary. It then sends the request
            // and adapts the response.
            case 12:
            {
                Object text = ((MainActivityLoggerHolder) a).delegate;

                Object secondary = this.secondary;

                MessageBuilder requestBuilder = PromptSuggestionsRequest.DEFAULT_INSTANCE.newBuilderForType();

                MessageBuilder listBuilder = PromptList.DEFAULT_INSTANCE.newBuilderForType();

                List prompts = Collections.unmodifiableList(((PromptList) listBuilder.instance()).prompts);

                new badl(Objects.requireNonNull(prompts));

                MessageBuilder textBuilder = PromptText.DEFAULT_INSTANCE.newBuilderForType();

                PromptTextDsl.setText((String) text, textBuilder);

                PromptText promptText = PromptTextDsl.build(textBuilder);

                // copyOnWrite must come before touching builder.instance(), or the edit could leak
                // into a shared message.
                listBuilder.copyOnWriteInstance();

                PromptList instance = (PromptList) listBuilder.instance();

                ProtobufList current = instance.prompts;

                // A list that cannot be modified is replaced by a mutable copy with room for twice
                // its size before the add.
                if (!current.isModifiable())
                {
                    instance.prompts = current.mutableCopyWithCapacity(current.size() * 2);
                }

                Object prim = this.primary;

                instance.prompts.add(promptText);

                PromptList promptList = (PromptList) listBuilder.build();

                requestBuilder.copyOnWriteInstance();

                PromptSuggestionsRequest instance1 = (PromptSuggestionsRequest) requestBuilder.instance();

                instance1.promptList = promptList;
                // Sets presence bit 1 for promptList; bit 2 below marks query.
                instance1.bitField0 |= 1;

                requestBuilder.copyOnWriteInstance();

                PromptSuggestionsRequest instance2 = (PromptSuggestionsRequest) requestBuilder.instance();

                instance2.bitField0 = 2 | instance2.bitField0;
                instance2.query = (String) secondary;

                PromptSuggestionsRequest request = (PromptSuggestionsRequest) requestBuilder.build();

                AdBreakController adBreakController = (AdBreakController) prim;

                Object provider = adBreakController.provider;

                SuggestedPromptsHandler handler = ((LocalHandlerSource) provider).localHandler();

                ListenableFuture future;

                // If the provider has a local handler, it answers the request in-process.
                // Otherwise the request goes through BaseClient.c with the SuggestResponse parser.
                if (handler != null)
                {
                    future = handler.suggest(request);
                }
                else
                {
                    SuggestResponse defaultResponse = SuggestResponse.DEFAULT_INSTANCE;

                    babw responseParser = SuggestResponse.DEFAULT_INSTANCE.getParserForType();

                    future = ((BaseClient) provider).c(1547699647, request, responseParser);
                }

                InvokeDispatcher invokeDispatcher = new InvokeDispatcher(text, 3);

                // The response is passed to an InvokeDispatcher built from the text, running on
                // the controller's adapter used as the executor.
                return FutureUtils.transform(future, new ApplyDispatcher(invokeDispatcher, 1), (Executor) adBreakController.adapter);
            }
            // Runs the task spec on the runner; the Void input is not used.
            case 13:
            {
                Void unit = (Void) a;

                Object prim = this.primary;

                return ((TaskRunner) this.secondary).run((TaskSpec) prim);
            }
            // Uploads the file with secondary as the string argument, then continues on the UI
            // executor with a DispatchingFunction5 of kind 15 that holds the file.
            case 14:
            {
                ExportSession exportSession = (ExportSession) this.primary;

                ExportUploader uploader = exportSession.eventLogger;

                File file = (File) a;

                return FluentFuture.from(uploader.upload((String) this.secondary, file)).transform(new DispatchingFunction5(file, 15), exportSession.uiExecutor);
            }
            case 15:
            {
                // Publishes a file URI built from the input with secondary as the string argument,
                // continuing on the UI executor.
                Uri uri = Uri.fromFile((File) a);

                ExportSession exportSession = (ExportSession) this.primary;

                return FluentFuture.from(exportSession.eventSink.publish((String) this.secondary, uri)).transform(new DispatchingFunction5(uri, 12), exportSession.uiExecutor);
            }
            case 16:
            {
                // Optional.get() throws NoSuchElementException when secondary is empty, so this
                // kind needs a present StatusDetail.
                AggregatorFactory request = (AggregatorFactory) a;

                ByteString token = ((StatusDetail) ((Optional) this.secondary).get()).token;

                return ((EditSession) this.primary).creationContext.client.send(token, request);
            }
            // Timeout handler. It cancels the primary future without interrupting it, then fails
            // with the timeout, wrapped in TimeoutFailure only when secondary is non-null.
            case 17:
            {
                TimeoutException timeout = (TimeoutException) a;

                ((ListenableFuture) this.primary).cancel(false);

                if (this.secondary != null)
                {
                    return Futures.immediateFailedFuture(new TimeoutFailure(timeout));
                }

                return Futures.immediateFailedFuture(timeout);
            }
            // Builds a list of render steps, applies them in turn to the config, and renders the
            // result.
            case 18:
            {
                RenderInput input = (RenderInput) a;

                RenderConfig renderConfig = input.config;
                boolean preview = input.preview;

                Duration duration = PostUtils.durationOf(renderConfig);

                ImmutableList.Builder steps = ImmutableList.builderWithExpectedSize(4);

                int trimFlag = renderConfig.bitField0 & 1;

                Object secondary = this.secondary;

                // A trim step is added only when bit 1 of the config is set, and it uses the
                // duration derived from the original config.
                if (trimFlag != 0)
                {
                    Uri uri = ((RenderTarget) secondary).uri;

                    com.google.protobuf.Duration trim = ayuh.e(duration);

                    steps.add(new TrimStep(uri, trim));
                }

                Object prim = this.primary;

                RenderTarget target = (RenderTarget) secondary;

                Size size = target.size;

                steps.add(new ResizeStep(size));

                RenderPipeline pipeline = (RenderPipeline) prim;

                // The pipeline's extra step always comes last. ImmutableList rejects null
                // elements, so extraStep must be non-null.
                steps.add(pipeline.extraStep);

                Iterator iterator = steps.build().listIterator(0);

                RenderConfig current = renderConfig;

                // Each step receives the previous step's output, so with trimming enabled the
                // config passes through trim, resize and the extra step, in that order.
                while (iterator.hasNext())
                {
                    current = ((RenderStep) iterator.next()).apply(current);
                }

                RequestData requestData = pipeline.requestData;

                // RenderResultFunction receives the original config and the preview flag, not the
                // transformed config.
                return FluentFuture.from(target.renderer.render(requestData, current, RenderMode.DEFAULT)).transform(new RenderResultFunction(renderConfig, preview, 6), MoreExecutors.directExecutor());
            }
            // Schedules a DeferredTask of kind 5 over both operands through cai.u.
            case 19:
            {
                Void unit = (Void) a;

                Object secondary = this.secondary;

                Object prim = this.primary;

                return cai.u(new DeferredTask(prim, secondary, 5));
            }
            // Handles a PromptResponse. It logs the response when flagged, and turns an error or
            // an empty prompt list into a failed future. Otherwise it caches the prompts and
            // returns them.
            default:
            {
                PromptResponse response = (PromptResponse) a;

                int loggingFlag = response.bitField0 & 0x80;

                Object prim = this.primary;

                // Logging runs before the error check, so error responses are logged too. start
                // and finish are called on two separate InteractionLog objects.
                if (loggingFlag != 0)
                {
                    LoggingParams params = response.loggingParams;

                    LoggingParams resolved = params == null ? LoggingParams.DEFAULT_INSTANCE : params;

                    LoggingDirective directive = new LoggingDirective(resolved);

                    CommandRouter logger = ((SuggestedPromptsHandler) prim).interactionLogger;

                    new InteractionLog(logger, directive).start();

                    new InteractionLog(logger, directive).finish();
                }

                // Bit 8 marks an error. The error is reported (the default instance if null), the
                // failure is logged, the session is finished with "aa", and a failed future is
                // returned.
                if ((response.bitField0 & 8) != 0)
                {
                    SuggestedPromptsHandler handler = (SuggestedPromptsHandler) prim;

                    ErrorReporter reporter = handler.errorReporter;

                    StatusDetail error = response.error;

                    reporter.report(error == null ? StatusDetail.DEFAULT_INSTANCE : error);

                    IllegalStateException x = new IllegalStateException("Received error during YouTube Video to Video.");

                    handler.logFailure(x, "Received error during YouTube Video to Video.", 0);

                    handler.finishSession("aa");

                    return Futures.immediateFailedFuture(x);
                }

                // This checks the raw prompt list. Entries of other kinds are dropped later, so a
                // response with no kind-6 entries still succeeds with zero prompts.
                if (response.prompts.size() == 0)
                {
                    SuggestedPromptsHandler handler = (SuggestedPromptsHandler) prim;

                    handler.logWarning("[MediaGeneration][Android] Received zero prompt.");
                    handler.finishSession("aa");

                    return Futures.immediateFailedFuture(new IllegalArgumentException("Received zero prompt."));
                }

                MessageBuilder builder = (MessageBuilder) SuggestedPromptsResponse.DEFAULT_INSTANCE.newBuilderForType();

                for (PromptEntry entry : (Iterable<PromptEntry>) response.prompts)
                {
                    int kindCase = entry.kindCase;

                    // Only entries whose kind case is 6 become prompts, so the ternary below
                    // always takes its first arm.
                    if (kindCase == 6)
                    {
                        builder.addPrompt(kindCase == 6 ? (Prompt) entry.kind : Prompt.DEFAULT_INSTANCE);
                    }
                }

                Object secondary = this.secondary;

                // The built response is stored through the handler's responses.put under secondary
                // before it is returned.
                SuggestedPromptsResponse promptsResponse = (SuggestedPromptsResponse) builder.build();

                ((SuggestedPromptsHandler) prim).responses.put(secondary, promptsResponse);

                return Futures.immediateFuture(promptsResponse);
            }
        }
    }
}
