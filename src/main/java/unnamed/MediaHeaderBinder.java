/*
 * Binds a shorts segment state to the media header when the state's start message carries the
 * segment extension and the presenter has both a container view and a count text. Several checks
 * must pass first: a multi-select gate, an unlocked project, and segment bounds that are not
 * empty. If they pass, the binder fills the count text, may attach a click listener, and pushes
 * duration, pending mode and the selected-asset snapshot into the eligibility checker. It then
 * shows the container, adjusts layout for legacy or non-legacy mode, and marks the presenter as
 * multi-select enabled. Any failed check returns before any view is touched.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;

import java.time.Duration;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class MediaHeaderBinder implements Consumer2 {
    public final MediaHeaderPresenter presenter;

    public MediaHeaderBinder(MediaHeaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object arg) {
        Object stateRaw = arg;               // stateRaw (shorts segment state)

        ShortsSegmentState state = (ShortsSegmentState) stateRaw;
        ExtendableMessage start = state.start;
        // A missing start message falls back to the default instance, so the extension check needs
        // no null test; the same fallback is repeated when the value is read.
        if (start == null) {
            start = WrapperMessage4.defaultInstance;
        }
        GeneratedExtension ext1 = SegmentExtensions.EXTENSION;
        boolean hasExtension = start.hasExtension(ext1);

        if (hasExtension) {
            // re-fetch
            ExtendableMessage start2 = state.start;
            if (start2 == null) {
                start2 = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension ext2 = SegmentExtensions.EXTENSION;
            Object fieldVal = start2.getExtension(ext2);
            // A null extension value is replaced by the extension's default, so the entity cast
            // below always gets a value.
            Object entityObj = fieldVal == null ? ext2.getDefaultValue() : fieldVal;

            MediaHeaderPresenter self = this.presenter;
            ShortsEntity entity = (ShortsEntity) entityObj;

            // Both optional views must be present; otherwise nothing is bound, and the presenter
            // flags at the end stay unchanged.
            if (self.getContainerView().isPresent() && self.getCountText().isPresent()) {
                ShortsEligibilityChecker shortsEligibility = (ShortsEligibilityChecker) self.shortsFlagSupplier.get();
                View containerView = (View) self.getContainerView().get();
                YouTubeTextView countText = (YouTubeTextView) self.getCountText().get();

                self.getPreviewImage();

                // The state's index is treated as milliseconds: 15000 becomes a 15-second
                // Duration, which is stored only if DurationChecks accepts it.
                long timestampValue = state.index;       // long used by Duration.ofMillis
                MultiSelectViewModel viewModel = self.multiSelectViewModel;
                Duration duration = Duration.ofMillis(timestampValue);

                SegmentBounds boundsRaw = state.bounds;
                SegmentBounds bounds;
                if (boundsRaw == null) {
                    bounds = SegmentBounds.DEFAULT_INSTANCE;
                } else {
                    bounds = boundsRaw;
                }

                boolean legacyMode = self.isLegacyMode;

                DraftStore draftStore = shortsEligibility.draftStore;
                ExperimentFlags flags = (ExperimentFlags) draftStore.flags;
                ProjectStateProvider psProvider = (ProjectStateProvider) draftStore.projectStateProvider;
                ProjectState projectState = psProvider.get();

                boolean flagsGate = flags.isMultiSelectAllowed();

                // Multi-select passes when the experiment flag allows it or when the draft store's
                // session holder holds no session. A refusal, a missing or locked project, or
                // bounds with no items or no tracks returns before any view changes.
                boolean allowed;
                if (flagsGate) {
                    allowed = true;
                } else {
                    allowed = ((SessionHolder) draftStore.session).get() == null;
                }
                if (!allowed) {
                    return;
                }

                boolean locked = projectState == null || projectState.isLocked();
                if (locked) {
                    return;
                }

                if (bounds.items.isEmpty()) {
                    return;
                }

                if (bounds.tracks.isEmpty()) {
                    return;
                }

                CommandEndpoint2 ceb = entity.endpoint;
                // Each missing proto level falls back to its default instance, so elementId is 0
                // when no endpoint info exists, and 0 skips the visual element record below.
                CommandEndpoint2 cep = ceb == null ? CommandEndpoint2.DEFAULT_INSTANCE : ceb;
                CommandInfo cInfo = cep.info;
                if (cInfo == null) {
                    cInfo = CommandInfo.DEFAULT_INSTANCE;
                }
                int elementId = cInfo.elementId;

                FormattedText textField = entity.text;
                CharSequence formatted = TextFormatter.format(null,
                        textField == null ? FormattedText.DEFAULT_INSTANCE : textField, 0, null, null);
                countText.setText(formatted);

                int bitField0 = entity.bitField;
                // Bit 0x2000 of the entity's bit field gates the click listener; without it the
                // container keeps whatever listener it had.
                boolean hasClicked = (bitField0 & 0x2000) != 0;
                if (hasClicked) {
                    Endpoint clickEp = entity.clickEndpoint;
                    Endpoint endpoint = clickEp == null ? Endpoint.DEFAULT_INSTANCE : clickEp;
                    containerView.setOnClickListener(new ShortsClickListener(shortsEligibility, viewModel, bounds, elementId, endpoint));
                }

                if (DurationChecks.isDurationValid(duration)) {
                    shortsEligibility.totalDuration = duration;
                }

                // isSelectionPending is copied from legacyMode, so the margin change below runs
                // only in legacy mode. The selected assets are an immutable snapshot of the bound
                // items.
                shortsEligibility.isSelectionPending = legacyMode;
                shortsEligibility.selectedAssets = ImmutableList.copyOf(bounds.items);

                containerView.setVisibility(View.VISIBLE);
                containerView.setEnabled(true);

                if (shortsEligibility.isSelectionPending) {
                    ViewGroup.LayoutParams baseLp = containerView.getLayoutParams();
                    if (baseLp instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) baseLp;
                        // Rule 16 is RelativeLayout.START_OF. Removing it stops the container
                        // being placed before its anchor, and an end margin from a dimension
                        // resource replaces it. The params are set again so the change is laid
                        // out.
                        rlp.removeRule(16);
                        Resources res = containerView.getContext().getResources();
                        int px = res.getDimensionPixelSize(2131169239);
                        rlp.setMarginEnd(px);
                        containerView.setLayoutParams(rlp);
                    }
                }

                if (elementId != 0) {
                    shortsEligibility.mediaStore.record(new VisualElement(VisualElementType.create(elementId)));
                }

                androidx.core.view.ViewCompat.setAccessibilityDelegate(countText, new ButtonAccessibilityDelegate());

                // Look for the first selected asset of kind 6 whose value is true.
                java.util.Iterator<?> it = shortsEligibility.selectedAssets.iterator();
                // Finds the first asset of kind 6 whose value is Boolean true and subscribes a
                // SwitchingConsumer10 for it on the event logger, storing the subscription in
                // lockHolder. The break limits this to one subscription per bind.
                while (it.hasNext()) {
                    SelectedAsset asset = (SelectedAsset) it.next();
                    int kindField = asset.kind;
                    boolean matchesKind = kindField == 6;
                    if (matchesKind) {
                        boolean boolVal;
                        if (kindField == 6) {
                            Object val = asset.value;
                            boolVal = ((Boolean) val).booleanValue();
                        } else {
                            boolVal = false;
                        }
                        if (boolVal == true) {
                            ShortsEligibilityChecker checker = shortsEligibility;
                            checker.lockHolder.add(
                                    checker.eventLogger.subscribe(new SwitchingConsumer10(checker, asset, 14)));
                            break;
                        }
                    }
                }

                // Setting this flag also makes EventDispatcher3 kind 0 start toggling container
                // visibility on selection changes.
                presenter.multiSelectEnabled = true;
                presenter.updateTextColors();

                boolean shortsOn = presenter.isShortsEnabled;
                // With shorts enabled, the toggle button is disabled and hidden, if it exists.
                if (shortsOn) {
                    Optional<ToggleButton> opt = presenter.getToggleButton();
                    boolean present = opt.isPresent() == true;
                    if (present) {
                        ToggleButton tb = opt.get();
                        tb.setEnabled(false);
                        tb.setVisibility(View.GONE);
                    }
                }

                // Legacy mode hides the action button and the header view. Otherwise, when the
                // header, button and container all exist, the button is placed beside the header.
                if (legacyMode) {
                    Optional<YouTubeButton> opt = presenter.getActionButton();
                    boolean present = opt.isPresent() == true;
                    if (present) {
                        YouTubeButton b = opt.get();
                        b.setVisibility(View.GONE);
                    }
                    Optional<View> opt2 = presenter.getHeaderView();
                    boolean present2 = opt2.isPresent() == true;
                    if (present2) {
                        View hv = opt2.get();
                        hv.setVisibility(View.GONE);
                    }
                } else {
                    Optional<View> hv = presenter.getHeaderView();
                    if (hv.isPresent()) {
                        Optional<YouTubeButton> ab = presenter.getActionButton();
                        if (ab.isPresent()) {
                            Optional<View> cv = presenter.getContainerView();
                            if (cv.isPresent()) {
                                Optional<YouTubeButton> ab2 = presenter.getActionButton();
                                YouTubeButton btn = ab2.get();
                                ViewGroup.LayoutParams lpRaw = btn.getLayoutParams();
                                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) lpRaw;
                                if (lp != null) {
                                    Optional<View> hvv = presenter.getHeaderView();
                                    View hvView = hvv.get();
                                    int hid = hvView.getId();
                                    // In RelativeLayout, 17 is END_OF, 6 is ALIGN_TOP and 8 is
                                    // ALIGN_BOTTOM. The button sits after the header and spans the
                                    // top-to-bottom height of the referenced view, with its text
                                    // centered.
                                    lp.addRule(17, hid);
                                    Optional<YouTubeButton> ab3 = presenter.getActionButton();
                                    YouTubeButton b = ab3.get();
                                    b.setGravity(Gravity.CENTER);

                                    lp.addRule(6, 2131432155);
                                    lp.addRule(8, 2131432155);

                                    Resources res = presenter.fragment.getResources();
                                    // getDimension already returns pixels, so both views use
                                    // COMPLEX_UNIT_PX to avoid scaling twice, and the button and
                                    // count text end up the same size.
                                    float textSize = res.getDimension(2131166806);

                                    Optional<YouTubeButton> ab4 = presenter.getActionButton();
                                    YouTubeButton b2 = ab4.get();
                                    b2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                                    Optional<YouTubeTextView> ct = presenter.getCountText();
                                    YouTubeTextView tv = ct.get();
                                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                                    Optional<YouTubeButton> ab5 = presenter.getActionButton();
                                    YouTubeButton b3 = ab5.get();
                                    b3.setLayoutParams(lp);
                                }
                            }
                        }
                    }
                }

                presenter.mediaPickerState.setEnabled(true);

                // Under this flag, an EMPTY selection mode hides the container again, overriding
                // the VISIBLE set above.
                boolean featureFlag = presenter.experiments.isFeatureEnabled();
                if (featureFlag == true) {
                    SelectionMode mode = viewModel.mode;
                    boolean emptyMode = mode == SelectionMode.EMPTY;
                    if (emptyMode == true) {
                        presenter.setContainerVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
