/*
 * Image card that, after the inherited binding, also makes the holder's actionTextView visible.
 */
package unnamed;

import android.content.Context;

final class TextAnnotationCard extends ImageAnnotationCard {
    public TextAnnotationCard(Context context, AnnotationHost host, AnnotationData annotation) {
        super(context, host, annotation);
    }

    @Override
    public final void bindViewHolder(AnnotationViewHolder viewHolder) {
        super.bindViewHolder(viewHolder);
        // 0 is View.VISIBLE.
        viewHolder.actionTextView.setVisibility(0);
    }
}
