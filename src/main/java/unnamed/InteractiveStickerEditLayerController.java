/*
 * Shows and hides the editing overlay for one interactive sticker flow at a time. bindViews must
 * run first to look up the layer, container, toolbar, picker and overlay views. show then installs
 * the flow's editor view, attaches a picker strip and an overlay view when the flow supplies them,
 * and makes the layer visible. dismiss lets the flow block the close and hands back any pending
 * data before calling hide, which removes the views and clears the flow. Visibility changes go to
 * the result stream and are recorded with the logger session.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class InteractiveStickerEditLayerController {
        private final ExperimentFlags experimentFlags;
        public SessionFetcher flow;
        private View editLayer;
        private View containerView;
        /**
         * Data passed to the latest show call; dismiss chooses its action by whether this is
         * present.
         */
        private Optional pendingData = Optional.empty();
        private RecyclerView pickerRecycler;
        private StickerSelectionListener pickerController;
        private ViewGroup pickerContainer;
        private ViewGroup overlayContainer;
        /**
         * Logging type of the last shown flow, kept so hide can detach the record that show
         * attached.
         */
        private int lastFlowType;
        private View toolbar;
        /**
         * Emits true on each completed show and false on each hide that finds the layer bound.
         */
        private final PublishSubject resultFuture;
        private final LayerTransitions transitions;
        private final LoggerSession loggerSession;
        private final CommandRouter clientInfo;

        public InteractiveStickerEditLayerController(ExperimentFlags experimentFlags,
                LayerTransitions transitions, LoggerSession loggerSession,
                CommandRouter clientInfo) {
            this.experimentFlags = experimentFlags;
            this.resultFuture = PublishSubject.create();
            this.transitions = transitions;
            this.clientInfo = clientInfo;
            this.loggerSession = loggerSession;
        }

        public final Observable getResultFuture() {
            // Hiding the subject lets callers subscribe without being able to emit values
            // themselves.
            return this.resultFuture.hide();
        }

        public final void hide() {
            // The picker strip is hidden and released before the early return below, so it goes
            // away even when bindViews never ran.
            StickerSelectionListener pickerController = this.pickerController;
            if (pickerController != null) {
                pickerController.recyclerView.setVisibility(8);
                this.pickerController = null;
            }
            // Without a bound layer nothing else is removed, no false is emitted and the flow
            // reference stays set.
            if (this.editLayer == null) {
                return;
            }
            this.transitions.reset();
            ViewGroup viewGroup = this.overlayContainer;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                this.overlayContainer.setVisibility(8);
            }

            this.editLayer.setVisibility(8);
            // Subscribers hear about the close before the flow is cleared and the visibility
            // record is detached.
            this.resultFuture.onNext(Boolean.FALSE);
            this.flow = null;
            LoggerSession loggerSession = this.loggerSession;
            // Uses the type saved by show, so the detach matches the record attached at that time.
            LogKey logKey = LogKeys.fromFlowType(this.lastFlowType);
            new VisibilityHelper(loggerSession, logKey).detach();
        }

        /**
         * Must run before show, which returns early while the picker container or the layer is
         * null. The layer, its back button and, when the flag allows, its toolbar each get a click
         * listener bound to this controller with a different key.
         */
        public final void bindViews(View parentView) {
            this.containerView = parentView.findViewById(2131429074);
            this.editLayer = parentView.findViewById(2131429903);
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the layer
            // container itself.
            this.editLayer.setImportantForAccessibility(2);
            this.editLayer.setOnClickListener(new ShortsClickListener(this, 13));
            View backButton = this.editLayer.findViewById(2131429905);
            if (backButton != null) {
                backButton.setOnClickListener(new ShortsClickListener(this, 14));
            }
            this.toolbar = this.editLayer.findViewById(2131429904);
            if (this.toolbar != null && this.experimentFlags.isEditorToolbarEnabled()) {
                View view = this.toolbar;
                view.getClass();
                view.setOnClickListener(new ShortsClickListener(this, 15));
            }
            this.pickerContainer = (ViewGroup) this.editLayer.findViewById(2131432704);
            this.overlayContainer = (ViewGroup) this.editLayer.findViewById(2131428084);
            RecyclerView recyclerView = (RecyclerView) this.editLayer.findViewById(2131433047);
            this.pickerRecycler = recyclerView;
            // Sets up the recycler once here with its layout manager and the start-aligned snap
            // helper; a picker adapter is attached on each show.
            StickerSelectionListener.setupRecyclerView(recyclerView);
        }

        /**
         * If a current flow refuses through canProceed, nothing happens. Otherwise pending data,
         * when present, goes to the keyed action, and when absent the indexed runnable runs
         * instead; then a dismissal index is logged and hide runs. With no current flow it goes
         * straight to logging and hide.
         */
        public final void dismiss() {
            SessionFetcher sessionFetcher = this.flow;
            if (sessionFetcher != null) {
                if (!sessionFetcher.canProceed()) {
                    return;
                }
                this.pendingData.ifPresentOrElse(new KeyedAction(this, 8), new IndexedRunnable(this, 2));
            }
            VisibilityHelper endpoint = this.loggerSession.createBinding(
                    LogKeys.fromCode(183102));
            endpoint.onIndexChanged(3);
            hide();
        }

        public final void show(SessionFetcher flow, Optional pendingData, int logKey) {
            // Returns early before bindViews has run, so no flow is stored and nothing is emitted.
            if (this.pickerContainer == null || this.editLayer == null) {
                return;
            }
            View view = this.containerView;
            if (view != null) {
                ViewLayoutParams params = new ViewLayoutParams(-1, 1);
                Completer.applyLayoutParams(view, params, ViewGroup.LayoutParams.class);
            }
            LayerTransitions transitions = this.transitions;
            transitions.prepare(this.editLayer, true);
            transitions.start();
            // The flow and pending data are stored before the editor view is checked. A null
            // editor view therefore leaves this flow current for dismiss, while the layer stays
            // hidden and no true is emitted.
            this.pendingData = pendingData;
            this.flow = flow;
            View root = flow.getEditorView();
            if (root == null) {
                return;
            }
            // This method only makes the toolbar visible. When any condition fails, the toolbar
            // keeps whatever visibility it had.
            if (this.toolbar != null && this.experimentFlags.isEditorToolbarEnabled() && flow.isReadyForEdit()) {
                View view2 = this.toolbar;
                view2.getClass();
                view2.setVisibility(0);
            }
            // Removes any earlier editor view, so the container holds only the current flow's
            // view.
            this.pickerContainer.removeAllViews();
            this.pickerContainer.addView(root);
            if (this.pickerRecycler != null && (flow instanceof StickerPicker)) {
                StickerPicker picker = (StickerPicker) flow;
                boolean wrapsContent = picker.getPicker().wrapsContent();
                // A picker that wraps its content gets OVER_SCROLL_NEVER (2) and WRAP_CONTENT
                // width (-2). Any other picker gets OVER_SCROLL_ALWAYS (0) and MATCH_PARENT width
                // (-1).
                this.pickerRecycler.setOverScrollMode(true != wrapsContent ? 0 : 2);
                ViewGroup.LayoutParams layoutParams = this.pickerRecycler.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = true != wrapsContent ? -1 : -2;
                }
                RecyclerView recycler = this.pickerRecycler;
                int position = picker.getPickerPosition();
                ViewGroup.LayoutParams pickerParams = recycler.getLayoutParams();
                // Placing the picker needs RelativeLayout rules. With any other params, only a
                // severe log entry is written and the picker keeps its current layout.
                if (!(pickerParams instanceof RelativeLayout.LayoutParams)) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/InteractiveStickerEditLayerControllerImpl",
                            "setThemePickerPosition", 276, "InteractiveStickerEditLayerControllerImpl.java"))
                            .log("Theme picker layout param is not wrapped in a relative layout");
                } else {
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) pickerParams;
                    // Position 2 makes 2−1 equal 1, so the picker goes below the container; any
                    // other value pins it to the parent bottom. Rule 3 is BELOW and rule 12 is
                    // ALIGN_PARENT_BOTTOM, and each branch removes the other's rule so the two
                    // never combine.
                    if (position - 1 != 1) {
                        // Pin the picker to the bottom of the parent.
                        relativeParams.alignWithParent = true;
                        relativeParams.removeRule(3);
                        relativeParams.addRule(12);
                    } else {
                        // Place the picker below the picker container.
                        relativeParams.alignWithParent = false;
                        relativeParams.removeRule(12);
                        relativeParams.addRule(3, 2131432704);
                    }
                    // Setting the params again makes the layout pick up the changed rules.
                    recycler.setLayoutParams(relativeParams);
                }
                // A new selection listener is created on each show; it attaches the picker's
                // adapter and makes the recycler visible, and hide later hides the recycler and
                // drops the listener.
                this.pickerController = new StickerSelectionListener(picker,
                        this.pickerRecycler);
                this.pickerController.attachAdapter();
            }
            ViewGroup viewGroup = this.overlayContainer;
            if (viewGroup != null) {
                // A flow that supplies a non-null overlay view gets it shown. Otherwise the
                // overlay container is emptied and set to GONE (8).
                if (flow instanceof StickerOverlaySource) {
                    StickerOverlaySource sourceView = (StickerOverlaySource) flow;
                    View overlayView = sourceView.getOverlayView();
                    ViewGroup parent = this.overlayContainer;
                    if (overlayView != null) {
                        parent.removeAllViews();
                        this.overlayContainer.addView(overlayView);
                        this.overlayContainer.setVisibility(0);
                    } else {
                        parent.removeAllViews();
                        this.overlayContainer.setVisibility(8);
                    }
                } else {
                    viewGroup.removeAllViews();
                    this.overlayContainer.setVisibility(8);
                }
            }
            // The flow is told it is shown before the layer becomes visible and true is emitted.
            flow.onShow();
            this.editLayer.setVisibility(0);
            this.resultFuture.onNext(Boolean.TRUE);
            int flowType = flow.getLoggingType();
            this.lastFlowType = flowType;
            LoggerSession loggerSession = this.loggerSession;
            VisibilityHelper visibilityHelper = new VisibilityHelper(loggerSession, LogKeys.fromFlowType(flowType));
            visibilityHelper.parent = null;
            // The client data carries the log key passed in by the caller.
            visibilityHelper.clientData = LoggerSession.createClientData(this.clientInfo, LoggingContext.DEFAULT, logKey);
            visibilityHelper.attach();
            // Marks visible the same dismissal element that dismiss later logs an index for.
            VisibilityHelper binding = loggerSession.createBinding(
                    LogKeys.fromCode(183102));
            binding.setVisible(true);
            binding.dispatchVisibility();
        }
    }
