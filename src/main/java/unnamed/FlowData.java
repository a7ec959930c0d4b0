/*
 * Immutable value pairing a flow controller with its presenter; equality and hashing compare both
 * fields and accept null for either.
 */
package unnamed;

public final class FlowData {
    public final FlowController flowController;
    public final ElementsFlowPresenter elementsFlowPresenter;

    public FlowData(FlowController flowController, ElementsFlowPresenter elementsFlowPresenter) {
        this.flowController = flowController;
        this.elementsFlowPresenter = elementsFlowPresenter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof FlowData) {
            FlowData self = (FlowData) other;
            FlowController mine = flowController;
            FlowController theirs = self.flowController;
            // A null field equals only null; otherwise the field's own equals decides.
            if (mine == null ? theirs == null : mine.equals(theirs)) {
                ElementsFlowPresenter minePresenter = elementsFlowPresenter;
                ElementsFlowPresenter theirPresenter = self.elementsFlowPresenter;
                if (minePresenter == null ? theirPresenter == null : minePresenter.equals(theirPresenter)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        FlowController ctrl = flowController;
        int h1 = ctrl == null ? 0 : ctrl.hashCode();
        // Mixes the first hash with the constant 1000003 in int arithmetic, which overflows: with
        // both fields null the result is 1000003 × 1000003 wrapped to -721379959.
        h1 = 1000003 * (h1 ^ 1000003);
        ElementsFlowPresenter pres = elementsFlowPresenter;
        int h2 = pres == null ? 0 : pres.hashCode();
        return h1 ^ h2;
    }

    @Override
    public final String toString() {
        FlowController ctrl = flowController;
        ElementsFlowPresenter pres = elementsFlowPresenter;
        return "FlowData{flowController=" + ctrl + ", elementsFlowPresenter=" + pres + "}";
    }

    public FlowData() {
        // Calling this constructor always throws NullPointerException, so instances come only from
        // the two-argument constructor.
        throw null;
    }
}
