package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

// Base of the views that show an elements node (ImageElementHolder, ElementsRecyclerController): a frame that hosts the node's content view.
public class BaseElementView extends FrameLayout {
    /** The constructor does not add it; SimpleTask adds it when the frame has no child. */
    public final View contentView;

    public BaseElementView(NodeTreeProcessor processor, View contentView) {
        super(contentView.getContext());
        this.contentView = contentView;
    }
}
