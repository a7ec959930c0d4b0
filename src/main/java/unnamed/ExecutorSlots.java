/*
 * Holds five objects in numbered slots and picks one of them as a ListeningExecutorService from an
 * integer flag. Subclasses fill the slots with their own executors or schedulers. getSelectedSlot
 * reads the flag on every call, so the chosen slot can change between calls.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public class ExecutorSlots {
    public final FlagReader config;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    public ExecutorSlots(FlagReader config, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5)
    {
        this.config = config;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    public final Object getSlot(int index)
    {
        // Indices 1 to 4 map directly. Index 5 and any other value, including 0 or negatives,
        // return the fifth slot.
        switch (index)
        {
            case 1:
                return this.slot1;

            case 2:
                return this.slot2;

            case 3:
                return this.slot3;

            case 4:
                return this.slot4;

            default:
                return this.slot5;
        }
    }

    // Out-of-range selections fall back to the third slot.
    public final ListeningExecutorService getSelectedSlot()
    {
        int selection = this.config.getInt(1073945405);
        // For example, a flag of 5 selects slot 5, while 0 or 9 becomes 3.
        if (selection <= 0 || selection > 5) {
            selection = 3;
        }

        // Casting fails with ClassCastException if the chosen slot holds something other than a
        // ListeningExecutorService.
        Object slotValue = getSlot(selection);
        return (ListeningExecutorService) slotValue;
    }
}
