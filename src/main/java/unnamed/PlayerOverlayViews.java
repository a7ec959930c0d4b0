/*
 * Holds twelve untyped fields whose meaning depends on which constructor filled them, and each
 * creation method casts them back as one particular constructor left them. Three constructors take
 * Providers and mostly null-check them through getClass(); createStubPresenter and
 * createController resolve such providers on each call and fail with NullPointerException on a
 * null result. The constructor taking plain collaborators pairs with createPresenter. The View
 * constructor wraps child views of an inflated layout in BannerController objects. Calling a
 * method on an instance built by a non-matching constructor fails with ClassCastException.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;

import com.google.android.apps.youtube.app.player.overlay.InterceptingFrameLayout;
import com.google.android.apps.youtube.app.player.overlay.InterceptingLinearLayout;
import com.google.android.libraries.youtube.common.ui.TouchImageView;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import io.reactivex.Observable;

public final class PlayerOverlayViews {
    /**
     * Each field holds a Provider, a collaborator or a BannerController depending on the
     * constructor, so a field's name does not describe its content in every constructor.
     */
    public final Object context;
    public final Object interactionHandler;
    public final Object frameSource;
    public final Object layoutHost;
    public final Object clickSource;
    public final Object bindingSource;
    public final Object stateSource;
    public final Object toggleSource;
    public final Object eventSource;
    public final Object overlayState;
    public final Object presenterSource;
    public final Object experiments;

    /**
     * Field assignment order differs from the other Provider constructors; getClass() on each
     * argument acts as a null check, except for eventFactoryProvider and appSettingsProvider,
     * which are stored unchecked.
     */
    public PlayerOverlayViews(Provider execProvider, Provider schedulerProvider, Provider clockProvider, Provider eventFactoryProvider, Provider netStateFactoryProvider, Provider iconResolverProvider, Provider accountSettingsProvider, Provider onClickHandlerFactoryProvider, Provider navStateFactoryProvider, Provider glueFactoryProvider, Provider appSettingsProvider, Provider bindingFactoryProvider) {
        execProvider.getClass();
        this.clickSource = execProvider;
        schedulerProvider.getClass();
        this.context = schedulerProvider;
        clockProvider.getClass();
        this.frameSource = clockProvider;
        this.overlayState = eventFactoryProvider;
        netStateFactoryProvider.getClass();
        this.experiments = netStateFactoryProvider;
        iconResolverProvider.getClass();
        this.bindingSource = iconResolverProvider;
        accountSettingsProvider.getClass();
        this.eventSource = accountSettingsProvider;
        onClickHandlerFactoryProvider.getClass();
        this.toggleSource = onClickHandlerFactoryProvider;
        navStateFactoryProvider.getClass();
        this.stateSource = navStateFactoryProvider;
        glueFactoryProvider.getClass();
        this.interactionHandler = glueFactoryProvider;
        this.presenterSource = appSettingsProvider;
        bindingFactoryProvider.getClass();
        this.layoutHost = bindingFactoryProvider;
    }

    /**
     * The trailing byte[] gives this overload a signature distinct from the first constructor,
     * which takes the same twelve Provider types; interactionHandlerProvider is the one argument
     * stored without a null check.
     */
    public PlayerOverlayViews(Provider layoutHostProvider, Provider interactionHandlerProvider, Provider toggleSourceProvider, Provider eventSourceProvider, Provider overlayStateProvider, Provider bindingSourceProvider, Provider experimentsProvider, Provider clickSourceProvider, Provider contextProvider, Provider presenterSourceProvider, Provider frameSourceProvider, Provider stateSourceProvider, byte[] overloadTag) {
        layoutHostProvider.getClass();
        this.layoutHost = layoutHostProvider;
        this.interactionHandler = interactionHandlerProvider;
        toggleSourceProvider.getClass();
        this.toggleSource = toggleSourceProvider;
        eventSourceProvider.getClass();
        this.eventSource = eventSourceProvider;
        overlayStateProvider.getClass();
        this.overlayState = overlayStateProvider;
        bindingSourceProvider.getClass();
        this.bindingSource = bindingSourceProvider;
        experimentsProvider.getClass();
        this.experiments = experimentsProvider;
        clickSourceProvider.getClass();
        this.clickSource = clickSourceProvider;
        contextProvider.getClass();
        this.context = contextProvider;
        presenterSourceProvider.getClass();
        this.presenterSource = presenterSourceProvider;
        frameSourceProvider.getClass();
        this.frameSource = frameSourceProvider;
        stateSourceProvider.getClass();
        this.stateSource = stateSourceProvider;
    }

    /**
     * Every provider is resolved anew on each call, and requireNonNull makes a null result, or a
     * null viewStub, throw NullPointerException before StubPresenter is built; arguments are
     * evaluated left to right, so the first null one fails, while listener is passed unchecked.
     */
    public final StubPresenter createStubPresenter(ViewStub viewStub, StubPresenterListener listener) {
        Object clickSource = this.clickSource;
        return new StubPresenter(Objects.requireNonNull((ScheduledExecutorService) ((Provider) clickSource).get()), Objects.requireNonNull((Executor) ((Provider) this.overlayState).get()), Objects.requireNonNull((CacheEventSink) ((Provider) this.experiments).get()), Objects.requireNonNull((PlaybackState2) ((Provider) this.eventSource).get()), Objects.requireNonNull((ModeEnabledNotifier) ((Provider) this.toggleSource).get()), Objects.requireNonNull((SelectedIdsStore) ((Provider) this.interactionHandler).get()), Objects.requireNonNull((Scheduler) ((Provider) this.layoutHost).get()), Objects.requireNonNull((Scheduler) ((Provider) this.presenterSource).get()), Objects.requireNonNull((Observable) ((Provider) this.stateSource).get()), Objects.requireNonNull((Observable) ((Provider) this.frameSource).get()), Objects.requireNonNull((Observable) ((Provider) this.bindingSource).get()), Objects.requireNonNull((HostContext) ((Provider) this.context).get()), Objects.requireNonNull(viewStub), listener);
    }

    /**
     * Pulls each collaborator from its provider and null-checks it with getClass() before
     * constructing the controller; the activity from clickSource is fetched only for that check
     * and not passed on.
     */
    public final OverlayVisibilityController createController(BackPressCallbackBase backPressCallbackBase) {
        ((FragmentActivity) ((Provider) this.clickSource).get()).getClass();
        ActivityHost accountManagerHolder = (ActivityHost) ((Provider) this.context).get();
        accountManagerHolder.getClass();
        ActivityHost accountManagerHolder2 = (ActivityHost) ((Provider) this.frameSource).get();
        accountManagerHolder2.getClass();
        StateRegistry stateRegistry = (StateRegistry) ((Provider) this.overlayState).get();
        stateRegistry.getClass();
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) ((Provider) this.experiments).get();
        experimentFlags.getClass();
        ModeSource modeSource = (ModeSource) ((Provider) this.bindingSource).get();
        modeSource.getClass();
        PlayerSource playerSource = (PlayerSource) ((Provider) this.eventSource).get();
        playerSource.getClass();
        PaneHost paneHost = (PaneHost) ((Provider) this.toggleSource).get();
        paneHost.getClass();
        PaneStateSource paneStateSource = (PaneStateSource) ((Provider) this.stateSource).get();
        paneStateSource.getClass();
        NavigationMatcher navigationMatcher = (NavigationMatcher) ((Provider) this.interactionHandler).get();
        navigationMatcher.getClass();
        // Here presenterSource must be a LazyInstanceProvider, not a plain Provider.
        dagger.Lazy lazyVisibilityModel = ((LazyInstanceProvider) this.presenterSource).get();
        lazyVisibilityModel.getClass();
        // The caller's callback is checked too, so a null argument fails here rather than later
        // inside the controller.
        backPressCallbackBase.getClass();
        FlagReader flagReader = (FlagReader) ((Provider) this.layoutHost).get();
        flagReader.getClass();
        return new OverlayVisibilityController(accountManagerHolder, accountManagerHolder2, stateRegistry, experimentFlags, modeSource, playerSource, paneHost, paneStateSource, navigationMatcher, lazyVisibilityModel, backPressCallbackBase, flagReader);
    }

    /**
     * Stores the collaborators directly and unchecked for createPresenter to cast back;
     * accountSettings lands in frameSource and playerUiController in eventSource, which is where
     * createPresenter reads them.
     */
    public PlayerOverlayViews(Context context, InteractionHandler interactionHandler, AccountSettings accountSettings, OverlayLayoutHost layoutHost, ClickSource clickSource, BindingSource bindingSource, OverlayStateSource stateSource, ToggleSource toggleSource, PlayerUiController playerUiController, OverlayStateHolder overlayStateHolder, PresenterSource presenterSource, ExperimentFlags4 experimentFlags) {
        this.context = context;
        this.interactionHandler = interactionHandler;
        this.frameSource = accountSettings;
        this.layoutHost = layoutHost;
        this.clickSource = clickSource;
        this.bindingSource = bindingSource;
        this.stateSource = stateSource;
        this.toggleSource = toggleSource;
        this.eventSource = playerUiController;
        this.overlayState = overlayStateHolder;
        this.presenterSource = presenterSource;
        this.experiments = experimentFlags;
    }

    /**
     * The two trailing byte[] parameters give this overload its own signature; each of the twelve
     * providers is null-checked before it is stored.
     */
    public PlayerOverlayViews(Provider execProvider, Provider appContextProvider, Provider sharedCoroutineProvider, Provider bgExecProvider, Provider cacheSinkProvider, Provider playbackStateFactoryProvider, Provider settingsFactoryProvider, Provider schedulerProvider, Provider mainSchedProvider, Provider modelProvider, Provider textImageFactoryProvider, Provider vizFactoryProvider, byte[] overloadTag, byte[] overloadTag2) {
        execProvider.getClass();
        this.clickSource = execProvider;
        appContextProvider.getClass();
        this.overlayState = appContextProvider;
        sharedCoroutineProvider.getClass();
        this.experiments = sharedCoroutineProvider;
        bgExecProvider.getClass();
        this.eventSource = bgExecProvider;
        cacheSinkProvider.getClass();
        this.toggleSource = cacheSinkProvider;
        playbackStateFactoryProvider.getClass();
        this.interactionHandler = playbackStateFactoryProvider;
        settingsFactoryProvider.getClass();
        this.layoutHost = settingsFactoryProvider;
        schedulerProvider.getClass();
        this.presenterSource = schedulerProvider;
        mainSchedProvider.getClass();
        this.stateSource = mainSchedProvider;
        modelProvider.getClass();
        this.frameSource = modelProvider;
        textImageFactoryProvider.getClass();
        this.bindingSource = textImageFactoryProvider;
        vizFactoryProvider.getClass();
        this.context = vizFactoryProvider;
    }

    /**
     * Looks up each child by resource id and wraps it in a BannerController with the same value
     * and a third argument of 8; i is widened to long once and shared by all of them.
     */
    public PlayerOverlayViews(View view, int i, boolean z) {
        InterceptingFrameLayout interceptingFrameLayout = (InterceptingFrameLayout) view.findViewById(2131431239);
        long value = i;
        this.overlayState = Optional.of(new BannerController(interceptingFrameLayout, value, 8));
        InterceptingLinearLayout interceptingLinearLayout = (InterceptingLinearLayout) view.findViewById(2131431181);
        this.context = new BannerController(interceptingLinearLayout, value, 8);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131427616);
        this.stateSource = new BannerController(linearLayout, value, 8);
        TouchImageView touchImageView = (TouchImageView) view.findViewById(2131431184);
        // The view passes through HidePlayerOverlayButtonsPatch.hideCollapseButton before it is
        // wrapped.
        HidePlayerOverlayButtonsPatch.hideCollapseButton(touchImageView);
        this.interactionHandler = new BannerController(touchImageView, value, 8);
        // When z is true, presenterSource wraps the constraint layout and the view under the other
        // id is set to GONE (8); when z is false, that other view itself becomes presenterSource.
        if (z) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131431225);
            // A null lookup means the layout is not yet in the hierarchy, so its ViewStub is
            // inflated instead; if the stub is absent too, inflate() throws NullPointerException.
            ConstraintLayout inflatedLayout = constraintLayout == null
                    ? (ConstraintLayout) ((ViewStub) view.findViewById(2131431226)).inflate() : constraintLayout;
            this.presenterSource = new BannerController(inflatedLayout, value, 8);
            view.findViewById(2131431224).setVisibility(8);
        } else {
            View findViewById2 = view.findViewById(2131431224);
            this.presenterSource = new BannerController(findViewById2, value, 8);
        }
        TouchImageView touchImageView2 = (TouchImageView) view.findViewById(2131430129);
        this.bindingSource = new BannerController(touchImageView2, value, 8);
        View findViewById3 = view.findViewById(2131433180);
        // HidePlayerOverlayButtonsPatch.setTitleAnchorStartMargin receives the view before it is
        // wrapped.
        HidePlayerOverlayButtonsPatch.setTitleAnchorStartMargin(findViewById3);
        this.eventSource = new BannerController(findViewById3, value, 8);
        View findViewById4 = view.findViewById(2131429161);
        this.experiments = new BannerController(findViewById4, value, 8);
        FrameLayout frameLayout = (FrameLayout) view.findViewById(2131433506);
        this.layoutHost = new BannerController(frameLayout, value, 8);
        ImageView imageView = (ImageView) view.findViewById(2131429649);
        this.frameSource = new BannerController(imageView, value, 8);
        ViewStub viewStub2 = (ViewStub) view.findViewById(2131427840);
        // Both ViewStubs are wrapped as they are; nothing here inflates them.
        this.toggleSource = new BannerController(viewStub2, value, 8);
        ViewStub viewStub3 = (ViewStub) view.findViewById(2131430670);
        this.clickSource = new BannerController(viewStub3, value, 8);
        View findViewById5 = view.findViewById(2131433234);
        Optional.of(new BannerController(findViewById5, value, 8));
    }

    public final OverlayPresenter createPresenter(ViewGroup viewGroup, int i) {
        // A selector of 2 builds AlternateOverlayPresenter, and any other value builds the default
        // one; both receive identical casts, which match the collaborator constructor.
        if (i != 2) {
            return new DefaultOverlayPresenter((Context) this.context, (InteractionHandler) this.interactionHandler, (AccountSettings) this.frameSource, (OverlayLayoutHost) this.layoutHost, (ClickSource) this.clickSource, (BindingSource) this.bindingSource, (OverlayStateSource) this.stateSource, (ToggleSource) this.toggleSource, (PlayerUiController) this.eventSource, (ExperimentFlags4) this.experiments, viewGroup, (OverlayStateHolder) this.overlayState, (PresenterSource) this.presenterSource);
        }
        return new AlternateOverlayPresenter((Context) this.context, (InteractionHandler) this.interactionHandler, (AccountSettings) this.frameSource, (OverlayLayoutHost) this.layoutHost, (ClickSource) this.clickSource, (BindingSource) this.bindingSource, (OverlayStateSource) this.stateSource, (ToggleSource) this.toggleSource, (PlayerUiController) this.eventSource, (ExperimentFlags4) this.experiments, viewGroup, (OverlayStateHolder) this.overlayState, (PresenterSource) this.presenterSource);
    }
}
