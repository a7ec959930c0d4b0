/*
 * RecyclerView adapter that shows text art at a fixed scale, one item per wrapped chunk of text
 * from the helper that helperProvider supplies on demand. Each created item has its layout size
 * multiplied by the scale and its children scaled visually by the same factor, so the item both
 * takes up and draws at the scaled size. Binding fetches the helper again and lets it fill the
 * item view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScaledTextArtAdapter extends TextArtBaseAdapter {
    private final ImageViewLoader imageLoader;
    private final float scale;
    /**
     * When true, the adapter shows exactly one item, bound to the empty line instead of the
     * helper's lines.
     */
    public boolean wrapsItems;
    private final Function0 helperProvider;

    public ScaledTextArtAdapter(ImageViewLoader imageLoader, LoggingContext attachCallback, float scale, int appCode, Function0 helperProvider) {
        super(attachCallback, appCode, 343091);
        this.imageLoader = imageLoader;
        this.scale = scale;
        this.helperProvider = helperProvider;
    }

    @Override
    public final int getItemCount() {
        // Falls back to a single item when wrapsItems is set or when the helper or its line list
        // is null; an empty list gives zero items.
        if (!wrapsItems) {
            TextArtImageViewHelper textArtImageViewHelper = (TextArtImageViewHelper) this.helperProvider.invoke();
            if (textArtImageViewHelper != null) {
                List list = textArtImageViewHelper.lines;
                if (list != null) {
                    return list.size();
                }
            }
        }
        return 1;
    }

    public final int scaleDimension(int i) {
        float f = this.scale;
        float f2 = i * f;
        // NaN and infinite products skip rounding, and Java's cast then turns NaN into 0 and
        // positive infinity into Integer.MAX_VALUE.
        if (!Float.isNaN(f2) && !Float.isInfinite(f2)) {
            f2 = (float) (f2 > 0.0f ? Math.floor(f2) : Math.ceil(f2));
        }
        return (int) f2;
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        TextRect emptyLine = TextArtImageViewHelper.EMPTY_LINE;
        FrameLayout frameLayoutInflateTextArtRoot = AdUtils.inflateTextArtRoot(viewGroup);
        Completer.updateLayoutParams(frameLayoutInflateTextArtRoot, new ScaledLayoutParamsAdjuster(this), RecyclerView.LayoutParams.class);
        int childCount = frameLayoutInflateTextArtRoot.getChildCount();
        // setScale changes only how each child draws, around its pivot, so the params adjustment
        // above is what changes the item's layout size.
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = frameLayoutInflateTextArtRoot.getChildAt(i2);
            float f = this.scale;
            childAt.setScaleX(f);
            childAt.setScaleY(f);
        }
        return new RecyclerViewHolderBase(frameLayoutInflateTextArtRoot);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.aC();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase adapterViewHolder, int i) {
        adapterViewHolder.getClass();
        TextArtImageViewHelper textArtImageViewHelper = (TextArtImageViewHelper) this.helperProvider.invoke();
        // With no helper the holder is left unbound; otherwise position i must index the helper's
        // current line list.
        if (textArtImageViewHelper != null) {
            TextRect line = wrapsItems ? TextArtImageViewHelper.EMPTY_LINE : (TextRect) textArtImageViewHelper.lines.get(i);
            ImageLoader imageLoader = this.imageLoader;
            ClickActionListener clickListener = new ClickActionListener(this, i, 5);
            View view = adapterViewHolder.itemView;
            view.setOnClickListener(clickListener);
            textArtImageViewHelper.bindView(imageLoader, view, line, null);
        }
    }
}
