/*
 * Shows a message overlay with a title and subtitle while the watch layout is fullscreen or
 * maximized. createOverlay wraps the texts in a MessageTransientOverlayModel with
 * IdentityTransform and pushes it into overlaySubject. visibilityFlow is derived from that subject
 * through SwitchFunction9 case 8, and overlayVisible joins a FALSE start value with visibilityFlow
 * mapped by case 9. asView inflates the layout and attaches its two ObservableFilter handlers only
 * on its first call.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public final class MessageOverlayPresenter implements LayoutFilter {

    public final ElementLogger elementLogger;
    public final TrackingProvider trackingProvider;
    public final ValueStream overlaySubject;
    public final Observable overlayVisible;
    private final Observable visibilityFlow;
    private final Context context;
    public TextTriple viewHolder;

    public MessageOverlayPresenter(Context context, ElementLogger elementLogger, TrackingProvider trackingProvider) {
        this.context = context;
        this.elementLogger = elementLogger;
        this.trackingProvider = trackingProvider;
        // A BehaviorSubject keeps its latest value, so a model posted before asView runs is still
        // there afterwards; toSerialized lets onNext be called from more than one thread.
        overlaySubject = BehaviorSubject.create().toSerialized();
        visibilityFlow = overlaySubject
            .am(new SwitchFunction9(8))
            .y()
            .ag();
        Boolean initial = Boolean.FALSE;
        Observable initialValue = new ValueObservable(initial);
        Function hook = AssemblyHooks.observableHook;
        overlayVisible = initialValue
            .s(visibilityFlow.map(new SwitchFunction9(9)))
            .y()
            .ag();
    }

    @Override
    public final boolean shouldShow(LayoutStateSnapshot controlsState) {
        WatchLayoutState state = controlsState.layoutState;
        return state == WatchLayoutState.FULLSCREEN || state == WatchLayoutState.MAXIMIZED;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(-1, -1);
    }

    /**
     * The caller gets back the same model instance that the subject emits, so it can drive that
     * overlay directly.
     */
    public final SlidingPanel createOverlay(Spanned title, Spanned subtitle, ProtoDefaults trackingParams) {
        VisualElement container = new VisualElement(trackingParams, null);
        IdentityTransform transform = IdentityTransform.INSTANCE;
        MessageTransientOverlayModel model = new MessageTransientOverlayModel(title, subtitle, transform, container);
        overlaySubject.onNext(model);
        return model;
    }

    @Override
    public final View asView() {
        // viewHolder doubles as the first-call flag: the layout, holders and both subscriptions
        // are created once, and later calls return the same view.
        if (viewHolder == null) {
            View root = LayoutInflater.from(context)
                .inflate(R.layout.player_overlay_markers_message, null);
            YouTubeTextView title = root.findViewById(R.id.title);
            YouTubeTextView subtitle = root.findViewById(R.id.subtitle);
            viewHolder = new TextTriple(root, title, subtitle);

            overlaySubject.aC(new ObservableFilter(this, 17));
            visibilityFlow.subscribe(new ObservableFilter(this, 18));
        }

        return ((TextViewHolder) viewHolder.holder).view;
    }

    @Override
    public final String getLabel() {
        return "player_overlay_markers_message";
    }
}
