/*
 * Drives an effect-picker button, plus an optional secondary button, from a ButtonRendererMessage.
 * bind reads the message's label, icon and endpoint fields, and turns icon types into drawables
 * through IconResolver and the fragment's context. It then sets click listeners and two Rx
 * subscriptions, and it does nothing until the caller has set effectData and creationButton.
 * Commands go to the CommandHandler and then log an event on each button's visual element. An
 * enabled value built from featureEnabled, suspended and pickerState is pushed through a
 * BehaviorSubject, which bind subscribes to on the given scheduler.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public final class EffectPickerPresenter extends FragmentLifecycleHelper {
   private final Fragment activity;
   private final IconResolver drawableResolver;
   private final CommandHandler listener;
   private final ExperimentFlags settings;
   private final DatabaseHolder assetRegistry;
   public final Scheduler scheduler;
   private final DispatcherConfig veLogger;
   public CreationButtonView creationButton;
   public CreationButtonView secondaryButton;
   public ButtonRendererMessage effectData;
   public final CompositeDisposable disposables;
   /**
    * Set together with selectionSubscription on every effective bind, so checking this one alone
    * tells the next bind that both exist and must be removed.
    */
   private Disposable entitySubscription;
   private Disposable selectionSubscription;
   public String assetId;
   public boolean featureEnabled;
   public boolean suspended;
   /**
    * A value of 1 counts as idle (see isIdle); bind puts any value other than 2 back to 1.
    */
   private int pickerState;
   /**
    * Records an endpoint request made before suitable effect data existed; bind sends it and
    * clears this once a message with the endpoint bit arrives.
    */
   private boolean pendingEndpoint;
   /**
    * Keeps the latest enabled value, so the subscription made by a later bind gets the current
    * value at once instead of waiting for the next change.
    */
   private final BehaviorSubject selectionSubject;
   /**
    * When above 1 it is appended to the main button's "effect_picker" string in bind.
    */
   public int effectCount;
   public boolean showCountLabel;
   /**
    * Only replaced by non-null resolved drawables, so a bind whose message has no icon keeps the
    * icon from an earlier bind.
    */
   public Drawable inactiveIcon;
   public Drawable activeIcon;
   public Drawable secondaryIcon;
   public Drawable iconOverride;

   public EffectPickerPresenter(Fragment activity, IconResolver drawableResolver, CommandHandler listener, DatabaseHolder assetRegistry, Scheduler scheduler, DispatcherConfig veLogger, ExperimentFlags settings) {
      super(activity, false);
      this.disposables = new CompositeDisposable();
      this.assetId = DatabaseHolder.entityKey("asset_item_selected_entity");
      this.featureEnabled = true;
      this.suspended = false;
      this.pickerState = 1;
      this.pendingEndpoint = false;
      this.selectionSubject = BehaviorSubject.create();
      this.effectCount = 1;
      this.showCountLabel = true;
      this.activity = activity;
      this.drawableResolver = drawableResolver;
      this.listener = listener;
      this.assetRegistry = assetRegistry;
      this.scheduler = scheduler;
      this.veLogger = veLogger;
      this.settings = settings;
   }

   /**
    * Does nothing when the view is null or the chosen drawable is null, so the button keeps
    * whatever icon it already shows.
    */
   public static final void setIconForState(CreationButtonView $this$setIconForState, boolean isActive, Drawable activeIcon, Drawable inactiveIcon) {
      if ($this$setIconForState != null) {
         Drawable icon;
         if (isActive) {
            icon = activeIcon;
         } else {
            icon = inactiveIcon;
         }

         if (icon != null) {
            $this$setIconForState.h(icon);
         }
      }

   }

   private final boolean isExperimentEnabled() {
      return this.settings.isFlag45757003();
   }

   private static final void setClickTrackingParams(CreationButtonView $this$setClickTrackingParams, ButtonRendererMessage effect) {
      // When the bit is absent, the view's existing h is left as it is, which may still hold a
      // value from an earlier message.
      if ((effect.bitField & 2097152) != 0) {
         $this$setClickTrackingParams.h = new ClientVisualElement(effect.z, null);
      }

   }

   public final void clearSelection() {
      this.assetRegistry.clearEntity(this.assetId);
   }

   public final void triggerEndpoint() {
      ButtonRendererMessage data = this.effectData;
      // With no data yet, or with data lacking the bit, the request is remembered rather than
      // dropped.
      if (data != null && (data.bitField & 8192) != 0) {
         Command endpoint = data.tertiaryEndpoint;
         this.dispatchCommand(endpoint == null ? Command.DEFAULT_INSTANCE : endpoint);
      } else {
         this.pendingEndpoint = true;
      }

   }

   /**
    * Does nothing until both the effect data and the main button are set. Each call replaces the
    * two subscriptions from any earlier call; those left are released in onRelease.
    */
   public final void bind() {
      ButtonRendererMessage data = this.effectData;
      CreationButtonView button = this.creationButton;
      if (data != null && button != null) {
         // Missing badge or label data falls back to default instances, so text is read from a
         // default when the message carries none.
         if ((data.bitField & 262144) != 0) {
            Badge badge = data.iconSpec;
            LabelData labelData = (badge == null ? Badge.DEFAULT_INSTANCE : badge).labelData;
            String text = (labelData == null ? LabelData.DEFAULT_INSTANCE : labelData).text;
            button.k(text);
            // The secondary button only receives the label while the experiment flag is on.
            if (this.isExperimentEnabled()) {
               CreationButtonView secondary = this.secondaryButton;
               if (secondary != null) {
                  secondary.k(text);
               }
            }
         }

         int iconCase = data.sizeValue;
         Drawable activeDrawable = null;
         Drawable inactiveDrawable;
         // Only when the case is 8 does subtitle hold ErrorDetails; a resource id of 0 from the
         // resolver leaves the drawable null.
         if (iconCase == 8) {
            IconResolver resolver = this.drawableResolver;
            IconType iconType = IconType.forNumber((iconCase == 8 ? (ErrorDetails) data.subtitle : ErrorDetails.DEFAULT_INSTANCE).iconType);
            int iconDrawable = resolver.getIconResId(iconType == null ? IconType.UNKNOWN : iconType);
            if (iconDrawable != 0) {
               inactiveDrawable = this.activity.requireContext().getDrawable(iconDrawable);
            } else {
               inactiveDrawable = null;
            }
         } else {
            inactiveDrawable = null;
         }

         int activeCase = data.shapeValue;
         // Same lookup as above, but the case is 27 and the ErrorDetails come from
         // accessibilityLabel.
         if (activeCase == 27) {
            IconResolver resolver = this.drawableResolver;
            IconType iconType = IconType.forNumber((activeCase == 27 ? (ErrorDetails) data.accessibilityLabel : ErrorDetails.DEFAULT_INSTANCE).iconType);
            int iconDrawable = resolver.getIconResId(iconType == null ? IconType.UNKNOWN : iconType);
            if (iconDrawable != 0) {
               activeDrawable = this.activity.requireContext().getDrawable(iconDrawable);
            }
         }

         ExperimentFlags settings = this.settings;
         // With both flags on, secondaryIcon and iconOverride are overwritten even with null,
         // unlike inactiveIcon and activeIcon below.
         if (settings.isFlag45730043() && this.isExperimentEnabled()) {
            this.secondaryIcon = inactiveDrawable;
            this.iconOverride = activeDrawable;
         }

         if (inactiveDrawable != null) {
            this.inactiveIcon = inactiveDrawable;
         }

         if (activeDrawable != null) {
            this.activeIcon = activeDrawable;
         }

         Drawable drawable = this.inactiveIcon;
         if (drawable != null) {
            button.h(drawable);
         }

         CreationButtonView secondary = this.secondaryButton;
         if (secondary != null) {
            Drawable secondaryDrawable = this.secondaryIcon;
            if (secondaryDrawable != null) {
               secondary.h(secondaryDrawable);
            }
         }

         setClickTrackingParams(button, data);
         CreationButtonView trackedSecondary = this.secondaryButton;
         if (trackedSecondary != null) {
            setClickTrackingParams(trackedSecondary, data);
         }

         // For example, effectCount 3 gives "effect_picker3", while effectCount 1 gives plain
         // "effect_picker".
         if (this.showCountLabel) {
            int count = this.effectCount;
            button.i = count > 1 ? "effect_picker" + count : "effect_picker";
         }

         // This resets state directly rather than through setPickerState, so selectionSubject gets
         // no new value from this change.
         if (this.pickerState != 2) {
            button.setVisibility(0);
            this.suspended = false;
            this.pickerState = 1;
         }

         // If this message also lacks the bit, the request stays pending for a later bind.
         if (this.pendingEndpoint && (data.bitField & 8192) != 0) {
            Command endpoint = data.tertiaryEndpoint;
            this.dispatchCommand(endpoint == null ? Command.DEFAULT_INSTANCE : endpoint);
            this.pendingEndpoint = false;
         }

         // The listener receives the data from this bind, so a later bind replaces the listener
         // along with the message.
         button.setOnClickListener(new EffectClickListener(this, data, 5));
         CreationButtonView clickableSecondary = this.secondaryButton;
         if (clickableSecondary != null) {
            clickableSecondary.setOnClickListener(new EffectClickListener(this, data, 6));
         }

         // Without the flag, the lookup rebuilds the default key instead of reading assetId, so a
         // changed assetId is ignored here while clearSelection still uses it.
         String assetLookupId = settings.isFlag45713560() ? this.assetId : DatabaseHolder.entityKey("asset_item_selected_entity");
         CompositeDisposable disposables = this.disposables;
         DatabaseHolder assetRegistry = this.assetRegistry;
         Scheduler scheduler = this.scheduler;
         // CompositeDisposable.remove also disposes what it removes, so the old subscriptions stop
         // before their replacements start.
         if (this.entitySubscription != null) {
            disposables.remove(this.entitySubscription);
            disposables.remove(this.selectionSubscription);
         }
         // Both streams are delivered on the given scheduler; the subject's stream starts with its
         // latest value, if any.
         this.entitySubscription = assetRegistry.observeEntity(assetLookupId).observeOn(scheduler).subscribe(new EffectEventConsumer(this, 19));
         this.selectionSubscription = this.selectionSubject.observeOn(scheduler).forEach(new EffectEventConsumer(this, 20));
         disposables.add(this.entitySubscription);
         disposables.add(this.selectionSubscription);
      }

   }

   @Override
   protected final void releaseResources() {
      // Once disposed, the composite disposes anything added later at once, so a bind after this
      // leaves its new subscriptions inactive.
      this.disposables.dispose();
   }

   /**
    * The handler runs first. Then each button that has a visual element logs event 3, provided a
    * logger exists. A missing handler or logger skips only that step.
    */
   public final void dispatchCommand(Command endpoint) {
      CommandHandler handler = this.listener;
      if (handler != null) {
         handler.handle(endpoint);
      }

      CreationButtonView button = this.creationButton;
      if (button != null) {
         VisualElement element = button.h;
         if (element != null) {
            DispatcherConfig logger = this.veLogger;
            if (logger != null) {
               (new VisualElement(logger, element)).dispatchEvent(3);
            }
         }
      }

      CreationButtonView secondary = this.secondaryButton;
      if (secondary != null) {
         VisualElement element = secondary.h;
         if (element != null) {
            DispatcherConfig logger = this.veLogger;
            if (logger != null) {
               (new VisualElement(logger, element)).dispatchEvent(3);
            }
         }
      }

   }

   public final void updateEnabledState() {
      boolean enable;
      // For example, pickerState 2 yields false even when featureEnabled is true and suspended is
      // false.
      if (this.featureEnabled && this.isIdle() && !this.suspended) {
         enable = true;
      } else {
         enable = false;
      }

      this.selectionSubject.onNext(enable);
   }

   public final boolean isIdle() {
      boolean idle;
      if (this.pickerState == 1) {
         idle = true;
      } else {
         idle = false;
      }

      return idle;
   }

   /**
    * Every call emits a fresh enabled value, even when the state has not changed.
    */
   public final void setPickerState(int pickerState) {
      this.pickerState = pickerState;
      this.updateEnabledState();
   }
}
