/*
 * Builds the list of chip views that the base adapter shows. getItems inflates two views only when
 * the challenge provider reports enabled. The first view's layout is picked by an experiment flag
 * read from the same provider whose value was handed to the superclass. Each view gets a
 * ChipClickListener tagged with kind 11 or 12.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public final class ChipsAdapter
extends ChipsAdapterBase {
    public final HelpManager pagerHelper;
    private final Provider experiments;

    public ChipsAdapter(Activity activity, ChallengeProvider welcomeProvider, HelpManager pagerHelper, Provider accounterProvider) {
        super(activity, welcomeProvider, (ExperimentFlags2) accounterProvider.get());
        this.pagerHelper = pagerHelper;
        this.experiments = accounterProvider;
    }

    @Override
    public final List getItems() {
        ArrayList arrayList = new ArrayList();
        boolean bl = challengeProvider.isEnabled();
        if (bl) {
            // The flag picks which of two layouts the first chip uses; the second chip's layout is
            // fixed.
            int n = true != ((ExperimentFlags2) this.experiments.get()).isFlagEnabled(53, 45750297L) ? 2131624618 : 2131624617;
            Activity activity = this.activity;
            LayoutInflater layoutInflater2 = LayoutInflater.from(activity);
            View view2 = layoutInflater2.inflate(n, null);
            ChipClickListener listener = new ChipClickListener(this, 11, null);
            view2.setOnClickListener(listener);
            arrayList.add(view2);
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View view = layoutInflater.inflate(2131624610, null);
            listener = new ChipClickListener(this, 12, null);
            view.setOnClickListener(listener);
            arrayList.add(view);
        }
        // A new list is built on each call, and it is empty when the provider is disabled.
        return arrayList;
    }

    @Override
    public final void onRecycle() {
    }
}
