/*
 * Applies EffectUpdate messages to the controls of the currently bound Xeno effect, and starts a
 * session asset pipeline when a flag bit is set. handleUpdate reads the value case, decodes a
 * float, string, boolean or int, and resolves the target control through findControl. findControl
 * reads the shared xenoState and matches only when the update's effect id equals the bound asset
 * detail's c field. Each successful write is followed by notifyControlChanged on the panel
 * controller. Until xenoState is assigned, every lookup returns null and no control is written.
 */
package unnamed;

import io.reactivex.Completable;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Control.StringSetting;
import com.google.research.xeno.effect.Effect;

import java.util.Iterator;

public final class XenoControlUpdater implements EffectUpdateHandler {

  /**
   * Supplies the store and config holder that open a session for the bitField pipeline.
   */
  private final ErrorLogger2 dependencies;

  private final LayoutTransitionHolder effectPanelController;

  /**
   * Read by findControl; while this field, its effect or its binding is null, no control write
   * happens.
   */
  public XenoState xenoState;

  /**
   * Returns null without logging when state is incomplete or the id does not match; only a missing
   * key in a matching effect is logged as an error.
   */
  private final Control findControl(String controlKey, String resourceId) {
    Control control;
    // Read once into a local, so every check and the lookup use the same state object.
    XenoState xenoState = this.xenoState;
    if (xenoState == null) {
      return null;
    }
    Effect effect = xenoState.effect;
    if (effect == null) {
      return null;
    }
    EffectBinding binding = xenoState.binding;
    if (binding == null) {
      return null;
    }
    AssetDetail assetDetail = binding.assetDetail;
    // A null asset detail is compared through the default instance instead of throwing.
    if (!resourceId.equals((assetDetail == null ? AssetDetail.getDefaultInstance() : assetDetail).c)) {
      return null;
    }
    control = (Control) effect.b.get(controlKey);
    if (control == null) {
      LogHelper.log(
        LogLevel.ERROR,
        ErrorCode.media,
        "[ShortsCreation][Android][Camera]".concat("Xeno effect control is missing: ".concat(controlKey.concat(" for effect: ".concat(effect.b().toString())))
      ));
    }
    return control;
  }

  public XenoControlUpdater(ErrorLogger2 dependencies, LayoutTransitionHolder effectPanelController) {
    this.dependencies = dependencies;
    this.effectPanelController = effectPanelController;
  }

  @Override
  public final Completable handleUpdate(Object obj, CommandEventKey commandContext) {
    EffectUpdate effectUpdate = (EffectUpdate) obj;
    ControlValue value = effectUpdate.value;
    // Kept for the pipeline at the end, so an absent value is passed on as the default instance
    // rather than null.
    ControlValue controlValue = value == null ? ControlValue.DEFAULT_INSTANCE : value;
    // Cases 1 to 4 select float, string, boolean and int; any other case writes no control but
    // still reaches the bitField check.
    int i = controlValue.valueCase;
    if (i == 1) {
      ControlValue caseValue = effectUpdate.value;
      if (caseValue == null) {
        caseValue = ControlValue.DEFAULT_INSTANCE;
      }
      // The case is checked again on the re-read value, and 0.0f is written if it does not hold.
      float f = caseValue.valueCase == 1 ? ((Float)caseValue.value).floatValue() : 0.0f;
      String controlKey = effectUpdate.controlKey;
      String effectId = effectUpdate.effectId;
      // The update's effectId is what gets matched against the bound asset's c field.
      Control control = findControl(controlKey, effectId);
      if (control != null) {
        control.b.b(f);
        effectPanelController.notifyControlChanged(effectId, controlKey);
      }
    } else if (i == 2) {
      ControlValue caseValue = effectUpdate.value;
      if (caseValue == null) {
        caseValue = ControlValue.DEFAULT_INSTANCE;
      }
      String s = caseValue.valueCase == 2 ? (String) caseValue.value : "";
      String controlKey = effectUpdate.controlKey;
      String effectId = effectUpdate.effectId;
      Control control = findControl(controlKey, effectId);
      if (control != null) {
        StringSetting control$stringSetting = control.f;
        // Runs before the native set; the setting's listeners hear onValueChanged only after the
        // value is stored, and the panel is notified after them.
        control$stringSetting.a();
        Control.nativeSetStringValue(control$stringSetting.b, s);
        Iterator iterator = control$stringSetting.a.iterator();
        while (iterator.hasNext()) {
          ((ControlListener) iterator.next()).onValueChanged();
        }
        effectPanelController.notifyControlChanged(effectId, controlKey);
      }
    } else if (i == 3) {
      ControlValue caseValue = effectUpdate.value;
      if (caseValue == null) {
        caseValue = ControlValue.DEFAULT_INSTANCE;
      }
      boolean z = caseValue.valueCase == 3 ? ((Boolean)caseValue.value).booleanValue() : false;
      String controlKey = effectUpdate.controlKey;
      String effectId = effectUpdate.effectId;
      Control control = findControl(controlKey, effectId);
      if (control != null) {
        control.a.a(z);
        effectPanelController.notifyControlChanged(effectId, controlKey);
      }
    } else if (i == 4) {
      int intValue;
      ControlValue caseValue = effectUpdate.value;
      if (caseValue == null) {
        caseValue = ControlValue.DEFAULT_INSTANCE;
      }
      if (caseValue.valueCase == 4) {
        intValue = (Integer) caseValue.value;
      } else {
        intValue = 0;
      }
      String controlKey = effectUpdate.controlKey;
      String effectId = effectUpdate.effectId;
      Control control = findControl(controlKey, effectId);
      if (control != null) {
        control.d.b(intValue);
        effectPanelController.notifyControlChanged(effectId, controlKey);
      }
    }
    // Bit value 8 gates the asset pipeline, whether or not a control was found above.
    if ((effectUpdate.bitField & 8) != 0) {
      ErrorLogger2 dependencies = this.dependencies;
      String resourceId = effectUpdate.resourceId;
      // getClass on a null reference throws NullPointerException, so a missing resource id or
      // value fails here before a session is opened.
      resourceId.getClass();
      controlValue.getClass();
      Store store = (Store) dependencies.store;
      ConfigHolder configHolder = (ConfigHolder) dependencies.configHolder;
      Session session = store.getSession(configHolder.getChallenge());
      Pipeline pipeline1 = session.getAsset(resourceId).getVariant(AssetVariant.class);

      CameraInitializer initializer = new CameraInitializer(session, resourceId, controlValue, 12, null);
      Pipeline pipeline2 = pipeline1.flatMap(new Mapper(initializer, 15))
              .map(new Transformer(session, resourceId, controlValue, 2));

      Consumer consumer = new Consumer(dependencies, session, resourceId, controlValue, 3);
      Mapper mapperFunction = new Mapper(consumer, 16);

      // Errors are routed through the consumer-backed mapper; the subscription is not kept, and
      // the Completable returned below completes without waiting for it.
      pipeline2.onErrorResume(mapperFunction).subscribe();
    }
    return Completable.complete();
  }

  @Override
  public final Completable handleCommand(CommandBytes commandBytes, CommandEventKey commandContext) {
    // Delegates decoding of the bytes to CommandHelper, passing this handler and the context
    // unchanged.
    return CommandHelper.parseCommandResponse(this, commandBytes, commandContext);
  }

  @Override
  public final RecursiveResolver getDefaultProto() {
    // Declares the empty EffectUpdate instance as this handler's proto type.
    return EffectUpdate.DEFAULT_INSTANCE;
  }

  @Override
  public final OptionalSpec getOptionalSpec() {
    return null;
  }
}
