/*
 * Shows a bottom sheet listing audio tracks, marks the one at selectedIndex, and passes the tapped
 * track's id to the listener before dismissing. Callers get an instance from findOrCreate, set
 * tracks, selectedIndex, logger and listener, then call show. createAdapter reads those fields to
 * build the rows, and onItemClick reads the tapped row back from the same adapter.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

public final class AudioTracksMenuSheet extends BaseMenuSheet
                                        implements AdapterView.OnItemClickListener {
    public AudioTrack[] tracks;
    public int selectedIndex;
    public LoggerProvider logger;
    public SelectionListener listener;

    /**
     * Uses the same tag that show passes to present, so a sheet the fragment manager already holds
     * is reused instead of a second one being created.
     */
    public static AudioTracksMenuSheet findOrCreate(FragmentActivity activity) {
        Fragment fragment = 
            activity.getSupportFragmentManager()
                .findFragmentByTag("AUDIO_TRACKS_MENU_BOTTOM_SHEET_FRAGMENT");
        return (fragment != null) ? (AudioTracksMenuSheet) fragment : new AudioTracksMenuSheet();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) return view;
        View titleView = view.findViewById(2131428016);
        if (!(titleView instanceof TextView)) return view;
        ((TextView) titleView)
            .setTextColor(ThemeColors.resolveColor(
                inflater.getContext(), 
                2130971474
            ));
        return view;
    }

    @Override
    protected final ListAdapter createAdapter() {
        FragmentActivity activity = this.getHostActivity();
        // Throws NullPointerException here when there is no host activity, before any row is
        // built.
        activity.getClass();

        TrackAdapter adapter = new TrackAdapter(activity);
        AudioTrack[] tracks = this.tracks;
        if (tracks != null) {
            for (int i = 0; i < tracks.length; i++) {
                BaseListItem item = new AudioTrackItem(activity, tracks[i]);
                // With selectedIndex in range, exactly one row is marked: with three tracks and
                // selectedIndex 1, only the second row is selected, while -1 marks none.
                boolean isSelected = i == this.selectedIndex;
                item.setSelectedState(isSelected);
                adapter.add(item);
            }
        }
        return adapter;
    }

    public final void show(FragmentActivity activity) {
        // A sheet that is already pending or active is left alone, so repeated calls neither log
        // nor present twice.
        if (this.isPending() || this.isActive()) return;
        LoggerProvider logger = this.logger;
        if (logger != null) {
            logger.getLogger()
                .log(new VisualElement(
                    VisualElements.create(161715)
                ));
        }
        this.present(
            activity.getSupportFragmentManager(),
            "AUDIO_TRACKS_MENU_BOTTOM_SHEET_FRAGMENT"
        );
    }

    @Override
    protected final AdapterView.OnItemClickListener getItemClickListener() {
        return this;
    }

    @Override
    protected final String getTitle() {
        return this.resources().getString(2132017605);
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long rowId) {
        AudioTrackItem item = 
            (AudioTrackItem) ((TrackAdapter) this.listAdapter).getItem(position);
        SelectionListener listener = this.listener;
        // A null listener or item skips the callback, but the sheet is still dismissed below.
        if (listener != null && item != null) {
            AudioTrack track = item.track;
            listener.callback.selectTrack(track.id);
        }
        super.dismissInternal(false, false, false);
    }

}
