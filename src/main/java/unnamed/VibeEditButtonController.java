/*
 * Drives the vibe-edit toolbelt button. When the fragment's content view is created, it joins a
 * stream for that button from the button source with items pushed into a public subject, then
 * sends each result to a dispatcher built around this controller. The subscription sits in one
 * composite that each rebind and fragment destruction clear, so at most one chain stays live.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

public final class VibeEditButtonController extends SheetStateBase {
    public final PlayerListener2 editorHost;
    private final ToolbeltButtonSource buttonSource;
    private final CompositeDisposable disposables;
    /**
     * Public so other code can push selections; a publish subject passes on only items emitted
     * after the chain subscribes, so anything pushed before onContentViewCreated is lost.
     */
    public final PublishSubject selectionSubject;

    public VibeEditButtonController(
            Fragment fragment,
            PlayerListener2 editorHost,
            ToolbeltButtonSource buttonSource) {
        super(fragment);
        this.editorHost = editorHost;
        this.buttonSource = buttonSource;
        // Built once and reused across binds, because clear leaves a composite usable where
        // dispose would not.
        this.disposables = new CompositeDisposable();
        this.selectionSubject = PublishSubject.create();
    }

    @Override
    protected final void onFragmentDestroy() {
        // Ends the chain built in onContentViewCreated, so a later bind starts clean.
        disposables.clear();
    }

    @Override
    protected final void onContentViewCreated(View rootView) {
        Observable visibilitySource = buttonSource
                .observe(ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_VIBE_EDIT)
                .U(new SwitchingFunction(new ConstantSupplier(12), 6))
                .aj(Boolean.FALSE);

        Observable combined = selectionSubject
                .K(new MappingFunction12(new ConstantSupplier(13), 7))
                .aw(visibilitySource, new DelegatingFunction(new Combiner(19), 8))
                .K(new MappingFunction12(new ConstantSupplier(14), 8));

        // The dispatcher is handed this controller, so each combined value is delivered back into
        // it.
        io.reactivex.disposables.Disposable disposable = combined.subscribe(
                new ConsumerAdapter(
                        new CallbackDispatcher2(this, 8),
                        5));

        // Each bind adds a new chain here, after ending the chain from any previous bind.
        disposables.clear();
        disposables.add(disposable);
    }
}
