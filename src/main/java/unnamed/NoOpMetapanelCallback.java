/*
 * MetapanelCallback whose onAction does nothing, whatever int it is built with.
 */
package unnamed;

public final class NoOpMetapanelCallback implements MetapanelCallback {
    private final int caseId;

    public NoOpMetapanelCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onAction() {}
}
