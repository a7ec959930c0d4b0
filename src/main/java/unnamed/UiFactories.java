/*
 * Static provider methods for the watch UI. They pick implementations by experiment flag or by
 * activity class, inflate layouts without a parent, find child views by id, and fetch services
 * from entry points on a registry holder's target. Most results pass through
 * Objects.requireNonNull, so a missing view, provider result or entry-point value fails where it
 * is provided rather than later.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class UiFactories implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    /**
     * Wraps the source, which must not be null, in a new SourceBinding on each call.
     */
    public static Binding provideBindingA(BindingSource provider) {
        Objects.requireNonNull(provider);
        SourceBinding binding = new SourceBinding(provider);
        BindingHook hook = BindingHooks.hook;
        return binding;
    }

    /**
     * Builds the same kind of binding as provideBindingA from its own source.
     */
    public static Binding provideBindingB(BindingSource source) {
        Objects.requireNonNull(source);
        SourceBinding binding = new SourceBinding(source);
        BindingHook hook = BindingHooks.hook;
        return binding;
    }

    /**
     * Experiment flag (35, 45644571), defaulting to false, selects the secondary supplier, and
     * otherwise the default supplier is used. Only the chosen supplier is invoked.
     */
    public static CarouselCallbacks2 selectPivotBarProvider(ExperimentFlags2 flags, Provider defaultSupplier, Provider secondarySupplier) {
        CarouselCallbacks2 controller = flags.getFlag(35, 45644571L, false)
            ? (CarouselCallbacks2)secondarySupplier.get()
            : (CarouselCallbacks2)defaultSupplier.get();
        return (CarouselCallbacks2)Objects.requireNonNull(controller);
    }

    /**
     * Returns the holder's controller field and fails if it is not set.
     */
    public static ControllerBase getLayoutParams(ControllerHolder src) {
        ControllerBase result = src.controller;
        return (ControllerBase)Objects.requireNonNull(result);
    }

    /**
     * Returns the renderer unchanged unless the player config enables the miniplayer; a null
     * config counts as PlayerConfig.DEFAULT_INSTANCE.
     */
    public static LayoutMetrics wrapWithCardRenderer(SettingsHolder holder, ReadablesViewState config, MiniplayerAnimator renderer, PlayerSurface config2) {
        LayoutMetrics result = renderer;
        PlayerConfig playerConfig = holder.getSettings().playerConfig;
        if ((playerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : playerConfig).miniplayerEnabled) {
            // The surface is initialized before it is wrapped. The events from the view state are
            // mapped through SwitchingFunction3(4), and distinct() drops any value already
            // emitted.
            config2.initialize();
            Flowable events = config.events;
            result = new MiniplayerState(config2, renderer, events.map(new SwitchingFunction3(4)).distinct());
        }
        return (LayoutMetrics)Objects.requireNonNull(result);
    }

    /**
     * When isGatedActive is true, config3 is used; otherwise config2 is used. Only the chosen
     * provider is called.
     */
    public static LayoutMetrics selectRenderer(MiniplayerFlags config, Provider config2, Provider config3) {
        Provider source = config.isGatedActive() ? config3 : config2;
        LayoutMetrics renderer = (LayoutMetrics)source.get();
        return (LayoutMetrics)Objects.requireNonNull(renderer);
    }

    /**
     * The map is keyed by the activity's exact runtime class, so a subclass of a mapped class does
     * not match. An unmapped activity gets a new NoOpPivotBarListener.
     */
    public static PivotBarController provideActivityHandler(Activity activity, Map config) {
        PivotBarController config2 = config.containsKey(activity.getClass())
            ? (PivotBarController)((Provider)config.get(activity.getClass())).get()
            : new NoOpPivotBarListener();
        return (PivotBarController)Objects.requireNonNull(config2);
    }

    /**
     * Unwraps the provider and rejects a null result.
     */
    public static StateHolder provideStateHolder(Provider config) {
        StateHolder result = (StateHolder)config.get();
        return (StateHolder)Objects.requireNonNull(result);
    }

    /**
     * Uses the same exact-class lookup. An unmapped activity gets a new BottomSheetDefault.
     */
    public static BottomSheetController provideBottomSheetController(Activity activity, Map config) {
        BottomSheetController config2 = config.containsKey(activity.getClass())
            ? (BottomSheetController)((Provider)config.get(activity.getClass())).get()
            : new BottomSheetDefault();
        return (BottomSheetController)Objects.requireNonNull(config2);
    }

    /**
     * Unwraps the provider and rejects a null result.
     */
    public static ZoomController provideScreenState(Provider config) {
        ZoomController result = (ZoomController)config.get();
        return (ZoomController)Objects.requireNonNull(result);
    }

    /**
     * Chooses the compact miniplayer layout when MinSizeUtil reports compact. Inflating with a
     * null parent means the root's XML layout params are not applied until it is added to a
     * parent.
     */
    public static LinearLayout inflateMiniPlayerLayout(Activity activity, SettingsHolder config) {
        int layout = MinSizeUtil.isCompact(config)
                ? R.layout.watch_while_mini_player_layout_compact
                : R.layout.watch_while_mini_player_layout;
        LayoutInflater result = LayoutInflater.from(activity);
        LinearLayout layoutregion = (LinearLayout)result.inflate(layout, 
            (ViewGroup)null);
        return (LinearLayout)Objects.requireNonNull(layoutregion);
    }

    /**
     * Finds the content container by resource id inside the group. A missing view throws
     * NullPointerException here.
     */
    public static ViewGroup findContentContainer(ViewGroup group) {
        ViewGroup viewgroup = (ViewGroup)group.findViewById(2131427874);
        return (ViewGroup)Objects.requireNonNull(viewgroup);
    }

    /**
     * Inflates a fixed layout with no parent. The root must be a LinearLayout or the cast throws.
     */
    public static LinearLayout inflateLayoutA(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout result = (LinearLayout)inflater.inflate(
            2131625679, (ViewGroup)null);
        return (LinearLayout)Objects.requireNonNull(result);
    }

    /**
     * Inflates a second fixed layout with no parent and returns its root as a ViewGroup.
     */
    public static ViewGroup inflateLayoutB(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup result = (ViewGroup)inflater.inflate(2131625193, 
            (ViewGroup)null);
        return (ViewGroup)Objects.requireNonNull(result);
    }

    /**
     * Chooses one of eight top bar layouts from three booleans: the segment flag, flag (35,
     * 45644571) shared with selectPivotBarProvider, and config key 1073830148. For example,
     * segment on, shared flag off and the key true give 2131626369.
     */
    public static ViewGroup inflateTopLayout(Activity activity, ExperimentFlags2 experimentFlags, ExperimentFlags2 segmentFeature, FlagReader experimentConfig) {
        boolean rtl = experimentConfig.getBoolean(1073830148);
        int resId = segmentFeature.getFlag(151, 45649805L, false) 
            ? (experimentFlags.getFlag(35, 45644571L, false)
                ? (rtl ? 2131626367 : 2131626366)
                : (rtl ? 2131626369 : 2131626368))
            : (experimentFlags.getFlag(35, 45644571L, false)
                ? (rtl ? 2131626372 : 2131626371)
                : (rtl ? 2131626374 : 2131626373));
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup topbar = (ViewGroup)inflater.inflate(resId, 
            (ViewGroup)null);
        return (ViewGroup)Objects.requireNonNull(topbar);
    }

    /**
     * Finds the divider by id inside the container and fails if it is absent.
     */
    public static View findDividerView(ViewGroup container) {
        View divider = container.findViewById(2131430759);
        return (View)Objects.requireNonNull(divider);
    }

    /**
     * Fetches the AccountContext entry point and returns its config, which must not be null.
     */
    public static SettingsRegistry provideSettingsRegistry(RegistryHolder generic) {
        AccountContext entry = (AccountContext)EntryPointUtils.getEntryPoint(generic.target, 
            AccountContext.class);
        SettingsRegistry result = entry.getConfig();
        return (SettingsRegistry)Objects.requireNonNull(result);
    }

    /**
     * Fetches the AccountContext entry point and returns its upload item, which must not be null.
     */
    public static MiniPlayerController3 provideHomeRegistry(RegistryHolder holder) {
        AccountContext entry = (AccountContext)EntryPointUtils.getEntryPoint(holder.target, 
            AccountContext.class);
        MiniPlayerController3 view = entry.getUploadItem();
        return (MiniPlayerController3)Objects.requireNonNull(view);
    }

    /**
     * Fetches VideoDetailsSource and returns its video owner, which must not be null.
     */
    public static AccountRegistry provideAccountRegistry(RegistryHolder registry) {
        VideoDetailsSource source = (VideoDetailsSource)EntryPointUtils.getEntryPoint(
            registry.target, VideoDetailsSource.class);
        AccountRegistry result = source.getVideoOwner();
        return (AccountRegistry)Objects.requireNonNull(result);
    }

    /**
     * Fetches VideoDetailsSource and returns its share target, which must not be null.
     */
    public static ServiceStarter provideNavigationRegistry(RegistryHolder holder) {
        VideoDetailsSource source = (VideoDetailsSource)EntryPointUtils.getEntryPoint(
            holder.target, VideoDetailsSource.class);
        ServiceStarter starter = source.getShareTarget();
        return (ServiceStarter)Objects.requireNonNull(starter);
    }

    /**
     * Looks up menuMap by the activity's exact class. An unmapped activity gets the factory's
     * default controller.
     */
    public static MenuController provideMenuController(MenuFactory factory, Map menuMap, Activity activity) {
        MenuController controller = menuMap.containsKey(activity.getClass())
            ? (MenuController)((Provider)menuMap.get(activity.getClass())).get()
            : factory.createDefault();
        return (MenuController)Objects.requireNonNull(controller);
    }
}
