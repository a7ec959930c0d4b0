/*
 * Keeps the heading's title text in step with two client streams: stream A delivers a Spanned
 * title through a kind 1 PlayerOverlayFactory, and stream C delivers a PlayerHeadingModel through
 * kind 0. setTitle skips text equal to the last title it set and shows a null title as empty text.
 */
package unnamed;

import javax.inject.Provider;
import android.text.Spanned;
import android.text.TextUtils;
import io.reactivex.disposables.Disposable;

public final class TitleBinder implements ExtensionFactory {
    public final PlayerHeadingComponent heading;
    private CharSequence currentTitle;
    private final Provider clientProvider;

    @Override
    public final Disposable[] getExtensions(final PlayerComponent playback) {
        // Each stream gets its own PlayerOverlayFactory with this binder as owner.
        return new Disposable[]{((ReplyRestApiClient)this.clientProvider.get()).observeStreamA(new PlayerOverlayFactory(this,1)),((ReplyRestApiClient)this.clientProvider.get()).observeStreamC(new PlayerOverlayFactory(this,0)),};
    }

    public final void setTitle(Spanned title) {
        // TextUtils.equals compares characters, so the same text with different spans counts as
        // unchanged and is not rewritten.
        if (!TextUtils.equals(this.currentTitle, title)) {
            PlayerHeadingComponent heading = this.heading;
            Object text = title;
            if (title == null) {
                text = "";
            }
            heading.titleView.setText(text);
            this.currentTitle = title;
        }
    }


public TitleBinder(PlayerHeadingComponent heading,Provider provider) {
    // getClass() throws NullPointerException at once for a null heading.
    heading.getClass();

    this.heading = heading;
    this.clientProvider = provider;

}
}
