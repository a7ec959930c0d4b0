/*
 * Presenter that holds the sticker editor, repository, asset store and executor, and starts
 * loading work once its view exists. On view creation it finds a child view and registers a
 * callback on an asynchronous future built from a dispatching callback. Subscriptions collected
 * during its life are disposed when it is destroyed. Static helpers log the failure cases under
 * one shared tag.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.concurrent.Executor;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public final class CameraStickerImporter extends FragmentPresenter {
    /**
     * Shared by the three static log helpers, so their messages can be filtered together.
     */
    public static final String TAG = "aixy";
    public final StickerHub effectsManager;
    public final Executor executor;
    public final CreationStateStore segmentStore;

    public final FragmentActivity fragment;

    public final Interpolator2 lifecycleOwner;

    public final ViewBitmapGenerator presenter;
    public final StickerRepository repository;
    public final StickerEditorSession stickerEditor;
    public final StickerAssetStore assetStore;
    /**
     * Disposed once in onDestroy; RxJava disposes at once anything added to a CompositeDisposable
     * after that.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only the Fragment goes to the superclass; the FragmentActivity is stored in the field named
     * fragment.
     */
    public CameraStickerImporter(FragmentActivity fragmentActivity, Fragment fragment, StickerHub recordingStreamHub, StickerEditorSession abstractStickerEditorSession, StickerRepository stickerSession, StickerAssetStore stickerManager, Executor executor2, CreationStateStore creationStateStore, Interpolator2 nodePrimitives, ViewBitmapGenerator renderPipeline) {
        super(fragment);
        this.effectsManager = recordingStreamHub;
        this.stickerEditor = abstractStickerEditorSession;
        this.repository = stickerSession;
        this.assetStore = stickerManager;
        this.executor = executor2;
        this.segmentStore = creationStateStore;
        this.lifecycleOwner = nodePrimitives;
        this.fragment = fragmentActivity;
        this.presenter = renderPipeline;
    }

    /**
     * Logs at error level with the throwable, so the stack trace is kept.
     */
    public static void logVideoEffectsCheckFailure(Throwable e) {
        Log.e(TAG, "Unable to check if VideoEffects is ready", e);
    }

    public static void logCameraLoadFailure(Throwable e) {
        Log.e(TAG, "Unable to load sticker into editor from camera because error loading camera project", e);
    }

    public static void logMissingSegments() {
        Log.e(TAG, "Unable to get the graphical segments for the rendered Short");
    }

    @Override
    protected final void onDestroy() {
        this.disposables.dispose();
    }

    @Override
    protected final void onViewCreated(View view) {
        // findViewById returns null when no child has this id, and that null would be handed on to
        // the callback below.
        View rootView = view.findViewById(2131432380);
        // StickerViewCallback receives this presenter and the looked-up view, ErrorReporter
        // handles the failure path, and the injected executor is passed for running the callbacks.
        AsyncUtils.addCallback(cai.u(new DispatchingCallback3(this, 16)), this.executor, new ErrorReporter(6), new StickerViewCallback(this, rootView, 16, null), null);
    }
}
