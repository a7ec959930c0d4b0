/*
 * Builds an editor list item tied to a requested duration and handles taps on it. createItem shows
 * the item only when a feature flag is on, the request's metadata has a requested duration, and
 * that metadata is not in fixed-source-start mode. onAction either returns a confirmation dialog
 * built by StickerUtils or calls notifyDurations. notifyDurations marks a position that is out of
 * range and pushes a placeholder thumbnail decoration through the dispatcher.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.time.Duration;

import java.util.Objects;
import kotlin.Unit;

public final class ContextualActionFactory implements ThumbnailItemFactory<ItemContext>, ItemDecorator<ItemContext> {
   public final Context context;
   private final ExperimentFlags config;
   private final DecorationSource sourceProvider;
   private final ComponentProvider2 provider;
   public final KeyStore2 imageLoader;
   private final LazyValue drawableLazy;

   public ContextualActionFactory(Context context, ExperimentFlags config, DecorationSource sourceProvider, ComponentProvider2 provider, KeyStore2 imageLoader) {
      // Calling getClass() on each argument is a null check: a null argument throws
      // NullPointerException before any field is set.
      context.getClass();
      config.getClass();
      sourceProvider.getClass();
      provider.getClass();
      imageLoader.getClass();
      this.context = context;
      this.config = config;
      this.sourceProvider = sourceProvider;
      this.provider = provider;
      this.imageLoader = imageLoader;
      // The icon comes from a LazyValue rather than being built in the constructor; createItem
      // reads it with getValue().
      SwitchedFunction0 drawableFactory = new SwitchedFunction0(this, 16);
      this.drawableLazy = new LazyValue(drawableFactory);
   }

   @Override
   public EditorListItem createItem(ItemContext request) {
      boolean enabled = this.config.flagStore.getBooleanFlag(393, 45729646L, false);
      DecorationResult fixedResult = null;
      EditorListItem item = null;
      if (enabled) {
         ItemMetadata metadata = request.metadata;
         if (metadata != null) {
            Duration requested = metadata.requestedDuration;
            if (requested != null && !metadata.flags.contains(SourceMode.FIXED_SOURCE_START)) {
               Duration defaultDuration = metadata.defaultDuration;
               Context context = this.context;
               // isDefault decides two things below: create receives its negation as the boolean
               // argument, and only a default request gets the extra text decoration.
               boolean isDefault = ObjectUtils.areEqual(requested, defaultDuration);
               String title = context.getString(2132020825);
               title.getClass();
               Object drawable = this.drawableLazy.getValue();
               drawable.getClass();
               Drawable icon = (Drawable)drawable;
               ItemHandler handler = new ItemHandler(Unit.INSTANCE, this);
               VisualElement element = VisualElements.create(298901);
               if (isDefault) {
                  fixedResult = new DecorationResult(new TextSpec(Objects.requireNonNull(context.getString(2132020826))));
               }

               item = EditorListItem.create(title, icon, handler, element, !isDefault, fixedResult, 2);
            }
         }
      }

      return item;
   }

   @Override
   public DecorationResult onAction(Object item, ItemContext request, EditorActionDispatcher effects) {
      item.getClass();
      ItemMetadata metadata = request.metadata;
      if (metadata == null) {
         return null;
      } else if (request.source instanceof PlaceholderSource) {
         return null;
      } else {
         if (this.config.isConfirmationEnabled()) {
            Object host = this.provider.get();
            host.getClass();
            // When confirmation is on and a dialog is built, the dialog is returned instead of
            // notifying now, and the DeferredAction captures metadata, request and effects. A null
            // dialog falls through to the direct path.
            DecorationResult dialog = StickerUtils.buildConfirmDialog((CreationEditorHost)host, request, new DeferredAction(this, metadata, request, effects, 5), null, 12);
            if (dialog != null) {
               return dialog;
            }
         }

         this.notifyDurations(metadata, request, effects);
         return null;
      }
   }

   public final void notifyDurations(ItemMetadata metadata, ItemContext request, EditorActionDispatcher effects) {
      Duration position = request.position;
      Duration minDuration = metadata.minDuration;
      // A position outside the closed range [minDuration, maxDuration] gets a marker at
      // minDuration. With a minimum of 1s and a maximum of 60s, positions of 0.5s and 61s are
      // marked, but 60s is not.
      if (position.compareTo(minDuration) < 0 || position.compareTo(metadata.maxDuration) > 0) {
         effects.dispatch(new ItemDecoration[]{new DurationMarker(minDuration)});
      }

      // The thumbnail decoration is dispatched whether or not the marker was.
      DecorationSource source = this.sourceProvider;
      PlaceholderSource placeholder = new PlaceholderSource(new ThumbnailSource(source));
      effects.dispatch(new ItemDecoration[]{new ThumbnailDecoration(placeholder)});
   }
}
