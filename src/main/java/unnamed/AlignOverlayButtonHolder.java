/*
 * Bundles the optional button view with the scheduler, services and activity host it works with,
 * and sets the button's visibility from its active flag.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;
import io.reactivex.Scheduler;

public final class AlignOverlayButtonHolder {
    public final Optional button;
    public final Scheduler scheduler;
    public final EffectsPanel cameraSettings;
    public final ProjectResolver projectResolver;
    public final CameraController eventSink;
	/**
	 * Set to false in the constructor, so updateVisibility hides the button until other code sets
	 * this flag.
	 */
	public boolean active;
    public final ErrorReporter errorReporter;
    public final DispatcherConfig logger;
    public final ActivityHost lifecycleOwner;

    public final void updateVisibility(boolean z) {
        // The button is visible (View.VISIBLE, 0) only when active and z are both true. For
        // example, active false with z true gives state 0 and View.GONE (8). The button must be
        // present.
        int state = this.active  && z ? 1 : 0;
        ((CreationButtonView) this.button.get()).setVisibility(1 != state ? 8 : 0);
    }

    public AlignOverlayButtonHolder(Optional button, Scheduler scheduler, EffectsPanel cameraSettings, ProjectResolver projectResolver, DispatcherConfig logger, CameraController eventSink, ErrorReporter errorReporter, ActivityHost lifecycleOwner) {
        this.button = button;
        this.scheduler = scheduler;
        this.cameraSettings = cameraSettings;
        this.projectResolver = projectResolver;
        this.eventSink = eventSink;
        this.active = false;
        this.errorReporter = errorReporter;
        this.logger = logger;
        this.lifecycleOwner = lifecycleOwner;
    }
}
