/*
 * Shows one text message in an inflated view. The spannable is built through ButtonTextBuilder
 * with the command resolver, and the same text becomes the root view's content description.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

public final class PlainTextViewHolder
        extends TrackingViewPresenter
{
    private final CommandResolver commandResolver;
    private final View rootView;
    private final TextView textView;
    
    public PlainTextViewHolder(Context context, CommandResolver eventListener)
    {
        commandResolver = eventListener;
        rootView = View.inflate(context, 2131626359, null);
        textView = ((TextView) this.rootView.findViewById(2131428611));
    }
    
    @Override
    public final void onRecycle(RecycleContext adapterRegistry) {}
    
    @Override
    protected final void onBind(BindContext bindContext, Object model) {
        PlainTextMessage message = (PlainTextMessage) model;
        AccessibilityData text;
        // Bit 1 marks the text present. A set bit with a null field uses the default instance, and
        // a clear bit passes null to the builder.
        if ((message.bitField & 1) != 0) {
            text = message.text;
            if (text == null) {
                text = AccessibilityData.DEFAULT_INSTANCE;
            }
        } else {
            text = null;
        }
        Spanned var_Spanned = ButtonTextBuilder.buildSpannable(null, text, commandResolver, false);
        textView.setText(var_Spanned);
        rootView.setContentDescription(var_Spanned);
    }
    
    @Override
    protected final byte[] getTrackingParams(Object model) {
        PlainTextMessage message = (PlainTextMessage) model;
        // No tracking bytes are supplied for this message type.
        return null;
    }
    
    @Override
    public final View getView() {
        return rootView;
    }
}
