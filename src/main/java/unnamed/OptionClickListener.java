/*
 * A single click handler that serves three uses, chosen by kind: 0 drives the creation button row
 * controller, 1 casts a poll vote, and any other value forwards the click to a
 * NonScrollableListView's item listener. Each constructor stores differently typed objects in
 * source, holder and position. onClick casts them back according to kind, so kind must match the
 * constructor that was used.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.RadioButton;

import com.google.android.libraries.youtube.offline.ui.NonScrollableListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class OptionClickListener implements View.OnClickListener {

    /**
     * Meaning depends on kind: a list item position, a dimension resource id for the stroke width,
     * or a value compared with 11.
     */
    public final int position;

    public final Object source;

    public final Object holder;

    @Override
    public final void onClick(View v) {
        int index = kind;

        if (index != 0) {
            if (index != 1) {
                NonScrollableListView listView = (NonScrollableListView) source;
                AdapterView.OnItemClickListener l = listView.listener;
                if (l != null) {
                    int pos = position;
                    // Passes null as the parent AdapterView, and takes the item id from the
                    // adapter at the same position.
                    l.onItemClick(null, v, pos, ((ListAdapter) holder).getItemId(pos));
                }
                return;
            }

            PollRow poll = (PollRow) source;
            Endpoint endpoint = poll.endpoint;

            if (endpoint != null) {
                // Only a selectable row records a vote. A locked row just dispatches its endpoint,
                // and a row that is neither ignores the click.
                if (poll.selectable) {
                    poll.submitted = true;

                    Object delegate = poll.holder.delegate;
                    PollState state = (PollState) delegate;

                    java.util.concurrent.ScheduledFuture pollTask = state.task;
                    // Cancelling without interrupting and then rescheduling makes repeated votes
                    // restart the 2000 ms delay rather than queue extra runs.
                    if (pollTask != null)
                        pollTask.cancel(false);

                    state.task = state.scheduler.schedule(state.runnable,
                            2000L, TimeUnit.MILLISECONDS);

                    // Block further votes while this one is in flight.
                    for (PollRow row : (List<PollRow>) state.rows) {
                        row.view.setClickable(false);
                    }

                    Map params = new HashMap<>();
                    params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", state.tag);
                    // The PollState itself is registered under this key so that dispatch failures
                    // can be reported to it.
                    params.put("live_chat_poll_error_listener_key", delegate);
                    state.dispatcher.dispatchWith(endpoint, params);

                    state.done = true;
                    // 0 is View.VISIBLE and the 8 below is View.GONE.
                    poll.errorView.setVisibility(0);

                    GradientDrawable bg = poll.background;
                    Context ctx = (Context) holder;
                    // Here position is a dimension resource id resolved against the Context held
                    // in holder.
                    bg.setStroke(ctx.getResources().getDimensionPixelOffset(position),
                            ThemeColors.resolveColor(ctx, 2130971455));

                    RadioButton rb = poll.radio;
                    if (rb != null) {
                        rb.setVisibility(8);
                        return;
                    }
                } else if (poll.locked) {
                    ((PollState) poll.holder.delegate).dispatcher.dispatch(endpoint);
                }
            }
            return;
        }

        CreationButtonRowController cp = (CreationButtonRowController) holder;
        cp.logClick(217540);

        // Position 11 enables stickers and picks the first description string; any other position
        // disables stickers and picks the second.
        boolean atPos = position == 11;
        cp.toolbarPresenter.setStickerEnabled(atPos);

        String description = atPos
                ? cp.context.getActivity().getString(2132018821)
                : cp.context.getActivity().getString(2132018820);

        Object logEndpoint = source;
        cp.showFeatureDescription(description);

        // The endpoint is optional, and logging is skipped when it is null.
        if (logEndpoint != null) {
            cp.visualElementLogger.dispatch((Endpoint) logEndpoint);
        }
        cp.hideIfFifthReady();
    }

    /**
     * Used for poll rows, whose clicks take the kind-1 branch.
     */
    public OptionClickListener(PollRow poll, Context ctx, int dim, int flags) {
        kind = flags;
        this.source = poll;
        this.holder = ctx;
        this.position = dim;
    }

    public OptionClickListener(CreationButtonRowController controller, int position, Endpoint endpoint, int kind) {
        this.kind = kind;
        this.holder = controller;
        this.position = position;
        this.source = endpoint;
    }

    public OptionClickListener(NonScrollableListView listView, int position, ListAdapter adapter, int kind) {
        this.kind = kind;
        this.position = position;
        this.holder = adapter;
        this.source = listView;
    }

    /**
     * Selects the onClick branch and never changes after construction.
     */
    private final int kind;
}
