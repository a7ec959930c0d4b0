/*
 * Looks up the child views of one inflated card root once and keeps them in final fields for
 * controllers and cards to bind. Most lookups search the whole root, but dismissButton and
 * overlayFrame are searched only inside container, so a layout without the container view makes
 * the constructor throw NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class AnnotationViewHolder {
    public final TextView actionTextView;
    public final TextView badgeView;
    public final View container;
    public final View dismissButton;
    public final FrameLayout overlayFrame;
    public final TextView extraView;
    public final ImageView imageView;
    public final TextView labelView;
    public final TextView primaryTitle;
    public final ImageView secondaryImage;
    public final FrameLayout root;
    public final TextView sponsorView;
    public final TextView subtitleView;

    public AnnotationViewHolder(FrameLayout root) {
        this.root = root;

        root.findViewById(2131427891);
        View container = root.findViewById(2131429726);
        this.container = container;
        // Each cast throws ClassCastException if the layout holds a different widget type under
        // that id; an id absent from the layout leaves its field null.
        this.imageView = (ImageView) root.findViewById(2131429729);
        this.secondaryImage = (ImageView) root.findViewById(2131429730);
        this.primaryTitle = (TextView) root.findViewById(2131429731);
        this.subtitleView = (TextView) root.findViewById(2131429724);
        this.actionTextView = (TextView) root.findViewById(2131429732);
        this.labelView = (TextView) root.findViewById(2131429727);
        this.extraView = (TextView) root.findViewById(2131429721);
        this.badgeView = (TextView) root.findViewById(2131429722);
        this.sponsorView = (TextView) root.findViewById(2131429723);
        // Scoped to container, so a matching id elsewhere in the root is not found.
        this.dismissButton = container.findViewById(2131429725);

        ViewGroup group = (ViewGroup) container.findViewById(2131433139);
        this.overlayFrame = (FrameLayout) container.findViewById(2131429728);
    }
}
