/*
 * Dispatches a view click to one of eleven actions, chosen by the kind fixed at construction:
 * kinds 0 through 9 each have a case, and any other value takes the default branch. The actions
 * are permission handling, editor switching, clip trimming, survey submission, picker selection,
 * item events, scrolling, page switching, and two forms of creation panel toggling. Each branch
 * casts the stored target to the type it expects and treats position as an index or a code, so a
 * listener must be built with a target whose type matches its kind. Nothing is stored between
 * clicks; each call reads only the three final fields.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.animation.ValueAnimator;
import androidx.fragment.app.Fragment;
import android.net.Uri;
import android.view.View;
import com.google.protobuf.GeneratedMessageLite;
import androidx.fragment.app.FragmentManager;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Passed to the chosen action as an index, a page number, a permission result or a code
     * compared against fixed values, depending on kind.
     */
    public final int position;
    /**
     * Selects the branch in onClick; values outside 0 to 9 fall to the default branch.
     */
    private final int kind;
    /**
     * Cast to a different type by each branch, so it must match what the kind expects or the cast
     * throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        Object target;
        // Starts true and is cleared only by the kind 9 and default branches, which derive it from
        // position.
        boolean enabled = true;
        int kind;
        int position;
        Object holder;
        TrackingParams trackingParams;
        Object storage;
        // kind selects which click action this listener performs.
        kind = this.kind;

        // Stays null unless the survey branch finds tracking data in the response extension; the
        // animation listener receives whatever this holds.
        trackingParams = null;
        switch(kind) {
            case 0:
                position = this.position;
                ((ControlInputController)this.target).handlePermissionResult(position);
                break;
            case 1:
                position = this.position;
                VisualElement element = new VisualElement(VisualElements.create(position));
                ShortsEditPeer cam = (ShortsEditPeer)this.target;
                // The click is logged before the view model changes, and the editor is detached
                // before the player view is attached.
                cam.eventLogger.logEvent(3, element, null);
                ShortsEditViewModel viewModel = cam.viewModel;
                viewModel.detachEditor();
                viewModel.attachPlayerView();
                break;
            case 2:
                target = this.target;
                holder = target;
                SegmentTrimController segmentTrimController = ((ThumbnailListAdapter)holder).editor;
                position = this.position;
                DispatcherConfig logger = segmentTrimController.veLogger;
                ResponseChecks.logElement(logger, 128916);
                // An item reporting 111 at this position ends the click right after the element
                // log, so no fragment is opened and no subscriptions are disposed.
                if (segmentTrimController.trimViewModel.z(position).c == 111) {
                    return;
                }

                // Durations are converted to milliseconds and narrowed to int; for example a 15
                // second current duration becomes 15000.
                ClipTrimFragment trimFragment = ClipTrimFragment.newInstance(segmentTrimController.segmentSpec, (int) segmentTrimController.initialDuration.toMillis(), (int) segmentTrimController.currentDuration.toMillis(), position, segmentTrimController.eventBus, false);
                segmentTrimController.overlayController.getOverlay().hide();

                // Subscriptions are disposed and the overlay is hidden before the fragment swap,
                // even when no fragment manager is found below.
                segmentTrimController.compositeDisposable.dispose();

                Fragment segmentEditFragment = segmentTrimController.hostFragment.F;
                if (segmentEditFragment != null) {
                    storage = segmentEditFragment.getChildFragmentManager();
                } else {
                    storage = null;
                }

                // Without a child fragment manager the click still hides the overlay and disposes
                // subscriptions but shows no trim screen.
                if (storage != null) {
                    FragmentTransaction transaction = ((FragmentManager) storage).beginTransaction();
                    transaction.setCustomAnimations(2130772092, 2130772093, 2130772092, 2130772093);
                    transaction.replace(2131431743, trimFragment, "ShortsClipEditTrimFragment");
                    // The back stack entry lets back navigation undo this replacement and restore
                    // the previous fragment in the container.
                    transaction.addToBackStack(null);
                    // Commit is followed by executePendingTransactions so the replacement runs
                    // before onClick returns instead of being queued.
                    transaction.commit();
                    ((FragmentManager) storage).executePendingTransactions();
                }

                break;
            case 3:
                SurveyPresenter surveyPresenter = (SurveyPresenter)this.target;
                SurveyState surveyState = surveyPresenter.surveyState;
                position = this.position;

                // A click with no survey state, no endpoint or an already submitted survey does
                // nothing; the submitted flag set below keeps a second click from sending twice.
                if (surveyState == null) {
                    return;
                }
                if (surveyPresenter.surveyEndpoint == null || surveyPresenter.submitted) {
                    return;
                }



                surveyPresenter.setSurveyState(SurveyStateType.SURVEY_STATE_TYPE_SUBMITTED, false);
                // Position indexes the survey's question list; a question without a payload falls
                // back to the default response.
                GeneratedMessageLite payload = ((SurveyQuestion) surveyState.questions.get(position)).payload;
                if (payload == null) {
                    payload = SurveyResponse.DEFAULT_INSTANCE;
                }

                MessageBuilder surveyResponseBuilder = (MessageBuilder)payload.toBuilder();
                // Tracking data is read from the extension and then the extension is cleared, so
                // that data goes to the animation listener rather than out in the sent response.
                if (surveyResponseBuilder.hasExtension(SurveyExtension.EXTENSION)) {
                    SurveyExtensionData surveyExtensionData = ((SurveyExtension)surveyResponseBuilder.getExtension(SurveyExtension.EXTENSION)).extensionData;
                    if (surveyExtensionData == null) {
                        surveyExtensionData = SurveyExtensionData.DEFAULT_INSTANCE;
                    }

                    trackingParams = surveyExtensionData.trackingParams;
                    if (trackingParams == null) {
                        trackingParams = TrackingParams.DEFAULT_INSTANCE;
                    }

                    surveyResponseBuilder.clearExtension(SurveyExtension.EXTENSION);
                }

                SurveyResponse response = (SurveyResponse)surveyResponseBuilder.build();
                long displayTime;
                // Without a recorded display time a warning report is sent and the response goes
                // out with its ping URLs unchanged.
                if (surveyPresenter.displayTime.isEmpty()) {
                    ErrorLogger errorLogger = surveyPresenter.logger;
                    ErrorReportBuilder logBuilder = ErrorReport2.newBuilder();
                    logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    logBuilder.category = 2;
                    logBuilder.setMessage("Survey display time is not present when sending response ping.");
                    errorLogger.report(logBuilder.build());
                    surveyPresenter.responseSender.send(response, Empty.b);
                } else {
                    // Elapsed milliseconds since display; for example display at 1000 and now at
                    // 3500 gives 2500, which replaces every [SURVEY_ELAPSED_MS] in each ping URL.
                    displayTime = surveyPresenter.clock.now().toEpochMilli() - (Long)surveyPresenter.displayTime.get();
                    surveyResponseBuilder = (MessageBuilder)response.toBuilder();

                    // Each ping is rebuilt with its substituted URL and written back at the same
                    // index; the loop re-reads the ping count from the builder on each pass.
                    for(position = 0; position < ((SurveyResponse)surveyResponseBuilder.instance()).pings.size(); ++position) {
                        PingUrl ping = surveyResponseBuilder.getPing(position);
                        String url = Uri.parse(ping.url.replace("[SURVEY_ELAPSED_MS]", String.valueOf(displayTime))).toString();

                        MessageBuilder pingBuilder = ping.toBuilder();
                        pingBuilder.copyOnWriteInstance();
                        PingUrl instanceStorage = (PingUrl) pingBuilder.instance();
                        url.getClass();
                        instanceStorage.bitField |= 1;
                        instanceStorage.url = url;

                        surveyResponseBuilder.setPing(position, pingBuilder);
                    }

                    response = (SurveyResponse)surveyResponseBuilder.build();
                    surveyPresenter.responseSender.send(response, Empty.b);
                }

                // Marked submitted after either send path; the buttons are disabled only when both
                // exist.
                surveyPresenter.submitted = true;
                if (surveyPresenter.primaryButton != null && surveyPresenter.secondaryButton != null) {
                    surveyPresenter.primaryButton.setClickable(false);
                    surveyPresenter.secondaryButton.setClickable(false);
                }

                SurveyPresenter.animateView(view, AnimationLoader.loadAnimation(surveyPresenter.context, 2130971448));
                // displayTime is reused as the animation length in milliseconds; a duration of 1.5
                // seconds gives 1500.
                displayTime = (long)(DurationUtils.toSeconds(surveyPresenter.duration) * 1000.0F);
                // A 0 to 1 int animator acts as a timer whose listener receives the presenter and
                // the tracking data.
                ValueAnimator animator = ValueAnimator.ofInt(0, 1);
                animator.setDuration(displayTime);
                animator.addListener(new SurveyAnimationListener(surveyPresenter, trackingParams));
                animator.start();
                break;
            case 4:
                holder = this.target;
                target = ((PickerHolder)holder).holder.controller;
                PickerController pickerController = (PickerController)target;
                position = this.position;
                pickerController.recyclerView.ae((int)position);
                // Selection is stored before refresh and commit so both see the new index.
                pickerController.selectedIndex = position;
                pickerController.refresh();
                pickerController.commit();
                break;
            case 5:
                target = this.target;
                // The clicked view must be non-null: the getClass call below throws
                // NullPointerException on null before any item work.
                holder = view;
                position = this.position;
                ((View)holder).getClass();

                // A missing item at position is skipped, but the lifecycle observer is still
                // attached to the view.
                TrackedItem holderItem = ((RecyclerAdapterBase)target).getItem((int)position);
                if (holderItem != null) {
                    holderItem.dispatchEvent(3);
                }

                TextArtNoOpLifecycle lifecycleObserver = new TextArtNoOpLifecycle();
                ErrorCodes.attachLifecycle(lifecycleObserver, (View)holder);
                break;
            case 6:
                ((ScrollableHolder)this.target).scroller.scrollTo(this.position);
                break;
            case 7:
                target = this.target;
                holder = ((PagedSearchFragment)target).viewPager;
                position = this.position;
                // Pager and page adapter may each be null here; each step is skipped on its own,
                // and a missing page means no scroll.
                if (holder != null) {
                    ((PagerAdapterHelper)holder).setCurrentPage(position);
                }

                target = ((PagedSearchFragment)target).pageAdapter;
                if (target != null) {
                    holder = (StickerCatalogFragment)((SearchPageAdapter)target).getPage(position);
                    if (holder != null) {
                        ((StickerCatalogFragment)holder).scrollToStart();
                        break;
                    }
                }
                break;
            case 8:
                target = this.target;
                // Unlike kind 7, pager and adapter are required: the getClass calls throw
                // NullPointerException when either is null, and a null page throws when scrolled.
                holder = ((PagedSearchFragment)target).viewPager;
                ((PagerAdapterHelper)holder).getClass();
                int page = this.position;
                ((PagerAdapterHelper)holder).setCurrentPage(page);

                target = ((PagedSearchFragment)target).pageAdapter;
                ((SearchPageAdapter)target).getClass();
                ((StickerCatalogFragment)((SearchPageAdapter)target).getPage(page)).scrollToStart();
                break;
            case 9:
                target = this.target;
                holder = ((CreationButtons)target).featureFlags;
                ((FeatureFlags) holder).reset();
                // Flags are reset first; only position 14 keeps the camera enabled and the
                // settings panel shown, any other position disables the camera and hides the
                // panel, and the layout is refreshed in both cases.
                if (this.position != 14) {
                    enabled = false;
                }

                ((CreationButtons)target).cameraController.setEnabled(enabled);
                if (enabled) {
                    ((CreationButtons)target).settingsProvider.panel.show();
                } else {
                    ((CreationButtons)target).settingsProvider.panel.hide();
                }

                ((CreationButtons)target).refreshLayout();
                break;
            default:
                position = this.position;
                // Only position 7 makes the request with enabled true; the request result is bound
                // to the host's lifecycle owner with a ValueFilter and an ActionTarget wrapping
                // this target.
                if (position != 7) {
                    enabled = false;
                }
                holder = this.target;
                storage = (CreationButtons)holder;
                MediaPickerResultReceiver2 mediaPickerResultReceiver = ((CreationButtons)storage).hostFragment;
                Binder2.bind(mediaPickerResultReceiver.getLifecycleOwner(), ((CreationButtons)storage).settingsProvider.panel.createRequest(enabled), new ValueFilter(7), new ActionTarget(holder, 17));
        }
    }

    /**
     * Kind may be any int; the target's type must match the branch that kind selects.
     */
    public ActionClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Chosen by overload resolution when the argument is statically a SurveyPresenter; it stores
     * the same three fields as the other constructor.
     */
    public ActionClickListener(SurveyPresenter presenter, int position, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = presenter;
    }
}
