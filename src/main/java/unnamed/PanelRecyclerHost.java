package unnamed;

import android.support.v7.widget.RecyclerView;

// The engagement panel host as PanelTouchForwarder sees it: the recycler that receives the drags it forwards.
public class PanelRecyclerHost {
    public RecyclerView recyclerView;
}
