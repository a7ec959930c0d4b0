/*
 * Card variant that, after the base populateDetails, fills one TextView with the annotation's
 * description, passed through TextFormatter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

final class DescriptionCard extends AnnotationCard {
    public DescriptionCard(Context context, AnnotationHost host, AnnotationData annotation) {
        super(context, host, annotation);
    }

    @Override
    public final void populateDetails(View view) {
        super.populateDetails(view);
        TextView textView = (TextView) view.findViewById(2131429200);
        AnnotationData annotationData = this.annotation;
        AccessibilityData description = null;
        // Bit 16 of flags marks a description. Clear bit: null goes to the formatter. Set bit with
        // a null field: AccessibilityData.DEFAULT is used, as with flags 0x10 and no description.
        if ((annotationData.flags & 16) != 0) {
            description = annotationData.description;
            if (description == null) {
                description = AccessibilityData.DEFAULT;
            }
        }
        ViewHelpers.setText(textView, TextFormatter.format(null, description, 0, null, null), 0);
    }
}
