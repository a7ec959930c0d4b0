/*
 * Packs several small Consumer actions into one class; the caseId fixed at construction picks
 * which one accept runs. Cases 2 to 5 set one field on the message held by a builder. Cases 6 to 8
 * and every other id each call one method on a TimerAdapter. Cases 0 and 1 take a ChannelEvent.
 */
package unnamed;


import java.util.function.Consumer;

public final class ActionConsumer5 implements Consumer {
	/**
	 * No range check is done, so any id outside 0 to 8, including a negative one, reaches the
	 * default branch and expects a TimerAdapter.
	 */
	private final int caseId;

	public ActionConsumer5(int case_id) {
        caseId = case_id;
    }

	@Override
	public final void accept(Object value) {
		// Each branch casts value to the type its case expects, so a value of another type throws
		// ClassCastException.
		switch (caseId) {
			case 0: {
				ChannelEvent action = (ChannelEvent) value;
				break;
			}
			case 1: {
				ChannelEvent action = (ChannelEvent) value;
				break;
			}
			case 2: {
				MessageBuilder builder = (MessageBuilder) value;
				// copyOnWrite must come before writing to builder.instance(). Each field write is
				// paired with its presence bit in bitField0_, so the field counts as set.
				builder.copyOnWriteInstance();
				QualityPreferences qualitySetting = (QualityPreferences) builder.instance();
				QualityPreferences defaultInstance = QualityPreferences.DEFAULT_INSTANCE;
				// Presence bits are ORed in, so bits already set stay set; for example, a
				// bitField0_ of 1 becomes 5.
				qualitySetting.bitField0_ |= 4;
				qualitySetting.selection_ = 3;
				break;
			}
			case 3: {
				MessageBuilder builder2 = (MessageBuilder) value;
				builder2.copyOnWriteInstance();
				StatsSnapshot stats = (StatsSnapshot) builder2.instance();
				StatsSnapshot defaultInst = StatsSnapshot.DEFAULT_INSTANCE;
				stats.bitField0_ |= 1;
				stats.state_ = 1;
				break;
			}
			case 4: {
				EventBuilder logBuilder3 = (EventBuilder) value;
				logBuilder3.copyOnWriteInstance();
				ClientEventRecord clientEvent = (ClientEventRecord) logBuilder3.instance();
				ClientEventRecord defaultInstance = ClientEventRecord.DEFAULT_INSTANCE;
				// ClientEventRecord keeps status_ under bit 512, unlike the low bits the other
				// messages here use.
				clientEvent.bitField0_ |= 512;
				clientEvent.status_ = 1;
				break;
			}
			case 5: {
				MessageBuilder builder3 = (MessageBuilder) value;
				builder3.copyOnWriteInstance();
				ActionRecord actionRecord = (ActionRecord) builder3.instance();
				ActionRecord defaultInstance2 = ActionRecord.DEFAULT_INSTANCE;
				actionRecord.bitField0_ |= 1;
				actionRecord.type_ = 1;
				break;
			}
			case 6: {
				((TimerAdapter) value).reset();
				break;
			}
			case 7: {
				((TimerAdapter) value).begin();
				break;
			}
			case 8: {
				((TimerAdapter) value).finish();
				break;
			}
			// Reached for 9 and for every id not listed above.
			default: {
				((TimerAdapter) value).cancel();
				break;
			}
		}
	}

	@Override
	public final Consumer andThen(Consumer consumer) {
		// Every branch uses the interface default, so the composed consumer runs this accept and
		// then the given one, whatever caseId is.
		switch (caseId) {
			case 0:
				return Consumer.super.andThen(consumer);
			case 1:
				return Consumer.super.andThen(consumer);
			case 2:
				return Consumer.super.andThen(consumer);
			case 3:
				return Consumer.super.andThen(consumer);
			case 4:
				return Consumer.super.andThen(consumer);
			case 5:
				return Consumer.super.andThen(consumer);
			case 6:
				return Consumer.super.andThen(consumer);
			case 7:
				return Consumer.super.andThen(consumer);
			case 8:
				return Consumer.super.andThen(consumer);
			default:
				return Consumer.super.andThen(consumer);
		}
	}
}
