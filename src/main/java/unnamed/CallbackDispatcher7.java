/*
 * Routes many small callbacks through one Consumer2 implementation. The constructor stores a
 * target object and a case number, and accept casts the target and the incoming value to the types
 * that case expects, then applies the value to the target. Because caseId is final, an instance
 * runs the same case body for its whole life; CreationFeaturePeer, for example, subscribes case 0
 * with its content view to a data stream. If the case number and the target don't match, the error
 * shows up as a ClassCastException at the first accept call.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import java.util.OptionalInt;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher7 implements Consumer2 {
    /**
     * This is the object each case casts and acts on. Its type depends on caseId, so the
     * constructor can't check it.
     */
    public final Object target;
    // Selects which callback body runs for this instance.
    private final int caseId;

    /**
     * The target must be of the type its case expects, because accept casts it without checking.
     * Any case number other than 0 to 19 falls into the default seek-bar case.
     */
    public CallbackDispatcher7(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Only case 7 reads z. Only case 4 reads i2, as the accessibility mode it passes to the
        // banner view.
        boolean z = true;
        int i2 = 2;
        switch (this.caseId) {
            case 0:
                // Case 0 forwards the int value, the target view and a one-element id array to
                // ViewUtils.setIds.
                int i3 = ((Integer) obj).intValue();
                int[] iArr = new int[1];
                iArr[0] = 2131432408;
                ViewUtils.setIds(i3, (View) this.target, iArr);
                return;
            case 1:
                Optional optional = (Optional) obj;
                // Case 1 hands a present track to FutureUtils.execute as a PairDispatchRunnable of
                // kind 13. An empty Optional instead clears the holder's item and pending task
                // first, then schedules a DispatchRunnable of kind 6, so that runnable sees the
                // cleared state.
                if (optional.isPresent()) {
                    ShortsCreationSelectedTrack selectedTrack = (ShortsCreationSelectedTrack) optional.get();
                    FutureUtils.execute(new PairDispatchRunnable(this.target, selectedTrack, 13));
                    return;
                }
                SelectionHolder selectionHolder = (SelectionHolder) this.target;
                selectionHolder.selectedItem = null;
                selectionHolder.pendingTask = null;
                FutureUtils.execute(new DispatchRunnable(selectionHolder, 6));
                return;
            case 2:
                ((ProjectState) obj).setActive(true);
                ProjectLoaderHolder projectLoaderHolder = (ProjectLoaderHolder) this.target;
                ((ProjectEditor) projectLoaderHolder.editor).loadProject(null, null, null);
                ((CompositeDisposable) projectLoaderHolder.completion).dispose();
                return;
            case 3:
                // Case 3 acts only on FetchState.ERROR; other states return without doing
                // anything. On error it logs at severe level, reports to ErrorReporter, shows a
                // toast with duration argument 1 in the fragment's context, and logs an
                // interaction on a tracked visual element.
                if (((FetchState) obj) == FetchState.ERROR) {
                    Object obj5 = this.target;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/common/ui/ShortsLoadingFragmentPeer",
                            "handleGssvState", 176, "ShortsLoadingFragmentPeer.java"))
                            .log("%s: %s", "GSSVCommandResolver", "Error getting GetShortsSourceVideoResponse");
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Navigation]Error getting GetShortsSourceVideoResponse");
                    LoadingPeer loadingPeer = (LoadingPeer) obj5;
                    Toast.makeText(loadingPeer.fragment.requireContext(), 2132017926, 1).show();
                    VisualElement elementId = VisualElements.forId(167271);
                    loadingPeer.visualElementTracker.track(elementId).logInteraction();
                    return;
                }
                return;
            case 4:
                // Case 4 touches the banner only when the static flag differs from the
                // presenter's, so repeated equal states skip the accessibility change and
                // showMessage. importantForAccessibility true keeps i2 at 2; false sets it to 1.
                BannerState bannerState = (BannerState) obj;
                boolean z2 = bannerState.importantForAccessibility;
                boolean isStatic = bannerState.isStatic;
                StatusBannerPresenter statusBannerPresenter = (StatusBannerPresenter) this.target;
                if (statusBannerPresenter.isStatic != isStatic) {
                    statusBannerPresenter.isStatic = isStatic;
                    BannerView bannerView = statusBannerPresenter.bannerView;
                    if (true != z2) {
                        i2 = 1;
                    }
                    bannerView.setImportantForAccessibility(i2);
                    statusBannerPresenter.showMessage();
                    return;
                }
                return;
            case 5:
                ((ShortsEditPeer) this.target).setAudioMuted(((Boolean) obj).booleanValue());
                return;
            case 6:
                // Case 6 maps an int state to muting: 1 mutes and 3 unmutes. Every other value
                // leaves the audio as it is.
                int intValue = ((Integer) obj).intValue();
                if (intValue == 1) {
                    ((ShortsEditPeer) this.target).setAudioMuted(true);
                    return;
                } else if (intValue == 3) {
                    ((ShortsEditPeer) this.target).setAudioMuted(false);
                    return;
                } else {
                    return;
                }
            case 7:
                // Case 7 copies the boolean into z, so the delegate's enabled flag equals the
                // incoming value.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlaybackDelegate playbackDelegate = (PlaybackDelegate) this.target;
                if (!booleanValue) {
                    z = false;
                }
                playbackDelegate.setEnabled(z);
                return;
            case 8:
                // Case 8 uses the same mapping as case 6, but for the render host: 1 enables it, 3
                // disables it, and other values are ignored.
                int intValue2 = ((Integer) obj).intValue();
                if (intValue2 == 1) {
                    ((ShortsEditPeer) this.target).renderHost.setEnabled(true);
                    return;
                } else if (intValue2 == 3) {
                    ((ShortsEditPeer) this.target).renderHost.setEnabled(false);
                    return;
                } else {
                    return;
                }
            case 9:
                // Case 9 adds the item to the timeline first, then shows it in the render host.
                TimelineItem timelineItem = (TimelineItem) obj;
                ((ShortsEditPeer) this.target).timeline.add(timelineItem);
                ((ShortsEditPeer) this.target).renderHost.show(timelineItem);
                return;
            case 10:
                // Case 10 always installs the renderer in the render host. The crop controller
                // gets it only when that field is non-null.
                Renderer2 renderer2 = (Renderer2) obj;
                ((ShortsEditPeer) this.target).renderHost.setRenderer(renderer2);
                CropController cropController = ((ShortsEditPeer) this.target).cropController;
                if (cropController != null) {
                    cropController.setRenderer(renderer2);
                    return;
                }
                return;
            case 11:
                RectF rectF = (RectF) obj;
                ((CropController) this.target).setRect(rectF);
                return;
            case 12:
                // Case 12 rewraps the segments and track into a SegmentListContainer and publishes
                // it on the peer's segment stream.
                TrackSegmentData trackSegmentData = (TrackSegmentData) obj;
                SegmentListContainer segmentListContainer = new SegmentListContainer(trackSegmentData.segments, trackSegmentData.track);
                ((ShortsEditPeer) this.target).segmentStream.publish(segmentListContainer);
                return;
            case 13:
                ((Function1) this.target).invoke(obj);
                return;
            case 14:
                ((Function1) this.target).invoke(obj);
                return;
            case 15:
                // Case 15 does nothing while the root view is null. With any settings flag on, it
                // delegates to ViewLayoutUtil. Otherwise the tracker's ordinal picks a theme
                // colour attribute: ordinals 0, 2 and 3 share one attribute, 1 uses another, and
                // any other ordinal throws. A resolved colour goes to the root view through a
                // TaskIntConsumer of kind 3.
                ShiftTracker shiftTracker = (ShiftTracker) obj;
                TimelineControlsPresenter timelineControlsPresenter = (TimelineControlsPresenter) this.target;
                View rootView = timelineControlsPresenter.getRootView();
                if (rootView != null) {
                    if (timelineControlsPresenter.settings.isAnyFlagOn()) {
                        ViewLayoutUtil.applyVariant(rootView, shiftTracker);
                        return;
                    }
                    Context context = rootView.getContext();
                    int ordinal = shiftTracker.ordinal();
                    OptionalInt resolveAttribute;
                    if (ordinal == 0) {
                        resolveAttribute = ThemeColors.findColor(context, 2130971438);
                    } else if (ordinal == 1) {
                        resolveAttribute = ThemeColors.findColor(context, 2130971439);
                    } else if (ordinal == 2 || ordinal == 3) {
                        resolveAttribute = ThemeColors.findColor(context, 2130971438);
                    } else {
                        throw new RuntimeException(null, null);
                    }
                    resolveAttribute.ifPresent(new TaskIntConsumer(rootView, 3));
                    return;
                }
                return;
            case 16:
                Boolean checked = (Boolean) obj;
                AskMenuItemViewHolder askMenuItemViewHolder = (AskMenuItemViewHolder) this.target;
                // Case 16 builds a visual element under the factory's parent when the primary view
                // has a factory, or uses null when it doesn't, and stores the result in the data
                // source.
                ElementFactory elementFactory = ((ActionHandler4) askMenuItemViewHolder.primaryView).elementFactory;
                VisualElement element = elementFactory != null
                        ? ElementFactory.createElement((ParentElement) elementFactory.parent, VisualElement.ROOT, 116666) : null;
                ((MarkerBuilder) askMenuItemViewHolder.dataSource).setElement(element);
                return;
            case 17:
                Boolean checked2 = (Boolean) obj;
                AskMenuItemViewHolder askMenuItemViewHolder1 = (AskMenuItemViewHolder) this.target;
                // Case 17 builds an element from the data source's parent, or uses null when there
                // is no parent, and dispatches it with Long.MIN_VALUE as the first argument.
                ParentElement parentElement = ((MarkerBuilder) askMenuItemViewHolder1.dataSource).parent;
                VisualElement element2 = parentElement != null
                        ? ElementFactory.createElement(parentElement, VisualElement.ROOT, 117497) : null;
                ((ActionHandler4) askMenuItemViewHolder1.primaryView).dispatch(Long.MIN_VALUE, element2);
                return;
            case 18:
                // Case 18 sets the icon's enabled state first. ViewUtils.applyEnabled then
                // restyles it, and is also told whether the icon-tint experiment is on.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AskMenuItemViewHolder askMenuItemViewHolder2 = (AskMenuItemViewHolder) this.target;
                ImageView imageView = askMenuItemViewHolder2.askIcon;
                imageView.setEnabled(booleanValue3);
                Object obj6 = askMenuItemViewHolder2.navigatorRef;
                ViewUtils.applyEnabled(imageView.getContext(), imageView, booleanValue3, ((ExperimentFlags) obj6).isIconTintEnabled());
                return;
            case 19:
                // Case 19 stores an AudioTrackItem for a present track, or null for an empty
                // Optional. Either way it notifies the list's observers once.
                Optional optional2 = (Optional) obj;
                Object obj7 = this.target;
                if (optional2.isPresent()) {
                    ((SingleItemList) obj7).item = new AudioTrackItem((ShortsCreationSelectedTrack) optional2.get());
                } else {
                    ((SingleItemList) obj7).item = null;
                }
                ((ObservableList) obj7).notifyChanged();
                return;
            default:
                // In the default case, true sets the seek bar's max to the current duration in
                // milliseconds cast to int and refreshes progress. false removes the pending
                // update runnable, which stops scheduled refreshes.
                if (((Boolean) obj).booleanValue()) {
                    TimelineSeekBar timelineSeekBar = (TimelineSeekBar) this.target;
                    timelineSeekBar.seekBar.setMax((int) timelineSeekBar.durationSource.getCurrent().getMillis());
                    timelineSeekBar.updateProgress();
                    return;
                }
                ((TimelineSeekBar) this.target).removeCallbacks(((TimelineSeekBar) this.target).updateRunnable);
                return;
        }
    }
}
