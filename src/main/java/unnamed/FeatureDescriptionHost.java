/*
 * Lets a caller get the CreationFeatureDescriptionView held by whatever implements it.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;

public interface FeatureDescriptionHost {
    CreationFeatureDescriptionView getFeatureDescriptionView();
}
