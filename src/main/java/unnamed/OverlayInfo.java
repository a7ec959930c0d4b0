/*
 * Holds the views, start and end bounds, and optional data for one overlay panel, plus a mutable
 * animator set and panel extra. The attachTo method hangs the panel extra on the anchor's parent
 * next to the given view.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

public final class OverlayInfo {
    public AnimatorSet animatorSet;
    public final Bounds endBounds;
    final Optional extra;
    final Optional fallback;
    final boolean hasSubtitle;
    final Bounds startBounds;
    public final Optional subtitle;
    public PanelExtra ui;
    public final ViewGroup container;
    public final View anchor;
    View overlay;
    final String tag;
    final Object tracking;

    public OverlayInfo(String str, Optional optional, View view, ViewGroup viewGroup, Bounds bounds, Bounds bounds2, boolean z, String str2, Optional optional2, PanelExtra panelExtra, Object obj) {
        this.tag = str;
        this.extra = optional;
        this.anchor = view;
        this.container = viewGroup;
        this.animatorSet = null;
        this.startBounds = bounds;
        this.endBounds = bounds2;
        this.hasSubtitle = z;
        // The subtitle is present only when the flag is set. In that case str2 must not be null,
        // since Optional.of throws on null.
        this.subtitle = z ? Optional.of(str2) : Optional.empty();
        this.fallback = optional2;
        this.ui = panelExtra;
        this.tracking = obj;
    }

    final void attachTo(View view) {
        PanelExtra panelExtra = this.ui;
        // Does nothing unless both the panel extra and the anchor are set. The anchor's parent
        // must be a ViewGroup for the cast to succeed.
        if (panelExtra != null) {
            View view2 = this.anchor;
            if (view2 != null) {
                MutationHelper.attachPanel(panelExtra, (ViewGroup) view2.getParent(), view);
            }
        }
    }
}
