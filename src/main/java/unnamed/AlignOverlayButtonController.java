/*
 * Adds a button for the align overlay when an experiment flag is on, and shows or hides it as an
 * OverlayVisibilityListener. onContentViewCreated looks up the button in the fragment view. It
 * pulls a scheduler, services and the activity host from the ObjectFactory behind factory.target
 * and wraps them all in an AlignOverlayButtonHolder stored in buttonHolder. show and hide then act
 * only through that holder, so neither does anything before the holder exists or when the flag is
 * off. onFragmentDestroy disposes the shared CompositeDisposable.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class AlignOverlayButtonController extends SheetStateBase implements OverlayVisibilityListener {

    final ActivityTracker factory;
    private final int buttonMode;
    private final ExperimentFlags experiments;
    private final Fragment fragment;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stays empty until onContentViewCreated builds a holder, so show and hide do nothing until
     * then. It is a raw Optional, so every read casts to AlignOverlayButtonHolder.
     */
    Optional buttonHolder = Optional.empty();


    @Override
    public final void show() {
        if (this.buttonHolder.isPresent()) {
            final AlignOverlayButtonHolder buttonHolder = (AlignOverlayButtonHolder) this.buttonHolder.get();
            // Shows the button only when the holder is active and the button is enabled.
            // holder.button.get() requires that the button was found, because get on an empty
            // Optional throws.
            if (buttonHolder.active && ((CreationButtonView) buttonHolder.button.get()).isEnabled()) {
                Optional holder = this.buttonHolder;
                if (holder.isPresent()) {
                    ((AlignOverlayButtonHolder) holder.get()).updateVisibility(true);
                }
            }
        }
    }

    @Override
    public final void hide() {
        // No active check is needed here, because updateVisibility hides the button whenever its
        // argument is false.
        Optional holder = this.buttonHolder;
        if (holder.isPresent()) {
            ((AlignOverlayButtonHolder) holder.get()).updateVisibility(false);
        }
    }

    @Override
    protected final void onFragmentDestroy() {
        this.disposables.dispose();
    }

    @Override
    protected final void onContentViewCreated(View view) {
        ExperimentFlags experiments = this.experiments;
        if (experiments.isAlignOverlayButtonEnabled()) {
            int mode = this.buttonMode;
            if (experiments.isAlignOverlayButtonEnabled() && mode == 2) {
                ActivityTracker factory = this.factory;
                // A missing fragment view leaves the button Optional empty instead of failing the
                // lookup.
                Optional<View> opt = Optional.ofNullable(this.fragment.getView());
                Optional button = opt.isPresent()
                        ? Optional.ofNullable((CreationButtonView) opt.get().findViewById(2131432375))
                        : opt;
				// Every dependency is pulled from the ObjectFactory behind factory.target at this
				// point, so the target must already be an ObjectFactory when the content view is
				// created.
				final ObjectFactory objF = (ObjectFactory) factory.target;
                Scheduler scheduler = (Scheduler) objF.component.schedulerProvider.get();
                EffectsPanel cameraSettings = (EffectsPanel) objF.activityModule.effectsPanelProvider.get();
                ProjectResolver projectResolver = (ProjectResolver) objF.activityModule.projectResolverProvider.get();
                DispatcherConfig logger = (DispatcherConfig) objF.activityComponent.visualElementsProvider.get();
                CameraController eventSink = (CameraController) objF.activityModule.cameraControllerProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) objF.component.errorReporterProvider.get();
				final ActivityHost activityHost;
                activityHost = (ActivityHost) objF.activityComponent.activityHostProvider.get();
                AlignOverlayButtonHolder holder = new AlignOverlayButtonHolder(button, scheduler, cameraSettings, projectResolver, logger, eventSink, errorReporter, activityHost);
                // The holder is registered with the activity host through a DispatchCallable
                // before it is published in buttonHolder.
                holder.lifecycleOwner.register(new DispatchCallable(holder, 2));
                this.buttonHolder = Optional.of(holder);
            }
        }
    }

    @Override
    public final String getLabel() {
        return "749915998";
    }

    public AlignOverlayButtonController(Fragment fragment, ActivityTracker factory, ExperimentFlags experimentFlags) {
        super(fragment);
        // The mode is fixed here, and onContentViewCreated builds the holder only when it equals
        // 2.
        this.buttonMode = 2;
        this.fragment = fragment;
        this.factory = factory;
        this.experiments = experimentFlags;
    }
}
