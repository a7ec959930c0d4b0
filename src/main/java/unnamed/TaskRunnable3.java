/*
 * Runs one of several unrelated actions on a stored object, chosen by the int given at
 * construction, so one Runnable type can be posted for all of them. Each branch casts the object
 * to the type it needs; pairing an index with an object of another type throws ClassCastException
 * when run. Indices 0 to 19 have their own branch, and any other value takes the default branch,
 * which clears the exporting state.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.animation.Animator;
import androidx.fragment.app.Fragment;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.UnifyTrimVideoControllerView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import androidx.fragment.app.FragmentManager;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run; set once in the constructor.
     */
    private final int switching_field;
    /**
     * Object the chosen branch acts on; its required type depends on switching_field.
     */
    public final Object packetType;

    public TaskRunnable3(Object obj, int i) {
        this.switching_field = i;
        this.packetType = obj;
    }

    @Override
    public final void run() {
        Object obj;
        Fragment fragment;
        switch (this.switching_field) {
            case 0:
                // The scheduler Optional must be present, since get throws NoSuchElementException
                // when it is empty.
                ProjectState cameraController2 = (ProjectState) this.packetType;
                EditorContext editorContext = (EditorContext) cameraController2.editorContextProvider.get();
                Optional optional = cameraController2.scheduler;
                CreationMediaUtils.attachEditorContext(editorContext, cameraController2.getEditorView(), (Scheduler) optional.get());
                return;
            case 1:
                ((ShortsFilterManager) this.packetType).refresh();
                return;
            case 2:
                ((CompositionRuntime) this.packetType).start();
                return;
            // Removes the current fragment only when its tag is CREATION_PAGE_FRAGMENT; another
            // tag or no current fragment does nothing.
            case 3:
                obj = this.packetType;
                Optional fragmentOptional = ((ShortsProjectHost) obj).pageController.findCurrentFragment();
                DispatchConsumer3 dispatchConsumer3 = new DispatchConsumer3(obj, 16);
                if (fragmentOptional.isPresent()) {
                    fragment = (Fragment) fragmentOptional.get();
                    Object host = dispatchConsumer3.target;
                    String str = fragment.getTag();
                    if (str != null && str.equals("CREATION_PAGE_FRAGMENT")) {
                        // Committing a transaction after the manager has saved its state throws
                        // IllegalStateException, so in that case only a warning is logged.
                        if (!fragment.getParentFragmentManager().isStateSaved()) {
                            FragmentManager fragmentManager = fragment.getParentFragmentManager();
                            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                            backStackRecord.remove(fragment);
                            backStackRecord.commit();
                            return;
                        }
                        ((ShortsProjectHost) host).logError(ErrorLevel.ERROR_LEVEL_WARNING, "Cannot close trim screen: state already saved", null);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((ShortsVideoTrimView2) this.packetType).updateTrimHandles();
                return;
            case 5:
                ((UnifyTrimVideoControllerView) this.packetType).updateControls();
                return;
            case 6:
                ((ShortsFeedController) this.packetType).refresh();
                return;
            case 7:
                ((FeedSectionHolder) this.packetType).controller.update();
                return;
            case 8:
                ChapterHolder chapterHolder = (ChapterHolder) ((ShortsHost) this.packetType).host;
                ChapterItem chapterItem = chapterHolder.item;
                chapterHolder.listener.onItemSelected(chapterItem);
                return;
            case 9:
                ChapterHolder2 chapterHolder2 = (ChapterHolder2) ((ChapterHolderOwner) this.packetType).holder;
                ChapterItem secondChapterItem = chapterHolder2.item;
                chapterHolder2.listener.onItemSelected(secondChapterItem);
                return;
            case 10:
                ((ShortsTimelineController) this.packetType).update();
                return;
            // Runs only when the host is visible and the label is View.VISIBLE (0). The label
            // fades to alpha 0 over 250 ms while the highlight color animates to 0, a transparent
            // ARGB value, over 50 ms; the TooltipAnimator itself listens to the set.
            case 11:
                obj = this.packetType;
                TooltipAnimator tooltipAnimator = (TooltipAnimator) obj;
                if (ShortsViewUtil.isVisible(tooltipAnimator.host) && tooltipAnimator.label.getVisibility() == 0) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.addListener((Animator.AnimatorListener) obj);
                    Animator duration = ObjectAnimator.ofFloat(tooltipAnimator.label, View.ALPHA, new float[]{0.0f}).setDuration(250);
                    ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{Integer.valueOf(tooltipAnimator.highlightColor), Integer.valueOf(0)});
                    ofObject.setDuration(50);
                    ofObject.addUpdateListener(new ShortsAnimatorListener(obj, 2));
                    List arrayList = new ArrayList();
                    arrayList.add(duration);
                    arrayList.add(ofObject);
                    animatorSet.playTogether(arrayList);
                    animatorSet.start();
                    return;
                }
                return;
            case 12:
                ((TooltipAnimator) this.packetType).postHide();
                return;
            case 13:
                ((OverlayHost) this.packetType).setOverlayVisible(false);
                return;
            case 14:
                ((ShortsEffectController) this.packetType).effectHandler.apply();
                return;
            // Must run on the main thread; the session started with 1, the shared key and delay
            // replaces any session Optional already held.
            case 15:
                TraceUtil.checkMainThread();
                Object sessionObject = this.packetType;
                String sessionKey = TrackConstants.sessionKey;
                long delayMillis = TrackConstants.sessionDelayMillis;
                SessionHolder sessionHolder = (SessionHolder) sessionObject;
                sessionHolder.session = Optional.of(((ActivityTracker) sessionHolder.tracker).startSession(1, sessionKey, delayMillis));
                return;
            // getClass makes a null controller fail with NullPointerException before resume.
            case 16:
                ShortsCompositionController shortsCompositionController = ((ShortsEditorHolder) this.packetType).controller;
                shortsCompositionController.getClass();
                shortsCompositionController.resume();
                return;
            case 17:
                ((ShortsCompositionController) this.packetType).release();
                return;
            case 18:
                // Reading the static field makes sure its class is initialized.
                String tag = ShortsConstants.TAG;
                ((ProjectState) this.packetType).updatePreview(true);
                return;
            case 19:
                // Reading the static field makes sure its class is initialized.
                int defaultValue = ProductStickerController.DEFAULT_VALUE;
                ((CompositeDisposable) this.packetType).dispose();
                return;
            // Every unmatched index lands here, so the object must then be a
            // ShortsExportController.
            default:
                ((ShortsExportController) this.packetType).setExporting(false);
                return;
        }
    }
}
