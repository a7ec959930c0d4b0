/*
 * Static provider methods that choose or build player overlay components. Most of them pick
 * between injected providers by an experiment flag or flag-source check, call get() only on the
 * chosen provider, and null-check the result with getClass(). createOverlayArray fills 32 fixed
 * slots in display order, wrapping many entries in name or visibility filters. It streams the
 * slots through an indexed filter and map, and appends an injected set when elevated player is
 * enabled. createMiniPlayerOverlay builds the mini player frame on its first call only, caches the
 * views on its params object, and posts UI bindings fed by cached player events.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.player.endscreen.visibility.VisibilityEmittingFrameLayout;
import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.Arrays;
import java.util.stream.Stream;

import java.util.Set;
import java.util.regex.Pattern;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class PlayerOverlayModule implements ComponentSupplier {

    public static PlayerOverlayListener getPlayerOverlayListener(ComponentWrapper container) {
        // Looks up the PlayerOverlaysHost entry point from the wrapped component and returns its
        // settings listener, rejecting null through getClass().
        PlayerOverlayListener listener = ((PlayerOverlaysHost) EntryPointUtils.getEntryPoint(container.component,
                PlayerOverlaysHost.class)).getPlayerSettings();
        listener.getClass();
        return listener;
    }

    public static OverlayElement[] createOverlayArray(
            ExperimentFlags2 experimentFlags,
            ActivityTracker activityTracker,
            PlaceholderOverlay placeholderOverlay,
            ComponentProvider2 infoOverlayProvider,
            OverlayPresenter2 overlayPresenterA,
            InfoOverlay infoOverlay,
            OverlayPresenter3 overlayPresenterB,
            BylineTextView bylineTextView,
            ControlsViewHolder controlsViewHolder,
            NerdStatsOverlay nerdStatsOverlay,
            StatusOverlay statusOverlay,
            ControlOverlay controlOverlay,
            ComponentProvider2 trailerLabelProvider,
            RentalOverlay rentalOverlay,
            PlayerSurveyOverlayView playerSurveyOverlayView,
            EndcapOverlay endcapOverlay,
            AdVideoEndOverlay adVideoEndOverlay,
            LiveOverlayPresenter liveOverlayPresenter,
            MdxAdOverlay mdxAdOverlay,
            StatusTextView statusTextView,
            MdxAutoplayOverlay mdxAutoplayOverlay,
            LiveChatFullscreenOverlay liveChatFullscreenOverlay,
            ComponentProvider2 adsCompositeProvider,
            ComponentProvider2 adsCompositeSlotProvider,
            ComponentProvider2 adsCtaProvider,
            Provider skipOverlayProvider,
            WatchInVrOverlay watchInVrOverlay,
            PipAdOverlay pipAdOverlay,
            SkipOverlay skipOverlay,
            LiveChatEntryOverlay liveChatEntryOverlay,
            MessageOverlayPresenter messageOverlayPresenter,
            MiniplayerOverlayController miniplayerOverlayController,
            ComponentProvider2 nextVideoOverlayProvider,
            Provider autonavOverlayProvider,
            ExperimentFlags2 experimentFlags2,
            ConfigHolder configHolder,
            FlagSource flagSource,
            ComponentProvider2 gamingPlayerOverlayProvider,
            ComponentProvider2 channelLiveVideoIndicatorOverlayProvider,
            ComponentProvider2 playerFeatureFlagsProvider,
            ComponentProvider2 extraOverlaysProvider
    ) {
        // The byline is named, then limited to fullscreen, then wrapped by the activity tracker
        // before it lands in slot 6.
        NamedOverlayView bylineNamed = new NamedOverlayView(bylineTextView, "player_overlay_mdx_header_text_above_controls");
        FullscreenFilter bylineFullscreen = new FullscreenFilter(bylineNamed);
        // Slot order is the order the stream keeps, so moving an entry changes its position in the
        // result. Slots 14, 20 and 31 can hold null depending on flags, and every slot, null or
        // not, goes through the stream filter below.
        OverlayElement[] overlays = new OverlayElement[32];
        overlays[0] = new NamedOverlayView(placeholderOverlay, "player_overlay_placeholder_image");
        overlays[1] = new FullscreenFilter(liveOverlayPresenter);
        overlays[2] = (OverlayElement) infoOverlayProvider.get();
        overlays[3] = infoOverlay;
        // The same presenter is shown under a maximized filter when the flag is on, and under an
        // expanded filter otherwise.
        overlays[4] = experimentFlags2.isEnabled(269, 45763355L, false)
                ? new MaximizedFilter(overlayPresenterA)
                : new ExpandedFilter(overlayPresenterA);
        overlays[5] = overlayPresenterB;
        SizeAdjustableOverlayWrapperLayout wrapperLayout = activityTracker.wrap(bylineFullscreen, false);
        overlays[6] = new FullscreenFilter(wrapperLayout);
        overlays[7] = liveChatFullscreenOverlay;
        overlays[8] = new FullscreenFilter(new NamedOverlayView(liveChatEntryOverlay, "player_overlay_live_chat_entry_point"));
        // When ads experiments are configured, the config's enabledFlag picks the bare
        // composite-slot overlay or a named composite overlay. When they are not, a named CTA
        // overlay is used. Only the chosen provider is invoked.
        overlays[9] = AdsExperiments.isConfigured(configHolder)
                ? AdPlayerConfigs.getConfig(configHolder).enabledFlag
                ? (OverlayElement) adsCompositeSlotProvider.get()
                : new NamedOverlayView((OverlayElement) adsCompositeProvider.get(), "player_overlay_ads_composite_overlay")
                : new NamedOverlayView((OverlayElement) adsCtaProvider.get(), "player_overlay_ads_cta");
        overlays[10] = controlsViewHolder;
        overlays[11] = new FullscreenOrMaximizedFilter(new NamedOverlayView(nerdStatsOverlay, "player_overlay_nerd_stats"));
        overlays[12] = new ExpandedFilter(statusOverlay);
        overlays[13] = new ExpandedFilter(controlOverlay);
        // When this flag is true the trailer provider is never invoked, so no trailer overlay is
        // created.
        boolean trailerLabelHidden = experimentFlags.isEnabled(88, 45398833L, false);
        NamedOverlayView trailerLabelOverlay;
        if (trailerLabelHidden) {
            trailerLabelOverlay = null;
        } else {
            OverlayElement trailerLabel = (OverlayElement) trailerLabelProvider.get();
            trailerLabelOverlay = new NamedOverlayView(trailerLabel, "player_overlay_player_trailer_label");
        }
        overlays[14] = trailerLabelOverlay;
        overlays[15] = new NamedOverlayView(rentalOverlay, "player_overlay_rental_activation");
        overlays[16] = playerSurveyOverlayView;
        overlays[17] = new NamedOverlayView(endcapOverlay, "player_overlay_endcap");
        overlays[18] = new NamedOverlayView(adVideoEndOverlay, "player_overlay_elements_ad_video_end");
        overlays[19] = new NamedOverlayView(mdxAdOverlay, "player_overlay_mdx_ad");
        OverlayElement skipOrSkipOverlay;
        // The skip provider is invoked only when the flag-source condition fails. Value 2 on the
        // first key, with the second key absent, leaves the slot null.
        if (flagSource.hasFlagValue(1074273178, 2) && !flagSource.hasFlag(1073814464)) {
            skipOrSkipOverlay = null;
        } else {
            skipOrSkipOverlay = new ExpandedFilter((OverlayElement) skipOverlayProvider.get());
        }
        overlays[20] = skipOrSkipOverlay;
        overlays[21] = new FullscreenOrMaximizedFilter(watchInVrOverlay);
        overlays[22] = new DraggingFilter(pipAdOverlay);
        overlays[23] = new FullscreenFilter(new NamedOverlayView(statusTextView, "player_overlay_mdx_status"));
        overlays[24] = new FullscreenFilter(new NamedOverlayView(mdxAutoplayOverlay, "player_overlay_mdx_autoplay"));
        overlays[25] = messageOverlayPresenter;
        // This injected skipOverlay fills a separate slot from the provider-built,
        // expanded-filtered one in slot 20.
        overlays[26] = skipOverlay;
        overlays[27] = new MinimizedFilter(miniplayerOverlayController);
        overlays[28] = (OverlayElement) nextVideoOverlayProvider.get();
        overlays[29] = (OverlayElement) autonavOverlayProvider.get();
        overlays[30] = (OverlayElement) gamingPlayerOverlayProvider.get();
        // When the flag is off, the provider is not invoked and the slot is null.
        overlays[31] = experimentFlags2.isEnabled(282, 45768723L, false)
                ? (OverlayElement) channelLiveVideoIndicatorOverlayProvider.get()
                : null;

        Stream stream = Arrays.stream(overlays)
                .filter(new IndexedPredicate(15))
                .map(new IndexedFunction(17));

        // Extra overlays from the injected set are appended only when the feature check passes.
        OverlayElement[] result = (OverlayElement[]) (((PlayerFeatureFlags) playerFeatureFlagsProvider.get()).isElevatedPlayerEnabled()
                ? Stream.concat(stream, ((Set) extraOverlaysProvider.get()).stream())
                : stream).toArray(new IndexedArrayGenerator(3));
        result.getClass();
        return result;
    }

    public static SwitchableOverlay selectSwitchableOverlay(Provider defaultProvider, Provider flaggedProvider, AppSettings appSettings) {
        SwitchableOverlay overlay;
        // Only the provider chosen by the flag is invoked; the other is left untouched.
        if (appSettings.flags.isEnabled(126, 45684466L, false)) {
            overlay = (SwitchableOverlay) flaggedProvider.get();
        } else {
            overlay = (SwitchableOverlay) defaultProvider.get();
        }
        overlay.getClass();
        return overlay;
    }

    public static Set selectSetByFlag(Provider provider, ExperimentFlags2 experimentFlags2) {
        ImmutableSet result;
        // Returns the empty set only when flag 210 is off and flag 314 is on. With 210 on, the
        // provider is used whatever 314 says.
        if (!experimentFlags2.isEnabled(210, 45718231L, false) && experimentFlags2.isEnabled(314, 45793227L, false)) {
            result = EmptyFrozenSet.INSTANCE;
        } else {
            OverlayComponent component = (OverlayComponent) provider.get();
            result = new SingletonFrozenSet(component);
        }
        result.getClass();
        return result;
    }

    public static Set selectOptionalSet(Provider provider, ExperimentFlags2 experimentFlags2) {
        ImmutableSet result;
        // Off gives the shared empty set without invoking the provider; on gives a one-element
        // set.
        boolean enabled = experimentFlags2.isEnabled(376, 45848341L, false);
        if (enabled) {
            OptionalComponent element = (OptionalComponent) provider.get();
            result = new SingletonFrozenSet(element);
        } else {
            result = EmptyFrozenSet.INSTANCE;
        }
        result.getClass();
        return result;
    }

    public static Set toSet(Object o) {
        DialogHost dialogHost = (DialogHost) o;
        // ImmutableSet.of drops duplicates, so equal first and second give a one-element set.
        ImmutableSet set = ImmutableSet.of(dialogHost.first, dialogHost.second);
        set.getClass();
        return set;
    }

    public static void enableFlag(GatedTouchRouter gatedTouchRouter) {
        // Sets the router's enabled field to true; nothing else happens here.
        gatedTouchRouter.enabled = true;
    }

    public static FrameOverlayView createMiniPlayerOverlay(MiniPlayerOverlayParams params) {
        // A null views field marks the first call. Later calls skip all building and return the
        // cached frame, so the wiring below runs once per params object.
        if (params.views == null) {
            Context context = params.context;
            FrameOverlayView frame = new MiniPlayerFrameView(context);
            // 8 is View.GONE, so the frame starts hidden.
            frame.setVisibility(8);
            frame.addView(params.contentView);
            VisibilityEmittingFrameLayout visibilityFrame = (VisibilityEmittingFrameLayout) LayoutInflater.from(context)
                    .inflate(2131626292, null);
            // getDimension returns pixels as a float, which the cast truncates.
            int margin = (int) context.getResources().getDimension(2131171511);
            // -2 is WRAP_CONTENT for both width and height, and gravity 8388613 is Gravity.END,
            // which puts the box at the top end corner.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.topMargin = margin;
            layoutParams.setMarginEnd(margin);
            layoutParams.gravity = 8388613;
            visibilityFrame.setLayoutParams(layoutParams);
            frame.addView(visibilityFrame);
            YouTubeAppCompatTextView titleText = (YouTubeAppCompatTextView) visibilityFrame.findViewById(2131433280);
            TextViewBinder textBinder = params.textBinder;
            BoundTextView titleBinding = textBinder.bind(titleText);
            YouTubeAppCompatTextView subtitleText = (YouTubeAppCompatTextView) visibilityFrame.findViewById(2131433281);
            BoundTextView subtitleBinding = textBinder.bind(subtitleText);
            DialogHost host = new DialogHost(context);
            VoiceoverController voiceover = new VoiceoverController(visibilityFrame, subtitleText, titleText, host);
            Object state = voiceover.state;
            // One watcher is shared by the title and subtitle views, so a change to either feeds
            // the same state sink.
            VoiceoverTextWatcher textWatcher = new VoiceoverTextWatcher(voiceover, (StateSink) state, 0);
            Object titleView = voiceover.titleView;
            ((TextView) titleView).addTextChangedListener(textWatcher);
            Object subtitleView = voiceover.subtitleView;
            ((TextView) subtitleView).addTextChangedListener(textWatcher);
            ((Flowable) state).subscribe(new SleepTimerConsumer(voiceover, 9));
            ((ViewGroup) voiceover.container).setAccessibilityDelegate(new VoiceoverAccessibilityDelegate(voiceover));
            VoiceoverController.configureView((View) titleView);
            VoiceoverController.configureView((View) subtitleView);
            // Sets the initial text to null for both fields.
            voiceover.updateText(null, null);
            MiniPlayerOverlayViews views = new MiniPlayerOverlayViews(
                    visibilityFrame,
                    titleBinding,
                    titleText,
                    subtitleBinding,
                    subtitleText,
                    voiceover,
                    frame);
            // The views are cached before the streams are wired, so a second call returns this
            // frame instead of building another.
            params.views = views;
            PlayerStateHolder stateHolder = (PlayerStateHolder) params.controllerProvider.get();
            stateHolder.getClass();
            ValueMapper7 mapper = new ValueMapper7(12);
            // The cached event flow is shared by the filtered mapping below and by the binder
            // posted at the end.
            Flowable eventsCachedLatest = stateHolder.events.map(mapper).cache().latest();
            DependencyHolder dependency = params.dependency;
            VisibilityEmittingFrameLayout layout = views.layout;
            VoiceoverController voiceoverController = views.voiceover;
            Flowable mappedEvents = eventsCachedLatest
                    .filter(new KeyedFunction(17))
                    .map(new DownloadsPageElementMapper(dependency, 13));
            Object displayState = voiceoverController.displayState;
            Flowable visibilityEvents = layout.visibilityEvents;
            // Combines layout visibility, the voiceover display state and the mapped player events
            // into one host.
            DialogHost dialogHost = new DialogHost(
                    visibilityEvents,
                    (Flowable) displayState,
                    mappedEvents);
            UiLifecycle lifecycle = params.lifecycle;
            // Both tasks go to the UI lifecycle, the request first and the binder second.
            lifecycle.postToUi(new RequestCallable(dialogHost, 18));
            lifecycle.postToUi(new MiniPlayerBinder(params, views, eventsCachedLatest, stateHolder, 9));
        }
        return params.views.frame;
    }

    public static OverlayComponent provideStateSourcedOverlay(PlayerStateHolder holder) {
        // These providers each read one overlay field from a holder and reject null through
        // getClass().
        SourcedOverlay overlay = holder.sourcedOverlay;
        overlay.getClass();
        return overlay;
    }

    public static OverlayComponent getCuePlayerListener(CueController component) {
        CuePlayerListener listener = component.playerListener;
        listener.getClass();
        return listener;
    }

    public static OverlayComponent getCompositeOverlay(CueController component) {
        OverlayVisibilityObserver observer = component.getCueListener();
        observer.getClass();
        return observer;
    }

    public static OverlayComponent provideStateOverlay(PlayerStateHolder holder) {
        StateOverlay overlay = holder.stateOverlay;
        overlay.getClass();
        return overlay;
    }

    public static OverlayComponent provideHostedOverlay(OverlayHost holder) {
        HostedOverlay overlay = holder.overlay;
        overlay.getClass();
        return overlay;
    }

    public static OverlayComponent provideSourcedOverlay(OverlaySource holder) {
        SourcedOverlay overlay = holder.overlay;
        overlay.getClass();
        return overlay;
    }

    public static OverlayComponent selectWatchMiniPlayerErrorOverlay(Provider provider, FlagSource flagSource) {
        OverlayComponent overlay;
        // The mask is 1 shifted by the error type's enum number. If the flag source matches it,
        // OverlayComponent.NONE is returned and the provider is never invoked.
        if (flagSource.hasFlagValue(1074419032, 1 << ErrorOverlayType.WATCH_MINI_PLAYER_ERROR_OVERLAY.getNumber())) {
            overlay = OverlayComponent.NONE;
        } else {
            overlay = (OverlayComponent) provider.get();
        }
        overlay.getClass();
        return overlay;
    }

    public static Set toPairSet(VeProvider first, VeProvider second) {
        // Equal arguments collapse into a one-element set.
        ImmutableSet set = ImmutableSet.of(first, second);
        set.getClass();
        return set;
    }

    public static OverlayPresenterVariant selectOverlayPresenterByFlag(ExperimentFlags2 experimentFlags2, Provider presenterV1, Provider presenterV2) {
        OverlayPresenterVariant result;
        // Flag on selects the second presenter provider, flag off the first.
        if (experimentFlags2.isEnabled(44, 45619195L, false)) {
            result = (OverlayPresenterVariant) presenterV2.get();
        } else {
            result = (OverlayPresenterVariant) presenterV1.get();
        }
        result.getClass();
        return result;
    }

    public static ViewGroup inflateViewGroup(Context context) {
        // Inflated without a parent, so no layout params from a container apply.
        ViewGroup group = (ViewGroup) LayoutInflater.from(context).inflate(2131624757, null);
        group.getClass();
        return group;
    }

    public static CaptionWindowLayout createCaptionWindowLayout(Context context) {
        context.getClass();
        return new CaptionWindowLayout(context);
    }

    public static DeviceBlockClient getBlockClient(Provider containerProvider) {
        // The cast throws ClassCastException if the container returns any other type.
        return (DeviceBlockClient) ((Container) containerProvider.get()).a(new BlockClientFactory(0));
    }

    public static MediaController loadPlayerClient(Context context, ConfigStoreFactory factory) {
        Pattern pattern = AccessibilityPatterns.PATTERN;
        AccessibilityUriBuilder builder = new AccessibilityUriBuilder(context);
        // The store file is addressed by the directory "accessibility" and the file name
        // "accessibility.pb" under this context.
        builder.setDirectory("accessibility");
        builder.setFileName("accessibility.pb");
        Uri uri = builder.build();
        StoreConfigBuilder configBuilder = StoreConfig.newBuilder();
        configBuilder.setSchema(SchemaProvider.SCHEMA);
        configBuilder.setUri(uri);
        // The factory receives a config that pairs the fixed schema with that URI.
        MediaController client = factory.create(configBuilder.build());
        client.getClass();
        return client;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
