/*
 * Holds the views of a survey inside a HatsContainer and inflates layouts into that container's
 * survey frame. The horizontal survey layout is inflated on first request and then cached. This
 * class never assigns the public survey and titleView fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.bottomui.HatsContainer;
import com.google.android.apps.youtube.app.common.ui.bottomui.HatsHorizontalSurvey;
import com.google.android.apps.youtube.app.common.ui.bottomui.HatsSurvey;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

public final class HatsSurveyHolder {
    private final HatsContainer container;
    private HatsHorizontalSurvey horizontalSurvey;
    public HatsSurvey survey;
    public YouTubeTextView titleView;

    public HatsSurveyHolder(HatsContainer container) {
        this.container = container;
    }

    /**
     * Uses the container's context and takes the survey frame only as the parent for layout
     * params, without attaching to it, so the caller must add the returned view.
     */
    public final View inflateLayout(int layoutRes) {
        HatsContainer container = this.container;
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        HatsContainer hatsContainer = container;
        return inflater.inflate(layoutRes, hatsContainer.surveyFrame, false);
    }

    public final HatsHorizontalSurvey getHorizontalSurvey() {
        HatsHorizontalSurvey existing = this.horizontalSurvey;
        if (existing == null) {
            View inflated = inflateLayout(2131624652);
            HatsHorizontalSurvey survey = (HatsHorizontalSurvey) inflated;
            this.horizontalSurvey = survey;
            existing = survey;
        }
        return existing;
    }
}
