package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.ui.SegmentedControl;
import com.google.android.libraries.youtube.edit.ui.SegmentedControlSegment;

import java.util.Optional;

import java.util.function.Consumer;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.processors.FlowableProcessor;

/**
 * Runs one of several actions picked by kind. The meaning of value and target depends on kind, and
 * any kind above 9 takes the default branch.
 */
public final class ConsumerDispatch3 implements Consumer {
    // Selects which action accept() runs
    private final int kind;
    public final int value;
    public final Object target;

    public ConsumerDispatch3(int value, Enum target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    public ConsumerDispatch3(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void accept(Object value) {
        int i = kind;
        switch (i) {
            case 0: {
                View view = (View) value;
                int visibility = view.getVisibility();
                int wanted = this.value;
                Object presenter = this.target;
                // Returns early only when the view already has the wanted visibility and
                // fragment.aG() is true. Otherwise it sets the visibility and logs, even if the
                // visibility did not change.
                if (visibility != wanted || !((GalleryPresenter) presenter).fragment.aG()) {
                    view.setVisibility(wanted);
                    VisualElement element = new VisualElement(VisualElementType.forId(146985));
                    // A value of 0 is View.VISIBLE and logs shown. Any other value, such as
                    // INVISIBLE (4) or GONE (8), logs hidden.
                    if (wanted == 0) {
                        ((GalleryPresenter) presenter).clientLogger.logShown(element, null);
                    } else {
                        ((GalleryPresenter) presenter).clientLogger.logHidden(element, null);
                    }
                }
                return;
            }
            case 1: {
                ToggleEvent event = (ToggleEvent) value;
                if (event.active) {
                    int vw = this.value;
                    Object obj = this.target;

                    int state = 1;
                    // matches is true only when value is 2.
                    boolean matches = vw == 2 ? true : false;
                    ToggleController controller = (ToggleController) obj;
                    // state is 2 when the controller is enabled and 1 otherwise.
                    if (true == controller.enabled) {
                        state = 2;
                    }

                    ToggleChange change = new ToggleChange(matches, state);
                    ((FlowableProcessor) controller.events).onNext(change);
                }
                return;
            }
            case 2: {
                SlotTarget slotTarget = (SlotTarget) value;
                Object obj = this.target;
                slotTarget.bind(this.value, (SlotBinding) obj);
                return;
            }
            case 3: {
                TrackEditor editor = (TrackEditor) value;
                int position = this.value;
                Object obj = this.target;
                editor.insertAt(((EditorHost) obj).selection.current(), position);
                return;
            }
            case 4: {
                TrackEditor editor = (TrackEditor) value;
                int position = this.value;
                Object obj = this.target;
                editor.insertAt((MediaTrack) obj, position);
                return;
            }
            case 5: {
                int position;
                SegmentedControl segmentedControl = (SegmentedControl) value;
                int modeIndex = 0;
                boolean selected;
                SegmentedControlSegment segment;
                // Marks only the segment at index value as selected and clears every other
                // segment.
                while (true) {
                    position = this.value;
                    if (modeIndex >= segmentedControl.getSegmentCount()) break;
                    Object obj = this.target;
                    segment = segmentedControl.getSegment(modeIndex);
                    if (modeIndex == position) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    ((SegmentStyler) obj).applySelection(segment, selected);
                    modeIndex++;
                }
                // value must be a valid segment index, because it is read again here outside the
                // loop.
                segment = segmentedControl.getSegment(position);
                // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED.
                segment.sendAccessibilityEvent(4);
                return;
            }
            case 6: {
                GeneratedMessageLite message = (SelectionSettings) value;
                // The original message stays unchanged and is passed to replace alongside the
                // rebuilt copy.
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) message.toBuilder();
                builder.copyOnWriteInstance();
                SelectionSettings settings = (SelectionSettings) builder.instance();
                // The stored mode is one less than value. For example, value 3 stores mode 2.
                settings.mode = this.value - 1;
                // Sets bit 0x10 so that mode counts as explicitly set.
                settings.bitField0 |= 0x10;
                SelectionSettings updated = (SelectionSettings) builder.build();
                ((SettingsStore) this.target).store.replace(message, updated);
                return;
            }
            case 7: {
                LoggingContext context = (LoggingContext) value;
                Object obj = this.target;
                LoggingSession work = new LoggingSession((DispatcherConfig) obj, context);
                boolean visible;
                // A value of 0 makes the session visible, and any other value hides it.
                if (this.value == 0) {
                    visible = true;
                } else {
                    visible = false;
                }
                work.setVisible(visible);
                work.start();
                return;
            }
            case 8: {
                int position = this.value;
                ScreenLogging logging = (ScreenLogging) this.target;
                DispatcherConfig worker = (DispatcherConfig) value;
                // Runs the same steps as kind 7, using the overlay context. Nothing happens when
                // the overlay is empty.
                Optional optional = logging.overlay;

                ConsumerDispatch3 cd = new ConsumerDispatch3(worker, position, 7);
                if (true == optional.isPresent()) {
                    LoggingContext context = (LoggingContext) optional.get();
                    Object obj = cd.target;
                    int cdValue = cd.value;
                    LoggingSession work = new LoggingSession((DispatcherConfig) obj, context);
                    boolean visible;
                    if (cdValue == 0) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                    work.setVisible(visible);
                    work.start();
                }
                return;
            }
            case 9: {
                // Optional.of throws NullPointerException if frameMapperFor returns null.
                Optional optional = Optional.of(((TrimSession) value).frameMapperFor(this.value));
                Object obj = this.target;
                ShortsVideoTrimView2 shortsVideoTrimView = (ShortsVideoTrimView2) obj;
                shortsVideoTrimView.frameMapper = optional;
                ((TextFrameMapper) shortsVideoTrimView.frameMapper.get()).addListener((FrameListener) obj);
                return;
            }
            default: {
                FlowNavigator navigator = (FlowNavigator) value;
                int position = this.value;
                // The request is built from value - 1. For example, value 1 gives 0.
                FlowRequest request = new FlowRequest(position - 1, 32);
                MessageBuilder commandBuilder = FlowCommand.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder optionsBuilder = WebViewOptions.DEFAULT_INSTANCE.newBuilderForType();
                optionsBuilder.copyOnWriteInstance();
                WebViewOptions options = (WebViewOptions) optionsBuilder.instance();
                options.flowType = ((WebViewFlow) this.target).number;
                // Bit 2 marks flowType as set, and bit 0x200000 below marks webViewOptions as set.
                options.bitField0 |= 2;
                WebViewOptions builtOptions = (WebViewOptions) optionsBuilder.build();
                commandBuilder.copyOnWriteInstance();
                FlowCommand command = (FlowCommand) commandBuilder.instance();
                // getClass() acts as a null check, so it throws before a null options object can
                // be assigned.
                builtOptions.getClass();
                command.webViewOptions = builtOptions;
                command.bitField0 |= 0x200000;
                request.command = (FlowCommand) commandBuilder.build();
                navigator.start(request, FlowType.FLOW_TYPE_WEB_VIEW);
                return;
            }
        }
    }

    /**
     * Every kind uses the default andThen composition.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
