/*
 * Holds a nested view state: the section-list state goes to NestedViewState, and the Parcelable
 * stays in savedState.
 */
package unnamed;

import android.os.Parcelable;

final class SavedStateWrapper extends NestedViewState {
    public final Parcelable savedState;

    public SavedStateWrapper(SectionListState repositoryState, Parcelable recyclerState) {
        super(repositoryState);
        this.savedState = recyclerState;
    }
}
