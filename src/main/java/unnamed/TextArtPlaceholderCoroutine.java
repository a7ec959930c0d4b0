/*
 * Coroutine that builds the layout helper for the editor preview. It suspends on
 * EffectsProvider.createLayoutHelper with the preview view group, the given style and the peer's
 * current text. It then stores the helper on the peer, setting lastStyleId from the edit state's
 * style. Afterwards it attaches each element in ELEMENT_IDS, logs an impression, binds the preview
 * and enables one toolbar menu item.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

final class TextArtPlaceholderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the peer across the suspension so the resume path can store the helper on it.
     */
    Object result;
    /**
     * 0 on the first run, 1 when resuming after createLayoutHelper.
     */
    int state;
    final TextArtEditorFragmentPeer peer;
    final View view;
    final TextArtStyle config;
    final Toolbar toolbar;
    final TextArtEditState data;

    public TextArtPlaceholderCoroutine(TextArtEditorFragmentPeer peer, View view, TextArtStyle config, Toolbar toolbar, TextArtEditState data, Continuation continuation) {
        super(2, continuation);
        this.peer = peer;
        this.view = view;
        this.config = config;
        this.toolbar = toolbar;
        this.data = data;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new TextArtPlaceholderCoroutine(this.peer, this.view, this.config, this.toolbar, this.data, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((TextArtPlaceholderCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object obj = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.state;
        Object target;
        if (i != 0) {
            target = this.result;
            CoroutineUtils.throwOnFailure(p1);
        } else {
            CoroutineUtils.throwOnFailure(p1);
            TextArtEditorFragmentPeer peer = this.peer;
            View view = this.view;
            TextArtStyle config = this.config;
            // The view must be a ViewGroup; the cast throws otherwise.
            ViewGroup group = (ViewGroup) view;
            config.getClass();
            String str = peer.state.text;
            str.getClass();
            this.result = peer;
            this.state = 1;

            Object created = EffectsProvider.createLayoutHelper(peer.effectsProvider, group, config, str, this);
            // Suspended: the method is called again with the helper as p1.
            if (created == obj) return obj;

            target = peer;
            // Both paths then read the helper from p1 and the peer from target.
            p1 = created;
        }
        TextArtEditState data = this.data;
        TextArtLayoutHelper local = (TextArtLayoutHelper) p1;
        int i5;

        TextArtStyle style = data.style;
        // A missing style falls back to the default instance, whose styleId becomes lastStyleId,
        // so isActiveStyle matches configs carrying that id.
        if (style == null) {
            style = TextArtStyle.DEFAULT_INSTANCE;
        }
        i5 = style.styleId;
        local.lastStyleId = i5;
        ((TextArtEditorFragmentPeer) target).layoutHelper = local;
        // Elements are attached before the impression is logged and the preview is bound.
        for (int i2 : TextArtEditorFragmentPeer.ELEMENT_IDS) {
            this.peer.element(i2).attach();
        }

        TextArtEditorFragmentPeer peer2 = this.peer;
        peer2.element(22156).logImpression();

        peer2.bindPreview(this.view);
        Toolbar toolbar = this.toolbar;
        // The menu item is enabled only after the helper exists, and a missing item is skipped.
        MenuItem item = toolbar.getMenu().findItem(2131433068);
        if (item != null) {
            item.setEnabled(true);
        }
        obj = Unit.INSTANCE;
        return obj;
    }
}
