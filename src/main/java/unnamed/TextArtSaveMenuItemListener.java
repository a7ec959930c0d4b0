/*
 * Handles the save menu item for the text art editor. It turns loading on, then either skips
 * generation when the text art still uses the template's style or launches an AdResolveBlock
 * coroutine otherwise.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

public final class TextArtSaveMenuItemListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final TextArtEditorFragmentPeer peer;
    public final View view;

    public TextArtSaveMenuItemListener(TextArtEditorFragmentPeer peer, View view) {
        this.peer = peer;
        this.view = view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        View viewRequireViewById = this.view.requireViewById(R.id.text_art_contents);
        viewRequireViewById.getClass();
        final TextArtEditorFragmentPeer textArtEditorFragmentPeer = this.peer;
        ViewGroup viewGroup = (ViewGroup) viewRequireViewById;
        textArtEditorFragmentPeer.setLoading(true);
        final TextArtImageViewHelper textArtImageViewHelper = textArtEditorFragmentPeer.ipdProvider;
        if (textArtImageViewHelper != null) {
            int i = textArtImageViewHelper.config.styleId;
            TextArtTemplate section = textArtEditorFragmentPeer.disposables.section;
            TextArtTemplate template = section == null ? TextArtTemplate.DEFAULT_INSTANCE : section;
            TextArtStyle style = template.style == null ? TextArtStyle.DEFAULT_INSTANCE : template.style;
            // An unchanged style logs visual element 47867 and sends a SkipTextArtEvent carrying
            // the text from the contents view; any other style logs 343090 and launches
            // AdResolveBlock on the peer's scope.
            if (i == style.styleId) {
                textArtEditorFragmentPeer.visualElement(47867).log(3);
                DurationUtil.sendEvent(new SkipTextArtEvent(textArtImageViewHelper.text.toString()), viewGroup);
            } else {
                textArtEditorFragmentPeer.visualElement(343090).log(3);
                ObjectUtils.launch(textArtEditorFragmentPeer.coroutineScope, null, 0, new AdResolveBlock(textArtEditorFragmentPeer, viewGroup, textArtImageViewHelper, null, 10), 3);
            }
        } else {
            // With no helper there is nothing to save, so an error is reported; loading was
            // already switched on above.
            TextArtEditorFragmentPeer.reportError(textArtEditorFragmentPeer, "Text art images helper was not ready before saving");
        }
        // The click is always reported as handled.
        return true;
    }
}
