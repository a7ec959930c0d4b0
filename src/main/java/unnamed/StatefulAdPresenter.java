// Base of the ad presenters that hold a state and a view (BaseAdPresenter); AdPresenter is the
// interface that gives access to an ad layout, a different role.
package unnamed;

import android.view.View;

public abstract class StatefulAdPresenter {
    public Object state;
    public View view;

    public StatefulAdPresenter(Object state) {
        this.state = state;
    }

    public void setView(View view) {
        this.view = view;
    }

    public abstract void bindViews();
}
