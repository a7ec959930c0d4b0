/*
 * A feature description host with no view: getFeatureDescriptionView returns null, so callers must
 * handle null.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;

final class NoFeatureDescription implements FeatureDescriptionHost {
    @Override
    public final CreationFeatureDescriptionView getFeatureDescriptionView() {
        return null;
    }

    public NoFeatureDescription() {}
}
