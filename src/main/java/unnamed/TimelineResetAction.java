/*
 * Offers a "reset" action only for snapshots that carry an icon. createActionItem builds a
 * disabled item whose icon is resolved once and cached in cachedIcon. onRowAction dispatches a
 * spinner item, then an empty item, and returns no result.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class TimelineResetAction implements SourceFactory, SourceListener<SegmentSnapshot, AppUtils> {
   private final Context context;
   private final ImageLoader imageLoader;
   private final ExperimentFlags flags;
   private Drawable cachedIcon;
   private final TrackingElement trackingElement;

   public TimelineResetAction(Context context, ImageLoader imageLoader, ExperimentFlags flags) {
      context.getClass();
      imageLoader.getClass();
      flags.getClass();
      this.context = context;
      this.imageLoader = imageLoader;
      this.flags = flags;
      this.trackingElement = TrackingKt.create(249236);
   }

   @Override
   public final ActionItem createActionItem(SegmentSnapshot snapshot) {
      // Snapshots without an icon get no reset item.
      if (snapshot.icon != null) {
         Context context = this.context;
         String label = context.getString(2132018092);
         Drawable icon = this.cachedIcon;
         // The icon is resolved once. The resolved icon is used when the flag is on and resolution
         // returns non-null; otherwise the fallback drawable is used. A missing fallback throws
         // even when a resolved icon exists.
         if (icon == null) {
            if (this.flags.useResolvedIcons()) {
               icon = IconResolver.resolve(context, IconType.RESET_ACTION, -1, this.imageLoader);
            } else {
               icon = null;
            }
            Drawable fallback = context.getDrawable(2131236279);
            if (fallback == null) {
               throw new NullPointerException("Fallback drawable not found");
            }
            if (icon == null) {
               icon = fallback;
            }
            this.cachedIcon = icon;
         }
         // Each item gets its own ResultHolder with a null initial value and is built with enabled
         // set to false.
         return TimelineItems.buildActionItem(label, icon, new ResultHolder(null, this), this.trackingElement, false, null, 0, 112);
      } else {
         return null;
      }
   }

   @Override
   public final SourceResult onRowAction(Object item, SegmentSnapshot snapshot, AppUtils dispatcher) {
      // The spinner item is dispatched before the empty item, each in its own dispatch call.
      dispatcher.dispatchAll(new TimelineItems[]{new SpinnerItem(null)});
      dispatcher.dispatchAll(new TimelineItems[]{new EmptyItem(null)});
      return null;
   }
}
