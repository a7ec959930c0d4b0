/*
 * Drives a pair of feedback image buttons. It picks selected or unselected icons from the current
 * feedback status, runs the command attached to that status, and writes the status back into the
 * pager entry being shown. bindFeedbackRenderer must run first to load the commands and attach
 * click listeners; until then, or when the response carries no feedback buttons,
 * runFeedbackCommand does nothing. The two constructors fill the same fields with different
 * objects, and the methods cast those fields to the types they expect, so the constructor that
 * built an instance decides which methods can run on it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.io.File;
import java.util.ArrayList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public final class FeedbackButtonsController {
    public final Object view;
    public final Object owner;
    /**
     * The first constructor sets this to a ChipTextView. bindFeedbackRenderer replaces it with the
     * FeedbackCommands it finds, or sets it to null when the response has no feedback buttons.
     */
    public Object listenerList;
    /**
     * The first constructor puts a CompositeDisposable here, while the second stores its KeyStore2
     * here instead; tintedIcon reads that key store to load drawables.
     */
    private final Object disposables;
    private final Object stateListener;
    /**
     * Its ordinal picks both the icons shown and the command that runs; the second constructor
     * starts it at FEEDBACK_NONE.
     */
    public Object feedbackState;

    public FeedbackButtonsController(FeedbackSource owner, ControlsProvider view) {
        // Calling getClass() on each argument throws NullPointerException for a null argument
        // before any field is set.
        owner.getClass();
        view.getClass();
        this.owner = owner;
        this.view = view;
        listenerList = new ChipTextView();
        disposables = new CompositeDisposable();
        stateListener = new ListenerDispatcher(this, 1);
    }

    /**
     * Returns null when the view has no context, no key store is set, or the store has no drawable
     * for the key. The tint color comes from a theme lookup and falls back to 0 when the color is
     * absent.
     */
    private final Drawable tintedIcon(IconKey icon) {
        View view = (View) this.view;
        if (view.getContext() != null) {
            Object keyStore = this.disposables;
            if (keyStore != null) {
                TabStyle tabStyle = new TabStyle(view.getContext());
                int orElse = ThemeColors.findColor(view.getContext(), 2130971496).orElse(0);
                Drawable drawable = ((KeyStore2) keyStore).getDrawable(view.getContext(), icon);
                if (drawable != null) {
                    return tabStyle.tint(drawable, orElse);
                }
            }
        }
        return null;
    }

    public final void updateButtonIcons() {
        IconKey primaryIcon = IconKey.PRIMARY_FEEDBACK_ICON;
        IconKey secondaryIcon = IconKey.SECONDARY_FEEDBACK_ICON;
        Object feedbackState = this.feedbackState;
        feedbackState.getClass();
        int ordinal = ((FeedbackStatus) feedbackState).ordinal();
        // Ordinal 1 selects the primary icon and ordinal 2 the secondary one; any other ordinal
        // leaves both unselected, so at most one button looks selected.
        if (ordinal != 1) {
            if (ordinal == 2) {
                secondaryIcon = IconKey.SECONDARY_FEEDBACK_ICON_SELECTED;
            }
        } else {
            primaryIcon = IconKey.PRIMARY_FEEDBACK_ICON_SELECTED;
        }
        View view = (View) this.view;
        ImageButton button = (ImageButton) view.findViewById(2131427660);
        button.getClass();
        // A null from tintedIcon clears the button's image instead of keeping the old one.
        button.setImageDrawable(tintedIcon(primaryIcon));
        ((ImageButton) view.findViewById(2131427659)).setImageDrawable(tintedIcon(secondaryIcon));
    }

    public final void runFeedbackCommand() {
        // listenerList is null when bindFeedbackRenderer found no feedback buttons, so a click
        // then runs nothing.
        if (this.listenerList != null) {
            // Ordinal 0 runs command d, ordinal 1 runs command b and ordinal 2 runs command c; any
            // other ordinal runs nothing.
            int ordinal = ((FeedbackStatus) this.feedbackState).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Object stateListener = this.stateListener;
                        ExtendableMessage command = ((FeedbackCommands) this.listenerList).c;
                        // An unset command becomes the default instance, so the extension lookup
                        // yields descriptor.getDefaultValue().
                        if (command == null) {
                            command = CommandOuterClass$Command.getDefaultInstance();
                        }
                        GeneratedExtension descriptor = CommandPayloadExtension.a;
                        Object value = command.getExtension(descriptor);
                        ((CommandExecutor) stateListener).execute(
                                (CommandPayload) (value == null ? descriptor.getDefaultValue() : value));
                    }
                } else {
                    Object stateListener = this.stateListener;
                    ExtendableMessage command = ((FeedbackCommands) this.listenerList).b;
                    if (command == null) {
                        command = CommandOuterClass$Command.getDefaultInstance();
                    }
                    GeneratedExtension descriptor = CommandPayloadExtension.a;
                    Object value = command.getExtension(descriptor);
                    ((CommandExecutor) stateListener).execute(
                            (CommandPayload) (value == null ? descriptor.getDefaultValue() : value));
                }
            } else {
                Object stateListener = this.stateListener;
                ExtendableMessage command = ((FeedbackCommands) this.listenerList).d;
                if (command == null) {
                    command = CommandOuterClass$Command.getDefaultInstance();
                }
                GeneratedExtension descriptor = CommandPayloadExtension.a;
                Object value = command.getExtension(descriptor);
                ((CommandExecutor) stateListener).execute(
                        (CommandPayload) (value == null ? descriptor.getDefaultValue() : value));
            }
        }
    }

    public final void updateFeedbackState() {
        Object feedbackState = this.feedbackState;
        ImageEditPager owner = (ImageEditPager) this.owner;
        int index = owner.index;
        // The index must fall within the owner's items; an out-of-range index, such as -1 or any
        // index when there are no items, skips the write.
        if (index >= 0 && index <= ((ArrayList) owner.items).size() - 1) {
            ArgPair pair = owner.currentEntry();
            if (pair != null) {
                int position = owner.position;
                ArrayList entries = (ArrayList) pair.value;
                ImageEditResult entry = (ImageEditResult) entries.get(position);
                int writeIndex = owner.position;
                ImageEditQuery query = entry.imageEditQuery;
                File cacheFile = entry.ttlCacheImageFile;
                GenerationResult generation = entry.generationResult;
                // The entry's fields are final, so a new entry replaces the old one at the same
                // position, keeping the query, file and generation but taking the current status.
                entries.set(writeIndex, new ImageEditResult(query, cacheFile, (FeedbackStatus) feedbackState, generation));
            }
        }
    }

    /** Wires the feedback buttons when the response carries feedback commands; returns whether it did. */
    public final boolean bindFeedbackRenderer(GenerationResponse response) {
        ExtendableMessage renderer = response.i;
        if (renderer == null) {
            renderer = Renderer.a;
        }
        GeneratedExtension descriptor = FeedbackRenderer.b;
        Object value = renderer.getExtension(descriptor);
        FeedbackRenderer feedbackRenderer = (FeedbackRenderer) (value == null ? descriptor.getDefaultValue() : value);
        int c = feedbackRenderer.c;
        boolean bound = true;
        // Bit 0 of the buttons renderer's field b decides whether to bind. When field c is not 1,
        // the default FeedbackButtonsRenderer.a is read instead.
        if (((c == 1 ? (FeedbackButtonsRenderer) feedbackRenderer.d : FeedbackButtonsRenderer.a).b & 1) != 0) {
            // ClickDispatcher cases 7 and 8 go to the primary and secondary buttons, found by the
            // same ids that updateButtonIcons uses.
            View view = (View) this.view;
            ((ImageButton) view.findViewById(2131427660)).setOnClickListener(new ClickDispatcher(this, 7));
            ((ImageButton) view.findViewById(2131427659)).setOnClickListener(new ClickDispatcher(this, 8));
            ExtendableMessage renderer2 = response.i;
            if (renderer2 == null) {
                renderer2 = Renderer.a;
            }
            GeneratedExtension descriptor2 = FeedbackRenderer.b;
            Object value2 = renderer2.getExtension(descriptor2);
            FeedbackRenderer feedbackRenderer2 =
                    (FeedbackRenderer) (value2 == null ? descriptor2.getDefaultValue() : value2);
            FeedbackCommands commands = (feedbackRenderer2.c == 1
                    ? (FeedbackButtonsRenderer) feedbackRenderer2.d
                    : FeedbackButtonsRenderer.a).d;
            // A missing commands field falls back to FeedbackCommands.a, so after a successful
            // bind runFeedbackCommand finds a non-null holder.
            this.listenerList = commands == null ? FeedbackCommands.a : commands;
        } else {
            this.listenerList = null;
            bound = false;
        }
        return bound;
    }

    public final Observable getStateStream() {
        // distinctUntilChanged drops an item equal to the one just before it, and hide() keeps
        // callers from casting the result back to its source.
        return ((Observable) listenerList).distinctUntilChanged().hide();
    }

    /**
     * Pairs with unsubscribe. The update subscription goes into the composite so unsubscribe can
     * dispose it, and the state listener is added to the controls that unsubscribe later removes
     * it from.
     */
    public final void subscribe() {
        ControllerCallbackDispatcher callback = new ControllerCallbackDispatcher(this, 15);
        ConsumerDispatcher wrapped = new ConsumerDispatcher(callback, 12);
        io.reactivex.disposables.Disposable subscription = ((FeedbackSource) owner).updates.aC(wrapped);
        ((CompositeDisposable) this.disposables).add(subscription);
        ((ControlsProvider) view).asStateControls().addListener((PlaybackListener) stateListener);
    }

    /**
     * clear() disposes the update subscriptions but leaves the composite usable, so subscribe can
     * be called again. A null UpdateEvent is then pushed through listenerList before the state
     * listener is detached.
     */
    public final void unsubscribe() {
        ((CompositeDisposable) disposables).clear();
        Object listenerList = this.listenerList;
        UpdateEvent event = new UpdateEvent(null);
        ((ChipTextView) listenerList).onNext(event);
        ((ControlsProvider) view).asStateControls().removeListener((PlaybackListener) stateListener);
    }

    public FeedbackButtonsController(View view, ImageEditPager owner, KeyStore2 keyStore, CommandExecutor stateListener) {
        feedbackState = FeedbackStatus.FEEDBACK_NONE;
        this.disposables = keyStore;
        this.view = view;
        this.owner = owner;
        this.stateListener = stateListener;
        // Runs last because it reads feedbackState, the view and the key store set above; with
        // feedbackState still null, its getClass() check would throw.
        updateButtonIcons();
    }
}
