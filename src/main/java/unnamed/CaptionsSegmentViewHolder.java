/*
 * Shows one captions segment in an editable row and hands all editing behaviour to a
 * CaptionsSegmentEditor built once per holder from activity-scoped providers. The editor's fields
 * and listeners are the shared state here: bind points it at a segment, renders it, and attaches
 * the text, focus, editor-action and key handlers plus a subscription to editor-state changes.
 * unbind resets those fields and detaches the text, focus and editor-action handlers, so bind and
 * unbind must alternate for each reused row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import io.reactivex.Flowable;

public final class CaptionsSegmentViewHolder implements ItemRenderer {
    private final LinearLayout root;
    private final CaptionsSegmentEditor controller;

    public CaptionsSegmentViewHolder(ViewGroup viewGroup, ActivityTracker tracker) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false, so the parent only supplies layout params and the row is not
        // added to it yet.
        View rootView = layoutInflater.inflate(2131625765, viewGroup, false);
        this.root = (LinearLayout) rootView;
        // tracker.target must be an ObjectFactory, or this cast throws ClassCastException.
        ObjectFactory objectFactory = (ObjectFactory) tracker.target;
        OwnerModule ownerModule = objectFactory.activityComponent;
        FeedbackButtonsController dep1 = (FeedbackButtonsController) ownerModule.feedbackButtons.get();
        ownerModule = objectFactory.activityComponent;
        PlaylistPresenter dep2 = (PlaylistPresenter) ownerModule.playlistPresenter.get();
        ownerModule = objectFactory.activityComponent;
        SegmentListAdapter dep3 = (SegmentListAdapter) ownerModule.segmentAdapter.get();
        ComponentProvider componentProvider = objectFactory.component;
        Context context = (Context) componentProvider.context.get();
        this.controller = new CaptionsSegmentEditor(dep1, dep2, dep3, context, root);
    }

    @Override
    public final void unbind(RecycleContext context) {
        CaptionsSegmentEditor controller = this.controller;
        // Restores the unbound values, matching what bind overwrites.
        controller.cursorPosition = -1;
        controller.captionsSegment = null;
        controller.edited = false;
        EditText editText = controller.editText;
        // Removes the same textWatcher instance bind adds, so a recycled row does not stack
        // watchers.
        editText.removeTextChangedListener(controller.textWatcher);
        editText.setOnFocusChangeListener(null);
        editText.setOnEditorActionListener(null);
        // Clears the buffer that holds the editor-state subscription added in bind.
        controller.spanBuffer.clear();
    }

    @Override
    public final View getView() {
        return this.root;
    }

    @Override
    public final void bind(BindContext context, Object input) {
        CaptionsSegment captionsSegment = (CaptionsSegment) input;
        CaptionsSegmentEditor controller = this.controller;
        controller.captionsSegment = captionsSegment;
        CaptionsSegment segment = controller.captionsSegment;
        // indexOf gives -1 when the segment is absent from that list, the same value unbind uses.
        controller.cursorPosition = controller.callbacks.segments.indexOf(segment);
        controller.edited = false;
        // Rendering before the listeners are attached keeps any text set during render from
        // reaching textWatcher.
        controller.render();
        EditText editText = controller.editText;
        editText.addTextChangedListener(controller.textWatcher);
        editText.setOnFocusChangeListener(new FocusListener(controller, 9));
        editText.setOnEditorActionListener(new EditorActionHandler(controller, 7, null));
        editText.setOnKeyListener(new KeyHandler(controller, 4, null));
        Flowable events = controller.editorState.changes();
        EditorAction action = new EditorAction(controller, 20);
        EventSubscription subscription = events.subscribe(new ConsumerAdapter(action, 16));
        // Kept in spanBuffer so unbind can clear it.
        controller.spanBuffer.add(subscription);
    }
}
