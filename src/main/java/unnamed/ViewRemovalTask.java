/*
 * Tears down a popup when its dismiss listener fires, in one of two modes chosen by kind. A
 * non-zero kind treats state as a PopupSession: it clears the session, detaches child from parent
 * and emits false on its signal. Kind 0 treats state as a MediaPickerController. It restores the
 * child's accessibility importance, records a pending selection for teardown code 1, announces a
 * closing string, logs the album elements as hidden and clears popupHandle.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ViewRemovalTask implements DismissListener {
    private final int kind;
    public final Object state;
    public final View parent;
    public final View child;

    /**
     * The two constructors take parent and child in opposite orders.
     */
    public ViewRemovalTask(PopupSession state, ViewGroup parent, View child, int kind) {
        this.kind = kind;
        this.state = state;
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final void onTeardown(final int n) {
        final int kind = this.kind;
        final Object state = this.state;
        if (kind != 0) {
            final PopupSession popupSession = (PopupSession) state;
            popupSession.popup = null;
            popupSession.pendingId = null;
            // The popup view is removed before false is emitted, so listeners see it already gone.
            final View view = (View) child;
            ((ViewGroup) parent).removeView(view);
            final Boolean falseValue = Boolean.FALSE;
            popupSession.signal.onNext(falseValue);
        } else {
            final MediaPickerController mediaPickerController = (MediaPickerController) state;
            if (mediaPickerController.accessibilityManager.isAccessibilityEnabled()) {
                final View child = this.child;
                if (child != null) {
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, handing the choice back to the view.
                    child.setImportantForAccessibility(0);
                }
            }

            // Only teardown code 1 sets hasPendingSelection; other codes leave its earlier value.
            if (n == 1) {
                mediaPickerController.hasPendingSelection = true;
            }

            mediaPickerController.announceString(this.parent, 2132018238);

            final Iterable iterable = mediaPickerController.items;
            final Collection collection = new ArrayList();
            final Iterator<Object> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final AlbumType type = ((Album) next).type;
                type.getClass();
                final Integer s = AudioEditUtil.visualElementId(type);
                if (s != null) {
                    collection.add(s);
                }
            }
            // Ids come from the album types in items and pass through axku.bk before being logged
            // hidden; 121662 is logged hidden afterwards.
            final Iterator<Integer> iterator2 = axku.bk(collection).iterator();
            while (iterator2.hasNext()) {
                mediaPickerController.clientLogger.forElement(VisualElementType.of(iterator2.next())).dispatchHidden();
            }
            final DispatcherConfig clientLogger = mediaPickerController.clientLogger;
            clientLogger.forElement(VisualElementType.of(121662)).dispatchHidden();
            // Cleared last, so dismissOverlay does nothing afterwards.
            mediaPickerController.popupHandle = null;
            return;
        }
    }

    public ViewRemovalTask(MediaPickerController state, View child, View parent, int kind) {
        this.kind = kind;
        this.state = state;
        this.child = child;
        this.parent = parent;
    }
}
