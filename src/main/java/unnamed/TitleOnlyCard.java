/*
 * Card that, after the base details, hides the view DescriptionCard fills, shows another view, and
 * sets a TextView to a string resource formatted with the annotation title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

final class TitleOnlyCard extends AnnotationCard {
    public TitleOnlyCard(Context context, AnnotationHost host, AnnotationData annotation) {
        super(context, host, annotation);
    }

    @Override
    public final void populateDetails(View view) {
        super.populateDetails(view);
        view.findViewById(2131429200).setVisibility(8);
        view.findViewById(2131429201).setVisibility(0);
        AnnotationData annotationData = this.annotation;
        AccessibilityData format = null;
        // Bit 32 of flags marks a title; clear, null is formatted, and set with a null field,
        // AccessibilityData.DEFAULT is used.
        if ((annotationData.flags & 32) != 0) {
            format = annotationData.title;
            if (format == null) {
                format = AccessibilityData.DEFAULT;
            }
        }
        CharSequence format2 = TextFormatter.format(null, format, 0, null, null);
        // The formatted title fills the resource's format argument.
        String string = this.context.getString(2132018334, format2);
        ((TextView) view.findViewById(2131431327)).setText(string);
    }
}
