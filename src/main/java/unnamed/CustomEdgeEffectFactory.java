package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

/**
 * Creates a plain EdgeEffect for every edge of a RecyclerView.
 */
public final class CustomEdgeEffectFactory extends FeedPresenterBase {

    public CustomEdgeEffectFactory() {
        super(null);
    }

    /**
     * The direction is ignored. Each call returns a new EdgeEffect built from the RecyclerView's
     * context.
     */
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView rv, int direction) {
        return new EdgeEffect(rv.getContext());

    }
}
