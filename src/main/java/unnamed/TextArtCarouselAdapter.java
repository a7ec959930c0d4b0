/*
 * RecyclerView adapter for the text art carousel. Each item shows one line chunk from the
 * TextArtLayoutHelper returned by provider, scaled by a fixed factor, and the helper's bindLine
 * does the actual rendering. The placeholder flag or a missing helper collapses the list to a
 * single item.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TextArtCarouselAdapter extends RecyclerAdapterBase {
    /**
     * When true, exactly one item is shown and bound to EMPTY_LINE, whatever lines the helper has.
     */
    public boolean showPlaceholder;
    private final ImageViewLoader callbacks;
    private final float scale;
    /**
     * Supplies the current layout helper, possibly null; it is read on every count and bind, so
     * the carousel follows a replaced helper.
     */
    private final Function0 provider;

    public TextArtCarouselAdapter(ImageViewLoader callbacks, DispatcherConfig dispatcherConfig, float scale, int itemLayout, Function0 provider) {
        super(dispatcherConfig, itemLayout, 343091);
        this.callbacks = callbacks;
        this.scale = scale;
        this.provider = provider;
    }

    @Override
    public final int getItemCount() {
        if (this.showPlaceholder) return 1;

        final Function0 provider = this.provider;
        final TextArtLayoutHelper helper = (TextArtLayoutHelper) provider.invoke();
        // A null helper still reports one item, which onBindViewHolder then leaves unbound.
        if (helper == null) return 1;

        final List lines = helper.lines;
        final int size = lines != null ? lines.size() : 1;
        return size;
    }

    /**
     * Scales a layout dimension and rounds toward zero: floor for positive products, ceil for the
     * rest. For example, scale 0.5 turns 101 into 50 and -3 into -1. A NaN product becomes 0
     * through the int cast.
     */
    public final int scaleDimension(int n) {
        float scaledDimension = this.scale * (float) n;
        if (Float.isNaN(scaledDimension)
                || Float.isInfinite(scaledDimension)
                || scaledDimension > 0.0f) {
            return (int) Math.floor(scaledDimension);
        }
        return (int) Math.ceil(scaledDimension);
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int position) {
        parent.getClass();
        final TextRect emptyLine = TextArtLayoutHelper.EMPTY_LINE;
        FrameLayout frame = TextArtViews.inflateFrame(parent);
        // Layout params are rescaled through TextArtSizingListener, while each child is also
        // scaled visually by the same factor around its own pivot.
        ViewUtils.updateLayoutParams(frame, new TextArtSizingListener(this), RecyclerView.LayoutParams.class);
        int childCount = frame.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = frame.getChildAt(i);
            child.setScaleX(this.scale);
            child.setScaleY(this.scale);
        }

        return new RecyclerViewHolderBase((View) frame);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        recyclerView.aC();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase holder, int n) {
        holder.getClass();

        final Function0 provider = this.provider;
        final TextArtLayoutHelper helper = (TextArtLayoutHelper) provider.invoke();
        if (helper == null) {
            return;
        }

        // Placeholder mode binds EMPTY_LINE even when a helper exists; otherwise n must be a valid
        // index into helper.lines.
        final TextRect textRect = showPlaceholder
                ? TextArtLayoutHelper.EMPTY_LINE
                : (TextRect) helper.lines.get(n);

        ImageLoader callbacks = this.callbacks;
        // The click listener captures the bound position n.
        ActionClickListener clickListener = new ActionClickListener(this, n, 5);
        View view = holder.itemView;
        view.setOnClickListener((View.OnClickListener) clickListener);

        helper.bindLine(callbacks, (View) view, textRect, (CancellableContinuation) null);
    }
}
