/*
 * Holds the settings a Wallet client is set up with. Environment, account and session id come from
 * an OptionsBuilder, while version is fixed at 1 and enabled at true.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Api;

import java.util.Objects;

public final class WalletOptions implements Api.ApiOptions.HasAccountOptions
{
    public final String sessionId;
    public final Account account;
    public final int environment;
    final boolean enabled;
    public final int version;

    private WalletOptions() {
        this(new OptionsBuilder((char[]) null));
    }

    public WalletOptions(final OptionsBuilder optionsBuilder) {
        this.environment = optionsBuilder.environment;
        this.version = 1;
        this.enabled = true;
        this.account = (Account)optionsBuilder.account;
        this.sessionId = (String)optionsBuilder.sessionId;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof WalletOptions;
        boolean b2 = false;
        if (b) {
            final WalletOptions walletOptions = (WalletOptions)o;
            // sessionId takes no part in equality, so two options that differ only in session id
            // compare equal.
            if (Objects.equals(this.environment, walletOptions.environment) && Objects.equals(this.version, walletOptions.version) && Objects.equals(this.account, walletOptions.account) && Objects.equals(this.enabled, walletOptions.enabled)) {
                b2 = true;
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        final int environment = this.environment;
        final int version = this.version;
        final Account account = this.account;
        // The literal true stands for enabled, which every constructor sets to true, so equal
        // objects still get equal hash codes.
        return Objects.hash(environment, version, account, true);
    }
}
