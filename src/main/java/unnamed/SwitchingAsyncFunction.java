/*
 * An AsyncFunction whose apply picks a branch by the kind given at construction, with cases 0 to
 * 19 and a default. Each branch casts the input and the shared context object to the types it
 * expects, so kind and context must be paired correctly or a ClassCastException results. Some
 * branches return an immediate future holding a fixed value. Others start asynchronous work on an
 * executor taken from the context and transform its result. Cases 15 and 16 report the error and
 * recover with a default value, while the default branch wraps the IOException and fails the
 * future.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;
import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class SwitchingAsyncFunction implements AsyncFunction {
    /**
     * Fixed per instance. Values 0 to 19 select a case, and any other value reaches the
     * IOException branch.
     */
    private final int kind;
    /**
     * Its type depends on kind, for example an ExecutorProvider, DownloadChecker,
     * BedtimeSettingsStore or a ListenableFuture, as cast in each case.
     */
    public final Object context;

    public SwitchingAsyncFunction(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        switch (this.kind) {
            case 16: {
    // The throwable is not inspected or attached. The report always carries the same message,
    // error level, priority 40 and limit 75.
    Throwable thr = (Throwable) o;
    ErrorReportBuilder rep = ErrorReport2.create();
    rep.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
    rep.priority = 40;
    rep.limit = 75;
    rep.setMessage("[PostsCreation] Failed to save imageBytes");
    ErrorReport2 report = rep.build();
    final ExecutorProvider ec = (ExecutorProvider) this.context;
    ((ErrorReporter) ec.reporter).report(report);

    ((PostsCreationLogger) ec.postsLogger).logCancelEvent();
    // Recovers from the failure: after the cancel event is logged, the returned future succeeds
    // with EmptyResult.INSTANCE.
    return Futures.immediateFuture(EmptyResult.INSTANCE);
            }
            case 15: {
    Throwable thr = (Throwable) o;
    // construct an error report describing the failure to load the bytes
    ErrorReportBuilder rep = ErrorReport2.create();
    rep.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
    rep.priority = 40;
    rep.limit = 75;
    rep.setMessage("[PostsCreation] Failed to loadBytes");
    ErrorReport2 report = rep.build();
    final ExecutorProvider ec = (ExecutorProvider) this.context;
    // report errors and metrics
    ((ErrorReporter) ec.reporter).report(report);

    ((PostsCreationLogger) ec.postsLogger).logCancelEvent();
    ((LayoutHost) ec.layoutHost).release();
    // An empty byte array is returned instead of a failure, so downstream code sees zero bytes
    // rather than the exception. Unlike case 16, this case also releases the layout host.
    byte[] result = new byte[0];
    return Futures.immediateFuture(result);
            }
            case 14: {
                Optional result1 = (Optional) o;

                ListenableFuture voidFuture;

                // An absent input skips all download checks and yields false. Otherwise the
                // provider's type chooses which converter container supplies the executor and
                // dispatch function.
                if (result1.isPresent()) {
                    DownloadChecker checker = ((DownloadChecker) this.context);
                    AppConfig config = checker.config;
                    Provider2 provider = (Provider2) result1.get();

                    if (provider.getType() == Result2.class) {
                        Converters container1 = (Converters) config.resultChecker;

                        ProviderCallable c1 = new ProviderCallable(provider, 2);
                        Executor exec = container1.executor;

                        ListenableFuture voidFutureRaw = FutureUtils.submit(c1, exec);

                        FluentFuture chain1 = FluentFuture.from(voidFutureRaw);
                        DispatchFunction df1 = new DispatchFunction(container1, 7);
                        voidFuture = chain1.transformAsync(df1, exec);
                    } else if (provider.getType() == UserState.class) {
                        Converters container2 = (Converters) config.context;

                        SwitchedCallable c = new SwitchedCallable(provider, 17);
                        Executor exec = container2.executor;

                        ListenableFuture futureRaw = FutureUtils.submit(c, exec);


                        FluentFuture chain2 = FluentFuture.from(futureRaw);
                        DispatchFunction df2 = new DispatchFunction(container2, 0);
                        voidFuture = chain2.transformAsync(df2, exec);
                    } else {
                        String name = provider.getType().toString();
                        String errMsg = "CompositeDownloadStateChecker.isVideoPlayableAsync does not have support for " + name;
                        // Any provider type other than Result2 or UserState throws out of apply
                        // itself rather than returning a future.
                        throw new UnsupportedOperationException(errMsg);
                    }
                } else {
                    voidFuture = Futures.immediateFuture(Boolean.FALSE);
                }

                DownloadChecker checker2 = (DownloadChecker) this.context;
                Executor exec2 = checker2.executor;

                FluentFuture voidChain = FluentFuture.from(voidFuture);
                // The ConvertingFunction is built with the original Optional, so the final value
                // can depend on both it and the boolean. It runs on the DownloadChecker's
                // executor.
                ConvertingFunction cf = new ConvertingFunction(result1, 12);
                return voidChain.transform(cf, exec2);
            }
            case 13: {
                Void unusedVal = (Void) o;
                CompletionCallback callback = new CompletionCallback(11);
                EventHolder holder = (EventHolder) this.context;

                // The Void input is ignored, and completion depends entirely on the dispatch on
                // the holder's source.
                return holder.source.dispatch(callback);
            }

            case 12: {
                Boolean result1 = (Boolean)o;
                // A false input short-circuits to false without touching the token source or the
                // settings repository.
                if (!result1.booleanValue()) {
                    return Futures.immediateFuture(Boolean.FALSE);
                }

                Object target = this.context;
                Handler2 handler = (Handler2) target;
                Object acctSrc = handler.account;

                ListenableFuture tokenFuture = ((TokenSource) handler.tokenSource).get();

                String id = ((AccountProvider) acctSrc).getSession().getId();

                ListenableFuture innerFuture = ((SettingsRepository) handler.settingsRepository).fetchStringAsyncWithParser(id);

                CallableTask task = new CallableTask(target, tokenFuture, innerFuture, 9);

                Executor exec = (Executor) handler.executor;

                // Both futures are started before they are combined. The task runs only when both
                // succeed, and a failure in either fails the result.
                return FutureUtils.whenAllSucceed(tokenFuture, innerFuture).callAsync(task, exec);
            }

            case 11: {
    Boolean state = (Boolean) o;

    // True submits a ValueCallback to the repository's data store, while false yields
    // EmptyFutures.NULL_FUTURE.
    if (state.booleanValue()) {
        SettingsRepository repo = (SettingsRepository) this.context;

        ValueCallback callback = new ValueCallback(20);

        return ((PlayerSession2) repo.dataStore).submit(callback);
    }

    return EmptyFutures.NULL_FUTURE;
            }
            case 10: {
                Optional optional = (Optional) o;

                // Cases 10, 8 and 7 share one shape. An empty Optional gives an immediate
                // Optional.empty(), while a present source is loaded with loadList, loadAll or
                // load and then mapped.
                if (optional.isPresent()) {
                    ExecutorHolder holder = (ExecutorHolder) this.context;
                    OptionalSource src = (OptionalSource) optional.get();

                    ListenableFuture future = src.loadList();

                    ResultMapper mapper = new ResultMapper(16);

                    Executor exec = holder.executor;

                    return FutureUtils.transform(future, mapper, exec);
                } else {
                    Optional empty = Optional.empty();

                    return Futures.immediateFuture(empty);
                }
            }
            case 9: {
                Optional opt = (Optional) o;

                // A view that is already present is returned as is. Only when it is absent is one
                // produced from the layout host's events.
                if (opt.isPresent()) {
                    BackgroundView view = (BackgroundView) opt.get();
                    return Futures.immediateFuture(view);
                }

                // otherwise map the layout host's events and convert the result
                ExecutorHolder holder = (ExecutorHolder) this.context;

                LayoutHost host = holder.layoutHost;

                ResultMapper mapper = new ResultMapper(15);
                Executor exec = holder.executor;
                return FutureUtils.transform(
                        Completer.fromFuture(host.getEvents().map(new LayoutCallback(host))), mapper, exec);
            }
            case 8: {
                Optional optional = (Optional) o;

                if (optional.isPresent()) {
                    ExecutorHolder holder = (ExecutorHolder) this.context;

                    ListenableFuture future = ((OptionalSource) optional.get()).loadAll();

                    ResultMapper mapper = new ResultMapper(17);
                    Executor exec = holder.executor;

                    return FutureUtils.transform(future, mapper, exec);
                } else {
                    return Futures.immediateFuture(Optional.empty());
                }
            }
            case 7: {
                Optional maybeSrc = (Optional) o;

                if (maybeSrc.isPresent()) {
                    Object target = this.context;

                    ListenableFuture future = ((OptionalSource) maybeSrc.get()).load();


                    ClientStateFunction mapper = new ClientStateFunction(target, 7);
                    // Uses directExecutor, so the mapping runs on whichever thread completes the
                    // load.
                    return FutureUtils.transform(future, mapper, MoreExecutors.directExecutor());

                } else {
                    return Futures.immediateFuture(Optional.empty());
                }
            }
            case 6: {
                Boolean result = (Boolean) o;

                // True forwards the future held as context unchanged, so this case only gates that
                // future behind a boolean.
                if (result.booleanValue()) {
                    ListenableFuture future = (ListenableFuture) this.context;

                    return future;
                } else {
                    ListenableFuture immFalse = Futures.immediateFuture(Boolean.FALSE);

                    return immFalse;
                }
            }

            case 5: {
                Optional optional = (Optional) o;

                if (optional.isPresent()) {
                    Object target = this.context;
                    Result2 value = (Result2) optional.get();
                    ResultLookup lookup = new ResultLookup(value, 1);

                    return ((PlayabilityResolver) target).downloadStore.lookup(lookup);
                } else {
                    // Without a Result2 there is nothing to look up, so the state resolves to
                    // UNKNOWN at once.
                    return Futures.immediateFuture(PlayabilityState.UNKNOWN);
                }
            }
            case 4: {
                ComponentBundle component = ((ComponentHolder) o).getComponent();

                ContextCallback callback = new ContextCallback(this.context, 20);

                PlayerSession2 session = (PlayerSession2) component.context;

                // The ContextCallback wraps this function's context, while the session that runs
                // it comes from the input's component.
                ListenableFuture result = session.submit(callback);
                return result;
            }
            case 3: {
                DispatchRequest request = (DispatchRequest) o;

                SettingMessage sample = SettingMessage.DEFAULT_INSTANCE;
                MessageBuilder builder = sample.newBuilderForType();

                GeneratedExtension descriptor = StringValueMessage.stringValueExtension;

                Object ctx = this.context;

                // read the string extension from the context message
                ExtendableMessage msg = (ExtendableMessage) ctx;
                Object entry = msg.getExtension(descriptor);

                // When getExtension returns null, the extension's declared default is used
                // instead.
                Object extVal = (entry == null ? descriptor.getDefaultValue() : entry);
                String str = ((StringValueMessage) extVal).value;

                // copyOnWrite must come before any write to builder.instance(), so that a shared
                // instance is never mutated.
                builder.copyOnWriteInstance();
                SettingMessage setting = (SettingMessage) builder.instance();
                // Throws a NullPointerException if the string is null, before anything is written
                // to the message.
                str.getClass();
                setting.bitField |= 1;
                setting.value = str;

                SettingMessage built = (SettingMessage) builder.build();

                MessageBuilder reqBuilder = request.newBuilderForType();
                // The same context is also cast to RequestContext for the header, so it must be
                // both an ExtendableMessage and a RequestContext.
                reqBuilder.setHeader(HeaderFactory.create((RequestContext) ctx));
                reqBuilder.setPayload(built);

                return request.send(reqBuilder);
            }

            case 2: {
                BackgroundPlaybackSettings settings = (BackgroundPlaybackSettings) o;

                // Work is skipped only when bit 2 of seekBackSeconds and enabled both hold. In
                // that case NULL_FUTURE is returned and the mapper is never submitted.
                if ((settings.seekBackSeconds & 2) != 0 && settings.enabled) {
                    return EmptyFutures.NULL_FUTURE;
                }

                Object target = this.context;
                ResultMapper mapper = new ResultMapper(12);
                return ((PlayerSession2) ((ResourceHolder) target).tertiary).submit(mapper);
            }
            case 1: {
                Boolean shouldFetch = (Boolean) o;
                BedtimeSettingsStore context = (BedtimeSettingsStore) this.context;

                AccountProvider accountProvider = context.accountProvider;

                boolean active = RequestUtils.isSessionActive(accountProvider.getSession());

                // Fetching happens when the session is active or the input asks for it; otherwise
                // default settings are returned at once.
                if (active || shouldFetch.booleanValue()) {
                    ExperimentFlagFetcher flagFetcher = context.legacyMode;

                    long flagId = 45753827L;
                    // The experiment flag, read with false as its default, chooses between the
                    // session fetcher and the item fetcher.
                    boolean legacyEnabled = flagFetcher.getFlag(flagId, false);

                    if (legacyEnabled) {
                        SessionFetcher sessionFetcher = context.sessionFetcher;

                        ListenableFuture raw = sessionFetcher.fetch(accountProvider.getSession());

                        FunctionAdapter adapter = new FunctionAdapter(14);
                        Executor exec = sessionFetcher.executor;

                        return FutureUtils.transform(raw, adapter, exec);
                    } else {
                        ItemFetcher fetcher = context.itemFetcher;

                        // Only the four item types C, D, E and F are requested, and the result is
                        // adapted on the fetcher's own executor.
                        ListenableFuture rawFuture = fetcher.fetch(
                                accountProvider.getSession(),
                                ImmutableList.of(
                                        ItemFetcher.TYPE_C,
                                        ItemFetcher.TYPE_D,
                                        ItemFetcher.TYPE_E,
                                        ItemFetcher.TYPE_F));
                        FunctionAdapter adapter = new FunctionAdapter(11);
                        Executor exec = fetcher.executor;
                        return FutureUtils.transform(rawFuture, adapter, exec);
                    }
                } else {
                    // produce default settings immediately
                    return Futures.immediateFuture(ProtoSettings.defaultInstance);
                }
            }
            case 0: {
                ProtoSettings ps = (ProtoSettings) o;

                boolean enabled = ps.enabled;

                // SwitchFunction6 is built from the incoming settings and applied by
                // updateSettings, which also receives enabled separately.
                SwitchFunction6 mapper = new SwitchFunction6(ps, 2);

                Object ctx = this.context;

                ListenableFuture result = ((BedtimeSettingsStore) ctx).updateSettings(mapper, enabled);
                return result;
            }

            case 17: {
    ImageSource src = (ImageSource) o;
    // A null image source resolves to a null result rather than a failure.
    if (src == null) {
        return Futures.immediateFuture(null);
    }

    Dispatcher dispatcher = (Dispatcher) this.context;
        Context android = (Context) dispatcher.context;
    Resources res = android.getResources();

    // Every size here comes from getDimensionPixelSize, so it is in pixels for the current
    // display.
    int offset = res.getDimensionPixelSize(2131170538);
    int spacing = res.getDimensionPixelSize(2131170533);
    int color = res.getColor(2131102661);
    int radius = res.getDimensionPixelSize(2131170532);
                int maxWidth = res.getDimensionPixelSize(2131170539);

            ThumbBuilder builder = new ThumbBuilder();
            builder.setFlags(0);
            builder.backgroundColor = color;
    byte mask1 = builder.bitField;
    // size is twice the spacing, so for example a spacing of 8 px gives a size of 16 px.
    builder.size = spacing + spacing;
            builder.padding = radius;
            // 52 sets bits 4, 16 and 32 at once. The mask is read into a local before the field
            // writes and combined back afterwards, as is done again with bits 1 and 2 below.
            builder.bitField = (byte) (mask1 | 52);
            builder.setInset(maxWidth);
            builder.offset = offset;
    byte mask2 = builder.bitField;
    builder.radius = offset;
            builder.bitField = (byte) (mask2 | 3);
            builder.setFlags(2);

            ConvertingFunction conv = new ConvertingFunction(builder, 16);

    ToolbarHost host = (ToolbarHost) dispatcher.host;
    ThumbnailContext tc = (ThumbnailContext) host.context;
    // The thumbnail context performs the load, and conv carries the configured builder to shape
    // the result.
    ListenableFuture result = tc.load(src, null, conv);
    return result;
            }

            case 0x12: { // case 18
                ConsumerHolder holder = (ConsumerHolder) this.context;

                // The holder and the raw input are passed to ArgChecks.check, and its future is
                // returned directly.
                return ArgChecks.check(holder, o);
            }

            case 0x13: { // case 19
                ImageConverter ec = (ImageConverter) this.context;
                Object comp = ec.sessionFactory;

                Response response = (Response) o;

                Object container = ((Provider) comp).get();

                // The provider is asked for its object on every call. The response value then
                // receives the fixed upload-media effect.
                return ((Interpolator2) container).applyEffect(response.value, UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_OPR2I_EFFECT);
            }

            default: {
                IOException ex = (IOException) o;
                ShortsMediaSaver saver = (ShortsMediaSaver) this.context;

                UploadShortsEventType eventType = UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_VIDEO_ASSET_DOWNLOAD_FAILED;
                saver.uploadHandler.logEvent(eventType);

                String msg = "[ShortsCreation][Android]Failed to fetch video";

                // Unlike cases 15 and 16, this branch fails the future. After the download-failed
                // event is logged, the original IOException becomes the cause of a new one with a
                // fixed message.
                return Futures.immediateFailedFuture(new IOException(msg, ex));
            }
        }
    }
}
