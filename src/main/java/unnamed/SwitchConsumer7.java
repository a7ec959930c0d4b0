/*
 * Consumer that runs one of fourteen actions chosen by kind, with value and target types fixed by
 * that kind. The actions wire pivot bar listeners, hide a bar, forward offsets and ready bars,
 * attach tab and event listeners, set proto fields through builders, restore a saved engagement
 * panel from a Bundle, keep subscription handles, apply a theme, submit a provider and store
 * power-save mode. andThen gives the standard Consumer composition for every kind.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.PowerManager;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import io.reactivex.Flowable;

public final class SwitchConsumer7 implements Consumer {
   private final int kind;
   public final Object target;

   public SwitchConsumer7(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      Panel panel = null;
      switch (this.kind) {
         case 0:
            PivotBarBase base = (PivotBar)value;
            // One target serves as both the select and the reselect listener; the chained cast
            // checks it against both interfaces.
            base.reselectListener = (PivotBarReselectListener)(base.selectListener = (PivotBarSelectListener)this.target);
            break;
         case 1:
            ((PivotBar)value).setVisibility(8);
            PivotBarManager hiddenManager = (PivotBarManager)this.target;
            // With the flag on, the visibility holder gets GONE as its state; with it off, only
            // the bottom inset is set to 0.
            if (hiddenManager.experiments.hasFeature(151, 45649805L, false)) {
               hiddenManager.visibility.setState(8);
            } else {
               hiddenManager.updateBottomInset(0);
            }
            break;
         case 2:
            int offset = (Integer)value;
            ((PivotBarManager)this.target).applyOffset(offset);
            break;
         case 3:
            PivotBar readyBar = (PivotBar)value;
            ((PivotBarManager)this.target).onBarReady(readyBar);
            break;
         case 4:
            TabStrip strip = (TabStrip)value;
            PaneRegistry registry = (PaneRegistry)this.target;
            // The removal listener gets both the registry and this strip, so it can act on them
            // when tabs are removed.
            strip.addListener(new TabRemovalListener(registry, strip));
            break;
         case 5:
            EventSource eventSource = (EventSource)value;
            eventSource.subscribe((EventSubscriber)this.target);
            break;
         case 6:
            String label = (String)value;
            MessageBuilder settingsBuilder = (MessageBuilder)this.target;
            // copyOnWriteInstance runs before instance(), so the writes below go to the builder's
            // own message.
            settingsBuilder.copyOnWriteInstance();
            SettingsMessage3 settingsMessage = (SettingsMessage3)settingsBuilder.instance();
            SettingsMessage3 defaultSettings = SettingsMessage3.DEFAULT_INSTANCE;
            // getClass throws NullPointerException for a null label before any field changes.
            label.getClass();
            // Bit 128 marks label as present in the message.
            settingsMessage.bitField0 |= 128;
            settingsMessage.label = label;
            break;
         case 7:
            Tab tab = (Tab)value;
            ((TabHost)this.target).selectedTab = tab;
            break;
         case 8:
            Bundle bundle = (Bundle)value;
            EngagementPanelController controller = (EngagementPanelController)this.target;
            controller.savedPanels.isPresent();
            // With no uuid in the bundle there is nothing to restore, and the case ends at the
            // break.
            Optional uuidState = Optional.ofNullable(bundle.getString("uuid_state_key"));
            SwitchingConsumer2 restorer = new SwitchingConsumer2(controller, 13);
            if (true == uuidState.isPresent()) {
               Object uuidValue = uuidState.get();
               Object restoreTarget = restorer.target;
               String uuid = (String)uuidValue;
               EngagementPanelController owner = (EngagementPanelController)restoreTarget;
               owner.uuid = uuid;
               AccountService service = (AccountService)owner.savedPanels.get();
               ListenableFuture future;
               // Restores the saved engagement panel state stored under the uuid.
               restore: {
                  // With the flag on, the saved state is removed from the map by uuid, so each
                  // uuid restores at most once; an invalid state gives an empty result.
                  if (((ExperimentFlags2)service.experiments).hasFeature(370, 45812899L, false)) {
                     SavedPanel saved = (SavedPanel)((Map)service.savedPanelStates).remove(uuid);
                     // With no entry under the flag, control falls through to loading states
                     // below, with panel still null.
                     if (saved != null) {
                        if (!AccountService.isValid((SavedPanelState)saved.state)) {
                           Logger2.log("YT", 5, "Dropping invalid EngagementPanelSavedState.", null);
                           future = ImmediateFutures.of(Optional.empty());
                           break restore;
                        }
                        future = ImmediateFutures.of(Optional.of(saved));
                        break restore;
                     }
                  } else {
                     // With the flag off, an entry picked by one predicate supplies the panel and
                     // entries matched by another are removed from the stack.
                     Object panels = service.savedPanelStack;
                     Optional match = ((Collection)panels).stream().filter(new EffectPredicate(uuid, 3)).findFirst();
                     panel = (Panel)(true == match.isPresent() ? Optional.ofNullable(((PanelEntry)match.get()).panel) : match).orElse(null);
                     ((Collection)panels).removeIf(new EffectPredicate(uuid, 1));
                  }
                  // Loads every state, then resolves it with the uuid and any panel found; the
                  // direct executor runs both transforms on the thread that completes the future.
                  future = FutureFluent.from(((AccountService)((ComponentProvider2)service.componentProvider).get()).loadStates())
                     .transform(new AsyncResultMapper(14), MoreExecutors.directExecutor())
                     .thenTransform(new FutureCallbackFn(uuid, panel, 1), MoreExecutors.directExecutor());
               }
               // Success and failure go to callbacks bound to the controller's lifecycle owner;
               // the return skips the break.
               FutureUtils.addCallbacks(owner.lifecycleOwner, future, new SwitchCallable2(6), new SwitchConsumer(restoreTarget, 2));
               return;
            }
            break;
         case 9:
            String sourceName = (String)value;
            MessageBuilder eventBuilder = (MessageBuilder)this.target;
            eventBuilder.copyOnWriteInstance();
            DelayedEventMessage eventMessage = (DelayedEventMessage)eventBuilder.instance();
            DelayedEventMessage defaultEvent = DelayedEventMessage.DEFAULT_INSTANCE;
            sourceName.getClass();
            // Same pattern as kind 6: the getClass null check, then bit 128 marks sourceName as
            // present.
            eventMessage.bitField0 |= 128;
            eventMessage.sourceName = sourceName;
            return;
         case 10:
            Flowable sourceStream = ((ReelWatchState)value).sourceStream;
            Object disposableOwner = this.target;
            StreamHandle handle = sourceStream.subscribe(new EventDispatcher5(disposableOwner, 6));
            ((DisposableHost)disposableOwner).disposables.add(handle);
            return;
         case 11:
            ((ThemeApplier)value).apply((TypedArray)this.target);
            return;
         case 12:
            ShortsFirstCoordinator coordinator = ((ShortsHost)this.target).coordinator;
            ValueProvider provider = (ValueProvider)value;
            Object settings = ((HealthSessionConfig)coordinator.config).settings;
            ((ConfigReader)settings).logEvent(267, 2, null);
            Executor executor = FutureUtils.executor;
            FutureUtils.submit(new DeferredAction6(settings, provider, 4, null));
            return;
         default:
            // The power-save flag is boxed and written into the owner's scoped value slot.
            Boolean powerSave = ((PowerManager)value).isPowerSaveMode();
            ((ValueSlot)((ScopedStateOwner)this.target).scopedHolder).setValue(powerSave);
      }
   }

   /**
    * Every branch returns the default Consumer.andThen composition, which runs accept and then
    * next, so kind makes no difference.
    */
   public final Consumer andThen(Consumer next) {
      Consumer combined;
      switch (this.kind) {
         case 0:
             combined = Consumer.super.andThen(next);
             break;
         case 1:
             combined = Consumer.super.andThen(next);
             break;
         case 2:
             combined = Consumer.super.andThen(next);
             break;
         case 3:
             combined = Consumer.super.andThen(next);
             break;
         case 4:
             combined = Consumer.super.andThen(next);
             break;
         case 5:
             combined = Consumer.super.andThen(next);
             break;
         case 6:
             combined = Consumer.super.andThen(next);
             break;
         case 7:
             combined = Consumer.super.andThen(next);
             break;
         case 8:
             combined = Consumer.super.andThen(next);
             break;
         case 9:
             combined = Consumer.super.andThen(next);
             break;
         case 10:
             combined = Consumer.super.andThen(next);
             break;
         case 11:
             combined = Consumer.super.andThen(next);
             break;
         case 12:
             combined = Consumer.super.andThen(next);
             break;
         default:
             combined = Consumer.super.andThen(next);
             break;
      }

      return combined;
   }
}
