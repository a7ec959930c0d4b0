package unnamed;

/**
 * Settings sent by the remote side; a TimeoutController uses the retry interval as the length of
 * its whole countdown.
 */
public interface RemoteSettings {
    long getRetryIntervalMillis();
}
