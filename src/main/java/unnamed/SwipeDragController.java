/*
 * Turns vertical drags on the player into an engagement-panel open request plus offset, dragging
 * and fling streams. onDragStart opens the panel and emits dragging true. DragLifecycleObserver
 * mirrors dragging into dragEnabled, which gates onDrag and onDragEnd. onDrag emits scaled
 * movement into offsetRelay, and observeOffsets shares that relay filtered by DispatchingFunction6
 * over dragging. onDragEnd emits the player height as a last offset, then dragging false and
 * NO_FLING.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import com.google.common.base.Strings;

public final class SwipeDragController implements SwipeGestureTarget, DragGestureHandler {
    private final ComponentProvider2 playerProvider;
    public final DragListenerRegistry controller;
    public final String videoId;
    private final ValueSlot flingRelay;
    private final ValueSlot offsetRelay;
    private final Flowable offsetStream;
    public final CompositeDisposable disposables;
    public final ValueSlot dragging;
    private float lastDragY;
    public boolean dragEnabled;

    public SwipeDragController(ComponentProvider2 playerProvider, DragListenerRegistry controller, ExperimentFlags2 experimentFlags) {
        this.playerProvider = playerProvider;
        this.controller = controller;
        // The id comes from an experiment flag that defaults to "". An empty value blocks drag
        // starts and the observer's registration.
        this.videoId = experimentFlags.getString(0, 45359970L, "");
        this.disposables = new CompositeDisposable();
        this.flingRelay = new ValueSlot();
        this.dragging = new ValueSlot(false);
        this.offsetRelay = new ValueSlot().scoped();
        // share lets all observers of observeOffsets use a single upstream subscription.
        this.offsetStream = this.offsetRelay.filter(new DispatchingFunction6(this.dragging, 3)).share();
    }

    private int getPlayerHeight() {
        return ((EngagementPanelState)this.playerProvider.get()).container.getHeight();
    }

    @Override
    public final DragDirection getDragDirection() {
        return DragDirection.NONE;
    }

    @Override
    public final Flowable observeDragging() {
        return this.dragging;
    }

    @Override
    public final Flowable observeFlings() {
        return this.flingRelay;
    }

    @Override
    public final Flowable observeResets() {
        return Flowable.empty();
    }

    @Override
    public final Flowable observeOffsets() {
        return this.offsetStream;
    }

    /**
     * Begins a drag only while the engagement panel is closed and Strings.isNullOrEmpty(videoId) is false. It
     * marks dragging, opens the panel with a request carrying videoId, and records the start Y.
     */
    @Override
    public final void onDragStart(float y) {
        final String videoId = this.videoId;
        if (!((EngagementPanelState)this.playerProvider.get()).isOpen()) {
            if (!Strings.isNullOrEmpty(videoId)) {
                this.dragging.emit(true);
                final MessageBuilder createBuilder = (MessageBuilder) PanelRequest.DEFAULT_INSTANCE.newBuilderForType();
                final GeneratedExtension extension = ChatCommand.extension;
                final MessageBuilder createBuilder2 = ChatCommand.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.copyOnWriteInstance();
                final ChatCommand chatCommand = (ChatCommand) createBuilder2.instance();
                videoId.getClass();
                chatCommand.valueCase = 1;
                chatCommand.value = videoId;
                createBuilder.putExtension(extension, (ChatCommand)createBuilder2.build());
                final PanelRequest request = (PanelRequest)createBuilder.build();
                ((EngagementPanelState)this.playerProvider.get()).open(request, null, false);
                // The start Y is recorded only when a drag actually begins.
                this.lastDragY = y;
            }
        }
    }

    @Override
    public final void onDrag(final float lastDragY) {
        if (this.dragEnabled) {
            final EngagementPanelState engagementPanelState = (EngagementPanelState)this.playerProvider.get();
            // The delta from the last accepted Y is scaled by 1.5 and rounded, for example moving
            // from 100 to 110 emits 15. A rejected move keeps lastDragY, so the next delta spans
            // both moves.
            final float delta = lastDragY - this.lastDragY;
            final int playerHeight = this.getPlayerHeight();
            // Downward movement is ignored once the panel already reaches the player's height.
            if (!(delta > 0.0f) || engagementPanelState.layout.visibleHeight < playerHeight) {
                this.offsetRelay.emit(Math.round(delta * 1.5f));
                this.lastDragY = lastDragY;
            }
        }
    }

    @Override
    public final void onDragEnd(final float n) {
        if (this.dragEnabled) {
            // Emits the full player height as the final offset.
            this.offsetRelay.emit(this.getPlayerHeight());
            // When DragLifecycleObserver is subscribed, this sets dragEnabled to false, so later
            // onDrag calls are ignored until the next start.
            this.dragging.emit(false);
            this.flingRelay.emit(FlingType.NO_FLING);
        }
    }
}
