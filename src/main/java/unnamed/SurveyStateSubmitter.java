/*
 * Creates a new survey state entity for a survey key, without reading an existing one, and writes
 * it to the current account's store. It takes the same timestamp and state steps as
 * SurveyStateSaver, so both overwrite the presenter's lastUpdateTime when persisting.
 */
package unnamed;

import java.util.Optional;

public final class SurveyStateSubmitter implements Task {
    public final SurveyPresenter controller;
    public final SurveyKey survey;
    public final boolean persist;
    public final SurveyStateType surveyType;

    public SurveyStateSubmitter(SurveyPresenter controller, SurveyKey survey, boolean persist,
                                SurveyStateType surveyType) {
        this.controller = controller;
        this.survey = survey;
        this.persist = persist;
        this.surveyType = surveyType;
    }

    @Override
    public final void run() {
        String key = survey.key;
        // getClass throws NullPointerException for a null key, and an empty key fails the argument
        // check, before anything is built.
        key.getClass();
        FutureUtils.checkArgument(!key.isEmpty(), "key cannot be empty");

        MessageBuilder stateBuilder = SurveyState.DEFAULT_INSTANCE.newBuilderForType();

        stateBuilder.copyOnWriteInstance();
        SurveyState state = (SurveyState) stateBuilder.instance();
        // Marks key as set; copyOnWriteInstance before it keeps the write off the shared default
        // instance.
        state.bitField0 |= 0x00000001;
        state.key = key;

        // This wrapper, not stateBuilder, receives the timestamp and state and is what gets put
        // into the store.
        MessageBuilder surveyBuilder = new MessageBuilder(stateBuilder);

        SurveyPresenter controller = this.controller;
        if (persist) {
            Clock clock = controller.clock;
            controller.lastUpdateTime = Optional.of(clock.now().toEpochMilli());
            surveyBuilder.setTimestamp((Long) controller.lastUpdateTime.get());
        }

        surveyBuilder.setState(surveyType);

        AccountComponent storeProvider = controller.storeProvider;
        ApiClient store = storeProvider.getStore(controller.accountProvider.get());

        EntityStoreEditor editor = store.edit();

        editor.put(surveyBuilder);
        editor.commit();
    }
}
