/*
 * Updates one existing survey state entity. Given the entity read from the store, it may stamp the
 * current time, sets the state type, and writes the result back through an editor on the current
 * account's store. A null entity is reported as an error with the key in its message, and nothing
 * is written.
 */
package unnamed;

import java.util.Optional;

public final class SurveyStateSaver
        implements Consumer2 {
    public final SurveyPresenter controller;
    public final String key;
    /**
     * When true, the clock time is stored in the presenter's lastUpdateTime and copied into the
     * entity.
     */
    public final boolean shouldPersist;
    public final SurveyStateType stateType;

    public SurveyStateSaver(SurveyPresenter surveyPresenter, String key, boolean shouldPersist,
                            SurveyStateType stateType) {
        this.controller = surveyPresenter;
        this.key = key;
        this.shouldPersist = shouldPersist;
        this.stateType = stateType;
    }

    @Override
    public final void accept(Object value) {
        SurveyStateWrapper wrapper = (SurveyStateWrapper) value;
        if (wrapper == null) {
            String key = this.key;
            ErrorReporter errorReporter = controller.errorReporter;
            ErrorReportBuilder errorBuilder = ErrorReport2.builder();
            errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            errorBuilder.priority = 2;
            String message = "Null survey state entity ".concat(key);
            errorBuilder.setMessage(message);
            ErrorReport2 errorReport = errorBuilder.build();
            errorReporter.report(errorReport);
            return;
        }

        boolean persist = shouldPersist;
        // Changes go to a builder made from the received entity, not to the entity itself.
        MessageBuilder updatedWrapper = wrapper.toBuilder();

        if (persist) {
            Clock clock = controller.clock;
            // lastUpdateTime is presenter state shared with SurveyStateSubmitter; the value stored
            // here is the one read back for the timestamp.
            controller.lastUpdateTime = Optional.of(clock.now().toEpochMilli());
            updatedWrapper.setTimestamp((Long) controller.lastUpdateTime.get());
        }

        updatedWrapper.setState(stateType);

        AccountComponent storeProvider = controller.storeProvider;
        ApiClient store = storeProvider.getStore(controller.accountProvider.get());

        EntityStoreEditor editor = store.edit();

        editor.put(updatedWrapper);
        editor.commit();
    }
}
