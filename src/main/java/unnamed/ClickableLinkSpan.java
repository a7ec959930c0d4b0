/*
 * A command-firing clickable span that keeps the base drawing state and then recolours the link
 * with a theme colour resolved from the owning presenter's context on every draw.
 */
package unnamed;

import android.text.TextPaint;

final class ClickableLinkSpan extends CommandClickableSpan {
    public ClickableLinkSpan(LinkTextPresenter owner, CommandDispatcher commandResolver, Command command, String text) {
        super(commandResolver, command, text);
        this.owner = owner;
    }

    final LinkTextPresenter owner;

    @Override
    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // Runs after super so the theme colour overrides whatever colour the base span set.
        paint.setColor(ThemeColors.resolveColor(owner.context, 2130971380));
    }
}
