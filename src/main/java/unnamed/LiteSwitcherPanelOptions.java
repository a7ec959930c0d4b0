/*
 * Holds four optional switcher panel settings as an immutable value. The four-argument constructor
 * sets the public final fields once, and equals, hashCode and toString each read all four, so
 * instances built from equal Optionals compare equal and hash alike.
 */
package unnamed;

import java.util.Optional;

public final class LiteSwitcherPanelOptions {
    public final Optional addAccountLabel;
    public final Optional manageAccountsLabel;
    public final Optional rankingStrategy;
    public final Optional nextEndpoint;

    /**
     * Arguments must be Optionals, never null: equals and hashCode call methods on each field and
     * would throw NullPointerException, so pass Optional.empty() for an absent setting.
     */
    public LiteSwitcherPanelOptions(Optional addAccountLabel, Optional manageAccountsLabel, Optional rankingStrategy, Optional nextEndpoint) {
        this.addAccountLabel = addAccountLabel;
        this.manageAccountsLabel = manageAccountsLabel;
        this.rankingStrategy = rankingStrategy;
        this.nextEndpoint = nextEndpoint;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LiteSwitcherPanelOptions) {
            LiteSwitcherPanelOptions options = (LiteSwitcherPanelOptions) other;
            return this.addAccountLabel.equals(options.addAccountLabel) && this.manageAccountsLabel.equals(options.manageAccountsLabel) && this.rankingStrategy.equals(options.rankingStrategy) && this.nextEndpoint.equals(options.nextEndpoint);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Mixes the fields in declaration order, multiplying the running value before each xor, so
        // swapping two fields' values usually changes the hash; int overflow simply wraps.
        return ((((this.addAccountLabel.hashCode() ^ 1000003) * 1000003) ^ this.manageAccountsLabel.hashCode()) * 1000003 ^ this.rankingStrategy.hashCode()) * 1000003 ^ this.nextEndpoint.hashCode();
    }

    public final String toString() {
        Optional endpoint = this.nextEndpoint;
        Optional label = this.manageAccountsLabel;
        return "GetLiteAccountSwitcherPanelOptions{addAccountLabel=" + this.addAccountLabel + ", manageAccountsLabel=" + label + ", rankingStrategy=" + this.rankingStrategy + ", nextEndpoint=" + endpoint + "}";
    }

    public LiteSwitcherPanelOptions() {
        throw null;
    }
}
