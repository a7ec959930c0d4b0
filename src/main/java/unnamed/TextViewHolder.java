/*
 * Row holder that binds a button renderer to its title text view and, before the first draw, pads
 * the title to centre it across the display's shorter side.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends RecyclerViewHolderBase {
    public final TitleListAdapter parent;
    public final TextView titleView;
    public final TextViewBinder imageLoader;

    public TextViewHolder(
            TitleListAdapter adapter,
            View view,
            TextViewBinderFactory factory,
            ButtonRendererMessage buttonRenderer) {
        super(view);

        this.parent = adapter;

        TextView textView = (TextView) view.findViewById(2131433037);
        this.titleView = textView;
        TextViewBinder controller = factory.create(textView);
        this.imageLoader = controller;
        controller.bind(buttonRenderer, null, null, true);

        // The cast below requires the view's context to be an Activity.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) view.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int shortSide = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);

        // Mode 0 of PreDrawListener does the centring and unregisters itself after one pass.
        textView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, shortSide, 0));
    }
}
