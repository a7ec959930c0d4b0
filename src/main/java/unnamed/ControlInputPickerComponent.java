/*
 * A Litho mount component that inflates a RecyclerView and, on mount, wires it to a picker for one
 * control of the currently loaded effect. Controllers come either straight from the props or, when
 * a panel holder and key are given, from the panel registered under that key. The effect id prop
 * must match the loaded effect's asset id, and the control input name selects the first matching
 * UI component, which the picker controller then applies. Missing controllers, panels or
 * components are logged rather than thrown.
 */
package unnamed;

import com.facebook.litho.ComponentContext;

import com.facebook.litho.Component;
import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.AssetDetail;

import java.util.Optional;

import java.util.Map;
import com.facebook.litho.ComponentLayout;

public final class ControlInputPickerComponent extends ComponentSpec {

    /**
     * Props are set directly on the instance, the two strings through the builder; all six take
     * part in isEquivalentTo.
     */
    @ComponentProp(a = 13)
    @ComponentPropExtra(a = ComparisonType.NONE)
    public Onboarding effectBinding;

    @ComponentProp(a = 13)
    @ComponentPropExtra(a = ComparisonType.NONE)
    public LayoutTransitionHolder fragmentManager;

    @ComponentProp(a = 13)
    @ComponentPropExtra(a = ComparisonType.NONE)
    public ControlInputPickerController panelController;

    @ComponentProp(a = 13)
    @ComponentPropExtra(a = ComparisonType.NONE)
    public ControlKey controlKey;

    @ComponentProp(a = 13)
    @ComponentPropExtra(a = ComparisonType.NONE)
    String controlInputName;

    @ComponentProp(a = 13)
    @ComponentPropExtra(a = ComparisonType.NONE)
    String effectId;

    @Override
    public final int getMountType() {
        return 3;
    }

    /**
     * Private, so instances come from create, which pairs a new component with its builder.
     */
    private ControlInputPickerComponent() {
        super("ControlInputPicker");
    }

    public static ControlInputPickerBuilder create(ComponentContext componentContext) {
        return new ControlInputPickerBuilder(componentContext, new ControlInputPickerComponent());
    }

    @Override
    protected final Object onCreateView(Context context) {
        // The inflated layout root is cast to RecyclerView, so the layout must have one at its
        // root; onMount receives this view.
        return (RecyclerView) LayoutInflater.from(context).inflate(2131624485, null);
    }

    @Override
    protected final boolean canMeasure() {
        return true;
    }

    @Override
    protected final void onMeasure(ComponentContext componentContext, ComponentLayout componentLayout, int widthSpec, int heightSpec, Size3 size, MountInfo mountInfo) {
        // Height comes from a dimension resource in pixels truncated to int, while width is built
        // from widthSpec with 0.
        int dimension = (int) componentContext.getAndroidContext().getResources().getDimension(2131169902);
        size.width = SizeSpec.makeSizeSpec(widthSpec, 0);
        size.height = SizeSpec.makeSizeSpec(heightSpec, dimension);
    }

    @Override
    protected final void onMount(ComponentContext componentContext, Object obj, MountInfo mountInfo) {
        RecyclerView recyclerView;
        ControlInputPickerController pickerController;
        Onboarding xenoEffectController;
        recyclerView = (RecyclerView) obj;
        LayoutTransitionHolder effectPanelController = this.fragmentManager;
        ControlKey controlKey = this.controlKey;
        pickerController = this.panelController;
        xenoEffectController = this.effectBinding;
        String controlInputName = this.controlInputName;
        String effectId = this.effectId;

        // A registered effect panel supplies the controllers when a panel key is given.
        if (effectPanelController != null && controlKey != null) {
            // The registered panel's controllers replace the prop controllers; if no panel is
            // registered for the key, the mount stops before the RecyclerView is set up.
            RegisteredEffectPanel registeredPanel = (RegisteredEffectPanel) ((Map) effectPanelController.registeredPanels).get(controlKey);
            if (registeredPanel == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/controlinputui/litho/ControlInputPickerSpec",
                        "onMount", 70, "ControlInputPickerSpec.java"))
                        .log("No effect panel registered for the mounted control input picker.");
                return;
            }
            pickerController = registeredPanel.panelController;
            xenoEffectController = registeredPanel.effectBinding;
        }

        // Both controllers are required; the RecyclerView is set up before the effect checks, so
        // it is configured even when no effect is loaded or the ids differ.
        if (pickerController != null && xenoEffectController != null) {
            pickerController.setupRecyclerView(recyclerView);
            Object xenoState = xenoEffectController.xenoState;
            // A missing state, effect or binding each ends the mount silently after the
            // RecyclerView setup.
            if (xenoState != null) {
                XenoState state = (XenoState) xenoState;
                if (state.effect != null) {
                    EffectBinding binding = state.binding;
                    if (binding != null) {
                        AssetDetail assetDetail = binding.assetDetail;
                        // effectId is compared with the binding's asset id, with the default asset
                        // standing in when the binding has none; a mismatch ends the mount without
                        // logging.
                        if (effectId.equals((assetDetail == null ? AssetDetail.getDefaultInstance() : assetDetail).c)) {
                            // Components are read only when the content case is 5; otherwise the
                            // default content supplies the list, and a null list also falls back
                            // to the default.
                            UiComponentList list = (binding.contentCase == 5 ? (ComponentContent) binding.content : ComponentContent.DEFAULT_INSTANCE).uiComponents;
                            // findFirst takes the first component that ComponentMatcher accepts
                            // for controlInputName, so any later matches are ignored.
                            Optional optionalUiComponent = ((list == null ? UiComponentList.DEFAULT_INSTANCE : list).components).stream()
                                    .filter(new ComponentMatcher(controlInputName, 1)).findFirst();
                            if (optionalUiComponent.isPresent()) {
                                pickerController.applyEffectControl(state, (UiComponent) optionalUiComponent.get());
                            } else {
                                // A missing component is reported through the effect controller's
                                // error logger at error level, with category 16 and code 202.
                                String msg = ProtoEnumUtil.format(effectId, controlInputName, "Xeno effect ui component is missing for control: ", " for effect id: ");
                                ErrorLogger errorLogger = (ErrorLogger) xenoEffectController.errorLogger;
                                ErrorReportBuilder ucaBuilder = ErrorReport2.newBuilder();
                                ucaBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                                ucaBuilder.category = 16;
                                ucaBuilder.errorCode = 202;
                                ucaBuilder.setMessage("[ShortsCreation][Android][Camera]".concat(msg));
                                errorLogger.report(ucaBuilder.build());
                            }
                        }
                    }
                }
            }
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/controlinputui/litho/ControlInputPickerSpec",
                    "onMount", 78, "ControlInputPickerSpec.java"))
                    .log("Control input picker mounted without controllers.");
        }
    }

    @Override
    protected final void onUnmount(ComponentContext componentContext, Object obj) {
        // Unmount only casts the view; nothing is detached from the picker controller here.
        RecyclerView recyclerView = (RecyclerView) obj;
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // Compares the props one by one with null-aware equality; the first differing prop returns
        // false, and effectId decides the final result.
        boolean equivalent = true;
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        ControlInputPickerComponent controlInputPickerComponent = (ControlInputPickerComponent) component;
        Onboarding xenoEffectController = this.effectBinding;
        if (xenoEffectController != null ? !xenoEffectController.equals(controlInputPickerComponent.effectBinding) : controlInputPickerComponent.effectBinding != null) {
            return false;
        }
        String controlInputName = this.controlInputName;
        if (controlInputName != null ? !controlInputName.equals(controlInputPickerComponent.controlInputName) : controlInputPickerComponent.controlInputName != null) {
            return false;
        }
        ControlKey controlKey = this.controlKey;
        if (controlKey != null ? !controlKey.equals(controlInputPickerComponent.controlKey) : controlInputPickerComponent.controlKey != null) {
            return false;
        }
        ControlInputPickerController pickerController = this.panelController;
        if (pickerController != null ? !pickerController.equals(controlInputPickerComponent.panelController) : controlInputPickerComponent.panelController != null) {
            return false;
        }
        LayoutTransitionHolder effectPanelController = this.fragmentManager;
        if (effectPanelController != null ? !effectPanelController.equals(controlInputPickerComponent.fragmentManager) : controlInputPickerComponent.fragmentManager != null) {
            return false;
        }
        String effectId = this.effectId;
        String otherEffectId = controlInputPickerComponent.effectId;
        if (effectId == null) {
            if (otherEffectId != null) {
                equivalent = false;
            }
        } else if (!effectId.equals(otherEffectId)) {
            equivalent = false;
        }
        return equivalent;
    }

    @Override
    protected final int getTypeId() {
        return 3;
    }
}
