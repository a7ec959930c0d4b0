/*
 * Shows EffectCarouselItem entries as tinted tiles in FadingImageView holders, indexing positions
 * into a copy of the list given at construction, which getItemCount, getItem and indexOfEffectId
 * read. Binding picks one image source in a fixed priority: the "no_effect" item with an icon and
 * a thumbnail gets up to three layers, and the "search_button" item with an icon gets up to four.
 * Any other icon is tinted alone, then an image URL goes to the loader, then the thumbnail
 * resource is used, and otherwise the tile is hidden. Every bind ends by setting the content
 * description and the click listener.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.creation.effects.carousel.FadingImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;

public final class EffectCarouselAdapter extends RecyclerAdapter {
    public final List items;
    private final ClickHandler clickHandler;
    /**
     * May be null; URL-only items then fall through to the thumbnail resource.
     */
    private final ImageViewLoader imageLoader;

    public EffectCarouselAdapter(List list, ImageViewLoader imageLoader,
                                 ClickHandler clickHandler) {
        super();
        this.imageLoader = imageLoader;
        this.clickHandler = clickHandler;
        // Copied so that later changes to the caller's list do not shift adapter positions.
        this.items = new ArrayList(list);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * A linear scan that returns the index of the first item whose effectId matches, so a
     * duplicate id yields its earliest position, and -1 when nothing matches.
     */
    public final int indexOfEffectId(String effectId) {
        Iterator iterator = this.items.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            if (ObjectUtils.areEqual(((EffectCarouselItem) iterator.next()).effectId, effectId)) {
                return count;
            }
            count++;
        }
        return -1;
    }

    /**
     * There is no bounds check: List.get throws IndexOutOfBoundsException for a position outside 0
     * to getItemCount() - 1.
     */
    public final EffectCarouselItem getItem(int position) {
        return (EffectCarouselItem) this.items.get(position);
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Inflated with attachToRoot false, since RecyclerView attaches holder views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131624471, viewGroup, false);
        return new FadingImageViewHolder(Objects.requireNonNull(view));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase adapterViewHolder, int n) {
        FadingImageViewHolder fadingImageViewHolder = (FadingImageViewHolder) adapterViewHolder;
        fadingImageViewHolder.getClass();
        EffectCarouselItem effectCarouselItem = (EffectCarouselItem) this.items.get(n);
        effectCarouselItem.getClass();
        fadingImageViewHolder.viewData = effectCarouselItem;
        // Order matters: the two id checks come before the generic icon branch, so a "no_effect"
        // or "search_button" item with an icon never reaches that branch, while a "no_effect" item
        // with an icon but no thumbnail falls through to it.
        if (ObjectUtils.areEqual(effectCarouselItem.effectId, "no_effect") && effectCarouselItem.iconDrawable != null && effectCarouselItem.thumbnailResId != 0) {
            final FadingImageView imageView = fadingImageViewHolder.imageView;
            // Each image branch sets VISIBLE, undoing the INVISIBLE that a recycled holder may
            // carry from the empty case.
            imageView.setVisibility(View.VISIBLE);
            Object failure;
            // A throw while loading becomes a kotlin Result failure and then null, so a bad
            // resource drops that layer instead of failing the bind; mutate gives this tile its
            // own drawable state for alpha and tint changes.
            try {
                Drawable drawable = AppCompatResources.getDrawable(fadingImageViewHolder.itemView.getContext(), effectCarouselItem.thumbnailResId);
                Drawable mutatedDrawable = drawable != null ? drawable.mutate() : null;
                failure = mutatedDrawable;
            } catch (Throwable throwable) {
                failure = ResultKt.createFailure(throwable);
            }
            // Any Failure becomes null here, and a successful load may still be null when
            // getDrawable returns null.
            Object drawable1 = failure instanceof Failure ? null : failure;
            Drawable drawable2 = (Drawable) drawable1;
            Object failure2;
            try {
                Drawable drawable = AppCompatResources.getDrawable(fadingImageViewHolder.itemView.getContext(), 2131231553);
                Drawable mutatedDrawable = drawable != null ? drawable.mutate() : null;
                failure2 = mutatedDrawable;
            } catch (Throwable throwable) {
                failure2 = ResultKt.createFailure(throwable);
            }
            Object drawable3 = failure2 instanceof Failure ? null : failure2;
            Drawable drawable4 = (Drawable) drawable3;
            // The icon is tinted with the theme colour passed through
            // ThemeColorPatch.getForegroundColor, using SRC_ATOP so that only its opaque pixels
            // take the colour.
            Drawable drawable5 = effectCarouselItem.iconDrawable.mutate();
            drawable5.getClass();
            View itemView = fadingImageViewHolder.itemView;
            int color = ThemeUtils.resolveColor(itemView.getContext(), 2130971459);
            drawable5.setTint(ThemeColorPatch.getForegroundColor(color));
            drawable5.setTintMode(PorterDuff.Mode.SRC_ATOP);
            // The fallbacks are: thumbnail, second background and icon; thumbnail and icon; or the
            // icon alone when the thumbnail is missing, in which case the second background is
            // dropped too.
            if (drawable2 != null) {
                if (drawable4 != null) {
                    Drawable[] drawables = new Drawable[3];
                    drawables[0] = drawable2;
                    drawables[1] = drawable4;
                    drawables[2] = drawable5;
                    LayerDrawable layerDrawable = new LayerDrawable(drawables);
                    int layerInset = itemView.getContext().getResources().getDimensionPixelSize(2131166577);
                    // Only the icon layer, the last index, is inset, so it sits inside the
                    // full-size backgrounds.
                    layerDrawable.setLayerInset(2, layerInset, layerInset, layerInset, layerInset);
                    imageView.setImageDrawable(layerDrawable);
                    // The bind starts with only the thumbnail layer showing; the other layers
                    // begin fully transparent.
                    drawables[0].setAlpha(255);
                    drawables[1].setAlpha(0);
                    drawables[2].setAlpha(0);
                } else {
                    Drawable[] drawables = new Drawable[2];
                    drawables[0] = drawable2;
                    drawables[1] = drawable5;
                    LayerDrawable layerDrawable = new LayerDrawable(drawables);
                    int layerInset = itemView.getContext().getResources().getDimensionPixelSize(2131166577);
                    layerDrawable.setLayerInset(1, layerInset, layerInset, layerInset, layerInset);
                    imageView.setImageDrawable(layerDrawable);
                    drawables[0].setAlpha(255);
                    drawables[1].setAlpha(0);
                }
            } else {
                imageView.setImageDrawable(drawable5);
            }
        } else if (ObjectUtils.areEqual(effectCarouselItem.effectId, "search_button") && effectCarouselItem.iconDrawable != null) {
            final FadingImageView fadingImageView2 = fadingImageViewHolder.imageView;
            fadingImageView2.setVisibility(View.VISIBLE);
            Object failure3;
            try {
                Drawable drawable = AppCompatResources.getDrawable(fadingImageViewHolder.itemView.getContext(), 2131231551);
                Drawable mutatedDrawable = drawable != null ? drawable.mutate() : null;
                failure3 = mutatedDrawable;
            } catch (Throwable throwable) {
                failure3 = ResultKt.createFailure(throwable);
            }
            Object drawable6 = failure3 instanceof Failure ? null : failure3;
            Drawable drawable7 = (Drawable) drawable6;
            Object failure4;
            try {
                Drawable drawable = AppCompatResources.getDrawable(fadingImageViewHolder.itemView.getContext(), 2131231552);
                Drawable mutatedDrawable = drawable != null ? drawable.mutate() : null;
                failure4 = mutatedDrawable;
            } catch (Throwable throwable) {
                failure4 = ResultKt.createFailure(throwable);
            }
            Object drawable8 = failure4 instanceof Failure ? null : failure4;
            Drawable drawable9 = (Drawable) drawable8;
            // Two separate icon copies come from the constant state so that each can carry its own
            // tint; without a constant state, or if newDrawable returns null, the item's own
            // drawable is mutated instead.
            Drawable.ConstantState constantState = effectCarouselItem.iconDrawable.getConstantState();
            Drawable drawable10;
            if (constantState != null) {
                Drawable newDrawable = constantState.newDrawable();
                drawable10 = newDrawable != null ? newDrawable.mutate() : null;
                if (drawable10 == null) {
                    Drawable mutatedDrawable = effectCarouselItem.iconDrawable.mutate();
                    mutatedDrawable.getClass();
                    drawable10 = mutatedDrawable;
                }
            } else {
                Drawable mutatedDrawable = effectCarouselItem.iconDrawable.mutate();
                mutatedDrawable.getClass();
                drawable10 = mutatedDrawable;
            }
            View itemView = fadingImageViewHolder.itemView;
            // The first copy gets one theme colour attribute, and the second copy, below, gets the
            // attribute that the other icon branches use.
            int color = ThemeUtils.resolveColor(itemView.getContext(), 2130971453);
            drawable10.setTint(ThemeColorPatch.getForegroundColor(color));
            drawable10.setTintMode(PorterDuff.Mode.SRC_ATOP);
            Drawable drawable11;
            Drawable.ConstantState constantState2 = effectCarouselItem.iconDrawable.getConstantState();
            if (constantState2 != null) {
                Drawable newDrawable = constantState2.newDrawable();
                drawable11 = newDrawable != null ? newDrawable.mutate() : null;
                if (drawable11 == null) {
                    Drawable mutatedDrawable = effectCarouselItem.iconDrawable.mutate();
                    mutatedDrawable.getClass();
                    drawable11 = mutatedDrawable;
                }
            } else {
                Drawable mutatedDrawable = effectCarouselItem.iconDrawable.mutate();
                mutatedDrawable.getClass();
                drawable11 = mutatedDrawable;
            }
            int color2 = ThemeUtils.resolveColor(itemView.getContext(), 2130971459);
            drawable11.setTint(ThemeColorPatch.getForegroundColor(color2));
            drawable11.setTintMode(PorterDuff.Mode.SRC_ATOP);
            // Four layers need both backgrounds: indexes 0 and 1 pair the first background with
            // the first icon, and indexes 2 and 3 pair the second background with the second icon.
            // The icons at 1 and 3 are inset, and only the second pair starts visible.
            if (drawable7 != null && drawable9 != null) {
                Drawable[] drawables = new Drawable[4];
                drawables[0] = drawable7;
                drawables[1] = drawable10;
                drawables[2] = drawable9;
                drawables[3] = drawable11;
                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                int layerInset = itemView.getContext().getResources().getDimensionPixelSize(2131166583);
                layerDrawable.setLayerInset(1, layerInset, layerInset, layerInset, layerInset);
                layerDrawable.setLayerInset(3, layerInset, layerInset, layerInset, layerInset);
                drawables[0].setAlpha(0);
                drawables[1].setAlpha(0);
                drawables[2].setAlpha(255);
                drawables[3].setAlpha(255);
                fadingImageView2.setImageDrawable(layerDrawable);
            } else {
                // If either background is missing, only the second icon is shown, without an
                // inset.
                fadingImageView2.setImageDrawable(drawable11);
            }
        } else if (effectCarouselItem.iconDrawable != null) {
            final FadingImageView fadingImageView3 = fadingImageViewHolder.imageView;
            fadingImageView3.setVisibility(View.VISIBLE);
            Drawable drawable12 = effectCarouselItem.iconDrawable.mutate();
            drawable12.getClass();
            View itemView = fadingImageViewHolder.itemView;
            int color3 = ThemeUtils.resolveColor(itemView.getContext(), 2130971459);
            drawable12.setTint(ThemeColorPatch.getForegroundColor(color3));
            drawable12.setTintMode(PorterDuff.Mode.SRC_ATOP);
            fadingImageView3.setImageDrawable(drawable12);
        } else {
            // Reached only when the item has no icon.
            final String imageUrl = effectCarouselItem.imageUrl;
            if (imageUrl != null && this.imageLoader != null) {
                final FadingImageView imageView2 = fadingImageViewHolder.imageView;
                imageView2.setVisibility(View.VISIBLE);
                Uri imageUri = Uri.parse(imageUrl);
                imageUri.getClass();
                // Fetching and setting the image is left to the loader.
                imageLoader.load(imageView2, imageUri);
            } else {
                int thumbnailResId = effectCarouselItem.thumbnailResId;
                if (thumbnailResId != 0) {
                    final FadingImageView imageView3 = fadingImageViewHolder.imageView;
                    imageView3.setVisibility(View.VISIBLE);
                    imageView3.setImageResource(thumbnailResId);
                } else {
                    final FadingImageView imageView4 = fadingImageViewHolder.imageView;
                    // INVISIBLE keeps the tile's space in the row, and clearing the drawable stops
                    // a recycled holder from showing its previous image.
                    imageView4.setVisibility(View.INVISIBLE);
                    imageView4.setImageDrawable((Drawable) null);
                }
            }
        }

        ClickHandler clickHandler = this.clickHandler;
        View itemView = fadingImageViewHolder.itemView;
        // Runs after every branch, so the content description and click listener always match the
        // item just bound; ItemClickListener receives the clickHandler, the item and the holder.
        itemView.setContentDescription(effectCarouselItem.effectName);
        itemView.setOnClickListener(new ItemClickListener(clickHandler, effectCarouselItem, fadingImageViewHolder, 12));
    }
}
