/*
 * Builds and fills the row for a LanguageOption. The top line shows the name in the current
 * default language, and the second line shows either a fixed system-default label or the
 * title-cased native name. A radio button mirrors the selection, and one click listener built from
 * this binder, the button and the option serves both the button and the whole row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LanguageOptionBinder extends RowViewBinder {
    public final SelectionCallback callback;
    private final LayoutInflater inflater;

    public LanguageOptionBinder(LayoutInflater layoutInflater, SelectionCallback callback) {
        inflater = layoutInflater;
        this.callback = callback;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Inflates without attaching to the parent; the parent only supplies the layout
        // parameters.
        return inflater.inflate(2131624046, parent, false);
    }

    @Override
    public final void bindView(View view, Object data) {
        LanguageOption option = (LanguageOption) data;
        // Tags the row with the option id under the same key SimpleTextBinder uses.
        view.setTag(2131427720, Long.valueOf(option.id));

        TextView primaryText = (TextView) view.findViewById(2131427726);
        view.getContext();
        primaryText.setText(option.getDisplayName());
        primaryText.requestLayout();

        // Adjust layout parameters
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) primaryText.getLayoutParams();
        // The row layout must give this view ConstraintLayout.LayoutParams; the cast fails otherwise.
        ArrayUtil.checkNotNull(params);

        TextView secondaryText = (TextView) view.findViewById(2131427727);
        // Unsets the bottom-to-bottom constraint and anchors the top line's bottom to the second
        // line's top, so the two lines stack. This relies on the second line being made visible
        // next.
        params.bottomToBottom = -1;
        params.bottomToTop = 2131427727;
        secondaryText.setVisibility(android.view.View.VISIBLE);

        // States with systemDefault set show the fixed label instead of the native name.
        if (option.state.systemDefault) {
            secondaryText.setText(2132019951);
        } else {
            view.getContext();
            String nativeName = LanguageOption.toTitleCase(option.getNativeName(), option.locale);
            secondaryText.setText(nativeName);
        }

        RadioButton radioButton = (RadioButton) view.findViewById(2131427724);
        radioButton.setChecked(option.isSelected());
        // Because the button and the row share one listener, a tap on either gets the same
        // handling.
        ClickDispatcher listener = new ClickDispatcher((Object) this, (Object) radioButton, (Object) option, 1, (byte[]) null);
        radioButton.setOnClickListener(listener);
        view.setOnClickListener(listener);
    }
}
