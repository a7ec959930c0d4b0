/*
 * Builds the primary and secondary picker requests for a selection panel, renders each through the
 * factory's template renderer, and joins the two rendered elements into one LegacyPanel. call()
 * first builds a single SelectionState from the multiSelect flag and the current choices, then
 * shares it between both requests. The primary request is rendered first, and an absent result
 * ends the call before the secondary picker is built. Both pickers receive a selected-values key
 * derived from baseKey.
 */
package unnamed;

import app.landadex.extension.youtube.patches.InAppDownloadsPatch;

import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SelectedValuesCallable implements Callable {
   public final int mode;
   public final boolean multiSelect;
   public final String baseKey;
   public final ProtoFactory factory;
   public final ImmutableList primaryChoices;
   public final com.google.common.base.Optional primaryValue;
   public final ImmutableList secondaryChoices;
   public final String secondaryId;
   public final String title;
   public final ImmutableList secondaryValues;
   public final com.google.common.base.Optional fallback;

   public SelectedValuesCallable(ProtoFactory factory, ImmutableList primaryChoices, com.google.common.base.Optional primaryValue, ImmutableList secondaryChoices, String secondaryId, String title, boolean multiSelect, String baseKey, ImmutableList secondaryValues, int mode, com.google.common.base.Optional fallback) {
      super();
      this.factory = factory;
      this.primaryChoices = primaryChoices;
      this.primaryValue = primaryValue;
      this.secondaryChoices = secondaryChoices;
      this.secondaryId = secondaryId;
      this.title = title;
      this.multiSelect = multiSelect;
      this.baseKey = baseKey;
      this.secondaryValues = secondaryValues;
      this.mode = mode;
      this.fallback = fallback;
   }

   @Override
   public final Object call() {
      String baseKey = this.baseKey;
      // For baseKey "video" the key is "video_selected_values"; a null baseKey throws from concat.
      String selectedValuesKey = baseKey.concat("_selected_values");
      MessageBuilder stateBuilder = SelectionState.DEFAULT_INSTANCE.newBuilderForType();
      stateBuilder.copyOnWriteInstance();
      SelectionState state = (SelectionState) stateBuilder.instance();
      state.b |= 1;
      // The multiSelect flag is always written with presence bit 1, even when false, so the state
      // records it explicitly.
      state.c = this.multiSelect;
      ImmutableList primaryChoices = this.primaryChoices;
      if (!primaryChoices.isEmpty()) {
         // primaryValue.get() is read only when primary choices exist. An empty list leaves this
         // field and its bit unset.
         Object primaryValue = this.primaryValue.get();
         stateBuilder.copyOnWriteInstance();
         SelectionState primaryState = (SelectionState) stateBuilder.instance();
         primaryState.d = (PrimaryOption) primaryValue;
         primaryState.b |= 2;
      }

      ImmutableList secondaryChoices = this.secondaryChoices;
      if (!secondaryChoices.isEmpty()) {
         // Only the first secondary choice is stored as selected; later entries are ignored here.
         SecondaryOption firstSecondary = (SecondaryOption) secondaryChoices.get(0);
         stateBuilder.copyOnWriteInstance();
         SelectionState secondaryState = (SelectionState) stateBuilder.instance();
         secondaryState.e = firstSecondary;
         secondaryState.b |= 4;
      }

      int mode = this.mode;
      ImmutableList secondaryValues = this.secondaryValues;
      ProtoFactory factory = this.factory;
      // Built once, so the primary and secondary requests hold the same selection.
      SelectionState selectionState = (SelectionState) stateBuilder.build();
      boolean noSecondaryChoices = secondaryChoices.isEmpty();
      PrimaryPicker primaryPicker = factory.buildPrimaryPicker(primaryChoices, secondaryChoices, secondaryValues, mode, selectedValuesKey, noSecondaryChoices);
      GeneratedExtension primaryExtension = PrimaryPickerRequest.extension;
      MessageBuilder primaryBuilder = PrimaryPickerRequest.DEFAULT_INSTANCE.newBuilderForType();
      ClientContextProvider contextProvider = factory.contextProvider;
      // Each request gets its own buildContext() call; the secondary request builds a second
      // context later.
      ClientContext primaryContext = contextProvider.buildContext();
      primaryBuilder.copyOnWriteInstance();
      PrimaryPickerRequest primaryRequest = (PrimaryPickerRequest) primaryBuilder.instance();
      primaryRequest.f = primaryContext;
      primaryRequest.c |= 8;
      primaryBuilder.copyOnWriteInstance();
      primaryRequest = (PrimaryPickerRequest) primaryBuilder.instance();
      primaryRequest.d = primaryPicker;
      primaryRequest.c |= 1;
      primaryBuilder.copyOnWriteInstance();
      primaryRequest = (PrimaryPickerRequest) primaryBuilder.instance();
      primaryRequest.e = selectionState;
      primaryRequest.c |= 2;
      // Unlike the secondary request, the primary request also carries baseKey, flagged with
      // presence bit 64.
      primaryBuilder.copyOnWriteInstance();
      primaryRequest = (PrimaryPickerRequest) primaryBuilder.instance();
      primaryRequest.c |= 64;
      primaryRequest.g = baseKey;
      PrimaryPickerRequest builtPrimaryRequest = (PrimaryPickerRequest) primaryBuilder.build();
      TemplateRenderer renderer = factory.templateRenderer;
      com.google.common.base.Optional primaryElement = renderer.render(2131951673, primaryExtension, builtPrimaryRequest);
      // An absent primary element returns azfu.a at once, so the secondary picker and request are
      // never built.
      if (!primaryElement.isPresent()) {
         return azfu.a;
      }

      com.google.common.base.Optional fallback = this.fallback;
      String title = this.title;
      // The secondary picker uses format type 3 and shares the primary picker's selected-values
      // key.
      SecondaryPicker secondaryPicker = factory.buildSecondaryPicker(primaryChoices, this.secondaryId, title, 3, fallback, selectedValuesKey, noSecondaryChoices);
      GeneratedExtension secondaryExtension = SecondaryPickerRequest.extension;
      MessageBuilder secondaryBuilder = SecondaryPickerRequest.DEFAULT_INSTANCE.newBuilderForType();
      secondaryBuilder.copyOnWriteInstance();
      SecondaryPickerRequest secondaryRequest = (SecondaryPickerRequest) secondaryBuilder.instance();
      secondaryRequest.d = secondaryPicker;
      secondaryRequest.c |= 1;
      ClientContext secondaryContext = contextProvider.buildContext();
      secondaryBuilder.copyOnWriteInstance();
      secondaryRequest = (SecondaryPickerRequest) secondaryBuilder.instance();
      secondaryRequest.f = secondaryContext;
      secondaryRequest.c |= 8;
      secondaryBuilder.copyOnWriteInstance();
      secondaryRequest = (SecondaryPickerRequest) secondaryBuilder.instance();
      secondaryRequest.e = selectionState;
      secondaryRequest.c |= 2;
      // A second fixed template resource renders the secondary request. If either render comes
      // back absent, the result is azfu.a rather than a partial panel.
      com.google.common.base.Optional secondaryElement = renderer.render(2131951675, secondaryExtension, (SecondaryPickerRequest) secondaryBuilder.build());
      com.google.common.base.Optional result;
      if (!secondaryElement.isPresent()) {
         result = azfu.a;
      } else {
         ExtendableMessageBuilder panelBuilder = (ExtendableMessageBuilder) LegacyPanel.DEFAULT_INSTANCE.newBuilderForType();
         // The panel takes the primary element through y() and the secondary element in field e
         // with presence bit 2.
         panelBuilder.y((RenderedElement) primaryElement.get());
         Object secondaryValue = secondaryElement.get();
         panelBuilder.copyOnWriteInstance();
         LegacyPanel panel = (LegacyPanel) panelBuilder.instance();
         panel.e = (RenderedElement) secondaryValue;
         panel.c |= 2;
         // Field k comes from InAppDownloadsPatch.expandDownloadQualityPicker(), read at call
         // time, and is marked with bit 512.
         panel.k = InAppDownloadsPatch.expandDownloadQualityPicker();
         panel.c |= 512;
         // fromNullable wraps the built panel; build() on a protobuf-lite builder returns a
         // message, so the result is present on this path.
         result = com.google.common.base.Optional.fromNullable((LegacyPanel) panelBuilder.build());
      }

      return result;
   }
}
