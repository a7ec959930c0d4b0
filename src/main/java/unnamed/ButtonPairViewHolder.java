/*
 * Shows a message with an optional title, description and two optional actions in a view it
 * inflates and attaches to a Host. The constructor puts click listeners on the two text views.
 * onBind copies the present fields into the views and into the public primaryAction and
 * secondaryAction fields, then binds the host with the same context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class ButtonPairViewHolder
        extends TrackingViewPresenter
{
    /**
     * Replaced on each bind. It is null when the message's bit 8 is clear, and the default
     * instance when the bit is set but the field is null; secondaryAction follows the same rule
     * with bit 2.
     */
    public CommandMessage primaryAction;
    public CommandMessage secondaryAction;
    private final ServiceHandle holder;
    private final TextView titleView;
    private final TextView descriptionView;
    
    public ButtonPairViewHolder(Context context, CommandResolver eventListener, Host innerTubeTextHolder)
    {
        // getClass() on null throws NullPointerException, so both arguments must be non-null.
        eventListener.getClass();
        innerTubeTextHolder.getClass();
        holder = innerTubeTextHolder;
        View view = LayoutInflater.from(context).inflate(2131624872, null);
        titleView = (TextView) view.findViewById(2131430114);
        descriptionView = (TextView) view.findViewById(2131433265);
        innerTubeTextHolder.attachView(view);
        // The holder is made non-clickable, and the two text views carry the listeners instead.
        // Both listeners receive this presenter and the resolver and differ only in their integer
        // argument.
        innerTubeTextHolder.setClickable(false);
        titleView.setOnClickListener(new ButtonClickListener(this, eventListener, 19));
        descriptionView.setOnClickListener(new ButtonClickListener(this, eventListener, 20));
    }
    
    @Override
    public final void onRecycle(RecycleContext adapterRegistry) {}
    
    @Override
    protected final void onBind(BindContext bindContext, Object model) {
        ButtonPairMessage message = (ButtonPairMessage) model;
        // Bit 4 marks the title present and bit 1 the description. A set bit with a null field
        // formats the default instance, and a clear bit passes null.
        int hasTitle = message.bitField & 4;
        CommandMessage secondary = null;
        AccessibilityData titleText;
        if (hasTitle != 0) {
            titleText = message.titleText;
            if (titleText == null) {
                titleText = AccessibilityData.DEFAULT_INSTANCE;
            }
        } else {
            titleText = null;
        }
        ViewUtils.setTextOrHide(titleView, TextFormatter.format(null, titleText, 0, null, null), 0);
        TextView descriptionView = this.descriptionView;
        AccessibilityData description;
        if ((message.bitField & 1) != 0) {
            description = message.description;
            if (description == null) {
                description = AccessibilityData.DEFAULT_INSTANCE;
            }
        } else {
            description = null;
        }
        ViewUtils.setTextOrHide(descriptionView, TextFormatter.format(null, description, 0, null, null), 0);
        CommandMessage primary;
        if ((message.bitField & 8) != 0) {
            primary = message.primaryAction;
            if (primary == null) {
                primary = CommandMessage.DEFAULT_INSTANCE;
            }
        } else {
            primary = null;
        }
        primaryAction = primary;
        if ((message.bitField & 2) != 0) {
            secondary = message.secondaryAction;
            if (secondary == null) {
                secondary = CommandMessage.DEFAULT_INSTANCE;
            }
        }
        secondaryAction = secondary;
        // The host is bound last, after the texts and actions are updated.
        holder.onBind(bindContext);
    }
    
    @Override
    protected final byte[] getTrackingParams(Object model) {
        byte[] arr = ((ButtonPairMessage) model).loggingBytes.toBytes();
        return arr;
    }
    
    @Override
    public final View getView() {
        // The cast holds because the constructor stores a Host in holder.
        return ((Host) holder).view;
    }
}
