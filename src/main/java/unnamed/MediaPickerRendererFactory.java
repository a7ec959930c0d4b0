/*
 * Element renderer with two modes chosen by caseId. Case 0 builds a control-input picker
 * component, or an empty component when the flag is on and no live hosting fragment is found. Any
 * other caseId binds clip metadata to a shared clip view and returns a clip component. Both
 * constructors store their arguments in the same three Object fields and each mode casts them
 * back, so the first constructor suits case 0 and the Provider-based one suits the clip path.
 */
package unnamed;

import com.facebook.litho.ComponentContext;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.content.ContextWrapper;

import com.google.protobuf.MessageLite;

import java.util.BitSet;
import java.util.List;
import javax.inject.Provider;

public final class MediaPickerRendererFactory implements ElementRenderer {
    private final int caseId;
    /**
     * Holds an ExperimentReader in case 0, and a Provider of ThemeProvider on the clip path.
     */
    public final Object flags;
    /**
     * Holds a ControlInputPickerController in case 0, and a Provider of ClipScrubberController on
     * the clip path.
     */
    public final Object pickerState;
    /**
     * Holds an Onboarding in case 0, and a Provider of ValueUtils on the clip path.
     */
    public final Object context;

    public MediaPickerRendererFactory(ExperimentReader flags, ControlInputPickerController pickerState, Onboarding context, int caseId) {
        this.caseId = caseId;
        this.flags = flags;
        this.pickerState = pickerState;
        this.context = context;
    }

    @Override
    public final ComponentBuilder createElement(ComponentContext componentContext, ElementsConfig elementsConfig, MessageLite metadata, String entityKey, RenderState renderState, RenderOptions renderOptions, List listExtensionsMetadata) {
        switch (this.caseId) {
            case 0:
                ControlInputProto box = (ControlInputProto) metadata;
                if (((ExperimentReader) this.flags).getBoolFlag(1075073767, 131072)) {
                    // Walk the context wrappers to find the hosting fragment.
                    Context baseContext = componentContext.getAndroidContext();
                    Fragment fragment;
                    while (true) {
                        // Reaching a context that is not a ContextWrapper ends the walk with no
                        // fragment.
                        if (!(baseContext instanceof ContextWrapper)) {
                            fragment = null;
                            break;
                        }
                        if (baseContext instanceof FragmentContextHolder) {
                            fragment = ((FragmentContextHolder) baseContext).getFragment();
                            break;
                        }
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    }
                    // A missing fragment, or one whose lifecycle is DESTROYED, yields an empty
                    // component instead of a picker.
                    if (fragment == null || fragment.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
                        return EmptyComponent.create(componentContext);
                    }
                }
                Onboarding creationContext = (Onboarding) this.context;
                ControlInputPickerController pickerState = (ControlInputPickerController) this.pickerState;
                ControlInputPickerBuilder builderCreate = ControlInputPickerComponent.create(componentContext);
                ControlInputPickerComponent component = builderCreate.component;
                component.panelController = pickerState;
                component.effectBinding = creationContext;
                builderCreate.setControlInputName(box.controlInputName);
                builderCreate.setEffectId(box.effectId);
                return builderCreate;
            default:
                ClipProto clip = (ClipProto) metadata;
                long timestampMs = clip.timestampMs;
                Object controllerProvider = this.pickerState;
                ClipScrubberController clipScrubberController = (ClipScrubberController) ((Provider) controllerProvider).get();
                ValueUtils clipView = clipScrubberController.clipView;
                // The clip view is obtained from the provider once per controller and then reused
                // on later renders.
                if (clipView == null) {
                    clipView = (ValueUtils) ((Provider) this.context).get();
                    // When a new view is installed, its time info is seeded with the clamped
                    // timestamp as current time, plus the time source's start and end.
                    if (clipScrubberController.clipView != clipView) {
                        long currentTimeMs = clipScrubberController.clampScrollOffset(timestampMs);
                        long startTimeMs = clipScrubberController.timeSource.getStartMs();
                        long endTimeMs = clipScrubberController.timeSource.getEndMs();
                        clipView.setTimeInfo(new VideoTimeInfoSnapshot(currentTimeMs, startTimeMs, endTimeMs));
                    }
                    clipScrubberController.clipView = clipView;
                }
                // Every render rebinds the clip id and state, then copies the clip's title, end
                // time, duration, visibility and timestamp onto the shared view.
                clipView.bindClip(clipScrubberController.clipId, clipScrubberController.clipState);
                clipView.title = clip.title;
                clipView.endTime = clip.endTime;
                clipView.duration = clip.duration;
                clipView.visible = clip.visible;
                clipView.timestampMs = timestampMs;
                Transform transform = clip.transform;
                // A clip without a transform takes its scale and rotation from the default
                // instance.
                if (transform == null) {
                    transform = Transform.DEFAULT_INSTANCE;
                }
                Object themeProvider = this.flags;
                clipView.scaleX = transform.scaleX;
                clipView.scaleY = transform.scaleY;
                clipView.rotation = transform.rotation;
                ClipLayoutParams params = new ClipLayoutParams();
                ClipComponent clipComponent = new ClipComponent(componentContext, params);
                ClipLayoutParams clipViewProp = clipComponent.params;
                clipViewProp.clip = clipView;
                // Each prop marks its own bit (clip 0, dark 1, duration 2, speed 3), so all four
                // are set by the end.
                BitSet requiredProps = clipComponent.requiredProps;
                requiredProps.set(0);
                ClipScrubberController controller = (ClipScrubberController) ((Provider) controllerProvider).get();
                // Duration is the span of the time source; for example, start 2000 ms and end 9500
                // ms give 7500.
                clipViewProp.duration = controller.timeSource.getEndMs() - controller.timeSource.getStartMs();
                requiredProps.set(2);
                clipViewProp.speed = clip.speed;
                requiredProps.set(3);
                // dark is true only when the theme mode is DARK.
                clipViewProp.dark = ((ThemeProvider) ((Provider) themeProvider).get()).getThemeMode() == ThemeMode.DARK;
                requiredProps.set(1);
                return clipComponent;
        }
    }

    /**
     * The parameter order differs from the first constructor: context, pickerState, then flags.
     */
    public MediaPickerRendererFactory(Provider context, Provider pickerState, Provider flags, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.pickerState = pickerState;
        this.flags = flags;
    }
}
