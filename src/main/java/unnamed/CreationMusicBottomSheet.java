/*
 * A full-screen dialog fragment hosting a music sheet, whose lifecycle and button events are
 * forwarded to a MusicSheetController reached through presenterHolder.target. O inflates the
 * layout, gives the cancel, save and bottom buttons their icons and listeners, places contentView
 * into container and registers visibilityListener with listenerHub. onDismiss undoes that
 * registration. mX builds the dialog and attaches its visual elements, and onDismiss detaches and
 * logs them. Window flag 128 is added when the view is created and on resume, and cleared on pause
 * and dismiss. Each click handler ends by calling mZ(false, false, false).
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.DspSeekBar;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal.ProtobufList;


public final class CreationMusicBottomSheet extends HiltCreationMusicBottomSheetBase {
    /**
     * May be null; every use checks it, then casts target to MusicSheetController, so target must
     * hold that type or a ClassCastException is thrown.
     */
    public ActivityTracker presenterHolder;
    public OverlayPresenter listenerHub;
    public TextViewBinderFactory buttonBinder;
    public IconResolver themeContext;

    /**
     * Set true at the end of O, once container has been looked up.
     */
    public boolean inflated;
    public View contentView;
    /**
     * Read only in O, so a change made after the view exists takes effect when the view is next
     * created.
     */
    public boolean showSecondaryButton;
    public boolean showExtraView;

    /**
     * Null until O runs; ensureContextWrapper dereferences it, so that method must not run before
     * inflation.
     */
    private FrameLayout container;
    /**
     * One instance for the fragment's life, so the object added to listenerHub's listeners in O is
     * the same one removed in onDismiss.
     */
    private final ErrorFactory visibilityListener;

    public CreationMusicBottomSheet() {
        inflated = false;
        showSecondaryButton = true;
        showExtraView = true;
        visibilityListener = new ErrorFactory(0);
    }

    /**
     * Clears flag 128 on the host activity's window, undoing keepScreenOn; when kh_2 returns null
     * nothing is changed.
     */
    private void clearKeepScreenOn() {
        Activity activity = kh_2();
        if (activity != null) {
            activity.getWindow().clearFlags(128);
        }
    }

    private void keepScreenOn() {
        Activity activity = kh_2();
        if (activity != null) {
            activity.getWindow().addFlags(128);
        }
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and root is returned
        // unattached.
        View root = inflater.inflate(2131625267, container, false);
        this.container = (FrameLayout) root.findViewById(2131430983);

        View cancelButton = root.findViewById(2131430982);
        ((CreationButtonView) cancelButton).h(DrawableResolver.resolve(kc(), IconKey.CANCEL, 2130971477, themeContext));
        cancelButton.setVisibility(View.VISIBLE);
        // Cancel and save taps go through IndexedClickListener with indexes 15 and 16.
        cancelButton.setOnClickListener(new IndexedClickListener(this, 15));

        View saveButton = root.findViewById(2131430984);
        // When false the save button is GONE and gets no click listener.
        if (showSecondaryButton) {
            ((CreationButtonView) saveButton).h(DrawableResolver.resolve(kc(), IconKey.SAVE, 2130971477, themeContext));
            saveButton.setOnClickListener(new IndexedClickListener(this, 16));
        } else {
            saveButton.setVisibility(View.GONE);
        }

        View extraViewAdd = root.findViewById(2131432173);
        if (showExtraView) {
            extraViewAdd.setVisibility(View.VISIBLE);
        } else {
            extraViewAdd.setVisibility(View.GONE);
        }

        // The bottom TextView is wrapped by buttonBinder, styled as a black filled button with its
        // label from a string resource, and given IndexedCallback index 10 as its click callback.
        TextViewBinder buttonController = buttonBinder.create((TextView) root.findViewById(2131430985));
        CreationUiUtils.configureButton(buttonController, B().getString(2132018162), false, ButtonStyle.STYLE_BLACK_FILLED, 2, null);
        buttonController.clickCallback = new IndexedCallback(this, 10);

        inflated = true;
        // contentView may have been assigned before inflation; it is moved into container here,
        // after inflated is set.
        if (contentView != null) {
            ensureContextWrapper();
        }
        // The flag is added as soon as the view exists, not only in onResume.
        keepScreenOn();

        // anchor points into this root until onDismiss resets it to null.
        listenerHub.anchor = root.findViewById(2131430261);
        OverlayPresenter presenter = listenerHub;
        ErrorFactory listener = visibilityListener;
        presenter.listeners.add(listener);

        return root;
    }

    /**
     * Puts contentView into container: empties container, detaches contentView from any ViewGroup
     * parent, then adds it. Android rejects adding a view that already has a parent, so the detach
     * must come first.
     */
    void ensureContextWrapper() {
        // Clearing first leaves at most this one child; if contentView was already inside
        // container it is removed here and re-added below.
        container.removeAllViews();
        ViewParent parent = contentView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // Read again because removeView clears the parent; a parent that is not a ViewGroup stays
        // set, and contentView is then not added.
        parent = contentView.getParent();
        if (parent == null) {
            container.addView(contentView);
        }
    }

    /**
     * Logs interaction 3 on element 160736 and notifies events.onCancel; mZ is called whether or
     * not presenterHolder is set.
     */
    public void onCancelClicked() {
        ActivityTracker tracker = presenterHolder;
        if (tracker != null) {
            MusicSheetController presenter = (MusicSheetController) tracker.target;
            presenter.actionHost.forElement(VisualElementType.of(160736)).logInteraction(3);
            presenter.events.onCancel();
        }
        super.mZ(false, false, false);
    }

    public void onDoneClicked() {
        ActivityTracker tracker = presenterHolder;
        if (tracker != null) {
            MusicSheetController presenter = (MusicSheetController) tracker.target;
            // The selection is confirmed before the done interaction is logged.
            presenter.musicController.confirm();
            presenter.actionHost.forElement(VisualElementType.of(127993)).logInteraction(3);
        }
        super.mZ(false, false, false);
    }

    public void onSaveClicked() {
        ActivityTracker tracker = presenterHolder;
        if (tracker != null) {
            MusicSheetController presenter = (MusicSheetController) tracker.target;
            ShortsCreationMusicController musicController = presenter.musicController;
            ShortsCreationSelectedTrack audio = musicController.getCurrentVideo();
            if (audio != null) {
                // The track's start is written only on change: if audio.startPosition is 5000 and
                // position is 5000 nothing is called; with position 7000, setStartPosition(7000)
                // runs.
                long offset = presenter.position;
                if (audio.startPosition != offset) {
                    musicController.setStartPosition(offset);
                }
            }
            TimestampMatcher matcher = presenter.timestampMatcher;
            if (matcher != null) {
                DspSeekBar seekbar = presenter.seekBar;
                // The timestamp log is skipped when there is no seek bar or the matcher has no
                // matches.
                if (seekbar != null && !matcher.getMatches().isEmpty()) {
                    VisualElement session = presenter.actionHost.forElement(VisualElementType.of(107610));
                    // The seek bar's int progress is widened to long and becomes the logged
                    // timestamp.
                    long timestamp = seekbar.getProgress();
                    ImmutableList hits = matcher.getMatches();
                    MessageBuilder builder = MusicTimestampData.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWrite must run before each direct write to builder.instance() so the
                    // shared default instance is never mutated.
                    builder.copyOnWriteInstance();
                    MusicTimestampData items = (MusicTimestampData) builder.instance();
                    // Sets bit 0 of kind together with the timestamp value.
                    items.kind |= 1;
                    items.timestamp = timestamp;
                    // Each match is mapped by IndexedMapFunction(7) into an immutable list that
                    // becomes the message's items.
                    ImmutableList items2 = (ImmutableList) hits.stream().map(new IndexedMapFunction(7)).collect(ImmutableList.toImmutableList());
                    // getClass throws NullPointerException if the collected list is null, before
                    // it is stored.
                    items2.getClass();
                    builder.copyOnWriteInstance();
                    MusicTimestampData musicInfo = (MusicTimestampData) builder.instance();
                    ProtobufList itemsList = musicInfo.items;
                    // An unmodifiable list is replaced by a writable copy before adding; a list of
                    // size 3 is copied with capacity 6.
                    if (!itemsList.isModifiable()) {
                        musicInfo.items = itemsList.mutableCopyWithCapacity(itemsList.size() * 2);
                    }
                    bbvy.addAll(items2, musicInfo.items);
                    MessageBuilder biatBuilder = InteractionData.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder bicuBuilder = MusicEditData.DEFAULT_INSTANCE.newBuilderForType();
                    // The timestamp message is built and nested as items of a MusicEditData, which
                    // in turn becomes musicInfo of an InteractionData.
                    MusicTimestampData itemsBuilder = (MusicTimestampData) builder.build();
                    bicuBuilder.copyOnWriteInstance();
                    MusicEditData bicuMsg = (MusicEditData) bicuBuilder.instance();
                    itemsBuilder.getClass();
                    bicuMsg.items = itemsBuilder;
                    // Sets bit 3 of version together with items.
                    bicuMsg.version |= 8;
                    MusicEditData bicuInfo = (MusicEditData) bicuBuilder.build();
                    biatBuilder.copyOnWriteInstance();
                    InteractionData bia = (InteractionData) biatBuilder.instance();
                    bicuInfo.getClass();
                    bia.musicInfo = bicuInfo;
                    // Sets bit 18 of flags together with musicInfo.
                    bia.flags |= 0x40000;
                    // trackingParams must be assigned before logInteraction so the logged
                    // interaction carries the timestamp data.
                    session.trackingParams = (InteractionData) biatBuilder.build();
                    session.logInteraction(3);
                }
            }
        }
        super.mZ(false, false, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityTracker tracker = presenterHolder;
        if (tracker != null) {
            MusicSheetController presenter = (MusicSheetController) tracker.target;
            presenter.controller.pause();
            // A null token makes Handler remove every pending callback and message, so nothing
            // posted earlier runs while paused.
            presenter.handler.removeCallbacksAndMessages(null);
        }
        clearKeepScreenOn();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityTracker tracker = presenterHolder;
        if (tracker != null) {
            MusicSheetController presenter = (MusicSheetController) tracker.target;
            presenter.controller.resume();
            // After the controller resumes, onResumed runs and the pending ticker, if any, is
            // started again.
            presenter.onResumed();
            PlaybackTicker timer = presenter.pendingTimer;
            if (timer != null) {
                timer.start();
            }
        }
        keepScreenOn();
    }

    @Override
    public void onStart() {
        super.onStart();
        // e is the dialog held by the base class; the animation style is set only when both it and
        // its window exist.
        Dialog dialog = e;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Window onStartWindow = window;
                onStartWindow.getClass();
                onStartWindow.setWindowAnimations(2132083268);
            }
        }
    }

    @Override
    public Dialog mX(Bundle savedInstanceState) {
        Dialog dialog = super.mX(savedInstanceState);
        Window window = dialog.getWindow();
        Context context = B();

        // B() can be null, in which case the dialog keeps its default background.
        if (window != null && context != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(context.getColor(2131103221));
            window.setBackgroundDrawable(background);
        }

        ActivityTracker tracker = presenterHolder;
        if (tracker != null) {
            MusicSheetController presenter = (MusicSheetController) tracker.target;
            // The root element 127991 is attached with pendingParams only when they exist;
            // onDismiss detaches the root without this check.
            if (presenter.pendingParams != null) {
                DispatcherConfig actionHost = presenter.actionHost;
                VisualElementType key = VisualElementType.root(127991);
                VisualElement session = actionHost.forElement(key);
                session.trackingParams = presenter.pendingParams;
                session.attachRoot();
            }

            DispatcherConfig actionHost2 = presenter.actionHost;
            actionHost2.forElement(VisualElementType.of(22156)).attach();
            // onDialogCreated runs after element 22156 is attached and before the seven elements
            // below.
            presenter.onDialogCreated();

            VisualElement recycler = actionHost2.forElement(VisualElementType.of(107600));
            // Each of the following elements is marked pending with setPending(true) before
            // attach.
            recycler.setPending(true);
            recycler.attach();

            VisualElement panel = actionHost2.forElement(VisualElementType.of(131968));
            panel.setPending(true);
            panel.attach();

            VisualElement tabs = actionHost2.forElement(VisualElementType.of(107599));
            tabs.setPending(true);
            tabs.attach();

            VisualElement timestamps = actionHost2.forElement(VisualElementType.of(107610));
            timestamps.setPending(true);
            timestamps.attach();

            VisualElement save = actionHost2.forElement(VisualElementType.of(127992));
            save.setPending(true);
            save.attach();

            VisualElement done = actionHost2.forElement(VisualElementType.of(127993));
            done.setPending(true);
            done.attach();

            VisualElement cancel = actionHost2.forElement(VisualElementType.of(160736));
            cancel.setPending(true);
            cancel.attach();

            View headerView = presenter.rootView.findViewById(2131432418);
            // headerView must be a ViewGroup or the cast throws.
            LottieAnimationView visualizer = (LottieAnimationView) ((ViewGroup) headerView).findViewById(2131432620);
            ShortsCreationSelectedTrack audio2 = presenter.musicController.getCurrentVideo();
            // The visualizer loops only if the current track is playing when the dialog is
            // created; otherwise it is GONE.
            if (audio2 != null && audio2.isPlaying()) {
                visualizer.loop(true);
                visualizer.playAnimation();
                visualizer.setVisibility(View.VISIBLE);
            } else {
                visualizer.setVisibility(View.GONE);
            }

            AlternativeAudioSourceHolder thumbnailHolder = presenter.thumbnailHolder;
            // Element 178908 is attached and logged shown right away, but only when the holder is
            // visible.
            if (thumbnailHolder.visible) {
                DispatcherConfig actionHost3 = thumbnailHolder.actionHost;
                actionHost3.forElement(VisualElementType.of(178908)).attach();
                actionHost3.forElement(VisualElementType.of(178908)).logShown();
            }
        }

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Teardown mirrors mX and O: listener removal, root detach, controller release, ticker
        // stop, task cancel, then the flag is cleared.
        super.onDismiss(dialog);
        OverlayPresenter presenter = listenerHub;
        if (presenter != null) {
            ErrorFactory listener = visibilityListener;
            presenter.listeners.remove(listener);
            listenerHub.anchor = null;
        }

        ActivityTracker tracker = presenterHolder;
        if (tracker != null) {
            MusicSheetController presenter2 = (MusicSheetController) tracker.target;
            DispatcherConfig actionHost = presenter2.actionHost;
            VisualElementType key = VisualElementType.root(127991);
            VisualElement session = actionHost.forElement(key);
            session.detachRoot();

            actionHost.forElement(VisualElementType.of(22156)).logInteraction(3);
            presenter2.controller.release();

            PlaybackTicker timer = presenter2.pendingTimer;
            if (timer != null) {
                timer.stop();
            }

            PendingOperation task = presenter2.pendingTask;
            if (task != null) {
                task.cancel();
                // Nulled after cancel so a later dismiss does not cancel the same task again.
                presenter2.pendingTask = null;
            }

            actionHost.forElement(VisualElementType.of(107610)).logInteraction(3);
        }
        clearKeepScreenOn();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q(1, android.R.style.Theme_Material_NoActionBar_Fullscreen);
    }
}
