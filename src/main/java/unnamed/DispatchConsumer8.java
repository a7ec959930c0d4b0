/*
 * Hands each value it accepts to the target picked by caseId. Cases 0 to 10 pass events to an
 * ErrorLogger2 through log or logAlt, and case 1 logs the batch twice. The other cases show and
 * expand a page loader, report success, error or cancellation to a callback, mark a logging
 * session, refresh or update an action handler, set a label or store a disposable. No state is
 * kept between calls beyond the two final fields, so one instance can be reused for any number of
 * values.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

/**
 * Each instance runs one branch picked by caseId, and target's type depends on that id. Any caseId
 * outside 0 to 19 reaches the default branch and needs a Callback3 target.
 */
public final class DispatchConsumer8 implements Consumer2 {
    /**
     * Fixed at construction. Each branch casts both obj and target to the types that case expects,
     * so a mismatch throws ClassCastException at the first cast.
     */
    private final int caseId;
    public final Object target;

    public DispatchConsumer8(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                SignalEvent signalEvent = (SignalEvent) obj;
                ((ErrorLogger2) this.target).log(signalEvent);
                return;
            case 1:
                BatchEvent batchEvent = (BatchEvent) obj;
                ErrorLogger2 heArg = (ErrorLogger2) this.target;
                // The raw event is logged first, then its mapped form.
                heArg.logAlt(batchEvent);
                heArg.logAlt(BatchMapper.map(batchEvent));
                return;
            case 2:
                NetworkEvent networkEvent = (NetworkEvent) obj;
                ((ErrorLogger2) this.target).log(networkEvent);
                return;
            case 3:
                ResumeEvent resumeEvent = (ResumeEvent) obj;
                ((ErrorLogger2) this.target).log(resumeEvent);
                return;
            case 4:
                ActionEvent actionEvent = (ActionEvent) obj;
                ((ErrorLogger2) this.target).logAlt(actionEvent);
                return;
            case 5:
                ClickEvent clickEvent = (ClickEvent) obj;
                ((ErrorLogger2) this.target).logAlt(clickEvent);
                return;
            case 6:
                PlayEvent playEvent = (PlayEvent) obj;
                ((ErrorLogger2) this.target).log(playEvent);
                return;
            case 7:
                PauseEvent pauseEvent = (PauseEvent) obj;
                ((ErrorLogger2) this.target).logAlt(pauseEvent);
                return;
            case 8:
                SeekEvent seekEvent = (SeekEvent) obj;
                ((ErrorLogger2) this.target).log(seekEvent);
                return;
            case 9:
                AdSnapshot stateChange = (AdSnapshot) obj;
                ((ErrorLogger2) this.target).logAlt(stateChange);
                return;
            case 10:
                ActionEvent actionEvent2 = (ActionEvent) obj;
                ((ErrorLogger2) this.target).log(actionEvent2);
                return;
            case 11:
                // The loader is shown and then expanded whatever layout the event carries. A value
                // that is not a LayoutChangeEvent still fails on this cast.
                PlayerLayout layout = ((LayoutChangeEvent) obj).layout;
                PageLoader pageLoader = (PageLoader) this.target;
                pageLoader.setShown(true);
                pageLoader.setExpanded(true);
                return;
            case 12:
                Throwable th = (Throwable) obj;
                // A cancellation goes to onCancel instead of onError. Every other throwable,
                // including subclasses of Error, goes to onError.
                boolean z = th instanceof CancellationException;
                Object obj2 = this.target;
                if (z) {
                    ((SuccessErrorCallback) obj2).onCancel();
                    return;
                } else {
                    ((SuccessErrorCallback) obj2).onError(th);
                    return;
                }
            case 13:
                Track track = (Track) obj;
                Object target = this.target;
                // Only this branch accepts a null target, and it does nothing in that case.
                if (target != null) {
                    ((LoggingSession) target).mark("ps_r");
                    return;
                }
                return;
            case 14:
                // The selection is only cast; the handler refreshes whatever selection arrives.
                TrackSelection trackSelection = (TrackSelection) obj;
                ((ActionHandler) this.target).refresh();
                return;
            case 15:
                Selection selection = (Selection) obj;
                ((TextHolder) this.target).label = selection.equals(Selection.NONE) ? null : selection.result.getVideoId();
                return;
            case 16:
                AdSnapshot stateChange2 = (AdSnapshot) obj;
                ((ActionHandler) this.target).onStateChange(stateChange2);
                return;
            case 17:
                Track track2 = (Track) obj;
                ((SuccessErrorCallback) this.target).onSuccess(track2);
                return;
            case 18:
                Throwable th2 = (Throwable) obj;
                ((SuccessErrorCallback) this.target).onError(th2);
                return;
            case 19:
                Disposable disposable = (Disposable) obj;
                ((AtomicReference) this.target).set(disposable);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }
}
