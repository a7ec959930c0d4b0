/*
 * Binds an event envelope into a list element and renders it with a renderer key resolved from the
 * envelope's segment configuration. Binding also builds a segment marker controller that
 * subscribes to a store entity and to player state and playback streams. Release disposes those
 * subscriptions, removes the configured store keys and old segments through one editor commit,
 * then drops the controller and releases the view. The refresh and pending-segment methods act
 * only after a bind with a non-null element has created a controller.
 */
package unnamed;

import com.google.common.base.Optional;

import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.view.View;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SegmentRenderer extends ComponentBase {
    private final CommandRouter callbacks;
    private final ElementView elementView;
    private final Provider dataProvider;
    private final DiscDrawable playerLogger;
    /**
     * Null until bind receives a non-null element, and reset to null in onRelease, so every method
     * that uses it checks for null first.
     */
    private SegmentMarkerController segmentsController;

    public SegmentRenderer(ElementView elementView, Provider dataProvider, DiscDrawable playerLogger, CommandRouter callbacks) {
        this.dataProvider = dataProvider;
        this.elementView = elementView;
        this.callbacks = callbacks;
        this.playerLogger = playerLogger;
    }

    @Override
    public final View getView() {
        return this.elementView.getView();
    }

    @Override
    public final Optional getHeaderTrigger() {
        return Optional.absent();
    }

    @Override
    public final Optional getFooterTrigger() {
        return Optional.absent();
    }

    @Override
    public final void onAttachedView(ParentView view) {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onRelease() {
        // Subscriptions are cleared before any store removal, so the observer watching fourthKey
        // is disposed before that key is removed in the same editor.
        SegmentMarkerController controller = this.segmentsController;
        if (controller != null) {
            CompositeDisposable disposables = controller.disposables;
            disposables.clear();

            SegmentsConfig segmentsConfig = controller.segmentsConfig;
            ApiClient segmentsEditor = controller.segmentsEditor;
            EntityStoreEditor editor = segmentsEditor.edit();

            // When the config carries no key set, the DEFAULT instance is used, so the bit checks
            // below never see null.
            SegmentKeys segmentFields = segmentsConfig.segmentKeys;
            if (segmentFields == null) {
                segmentFields = SegmentKeys.DEFAULT;
            }

            // Each bit of presenceBits (1, 2, 4, 8, 16) gates one key; for example, presenceBits 9
            // (binary 1001) passes only the 1 and 8 checks, so only firstKey and fourthKey are
            // removed.
            if ((segmentFields.presenceBits & 1) != 0) {
                editor.remove(segmentFields.firstKey);
            }

            if ((segmentFields.presenceBits & 2) != 0) {
                editor.remove(segmentFields.secondKey);
            }

            if ((segmentFields.presenceBits & 4) != 0) {
                editor.remove(segmentFields.thirdKey);
            }

            if ((segmentFields.presenceBits & 8) != 0) {
                editor.remove(segmentFields.fourthKey);
            }

            if ((segmentFields.presenceBits & 16) != 0) {
                editor.remove(segmentFields.fifthKey);
            }

            // Old segments are removed through the same editor, so all removals go out in a single
            // commit, started by subscribe() with no handlers.
            controller.removeOldSegments(editor);
            editor.commit().subscribe();
            // Clearing the field makes a second onRelease skip the store work, while
            // elementView.release still runs every time.
            this.segmentsController = null;
        }
        this.elementView.release(null);
    }

    @Override
    public final void refreshSegments() {
        // Unlike onRelease, only the controller's old segments are removed here; the keyed entries
        // and subscriptions stay in place.
        SegmentMarkerController controller = this.segmentsController;
        if (controller != null) {
            ApiClient segmentsEditor = controller.segmentsEditor;
            EntityStoreEditor editor = segmentsEditor.edit();
            controller.removeOldSegments(editor);
            editor.commit().subscribe();
        }
    }

    @Override
    public final void onBecomeVisible() {
    }

    @Override
    public final boolean handleAction(String action, int status, int requestId, Runnable callback) {
        return false;
    }

    @Override
    public final void applyPendingSegments() {
        SegmentMarkerController controller = this.segmentsController;
        if (controller != null) {
            // Segments are applied only when the controller holds a saved value; an absent
            // Optional leaves everything unchanged.
            Optional savedSegments = controller.savedSegments;
            boolean isPresent = savedSegments.isPresent();
            if (isPresent) {
                Optional savedSegments2 = controller.savedSegments;
                SegmentsData segmentsData = (SegmentsData) savedSegments2.get();
                controller.applySegments(segmentsData);
            }
        }
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final void bind(Object element, boolean isLastChild, BindContext bindingContext) {
        EventEnvelope identifiers = (EventEnvelope) element;
        // The base bind runs before the null check, so it also receives a null element.
        super.bind(identifiers, isLastChild, bindingContext);

        if (identifiers == null) {
            return;
        }

        // Any other kindCase falls back to SegmentsConfig.DEFAULT, so the rest of bind always has
        // a config.
        SegmentsConfig segmentsConfig = (identifiers.kindCase == 154115041) ? (SegmentsConfig) identifiers.kind : SegmentsConfig.DEFAULT;

        ElementView elementView = this.elementView;
        RendererResolver converter = (RendererResolver) this.dataProvider.get();

        ExtendableMessage renderData = segmentsConfig.renderer;
        if (renderData == null) {
            renderData = ElementRenderer.DEFAULT_INSTANCE;
        }

        GeneratedExtension extension = ExtensionDescriptor2.EXTENSION;
        GeneratedExtension extensionLite = extension;

        // If the extension is unset, its declared default value is used, so the resolver always
        // receives an option.
        Object fieldValue = renderData.getExtension(extensionLite);
        if (fieldValue == null) {
            fieldValue = extensionLite.getDefaultValue();
        } else {
            fieldValue = fieldValue;
        }

        ChoiceOptionC renderOption = (ChoiceOptionC) fieldValue;
        RendererKey renderKey = converter.resolve(renderOption);
        // The binding args carry only the command router, which the element view receives together
        // with the resolved key.
        BindingArgs pooledBinder = new BindingArgs();

        CommandRouter callbacks = this.callbacks;
        pooledBinder.add(callbacks);
        elementView.bind(pooledBinder, renderKey, false, false);

        // Dependencies are pulled from the component and module behind playerLogger.target, and
        // each provider's get() runs on every bind.
        ServiceFactory2 factoryWrapper = (ServiceFactory2) this.playerLogger.target;
        AppComponent appComponent = factoryWrapper.component;
        EntityStore entityStore = (EntityStore) appComponent.entityStoreProvider.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderProvider.get();
        TimelineHost timelineView = (TimelineHost) factoryWrapper.module.timelineHostProvider.get();
        PlayerStreamsProvider streamsProvider2 = (PlayerStreamsProvider) factoryWrapper.module.playerStreamsProvider.get();
        io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) appComponent.schedulerProvider.get();

        // Each bind creates a fresh controller, which replaces the field's previous value.
        SegmentMarkerController controller = new SegmentMarkerController(entityStore, accountProvider, timelineView, streamsProvider2, scheduler, segmentsConfig);
        this.segmentsController = controller;

        SegmentKeys segmentFields = controller.segmentsConfig.segmentKeys;
        if (segmentFields == null) {
            segmentFields = SegmentKeys.DEFAULT;
        }

        // The store entity is watched only when bit 8 marks fourthKey present; items pass a filter
        // and a mapping, non-SegmentsData values are dropped, and the rest go to observer kind 15.
        if ((segmentFields.presenceBits & 8) != 0) {
            ApiClient segmentsEditor = controller.segmentsEditor;
            io.reactivex.disposables.Disposable disposable = segmentsEditor.observeEntity(segmentFields.fourthKey)
                    .keepIf(new PresencePredicate(11))
                    .convert(new MappingFunction10(10))
                    .ofType(SegmentsData.class)
                    .subscribeWith(new IndexedObserver(controller, 15));
            controller.disposables.add(disposable);
        }

        // Both player subscriptions join the controller's composite, so onRelease disposes them
        // together with the entity watch.
        CompositeDisposable disposables = controller.disposables;

        PlayerStreamsProvider playerStateHolder = controller.playerState;
        io.reactivex.Scheduler scheduler2 = controller.scheduler;
        // Repeated states are dropped, and delivery happens on the controller's scheduler. Errors
        // from both streams go to kind 2, which only passes them to ProtoEnumUtil.handleFailure.
        io.reactivex.disposables.Disposable stateDisposable = playerStateHolder.getStreams().getStateStream().distinctElements().observeOn(scheduler2)
                .subscribe(new IndexedObserver(controller, 16), new SwitchingConsumer9(2));

        // Playback events get neither de-duplication nor observeOn, so they reach observer kind 17
        // on whatever thread emits them.
        io.reactivex.disposables.Disposable playbackDisposable = playerStateHolder.getStreams().playbackEvents
                .subscribe(new IndexedObserver(controller, 17), new SwitchingConsumer9(2));

        disposables.addAll(stateDisposable, playbackDisposable);
    }
}
