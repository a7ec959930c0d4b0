/*
 * Holds the green screen toolbelt button's state: the effects manager for the unspecified
 * subpackage, the dispatcher, flags and commands set elsewhere, and a mapped visibility
 * observable. When the experiment flag is off, the source emits one empty Optional instead of the
 * shared subject. The constructor registers a lifecycle callable that captures this object, the
 * source and the scheduler.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class GreenScreenButtonState {
   public final ActionDispatcher dataSource;
   public final EffectsManager entryPoint;
   public boolean isLoaded;
   public final Observable visibleState;
   public boolean isEnabled;
   public Command fallbackCommand;
   public Command activeCommand;

   public GreenScreenButtonState(Scheduler scheduler, ActivityHost lifecycleHolder, RequestData requestData, AppUtils appUtils, ActionDispatcher dataSource, ExperimentFlags experimentFlags) {
      this.entryPoint = requestData.getEffectsManager(EffectSubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED);
      this.dataSource = dataSource;
      Observable source;
      if (experimentFlags.isGreenScreenEnabled()) {
         source = appUtils.getOrCreateSubject(ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_GREEN_SCREEN);
      } else {
         source = Observable.just(Optional.empty());
      }

      // Throws NullPointerException when appUtils is null, even when the flag is off.
      appUtils.getClass();
      this.visibleState = source.map(new MappingFunction2(0));
      lifecycleHolder.register(new MultiTaskCallable2((Object)this, (Object)source, (Object)scheduler, 17, (short[])null));
   }
}
