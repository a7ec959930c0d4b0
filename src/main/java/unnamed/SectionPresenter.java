package unnamed;

import android.content.Context;
import android.view.View;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * Presents a section with no visible content: it keeps a hidden view, records a title and an
 * adapter from the bind context, and holds one stream subscription while bound.
 */
public final class SectionPresenter implements SectionComponent {
    public String sectionTitle;
    private final Provider clientProvider;
    private final Provider requestProvider;
    public Callback sectionAdapter;
    private final View placeholderView;
    /**
     * Holds the subscription made in bind and is cleared on each bind and on unbind, so at most
     * one subscription stays active.
     */
    private final CompositeDisposable disposables;

    public SectionPresenter(Context context, Provider clientProvider, Provider requestProvider) {
        if (context == null) {
            // A null context or requestProvider raises NullPointerException before any field is
            // set.
            throw null;
        }
        if (requestProvider == null) {
            throw null;
        }
        this.clientProvider = clientProvider;
        this.requestProvider = requestProvider;
        View view = new View(context.getApplicationContext());
        // 8 is View.GONE, so the placeholder takes no space in layout.
        view.setVisibility(8);
        this.placeholderView = view;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Unbinds components that are bound to the specified context.
     *
     * @param context context of sections.
     */
    @Override
    public final void unbind(RecycleContext context) {
        // Disposing the subscription stops further items from reaching this presenter after
        // unbind.
        this.disposables.clear();
        this.sectionTitle = null;
        this.sectionAdapter = null;
    }

    /**
     * @return the hidden placeholder view.
     */
    @Override
    public final View getView() {
        return placeholderView;
    }

    /**
     * Binds this component to the section and subscribes to updates.
     *
     * @param params params for this section.
     * @param data   data for this section.
     */
    @Override
    public final void bind(BindContext params, Object data) {
        // The cast runs before the null checks, so data of another type raises ClassCastException,
        // while null passes the cast and is rejected below.
        SectionData sectionData = (SectionData) data;
        if (params == null) {
            throw null;
        }
        if (sectionData == null) {
            throw null;
        }
        CompositeDisposable compositeDisposable = this.disposables;
        // Disposes any subscription from an earlier bind, so rebinding a recycled presenter does
        // not leave two active.
        compositeDisposable.clear();
        Object lookup = params.get("sectionListController");
        String title;
        SectionListController controller;
        // A missing entry and one of another type both leave the controller null, which gives a
        // null title rather than an error.
        if (!(lookup instanceof SectionListController)) {
            controller = null;
        } else {
            controller = (SectionListController) lookup;
        }
        if (controller != null) {
            title = controller.getSectionTitle();
        } else {
            title = null;
        }
        this.sectionTitle = title;
        lookup = params.get("sectionController");
        SectionController controller2;
        if (!(lookup instanceof SectionController)) {
            controller2 = null;
        } else {
            controller2 = (SectionController) lookup;
        }
        Callback ada = null;
        if (controller2 != null)
            ada = new SectionControllerAdapter(controller2);
        this.sectionAdapter = ada;
        // clientProvider must yield a PeerHolder whose delegate is an Observable, and
        // requestProvider a Scheduler, or these casts throw ClassCastException.
        lookup = ((PeerHolder) this.clientProvider.get()).delegate;
        Object obj = this.requestProvider.get();
        obj = ((Observable) lookup).observeOn((Scheduler) obj);
        CallbackDispatcher cb = new CallbackDispatcher((Object) this, 1, (byte[]) null);
        DispatchingConsumer consumer_5 = new DispatchingConsumer(cb, 1);
        DispatchingConsumer consumer_0 = new DispatchingConsumer(ErrorRethrower.RETHROW_ERRORS, 0);
        // Items go to consumer_5 and errors to consumer_0; the Disposable is tracked so a later
        // bind or unbind can end it.
        Disposable disp = ((Observable) obj).subscribe(consumer_5, consumer_0);
        compositeDisposable.add(disp);
    }
}
