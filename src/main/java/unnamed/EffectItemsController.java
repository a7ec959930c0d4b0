/*
 * Loads effect entries from a stream and shows them in a preview panel inside the fragment's view.
 * onViewCreated finds or inflates a container, puts the preview view and a BannerController into
 * it, subscribes to the data provider's stream with a consumer built around this controller, and
 * registers with the event bus registry. bindItems walks the items list and binds each entry that
 * yields a model, but does nothing until both the banner controller and the preview view exist.
 * onStateChanged reruns bindItems on state 0 while refreshPending is set, and release ends the
 * subscription and unregisters.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;

/**
 * Controller for effect items.
 * Manages loading, display, and interaction with effect items.
 */
public final class EffectItemsController extends AbstractController implements ContainerProvider, BannerStateListener {

    private final Fragment fragment;

    private final EffectPreviewFactory factory;

    private final EffectStreamSource dataProvider;

    public final EffectLoader eventLogger;

    public final PanelController eventBus;

    private final Scheduler scheduler;

    /**
     * Starts as an empty ImmutableList from the constructor, so bindItems can iterate safely
     * before any data has arrived.
     */
    public ImmutableList items;

    private io.reactivex.disposables.Disposable subscription;

    /**
     * Null until onViewCreated. bindItems returns early while this field or itemView is null.
     */
    public BannerController itemsAdapter;

    private ElementView itemView;

    /**
     * Holds the last entry that bindItems bound. When several entries are bindable, each later one
     * overwrites the earlier one.
     */
    public EffectEntry selectedItem;

    /**
     * Cleared by every bind pass that gets past the null checks. onStateChanged rebinds only while
     * it is true.
     */
    public boolean refreshPending;

    public EffectItemsController(
        Fragment fragment,
        EffectPreviewFactory factory,
        EffectStreamSource dataProvider,
        EffectLoader listener,
        PanelController eventBus,
        Scheduler scheduler
    ) {
        super(fragment);

        items = ImmutableList.of();
        refreshPending = false;

        this.fragment = fragment;
        this.factory = factory;
        this.dataProvider = dataProvider;
        this.eventLogger = listener;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewGroup getContainer() {
        // requireView throws when the fragment has no view, so this may only be called once the
        // view exists, as onViewCreated does.
        View callbackView = fragment.requireView();

        ViewGroup container = (ViewGroup) callbackView.findViewById(2131431658);
        if (container != null) {
            return container;
        }

        // Inflate the container from its stub on first use.
        ViewStub galleryStub = (ViewStub) callbackView.findViewById(2131431659);

        galleryStub.setLayoutResource(2131624697);
        return (ViewGroup) galleryStub.inflate();
    }

    @Override
    public final String getLoggingId() {
        return "643143435";
    }

    public final void bindItems() {
        BannerController bannerController = itemsAdapter;
        if (bannerController == null) {
            return;
        }

        ElementView containerPanel = itemView;
        if (containerPanel == null) {
            return;
        }

        // Cleared before the loop, so this pass counts as handling any pending refresh even if no
        // entry ends up bound.
        refreshPending = false;
        List effects = items;
        int size = effects.size();

        for (int index = 0; index < size; index++) {
            Object item = effects.get(index);
            EffectEntry effect = (EffectEntry) item;

            EffectPreviewFactory previewFactory = factory;
            ElementView elementView = itemView;
            // Entries without a renderer, or whose renderer yields no element data or no model,
            // are skipped without any event or bind.
            ItemRenderer renderer = effect.renderer;
            if (renderer != null) {
                ElementData elementData = EffectPreviewFactory.extractElement(renderer);
                ChoiceOptionC elementModel;
                if (elementData == null) {
                    elementModel = null;
                } else {
                    ElementContent content = elementData.content;
                    // Missing content falls back to the default instance, so extractModel always
                    // receives a non-null message.
                    if (content == null) {
                        content = ElementContent.DEFAULT_INSTANCE;
                    }
                    elementModel = EffectPreviewFactory.extractModel(content);
                }

                if (elementModel != null) {
                    // The entry is stored on the factory before the presenter is created, so the
                    // creation and the binding that follow see this effect.
                    previewFactory.entryHolder.entry = effect;
                    previewFactory.currentEntry = effect;

                    PresenterBinding binding = previewFactory.presenterFactory.create(elementModel);
                    LoggingSink loggingSink = previewFactory.loggingSink;
                    ControlProtos$VisibilityData visibilityData =
                            new ControlProtos$VisibilityData(elementModel.trackingParams, null);
                    // A visibility event carrying the model's tracking params is dispatched before
                    // the view is bound.
                    new VisibilityEventBuilder(loggingSink, visibilityData).dispatchVisibility();

                    elementView.bind(binding.presenter, binding.getModel());

                    selectedItem = effect;

                    EffectLoader logger = eventLogger;
                    BannerController controller = itemsAdapter;

                    // Each bound entry triggers a new load of the banner with default options.
                    // With three bindable entries, load runs three times.
                    logger.load(controller, LoadOptions.DEFAULT);
                }
            }
        }
    }

    @Override
    protected final void release() {
        io.reactivex.disposables.Disposable subscription = this.subscription;
        // Null before onViewCreated or after an earlier release. Nulling it afterwards keeps a
        // repeated release from acting on it twice.
        if (subscription != null) {
            btyh.f((AtomicReference) subscription);
            this.subscription = null;
        }

        eventBus.getRegistry().unregister(this);
    }

    @Override
    public final void onStateChanged(int state, BannerController controller) {
        // Only state 0 triggers the retry. The controller argument is not used.
        if (state == 0 && refreshPending) {
            bindItems();
        }
    }

    @Override
    protected final void onViewCreated(View view) {
        EffectPreviewFactory previewFactory = factory;

        // The container must be resolved first, because both the preview view and the banner
        // controller are attached to it.
        ViewGroup container = getContainer();

        ElementView elementView = previewFactory.createPreview(container);
        itemView = elementView;
        container.addView(elementView);
        ElementView renderView = itemView;
        int visibility = View.VISIBLE;
        renderView.setVisibility(visibility);

        ItemViewFactory viewFactory = new ItemViewFactory(2);
        BannerController adapter = new BannerController(container, viewFactory);
        itemsAdapter = adapter;

        EffectStreamSource source = dataProvider;
        Scheduler sched = scheduler;
        FilterEventConsumer consumer = new FilterEventConsumer(this, 19);
        // The consumer wraps this controller, so stream emissions reach it. The returned
        // disposable is the one that release ends.
        subscription = source.stream().Y(sched).aE(consumer);

        // Paired with the unregister call in release.
        eventBus.getRegistry().register(this);
    }
}
