/*
 * Implements java.util.function.Function with one branch per variant, each applying the captured
 * target to the input o. The branches cover key lookups, delegation to presenter and invoker
 * calls, a subscription, a pixel-dimension lookup, and building or scheduling formatted time
 * messages. andThen and compose send every variant, default included, to the interface's default
 * implementation, so composition behaves as for any Function around this object's apply. Branch 19
 * is the longest: it converts a LocalDateTime to an Instant in the system zone and stores both the
 * timestamp and a string formatted with date and time styles from the target.
 */
package unnamed;

import android.widget.TextView;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.FormatStyle;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import io.reactivex.Observable;

public final class TransformFunction implements Function {
   // Selects which transformation apply performs.
   private final int variant;
   /**
    * Cast per branch. AsyncChainFunction branch 2 also reads it directly as the lookup key of a
    * variant 0 instance.
    */
   public final Object target;

   public TransformFunction(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   /**
    * Every case, default included, makes the same super call. The result is the standard
    * composition: this apply runs first, then the given function.
    */
   @Override
   public final Function andThen(Function function) {
      switch (this.variant) {
         case 0:
            function = Function.super.andThen(function);
            break;
         case 1:
            function = Function.super.andThen(function);
            break;
         case 2:
            function = Function.super.andThen(function);
            break;
         case 3:
            function = Function.super.andThen(function);
            break;
         case 4:
            function = Function.super.andThen(function);
            break;
         case 5:
            function = Function.super.andThen(function);
            break;
         case 6:
            function = Function.super.andThen(function);
            break;
         case 7:
            function = Function.super.andThen(function);
            break;
         case 8:
            function = Function.super.andThen(function);
            break;
         case 9:
            function = Function.super.andThen(function);
            break;
         case 10:
            function = Function.super.andThen(function);
            break;
         case 11:
            function = Function.super.andThen(function);
            break;
         case 12:
            function = Function.super.andThen(function);
            break;
         case 13:
            function = Function.super.andThen(function);
            break;
         case 14:
            function = Function.super.andThen(function);
            break;
         case 15:
            function = Function.super.andThen(function);
            break;
         case 16:
            function = Function.super.andThen(function);
            break;
         case 17:
            function = Function.super.andThen(function);
            break;
         case 18:
            function = Function.super.andThen(function);
            break;
         case 19:
            function = Function.super.andThen(function);
            break;
         default:
            function = Function.super.andThen(function);
      }

      return function;
   }

   /**
    * Casts o and target to the types the branch needs; mismatched inputs raise ClassCastException.
    */
   @Override
   public final Object apply(Object o) {
      // matched stays false and is branch 4's false result. timeStyle starts at 1 and is used only
      // by branch 19.
      boolean matched = false;
      int timeStyle = 1;
      switch (this.variant) {
         case 0:
            return ((AccountLookup) o).lookup((ClientIdentity) this.target);
         case 1:
            return ((ClockSource2) o).fetchAll((List) this.target);
         case 2:
            return ((Processor) o).process((ProcessorInput) this.target);
         case 3: {
            PageInfo page = (PageInfo) o;
            // Returns an Optional holding the first element that matches the page, or an empty
            // Optional when none does.
            return ((Collection) this.target).stream().filter(new FilterPredicate5(page, 6)).findFirst();
         }
         case 4:
            // True only when the input is true and the player setting is enabled; a null Boolean
            // throws on unboxing.
            return ((Boolean) o).booleanValue() && ((PlayerConfig) this.target).settings.isEnabled() ? true : matched;
         case 5:
            return ((Invoker) this.target).invoke(o);
         case 6: {
            CommandData command = (CommandData) o;
            return ((Presenter) this.target).bindCommand(command);
         }
         case 7: {
            // Builds the default view model from the reel presenter in o, then binds it on the
            // target presenter.
            LayoutModel model = ((ReelPlayerPresenter) o).createDefaultViewModel();
            return ((Presenter) this.target).bindLayout(model);
         }
         case 8: {
            ItemProto item = (ItemProto) o;
            return ((Presenter) this.target).bindRenderState(item);
         }
         case 9: {
            PlayerEvent event = (PlayerEvent) o;
            return ((Presenter) this.target).bindEvent(event);
         }
         case 10: {
            PlayerEvent event = (PlayerEvent) o;
            ItemProto renderState = event.renderState;
            CommandData command = event.command;
            // Unpacks the event's render state and command and binds them as a pair; branches 9
            // and 11 bind the whole event instead.
            return ((Presenter) this.target).bindPair(renderState, command);
         }
         case 11: {
            PlayerEvent event = (PlayerEvent) o;
            return ((Presenter) this.target).bindEvent(event);
         }
         case 12:
            return ((Invoker) this.target).invoke(o);
         case 13:
            return ((Invoker) this.target).invoke(o);
         case 14: {
            String key = (String) o;
            return (Factory) ((Registry) this.target).entries.get(key);
         }
         case 15: {
            String key = (String) o;
            // A key that is absent from the map yields null.
            return (Factory) ((Map) this.target).get(key);
         }
         case 16:
            // Only the element at index 0 of the spec is used.
            return ((ComponentFactory4) o).createComponent(((ComponentSpec) this.target).get(0));
         case 17:
            // Subscribes to the observable and returns the subscription, handing the target to the
            // success callback.
            return ((Observable) o).subscribe(new SubscriptionCallback(this.target, 17), new ErrorCallback(9));
         case 18: {
            TextView view = ((TextViewBinder) this.target).view;
            Integer dimensionId = (Integer) o;
            // The integer input is a dimension resource id, resolved to pixels through the view's
            // resources.
            return view.getResources().getDimensionPixelOffset(dimensionId);
         }
         case 19: {
            // Uses the device's default zone, so the same local time maps to different instants on
            // devices set to different zones.
            Instant instant = ((LocalDateTime) o).atZone(ZoneId.systemDefault()).toInstant();
            MessageBuilder builder = TimeMessage.DEFAULT_INSTANCE.newBuilderForType();
            TimestampProto timestamp = DurationConverter.toProto(instant);
            builder.copyOnWriteInstance();
            TimeMessage instance = (TimeMessage) builder.instance();
            timestamp.getClass();
            instance.timestamp = timestamp;
            instance.bitField |= 1;
            TimeStyles styles = (TimeStyles) this.target;
            // Stored numbers 0 and 1 select style 4; any other number is used as it is, for
            // example 2 stays 2.
            int dateValue = ArgChecks.toNumber(styles.dateStyle);
            int dateStyle = 4;
            if (dateValue != 0 && dateValue != 1) {
               dateStyle = ArgChecks.toNumber(styles.dateStyle);
               if (dateStyle == 0) {
                  dateStyle = 1;
               }
            }
            // styleFor yields an Optional; a number with no style becomes a null FormatStyle
            // passed to formatInstant.
            FormatStyle dateFormat = (FormatStyle) TimeBlockContext.styleFor(dateStyle).orElse(null);
            int timeValue = ArgChecks.toNumber(styles.timeStyle);
            // The time style follows the same rule with default 3: 0 and 1 give 3, and any other
            // number is kept.
            if (timeValue == 0 || timeValue == 1) {
               timeStyle = 3;
            } else {
               int storedTimeStyle = ArgChecks.toNumber(styles.timeStyle);
               if (storedTimeStyle != 0) {
                  timeStyle = storedTimeStyle;
               }
            }
            // Formats the same instant that was stored as the timestamp, so both fields describe
            // one moment.
            String formatted = TimeBlockContext.formatInstant(instant, dateFormat, (FormatStyle) TimeBlockContext.styleFor(timeStyle).orElse(null));
            builder.copyOnWriteInstance();
            TimeMessage formattedInstance = (TimeMessage) builder.instance();
            // A null formatted string throws before the field and its bit 2 are set.
            formatted.getClass();
            formattedInstance.bitField |= 2;
            formattedInstance.formatted = formatted;
            return (TimeMessage) builder.build();
         }
         default: {
            LocalDateTime time = (LocalDateTime) o;
            Object context = this.target;
            // Defers the work to a TimeBlockTask submitted on the context's UI executor.
            return FutureUtils.submit(new TimeBlockTask(context, time, 5), ((TimeBlockContext) context).uiExecutor);
         }
      }
   }

   /**
    * As with andThen, each case calls the interface default. The result runs the given function
    * first and feeds its output to this apply.
    */
   public final Function compose(Function function) {
      switch (this.variant) {
         case 0:
            function = Function.super.compose(function);
            break;
         case 1:
            function = Function.super.compose(function);
            break;
         case 2:
            function = Function.super.compose(function);
            break;
         case 3:
            function = Function.super.compose(function);
            break;
         case 4:
            function = Function.super.compose(function);
            break;
         case 5:
            function = Function.super.compose(function);
            break;
         case 6:
            function = Function.super.compose(function);
            break;
         case 7:
            function = Function.super.compose(function);
            break;
         case 8:
            function = Function.super.compose(function);
            break;
         case 9:
            function = Function.super.compose(function);
            break;
         case 10:
            function = Function.super.compose(function);
            break;
         case 11:
            function = Function.super.compose(function);
            break;
         case 12:
            function = Function.super.compose(function);
            break;
         case 13:
            function = Function.super.compose(function);
            break;
         case 14:
            function = Function.super.compose(function);
            break;
         case 15:
            function = Function.super.compose(function);
            break;
         case 16:
            function = Function.super.compose(function);
            break;
         case 17:
            function = Function.super.compose(function);
            break;
         case 18:
            function = Function.super.compose(function);
            break;
         case 19:
            function = Function.super.compose(function);
            break;
         default:
            function = Function.super.compose(function);
      }

      return function;
   }
}
