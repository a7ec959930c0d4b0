/*
 * Clickable text span that reports clicks to its ChoiceListAdapter and draws the link without an
 * underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class NoUnderlineClickableSpan extends ClickableSpan {
    final ChoiceListAdapter owner;

    public NoUnderlineClickableSpan(ChoiceListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.onLinkClicked();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Runs after the default ClickableSpan styling, which would otherwise underline the link.
        textPaint.setUnderlineText(false);
    }
}
