/*
 * Binds a thumbnail card model to its views and keeps a subscription alive while bound. bindViews
 * looks up the child views, sets their backgrounds and, when an experiment flag is on, creates an
 * overlay controller over the thumbnail; updateViews then fills the views from the
 * ThumbnailCardRenderer model, choosing between that overlay and a plain thumbnail image,
 * formatting the three texts and wiring a click action from the card's button renderer. bind and
 * unbind pair a disposable from the provided factory with registration in the listener
 * subscriptions, and onReleased rebinds when the component host is attached before registering
 * with it.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;
import io.reactivex.disposables.CompositeDisposable;

public final class ThumbnailCardPresenter extends ViewPresenter implements BindableListener, OptionalUpdateListener, LoadingStateSource, ModelBinder {
    /**
     * Its attached flag decides whether onReleased rebinds.
     */
    private final ComponentHost3 componentHost;
    public final ComponentContext componentContext;
    public final CommandResolver commandResolver;
    private final ImageViewLoader imageLoader;
    /**
     * Holds the single subscription made in bind; cleared in both bind and unbind.
     */
    private final CompositeDisposable disposables;
    private final ExperimentFlags2 experiments;
    private final ListenerSubscriptions subscriptions;
    /**
     * Its get() result is used as a WatchPageRxFactory on each bind.
     */
    private final Provider commandResolverProvider;
    private final DeviceInfo styleProvider;
    private final Provider overlayFactoryProvider;
    private final ExperimentFlags2 overlayExperiments;
    private ImageView thumbnailView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView metadataView;
    private DurationBadgeView durationBadge;
    private View clickTarget;
    /**
     * Stays null unless the overlay flag was on when bindViews ran; every use checks for null.
     */
    private ThumbnailOverlayController overlayController;

    public ThumbnailCardPresenter(ComponentHost3 componentHost3, ComponentContext component1, CommandResolver commandResolver, ImageViewLoader imageLoader, ExperimentFlags2 experiments2, ListenerSubscriptions listenerSubscriptions, Provider commandResolverProvider2, DeviceInfo styleProvider2, Provider overlayFactoryProvider2, ExperimentFlags2 overlayExperiments2) {
        // getClass() throws NullPointerException for a null componentHost, imageLoader,
        // overlayFactoryProvider or overlayExperiments; the other arguments are stored unchecked.
        componentHost3.getClass();
        this.componentHost = componentHost3;
        this.componentContext = component1;
        this.commandResolver = commandResolver;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        this.disposables = new CompositeDisposable();
        this.experiments = experiments2;
        this.subscriptions = listenerSubscriptions;
        this.commandResolverProvider = commandResolverProvider2;
        this.styleProvider = styleProvider2;
        overlayFactoryProvider2.getClass();
        this.overlayFactoryProvider = overlayFactoryProvider2;
        overlayExperiments2.getClass();
        this.overlayExperiments = overlayExperiments2;
    }

    @Override
    public final LoadingState createLoadingState() {
        return new IndexedLoadingState(6);
    }

    @Override
    public final void bindOptional(OptionalUpdate optional) {
        IndexedConsumer presentAction = new IndexedConsumer(this, 3);
        IndexedRunnable emptyAction = new IndexedRunnable(this, 3);
        optional.value.ifPresentOrElse(presentAction, emptyAction);
    }

    @Override
    public final void unbind() {
        this.disposables.clear();
        this.subscriptions.remove(this);
    }

    @Override
    public final void bind() {
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first means a repeated bind replaces the previous subscription instead of
        // adding a second one.
        disposableBag.clear();
        disposableBag.add(((WatchPageRxFactory) this.commandResolverProvider.get()).subscribe(this));
        this.subscriptions.add(this);
    }

    @Override
    protected final void bindViews() {
        // Fails at once with NullPointerException if there is no view yet, rather than later at
        // findViewById.
        View view = getView();
        view.getClass();
        this.thumbnailView = (ImageView) view.findViewById(R.id.thumbnail);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
        this.metadataView = (TextView) view.findViewById(R.id.metadata);
        this.durationBadge = (DurationBadgeView) view.findViewById(R.id.duration_badge);
        this.clickTarget = view.findViewById(R.id.container);
        view.findViewById(R.id.content_wrapper).setBackgroundResource(2131231192);
        this.clickTarget.setBackgroundResource(2131231196);
        this.thumbnailView.setClipToOutline(true);
        this.thumbnailView.setBackgroundResource(2131231243);
        this.durationBadge.setBackgroundResource(2131231534);
        // The same flag is read again in updateViews to choose the badge style, so both places
        // follow one setting.
        if (this.experiments.isEnabled(9, 45385423, false)) {
            DurationBadgeView durationBadgeView = this.durationBadge;
            if (durationBadgeView != null) {
                durationBadgeView.setPaddingDimension(2131166475);
            }
        }
        // The overlay controller is built once here from a factory taken from the provider, over
        // the overlay stub, the trailer container and the thumbnail view; turning the flag on
        // after bindViews has no effect until views are bound again.
        if (this.overlayExperiments.isEnabled(181, 45768669, false)) {
            ResponseParser overlayFactory = (ResponseParser) this.overlayFactoryProvider.get();
            ComponentContext component1 = this.componentContext;
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.overlay_container_stub);
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.trailer_container);
            this.overlayController = overlayFactory.createOverlayController(component1, viewStub, frameLayout, this.thumbnailView);
        }
    }

    @Override
    protected final void updateViews() {
        // With no model only the overlay is reset; texts, image and click listener keep their
        // previous content.
        ThumbnailCardRenderer renderer = (ThumbnailCardRenderer) this.model;
        if (renderer == null) {
            ThumbnailOverlayController overlayController2 = this.overlayController;
            if (overlayController2 != null) {
                overlayController2.reset();
                return;
            }
            return;
        }
        // Nothing is updated unless every view found in bindViews exists.
        if (getView() != null && this.thumbnailView != null && this.titleView != null && this.subtitleView != null && this.metadataView != null && this.durationBadge != null) {
            View clickTarget2 = this.clickTarget;
            if (clickTarget2 != null) {
                ThumbnailOverlayController overlayController3 = this.overlayController;
                // The overlay is used only when the controller exists and shouldShow accepts the
                // renderer; otherwise the overlay is reset and the static thumbnail is shown and
                // loaded.
                boolean render = overlayController3 != null && ThumbnailOverlayController.shouldShow(renderer, this.overlayExperiments.isEnabled(181, 45768669, false));
                if (!render || overlayController3 == null) {
                    ThumbnailOverlayController overlayController4 = this.overlayController;
                    if (overlayController4 != null) {
                        overlayController4.reset();
                    }
                    this.thumbnailView.setVisibility(0);
                    ImageViewLoader imageLoader2 = this.imageLoader;
                    ImageView imageView = this.thumbnailView;
                    ImageData imageData = null;
                    // Presence is read from bitField: with bit 4096 set and thumbnail null the
                    // default instance is loaded, and with the bit clear null is passed to the
                    // loader.
                    if ((renderer.bitField & 4096) != 0 && (imageData = renderer.thumbnail) == null) {
                        imageData = ImageData.defaultInstance;
                    }
                    imageLoader2.load(imageView, imageData);
                } else {
                    this.overlayController.show(renderer);
                }
                TextView textView = this.titleView;
                AccessibilityData accessibilityData = null;
                // Same presence pattern for the texts: bits 1, 4 and 8 mark title, subtitle and
                // metadata, a set bit with a null field gives the default instance, and a clear
                // bit passes null to the formatter.
                if ((renderer.bitField & 1) != 0 && (accessibilityData = renderer.title) == null) {
                    accessibilityData = AccessibilityData.defaultInstance;
                }
                textView.setText(TextFormatter.format(null, accessibilityData, 0, null, null));
                // The content description repeats the formatted text so accessibility services
                // read the same words.
                this.titleView.setContentDescription(this.titleView.getText());
                TextView textView2 = this.subtitleView;
                AccessibilityData accessibilityData2 = null;
                if ((renderer.bitField & 4) != 0 && (accessibilityData2 = renderer.subtitle) == null) {
                    accessibilityData2 = AccessibilityData.defaultInstance;
                }
                textView2.setText(TextFormatter.format(null, accessibilityData2, 0, null, null));
                this.subtitleView.setContentDescription(this.subtitleView.getText());
                TextView textView3 = this.metadataView;
                AccessibilityData accessibilityData3 = null;
                if ((renderer.bitField & 8) != 0 && (accessibilityData3 = renderer.metadata) == null) {
                    accessibilityData3 = AccessibilityData.defaultInstance;
                }
                textView3.setText(TextFormatter.format(null, accessibilityData3, 0, null, null));
                this.metadataView.setContentDescription(this.metadataView.getText());
                ButtonRendererMessage buttonRenderer = ButtonRenderers.find(renderer);
                // Clicks are wired only when a button renderer is found and its bit 4096 is set.
                // setClickable(false) is needed because setOnClickListener(null) leaves the view
                // clickable, while setting a listener makes it clickable again.
                if (buttonRenderer == null || (buttonRenderer.bitField & 4096) == 0) {
                    this.clickTarget.setOnClickListener(null);
                    this.clickTarget.setClickable(false);
                } else {
                    this.clickTarget.setOnClickListener(new ClickActionListener3(this, buttonRenderer, 9));
                }
                // The badge style flag is read on each update, the same check bindViews used for
                // badge padding.
                ErrorFactory.setUpBadge(this.durationBadge, null, null, renderer.badgeData, null, null, this.experiments.isEnabled(9, 45385423, false), this.styleProvider);
            }
        }
    }

    @Override
    public final BindingHandle bindModel(Object model, EventSink eventSink) {
        // The returned handle is built over this presenter for later cleanup.
        setModel((ThumbnailCardRenderer) model);
        return new CleanupRunnable(this, 4);
    }

    @Override
    protected final void onReleased() {
        ComponentHost3 componentHost3 = this.componentHost;
        // Rebinding only when the host is attached restores the subscription after release;
        // registration with the host happens in both cases.
        if (componentHost3.attached) {
            bind();
        }
        componentHost3.register(this);
    }
}
