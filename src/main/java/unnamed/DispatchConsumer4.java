/*
 * Runs one of many small actions as a java.util.function.Consumer, with the kind number chosen at
 * construction picking the action and the receiver and argument objects captured for it. The
 * accepted value is cast to the type that branch expects and combined with the captured pair. The
 * actions cover bedtime reminder messages, Base64-encoded event sends, interaction logging built
 * from protobuf builders, option selection, navigation transitions and wiring entry-point and
 * prompt views. Kind 11 builds a kind 9 instance to reuse its selection rule. Apart from the three
 * final fields, no state is shared between calls.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.AbstractMessageLite;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Consumer;

public final class DispatchConsumer4 implements Consumer {
    /**
     * Chooses the branch in accept; values outside 0 to 19 use the default branch.
     */
    private final int kind;
    /**
     * The captured object the branch acts on or reads from, cast per kind.
     */
    public final Object receiver;
    /**
     * The second captured value, such as a renderer, duration or list, cast per kind.
     */
    public final Object argument;
    public DispatchConsumer4(Object p0,Object p1,int p2) {
        this.kind = p2;
        this.receiver = p0;
        this.argument = p1;
    }
    @Override
    public final void accept(Object p0) {
        int kind = this.kind;
        // Used only by kinds 0 and 1 as the string chosen when the flag check passes.
        int alternateMessageId = 2132017665;
        // Used only by kind 4 as the toggled value of n.
        int notifId = 2;
        // Used only by kind 19 as the result when the list is empty and the controller is
        // disabled.
        boolean flag = false;
        switch(kind){
            case 0: {
                BedtimeReminderController controller = (BedtimeReminderController)p0;
                BedtimeModeManager manager = (BedtimeModeManager)this.receiver;
                // The alternate string is chosen only when flagStore reports 45720055L enabled and
                // the bedtime store is active; otherwise the first resource is used.
                int messageId = !manager.flagStore.isEnabled(45720055L, false) || !((BedtimeSettingsStore)manager.bedtimeStore.get()).isActive() ? 2132017664 : alternateMessageId;
                // Integer division truncates to whole minutes: 5,430,000 ms gives 90.
                controller.logEvent(manager.context.getString(messageId, manager.formatHourCount((int)(((MillisDuration)this.argument).millis / 60000L))));
                return;
            }
            case 1: {
                BedtimeReminderController controller = (BedtimeReminderController)p0;
                BedtimeModeManager manager = (BedtimeModeManager)this.receiver;
                int messageId = !manager.flagStore.isEnabled(45720055L, false) || !((BedtimeSettingsStore)manager.bedtimeStore.get()).isActive() ? 2132017664 : alternateMessageId;
                // toMinutes also drops partial minutes, so 90 minutes 59 seconds formats as 90.
                controller.logEvent(manager.context.getString(messageId, manager.formatHourCount((int)((Duration)this.argument).toMinutes())));
                return;
            }
            case 2: {
                ((EventSender)p0).send("yt-playable-ad-finished", Base64.encodeToString(((AbstractMessageLite)this.receiver).toByteArray(), 2), (String)this.argument);
                return;
            }
            case 3: {
                final QueueSink queueSink = (QueueSink)p0;
                // The queue state is copied before the tracker is marked, so the flag is set only
                // after the sink has been updated.
                queueSink.setState(((CommandRouter)this.argument).getState());
                ((WatchPageLatencyTracker)this.receiver).marked = true;
                return;
            }
            case 4: {
                final CommandRouter commandRouter = (CommandRouter)p0;
                final Object argument = this.argument;
                final VisualElement element = new VisualElement(((ToggleRenderer)argument).trackingParams.toByteArray());
                final MessageBuilder create = InteractionData.defaultInstance.newBuilderForType();
                final MessageBuilder create2 = ToggleStateData.defaultInstance.newBuilderForType();
                // n is 2 when the toggle is on and 3 otherwise, so the stored state is 1 or 2
                // after subtracting one.
                int n = (true != ((ToggleController)this.receiver).isToggled().booleanValue()) ? 3 : notifId;
                // Each direct write to a builder's instance follows copyOnWriteInstance, which
                // keeps edits off any message already built from it.
                create2.copyOnWriteInstance();
                final ToggleStateData toggleState = (ToggleStateData)create2.instance();
                toggleState.state = n - 1;
                // Sets the presence bit so the state field is treated as set.
                toggleState.bitField0 |= 0x1;
                create.copyOnWriteInstance();
                final InteractionData instance = (InteractionData)create.instance();
                final ToggleStateData instance2 = (ToggleStateData)create2.build();
                // getClass serves as a null check and throws NullPointerException before a null
                // message is attached.
                instance2.getClass();
                instance.toggleState = instance2;
                instance.bitField0 |= 0x8000;
                // Logs with the toggle state nested in the interaction data and its presence bit
                // 0x8000 set.
                commandRouter.logInteraction(3, element, (InteractionData)create.build());
                return;
            }
            case 5: {
                final Object argument = this.argument;
                final CommandRouter commandRouter = (CommandRouter)p0;
                final ToggleRenderer renderer;
                final VisualElement element = new VisualElement((renderer = (ToggleRenderer)argument).trackingParams, null);
                final MessageBuilder create = InteractionData.defaultInstance.newBuilderForType();
                final MessageBuilder create2 = CheckboxStateData.defaultInstance.newBuilderForType();
                final boolean toggled = ((ToggleController)this.receiver).isToggled();
                create2.copyOnWriteInstance();
                final CheckboxStateData checkbox = (CheckboxStateData)create2.instance();
                checkbox.bitField0 |= 0x2;
                // Records the checked value with presence bit 0x2; the identifier is added next
                // under bit 0x1.
                checkbox.checked = toggled;
                final String identifier = renderer.identifier;
                create2.copyOnWriteInstance();
                final CheckboxStateData checkbox2 = (CheckboxStateData)create2.instance();
                // Throws NullPointerException on a null identifier before any field is written.
                identifier.getClass();
                checkbox2.bitField0 |= 0x1;
                checkbox2.identifier = identifier;
                create.copyOnWriteInstance();
                final InteractionData instance = (InteractionData)create.instance();
                final CheckboxStateData built = (CheckboxStateData)create2.build();
                built.getClass();
                instance.checkboxState = built;
                instance.bitField1 |= 0x4000;
                // Unlike kind 4, this goes through recordUpdate, and the visual element is built
                // from the renderer's tracking params with a null second argument.
                commandRouter.recordUpdate(element, (InteractionData)create.build());
                return;
            }
            case 6: {
                final String text = (String)p0;
                final Object argument = this.argument;
                ((ToggleController)this.receiver).applyLabel((ToggleRenderer)argument, text);
                return;
            }
            case 7: {
                final View view = (View)p0;
                final ButtonRenderer buttonRenderer = (ButtonRenderer)this.argument;
                MenuCommand command = buttonRenderer.command;
                if (command == null) {
                    command = MenuCommand.defaultInstance;
                }
                // Uses the command's menu only when its value case is 102716411; any other case,
                // or a null command, yields the default MenuRenderer.
                final MenuRenderer menu = command.valueCase == 102716411 ? (MenuRenderer)command.value : MenuRenderer.defaultInstance;
                final MenuCommand rawCommand = buttonRenderer.command;
                // The same null fallback is applied again so show always receives a non-null
                // command.
                final MenuCommand resolvedCommand = rawCommand == null ? MenuCommand.defaultInstance : rawCommand;
                final ToggleController controller = ((ToggleViewBinder)this.receiver).controller;
                controller.menuPresenter.show(menu, view, resolvedCommand, controller.loggingContext);
                return;
            }
            case 8: {
                final OptionSelector selector = (OptionSelector)p0;
                // Capabilities are applied only when the host state is 3; in any other state the
                // call does nothing.
                if (((SelectorHost)this.receiver).state == 3) {
                    selector.applyCapabilities((Capabilities)this.argument);
                }
                break;
            }
            case 9: {
                final Capabilities capabilities = (Capabilities)p0;
                final Object receiver3 = this.receiver;
                final Object argument = this.argument;
                // Without full capabilities the restricted option is preferred when it is offered
                if (!capabilities.primary || !capabilities.secondary || !capabilities.tertiary) {
                    final OptionRenderer renderer = (OptionRenderer)argument;
                    final int restricted = renderer.restrictedOption;
                    final OptionSelector selector = (OptionSelector)receiver3;
                    if (selector.optionsById.containsKey(restricted)) {
                        selector.select(renderer.restrictedOption);
                        return;
                    }
                }
                ((OptionSelector)receiver3).select(((OptionRenderer)argument).defaultOption);
                return;
            }
            case 10: {
                final Object argument = this.argument;
                final CommandRouter commandRouter = (CommandRouter)p0;
                final OptionRenderer renderer = (OptionRenderer)argument;
                // Logs the renderer's visual element only when bit 0x100 is set, before any
                // selection work.
                if ((renderer.bitField0 & 0x100) != 0x0) {
                    commandRouter.logInteraction(3, new VisualElement(renderer.trackingParams, null), null);
                }
                final Object receiver2 = this.receiver;
                // ofNullable turns a missing selection into an empty Optional, so nothing more
                // happens without one.
                final Optional optional = Optional.ofNullable(((OptionSelector)receiver2).selection);
                if (optional.isPresent()) {
                    final OptionSelection selection = (OptionSelection)optional.get();
                    final OptionSelector selector = (OptionSelector)receiver2;
                    // When selection is enabled, the stored option is reselected before the menu
                    // opens with a kind 14 SelectorCallback for follow-up.
                    if (selector.settings.isSelectionEnabled()) {
                        final int selected = selection.selectedOption;
                        selector.select(selected);
                        selector.menuPresenter.present(renderer, selected, selector.labelView, new SelectorCallback(receiver2, 14), commandRouter);
                        return;
                    }
                }
                break;
            }
            case 11: {
                final Object receiver4 = this.receiver;
                final Object argument = this.argument;
                final OptionRenderer renderer = (OptionRenderer)p0;
                final Optional optional = Optional.ofNullable(argument);
                // Reuses kind 9's rule with the selector as receiver and the accepted renderer as
                // argument.
                final DispatchConsumer4 consumer = new DispatchConsumer4(receiver4, renderer, 9);
                // Selection runs only when capabilities were captured; a null argument skips it.
                if (optional.isPresent()) {
                    consumer.accept(optional.get());
                }
                break;
            }
            case 12: {
                final NavigationState state = (NavigationState)p0;
                final NavigationController controller = (NavigationController)this.receiver;
                final Source source = controller.currentSource();
                // The previous state held in argument is reported with the current source before
                // the new state is applied.
                controller.onTransition((NavigationState)this.argument, source, state);
                // Applies the new state with null and zero defaults and both flags false.
                controller.applyState(state, null, null, null, 0, 0, false, false);
                return;
            }
            case 13: {
                final Object argument = this.argument;
                final EventSender sender = (EventSender)p0;
                final String eventName = ((TitleBar)argument).eventName;
                final Object receiver = this.receiver;
                final Optional optional;
                final String payload;
                // A null receiver or an empty Optional sends an empty payload instead of an
                // encoded message.
                if (receiver != null && (optional = (Optional)receiver).isPresent()) {
                    payload = Base64.encodeToString(((PayloadMessage)((ValueHolder)optional.get()).value).toByteArray(), 2);
                } else {
                    payload = "";
                }
                sender.send(eventName, payload, null);
                return;
            }
            case 14: {
                ((EventSender)p0).send(((ScreenConfig2)this.argument).eventName, Base64.encodeToString(((AbstractMessageLite)this.receiver).toByteArray(), 2), null);
                return;
            }
            case 15: {
                final EntryPointView view = (EntryPointView)p0;
                final Object argument4 = this.argument;
                // Width 0 with weight 1 and MATCH_PARENT height makes the entry points share the
                // row width equally; without it the view keeps its own params.
                if (((UriSet)argument4).useEqualWidth()) {
                    view.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                }
                ((LinearLayout)this.receiver).addView(view);
                // The click listener gets the uri set with kind 17.
                view.setOnClickListener(new EntryPointClickListener(argument4, 17));
                return;
            }
            case 16: {
                final EntryPointView view = (EntryPointView)p0;
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1, 1.0f);
                // Always equal width, with a start margin of 16 pixels; the listener is built with
                // kind 16.
                layoutParams.setMarginStart(16);
                view.setLayoutParams(layoutParams);
                ((LinearLayout)this.receiver).addView(view);
                view.setOnClickListener(new EntryPointClickListener(this.argument, 16));
                return;
            }
            case 17: {
                ((LoadingFrameLayout)p0).e(new LoadingFrameCallback(this.receiver, this.argument, 1));
                return;
            }
            case 18: {
                final CoordinatorLayout layout = (CoordinatorLayout)p0;
                HeaderRenderer header = ((PromptData)this.argument).response.header;
                if (header == null) {
                    header = HeaderRenderer.DEFAULT_INSTANCE;
                }
                // Uses the header's prompt only when its value case is 156098381; otherwise, as
                // with a null header, the default PromptRenderer is used.
                final PromptRenderer prompt = header.valueCase == 156098381 ? (PromptRenderer)header.value : PromptRenderer.defaultInstance;
                final TextView view = (TextView)layout.findViewById(2131433467);
                final FormattedText title = prompt.title;
                // A missing title falls back to the default formatted text, so setText always gets
                // a formatted value.
                final FormattedText text = title == null ? FormattedText.defaultInstance : title;
                final Object receiver = this.receiver;
                view.setText(TextFormatter.format(null, text, 0, null, null));
                layout.findViewById(2131433465).setOnClickListener(new PromptClickListener(receiver, 2));
                return;
            }
            case 19: {
                final Boolean value = (Boolean)p0;
                final boolean empty = ((ImmutableList)this.argument).isEmpty();
                final Object receiver5 = this.receiver;
                // enable is true when the list has items or the controller is already enabled, so
                // this path never turns an enabled controller off.
                final boolean enable = !empty || ((CreationCameraController)receiver5).getState().enabled ? true : flag;
                ((CreationCameraController)receiver5).setEnabled(enable);
                return;
            }
            default: {
                ((CaptureButton)p0).update(!((ImmutableList)this.argument).isEmpty(), ((CreationCameraController)this.receiver).mode);
                return;
            }
        }
    }
    /**
     * Every kind delegates to the default Consumer.andThen, so chaining runs this action and then
     * the given one.
     */
    public final Consumer andThen(Consumer p0) {
        switch(this.kind){
            default: {
                return Consumer.super.andThen(p0);
            }
            case 0: {
                return Consumer.super.andThen(p0);
            }
            case 1: {
                return Consumer.super.andThen(p0);
            }
            case 2: {
                return Consumer.super.andThen(p0);
            }
            case 3: {
                return Consumer.super.andThen(p0);
            }
            case 4: {
                return Consumer.super.andThen(p0);
            }
            case 5: {
                return Consumer.super.andThen(p0);
            }
            case 6: {
                return Consumer.super.andThen(p0);
            }
            case 7: {
                return Consumer.super.andThen(p0);
            }
            case 8: {
                return Consumer.super.andThen(p0);
            }
            case 9: {
                return Consumer.super.andThen(p0);
            }
            case 10: {
                return Consumer.super.andThen(p0);
            }
            case 11: {
                return Consumer.super.andThen(p0);
            }
            case 12: {
                return Consumer.super.andThen(p0);
            }
            case 13: {
                return Consumer.super.andThen(p0);
            }
            case 14: {
                return Consumer.super.andThen(p0);
            }
            case 15: {
                return Consumer.super.andThen(p0);
            }
            case 16: {
                return Consumer.super.andThen(p0);
            }
            case 17: {
                return Consumer.super.andThen(p0);
            }
            case 18: {
                return Consumer.super.andThen(p0);
            }
            case 19: {
                return Consumer.super.andThen(p0);
            }
        }
    }
    // Same as the main constructor with the two objects in swapped order; the array only selects this overload.
    public DispatchConsumer4(Object argument, Object receiver, int kind, byte[] overloadTag) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }
}
