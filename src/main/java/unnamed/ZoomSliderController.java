/*
 * Drives a slider panel that shows and edits the scale of the currently selected timeline clip.
 * The constructor subscribes to the state registry. Each onStateChanged call refreshes the clip
 * list, tracks the selected clip and its starting scale, and sends shown or hidden events for two
 * event keys. getView inflates and wires the views once and caches them until reset drops them.
 * Before a selection is dropped, commitPendingChange compares the slider's value with the starting
 * scale and, at most once per selection, clears the editor's playback duration when they differ.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ZoomSliderController implements ZoomSlider, StateSubscriber {

    private static final EventKey ZOOM_EVENT_KEY = new EventKey(EventKeys.fromId(365429));
    public static final EventKey SLIDER_EVENT_KEY = new EventKey(EventKeys.fromId(366381));
    /**
     * getView chains ZOOM_EVENT_KEY under DEFAULT_VALUE_KEY, and SLIDER_EVENT_KEY under
     * ZOOM_EVENT_KEY, in the event sink's registry.
     */
    private static final EventKey DEFAULT_VALUE_KEY = new EventKey(EventKeys.fromHash(116646));

    private final Context context;
    private final StatePublisher registry;
    private final ComponentProvider2 sourceProvider;
    public final TimelineEditor editor;
    private final ControlsProvider analytics;
    public final DispatcherConfig eventSink;
    
    public List clips;
    public ItemMetadata currentClip;
    public float scale;
    /**
     * Scale of the selected clip when it was adopted, or 1.0 when the clip has none.
     * defaultProgress is its slider position, and commitPendingChange compares against it.
     */
    private float baseScale;
    private int defaultProgress;
    /**
     * Set once a differing scale has been committed for the current selection, so later commits
     * are skipped; cleared when the selection is dropped and on reset.
     */
    private boolean pendingChange;
    /**
     * Whether the shown events have been sent and not yet matched by hidden events.
     */
    private boolean subscribed;

    private View rootView;
    private TextView duplicateBadge;
    private ImageView iconView;
    public SeekBar seekBar;
    public TextView valueText;

    public ZoomSliderController(Context context, StatePublisher registry, ComponentProvider2 sourceProvider, TimelineEditor editor, ControlsProvider analytics, DispatcherConfig eventSink) {
        this.context = context;
        this.registry = registry;
        this.sourceProvider = sourceProvider;
        this.editor = editor;
        this.analytics = analytics;
        this.eventSink = eventSink;

        this.clips = EmptyLists.EMPTY_LIST;
        this.scale = 1.0f;
        this.baseScale = 1.0f;
        this.defaultProgress = AudioEditUtil.floatToPercent(1.0f, true);

        registry.subscribe(this, true);
    }

    @Override 
    public final View getView() {
        View rootView = this.rootView;
        // Views are inflated only once; later calls return the cached root until reset clears it.
        if (rootView == null) {
            Context context = this.context;
            View inflatedView = LayoutInflater.from(context).inflate(R.layout.audio_volume_adjust_layout, null, false);

            this.iconView = (ImageView) inflatedView.findViewById(R.id.action_button);
            this.seekBar = (SeekBar) inflatedView.findViewById(R.id.volume_slider);
            this.duplicateBadge = (TextView) inflatedView.findViewById(R.id.duplicate_badge);
            this.valueText = (TextView) inflatedView.findViewById(R.id.volume_text);

            SeekBar sb = this.seekBar;
            if (sb != null) {
                sb.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 4));
            }

            ImageView image = this.iconView;
            if (image != null) {
                image.setOnClickListener(new ZoomClickListener(this, 12));
            }

            TextView badge = this.duplicateBadge;
            if (badge != null) {
                badge.setOnClickListener(new ZoomClickListener(this, 13));
            }

            View container = inflatedView.findViewById(R.id.seek_bar_container);
            if (container != null) {
                Holder3 startX = new Holder3(0);
                int dimenPx = context.getResources().getDimensionPixelSize(R.dimen.tool_tip_left_right_padding);
                ViewConfiguration viewConfig = ViewConfiguration.get(context);
                int scaledTouchSlop = viewConfig.getScaledTouchSlop();
                // A touch must move at least the larger of the system touch slop and the tooltip
                // padding dimension. This threshold and a holder starting at 0 are passed to the
                // touch listener.
                int threshold = Math.max(scaledTouchSlop, dimenPx);

                container.setOnTouchListener(new ZoomTouchListener(startX, container, threshold, this, 0));
            }

            // A clip selected before the view existed is shown now at its starting scale.
            ItemMetadata currentClip = this.currentClip;
            if (currentClip != null) {
                updateForClip(currentClip, this.baseScale);
            }

            Object target = this.eventSink.registry;
            ((EventRegistry) target).update(ZOOM_EVENT_KEY, DEFAULT_VALUE_KEY);
            ((EventRegistry) target).update(SLIDER_EVENT_KEY, ZOOM_EVENT_KEY);

            this.rootView = inflatedView;
            return inflatedView;
        }
        return rootView;
    }

    @Override 
    public final void onStateChanged(Object newValue, Object oldValue) {
        TimelineState newState = (TimelineState) newValue;

        // The list is stored first so that the duplicate-badge count below uses the latest clips.
        this.clips = newState.clips;

        // On leaving this item kind, the change is committed before currentClip is cleared,
        // because commitPendingChange does nothing without a selected clip.
        if (!(newState.kind instanceof ThumbnailItemKind)) {
            unsubscribeEvents();
            commitPendingChange();
            if (this.currentClip != null) {
                this.currentClip = null;
                this.pendingChange = false;
            }
            return;
        }

        ItemMetadata metadata = newState.metadata;
        if (metadata == null) {
            notifyNoClip();
            return;
        }

        // Shown events are sent once per subscription, zoom key first; unsubscribeEvents sends the
        // hidden ones in reverse order.
        if (!this.subscribed) {
            VisibilityDispatch dispatch = new VisibilityDispatch(this.eventSink, ZOOM_EVENT_KEY);
            dispatch.dispatchShown();

            VisibilityDispatch dispatch2 = new VisibilityDispatch(this.eventSink, SLIDER_EVENT_KEY);
            dispatch2.dispatchShown();

            this.subscribed = true;
        }

        ItemMetadata currentClip = this.currentClip;
        // With no selection, the clip and its scale are adopted. With the same clip id, only the
        // metadata and badge are refreshed, so the slider keeps the user's value. With a different
        // id, the change is committed and the default decoration is sent, and currentClip stays on
        // the old clip.
        if (currentClip == null) {
            this.currentClip = metadata;
            this.baseScale = clipScale(metadata);
            this.defaultProgress = AudioEditUtil.floatToPercent(this.baseScale, true);
            updateForClip(metadata, this.baseScale);
        } else if (currentClip.id == metadata.id) {
            this.currentClip = metadata;
            updateDuplicateBadge(metadata);
        } else {
            notifyNoClip();
        }
    }

    @Override 
    public final void reset() {
        // The change is committed before the views are nulled, because committing reads the
        // slider's progress; any running animation on the container is cancelled.
        unsubscribeEvents();
        commitPendingChange();

        View rootV = this.rootView;
        if (rootV != null) {
            View container = rootV.findViewById(R.id.seek_bar_container);
            if (container != null) {
                ViewPropertyAnimator animate = container.animate();
                if (animate != null) {
                    animate.cancel();
                }
            }
        }

        this.rootView = null;
        this.duplicateBadge = null;
        this.iconView = null;
        this.seekBar = null;
        this.valueText = null;
        this.currentClip = null;
        this.scale = 1.0f;
        this.clips = EmptyLists.EMPTY_LIST;
        this.pendingChange = false;
    }

    private static final float clipScale(ItemMetadata clip) {
        Float s = clip.scale;
        return s != null ? s.floatValue() : 1.0f;
    }

    private final void updateForClip(ItemMetadata clip, float targetScale) {
        updateDisplay(targetScale);
        updateDuplicateBadge(clip);
    }

    private final void updateDuplicateBadge(ItemMetadata clip) {
        Collection<ItemMetadata> collection = this.clips;
        boolean hasDuplicate = false;
        // Counts the clips whose inner clip id matches the given clip's. The badge is visible (0)
        // only when two or more match, and gone (8) otherwise, including for an empty list.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            int count = 0;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                ItemMetadata item = (ItemMetadata) iterator.next();
                if (item.clip.id == clip.clip.id) {
                    count++;
                    if (count < 0) {
                        CoroutineUtils.throwCountOverflow();
                    }
                }
            }
            if (count > 1) {
                hasDuplicate = true;
            }
        }

        TextView badge = this.duplicateBadge;
        if (badge != null) {
            badge.setVisibility(hasDuplicate ? 0 : 8);
        }
    }

    public final float progressToScale(int progress) {
        // Progress 0 maps to exactly 0. The starting progress maps back to the exact baseScale
        // rather than a value rounded through the integer percent, so an untouched slider never
        // counts as a change in commitPendingChange.
        if (progress == 0) return 0.0f;
        if (progress == this.defaultProgress) return this.baseScale;
        return AudioEditUtil.percentToFloat(progress, true);
    }

    public final void updateDisplay(float targetScale) {
        int progress = AudioEditUtil.floatToPercent(targetScale, true);

        SeekBar sb = this.seekBar;
        if (sb != null) {
            sb.setProgress(progress);
        }

        TextView vt = this.valueText;
        if (vt != null) {
            Locale locale = Locale.getDefault();
            Object[] args = new Object[]{progress};
            String formatted = String.format(locale, "%d", Arrays.copyOf(args, 1));
            vt.setText(formatted);
        }

        // A zero scale still moves the slider and the text, but scale keeps its last positive
        // value.
        if (targetScale > 0.0f) {
            this.scale = targetScale;
        }

        updateIcon(targetScale);
    }

    public final void updateIcon(float targetScale) {
        if (this.currentClip == null) return;
        
        // Zero selects the mute drawable and any other scale the adjust drawable; nothing changes
        // when no clip is selected.
        int resId = (targetScale == 0.0f) ? R.drawable.ic_mute_icon_on_surface : R.drawable.ic_adjust_volume_icon_on_surface;

        ImageView iv = this.iconView;
        if (iv != null) {
            iv.setImageResource(resId);
        }
    }

    public final void applyZoom(float targetScale) {
        ItemMetadata clip = this.currentClip;
        if (clip != null) {
            // The editor receives a one-element id list with the scale. Afterwards, if a clip is
            // still selected, playback moves to that clip's duration through the pending-position
            // calls, set and then applied.
            this.editor.showRangeFeedback(CoroutineUtils.singletonList(clip.id), targetScale);

            ItemMetadata refreshedClip = this.currentClip;
            if (refreshedClip != null) {
                ControlsProvider controls = this.analytics;
                Duration dur = refreshedClip.duration;
                controls.asPlaybackControls().setPendingPosition(Optional.of(dur));
                controls.asPlaybackControls().applyPendingPosition();
            }
        }
    }

    private final void commitPendingChange() {
        if (!this.pendingChange) {
            ItemMetadata clip = this.currentClip;
            if (clip != null) {
                float finalScale;
                SeekBar sb = this.seekBar;
                // Without a slider, the clip's current stored scale is compared instead; e.g.
                // baseScale 1.0 with the slider at progress 0 gives 0, which differs, so the
                // change is committed.
                if (sb != null) {
                    finalScale = progressToScale(sb.getProgress());
                } else {
                    finalScale = clipScale(clip);
                }

                if (finalScale != this.baseScale) {
                    if (finalScale != this.baseScale) {
                        this.editor.setPlaybackDuration(null);
                    }
                    this.pendingChange = true;
                }
            }
        }
    }

    public final void notifyNoClip() {
        commitPendingChange();
        EditorActionDispatcher provider = (EditorActionDispatcher) this.sourceProvider.get();
        // After committing, a single default-style thumbnail decoration is sent through the action
        // dispatcher taken from the provider.
        provider.dispatch(new ItemDecoration[]{new ThumbnailDecoration(ThumbnailDecorationStyle.DEFAULT)});
    }

    private final void unsubscribeEvents() {
        if (this.subscribed) {
            VisibilityDispatch d1 = new VisibilityDispatch(this.eventSink, SLIDER_EVENT_KEY);
            d1.dispatchHidden();

            VisibilityDispatch d2 = new VisibilityDispatch(this.eventSink, ZOOM_EVENT_KEY);
            d2.dispatchHidden();

            this.subscribed = false;
        }
    }
}
