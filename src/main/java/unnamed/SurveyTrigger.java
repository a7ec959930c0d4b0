package unnamed;

/**
 * What makes a survey show: its trigger id and type, the layout it belongs to, and whether it may
 * fire only once. SurveyDismissedTrigger is one.
 */
public interface SurveyTrigger {
	TriggerType getTriggerType();

	String getTriggerId();

	String getLayoutId();

	boolean shouldOnlyTriggerOnce();
}
