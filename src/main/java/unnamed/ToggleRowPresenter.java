/*
 * Shows a row with a title, subtitle lines, a checkbox and an on/off action link. The layout is
 * inflated once in the constructor and rebound from a renderer on each onBind. Checkbox changes
 * and clicks go to the shared controller through handler objects with fixed ids. The action link
 * spans are created with this presenter and their string id. onRecycle and onBind both start by
 * hiding the footer and the extra text, and onBind then shows them again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;

public final class ToggleRowPresenter extends TrackingViewPresenter {
    /**
     * Receives checkbox changes and clicks through the handlers built in the constructor.
     */
    public final ToggleRowController listener;
    private final CheckBox checkBox;
    private final TextView onActionView;
    private final Spanned onText;
    private final Spanned offText;
    private final TextView extraTextView;
    private final ImageView iconView;
    private final TextView subtitleView;
    private final CommandExecutor resolver;
    private final TextView titleView;
    private final View rootView;
    private final Resources resources;
    private final TextView footerView;

    public ToggleRowPresenter(Context context, CommandExecutor executor, ToggleRowController controller, ViewGroup viewGroup) {
        this.resources = context.getResources();
        this.listener = controller;
        this.resolver = executor;
        // Inflates without attaching to the parent; the caller adds the view returned by getView.
        this.rootView = LayoutInflater.from(context).inflate(2131625112, viewGroup, false);
        this.titleView = (TextView) this.rootView.findViewById(2131433248);
        this.checkBox = (CheckBox) this.rootView.findViewById(2131431683);
        // Each handler gets the same controller with a different fixed id per widget: 15 for the
        // checkbox, 5 and 6 for the two click targets.
        this.checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(controller, 15));
        this.rootView.findViewById(2131428419).setOnClickListener(new ClickHandler(controller, 5));
        this.subtitleView = (TextView) this.rootView.findViewById(2131428874);
        this.onActionView = (TextView) this.rootView.findViewById(2131430963);
        this.iconView = (ImageView) this.rootView.findViewById(2131429428);
        this.footerView = (TextView) this.rootView.findViewById(2131429242);
        this.extraTextView = (TextView) this.rootView.findViewById(2131433465);
        this.extraTextView.setOnClickListener(new ClickHandler(controller, 6));
        // Both link texts are built once and reused; onBind only switches between them.
        this.onText = buildLinkText(2132019771);
        this.offText = buildLinkText(2132021225);
    }

    private final Spanned buildLinkText(int resId) {
        Resources resources = this.resources;
        String string = resources.getString(resId);
        // Formats the label into a template string. The span below assumes the label appears at
        // the end of the result.
        String linkText = resources.getString(2132018467, new Object[]{string});
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(linkText);
        // The link span covers only the label at the end of the formatted text
        builder.setSpan(new ActionLinkSpan(this, resId), builder.length() - string.length(), builder.length(), 33);
        return builder;
    }

    private final void hideExtras() {
        View view = this.footerView;
        ViewVisibility.setVisible(view, false);
        view = this.extraTextView;
        ViewVisibility.setVisible(view, false);
    }

    @Override
    public final void onRecycle(RecycleContext recycleContext) {
        hideExtras();
        // Resets the icon to a fixed drawable, so a recycled row does not keep an earlier image.
        this.iconView.setImageResource(2131233268);
    }

    @Override
    protected final void onBind(BindContext bindContext, Object object) {
        ToggleRowRenderer renderer = (ToggleRowRenderer) object;
        FormattedText title = renderer.title;
        // A missing title falls back to the default FormattedText instead of null.
        FormattedText titleText = title == null ? FormattedText.DEFAULT_INSTANCE : title;
        ViewUtils.setTextOrHide(this.titleView, FormattedStrings.toSpanned(null, titleText, 0, null, null), 0);
        TextView textView2 = this.subtitleView;
        SpannableStringBuilder builder;
        // Lines are joined with the system line separator, placed before every line but the first.
        // An empty list passes null for the subtitle.
        if (renderer.lines.size() != 0) {
            builder = new SpannableStringBuilder();
            Iterator iterator = renderer.lines.iterator();
            int i2 = 1;
            while (iterator.hasNext()) {
                FormattedText line = (FormattedText) iterator.next();
                if (i2 == 0) {
                    builder.append(System.getProperty("line.separator"));
                }
                builder.append(LinkedTexts.build(null, line, this.resolver, true));
                i2 = 0;
            }
        } else {
            builder = null;
        }
        ViewUtils.setTextOrHide(textView2, builder, 0);
        CheckBox checkBox = this.checkBox;
        FormattedText checkboxLabel;
        // The checkbox label is used only when presence bit 0x20 is set; otherwise null is passed.
        if ((renderer.bitField0 & 0x20) != 0) {
            checkboxLabel = renderer.checkboxLabel;
            if (checkboxLabel == null) {
                checkboxLabel = FormattedText.DEFAULT_INSTANCE;
            }
        } else {
            checkboxLabel = null;
        }
        ViewUtils.setTextOrHide(checkBox, LinkedTexts.build(null, checkboxLabel, this.resolver, false), 0);
        int variant = renderer.variant;
        boolean isOn = renderer.isOn;
        TextView textView = this.onActionView;
        // Chooses between the two prebuilt link texts by isOn.
        if (isOn) {
            textView.setText(this.onText);
        } else {
            textView.setText(this.offText);
        }
        // The extras are hidden, then the footer text is set and both views are made visible, so
        // after any bind they end up shown.
        hideExtras();
        TextView footer = this.footerView;
        Resources resources2 = this.resources;
        footer.setText(resources2.getString(2132018463));
        ViewVisibility.setVisible(footer, true);
        TextView textView3 = this.extraTextView;
        ViewVisibility.setVisible(textView3, true);
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    protected final byte[] getTrackingParams(Object object) {
        // The tracking data is the renderer's trackingParams as bytes.
        return ((ToggleRowRenderer) object).trackingParams.toBytes();
    }
}
