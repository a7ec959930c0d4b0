/*
 * Single-method interface whose getSettings supplies the misc utils settings object.
 */
package unnamed;

public interface YouTubeMiscUtilsProvider
{
    YouTubeMiscUtils getSettings();
}
