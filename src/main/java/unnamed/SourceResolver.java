/*
 * Turns effect-source descriptions into futures of loaded audio effects, dispatching on the
 * concrete source type to a built-in registry, a model loader, background file or asset tasks, or
 * an already-loaded value. The constructor builds one Controller that is shared by the registry
 * and the model loader, and it reports to the MediaSource listener if the native asset manager
 * cannot be set up. resolve picks a branch, optionally chains a continuation or an error handler
 * onto the resulting future, and finally tags the result with the source it was asked for. submit
 * and withFallback are the shared helpers that start background tasks and attach exception
 * handling.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.mediapipe.framework.AndroidAssetUtil;

import java.util.Optional;

import java.util.List;
import java.util.UUID;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class SourceResolver implements EffectResolver {
    public static final int DEFAULT_FLAGS = 0;
    
    private static final LogTag LOGGER = new LogTag("abay");

    /**
     * Registry of built-in effects; it shares the Controller built in the constructor with
     * loaderB.
     */
    private final EffectRegistry loaderA;

    public final AssetEffectLoader assetLoader;

    private final ModelEffectLoader loaderB;

    public final Context context;

    public final FutureHelper futureHelper;

    public final MediaSource listener;

    public final ResolverConfig config;

    /**
     * Construction never throws on asset-manager failure; the failure is logged with a stack trace
     * and reported as an InitFailure event, and the resolver is still built.
     */
    public SourceResolver(Context context2, MediaSource listener, ResolverConfig config, FutureHelper futureHelper)
    {

        this.context = context2;
        this.listener = listener;
        this.assetLoader = new AssetEffectLoader(context2);
        // One Controller, configured from config.flags, backs both loaders below, so both use the
        // same futureHelper and flags.
        Controller controller2 = new Controller(context2, futureHelper, config.flags);
        this.loaderA = new EffectRegistry(controller2);
        this.loaderB = new ModelEffectLoader(controller2);
        this.config = config;
        this.futureHelper = futureHelper;

        if (!AndroidAssetUtil.a(context2))
        {
            MediaLogStatement message = new MediaLogStatement(LOGGER, LogLevel.SEVERE);

            message.withStackTrace();

            message.log("Failed to initialize native asset manager.");

            HttpRequestBuilder builder = ResolverEvent.builder();

            builder.detail = new InitFailure(3);

            sendEvent(listener, builder.build());
        }

    }

    /**
     * Takes the path part of the source's location URI and normalizes it with PathUtil before it
     * is handed to a background task.
     */
    private static String sanitizePath(FileEffectSource file2)
    {
        String path = file2.location().getPath();
        return PathUtil.normalize(path);
    }

    /**
     * Null-safe, so a resolver built without a listener silently drops events.
     */
    public static void sendEvent(MediaSource listener, ResolverEvent event)
    {

        if (listener != null)
        {
            listener.report(event);
        }

    }

    /**
     * The options start from the default audio configuration and have no override set.
     */
    public static ResolverOptions createDefaults()
    {

        ResolverOptions info = new ResolverOptions();
        info.processorConfig = ProcessorConfig.from(AudioConfig.defaults());

        info.override = null;

        return info;
    }

    @Override
    public final ImmutableMap toFilteredList(List list3)
    {
        // Each element is mapped through an EffectMapper bound to this resolver and filtered by a
        // SegmentFilter. The survivors are then collected by axme.a with two SegmentComparator
        // functions; the cast assumes that collector yields an ImmutableMap.
        return (ImmutableMap) list3.stream().map(new EffectMapper(this, 8)).filter(new SegmentFilter(20)).collect(axme.a(new SegmentComparator(18), new SegmentComparator(19)));
    }

    @Override
    public final Optional resolve(EffectSource source)
    {
        EffectSource effectSource;
        ImmutableList ids;
        // A composite resolves only its first sub-source, but every sub-source id is kept in ids
        // for error reporting. This assumes at least one sub-source, since get(0) is called
        // unconditionally.
        if (source instanceof CompositeEffectSource)
        {
            ids = (ImmutableList) (((CompositeEffectSource) source).sources).stream().map(new SourceIdFunction(5)).collect(axme.a);

            effectSource = (EffectSource) ((CompositeEffectSource) source).sources.get(0);
        }
        else
        {
            ids = ImmutableList.of(source.id);

            effectSource = source;
        }

        Optional optional;
        // The branch order matters because the primary and secondary file sources are also
        // FileEffectSource instances. If the general FileEffectSource check came first, they would
        // lose their id-specific AsyncDispatch handlers.
        if (effectSource instanceof LoadedEffectSource)
        {
            optional = Optional.of(Futures.immediateFuture((LoadedEffectSource) effectSource));
        }
        else if (effectSource instanceof BuiltInEffectSource)
        {
            EffectKey key = ((BuiltInEffectSource) effectSource).key;

            EffectRegistry registry = this.loaderA;

            // The lookup goes to a static map, so an unregistered key leaves optional empty and
            // the method returns empty. A null future from loadEffect also collapses to empty
            // through ofNullable.
            optional = Optional.ofNullable((RegisteredEffect) EffectRegistry.REGISTERED.get(key));

            SwitchingFunction resolver = new SwitchingFunction(registry.controller, 9);

            if (optional.isPresent())
            {
                Object value = optional.get();

                Object target = resolver.target;

                RegisteredEffect effect = (RegisteredEffect) value;

                optional = Optional.ofNullable(((Controller) target).loadEffect(effect));
            }

            // With useHelperTransform set, the continuation is chained through
            // futureHelper.transformAsync. Otherwise it is chained through ayjj.f on the direct
            // executor, which runs it on whichever thread completes the load.
            if (config.flags.useHelperTransform)
            {
                SwitchableFunction function = new SwitchableFunction(this, effectSource, ids, 3, null);

                if (optional.isPresent())
                {
                    Object value = optional.get();

                    Object secondary = function.secondary;
                    Object primary = function.primary;
                    Object tertiary = function.tertiary;

                    ListenableFuture future = (ListenableFuture) value;

                    EffectContinuation continuation = new EffectContinuation(secondary, primary, tertiary, 9, (int[]) null);

                    optional = Optional.ofNullable(((SourceResolver) secondary).futureHelper.transformAsync(future, continuation));
                }
            }
            else
            {
                SwitchableFunction function = new SwitchableFunction(this, effectSource, ids, 4, null);

                if (optional.isPresent())
                {
                    Object value = optional.get();

                    Object secondary = function.secondary;
                    Object primary = function.primary;
                    Object tertiary = function.tertiary;

                    optional = Optional.ofNullable(ayjj.f((ListenableFuture) value, new EffectContinuation(secondary, primary, tertiary, 8, (int[]) null),
                            MoreExecutors.directExecutor()));
                }
            }
        }
        else if (effectSource instanceof PlainEffectSource)
        {
            // Plain, static and default sources carry no file path, so they are submitted with an
            // empty path string; any exception is routed to the fallback handler for ids.
            optional = Optional.of(withFallback(this.listener, submit(effectSource, ""), ids));
        }
        else if (effectSource instanceof StaticEffectSource)
        {
            optional = Optional.of(withFallback(this.listener, submit(effectSource, ""), ids));
        }
        else if (effectSource instanceof DefaultEffectSource)
        {
            optional = Optional.of(withFallback(this.listener, submit(effectSource, ""), ids));
        }
        else if (effectSource instanceof ModelEffectSource)
        {
            boolean useHelperTransform = config.flags.useHelperTransform;

            ModelEffectLoader loaderB2 = this.loaderB;

            if (useHelperTransform)
            {
                // The model loader can yield nothing, in which case this source resolves to empty
                // rather than to a failed future.
                Optional loaded = loaderB2.load();

                SwitchableFunction function = new SwitchableFunction(this, effectSource, ids, 5, null);

                // An empty loader result leaves the result empty.
                optional = Optional.empty();

                if (loaded.isPresent())
                {
                    Object value = loaded.get();

                    Object secondary = function.secondary;
                    Object primary = function.primary;
                    Object tertiary = function.tertiary;

                    EffectContinuation continuation = new EffectContinuation(secondary, primary, tertiary, 7, (int[]) null);

                    optional = Optional.ofNullable(((SourceResolver) secondary).futureHelper.transformAsync((ListenableFuture) value, continuation));
                }
            }
            else
            {
                Optional loaded = loaderB2.load();

                SwitchableFunction function = new SwitchableFunction(this, effectSource, ids, 6, null);

                optional = Optional.empty();

                if (loaded.isPresent())
                {
                    Object value = loaded.get();

                    Object secondary = function.secondary;
                    Object primary = function.primary;
                    Object tertiary = function.tertiary;

                    optional = Optional.ofNullable(ayjj.f((ListenableFuture) value, new EffectContinuation(secondary, primary, tertiary, 6, (int[]) null),
                            MoreExecutors.directExecutor()));
                }
            }
        }
        else if (effectSource instanceof SecondaryFileEffectSource)
        {
            SecondaryFileEffectSource fileSource = (SecondaryFileEffectSource) effectSource;

            UUID id = effectSource.id;

            // Exceptions from the file task are caught with a handler keyed by this source's own
            // id (mode 2), not by the composite ids list.
            ListenableFuture future = submit(fileSource, sanitizePath(fileSource));

            optional = Optional.of(futureHelper.catching(future, Exception.class, new AsyncDispatch(this, id, 2)));
        }
        else if (effectSource instanceof PrimaryFileEffectSource)
        {
            PrimaryFileEffectSource fileSource = (PrimaryFileEffectSource) effectSource;

            UUID id = effectSource.id;

            ListenableFuture future = submit(fileSource, sanitizePath(fileSource));

            optional = Optional.of(futureHelper.catching(future, Exception.class, new AsyncDispatch(this, id, 0)));
        }
        else if (effectSource instanceof FileEffectSource)
        {
            FileEffectSource preview2 = (FileEffectSource) effectSource;

            // A file source without an underlying source resolves to empty before any task is
            // submitted.
            if (preview2.source == null)
            {
                optional = Optional.empty();
            }
            else
            {
                optional = Optional.of(withFallback(this.listener, submit(preview2, sanitizePath(preview2)), ids));
            }
        }
        else if (effectSource instanceof DenoiseEffectSource)
        {
            MediaSource list = this.listener;

            UUID id = effectSource.id;

            // The 24 kHz graph is chosen only when highSampleRate is set; the 16 kHz graph is used
            // otherwise.
            String effectFile = !config.flags.highSampleRate ? "denoise_seanet_16khz_effect.binarypb" : "denoise_seanet_24khz_effect.binarypb";

            optional = Optional.of(withFallback(list, cai.u(new TaskDispatcher((Object) this, (Object) effectFile, (Object) id, 9, (byte[]) null)), ids));
        }
        else
        {
            optional = Optional.empty();
        }

        // The final transform tags the loaded effect with the requested source, so a composite is
        // reported as itself rather than as its first sub-source.
        if (optional.isPresent())
        {
            ListenableFuture future = (ListenableFuture) optional.get();

            return Optional.of(futureHelper.transform(future, new SourceTagFunction(source, 19)));
        }

        return Optional.empty();
    }

    /**
     * Wraps the source and path in a TaskDispatcher (mode 10) and passes it to cai.u, which
     * returns the future for that task.
     */
    public final ListenableFuture submit(EffectSource listener2, String dialog)
    {

        TaskDispatcher pip2 = new TaskDispatcher(this, listener2, dialog, 10);

        ListenableFuture callback2 = cai.u(pip2);

        return callback2;
        
    }

    /**
     * Attaches one handler for any Exception in the future; the handler receives the id list and
     * the listener, so a failure can be reported against every affected source.
     */
    public final ListenableFuture withFallback(MediaSource listener, ListenableFuture future, List list2)
    {

        AsyncDispatch handler = new AsyncDispatch((Object) list2, (Object) listener, 3, null);

        ListenableFuture result = futureHelper.catching(future, Exception.class, handler);

        return result;

    }

}
