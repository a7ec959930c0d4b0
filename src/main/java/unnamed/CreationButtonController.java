/*
 * Controls a creation button and its container view, switching between a state with live
 * subscriptions and a state with none. onHide makes the view visible, records true and subscribes
 * to project state. onShow hides the view, records false and drops the subscriptions. createButton
 * builds the button through the injected factory and keeps it in a field.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.time.Duration;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class CreationButtonController implements CreationListener {
   public static final Duration DEFAULT_DURATION = Duration.ofSeconds(3L);
   public View view;
   public CreationButtonView button;
   public CreationButtonView secondaryButton;
   public ButtonListener buttonListener;
   /**
    * Holds the state and entity subscriptions; it is cleared by onShow and before each
    * resubscribe.
    */
   private final CompositeDisposable disposables = new CompositeDisposable();
   public final Navigation navigation;
   public final Provider visibleState;
   public final Provider hiddenState;
   public final ExperimentFlags settings;
   public final ExperimentFlags2 eventA;
   public final ButtonFactory buttonFactory;
   private final ProjectStateProvider stateSource;
   public final ExperimentFlags2 eventB;
   private final StateHolder visibility;

   public CreationButtonController(Navigation navigation, Provider visibleState, Provider hiddenState, ExperimentFlags settings, ExperimentFlags2 eventA, ButtonFactory buttonFactory, ProjectStateProvider stateSource, ExperimentFlags2 eventB) {
      this.navigation = navigation;
      this.visibleState = visibleState;
      this.hiddenState = hiddenState;
      this.settings = settings;
      this.eventA = eventA;
      this.buttonFactory = buttonFactory;
      this.stateSource = stateSource;
      this.eventB = eventB;
      Boolean initiallyVisible = true;
      // Visibility starts as true before either callback has run.
      this.visibility = new StateHolder(initiallyVisible);
   }

   public final CreationButtonView createButton() {
      VisualElement element = VisualElements.create(119242);
      CreationButtonView created = this.buttonFactory.create(element, null);
      this.button = created;
      return created;
   }

   @Override
   public final void onShow() {
      View view = this.view;
      if (view != null) {
         // 8 is View.GONE, so the view stops taking any layout space.
         view.setVisibility(8);
      }

      this.visibility.set(false);
      this.disposables.clear();
   }

   @Override
   public final void onHide() {
      View view = this.view;
      if (view != null) {
         view.setVisibility(0);
      }

      this.visibility.set(true);
      this.subscribeToUpdates();
   }

   public final void subscribeToUpdates() {
      CompositeDisposable disposables = this.disposables;
      // Clearing first stops repeated calls from stacking duplicate subscriptions.
      disposables.clear();
      ProjectStateProvider stateSource = this.stateSource;
      disposables.add(stateSource.getState().subscribe(new ActionListener(this, 19)));
      if (this.settings.isEntityTrackingEnabled()) {
         // Entity updates are subscribed only when entity tracking is enabled, and distinct()
         // passes each mapped value only the first time it appears.
         disposables.add(stateSource.getEntities().map(new ProtoMappingFunction(1)).distinct().subscribe(new ActionListener(this, 20)));
      }

   }
}
