/*
 * Shows one transient message banner over the player in fullscreen or maximized layouts.
 * addMessage wraps two spanned texts and a command parameter in a model and pushes it into a
 * serialized BehaviorSubject. activeStream maps each message to an inner stream and follows only
 * the newest one. stateStream turns that into a distinct boolean that starts as false.
 * getOverlayView inflates the banner once and only then subscribes the view holder to both the
 * subject and activeStream.
 */
package unnamed;
import com.google.protobuf.ByteString;

import io.reactivex.subjects.BehaviorSubject;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import io.reactivex.Observable;

public final class MarkersMessagePresenter implements OverlayComponent
{
    public final CommandRouter clickHandler;
    public final ListenerAdapter dataSource;
    private final Context context;
    public Dispatcher viewHolder;
    /**
     * Built from a BehaviorSubject, so new subscribers first receive the last emitted message.
     */
    public final ModelSubject subject;
    private final Observable activeStream;
    public final Observable stateStream;

    public MarkersMessagePresenter(final Context context, final CommandRouter clickHandler, final ListenerAdapter dataSource) {
        this.context = context;
        this.clickHandler = clickHandler;
        this.dataSource = dataSource;
        this.subject = BehaviorSubject.create().toSerialized();
        // switchMapLatest drops the previous message's stream when a new one arrives.
        // distinctUntilChanged skips consecutive repeats, and shareReplay gives late subscribers
        // the latest value.
        this.activeStream = this.subject.switchMapLatest(new MappingFunction8(4)).distinctUntilChanged().replay(1).refCount();
        // The constant false is emitted first, so stateStream has a value before any message
        // arrives.
        final Observable initial = new ConstantObservable(Boolean.FALSE);
        final Mapper observableHook = StreamHooks.observableHook;
        this.stateStream = initial.concatWith(this.activeStream.map(new MappingFunction8(5))).distinctUntilChanged().replay(1).refCount();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1);
    }

    @Override
    public final View getOverlayView() {
        // Inflation and both subscriptions happen only on the first call; later calls reuse the
        // holder.
        if (this.viewHolder == null) {
            final View inflate = LayoutInflater.from(this.context).inflate(2131625330, (ViewGroup)null);
            this.viewHolder = new Dispatcher(inflate, (YouTubeTextView) inflate.findViewById(2131431222), (YouTubeTextView) inflate.findViewById(2131431221));
            this.subject.subscribeWith(new ResultDispatcher5(this, 13));
            this.activeStream.subscribeWith(new ResultDispatcher5(this, 14));
        }
        return ((BannerController) this.viewHolder.first).view;
    }

    @Override
    public final boolean isSupportedLayout(final ItemState itemState) {
        final WatchLayoutState layoutState = itemState.layoutState;
        // Only the fullscreen and maximized layout states are supported.
        return layoutState == WatchLayoutState.FULLSCREEN || layoutState == WatchLayoutState.MAXIMIZED;
    }

    @Override
    public final boolean isAllowed(final PanelStateValue itemSource2) {
        return itemSource2.isActive();
    }

    @Override
    public final void onPlayerState(final PanelStateValue itemSource2) {
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_markers_message";
    }

    /**
     * Returns the same model it emits, with PassThroughStreamTransformer as its transformer and
     * the command parameter wrapped in a VisualElement.
     */
    public final OverlayMessage addMessage(final Spanned spanned, final Spanned spanned2, final ByteString commandParam) {
        final MessageTransientOverlayModel model = new MessageTransientOverlayModel(spanned, spanned2, PassThroughStreamTransformer.instance, new VisualElement(commandParam, null));
        this.subject.emit(model);
        return model;
    }
}
