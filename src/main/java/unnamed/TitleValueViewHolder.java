/*
 * Shows a title above a line of values. Each value is built into a spannable with the command
 * resolver, and the values are joined with two spaces.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class TitleValueViewHolder extends TrackingViewPresenter
{
    private final CommandResolver commandResolver;
    private final View rootView;
    private final TextView titleView;
    private final TextView valueView;

    public TitleValueViewHolder(Context context, CommandResolver eventListener)
    {
        commandResolver = eventListener;
        rootView = View.inflate(context, 2131626358, null);
        titleView = ((TextView) rootView.findViewById(2131433248));
        valueView = ((TextView) rootView.findViewById(2131428611));
    }

    @Override
    public final void onRecycle(RecycleContext adapterRegistry) {}

    @Override
    protected final void onBind(BindContext bindContext, Object model) {
        TitleValueMessage message = (TitleValueMessage) model;
        AccessibilityData title = message.title;
        // The title is read without a presence bit check; a null title formats the default
        // instance.
        AccessibilityData titleOrDefault = title == null ? AccessibilityData.DEFAULT_INSTANCE : title;
        titleView.setText(TextFormatter.format(null, titleOrDefault, 0, null, null));
        // The values are copied into an array and built with the resolver, then joined with two
        // spaces. For example, values A and B show as A  B.
        CharSequence var_CharSequence = TextFormatter.join("  ", ButtonTextBuilder.buildSpannableArray((AccessibilityData[]) message.values.toArray(new AccessibilityData[0]), commandResolver, false));
        valueView.setText(var_CharSequence);
    }

    @Override
    protected final byte[] getTrackingParams(Object model) {
        // The tracking bytes are the message's serialized trackingData.
        byte[] arr = ((TitleValueMessage) model).trackingData.toByteArray();
        return arr;
    }

    @Override
    public final View getView() {
        return rootView;
    }
}
