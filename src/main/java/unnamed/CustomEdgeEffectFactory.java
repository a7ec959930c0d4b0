package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EdgeEffect;

/**
 * Creates a plain EdgeEffect for every edge of a RecyclerView.
 */
public final class CustomEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {

    public CustomEdgeEffectFactory() {
        super();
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
