/*
 * Runs one of twenty-one predicate bodies chosen by caseId, and casts target to the type each
 * branch needs. Most ids delegate to a function target through ArgChecks.applyPredicate. The
 * others compare durations, throwable types, timestamps, chat ids or names, or check player and
 * audio state. Every break leaves the switch and returns true. So inside the inline cases, break
 * means pass, and returning result, which is still false, means fail.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;
import kotlin.jvm.functions.Function1;

/**
 * Predicate whose body is selected by {@code caseId}.
 */
public final class PredicateAdapter implements Predicate2 {
	private final int caseId;
	public final Object target;

	public PredicateAdapter(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final boolean test(Object value) {
		int id = this.caseId;
		boolean result = false;
		switch (id) {
			case 0:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 1:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 2: {
				Object t = this.target;
				String label = Labels.NAME;
				return ArgChecks.applyPredicate((Function1) t, value);
			}

			case 3:
				// Passes when the value is at least the target duration. For example, 5s against a
				// 3s target breaks to true, while 2s returns false.
				if (((Duration) value).compareTo((Duration) this.target) >= 0) {
					break;
				}
				return result;

			case 4: {
				Throwable e = (Throwable) value;
				// Passes for instances of the target class, subclasses included. A null throwable
				// fails.
				return ((Class) this.target).isInstance(e);
			}

			case 5:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 6:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 7: {
				Object host = this.target;
				PlaybackEvent event = (PlaybackEvent) value;
				// Narrows the host state to its player response. If there is no state or no
				// response, the optional is empty and the test defaults to true.
				Optional optional = ((PlayerHost) host).stateHolder.getOptional();
				if (true == optional.isPresent()) {
					optional = Optional.ofNullable(((PlayerEntry) optional.get()).playerResponse);
				}
				EventHolder holder = new EventHolder(host, event, 16, null);
				if (true == optional.isPresent()) {
					Object response = optional.get();
					Object holderHost = holder.host;
					Object eventObject = holder.event;
					PlayerConfig playerConfig = (PlayerConfig) response;
					PlaybackEvent event2 = (PlaybackEvent) eventObject;
					// && binds tighter than ||, so the test passes when the event has neither
					// primary nor secondary, or is forced, or the host flag is on and the event
					// was not skipped.
					if (event2.primary == null && event2.secondary == null || event2.forced || ((PlayerHost) holderHost).flags.isEnabled() && !event2.skipped) {
						result = true;
					}
					optional = Optional.ofNullable(result);
				}
				return (Boolean) optional.orElse(Boolean.TRUE);
			}

			case 8: {
				PlaybackEvent event = (PlaybackEvent) value;
				PlayerHost host = (PlayerHost) this.target;
				Boolean flag = (Boolean) host.cache.get();
				// Only a cached flag that is explicitly false triggers the checks; null or true
				// passes. After that, a configured player response passes only while audio is
				// active, and an unconfigured or absent response fails.
				if (flag != null && !flag) {
					Optional optional = host.stateHolder.getOptional();
					if (true == optional.isPresent()) {
						optional = Optional.ofNullable(((PlayerEntry) optional.get()).playerResponse);
					}
					boolean booleanValue = (Boolean) (true == optional.isPresent()
							? Optional.ofNullable(Boolean.valueOf(ArrayUtil.isConfigured((PlayerConfig) optional.get()))) : optional)
							.orElse(Boolean.FALSE);
					boolean audioActive = host.audio.isActive();
					if (booleanValue) {
						if (!audioActive) {
							return false;
						}
						break;
					}
					return result;
				}
				break;
			}

			case 9: {
				Timestamped timestamped = (Timestamped) value;
				String tag = PlayerHost.TAG;
				Timestamp lastUpdatedTimestamp = timestamped.getLastUpdatedTimestamp();
				Timestamp lastUpdated = ((ErrorDetails2) this.target).lastUpdated;
				// A null lastUpdated compares against Timestamp.getDefaultInstance(). The value passes only
				// when strictly newer.
				Timestamp timestamp = lastUpdated == null ? Timestamp.getDefaultInstance() : lastUpdated;
				Timestamp epoch = TimeProto.EPOCH;
				if (TimeComparator.compare(lastUpdatedTimestamp, timestamp) > 0) {
					break;
				}
				return result;
			}

			case 10:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 11:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 12:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 13:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 14:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 15: {
				Object target = this.target;
				String tag = MuteController.TAG;
				return ArgChecks.applyPredicate((Function1) target, value);
			}

			case 16:
				return ArgChecks.applyPredicate((Function1) this.target, value);

			case 17:
				// TextUtils.equals treats two nulls as equal, so a message with no id matches a
				// session with no chat id.
				return TextUtils.equals(((ChatMessage) value).getId(), ((ChatSession) this.target).chatId);

			case 18: {
				ChatItem item = (ChatItem) value;
				String chatId = item.getChatId();
				Object host = this.target;
				ChatSession session = (ChatSession) host;
				// Items from other chats fail. Items from this chat pass, except that a self item
				// fails when the string flag is non-empty and the list can still scroll up, that
				// is, when it is not at the top.
				if (TextUtils.equals(chatId, session.chatId)) {
					if (item.isSelf()) {
						ExperimentFlags2 flags = ((LayoutHelper) host).experimentFlags;
						if (flags != null && !flags.getStringFlag(2, 45650016L, "").isEmpty()
								&& ((RecyclerView) session.view).canScrollVertically(-1)) {
							return false;
						}
					}
					break;
				}
				return result;
			}

			case 19: {
				String tag = ((TaggedValue) value).name;
				// equals is called on the target, so a null name fails instead of throwing.
				return ((String) this.target).equals(tag);
			}

			default:
				// Negative ids and ids of 20 and above delegate to the function target, like most
				// cases.
				return ArgChecks.applyPredicate((Function1) this.target, value);
		}
		return true;
	}
}
