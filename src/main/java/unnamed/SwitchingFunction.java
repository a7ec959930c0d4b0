/*
 * Maps one input to one output by running one of twenty-one branches, chosen by the id fixed at
 * construction; each branch casts delegate to the collaborator it needs. Case 0 chains into case 1
 * by creating a second instance that carries the composition as its delegate. Cases 2 to 5 build
 * an entity batch, effect outputs or a new preview state. Case 6 onward and default forward the
 * input to a Function1, directly or through a helper. A delegate whose type does not fit the id
 * fails with ClassCastException only when apply runs, not at construction.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

// Groups several one-argument lambdas in one class; the id picks the one that apply runs.
public final class SwitchingFunction implements Mapper {

  // lambde id
  private final int id;
  /**
   * Holds a different kind of object per id: a repository, holder, resolver, view model,
   * presenter, composition or Function1, so its meaning depends on id.
   */
  public final Object delegate;

  /**
   * Pairing the wrong delegate with an id is not detected here; the cast in apply fails later.
   */
  public SwitchingFunction(Object delegate, int id) {
    this.id = id;
    this.delegate = delegate;
  }

  // apply lambde with given id to given parameter
  @SuppressWarnings("unchecked")
  @Override
  public final Object apply(Object t) {
    switch (id) {
      case 0:
        {
          CompositionProto$Composition composition =
              (CompositionProto$Composition) t;
          // The lookup result is mapped by case 1 back to this same composition, and withDefault
          // supplies the composition too, so the resulting value is the input composition whether
          // or not the lookup yields one.
          return
              FutureFactory.fromFuture(
                      ((CompositionRepository) delegate)
                          .lookup(
                              Optional.of(composition),
                              Optional.empty()))
                  .transform(new SwitchingFunction(composition, 1))
                  .withDefault(composition);
        }
      case 1:
        {
          // The Void result of the lookup is discarded; delegate here is the composition captured
          // by case 0.
          Void ignored = (Void) t;
          return delegate;
        }
      case 2:
        {
          EntityBuilder availability =
              Entity.forKey("drafts_picker_availability_entity_key");
          // The Boolean input becomes the value of one fixed-key entity, and the batch holds just
          // that entity.
          availability.setValue((Boolean) t);
          Entity hasAvailability = availability.build();
          EntityBatchBuilder batch = ((EntityBuilderHolder) delegate).newBuilder();
          batch.add(hasAvailability);
          return batch.build();
        }
      case 3:
        {
          ImmutableList appliedEffects = (ImmutableList) t;
          FixedListBuilder outputs = new FixedListBuilder(4);
          ReadOnlyListIterator iterator = appliedEffects.listIterator(0);
          while (iterator.hasNext()) {
            AppliedEffectInfo info = (AppliedEffectInfo) iterator.next();
            // An entry adds outputs only if effectId is non-null, its id list is non-empty and an
            // effect node can be built. For example, two entries with two ids and with a null
            // effectId give two outputs.
            if (info.effectId != null) {
              List ids = info.effect.ids;
              if (!ids.isEmpty()) {
                for (EffectIdProto effectIdProto : (List<EffectIdProto>) ids) {
                  // The node is rebuilt once per effect id of the same entry, so a null node skips
                  // every id of that entry.
                  ActiveEffectNode effectNode = AudioEditUtil.createEffectFromInput(info);
                  if (effectNode != null) {
                    EffectResolver resolver = (EffectResolver) delegate;
                    outputs.add(
                        resolver.toOutput(resolver.buildRequest(effectIdProto, info, effectNode)));
                  }
                }
              }
            }
          }
          return outputs.build();
        }
      case 4:
        {
          ImmutableList appliedEffects = (ImmutableList) t;
          if (appliedEffects.isEmpty()) {
            return Optional.empty();
          }
          AppliedEffectInfo appliedEffect =
              (AppliedEffectInfo) appliedEffects.get(0);
          // Only the first applied effect is used; a null first entry, null effectId, null effect
          // or empty id list all give Optional.empty.
          if (appliedEffect != null && appliedEffect.effectId != null) {
            EffectSpec effect = appliedEffect.effect;
            if (effect != null) {
              List ids = effect.ids;
              if (ids.isEmpty()) {
                return Optional.empty();
              }
              EffectResolver resolver =
                  ((ShortsEditViewModel) delegate).rangeAdjuster;
              // Extra ids are reported as a warning and then dropped; the result still uses the
              // first id.
              if (ids.size() > 1) {
                Object reporter = resolver.reporter;
                ErrorReportBuilder entry = ErrorReport2.newBuilder();
                entry.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                entry.samplingRate = 40;
                entry.setMessage(
                    "[ShortsCreation][Android][Edit] Resolved AppliedEffectInfo had more than"
                        + " one effect ID. Ignoring all except first.");
                ((ErrorReporter) reporter).report(entry.build());
              }
              EffectIdProto first = (EffectIdProto) ids.get(0);
              ActiveEffectNode effectNode =
                  AudioEditUtil.createEffectFromInput(appliedEffect);
              // Unlike case 3, which skips a null node, this case throws.
              if (effectNode == null) {
                throw new IllegalArgumentException("Required value was null.");
              }
              return Optional.of(
                  resolver.toOutput(resolver.buildRequest(first, appliedEffect, effectNode)));
            }
          }
          return Optional.empty();
        }
      case 5:
        {
          Optional projectStateHolder = (Optional) t;
          Optional composition;

          // An empty input Optional passes through unchanged; a present holder becomes an Optional
          // of its state, which is empty when state is null.
          if (projectStateHolder.isPresent()) {
            composition =
                Optional.ofNullable(((ProjectStateHolder) projectStateHolder.get()).state);
          } else {
            composition = projectStateHolder;
          }
          MobileEditorPresenter presenter =
              (MobileEditorPresenter) delegate;
          PreviewConfig currentConfig =
              presenter.state;
          if (composition == null) {
            throw new NullPointerException("Null mediaCompositionManager");
          }
          // Every field of the current preview config is copied except the composition, which is
          // replaced by the value derived above.
          return presenter.updateState(
              new PreviewConfig(
                  currentConfig.projectFormat,
                  currentConfig.featuresConfig,
                  currentConfig.playerDimensions,
                  currentConfig.gestureConfig,
                  composition,
                  currentConfig.activeStickerController));
        }
      // From here on delegate must be a Function1; ids differ only in whether the call goes
      // through CallbackInvoker, CallbackUtil or invoke.
      case 6:
        return CallbackInvoker.invokeWith((Function1) delegate, t);
      case 7:
        return ((Function1) delegate).invoke(t);
      case 8:
        return ((Function1) delegate).invoke(t);
      case 9:
        return CallbackInvoker.applyTo((Function1) delegate, t);
      case 10:
        return CallbackInvoker.invokeWith((Function1) delegate, t);
      case 11:
        return ((Function1) delegate).invoke(t);
      case 12:
        return CallbackUtil.invokeOn((Function1) delegate, t);
      case 13:
        return ((Function1) delegate).invoke(t);
      case 14:
        return ((Function1) delegate).invoke(t);
      case 15:
        return ((Function1) delegate).invoke(t);
      case 16:
        return CallbackInvoker.applyTo((Function1) delegate, t);
      case 17:
        return ((Function1) delegate).invoke(t);
      case 18:
        return CallbackInvoker.invokeWith((Function1) delegate, t);
      case 19:
        return CallbackInvoker.invokeWith((Function1) delegate, t);
      // Any id outside 0 to 19 falls here and invokes delegate directly.
      default:
        return ((Function1) delegate).invoke(t);
    }
  }
}
