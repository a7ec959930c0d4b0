package unnamed;

/**
 * Package-private, so outside this package it is reached only through DailyTimerApi.
 */
interface AccountFutureProvider {
    SettingsReader getAccountFuture();
}
