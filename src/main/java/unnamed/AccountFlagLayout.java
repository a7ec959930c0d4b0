/*
 * Ties a FlagLayout's stored flag state to the signed-in account when a gating experiment flag is
 * on. createWriter stamps the current account hash into the editor, and buildState returns the
 * parent's state only while the stored value equals the current hash, otherwise the default
 * instance. State written under one account therefore reads as default after a switch. With the
 * gate off, both methods defer to FlagLayout.
 */
package unnamed;
import javax.inject.Provider;

public final class AccountFlagLayout extends FlagLayout
{
    private final FlagReader experiments;
    private final Provider accountProvider;

    public AccountFlagLayout(final FlagReader experiments, final Provider accountProvider) {
        super(experiments, 204432, 1973907, 204465, 1974016, 1974046, 4215808);
        // Each getClass throws NullPointerException on a null argument before any field is set.
        experiments.getClass();
        accountProvider.getClass();
        final int constant = ChannelConstants.VALUE;
        this.experiments = experiments;
        this.accountProvider = accountProvider;
    }

    /**
     * Signed out gives 0, so a value stamped while signed out matches any later signed-out read.
     */
    private final int computeAccountHash() {
        int abs;
        if (((AccountProvider)this.accountProvider.get()).isSignedIn()) {
            abs = Math.abs(((AccountProvider)this.accountProvider.get()).getIdentity().getKey().hashCode());
        }
        else {
            abs = 0;
        }
        return abs;
    }

    @Override
    public final FlagState buildState() {
        final int constant = ChannelConstants.VALUE;
        final FlagReader experiments = this.experiments;
        if (experiments.isEnabled(1073815232)) {
            if (experiments.getIntFlag(1075846849) == this.computeAccountHash()) {
                return super.buildState();
            }
            return FlagState.DEFAULT_INSTANCE;
        }
        else {
            return super.buildState();
        }
    }

    @Override
    protected final PrefsEditor createWriter() {
        final int constant = ChannelConstants.VALUE;
        final FlagReader experiments = this.experiments;
        if (experiments.isEnabled(1073815232)) {
            final PrefsEditor editor = experiments.newEditor(7);
            editor.putInt(1075846849, this.computeAccountHash());
            return editor;
        }
        return super.createWriter();
    }
}
