/*
 * Declares one accessor that returns a SettingsPeer to its caller.
 */
package unnamed;

public interface PeerProvider3 {
    public SettingsPeer getPeer();
}
