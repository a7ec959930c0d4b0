/*
 * Shows an intro dialog whose body is rendered from a ChoiceOptionC proto, with an optional close
 * button, and logs visual elements through a CommandRouter. newInstance writes the proto and a
 * close-button type into a Bundle under two keys, and h reads those same keys back into
 * rendererProto and closeButtonVeType. onCreateView binds the renderer into a frame, parses an
 * IntroDialogModel out of the element bytes once and caches it, then logs a screen and element
 * VEs. Rendering happens only if rendererProto was filled before onCreateView runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.flogger.FluentLogger;

public final class IntroDialogFragment
extends HiltInjectedFragment {
    public ElementRenderer renderer;
    public CommandRouter veLogger;
    public ElementModelConverter modelConverter;
    public ExperimentFlags4 experiments;
    /**
     * When null, the close button is neither made visible nor given a click handler.
     */
    public CloseListener closeListener;
    /**
     * Holds a boxed Integer when present; it starts empty, so no close-button VE is logged unless
     * h finds the bundle key.
     */
    public Optional closeButtonVeType;
    private ChoiceOptionC rendererProto;
    /**
     * Kept after the first successful parse so later view creations skip reparsing; it stays null
     * after a parse failure.
     */
    private IntroDialogModel dialogModel;
    public ElementPresenter presenter;

    public IntroDialogFragment() {
        this.closeButtonVeType = Optional.empty();
    }

    /**
     * A null choiceOption leaves the renderer key out of the bundle, so h leaves rendererProto
     * null and onCreateView renders nothing into the frame.
     */
    public static IntroDialogFragment newInstance(ChoiceOptionC choiceOption, Optional closeButtonVeType) {
        Bundle bundle = new Bundle();
        if (choiceOption != null) {
            DurationConverter.putInBundle(bundle, "ARG_INTRO_DIALOG_RENDERER", choiceOption);
        }
        if (closeButtonVeType.isPresent()) {
            ((Integer)closeButtonVeType.get()).intValue();
            // The stored close button VE type is always 165790.
            bundle.putInt("ARG_INTRO_DIALOG_CLOSE_BUTTON_VE_TYPE", 165790);
        }
        IntroDialogFragment introDialogFragment = new IntroDialogFragment();
        introDialogFragment.jo(bundle);
        return introDialogFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated without attaching to the container; the returned view is the fragment's root.
        View view = layoutInflater.inflate(2131624764, viewGroup, false);
        FrameLayout frameLayout = (FrameLayout)view.findViewById(2131429919);
        ChoiceOptionC choiceOption = this.rendererProto;
        if (choiceOption != null) {
            // Conversion runs before the model parse, so the bind below still gets rendererKey if
            // parsing fails.
            RendererKey rendererKey = this.modelConverter.convertModel(choiceOption);
            ChoiceOptionC currentProto = this.rendererProto;
            // Parsed at most once: a cached dialogModel skips this block, while a failed parse
            // leaves it null and the next call tries again.
            if (this.dialogModel == null && currentProto != null) {
                byte[] protoBytes = this.presenter.toElement(currentProto).c;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException)null;
                    }
                    ExtensionRegistryLite extensionRegistryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    // The generated extension registry is passed so the extensions read below are
                    // recognised; a null c falls back to ElementContent's default instance.
                    ExtendableMessage content = ((ElementProto)ElementProto.defaultInstance.getParserForType().parseFrom(protoBytes, extensionRegistryLite)).c;
                    if (content == null) {
                        content = ElementContent.defaultInstance;
                    }
                    // Descends two extension levels, ElementComponent then IntroDialogModel,
                    // substituting each extension's default value when unset, so a successful
                    // parse yields a default model rather than null when the bytes carry none.
                    GeneratedExtension componentExtension = ElementComponent.extension;
                    Object componentValue = content.getExtension(componentExtension);
                    ExtendableMessage componentContent = ((ElementComponent)(componentValue == null ? componentExtension.getDefaultValue() : componentValue)).e;
                    if (componentContent == null) {
                        componentContent = ComponentContent.defaultInstance;
                    }
                    GeneratedExtension modelExtension = IntroDialogModel.extension;
                    Object modelValue = componentContent.getExtension(modelExtension);
                    this.dialogModel = (IntroDialogModel)(modelValue == null ? modelExtension.getDefaultValue() : modelValue);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/introdialog/IntroDialogFragment", "setModel", 192, "IntroDialogFragment.java")).log("Error parsing Element ProtoBytes for IntoDialogModel. \n");
                    // The error is also reported; dialogModel stays null, so the model-driven VE
                    // logging below is skipped.
                    ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Error parsing Element ProtoBytes for IntoDialogModel");
                }
            }
            // The router is added to the bind context only when set.
            BindContext renderContext = new BindContext();
            CommandRouter commandRouter = this.veLogger;
            if (commandRouter != null) {
                renderContext.add(commandRouter);
            }
            this.renderer.bind(renderContext, rendererKey, false, false);
            // Clears the frame first so the renderer's view is its only child.
            frameLayout.removeAllViews();
            frameLayout.addView(this.renderer.getView());
            // 0 is View.VISIBLE.
            frameLayout.setVisibility(0);
        }
        // Created on every call, whether or not a proto was rendered.
        this.veLogger.createChild(VisualElementType.screen(173718), null, ScreenProto.defaultInstance);
        IntroDialogModel model = this.dialogModel;
        if (model != null) {
            CommandEndpoint2 endpoint = model.f;
            // A null f falls back to the default endpoint, whose d becomes the logged element.
            this.veLogger.logElement(new VisualElement((endpoint == null ? CommandEndpoint2.defaultInstance : endpoint).d, null));
            // Each optional VE id is logged only when its bit in c is set and the id is nonzero;
            // e.g. c = 0x1200 with d = 0 logs only e's element, if e is nonzero.
            if ((model.c & 0x200) != 0) {
                int veTypeId = model.d;
                if (veTypeId != 0) {
                    this.veLogger.logElement(new VisualElement(VisualElementType.element(veTypeId)));
                }
            }
            if ((model.c & 0x1000) != 0) {
                int veTypeId = model.e;
                if (veTypeId != 0) {
                    this.veLogger.logElement(new VisualElement(VisualElementType.element(veTypeId)));
                }
            }
        }
        // The button's VE is logged once per view creation, and only when a type is present.
        if (this.closeListener != null) {
            ImageButton imageButton = (ImageButton)view.findViewById(2131429918);
            imageButton.setVisibility(0);
            if (this.closeButtonVeType.isPresent()) {
                int veTypeId = (Integer)this.closeButtonVeType.get();
                this.veLogger.logElement(new VisualElement(VisualElementType.element(veTypeId)));
            }
            imageButton.setOnClickListener(new DelegatingClickListener(this, 4));
        }
        return view;
    }

    @Override
    public final void h(Bundle bundle) {
        super.h(bundle);
        // The incoming bundle is discarded; keys are read from the bundle in n, the same keys
        // newInstance writes.
        bundle = this.n;
        if (bundle != null) {
            if (bundle.containsKey("ARG_INTRO_DIALOG_RENDERER")) {
                // Each key is optional; a missing key leaves its field unchanged.
                this.rendererProto = (ChoiceOptionC)DurationConverter.getFromBundle(bundle, "ARG_INTRO_DIALOG_RENDERER", ChoiceOptionC.defaultInstance, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            }
            if (bundle.containsKey("ARG_INTRO_DIALOG_CLOSE_BUTTON_VE_TYPE")) {
                this.closeButtonVeType = Optional.of(bundle.getInt("ARG_INTRO_DIALOG_CLOSE_BUTTON_VE_TYPE"));
            }
        }
    }

    @Override
    public final void oe() {
        super.oe();
        ExperimentFlags4 experimentFlags4 = this.experiments;
        long flagId = 45824744L;
        // Unbinds only when the flag reads true, with false used if unset; otherwise the renderer
        // stays bound after oe.
        if (experimentFlags4.getBooleanFlag(flagId, false)) {
            this.renderer.unbind(null);
        }
    }
}
