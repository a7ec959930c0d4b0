/*
 * Exposes the SystemMediaSelectionController held by an implementing class.
 */
package unnamed;

public interface SystemMediaSelectionOwner
{
    SystemMediaSelectionController getSelectionController();
}
