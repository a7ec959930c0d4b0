/*
 * Base for item renderers that build text with command links. appendClickableSpan wraps link text
 * in a ClickableLinkSpan bound to the shared dispatcher and joins it to earlier text. unbind does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

public abstract class LinkTextPresenter implements ItemRenderer {
    public LinkTextPresenter(final Context context, final CommandDispatcher commandRouter) {
        context.getClass();
        this.context = context;
        commandRouter.getClass();
        this.commandRouter = commandRouter;
    }

    public final Context context;
    private final CommandDispatcher commandRouter;

    /**
     * With no link text the input returns unchanged, and with no earlier text the span alone
     * returns. For example "Buy" plus "now" gives "Buy now" with only "now" clickable.
     */
    protected final CharSequence appendClickableSpan(CharSequence charSequence, final CharSequence charSequence2, final Command command, final String string) {
        if (charSequence2 == null) {
            return charSequence;
        }
        final SpannableString value = new SpannableString(charSequence2);
        final CommandDispatcher commandRouter = this.commandRouter;
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers exactly the link text.
        value.setSpan(new ClickableLinkSpan(this, commandRouter, command, string), 0, charSequence2.length(), 33);
        if (charSequence == null) {
            return value;
        }
        return TextUtils.concat(charSequence, " ", value);
    }

    @Override
    public final void unbind(final RecycleContext recycleContext) {
    }
}
