/*
 * Wraps one item, either an ItemKey or a VisualElementType, with a mutable tracking-params field
 * and visibility flag, and turns each dispatch call into a call on the owner's logger cast to
 * ItemEventDispatcher. The dispatch methods read those fields at call time, so callers set them
 * first, through setVisible, updateVisibilityFrom or direct assignment. Most dispatch methods cast
 * the item to ItemKey, so they suit trackers built with the ItemKey constructor.
 */
package unnamed;

import android.view.View;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Forwards events for one item to its owner's logger (an ItemEventDispatcher), together with the tracking params and
 * the last visibility.
 */
public final class ItemTracker {
    final DispatcherConfig owner;
    private final Object item;
    /**
     * Null until assigned; every dispatch that passes it on casts it to TrackingParams, so a value
     * of another message type fails there.
     */
    public GeneratedMessageLite trackingParams;
    /**
     * Null until setVisible or updateVisibilityFrom stores a Boolean; the visibility dispatches
     * treat null differently from each other.
     */
    public Object visibility;

    public ItemTracker(DispatcherConfig owner, ItemKey item) {
        this.owner = owner;
        this.item = item;
        this.trackingParams = null;
        this.visibility = null;
    }

    public final void dispatchAttach() {
        ((ItemEventDispatcher) this.owner.logger).attach();
    }

    public final void dispatchBind() {
        Object dispatcher = this.owner.logger;
        // Only valid for trackers built with a VisualElementType; an ItemKey item throws
        // ClassCastException here.
        VisualElementType eventDescriptor = (VisualElementType) this.item;
        LoggingContext emitter = (LoggingContext) this.visibility;
        ((ItemEventDispatcher) dispatcher).bind(eventDescriptor, (TrackingParams) this.trackingParams, emitter);
    }

    public final void dispatchVisibilityUpdate() {
        Object obj = this.visibility;
        // Null counts as hidden here, so a tracker whose visibility was never set reports
        // updateHidden rather than throwing.
        if (obj != null && ((Boolean) obj).booleanValue()) {
            ((ItemEventDispatcher) this.owner.logger).updateVisible((ItemKey) this.item);
        } else {
            ((ItemEventDispatcher) this.owner.logger).updateHidden((ItemKey) this.item);
        }
    }

    public final void dispatchHidden() {
        Object eventDescriptor = this.item;
        TrackingParams clickTrackingParams = (TrackingParams) this.trackingParams;
        ((ItemEventDispatcher) this.owner.logger).onHidden((ItemKey) eventDescriptor, clickTrackingParams);
    }

    public final void dispatchShown() {
        Object eventDescriptor = this.item;
        TrackingParams clickTrackingParams = (TrackingParams) this.trackingParams;
        ((ItemEventDispatcher) this.owner.logger).onShown((ItemKey) eventDescriptor, clickTrackingParams);
    }

    public final void dispatchVisibilityChanged() {
        Object obj = this.visibility;
        // Unlike dispatchVisibilityUpdate, an unset visibility is an error here rather than being
        // treated as hidden.
        if (obj != null) {
            if (((Boolean) obj).booleanValue()) {
                dispatchShown();
                return;
            } else {
                dispatchHidden();
                return;
            }
        }
        throw new IllegalStateException("visibilityChanged() called without first calling withVisibility(...)");
    }

    public final void setVisible(boolean visible) {
        this.visibility = Boolean.valueOf(visible);
    }

    public final void dispatchEvent(int eventType) {
        Object eventDescriptor = this.item;
        TrackingParams clickTrackingParams = (TrackingParams) this.trackingParams;
        ((ItemEventDispatcher) this.owner.logger).onEvent(eventType, (ItemKey) eventDescriptor, clickTrackingParams);
    }

    public final void updateVisibilityFrom(View view) {
        // A null view, or one that is INVISIBLE or GONE, is recorded as not visible.
        setVisible(view != null && view.getVisibility() == View.VISIBLE);
    }

    public ItemTracker(DispatcherConfig owner, VisualElementType item) {
        this.owner = owner;
        this.item = item;
        this.visibility = null;
        this.trackingParams = null;
    }
}
