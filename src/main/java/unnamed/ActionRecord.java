/*
 * Mutable holder of text, an enabled flag, a car-app Action, items and an owner, with no behavior.
 */
package unnamed;

import androidx.car.app.model.Action;

import java.util.List;

public final class ActionRecord
{

    public String title;
    public String subtitle;
    public boolean enabled;
    public Action primaryAction;
    /**
     * Raw List, so element types go unchecked.
     */
    public List items;
    public ActionOwner owner;
}
