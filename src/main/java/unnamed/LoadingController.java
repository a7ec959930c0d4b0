/*
 * Switches an activity between a loading frame and its content container, looking the views up by
 * id on each call, and logs the changes through visual elements. onHidden shows the loading frame
 * with a click listener and makes the container invisible. onShown reverses this, resets the frame
 * and emits HIDDEN on loadingSubject. getEntries exposes only the first item of that subject.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class LoadingController implements CloseHandle {
    public static final VisualElementType loadingVisualElement = VisualElementType.create(241257);
    public final FragmentActivity host;
    /**
     * A PublishSubject delivers only to current subscribers, so a getEntries subscription made
     * after onShown misses that emission.
     */
    public final PublishSubject loadingSubject = PublishSubject.create();
    public final VisualElements logger;

    public LoadingController(FragmentActivity fragmentActivity, VisualElements visualElements) {
        this.host = fragmentActivity;
        this.logger = visualElements;
    }

    private final ViewGroup getContainer() {
        return (ViewGroup) this.host.findViewById(2131430517);
    }

    private final LoadingFrameLayout getLoadingFrame() {
        return (LoadingFrameLayout) this.host.findViewById(2131428713);
    }

    @Override // unnamed.CloseHandle
    public final ItemList18 getEntries() {
        // take(1) completes after the first close reason, so each subscriber gets at most one.
        Observable m = this.loadingSubject.take(1L);
        ModeStreamSubscription wrapFlowable = new ModeStreamSubscription(m);
        Mapper mapper = MapperHolder.mapper;
        return wrapFlowable;
    }

    @Override // unnamed.CloseHandle
    public final void onShown() {
        getLoadingFrame().setState(0);
        getLoadingFrame().setVisibility(8);
        getContainer().setVisibility(0);
        // HIDDEN is emitted only after the views have been switched and before the visual element
        // is logged hidden.
        this.loadingSubject.onNext(CloseReason.HIDDEN);
        this.logger.get(loadingVisualElement).onHidden();
    }

    @Override // unnamed.CloseHandle
    public final void onHidden() {
        getLoadingFrame().setVisibility(0);
        getLoadingFrame().showLoading();
        this.host.findViewById(2131428712).setOnClickListener(new LoadingClickListener(this, 12));
        // INVISIBLE rather than GONE keeps the container's layout space while loading shows.
        getContainer().setVisibility(4);
        VisualElementBinding visualElementBinding = this.logger.get(loadingVisualElement);
        // The element is marked visible before its visibility is dispatched.
        visualElementBinding.setVisible(true);
        visualElementBinding.dispatchVisibility();
    }
}
