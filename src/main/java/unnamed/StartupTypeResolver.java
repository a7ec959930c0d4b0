/*
 * Maps intents and app state to integer startup types, with 0 meaning that nothing was resolved.
 * resolveWithFallback tries several sources in turn: resolveType on action and URI, then shorts
 * eligibility or stored shorts settings, then resolveEndpointType, and finally the caller's
 * fallback. The two static resolvers work without instance state. prefetch builds a posts creation
 * command and timestamp, then launches TaskCoroutine on the coroutine scope. It launches only when
 * the running flag flips from false to true, so overlapping calls start a single task.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Resolves startup types for intents and app state.
 *
 */
public final class StartupTypeResolver {
    // The types held by these fields depend on which constructor was used.
    public final Object config;
    /**
     * Field types depend on the constructor. Under the first, settings is a StartupSettingsStore,
     * lastRun a Provider and running a dagger.Lazy. Under the second, they are a Clock4,
     * an AtomicReference of Instant and an AtomicBoolean. Each method casts for one constructor
     * only: prefetch needs the second, and the shorts and fallback resolution methods need the
     * first.
     */
    public final Object settings;
    public final Object lastRun;
    public final Object running;
    /**
     * resolveType reads this as a SessionTimestamps and marks it backgrounded on warm starts that
     * carry a URI.
     */
    public final dagger.Lazy store;
    /**
     * Under the first constructor this is a Provider of LazyDataFuture, read by
     * resolveWithFallback and checkEligibilityAsync. Under the second it is the CoroutineScope
     * that prefetch launches into.
     */
    private final Object scope;
    /**
     * Gates several branches through numeric flag ids, read with getBoolean or with getValue
     * compared against zero.
     */
    private final FlagReader experiments;

    /**
     * No null checks are done here. The hint controller is stored in running, and the settings
     * store and the provider are stored in settings and lastRun.
     */
    public StartupTypeResolver(AppStartupObserver config,
                               StartupSettingsStore settings,
                               Provider scope,
                               Provider lastRun,
                               dagger.Lazy hintController,
                               FlagReader experiments,
                               dagger.Lazy store) {
        this.config = config;
        this.settings = settings;
        this.scope = scope;
        this.lastRun = lastRun;
        this.running = hintController;
        this.experiments = experiments;
        this.store = store;
    }

    /**
     * Each getClass call throws NullPointerException on a null argument before any field is
     * assigned. lastRun starts empty and running starts false.
     */
    public StartupTypeResolver(dagger.Lazy store,
                               Clock4 clock,
                               FlagReader experiments,
                               AnalyticsSink lifecycleObserver,
                               CoroutineScope scope) {
        store.getClass();
        clock.getClass();
        experiments.getClass();
        lifecycleObserver.getClass();
        scope.getClass();

        this.store = store;
        this.settings = clock;
        this.experiments = experiments;
        this.config = lifecycleObserver;
        this.scope = scope;
        this.lastRun = new AtomicReference();
        this.running = new AtomicBoolean();
    }

    /**
     * Returns 8 only when the navigation_endpoint extra holds bytes that parse to an endpoint
     * carrying the ReelItemRenderer extension. An intent with no extras, no such extra, or an
     * endpoint without that extension yields 0.
     */
    public static final int resolveEndpointType(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return 0;
        }

        if (intent.hasExtra("navigation_endpoint")) {
            // getByteArray returns null when the extra holds a value of another type, and that
            // case falls through to 0.
            byte[] redirectEndpoint = extras.getByteArray("navigation_endpoint");
            if (redirectEndpoint != null) {
                ExtendableMessage endpoint = EndpointParser.parse(redirectEndpoint);
                GeneratedExtension reelItemExtension = ReelItemRenderer.extension;
                return endpoint.hasExtension(reelItemExtension) ? 8 : 0;
            }
        }

        return 0;
    }

    /**
     * The checks run in a fixed order and the first match wins. For example, a fullscreen player
     * returns 4 even on a search page. A reel watch page that is also a search fragment returns 6,
     * because the shorts check comes before the search flag.
     */
    public static final int resolveFullscreenType(PlayerLayoutStateHolder service,
                                                  PaneHost host) {
        WatchLayoutState layoutState = service.getLayoutState();
        if (layoutState == WatchLayoutState.FULLSCREEN || layoutState == WatchLayoutState.MAXIMIZED) {
            return 4;
        }

        NavigationState navigation = host.getCurrentDescriptor();
        // Without a current descriptor the home type 3 is returned.
        if (navigation == null) return 3;

        if (navigation.isShortsPage() || navigation.isReelWatchPage() || BackgroundPlaybackUtils.isPlayable(navigation)) {
            return 6;
        }

        Bundle args = navigation.arguments;
        if (args.getBoolean("search_fragment", false)) return 5;

        // The id from getVideoId is compared with fixed browse ids. A null id matches none of
        // them, so it reaches the home check and then 12.
        String path = BackgroundPlaybackUtils.getVideoId(navigation);
        if (Objects.equals(path, "FEsubscriptions")) return 10;

        if (Objects.equals(path, "FElibrary") || args.getBoolean("split_pane_library_opened_in_offline_mode", false)) {
            return 11;
        }

        if (Objects.equals(path, "FEwhat_to_watch") || navigation.isHomePage()) {
            return 3;
        }

        return 12;
    }

    /**
     * Requires the first constructor. It returns 6 when startup is eligible and the hint
     * controller accepts the eligibility store, and 0 otherwise.
     */
    private final int resolveShortsStartup(Intent intent, boolean restored) {
        if (!isEligibleForStartup(intent, restored)) {
            return 0;
        }

        try {
            EligibilityStore entityStore = ((LayoutHost) ((Provider)
                    lastRun).get()).getStartupComponent().getEligibilityStore();
            // isEligibleFallback is evaluated only when isEligible returns false.
            boolean shouldStart = ((HintController) ((dagger.Lazy)
                    running).get()).isEligible(entityStore) || ((HintController) ((dagger.Lazy) running).get()).isEligibleFallback(entityStore);
            return shouldStart ? 6 : 0;
        } catch (IllegalStateException e) {
            CommonUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
                    "StartupEarlyTypeResolver.getShortsFirstEligibilityStore",
                    "com/google/android/apps/youtube/app/application/bootstrap/DefaultStartupEarlyTypeResolver",
                    "resolveShortsStartup",
                    '\u0152',
                    "DefaultStartupEarlyTypeResolver.java", e);
            return 0;
        }
    }

    /**
     * Returns false whenever restored is true, or when feature state 148 reports 3. A null intent
     * is otherwise eligible. A non-null intent must both be a shorts intent and carry the MAIN
     * action.
     */
    private final boolean isEligibleForStartup(Intent intent, boolean restored) {
        if (((AppStartupObserver) this.config).featureState.getState(148) == 3) return false;

        boolean eligible = intent == null;

        if (intent != null) {
            StartupShortsSettings shortsSettings = (StartupShortsSettings) ((Provider)
                    ((HintController) ((dagger.Lazy) running).get()).settingsProvider).get();
            boolean hasShortsExtra = shortsSettings.isShortsIntent(intent);
            boolean isMainAction = "android.intent.action.MAIN".equals(intent.getAction());
            eligible = hasShortsExtra && isMainAction;
            java.util.Objects.toString(intent);
        }

        return !restored && eligible;
    }

    /**
     * Requires the second constructor. It returns without launching unless the flag is on and the
     * analytics sink has no snapshot. It also returns when the recorded last instant is less than
     * DurationUtils.of(1) before the clock's now.
     */
    public final void prefetch(Command postId) {
        postId.getClass();
        int flagsInit = ChannelConstants.INIT;
        // ChannelConstants.INIT is read before any flag lookup, here and in the other resolvers.
        if (!this.experiments.getBoolean(1073830271) || ((AnalyticsSink) this.config).getSnapshot().isPresent()) return;

        Instant last = (Instant) ((AtomicReference) this.lastRun).get();
        if (last != null) {
            Duration sinceLast = Duration.between(last, ((Clock4) this.settings).now());
            sinceLast.getClass();
            if (sinceLast.compareTo(DurationUtils.of(1)) < 0) return;
        }

        Command first;
        ProjectTimestamp second;

        GeneratedExtension t8ExtensionDescriptor = CreationCommand.extension;

        // A command with the creation extension supplies its own timestamp through the payload,
        // binding and reference. Any other command is accepted only if it equals the default
        // Command.
        if (postId.hasExtension(t8ExtensionDescriptor)) {
            GeneratedExtension t8Descriptor = CreationCommand.extension;
            Object rawBinding = postId.getExtension(t8Descriptor);
            // A missing extension value falls back to the descriptor default, so the cast below
            // always gets an instance.
            Object t8 = rawBinding == null ? t8Descriptor.getDefaultValue() : rawBinding;

            t8.getClass();
            CreationCommand t8PersonalizationState = (CreationCommand) t8;
            ExtendableMessage description = t8PersonalizationState.payload;
            // An absent payload is replaced by the wrapper default instance so that the next
            // getExtension call has a message to read.
            if (description == null)
                description = WrapperMessage4.defaultInstance;

            GeneratedExtension bindingDescriptor = BindingExtensions.extension;

            Object rawValue = description.getExtension(bindingDescriptor);
            rawBinding = rawValue == null ? bindingDescriptor.getDefaultValue() : rawValue;

            rawBinding.getClass();
            CreationBinding binding = (CreationBinding) rawBinding;
            description = binding.content;
            if (description == null)
                description = WrapperMessage4.defaultInstance;

            GeneratedExtension referenceDescriptor = ReferenceExtensions.extension;

            rawValue = description.getExtension(referenceDescriptor);
            rawBinding = rawValue == null ? referenceDescriptor.getDefaultValue() : rawValue;

            rawBinding.getClass();
            CreationReference reference = (CreationReference) rawBinding;

            ProjectTimestamp configId;
            // Bit 32 of presenceBits marks projectTimestamp as set. When it is set but the field
            // is null, the default timestamp is used. When it is unset, configId stays null and
            // prefetch returns.
            if ((reference.presenceBits & 32) != 0) {
                configId = reference.projectTimestamp;
                if (configId == null) {
                    configId = ProjectTimestamp.defaultInstance;
                }
            } else {
                configId = null;
            }

            if (configId == null) return;

            second = configId;
            first = CreationModeResources.buildCommand(binding, CreationMode2.CREATION_MODE_POSTS);
            // buildCommand can return null, and then nothing is launched.
            if (first == null) return;
        } else {
            first = Command.defaultInstance;
            if (!Checks.areEqual(postId, first)) {
                return;
            }

            // For the default command, the timestamp is built by setting posts creation mode on a
            // creation-mode message and storing its serialized bytes as the timestamp data.
            MessageBuilder t8ReferenceBuilder = CreationModeMessage.defaultInstance.newBuilderForType();
            t8ReferenceBuilder.getClass();
            TimingConverter.setCreationMode(CreationMode2.CREATION_MODE_POSTS, t8ReferenceBuilder);
            CreationMode1 binding = TimingConverter.build(t8ReferenceBuilder);

            MessageBuilder builder = ProjectTimestamp.defaultInstance.newBuilderForType();
            builder.getClass();
            TimestampBuilders.setData(binding.toByteString(), builder);
            TimestampBuilders.applyDefaults(builder);

            second = TimestampBuilders.build(builder);
            first.getClass();
        }

        // Only the caller that moves running from false to true launches. While the flag stays
        // true, later calls do nothing.
        if (((AtomicBoolean) running).compareAndSet(false, true)) {
            ObjectUtils.launch((CoroutineScope) scope, null, 0,
                    new TaskCoroutine(this, first, second, null, 10),
                    3);
        }
    }

    /**
     * Explicit actions take priority: open.shorts gives 6, open.search gives 5, and
     * open.subscriptions gives 10 when its flag is on. Next, URI paths containing an activate or
     * sign-in segment give 13. On a warm start with a URI, the session is marked backgrounded
     * first, so this happens even when 0 is returned. A /shorts/ path gives 7, and otherwise 4 is
     * returned when its flag is on. For example, a warm start with path /shorts/abc sets
     * wasBackgrounded and returns 7.
     */
    public final int resolveType(Intent intent, boolean isWarmStart) {
        String intentName = intent.getAction();

        if ("com.google.android.youtube.action.open.shorts".equals(intentName)) {
            return 6;
        } else if ("com.google.android.youtube.action.open.search".equals(intentName)) {
            return 5;
        }
        int flagsInit = ChannelConstants.INIT;
        if (this.experiments.getBoolean(1073815011) && "com.google.android.youtube.action.open.subscriptions".equals(intentName)) {
            return 10;
        }

        Uri uri = intent.getData();
        if (uri != null) {
            String path = uri.getPath();
            if (path != null && (path.contains("/qr/activate") || path.contains("/tv/activate") || path.contains("/tv/sign_in"))) {
                return 13;
            }
        }

        if (isWarmStart && uri != null) {
            SessionTimestamps session = (SessionTimestamps) this.store.get();
            session.wasBackgrounded = true;
            String uriPath = uri.getPath();
            if (uriPath != null && uriPath.startsWith("/shorts/")) {
                return 7;
            }
            if (experiments.getBoolean(1073815226)) {
                return 4;
            }
        }

        return 0;
    }

    /**
     * Requires the first constructor. fallbackType is returned only when every stage yields 0. For
     * example, if resolveType gives 0, the shorts checks give 0 and the endpoint is a reel item,
     * the result is 8.
     */
    public final int resolveWithFallback(Intent intent,
                                  boolean wasBackgrounded,
                                  int fallbackType) {
        intent.getAction();
        AppStartupObserver startupObserver = (AppStartupObserver) this.config;
        int startMode = startupObserver.startMode;

        int resolvedType = resolveType(intent, wasBackgrounded);
        if (resolvedType == 0) {
            FlagReader flags = this.experiments;
            int flagsInit = ChannelConstants.INIT;
            // When either flag condition holds, shorts eligibility is checked with wasBackgrounded
            // used as the restored argument. Otherwise, start mode 1 consults stored shorts
            // settings, and any other mode resolves to 0.
            if (flags.getBoolean(1073815005) ||
                    (flags.getValue(1074142705) > 0 && !flags.getBoolean(1073820347))) {
                resolvedType = this.resolveShortsStartup(intent, wasBackgrounded);
            } else if (startupObserver.startMode == 1) {
                boolean shortsFirst;
                if (flags.getValue(1073880567) > 0 && flags.getBoolean(1073815144)) {
                    ListenableFuture pending = ((LazyDataFuture) ((Provider) this.scope).get()).pendingSettings;
                    shortsFirst = false;
                    // Pending settings are read only when their future has already completed, so
                    // this never blocks. A future that is still pending or has failed leaves
                    // shortsFirst false.
                    if (pending != null && pending.isDone()) {
                        try {
                            StoredStartupState state = (StoredStartupState) Futures.getDone(pending);
                            if (state != null) {
                                StartupSettings startupSettings = state.startupSettings;
                                if (startupSettings == null) {
                                    // A stored state without settings falls back to the default
                                    // settings message.
                                    startupSettings = StartupSettings.defaultInstance;
                                }
                                shortsFirst = startupSettings != null && startupSettings.shortsStartupEnabled;
                            }
                        } catch (ExecutionException e) {
                            shortsFirst = false;
                        }
                    }
                } else {
                    // Without the flags, the settings store answers synchronously.
                    shortsFirst = ((StartupSettingsStore) this.settings).isShortsStartupEnabled();
                }

                resolvedType = shortsFirst ? 6 : 0;
            } else {
                resolvedType = 0;
            }
            // The endpoint check runs after whichever branch above produced 0.
            if (resolvedType == 0) {
                resolvedType = resolveEndpointType(intent);
            }
        }

        return resolvedType != 0 ? resolvedType : fallbackType;
    }

    /**
     * Uses a null intent that is not restored, so eligibility depends only on feature state 148
     * and the hint controller. It returns 6 or, by default, 3.
     */
    public final int resolveStartupType() {
        int resolvedType = this.resolveShortsStartup(null, false);
        return resolvedType != 0 ? resolvedType : 3;
    }

    /**
     * When not eligible, it completes at once with 0. Otherwise SwitchingFunction transforms the
     * LazyDataFuture result on the direct executor, so it runs on the thread that completes that
     * future, or on the caller's thread if the future is already done.
     */
    public final ListenableFuture checkEligibilityAsync(Intent intent) {
        if (!isEligibleForStartup(intent, false)) {
            return Futures.immediateFuture(0);
        }
        return CallbackFutures.transform(((LazyDataFuture) ((Provider) this.scope).get()).getFuture(), new SwitchingFunction(this, 8), MoreExecutors.directExecutor());
    }
}
