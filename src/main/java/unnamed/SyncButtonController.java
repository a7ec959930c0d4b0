/*
 * Controls a button over a RecyclerView that switches between following the video and user
 * browsing. bindVideoData reads flags from a DataMessage to derive a store key and optional button
 * text. bindSync also builds a SyncFlow whose shared state stream feeds callbacks. The scroll
 * callbacks push drag state into that flow or, when no flow is bound, switch to browsing and show
 * the button. sendSyncState publishes the mode locally and, when a key exists, writes it to the
 * repository's store. reset detaches the scroll listener and drops both subscription sets.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;

public final class SyncButtonController extends BaseController {

    public static final int INITIAL_STATE = 0;
    private final SyncRepository repository;
    private final ExperimentFlags2 experiments;
    /**
     * Store key derived from the video id; it is present only when the last bindVideoData saw bit
     * 0x80000, and sendSyncState uses it as the row key.
     */
    private com.google.common.base.Optional syncVideoId;
    /**
     * Holds the store observation for the current key; it is cleared on every bindVideoData and on
     * reset.
     */
    private final CompositeDisposable videoDisposables;
    /**
     * The SyncFlow set by bindSync; bindLayout and reset make it absent again, which turns the
     * browsing path in onScrolled back on.
     */
    public com.google.common.base.Optional syncController;
    private final CompositeDisposable syncDisposables;
    /**
     * Starts TRUE and receives every value passed to sendSyncState; onScrolled goes ahead unless
     * its current value is FALSE.
     */
    public final ChipTextView autoSyncSubject;
    public boolean dismissed;

    /**
     * Resolves the color attribute against this context, passes it through ThemeColorPatch, and
     * wraps the result as a list with one color for every state.
     */
    private final ColorStateList createTextColors(final int colorResId) {
        Context context = this.context;
        int color = ColorResolver.resolveColor(context, colorResId);
        color = ThemeColorPatch.getForegroundColor(color);
        return ColorStateList.valueOf(color);
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView view, final int state) {
        // SETTLING leaves dragging unchanged, so a fling that follows a drag still counts as
        // dragging until the list goes idle.
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            this.dragging = true;
        } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
            this.dragging = false;
        }
        // dragging is updated before this check, so it stays accurate while dismissed even though
        // nothing is published.
        if (this.dismissed) {
            return;
        }
        if (this.syncController.isPresent()) {
            SyncFlow syncFlow = (SyncFlow) this.syncController.get();
            final boolean scrolling = this.dragging;
            // Publishes on every state change, including SETTLING, where it repeats the current
            // value.
            syncFlow.scrollingSubject.publish(scrolling);
        }
    }

    @Override
    public final void onScrolled(final RecyclerView view, final int dx, final int dy) {
        // All four conditions must hold: the user is dragging, autoSync is not FALSE, no SyncFlow
        // is bound, and the button was not dismissed.
        if (this.dragging) {
            ChipTextView autoSync = this.autoSyncSubject;
            if (!Boolean.FALSE.equals(autoSync.currentValue())) {
                if (!this.syncController.isPresent()) {
                    if (!this.dismissed) {
                        // The user scrolled away on their own: stop following the video and offer to resync.
                        this.sendSyncState(false);
                        Context context = this.context;
                        int resId = 2132020973;
                        String message = context.getString(resId);
                        this.showButton(message);
                    }
                }
            }
        }
    }

    @Override
    public final void bindLayout(final FrameLayout container, final RecyclerView recyclerView) {
        // Only the flow subscriptions and the controller are dropped; the video key and its store
        // subscription survive a relayout.
        super.bindLayout(container, recyclerView);
        CompositeDisposable disposables = this.syncDisposables;
        disposables.clear();
        this.syncController = com.google.common.base.Optional.absent();
    }

    @Override
    protected final void inflateView() {
        // Inflates only once; later calls keep the existing views.
        if (buttonContainer != null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131626138, parentView, false);
        int id = R.id.ytd_dynamic_text_sub_push_content_layout;
        // hideSyncButton receives the inflated root before the content layout is looked up inside
        // it.
        LayoutComponentsFilter.hideSyncButton(view);
        view = view.findViewById(id);
        buttonContainer = (FrameLayout) view;
        setUpContainer();
        view = buttonContainer.findViewById(R.id.ytd_button_text_view);
        buttonTextView = (TextView) view;
        TextView textView = buttonTextView;
        textView.setAccessibilityDelegate(accessibilityDelegate);
        View.OnClickListener clickListener = new ButtonClickListener(this, textView, 1);
        textView.setOnClickListener(clickListener);

        ExperimentFlags2 experiments = this.experiments;
        boolean enabled = experiments.isEnabled(129, 45685113L, false);
        // With the experiment off, the layout's own text and background colors stay.
        if (!enabled) {
            return;
        }

        int colorResId = 2130971497;
        ColorStateList colors = createTextColors(colorResId);
        textView.setTextColor(colors);
        colorResId = 2130971496;
        colors = createTextColors(colorResId);
        colorResId = R.id.background;
        // The background must be a RippleDrawable whose layer with R.id.background is a
        // GradientDrawable, or the casts throw ClassCastException.
        RippleDrawable rippleDrawable = (RippleDrawable) textView.getBackground();
        ((GradientDrawable) rippleDrawable.findDrawableByLayerId(colorResId)).setColor(colors);
    }

    public final void bindVideoData(final DataMessage dataMessage) {
        com.google.common.base.Optional optional;
        // Example: a message with bit 0x80000 set gives a present key; a null message or a clear
        // bit gives absent, so sendSyncState writes nothing.
        if (dataMessage != null && (dataMessage.bitField0 & 0x80000) != 0) {
            SettingsProvider provider = SettingsProvider.INSTANCE;
            optional = com.google.common.base.Optional.of(PanelLookup.buildKey(provider.settings(), dataMessage.videoId));
        } else {
            optional = com.google.common.base.Optional.absent();
        }
        syncVideoId = optional;
        CompositeDisposable disposables = videoDisposables;
        // The old observation is dropped before a new one is added, so this set never holds more
        // than one store observation.
        disposables.clear();
        if (syncVideoId.isPresent()) {
            SyncRepository syncRepository = repository;
            disposables.add(syncRepository.store().observe((String) syncVideoId.get(), true)
                    .observeOn(Schedulers.scheduler()).subscribe(new SyncCallback(this, 18)));
        }
        com.google.common.base.Optional valueHolder = com.google.common.base.Optional.absent();
        // Button text is cleared before any early return, so text from an earlier message never
        // survives a rebind that lacks a renderer.
        buttonText = valueHolder;
        if (dataMessage == null) {
            return;
        }
        int bitField0 = dataMessage.bitField0;
        // Each gate below returns early: message bit 0x20000, panel bit 1, the button-renderer
        // extension, and renderer bit 0x40 must all be present; a null panel or null content falls
        // back to its default instance.
        if ((bitField0 & 0x20000) == 0) {
            return;
        }
        PanelDefinition panelInfo = dataMessage.panelInfo;
        if (panelInfo == null) {
            panelInfo = PanelDefinition.DEFAULT_INSTANCE;
        }
        int flags0 = panelInfo.bitField0;
        if ((flags0 & 1) == 0) {
            return;
        }
        PanelDefinition panelInfo1 = dataMessage.panelInfo;
        if (panelInfo1 == null) {
            panelInfo1 = PanelDefinition.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite fieldSet = panelInfo1.content;
        if (fieldSet == null) {
            fieldSet = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension descriptor = ButtonRendererExtension.DESCRIPTOR;
        int fieldNumber = descriptor.number;
        boolean hasField = fieldSet.extensions.hasField(fieldNumber);
        if (!hasField) {
            return;
        }

        panelInfo1 = dataMessage.panelInfo;
        if (panelInfo1 == null) {
            panelInfo1 = PanelDefinition.DEFAULT_INSTANCE;
        }
        fieldSet = panelInfo1.content;
        if (fieldSet == null) {
            fieldSet = ChapterItem.DEFAULT_INSTANCE;
        }
        descriptor = ButtonRendererExtension.DESCRIPTOR;
        Object value = ((GeneratedMessageLite.ExtendableMessage) fieldSet).getExtension(descriptor);
        ButtonRenderer buttonRenderer = (ButtonRenderer) (value == null ? descriptor.getDefaultValue() : value);

        bitField0 = buttonRenderer.bitField;
        if ((bitField0 & 0x40) == 0) {
            return;
        }
        com.google.common.base.Optional holder = com.google.common.base.Optional.of(new VisualElement(buttonRenderer.extensionBytes, null));
        // loggingElement is replaced and tracked only when every gate passes; otherwise the
        // earlier value is kept.
        loggingElement = holder;
        visibilityTracker.track((Command) loggingElement.get());
        AccessibilityData clickCommand = buttonRenderer.clickCommand;
        buttonText = com.google.common.base.Optional.of(TextFactory.create(null,
                clickCommand == null ? AccessibilityData.DEFAULT_INSTANCE : clickCommand, 0, null, null));
    }

    public final void reset() {
        // The listener is removed and the button hidden only when both the flag and the
        // RecyclerView are set; the flag is cleared only in that branch.
        if (scrollListenerAttached) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                scrollListenerAttached = false;
                recyclerView.removeOnScrollListener(this);
                setButtonShown(false);
            }
        }
        // Runs while syncVideoId is still present, which reset never clears, so the store is
        // written back to the synced mode.
        sendSyncState(true);
        CompositeDisposable disposables = syncDisposables;
        disposables.clear();
        syncController = com.google.common.base.Optional.absent();
        CompositeDisposable disposables2 = videoDisposables;
        disposables2.clear();
        dismissed = false;
    }

    public final void sendSyncState(final boolean synced) {
        ChipTextView autoSyncSubject = this.autoSyncSubject;
        // The local value is published even when no key exists and the store write is skipped.
        autoSyncSubject.publish(synced);

        if (!this.syncVideoId.isPresent()) {
            return;
        }

        // The request is built the same way for both modes; only the serialized settings carry the
        // mode.
        MessageBuilder builder = SyncRequest.DEFAULT_INSTANCE.newBuilderForType();
        SyncDefaults defaults = SyncDefaults.DEFAULT_INSTANCE;
        TimeoutPolicy policy = new TimeoutPolicy();
        policy.setAmount(7);
        DelayArgs args = policy.build();
        // copyOnWrite precedes each direct write to builder.instance(). Bit 2 marks delayArgs as set
        // and bit 1 marks syncState. getClass() throws NullPointerException on a null value.
        builder.copyOnWriteInstance();
        SyncRequest requestModel = (SyncRequest) builder.instance();
        args.getClass();
        requestModel.delayArgs = args;
        requestModel.bitField0 |= 2;

        MessageBuilder stateBuilder = SyncState.DEFAULT_INSTANCE.newBuilderForType();
        stateBuilder.copyOnWriteInstance();
        SyncState stateModel = (SyncState) stateBuilder.instance();
        stateModel.value = 1;
        stateModel.bitField0 |= 1;
        SyncState state = (SyncState) stateBuilder.build();

        builder.copyOnWriteInstance();
        requestModel = (SyncRequest) builder.instance();
        state.getClass();
        requestModel.syncState = state;
        requestModel.bitField0 |= 1;
        SyncRequest request = (SyncRequest) builder.build();

        SyncWriteBatch syncEndpoint = repository.store().newBatch();

        Object videoId = this.syncVideoId.get();

        SyncSettings infoModel = PanelInfo.newBuilder((String) this.syncVideoId.get());

        boolean mode = synced;
        SyncMode syncMode;
        // Example: synced true from reset gives SYNC_MODE_SYNCED_WITH_VIDEO, and false from
        // onScrolled gives SYNC_MODE_USER_BROWSING.
        if (mode) {
            syncMode = SyncMode.SYNC_MODE_SYNCED_WITH_VIDEO;
        } else {
            syncMode = SyncMode.SYNC_MODE_USER_BROWSING;
        }
        infoModel.setSyncMode(syncMode);

        byte[] bytes = infoModel.build().serialize();
        syncEndpoint.put((String) videoId, request, bytes);

        // Completion and failure each go to their own callback, and no result reaches the caller.
        syncEndpoint.commit().subscribe(new CompletionCallback(10), new FailureCallback4(3));
    }

    public final void bindSync(final FrameLayout container, final RecyclerView recyclerView,
            final DataMessage dataMessage, final PlayerStateSource playerStateSource) {
        // Calls the base bindLayout rather than this class's override, so the old flow is dropped
        // just below; bindVideoData then sets the key and button text before the flow starts.
        super.bindLayout(container, recyclerView);
        bindVideoData(dataMessage);
        SyncFlow syncFlow = new SyncFlow(recyclerView, playerStateSource, experiments);
        CompositeDisposable disposables = this.syncDisposables;
        disposables.clear();
        // The stream is built only when the flow has none; share() lets every subscriber reuse one
        // upstream subscription, and both scans start from position -1 with UNSPECIFIED reasons.
        if (syncFlow.stateStream == null) {
            ScrollReason initialReason;
            // Combines scroll position and scrolling state with the selection source into a shared state stream.
            syncFlow.stateStream = Observable.merge(Observable.combineLatest(syncFlow.positionSource, syncFlow.scrollingSubject, new StreamFunction(0))
                    .scan(new ScrollState(-1, false, initialReason = ScrollReason.UNSPECIFIED), new StreamFunction(2)), syncFlow.selectionSource)
                    .map(new ValueMapper(16))
                    .scan(new SyncPosition(-1, initialReason, SyncTrigger.UNSPECIFIED), new FlowReducer(syncFlow, 14))
                    .map(new ValueMapper(17)).share();
        }
        // Subscribes before start() and stores the controller last, so onScrollStateChanged sees
        // the flow only after start() has returned.
        disposables.add(syncFlow.stateStream.forEach(new SyncCallback(this, 17)));
        syncFlow.start();
        syncController = com.google.common.base.Optional.of(syncFlow);
    }

    /**
     * Static, so every controller's text view shares one delegate.
     */
    private static final View.AccessibilityDelegate accessibilityDelegate =
            new SyncAccessibilityDelegate();
    /**
     * All optionals start absent and autoSyncSubject starts TRUE, so the first qualifying
     * onScrolled can switch to browsing before any sendSyncState call.
     */
    public SyncButtonController(final Context context, final SyncRepository microSubRed, final ExperimentFlags2 experimentFlags, final Holder holder) {
        super(context, holder);
        this.experiments = experimentFlags;
        this.repository = microSubRed;
        com.google.common.base.Optional valueHolder = com.google.common.base.Optional.absent();
        syncVideoId = valueHolder;
        loggingElement = valueHolder;
        CompositeDisposable disposables = new CompositeDisposable();
        videoDisposables = disposables;
        Boolean initialValue = Boolean.TRUE;
        autoSyncSubject = new ChipTextView(initialValue);
        valueHolder = com.google.common.base.Optional.absent();
        syncController = valueHolder;
        CompositeDisposable disposables2 = new CompositeDisposable();
        syncDisposables = disposables2;
    }
}
