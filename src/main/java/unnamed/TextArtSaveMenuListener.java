/*
 * Treats any toolbar menu click as a save. It switches the peer into its saving state and then
 * checks whether the editor still shows the config's default template. If it does, it sends a
 * SkipTextArtEvent with the current text; otherwise it launches a peer coroutine with the helper
 * and a render request built from a snapshot. If the images helper is not yet set, it reports an
 * error instead, and every click is reported as handled.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

public final class TextArtSaveMenuListener implements Toolbar.OnMenuItemClickListener {
    public final TextArtEditorFragmentPeer peer;
    public final View root;

    public TextArtSaveMenuListener(TextArtEditorFragmentPeer peer, View root) {
        this.peer = peer;
        this.root = root;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The container under the stored root is the ViewGroup that either receives the sent event
        // or is passed to the coroutine.
        View view = root.requireViewById(2131433072);
        view.getClass();
        TextArtEditorFragmentPeer peer = this.peer;
        ViewGroup group = (ViewGroup) view;
        // The saving state is set before the helper check, on every path, including the error
        // report.
        peer.setSaving(true);
        TextArtImagesHelper helper = peer.imagesHelper;
        if (helper != null) {
            // The render request is built from a snapshot taken now, before either branch runs,
            // even though only the coroutine branch uses it.
            TextArtRenderRequest request = peer.buildRenderRequest(helper.snapshot());
            int templateId = helper.template.templateId;
            TextArtEditorConfig config = peer.args.config;
            TextArtTemplate defaultTemplate = (config == null ? TextArtEditorConfig.DEFAULT_INSTANCE : config).defaultTemplate;
            // Compares the helper's current template with the config's default template, where a
            // missing config or default template falls back to its default instance.
            if (templateId == (defaultTemplate == null ? TextArtTemplate.DEFAULT_INSTANCE : defaultTemplate).templateId) {
                // Each branch logs its own interaction id before it acts.
                peer.interactionLogger(47867).logInteraction(3);
                ViewEvents.send(new SkipTextArtEvent(helper.contentText.toString()), group);
            } else {
                peer.interactionLogger(343090).logInteraction(3);
                ObjectUtils.launch(peer.coroutineScope, null, 0, new PeerCoroutineBlock(peer, group, helper, request, null, 18), 3);
            }
        } else {
            TextArtEditorFragmentPeer.reportError(peer, "Text art images helper was not ready before saving");
        }
        // Returning true marks the click as consumed, whatever the outcome.
        return true;
    }
}
