/*
 * Renders a checkbox row from one inflated layout: a title, a switch, and a subtitle whose text
 * follows the checked state. bind reads the row message and the button command carried as an
 * extension on it. It formats the title and the two subtitle variants, records optional icons and
 * a command, then registers with the shared CheckboxController and mirrors its checked state.
 * unbind removes that same listener, so bind and unbind are expected in pairs on a reused row.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CheckboxRow implements ItemRenderer {
    public ItemModel item;
    public ButtonCommandProto binding;
    public Endpoint titleIcon;
    public Endpoint subtitleIcon;
    /**
     * Subtitle shown while unchecked, filled by bind from the button command's subtitle.
     */
    private CharSequence uncheckedText;
    /**
     * Subtitle shown while checked. bind falls back to the unchecked text when the checked title
     * formats to an empty string.
     */
    private CharSequence checkedText;
    public final CheckboxController listener;
    public final AccessibilityHelper accessibilityHelper;
    private final View view;
    private final TextView titleView;
    private final TextView subtitleView;
    private final CheckedListener switchListener;
    private final CompoundButton checkbox;
    /**
     * Top padding the layout was inflated with, kept so that bind can restore it after a layout
     * mode that set it to 0.
     */
    private final int defaultTopPadding;

    public CheckboxRow(Context context, CheckboxController checkboxController, AccessibilityHelper accessibilityHelper) {
        this.listener = checkboxController;
        this.accessibilityHelper = accessibilityHelper;
        this.view = View.inflate(context, R.layout.checkbox_row_default_item, null);
        this.titleView = (TextView)this.view.findViewById(R.id.checkbox_row_title);
        this.subtitleView = (TextView)this.view.findViewById(R.id.checkbox_row_subtitle);
        // One listener instance per row lets unbind remove exactly what each bind added.
        this.switchListener = new SwitchListener(this, 3);
        CompoundButton switch_button = (CompoundButton)this.view.findViewById(R.id.checkbox_row_switch);
        this.checkbox = switch_button;
        // Switch changes reach the controller through this listener, which is set once here rather
        // than on each bind.
        switch_button.setOnCheckedChangeListener(new ToggleChangeListener(checkboxController, 11, null));
        this.defaultTopPadding = this.view.getPaddingTop();
    }

    /**
     * Keeps the subtitle in step with the box. Checking the CompoundButton also fires the listener
     * set in the constructor when the state actually changes.
     */
    public final void setChecked(boolean b) {
        this.checkbox.setChecked(b);
        CharSequence text = b ? this.checkedText : this.uncheckedText;
        this.subtitleView.setText(text);
    }

    @Override
    public final void unbind(RecycleContext unbindContext) {
        this.listener.removeListener(this.switchListener);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void bind(BindContext bindContext, Object obj) {
        CheckboxRowProto checkboxRowProto = (CheckboxRowProto)obj;
        this.item = bindContext.model;
        AccessibilityData title;
        // Bit 1 marks the title as present. A present but null field is read as the default
        // instance, while an absent title gives null to the formatter.
        if((checkboxRowProto.bitField & 1) != 0) {
            title = checkboxRowProto.title;
            if(title == null) {
                title = AccessibilityData.DEFAULT_INSTANCE;
            }
        }
        else {
            title = null;
        }
        TextView textView = this.titleView;
        textView.setText(TextFormatter.format(null, title, 0, null, null));
        textView.setVisibility(0);
        ExtendableMessage command = checkboxRowProto.button;
        if(command == null) {
            // With no button the default instance is used, so getExtension still has a message to
            // read, and the extension's default value covers a missing extension.
            command = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = ButtonRendererExtension.EXTENSION;
        Object value = command.getExtension(extension);
        ButtonCommandProto buttonCommand = (ButtonCommandProto)(value == null ? extension.getDefaultValue() : value);
        this.binding = buttonCommand;
        AccessibilityData subtitle;
        // Bit 0x40 of the button command gates the subtitle, which becomes the unchecked text.
        if((buttonCommand.bitField & 0x40) != 0) {
            subtitle = buttonCommand.subtitle;
            if(subtitle == null) {
                subtitle = AccessibilityData.DEFAULT_INSTANCE;
            }
        }
        else {
            subtitle = null;
        }
        this.uncheckedText = TextFormatter.format(null, subtitle, 0, null, null);
        ButtonCommandProto currentBinding = this.binding;
        AccessibilityData checkedTitle;
        if((currentBinding.bitField & 0x2000) != 0) {
            checkedTitle = currentBinding.checkedTitle;
            if(checkedTitle == null) {
                checkedTitle = AccessibilityData.DEFAULT_INSTANCE;
            }
        }
        else {
            checkedTitle = null;
        }
        CharSequence text = TextFormatter.format(null, checkedTitle, 0, null, null);
        this.checkedText = text;
        // Example: a command with only a subtitle "Off" also yields checkedText "Off", so the
        // subtitle stays the same when toggled.
        if(TextUtils.isEmpty(text)) {
            this.checkedText = this.uncheckedText;
        }
        // Icons are replaced only when their bit is set. When the bit is clear, the field keeps
        // whatever an earlier bind stored.
        if((checkboxRowProto.bitField & 16) != 0) {
            Endpoint titleIcon = checkboxRowProto.titleIcon;
            if(titleIcon == null) {
                titleIcon = Endpoint.DEFAULT_INSTANCE;
            }
            this.titleIcon = titleIcon;
        }
        if((checkboxRowProto.bitField & 0x20) != 0) {
            Endpoint subtitleIcon = checkboxRowProto.subtitleIcon;
            if(subtitleIcon == null) {
                subtitleIcon = Endpoint.DEFAULT_INSTANCE;
            }
            this.subtitleIcon = subtitleIcon;
        }
        if((checkboxRowProto.bitField & 0x40) != 0) {
            this.listener.setCommand(checkboxRowProto.command);
        }
        // The listener is added before the controller's checked state is read and applied.
        CheckboxController checkboxController = this.listener;
        checkboxController.addListener(this.switchListener);
        this.setChecked(checkboxController.isChecked());
        View view = this.view;
        int padding = this.defaultTopPadding;
        // Layout mode 2 removes the top padding; mode 1 and any other value use the inflated
        // default.
        switch(ProtoEnumUtil.getLayoutMode(checkboxRowProto.layoutMode)) {
            case 1: {
                padding = this.defaultTopPadding;
                break;
            }
            case 2: {
                padding = 0;
                break;
            }
            default: {
                padding = this.defaultTopPadding;
            }
        }
        // Padding is written only when it differs from the current value, so an unchanged row is
        // not updated.
        if(padding != view.getPaddingTop()) {
            view.setPaddingRelative(view.getPaddingStart(), padding, view.getPaddingEnd(), view.getPaddingBottom());
        }
    }
}
