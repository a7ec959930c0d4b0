/*
 * Builds an optional CustomTabInfo message from CustomTabData, setting the identifier, a long
 * value, an account-mismatch flag and, on one path, an extra string. buildMessage takes one of two
 * paths, chosen by feature flags or config. One path caches the long value and, when allowed, the
 * account name across calls, and compares against the default challenge's account. The other
 * rereads the data on each call, resolves the current account through AccountResolver and adds the
 * extra. Both paths return empty when the identifier is null or the long value is absent.
 */
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

import java.util.Optional;
import java.util.OptionalLong;

public final class CustomTabDataBuilder
{
    private final CustomTabData tabData;
    private final AccountResolver accountService;
    private final ChallengeProvider identityProvider;
    private final ConfigSource sessionState;
    private final FlagReader featureFlags;
    /**
     * Empty until the first caching-path call, then holds the OptionalLong read from tabData, even
     * an empty one, so later calls never reread it.
     */
    private Optional cachedOptionalLong;
    /**
     * Filled only on the caching path and only when isAccountCacheable() returned true at that
     * read; until then the account name is reread on every call.
     */
    private Optional cachedAccountName;
    
    public Optional buildMessage() {
        final FlagReader featureFlags = this.featureFlags;
        boolean useCachedValues;
        // When the first flag is on, the second flag alone picks the path; otherwise the enabled
        // value of the config's customTabSettings does, using the default settings when that field
        // is null.
        if (featureFlags.isEnabled(1073808352)) {
            useCachedValues = featureFlags.isEnabled(66535);
        }
        else {
            final FlagSettings flagSettings = this.sessionState.getConfig().customTabSettings;
            useCachedValues = (flagSettings == null ? FlagSettings.DEFAULT_INSTANCE : flagSettings).enabled;
        }
        if (useCachedValues) {
            final MessageBuilder builder = CustomTabInfo.DEFAULT_INSTANCE.newBuilderForType();
            final String identifier = this.tabData.getIdentifier();
            // A null identifier returns empty before anything is written to the builder.
            if (identifier == null) {
                return Optional.empty();
            }
            builder.copyOnWriteInstance();
            final CustomTabInfo customTabInfo = (CustomTabInfo)builder.instance();
            customTabInfo.presenceBits |= 0x1;
            customTabInfo.identifier = identifier;
            OptionalLong longValue;
            if (this.cachedOptionalLong.isPresent()) {
                longValue = (OptionalLong)this.cachedOptionalLong.get();
            }
            else {
                longValue = this.tabData.getLongValue();
                this.cachedOptionalLong = Optional.of(longValue);
            }
            // An empty long value yields no message, and since that empty value was cached above,
            // every later caching-path call returns empty too.
            if (longValue.isEmpty()) {
                return Optional.empty();
            }
            builder.getClass();
            longValue.ifPresent(new FieldSetter(builder, 6));
            Optional accountName;
            if (this.cachedAccountName.isPresent()) {
                accountName = (Optional)this.cachedAccountName.get();
            }
            else {
                accountName = this.tabData.getAccountName();
                if (this.tabData.isAccountCacheable()) {
                    this.cachedAccountName = Optional.of(accountName);
                }
            }
            // Only a TokenRequest challenge supplies a current account name; any other identity
            // type counts as none.
            final ClientIdentity defaultChallenge = this.identityProvider.getDefaultChallenge();
            Optional currentAccountName;
            if (defaultChallenge instanceof TokenRequest) {
                currentAccountName = Optional.of(((TokenRequest)defaultChallenge).accountName);
            }
            else {
                currentAccountName = Optional.empty();
            }
            // Mismatch is true only when both names are present and differ; otherwise false is
            // written, so bit 0x4 is set on every message this method returns.
            if (accountName.isPresent() && currentAccountName.isPresent()) {
                final boolean accountMismatch = !((String)accountName.get()).equals(currentAccountName.get());
                builder.copyOnWriteInstance();
                final CustomTabInfo mismatchInfo = (CustomTabInfo)builder.instance();
                mismatchInfo.presenceBits |= 0x4;
                mismatchInfo.accountMismatch = accountMismatch;
            }
            else {
                builder.copyOnWriteInstance();
                final CustomTabInfo mismatchInfo = (CustomTabInfo)builder.instance();
                mismatchInfo.presenceBits |= 0x4;
                mismatchInfo.accountMismatch = false;
            }
            return Optional.of((CustomTabInfo)builder.build());
        }
        final MessageBuilder builder = CustomTabInfo.DEFAULT_INSTANCE.newBuilderForType();
        final String identifier = this.tabData.getIdentifier();
        if (identifier == null) {
            return Optional.empty();
        }
        builder.copyOnWriteInstance();
        final CustomTabInfo customTabInfo = (CustomTabInfo)builder.instance();
        customTabInfo.presenceBits |= 0x1;
        customTabInfo.identifier = identifier;
        // This path reads getLongValue twice, once to test and once to apply, without caching.
        if (this.tabData.getLongValue().isEmpty()) {
            return Optional.empty();
        }
        this.tabData.getLongValue().ifPresent(new FieldSetter(builder, 6));
        final Optional accountName = this.tabData.getAccountName();
        Optional currentAccountName;
        // A null account or any of the three listed failures leaves the current name empty, with
        // failures also reported as a warning, so the build still completes with mismatch false.
        try {
            final Account account = this.accountService.resolveAccount(this.identityProvider.getDefaultChallenge());
            if (account != null) {
                currentAccountName = Optional.of(account.name);
            }
            else {
                currentAccountName = Optional.empty();
            }
        }
        catch (final RepairableServiceException | UnavailableServiceException | RemoteException ex) {
            ErrorReporter.report(LogLevel.WARNING, ErrorCode.INLINE_CUSTOM_TAB, "[InlineCustomTab]Could not get custom tabs account", ex);
            currentAccountName = Optional.empty();
        }
        if (accountName.isPresent() && currentAccountName.isPresent()) {
            final String tabAccountName = (String)accountName.get();
            final Object resolvedAccountName = currentAccountName.get();
            final boolean accountMismatch = !tabAccountName.equals(resolvedAccountName);
            builder.copyOnWriteInstance();
            final CustomTabInfo mismatchInfo = (CustomTabInfo)builder.instance();
            mismatchInfo.presenceBits |= 0x4;
            mismatchInfo.accountMismatch = accountMismatch;
        }
        else {
            builder.copyOnWriteInstance();
            final CustomTabInfo mismatchInfo = (CustomTabInfo)builder.instance();
            mismatchInfo.presenceBits |= 0x4;
            mismatchInfo.accountMismatch = false;
        }
        // Only this path copies the extra, under bit 0x8; with no extra, both the field and the
        // bit stay unset.
        final Optional extra = this.tabData.getExtra();
        final SwitchConsumer switchConsumer = new SwitchConsumer(builder, 3);
        if (true == extra.isPresent()) {
            final String extraValue = (String)extra.get();
            final MessageBuilder messageBuilder = (MessageBuilder)switchConsumer.target;
            messageBuilder.copyOnWriteInstance();
            final CustomTabInfo extraInfo = (CustomTabInfo)messageBuilder.instance();
            extraInfo.presenceBits |= 0x8;
            extraInfo.extra = extraValue;
        }
        return Optional.of((CustomTabInfo)builder.build());
    }
    
    public CustomTabDataBuilder(final CustomTabData tabData, final AccountResolver accountService, final ChallengeProvider identityProvider, final ConfigSource sessionState, final FlagReader featureFlags) {
        this.cachedOptionalLong = Optional.empty();
        this.cachedAccountName = Optional.empty();
        this.tabData = tabData;
        this.accountService = accountService;
        this.identityProvider = identityProvider;
        this.sessionState = sessionState;
        this.featureFlags = featureFlags;
    }
}
