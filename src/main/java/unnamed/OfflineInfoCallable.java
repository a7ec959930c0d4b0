/*
 * Builds one combined picker request from the given choices and renders it into an element. call()
 * asks the ProtoFactory for primary and secondary pickers and records the current selection in a
 * SelectionState. It then places the pickers, the selection, a fixed config, the base key, a fresh
 * client context and, when flagged, the offline type into a CombinedPickerRequest, and renders
 * that through the factory's template renderer. All inputs arrive through the constructor into
 * final fields.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;

public final class OfflineInfoCallable implements Callable {
   public final int mode;
   public final OfflineVideoRequest offlineData;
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

   public OfflineInfoCallable(ProtoFactory factory, ImmutableList primaryChoices, com.google.common.base.Optional primaryValue, ImmutableList secondaryChoices, String secondaryId, String title, boolean multiSelect, String baseKey, ImmutableList secondaryValues, int mode, com.google.common.base.Optional fallback, OfflineVideoRequest offlineData) {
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
      this.offlineData = offlineData;
   }

   @Override
   public final Object call() {
      MessageBuilder requestBuilder = CombinedPickerRequest.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder stateBuilder = SelectionState.DEFAULT_INSTANCE.newBuilderForType();
      ProtoFactory factory = this.factory;
      ImmutableList primaryChoices = this.primaryChoices;
      ImmutableList secondaryChoices = this.secondaryChoices;
      // Computed once and passed to both picker builders, so both see the same answer on whether
      // secondary choices exist.
      boolean noSecondaryChoices = secondaryChoices.isEmpty();
      // Unlike SelectedValuesCallable, both pickers here get a null selected-values key.
      PrimaryPicker primaryPicker = factory.buildPrimaryPicker(primaryChoices, secondaryChoices, this.secondaryValues, this.mode, null, noSecondaryChoices);
      int[] formatTypes = CommonHelpers.formatTypeValues();
      // The format type passed is the second entry of CommonHelpers.formatTypeValues().
      SecondaryPicker secondaryPicker = factory.buildSecondaryPicker(primaryChoices, this.secondaryId, this.title, formatTypes[1], this.fallback, null, noSecondaryChoices);
      if (!primaryChoices.isEmpty()) {
         // Guava's Optional.get throws IllegalStateException when absent, so a non-empty primary
         // list needs a present primaryValue.
         Object primaryValue = this.primaryValue.get();
         stateBuilder.copyOnWriteInstance();
         SelectionState primaryState = (SelectionState) stateBuilder.instance();
         primaryState.d = (PrimaryOption) primaryValue;
         primaryState.b |= 2;
      }

      if (!secondaryChoices.isEmpty()) {
         // Only the first secondary choice is recorded as selected; later entries are ignored.
         SecondaryOption firstSecondary = (SecondaryOption) secondaryChoices.get(0);
         stateBuilder.copyOnWriteInstance();
         SelectionState secondaryState = (SelectionState) stateBuilder.instance();
         secondaryState.e = firstSecondary;
         secondaryState.b |= 4;
      }

      OfflineVideoRequest offlineData = this.offlineData;
      String baseKey = this.baseKey;
      boolean multiSelect = this.multiSelect;
      MessageBuilder configBuilder = PickerConfig.DEFAULT_INSTANCE.newBuilderForType();
      // Every write calls copyOnWriteInstance and then re-reads instance() instead of reusing an
      // earlier reference, keeping each write on the builder's current message.
      configBuilder.copyOnWriteInstance();
      PickerConfig config = (PickerConfig) configBuilder.instance();
      // Each field write also sets its presence bit in the same bit field; here bit 2 marks the c
      // flag as set.
      config.b |= 2;
      config.c = true;
      requestBuilder.copyOnWriteInstance();
      CombinedPickerRequest request = (CombinedPickerRequest) requestBuilder.instance();
      PickerConfig builtConfig = (PickerConfig) configBuilder.build();
      request.e = builtConfig;
      request.c |= 2048;
      requestBuilder.copyOnWriteInstance();
      request = (CombinedPickerRequest) requestBuilder.instance();
      request.h = primaryPicker;
      request.c |= 33554432;
      requestBuilder.copyOnWriteInstance();
      request = (CombinedPickerRequest) requestBuilder.instance();
      request.i = secondaryPicker;
      request.c |= 67108864;
      stateBuilder.copyOnWriteInstance();
      SelectionState state = (SelectionState) stateBuilder.instance();
      state.b |= 1;
      state.c = multiSelect;
      // The state is built only after its last write, the multiSelect flag, so the built message
      // carries every selection field.
      SelectionState selectionState = (SelectionState) stateBuilder.build();
      requestBuilder.copyOnWriteInstance();
      request = (CombinedPickerRequest) requestBuilder.instance();
      request.f = selectionState;
      request.c |= 32768;
      requestBuilder.copyOnWriteInstance();
      request = (CombinedPickerRequest) requestBuilder.instance();
      request.c |= 65536;
      request.g = baseKey;
      ClientContext clientContext = factory.contextProvider.buildContext();
      requestBuilder.copyOnWriteInstance();
      request = (CombinedPickerRequest) requestBuilder.instance();
      request.d = clientContext;
      request.c |= 1024;
      // The offline type is copied only when bit 64 of the offline data is set. A number that
      // forNumber does not know becomes OFFLINE_TYPE_UNKNOWN rather than null.
      if ((offlineData.b & 64) != 0) {
         OfflineType offlineType = OfflineType.forNumber(offlineData.i);
         OfflineType resolvedType = offlineType == null ? OfflineType.OFFLINE_TYPE_UNKNOWN : offlineType;
         requestBuilder.copyOnWriteInstance();
         request = (CombinedPickerRequest) requestBuilder.instance();
         request.j = resolvedType.number;
         request.c |= 134217728;
      }

      // The finished request is rendered with a fixed template resource and its extension, and the
      // renderer's result goes through OfflineStateMapper2(18) before being returned.
      return factory.templateRenderer.render(2131951674, CombinedPickerRequest.extension, (CombinedPickerRequest) requestBuilder.build()).b(new OfflineStateMapper2(18));
   }
}
