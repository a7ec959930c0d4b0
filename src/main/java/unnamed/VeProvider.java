/*
 * Keeps the EventSink handed to setSink and reports priority 93220 when caseId is 0 and 93221
 * otherwise.
 */
package unnamed;

public final class VeProvider implements StreamSlot {
    public EventSink element;
    private final int caseId;

    public VeProvider(int id) {
        caseId = id;
    }

    @Override
    public final int getPriority() {
        return caseId != 0 ? 93221 : 93220;
    }

    @Override
    public final void setSink(EventSink ve) {
        int caseId = this.caseId;
        element = ve;
    }

}
