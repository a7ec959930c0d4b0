/*
 * Binds two views found under the root view to reactive streams and drops those subscriptions
 * together. If the button view exists, the router's state for the vibe-edit toolbelt button type
 * goes through a chain of mapping and switching steps and reaches a callback built over the peer.
 * If the container view group exists, it is made visible and handed to the preview holder, and the
 * editor's state stream drives a callback built over this binder. Both subscriptions go into one
 * CompositeDisposable, which releaseViews clears.
 */
package unnamed;

import io.reactivex.Flowable;
import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class VibeEditButtonBinder extends BinderBase {
    private final ShortsEditor editor;
    private final VibeEditButtonPeer peer;
    private final Router router;
    private final Scheduler scheduler;
    private final CompositeDisposable disposables;
    public final PreviewHolder previewHolder;
    public VibeEditButtonBinder(
        Fragment fragment,
        ShortsEditor editor,
        VibeEditButtonPeer peer,
        PreviewHolder previewHolder,
        Router router,
        Scheduler scheduler
    ){
        // Calling getClass on a null argument throws NullPointerException, so bad input fails
        // before the base class is built.
        editor.getClass();
        peer.getClass();
        previewHolder.getClass();
        router.getClass();
        scheduler.getClass();
        super(fragment);
        this.editor = editor;
        this.peer = peer;
        this.previewHolder = previewHolder;
        this.router = router;
        this.scheduler = scheduler;
        // releaseViews calls clear rather than dispose, so this same bag can take new
        // subscriptions on a later bindViews.
        this.disposables = new CompositeDisposable();
    }
    @Override
    protected final void releaseViews() {
        this.disposables.clear();
    }
    @Override
    protected final void bindViews(View rootView) {
        View subview1 = rootView.findViewById(2131432440);
        // A missing view casts to null and skips the branch, but a view of another type would
        // throw ClassCastException here.
        CreationButtonView creationButtonView = (CreationButtonView)subview1;
        if(creationButtonView != null){
            Observable2 buttonEnabledFlow = router.observeButtonState(ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_VIBE_EDIT);
            VibeEditButtonPeer peer = this.peer;
            // The button is assigned before the subscription below starts.
            peer.button = creationButtonView;
            Observable2 enabledStream = buttonEnabledFlow.K(
                new MapOperator(new CaseFunction(15), 9)
            ).U(
                new SwitchingFunction(new CaseFunction(16), 7)
            ).K(
                new MapOperator(new CaseFunction(17), 10)
            ).U(
                new SwitchingFunction(new CaseFunction(18), 8)
            ).Z(peer.scheduler);
            Disposable updateDisposable = enabledStream.aC(
                new CallbackAdapter(
                    new CallbackDispatcher2(peer, 9),
                    6
                )
            );
            // Added to this binder's bag, so the subscription is cleared in this binder's
            // releaseViews.
            this.disposables.add(updateDisposable);
        }
        View subview2 = rootView.findViewById(2131432437);
        ViewGroup viewGroup = (ViewGroup)subview2;
        if(viewGroup != null){
            PreviewHolder previewHolder = this.previewHolder;
            // 0 is View.VISIBLE.
            viewGroup.setVisibility(0);
            // The holder's state is replaced with a new one around this view group, then refresh
            // is called to apply it.
            previewHolder.state = new PreviewHolderState(viewGroup, null, null);
            previewHolder.refresh();
            CompositeDisposable disposables = this.disposables;
            ShortsEditor editor = this.editor;
            Scheduler scheduler = this.scheduler;
            Flowable stateFlow = editor.state.Z(scheduler);
            Flowable filteredStream = stateFlow.map(
                new SwitchingFunction(new CaseFunction(19), 9)
            );
            // The second argument is the error handler, so errors from the editor-state stream go
            // to RethrowErrorsFunction.
            Disposable mediaUpdateDisposable = filteredStream.subscribe(
                new CallbackAdapter(
                    new CallbackDispatcher2(this, 10),
                    7
                ),
                new CallbackAdapter(
                    RethrowErrorsFunction.INSTANCE,
                    8
                )
            );
            disposables.add(mediaUpdateDisposable);
        }
    }
}
