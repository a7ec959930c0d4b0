/*
 * Binds a segment's state to a horizontal RecyclerView filmstrip of thumbnails. The constructor
 * inflates the RecyclerView, gives it a rounded-rectangle background, and builds a
 * FilmstripController from dependencies pulled out of the scoped component behind the
 * DiscDrawable. bindItem turns each SegmentState into a FilmstripState holding one SegmentRequest
 * plus a TimeSpan. It hands that state to the controller, which reloads thumbnails only when the
 * state changes. Recycling a view resets the controller.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import java.time.Duration;

import java.util.Objects;

public final class SegmentViewHolder implements ItemDelegate {
    private final ViewGroup parent;
    private final Context context;
    private final ExperimentFlagsProvider imageLoader;
    private final FilmstripController controller;
    private final GradientDrawable background;
    private final float cornerRadius;
    private final RecyclerView recyclerView;
    public static final int viewType = 0;

    static {
        new TimeSpan(Objects.requireNonNull(Duration.ZERO), Objects.requireNonNull(Duration.ZERO));
    }

    public SegmentViewHolder(ViewGroup viewGroup, Context context, DiscDrawable discDrawable, ExperimentFlagsProvider experimentFlagsProvider) {
        // The getClass calls act as null checks, throwing NullPointerException before any field is
        // set.
        context.getClass();
        discDrawable.getClass();
        experimentFlagsProvider.getClass();
        this.parent = viewGroup;
        this.context = context;
        this.imageLoader = experimentFlagsProvider;
        Context context2 = viewGroup.getContext();
        this.cornerRadius = context2.getResources().getDimension(2131170423);
        this.background = new GradientDrawable();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131624561, viewGroup, false);
        inflate.getClass();
        RecyclerView recyclerView = (RecyclerView) inflate;
        this.recyclerView = recyclerView;
        recyclerView.setBackground(this.background);
        // This cast throws ClassCastException unless the DiscDrawable holds a SwitchingProvider5.
        // The filmstrip config, adapter factory, cache and notifier all come from its scoped
        // component.
        SwitchingProvider5 switchingProvider5 = (SwitchingProvider5) discDrawable.switchingProvider;
        ScopedComponent scopedComponent = switchingProvider5.scopedComponent;
        FilmstripConfig filmstripConfig = (FilmstripConfig) scopedComponent.filmstripConfigProvider.get();
        AdapterFactory adapterFactory = (AdapterFactory) scopedComponent.parentComponent.adapterFactoryProvider.get();
        FilmstripAdapter filmstripAdapter = new FilmstripAdapter(filmstripConfig, adapterFactory);
        ThumbnailCache thumbnailCache = (ThumbnailCache) scopedComponent.thumbnailCacheProvider.get();
        ThumbnailNotifier thumbnailNotifier = (ThumbnailNotifier) scopedComponent.thumbnailNotifierProvider.get();
        StreamPreviewThumbnailLoader thumbnailLoader = new StreamPreviewThumbnailLoader(thumbnailCache, thumbnailNotifier);
        // Wrapped with ProviderUtils.lazy, so the root component's flags provider is not resolved
        // while the controller is being built.
        ExperimentFlagsProvider flagsProvider = ProviderUtils.lazy(switchingProvider5.rootComponent.experimentFlagsProvider);
        this.controller = new FilmstripController(recyclerView, filmstripAdapter, thumbnailLoader, flagsProvider);
    }

    @Override // unnamed.ItemDelegate
    public final void onViewRecycled(RecycledHolder itemHolder) {
        itemHolder.getClass();
        this.controller.reset();
    }

    @Override
    public final View getView() {
        return this.recyclerView;
    }

    @Override // unnamed.ItemDelegate
    public final void bindItem(ItemHolder itemHolder, Object obj) {
        itemHolder.getClass();
        SegmentState segmentState = (SegmentState) obj;
        segmentState.getClass();
        SegmentInfo segmentInfo = segmentState.segment;
        SegmentSource segmentSource = segmentInfo.source;
        // Non-Uri sources clear the filmstrip and return early. The background keeps whatever
        // corner radius an earlier bind set.
        if (!(segmentSource instanceof UriSegmentSource)) {
            this.controller.reset();
            return;
        }
        boolean z = segmentState.reversed;
        // The radius is zero only when cornersRounded is true and the segment is not reversed.
        // Otherwise the dimension read in the constructor is used.
        this.background.setCornerRadius((!segmentState.cornersRounded || z) ? this.cornerRadius : 0.0f);
        UriSegmentSource uriSegmentSource = (UriSegmentSource) segmentSource;
        Uri uri = uriSegmentSource.uri;
        Object str = uri;
        String uri2 = uri.toString();
        uri2.getClass();
        String str2 = uriSegmentSource.kind;
        String str3 = str2;
        Context context = this.context;
        Drawable drawable = null;
        if (ObjectUtils.areEqual(str2, "error")) {
            drawable = context.getDrawable(2131231578);
        }
        if (drawable != null) {
            drawable.mutate().setTint(ThemeColorPatch.getForegroundColor(context.getColor(2131103133)));
        }
        // For "empty" and "error" kinds, the placeholder spec replaces the Uri as the third
        // ThumbnailSourceSpec argument. The drawable is non-null only for "error", and it is
        // tinted first. Every other kind passes the Uri itself.
        if (ObjectUtils.areEqual(str2, "empty") || ObjectUtils.areEqual(str2, "error")) {
            int color = context.getColor(2131099909);
            str = new ImageBitmapSpec(color, drawable);
        }
        ThumbnailSourceSpec thumbnailSourceSpec = new ThumbnailSourceSpec(uri2, str3, str);
        TapAction tapAction = segmentState.tapAction;
        // A null tapAction yields a null onCleared, which overwrites any callback left by a
        // previous bind.
        DispatchingFunction0 function0 = tapAction != null ? new DispatchingFunction0(tapAction, segmentState, 3) : null;
        Duration duration = segmentInfo.startOffset;
        if (duration == null) {
            duration = Duration.ZERO;
            duration.getClass();
        }
        Duration duration2 = segmentInfo.endOffset;
        TimeSpan timeSpan;
        Duration duration3;
        // Example with start 5s and end 10s. When not reversed, the span is 5s to 10s, the request
        // gets 15s, and the second duration is zero. When reversed, the span is 0 to 10s, the
        // request gets 10s, and the second duration is 5s.
        if (z) {
            timeSpan = new TimeSpan(Objects.requireNonNull(Duration.ZERO), duration2);
            duration3 = duration;
        } else {
            timeSpan = new TimeSpan(duration, duration2);
            duration2 = duration.plus(duration2);
            duration3 = Duration.ZERO;
        }
        ((ExperimentFlags) this.imageLoader.get()).refresh();
        // The final SegmentRequest flag is true for the "image", "empty" and "error" kinds.
        FilmstripState filmstripState = new FilmstripState(CollectionUtils.listOf(new SegmentRequest(duration2, duration3, thumbnailSourceSpec, ObjectUtils.areEqual(str3, "image") || ObjectUtils.areEqual(str3, "empty") || ObjectUtils.areEqual(str3, "error"))), timeSpan, false, duration);
        FilmstripController filmstripController = this.controller;
        filmstripController.onCleared = function0;
        // An equal state skips all reloading. When a previous state exists, its loader is released
        // before the loader is resubscribed under the new state.
        if (!ObjectUtils.areEqual(filmstripController.state, filmstripState)) {
            if (filmstripController.state != null) {
                filmstripController.thumbnailLoader.release();
            }
            filmstripController.state = filmstripState;
            ThumbnailLoader thumbnailLoader = filmstripController.thumbnailLoader;
            thumbnailLoader.listener = filmstripController;
            thumbnailLoader.notifier.subscribe(thumbnailLoader, false);
            RecyclerView recyclerView = filmstripController.recyclerView;
            // Thumbnails are sized from the RecyclerView's current width and height at bind time.
            filmstripController.updateThumbnails(new Size(recyclerView.getWidth(), recyclerView.getHeight()));
        }
    }
}
