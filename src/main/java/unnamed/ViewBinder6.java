/*
 * ViewBinder6 holds two Object fields whose meaning depends on which constructor built the
 * instance. Each instance method casts those fields to the types it expects, so a method only
 * works on an instance built by the matching constructor; any other pairing throws
 * ClassCastException. For example, the no-argument constructor builds parallel key and value lists
 * for indexOfItem, containsItem and getFutureResultItem. The Context-only constructor builds the
 * fade animations that showView, hideView and cancelAnimations share. The OfflineArrowView
 * constructor backs the arrow methods. The static helpers read neither field.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import io.reactivex.Observable;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;
import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.AndroidInfo;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

/**
 * Pairs two collaborators; each constructor decides what they hold and which helpers apply to them.
 */
public final class ViewBinder6 {
    /**
     * Holds whatever the chosen constructor stored, from a view to a stream to a provider; being
     * final, it never changes after construction, so later behaviour depends only on that first
     * choice.
     */
    public final Object secondary;
    /**
     * The second slot. Some constructors fill it from their first argument and others from their
     * second, so check the constructor before assuming which argument ended up here.
     */
    public final Object primary;

    public ViewBinder6(StateTarget target, PlayerStateSource playerStateSource, ActivityHost accountManagerHolder, Provider contextProvider) {
        this.secondary = target;
        // The combined stream below takes the latest value from this processor. Because
        // combineLatest waits for every source, nothing reaches the target until this processor
        // has emitted at least once.
        this.primary = new LatestValueProcessor();
        Object aspectRatios = ((ChromecastContext) contextProvider.get()).DEFAULT_ASPECT_RATIO;
        Flowable mapped = ((Flowable) aspectRatios).map(new StreamMappers(14));
        Flowable updates = playerStateSource.playerState().updates().asStream();
        Flowable changes = playerStateSource.playerState().changes;
        // The inner combineLatest waits for a value from the mapped aspect-ratio stream and from
        // both filtered player-state streams. It filters and maps that result, combines it with
        // the processor, and then applies the same presence filter and mapper a second time.
        Flowable combined = Flowable.combineLatest(Flowable.combineLatest(mapped, updates.filter(new StateFilterPredicate(19)), changes.filter(new StateFilterPredicate(20)), new ResultSupplier(15)).filter(new PresenceFilter(1))
                .map(new StreamMappers(15)), (StreamPublisher) this.primary, new ExecutorConfig2(18)).filter(new PresenceFilter(1)).map(new StreamMappers(15));
        // Registration hands the finished stream and the target to the callable. Subscription
        // therefore happens through the account holder, not here.
        accountManagerHolder.register(new DispatchingCallable(combined, target, 10, null));
    }

    public static final String getTitleText(MessageBuilder config) {
        GeneratedExtension extension = TextEntity.extension;
        Object value = config.getExtension(extension);
        // The extension lookup may yield null. Falling back to the extension's default value keeps
        // the cast and the text read below from failing on a message that lacks the extension.
        if(value == null) {
            value = extension.getDefaultValue();
        } else {
            value = value;
        }

        return ((TextEntity)value).text.toUtf8String();
    }

    public static void resetAndPlay(LottieAnimationView lottieAnimationView) {
        // Progress is rewound to zero before the view is shown, so playback starts from the first
        // frame, not from wherever the previous run stopped.
        lottieAnimationView.setProgress(0f);
        ProtoUtils.setShown(lottieAnimationView, true);
        lottieAnimationView.playAnimation();
    }

    // A failed future yields the absent value.
    public static com.google.common.base.Optional getFutureResult(ListenableFuture listenableFuture) {
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            return (com.google.common.base.Optional) FutureResults.getDoneValue(listenableFuture);
        }
        catch(ExecutionException e) {
            return com.google.common.base.Optional.absent();
        }
    }

    /**
     * Listeners are cleared before cancelling because cancelling a running Android animation
     * reports its end to the attached listener. Without this, the listener that hideView attached
     * could act on a view that showView is now revealing.
     */
    private final void cancelAnimations() {
        Animation animation = (Animation)this.primary;
        animation.setAnimationListener(((Animation.AnimationListener)null));
        Animation animation2 = (Animation)this.secondary;
        animation2.setAnimationListener(((Animation.AnimationListener)null));
        animation.cancel();
        animation2.cancel();
    }

    private final int indexOfItem(ItemKey key) {
        // The secondary list holds the keys. indexOf compares with equals, returns the first match
        // when keys repeat, and returns -1 when the key is absent.
        return ((List)this.secondary).indexOf(key);
    }

    public final void updateCount(int count) {
        // When the flag is off the shared state is left untouched, the same gate resetState uses.
        if(!this.isFeatureEnabled()) {
            return;
        }

        Object obj = this.secondary;
        // updateAndGet applies this operator atomically to the reference built by the FlagReader
        // constructor. It may call the operator more than once under contention, so the operator
        // must not have side effects.
        PlaybackModeOperator operator = new PlaybackModeOperator(count, 1);
        ((AtomicReference)obj).updateAndGet(operator);
    }

    public final AccountComponent getComponentFor(ClientIdentity account) {
        // The account is first turned into an identity by the primary factory. That identity
        // selects which account-scoped entry point the context returns.
        AccountId identity = ((ExecutorFactory)this.primary).identityFor(account);
        Object applicationContext = ((Context)this.secondary);

        Object component = FragmentUtil.getEntryPoint((Context)applicationContext, AccountEntryPoint.class, identity);

        AccountComponent accountComponent = ((AccountEntryPoint)component).accountComponent();
        return accountComponent;
    }

    public final boolean isBelowLimit() {
        // The secondary counter starts at 0 in the ExperimentConfig constructor and is compared
        // with a flag value whose default is 5. A count of 4 gives true; a count of 5 or more
        // gives false.
        boolean value = ((AtomicInteger)this.secondary).get() < ((ExperimentConfig)this.primary).flagStore.getLong(45624195L, 5L);
        return value;
    }

    public final void release() {
        ((ReelPlayerController2)this.primary).release();
    }

    public final void bindOverlay(String sourceId, OverlayRenderer renderer) {
        OverlayModel overlay;
        if(renderer == null) {
            return;
        }

        // An overlay is read only when the presence bit is set and the extension data carries the
        // WrapperMessage2 extension. Every other path leaves overlay null, and the method returns
        // without attaching anything.
        if((renderer.bitField0 & 0x8000000) == 0) {
            overlay = null;
        }
        else {
            ExtendableMessage data = renderer.extensionData;
            // Missing extension data is replaced by the default wrapper instance, so hasExtension
            // is never called on null.
            if(data == null) {
                data = WrapperMessage4.defaultInstance;
            }

            GeneratedExtension extension = WrapperMessage2.extension;
            boolean present = data.hasExtension(extension);
            if(!present) {
                overlay = null;
            }
            else {
                ExtendableMessage data2 = renderer.extensionData;
                if(data2 == null) {
                    data2 = WrapperMessage4.defaultInstance;
                }

                GeneratedExtension extension2 = WrapperMessage2.extension;
                Object o = data2.getExtension(extension2);
                if(o == null) {
                    o = extension2.getDefaultValue();
                }
                else {
                    o = o;
                }

                overlay = (OverlayModel)o;
            }
        }

        if(overlay == null) {
            return;
        }

        // The secondary FrameLayout is the one the Context and ReelPlayerController2 constructor
        // inflates a layout into. If that layout lacks this child, the overlay is silently
        // skipped.
        FrameLayout frameLayout = (FrameLayout)((FrameLayout)this.secondary).findViewById(2131431723);
        if(frameLayout == null) {
            return;
        }

        // Clipping is turned off so the attached overlay can draw past the frame's bounds and
        // padding.
        frameLayout.setClipChildren(false);
        frameLayout.setClipToPadding(false);
        ((ReelPlayerController2)this.primary).attachOverlay(frameLayout, overlay, sourceId, null, 0, 0, true, null);
    }

    public final boolean isEligible(ReelEntry entry, ReelItemRenderer renderer) {
        // The experiment gate comes first. When it is off, nothing is eligible, even a renderer
        // that would pass on its own.
        if(!((ExperimentConfig)this.primary).isOverlayEnabled()) {
            return false;
        }

        if(ReelEligibility.isEligible(renderer)) {
            return true;
        }

        // A null entry and an entry with no payload both end in false.
        ExtendableMessage payload = null;
        if(entry != null) {
            payload = entry.payload;
        }

        if(payload == null) {
            return false;
        }

        GeneratedExtension itemExtension = ReelItemRenderer.extension;
        boolean eligible;
        // The item extension takes precedence. The watch extension is checked only when the item
        // extension is absent, and a payload with neither returns false.
        if(payload.hasExtension(itemExtension)) {
            GeneratedExtension itemExtension2 = ReelItemRenderer.extension;
            Object o = payload.getExtension(itemExtension2);
            eligible = ReelEligibility.isEligible((ReelItemRenderer)(o == null ? itemExtension2.getDefaultValue() : o));
        }
        else {
            GeneratedExtension watchExtension = ReelWatchRenderer.extension;
            if(!payload.hasExtension(watchExtension)) {
                return false;
            }

            GeneratedExtension watchExtension2 = ReelWatchRenderer.extension;
            Object o1 = payload.getExtension(watchExtension2);
            eligible = ReelEligibility.isWatchEligible((ReelWatchRenderer)(o1 == null ? watchExtension2.getDefaultValue() : o1));
        }

        return eligible;
    }

    public final void addPanel(PanelType panel) {
        // Panel tracking is behind a flag. When the flag is off, the active panel set and its
        // listeners are left alone.
        if(!((ExperimentFlags)this.primary).isPanelTrackingEnabled()) {
            return;
        }

        Object obj = this.secondary;
        ((MediaSourceInfo)obj).activePanels.add(panel);
        ((MediaSourceInfo)obj).notifyChanged(true);
    }

    public final void removePanel(PanelType panel) {
        if(!((ExperimentFlags)this.primary).isPanelTrackingEnabled()) {
            return;
        }

        Object obj = this.secondary;
        ((MediaSourceInfo)obj).activePanels.remove(panel);
        ((MediaSourceInfo)obj).notifyChanged(true);
    }

    public final void removeFragmentsByTag(FragmentManager root) {
        // Both fragments are looked up before any removal. Each panel is removed independently, so
        // having only the search fragment still removes the search panel.
        Fragment fragment = root.findFragmentByTag("ReelBrowseFragmentTag");
        Fragment fragment1 = root.findFragmentByTag("SFV_AUDIO_SEARCH_FRAGMENT_TAG");
        if(fragment != null) {
            this.removePanel(PanelType.ACTIVE_CREATION_PAGE_AUDIO_PICKER_BROWSE);
        }

        if(fragment1 == null) {
            return;
        }

        this.removePanel(PanelType.ACTIVE_CREATION_PAGE_AUDIO_PICKER_SEARCH);
    }

    public final void inflateThemed(ViewGroup viewGroup, int layoutRes, int lightTheme, int darkTheme) {
        // Only ThemeMode.DARK selects the dark theme; every other mode falls back to the light
        // one.
        int theme = ((ThemeProvider)this.primary).getThemeMode() == ThemeMode.DARK ? darkTheme : lightTheme;
        Context context = (Context)this.secondary;
        // The layout is inflated through a theme wrapper and attached to viewGroup immediately,
        // because attachToRoot is true.
        LayoutInflater.from(new ContextThemeWrapper(context, theme)).inflate(layoutRes, viewGroup, true);
    }

    public final void updateSetting(String key, boolean value) {
        Optional store = ((AccountState)this.secondary).currentAccount();
        // With no current account the method returns before validating the key. A null or empty
        // key therefore throws only when an account is present.
        if(store.isEmpty()) {
            return;
        }

        ApiClient editor = ((EntityStore)this.primary).forAccount(((ClientIdentity)store.get()));
        Objects.requireNonNull(key);
        Checks.checkArgument(!key.isEmpty(), "key cannot be empty");
        MessageBuilder builder = SettingEntity.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWriteInstance precedes each direct field write, so the builder's message is its
        // own copy before the key and its presence bit 1 are set.
        builder.copyOnWriteInstance();
        SettingEntity entity = (SettingEntity)builder.instance();
        entity.bitField0 |= 1;
        entity.key = key;
        SettingEntityBuilder entityBuilder = new SettingEntityBuilder(builder);
        MessageBuilder valueBuilder = entityBuilder.builder;
        valueBuilder.copyOnWriteInstance();
        SettingEntity entity1 = (SettingEntity)valueBuilder.instance();
        // Presence bit 2 marks the value as set, so a false value is still recorded as present.
        entity1.bitField0 |= 2;
        entity1.value = value;
        SettingEntityData data = entityBuilder.build();
        EntityStoreEditor storeEditor = editor.edit();
        storeEditor.put(data);
        // The commit is fire-and-forget. Its result goes to the first consumer and any error goes
        // to the logging consumer, and the caller gets nothing back.
        storeEditor.commit().subscribe(new ErrorMapper2(11), new ErrorLoggingConsumer2(18));
    }

    public final boolean canUse() {
        MessageBuilder builder = ClientTypeRequest.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ClientTypeRequest request = (ClientTypeRequest)builder.instance();
        // The client type comes from the secondary field, which the ClientAvailability constructor
        // sets to ANDROID_CAMERA.
        request.clientType = ((ClientType)this.secondary).number;
        request.bitField0 |= 1;
        ClientTypeRequest builtRequest = (ClientTypeRequest)builder.build();
        if(((ClientAvailability)this.primary).isSupported(builtRequest)) {
            return true;
        }

        return false;
    }

    public final void detachListeners(RecyclerView recyclerView) {
        // A null view is ignored. Each stored listener is removed only if it is non-null, so an
        // instance holding only one of them still detaches that one.
        if(recyclerView == null) {
            return;
        }

        Object dataObserver = this.secondary;
        if(dataObserver != null) {
            recyclerView.removeOnScrollListener(((androidx.recyclerview.widget.RecyclerView.OnScrollListener)dataObserver));
        }

        Object decoration = this.primary;
        if(decoration != null) {
            recyclerView.ac(((ListDecoration)decoration));
        }
    }

    public final boolean containsItem(ItemKey key) {
        // An index of -1 means the key is absent; any other index means it is present.
        boolean pos = this.indexOfItem(key) == -1 ? false : true;
        return pos;
    }

    public final Flowable buildStream(Flowable source) {
        CinematicStateMapper mapper = new CinematicStateMapper(2);
        Flowable mapped = ((Flowable)this.primary).map(mapper);
        // buffer(2) emits non-overlapping pairs, and the leading empty value pairs with the first
        // real value. Source values a, b, c give [empty, a] and [b, c]. withLatestFrom drops pairs
        // that arrive before the mapped primary stream has emitted.
        Flowable combined = source.startWith(Optional.empty()).buffer(2).withLatestFrom(mapped, new BinaryDispatcher(13));
        Optional first = Optional.empty();
        Optional second = Optional.empty();
        AlphaState initial = new AlphaState(1f, first, second);

        // switchMap drops the previous inner stream when a new pair arrives. Subscribers first see
        // the full-opacity initial state. replay().refCount() shares one upstream subscription and
        // replays past states to later subscribers.
        return combined.switchMap(new StreamTransformer3(this, 1)).startWith(initial).replay().refCount();
    }

    public final ItemValue getFutureResultItem(ItemKey key) {
        // The index found in the key list is used on the value list, so the two lists must stay
        // aligned index for index.
        int index = this.indexOfItem(key);
        if(index == -1) {
            return null;
        }

        return (ItemValue)((List)this.primary).get(index);
    }

    public final void refreshBoth() {
        ((CertificateResult)this.primary).refresh();
        ((CertificateResult)this.secondary).refresh();
    }

    public final ListenableFuture submitRequest(RequestTask task) {
        Object accountController = this.primary;
        // The task is submitted on the executor held in the secondary field.
        return ((AccountController)accountController).submit(task, ((Executor)this.secondary));
    }

    public final Observable getSnapshotStream() {
        // When the flag is off the returned Observable completes immediately. The provider is not
        // consulted at all in that case.
        if(!((ExperimentFlags2)this.primary).getBoolean(45460881L, false)) {
            return Observable.empty();
        }

        // The provider is resolved on every call, so each call reads the holder's current snapshot
        // stream.
        Object snapshots = ((SnapshotHolder)((Provider)this.secondary).get()).snapshots;
        Action2 mapper = new Action2(6);
        return ((Flowable)snapshots).map(mapper).toObservable();
    }

    public final SwitcherBinder createViewBinder(ViewSwitcher viewSwitcher, ViewSwitcher viewSwitcher1, ImageView imageView, TextView textView, SwitcherStyle style) {
        // Both providers are resolved on every call. Context, loader, image view and text view are
        // null-checked here; the switchers and style are passed on unchecked.
        Context context = (Context)((Provider)this.primary).get();

        Objects.requireNonNull(context);
        Object imageLoader = ((Provider)this.secondary).get();
        Objects.requireNonNull(((ImageLoader)imageLoader));
        Objects.requireNonNull(imageView);
        Objects.requireNonNull(textView);
        return new SwitcherBinder(context, ((ImageLoader)imageLoader), viewSwitcher, viewSwitcher1, imageView, textView, style);
    }

    public final View inflateRow(ViewGroup viewGroup, HeaderRenderer renderer) {
        // attachToRoot is false, so the caller must add the returned row to a parent itself.
        View view = ((LayoutInflater)this.primary).inflate(2131624579, viewGroup, false);
        TextView titleView = (TextView)view.findViewById(2131433176);
        ImageView thumbnailView = (ImageView)view.findViewById(2131433188);
        TextView subtitleView = (TextView)view.findViewById(2131428845);
        ImageModel thumbnail = renderer.thumbnail;
        // A missing thumbnail is replaced by the default image model, so the loader always
        // receives a non-null model.
        if(thumbnail == null) {
            thumbnail = ImageModel.DEFAULT_INSTANCE;
        }

        ((ImageViewLoader)this.secondary).load(thumbnailView, thumbnail);
        FormattedText title;
        // Bit 2 marks the title as present. Without it, null is passed to the formatter. With the
        // bit set but the field null, the default text is used instead.
        if((renderer.bitField0 & 2) != 0) {
            title = renderer.title;
            if(title == null) {
                title = FormattedText.DEFAULT_INSTANCE;
            }
        }
        else {
            title = null;
        }

        titleView.setText(TextFormatter
                .format(null, title, 0, null, null));
        FormattedText subtitle;
        // The subtitle follows the same rule with presence bit 4.
        if((renderer.bitField0 & 4) != 0) {
            subtitle = renderer.subtitle;
            if(subtitle == null) {
                subtitle = FormattedText.DEFAULT_INSTANCE;
            }
        }
        else {
            subtitle = null;
        }

        subtitleView.setText(TextFormatter
                .format(null, subtitle, 0, null, null));
        TextView footerView = (TextView)view.findViewById(2131429923);
        FormattedText footer;
        // The footer uses presence bit 0x10. It goes through setTextOrHide, unlike the title and
        // subtitle, which are set directly.
        if((renderer.bitField0 & 0x10) != 0) {
            footer = renderer.footer;
            if(footer == null) {
                footer = FormattedText.DEFAULT_INSTANCE;
            }
        }
        else {
            footer = null;
        }

        ViewText.setTextOrHide(footerView, TextFormatter
                .format(null, footer, 0, null, null), 0);
        return view;
    }

    public final void configureFlags() {
        // A fresh overlay instance is resolved from the provider on each call. Both controls are
        // changed before refresh so it sees both changes together.
        Object instance = ((Provider)this.primary).get();
        PlayerOverlay overlay = (PlayerOverlay)instance;
        overlay.setControlVisible(false, 19);
        overlay.setControlEnabled(false, 21);
        overlay.refresh();
    }

    public final void setSettings(SettingsModel settings) {
        if(settings != null) {
            SettingsFragment fragment = (SettingsFragment)this.primary;
            // Settings equal to the current ones are ignored, which avoids a redundant
            // applySettings call. A null argument is ignored as well.
            if(!settings.equals(fragment.settings)) {
                fragment.settings = settings;
                fragment.applySettings();
            }
        }
    }

    public final void hideRatings() {
        ((RatingBar)this.secondary).setVisibility(8);
        ((RatingBar)this.primary).setVisibility(8);
    }

    // type is a one-based kind; zero is not a valid kind.
    public final void setRatingValue(float value, int type) {
        // Both bars are hidden first, so at most one is visible afterwards. A value of zero or
        // less leaves both hidden and skips the type check.
        this.hideRatings();
        if(Float.compare(value, 0.0f) > 0) {
            int index = type - 1;
            if(type == 0) {
                throw null;
            }

            // Types 1 and 2 use the secondary bar and type 3 uses the primary bar. With value 4.5
            // and type 3, index is 2, so the primary bar shows 4.5. Higher or negative types show
            // nothing.
            if(index == 0 || index == 1) {
                RatingBar ratingBar = (RatingBar)this.secondary;
                ratingBar.setRating(value);
                ratingBar.setVisibility(0);
                return;
            }

            if(index == 2) {
                RatingBar ratingBar = (RatingBar)this.primary;
                ratingBar.setRating(value);
                ratingBar.setVisibility(0);
                return;
            }
        }
    }

    public final ItemList18 observeState() {
        Object baseStatePublisher = ((LazyValue)this.primary).get();
        // The session is obtained lazily and loaded on each call. Any load error is replaced by
        // the fallback value built in onErrorReturn instead of reaching subscribers.
        ListenableFuture future = ((PlayerSession2)baseStatePublisher).load();
        return AppUtils.toItemList(future).map(new FilterPredicate8(new StateLoader(this, 10), 9)).onErrorReturn(new ActionFunction2(new IndexedFactory(16), 17));
    }

    public final void publishStatus(String status) {
        Object accountProvider = ((Provider)this.secondary).get();
        // The account id is read at call time, so the update carries whichever account is current
        // when the status is published.
        String accountId = ((AccountProvider)accountProvider).getAccount().getId();
        Object session = ((LazyValue)this.primary).get();
        ((PlayerSession2)session).update(new StatusUpdate(status, accountId, 2, null));
    }

    public final ListenableFuture fetchMapped(String serverFeatureKey, FlagType flagType) {
        // The fetched value is mapped with the given flag type on the primary executor, and the
        // returned future completes with that mapped result.
        return CallbackFutures.transform(((SettingsRepository)this.secondary).fetch(serverFeatureKey), ActivityUtil.wrap(new FlagMapper(flagType, 10)), ((Executor)this.primary));
    }

    public final PrivacySpinnerPresenter createPrivacyAdapter(PrivacySpinner privacySpinner) {
        // Both providers are resolved per call, and their results and the spinner are checked for
        // null before the presenter is built.
        Object privacyOptions = ((Provider)this.primary).get();
        Objects.requireNonNull(((PrivacyOptions)privacyOptions));
        Object iconResolver = ((Provider)this.secondary).get();
        Objects.requireNonNull(((IconResolver)iconResolver));
        Objects.requireNonNull(privacySpinner);
        return new PrivacySpinnerPresenter(((PrivacyOptions)privacyOptions), ((IconResolver)iconResolver), privacySpinner);
    }

    public final void applyFlags(PanelUpdater updater, boolean shouldUpdate, boolean playerInteractive) {
        // The update is skipped entirely when the secondary flags are disabled.
        if(!((MetapanelFlags)this.secondary).isEnabled()) {
            return;
        }

        updater.update(shouldUpdate, playerInteractive);
    }

    public final void showView(View view) {
        // Any running fade is stopped before the view is made visible and faded in with the
        // primary animation, which runs from alpha 0 to 1.
        this.cancelAnimations();
        view.setVisibility(0);
        view.startAnimation(((Animation)this.primary));
    }

    public final void hideView(View view) {
        this.cancelAnimations();
        // The view is made visible before fading out, so the fade-out is seen even if the view was
        // hidden. The listener on the fade-out animation is bound to this view.
        view.setVisibility(0);
        HideOnEndListener listener = new HideOnEndListener(view);
        Animation animation = (Animation)this.secondary;
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    public final boolean isInstanceOfType(Class class1) {
        // getClass throws NullPointerException on a null argument. The result is true when the
        // argument is the stored class or one of its subtypes; for example, a stored Number.class
        // with Integer.class gives true.
        class1.getClass();
        boolean ret = ((Class)this.secondary).isAssignableFrom(class1);
        return ret;
    }

    public final void hideArrow() {
        ((OfflineArrowView)this.secondary).setVisibility(8);
    }

    public final void showArrow() {
        OfflineArrowView arrowView = (OfflineArrowView)this.secondary;
        arrowView.setVisibility(0);
        // Enabling the view again restores clicks after any earlier disable.
        arrowView.setEnabled(true);
    }

    public final void setDescriptionRes(int resId) {
        // The resources come from the arrow view itself in its constructor.
        String contentDescription = ((Resources)this.primary).getString(resId);
        ((OfflineArrowView)this.secondary).setContentDescription(contentDescription);
    }

    public final void resetArrow() {
        // The view is shown and reset, then the same object is cast to ProgressIndicator and
        // started, so the arrow view must implement both types.
        this.showArrow();
        Object obj = this.secondary;
        ((OfflineArrowView)obj).reset();
        Object indicator = this.secondary;
        ((ProgressIndicator)indicator).start();
    }

    public final void showWithIcon() {
        // The icon is resolved against the arrow's own context, so it follows that view's theme.
        this.showArrow();
        Object offlineArrowView = this.secondary;
        ((OfflineArrowView)offlineArrowView).reset();
        ((OfflineArrowView)offlineArrowView).setIcon(AppUtils.getThemedDrawable(((OfflineArrowView)offlineArrowView).getContext(), 2130971412));
    }

    public final ElementBase buildRequestProto() {
        MessageBuilder configBuilder = CapabilityConfig.DEFAULT_INSTANCE.newBuilderForType();
        Object flags = this.primary;
        // The flagged capability is written only when the flag is set, and its stored value is the
        // flag read a second time.
        if(((ExperimentFlags2)flags).getBoolean(45380972L, false)) {
            boolean enabled = ((ExperimentFlags2)flags).getBoolean(45380972L, false);
            configBuilder.copyOnWriteInstance();
            CapabilityConfig flaggedConfig = (CapabilityConfig)configBuilder.instance();
            flaggedConfig.bitField0 |= 16;
            flaggedConfig.flaggedCapability = enabled;
        }

        // The base, core and extended capabilities are always set. The gated capability depends on
        // a flag from the secondary field, which may be a different flag source from the primary
        // one.
        configBuilder.copyOnWriteInstance();
        CapabilityConfig config = (CapabilityConfig)configBuilder.instance();
        config.bitField0 |= 0x80;
        config.baseCapability = true;
        configBuilder.copyOnWriteInstance();
        config = (CapabilityConfig)configBuilder.instance();
        config.bitField0 |= 8;
        config.coreCapability = true;
        if(((ExperimentFlags2)this.secondary).getBoolean(45705954L, false)) {
            configBuilder.copyOnWriteInstance();
            config = (CapabilityConfig)configBuilder.instance();
            config.bitField2 |= 1;
            config.gatedCapability = true;
        }

        configBuilder.copyOnWriteInstance();
        config = (CapabilityConfig)configBuilder.instance();
        config.bitField1 |= 0x1000000;
        config.extendedCapability = true;
        ExtendableMessageBuilder requestBuilder = (ExtendableMessageBuilder)ElementBase.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension extension = CapabilityExtension.extension;
        MessageBuilder extensionBuilder = CapabilityExtension.DEFAULT_INSTANCE.newBuilderForType();
        extensionBuilder.copyOnWriteInstance();
        CapabilityExtension capabilities = (CapabilityExtension)extensionBuilder.instance();
        // getClass throws if the built config were null, before it is stored in the extension with
        // presence bit 2.
        CapabilityConfig builtConfig = (CapabilityConfig)configBuilder.build();
        builtConfig.getClass();
        capabilities.config = builtConfig;
        capabilities.bitField0 |= 2;
        requestBuilder.setExtension(extension, ((CapabilityExtension)extensionBuilder.build()));
        // The platform extension is attached only when this flag is set; it records the ANDROID
        // platform and zero for its second field.
        if(((ExperimentFlags2)flags).getBoolean(45836048L, false)) {
            GeneratedExtension platformExtension = IntTriple2.extension;
            MessageBuilder platformBuilder = IntTriple2.DEFAULT_INSTANCE.newBuilderForType();
            ClientPlatform platform = ClientPlatform.ANDROID;
            platformBuilder.copyOnWriteInstance();
            IntTriple2 platformInfo = (IntTriple2)platformBuilder.instance();
            platformInfo.d = platform.number;
            platformInfo.c |= 1;
            platformBuilder.copyOnWriteInstance();
            platformInfo = (IntTriple2)platformBuilder.instance();
            platformInfo.e = 0;
            platformInfo.c |= 2;
            requestBuilder.setExtension(platformExtension, ((IntTriple2)platformBuilder.build()));
        }

        return (ElementBase)requestBuilder.build();
    }

    public final ListenableFuture triggerSync(int reason) {
        Object flowLogger = ((Provider)((AccountState)this.primary).loggerProvider).get();
        ((FlowLogger)flowLogger).logFlow(new FlowEvent(1, 10), FlowType.FLOW_TYPE_CHIME_REGISTRATION);
        ChimeRegistrar registrar = (ChimeRegistrar)((Provider)this.secondary).get();
        // Label sent with the registration for the trigger reason.
        String source = reason != 1 ? reason != 2 ? "USER_CHANGE" : "BACKGROUND_JOB" : "ACTIVITY_RESUME";

        // Reason 1 maps to ACTIVITY_RESUME, 2 to BACKGROUND_JOB, and any other value to
        // USER_CHANGE.
        NotificationCoroutine coroutine = new NotificationCoroutine(registrar, source, null, 20);
        ListenableFuture future = AndroidInfo.x((kotlinx.coroutines.CoroutineScope)registrar.scope, coroutine);
        // The callbacks run on the direct executor, that is, on whichever thread completes the
        // future. The caller gets the same future the callbacks are attached to.
        FutureCallbacks.addCallback(future, MoreExecutors.directExecutor(), new SyncSuccessHandler(this, 12), new TaskCallback3(this, 10), null);
        return future;
    }

    public final void resetState() {
        // This uses the same gate as updateCount, so when the flag is off the state is not reset
        // either.
        if(!this.isFeatureEnabled()) {
            return;
        }

        Object obj = this.secondary;
        // The resetter is applied atomically to the reference from the FlagReader constructor.
        StateResetter resetter = new StateResetter(0);
        ((AtomicReference)obj).updateAndGet(resetter);
    }

    public final boolean isFeatureEnabled() {
        int marker = ChannelConstants.VALUE;
        // The primary FlagReader decides this flag, which gates both updateCount and resetState.
        return ((FlagReader)this.primary).isEnabled(1073830452);
    }

    public ViewBinder6(Integer code, String message, SocketCallback llWebSocket) {
        this.secondary = code;
        // The code goes in the secondary field, while the message and socket callback are wrapped
        // together in the primary field.
        this.primary = new CallbackHolder2(message, llWebSocket);
    }

    public ViewBinder6(Object provider, Object response) {
        // The first argument goes to primary. The constructors taking a char or short array store
        // their arguments the other way around.
        this.primary = provider;
        this.secondary = response;
    }

    public ViewBinder6(Object presenter, Object instantiation, byte[] unused) {
        this.primary = presenter;
        this.secondary = instantiation;
    }

    public ViewBinder6(Object detailedNameBroadcastProvider, Object fileBroadcastFutureProvider, char[] pushUpdater) {
        // The first argument goes to secondary, the reverse of the two-object and byte-array
        // constructors.
        this.secondary = detailedNameBroadcastProvider;
        this.primary = fileBroadcastFutureProvider;
    }

    public ViewBinder6(Object windowSizeResult, Object appFileProvider, short[] manifest) {
        this.secondary = windowSizeResult;
        this.primary = appFileProvider;
    }

    public ViewBinder6(Context context, ExperimentFlags2 flags, ThemeSettings themeSettings, ThemedContextProvider themedContextProvider) {
        // When the theme settings are enabled, a light-themed context replaces the given one, so
        // views inflated from primary use the light theme.
        this.primary = themeSettings.isEnabled() ? themedContextProvider.createLightThemedContext() : context;
        this.secondary = flags;
    }

    public ViewBinder6(View view, byte[] unused) {
        // Both lookups return null when the view lacks these ids, and nothing is checked here.
        this.secondary = (TextView)view.findViewById(2131432965);
        this.primary = (ImageView)view.findViewById(2131429691);
    }

    public ViewBinder6(ViewGroup viewGroup, byte[] unused) {
        ProtoUtils.setShown(viewGroup, true);
        LottieAnimationView view = (LottieAnimationView)viewGroup.findViewById(2131430479);
        // getClass throws NullPointerException if either animation view is missing, before any
        // listener is registered.
        view.getClass();
        this.primary = view;
        LottieAnimationView view1 = (LottieAnimationView)viewGroup.findViewById(2131430478);
        view1.getClass();
        this.secondary = view1;
        ((LottieAnimationView)this.primary).b(new AnimationEndListener(this.primary, 1));
        ((LottieAnimationView)this.secondary).b(new AnimationEndListener(this.secondary, 1));
    }

    public ViewBinder6(Flowable first, Flowable second, Flowable third) {
        // distinctUntilChanged runs on the mapped first stream and again on the combined result.
        // replay().refCount() lets the two derived streams share one subscription to the inputs.
        Flowable shared = Flowable.combineLatest(second, first.map(new ResultMapper4(19)).distinctUntilChanged(), new ExecutorConfig2(5)).distinctUntilChanged().replay().refCount();
        // withLatestFrom drops emissions until the third stream has produced a value, and both
        // derived streams pair each value with its latest element.
        this.primary = shared.map(new ResultMapper4(20)).distinctUntilChanged().withLatestFrom(third, new ExecutorConfig2(6));
        this.secondary = shared.map(new ValueMapper3(1)).distinctUntilChanged().withLatestFrom(third, new ExecutorConfig2(7));
    }

    public ViewBinder6(Provider primaryProvider, Provider secondaryProvider, byte[] unused, char[] unused2) {
        primaryProvider.getClass();
        this.primary = primaryProvider;
        this.secondary = secondaryProvider;
    }

    public ViewBinder6(PaneController paneController, PaneStateSource paneStateSource, WatchStateMachine miniplayerState, ExperimentFlags2 flags) {
        this.secondary = new EventRelay();
        // With the flag off, primary is a constant false and no pane listeners are registered.
        if(!flags.getBoolean(45833073L, false)) {
            this.primary = Observable.just(Boolean.FALSE);
            return;
        }

        paneController.addOpenListener(new ShortsEditCloseConfirmationListener(this, 1));
        paneController.addCloseListener(new PaneCloseListener(this, 0));
        // The relay and the mapped pane states are merged into one input. combineLatest waits for
        // that input and the miniplayer state before emitting, and repeated equal results are
        // suppressed.
        this.primary = Observable.combineLatest(Observable.merge((io.reactivex.ObservableSource)this.secondary, paneStateSource.states().map(new MappingFunction9(12))), miniplayerState.stateObservable.toObservable().map(new MappingFunction9(13)), new ExecutorConfig2(15)).distinctUntilChanged();
    }

    public ViewBinder6() {
        // The secondary list holds keys and the primary list holds values at matching indexes.
        this.secondary = new ArrayList<>();
        this.primary = new ArrayList<>();
    }

    public ViewBinder6(ViewGroup viewGroup) {
        this.primary = viewGroup;
        // This child may be null if the group lacks the id.
        this.secondary = viewGroup.findViewById(2131430683);
    }

    public ViewBinder6(ReelHost host, ExperimentConfig config) {
        // Only the config is null-checked; the host is stored as given.
        config.getClass();
        this.secondary = host;
        this.primary = config;
    }

    public ViewBinder6(Provider secondaryProvider, Provider primaryProvider, char[] unused, byte[] unused2, byte[] unused3) {
        // The first provider goes to secondary, and both are null-checked.
        secondaryProvider.getClass();
        this.secondary = secondaryProvider;
        primaryProvider.getClass();
        this.primary = primaryProvider;
    }

    public ViewBinder6(Context context, ReelPlayerController2 reelPlayerController) {
        this.primary = reelPlayerController;
        this.secondary = new FrameLayout(context);
        // A width and height of -1 mean MATCH_PARENT. Clipping is off so overlays placed by
        // bindOverlay can draw outside the frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        ((FrameLayout)this.secondary).setLayoutParams(params);
        ((FrameLayout)this.secondary).setClipChildren(false);
        ((FrameLayout)this.secondary).setClipToPadding(false);
        LayoutInflater.from(context).inflate(2131625535, ((ViewGroup)this.secondary), true);
    }

    public ViewBinder6(ExperimentFlags2 flags, Clock3 clock) {
        // The duration in milliseconds comes from a flag, and the clock is wrapped in a caching
        // supplier.
        this.secondary = Duration.ofMillis(flags.getLong(45612786L));
        this.primary = new CachedSupplier(new ClockSupplier(clock));
    }

    public ViewBinder6(Provider primaryProvider, Provider secondaryProvider, byte[] unused, byte[] unused2, byte[] unused3) {
        // Only the first provider is null-checked.
        primaryProvider.getClass();
        this.primary = primaryProvider;
        this.secondary = secondaryProvider;
    }

    public ViewBinder6(Context context) {
        // Both fades use the platform short animation time. The fade-in goes to primary and the
        // fade-out to secondary, the fields showView and hideView read.
        int duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.primary = new AlphaAnimation(0f, 1f);
        ((Animation)this.primary).setDuration(((long)duration));
        this.secondary = new AlphaAnimation(1f, 0f);
        ((Animation)this.secondary).setDuration(((long)duration));
    }

    public ViewBinder6(ExperimentConfig config) {
        this.primary = config;
        // The counter starts at 0 and is what isBelowLimit compares against the flag limit.
        this.secondary = new AtomicInteger(0);
    }

    public ViewBinder6(Provider primaryProvider, Provider secondaryProvider, char[] unused, byte[] unused2) {
        primaryProvider.getClass();
        this.primary = primaryProvider;
        this.secondary = secondaryProvider;
    }

    public ViewBinder6(Provider secondaryProvider, Provider primaryProvider, short[] unused) {
        // The first provider goes to secondary, and both are null-checked.
        secondaryProvider.getClass();
        this.secondary = secondaryProvider;
        primaryProvider.getClass();
        this.primary = primaryProvider;
    }

    public ViewBinder6(Presenter2 presenter) {
        this.primary = presenter;
        this.secondary = new HashMap<>();
    }

    public ViewBinder6(FlagReader flagReader) {
        flagReader.getClass();
        this.primary = flagReader;
        // The shared state starts as PrefetchState(11, false). updateCount and resetState replace
        // it atomically.
        this.secondary = new AtomicReference<>(new PrefetchState(11, false));
    }

    public ViewBinder6(LazyValue session, Provider accountProvider) {
        // Both arguments are null-checked before being stored.
        session.getClass();
        accountProvider.getClass();
        this.primary = session;
        this.secondary = accountProvider;
    }

    public ViewBinder6(TintSettings tintSettings, Context context) {
        this.secondary = tintSettings;
        this.primary = new DrawableTintHelper(context);
    }

    public ViewBinder6(View view) {
        // The secondary bar serves rating types 1 and 2, and the primary bar serves type 3.
        this.secondary = (RatingBar)view.findViewById(2131431604);
        this.primary = (RatingBar)view.findViewById(2131431609);
    }

    public ViewBinder6(OfflineArrowView offlineArrowView, View.OnClickListener listener) {
        this.secondary = offlineArrowView;
        // The resources are captured once for setDescriptionRes, and the click listener is
        // attached immediately.
        this.primary = offlineArrowView.getResources();
        offlineArrowView.setOnClickListener(listener);
    }

    public ViewBinder6(Context applicationContext, ExecutorFactory executorFactory, AccountProvider accountProvider) {
        // The cast throws ClassCastException unless the context is a AppCompatActivity.
        this.secondary = (AppCompatActivity)applicationContext;
        // The new settings fragment is bound to the current account's identity before setSettings
        // can apply anything to it.
        this.primary = new SettingsFragment();
        AccountId identity = executorFactory.identityFor(accountProvider.getAccount());
        FragmentAccounts.setAccount(((Fragment)this.primary), identity);
    }

    public ViewBinder6(ClientAvailability availability) {
        this.primary = availability;
        // The client type is fixed here, so canUse always asks about ANDROID_CAMERA.
        this.secondary = ClientType.ANDROID_CAMERA;
    }

    public ViewBinder6(Context context, ImageLoader imageLoader, char[] unused) {
        // Unlike the other two Context and ImageLoader constructors, this one puts the inflater in
        // secondary, so inflateRow cannot be used on instances built here.
        this.secondary = LayoutInflater.from(context);
        this.primary = imageLoader;
    }

    public ViewBinder6(Context context, ImageLoader imageLoader, byte[] unused) {
        // The inflater goes in primary and the loader in secondary, the layout inflateRow expects.
        this.primary = LayoutInflater.from(context);
        this.secondary = imageLoader;
    }

    public ViewBinder6(Context context, ImageLoader imageLoader) {
        this.primary = LayoutInflater.from(context);
        this.secondary = imageLoader;
    }

    public ViewBinder6(Provider primaryProvider, Provider secondaryProvider, byte[] unused, byte[] unused2) {
        // Both providers are null-checked and kept in argument order.
        primaryProvider.getClass();
        this.primary = primaryProvider;
        secondaryProvider.getClass();
        this.secondary = secondaryProvider;
    }

    public ViewBinder6(Provider primaryProvider, Provider secondaryProvider, byte[] unused) {
        primaryProvider.getClass();
        this.primary = primaryProvider;
        secondaryProvider.getClass();
        this.secondary = secondaryProvider;
    }

    public ViewBinder6(EndpointHolder holder, SharedEndpoint shared, PrimaryEndpoint primaryEndpoint) {
        // The shared endpoint is placed in both sets. The primary set also holds the primary
        // endpoint, and the secondary set also holds the holder.
        this.secondary = new SmallSet(0);
        this.primary = new SmallSet(0);
        ((SmallSet)this.primary).add(primaryEndpoint);
        ((SmallSet)this.primary).add(shared);
        ((SmallSet)this.secondary).add(holder);
        ((SmallSet)this.secondary).add(shared);
    }

    public ViewBinder6(Activity activity) {
        this.primary = activity;
        // Both gradient stops use the same color value. The drawable is mutated before its radius
        // and type change, so those changes stay local to this instance.
        this.secondary = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-16777216, -16777216});
        ((GradientDrawable)this.secondary).mutate();
        ((GradientDrawable)this.secondary).setGradientRadius(1f);
        ((GradientDrawable)this.secondary).setGradientType(1);
    }
}
