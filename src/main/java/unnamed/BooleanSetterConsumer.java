/*
 * Turns one fixed boolean into a Consumer whose integer selector, chosen at construction, decides
 * where accept writes it. Selectors 0 and 1 copy-on-write the builder of a SettingsUpdate and set
 * one flag field of its SettingsProto together with its presence bit. The other selectors cast the
 * argument to a listener or target type and call one of its setters with the boolean. andThen
 * falls back to the default Consumer composition for every selector.
 */
package unnamed;


import java.util.function.Consumer;

public final class BooleanSetterConsumer implements Consumer
{
	/**
	 * i picks the branch of accept: 0 to 11 each name a target type, and any other value, negative
	 * ones included, reaches the PlaybackController2 branch. The object later passed to accept
	 * must match that type, or the cast throws ClassCastException.
	 */
	public BooleanSetterConsumer(boolean z, int i)
	{
		this.type = i;
		this.value = z;
	}

	@Override
	public final void accept(Object object)
	{
		switch (type)
		{
			case 0:
				SettingsUpdate update = (SettingsUpdate) object;
				boolean value = this.value;
				Boolean valueOf = value;
				MessageBuilder builder = update.builder;
				valueOf.getClass();
				// copyOnWrite must come before writing builder.instance(), so that the write goes to
				// the builder's own copy.
				builder.copyOnWriteInstance();
				SettingsProto instance = (SettingsProto) builder.instance();
				SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
				// The presence bit is set before the value so the field counts as present even
				// when value is false; for example, presenceBits 0b01000 becomes 0b11000.
				instance.presenceBits |= 16;
				instance.bit4Value = value;
				return;
			case 1:
				SettingsUpdate update2 = (SettingsUpdate) object;
				boolean value2 = this.value;
				Boolean valueOf2 = value2;
				MessageBuilder builder2 = update2.builder;
				valueOf2.getClass();
				builder2.copyOnWriteInstance();
				SettingsProto instance2 = (SettingsProto) builder2.instance();
				SettingsProto defaultInstance2 = SettingsProto.DEFAULT_INSTANCE;
				// Same steps as selector 0, but for presence bit 8 and bit3Value; bits already
				// set, such as 16 from selector 0, stay set.
				instance2.presenceBits |= 8;
				instance2.bit3Value = value2;
				return;
			case 2:
				((ToggleTarget) object).setToggled(this.value);
				return;
			case 3:
				((ModeListener) object).onModeChanged(this.value);
				return;
			case 4:
				((ModeListener) object).setModeActive(this.value);
				return;
			case 5:
				((ModeListener) object).setModeVisible(this.value);
				return;
			case 6:
				((SelectionTarget) object).setSelected(this.value);
				return;
			case 7:
				((CheckableTarget) object).setChecked(this.value);
				return;
			case 8:
				StateObserver observer = (StateObserver) object;
				// getClass() throws NullPointerException on a null argument before the callback is
				// reached.
				observer.getClass();
				observer.onActiveChanged(this.value);
				return;
			case 9:
				StateObserver observer2 = (StateObserver) object;
				observer2.getClass();
				observer2.onEnabledChanged(this.value);
				return;
			case 10:
				StateObserver observer3 = (StateObserver) object;
				observer3.getClass();
				observer3.onVisibleChanged(this.value);
				return;
			case 11:
				EnableTarget target = (EnableTarget) object;
				boolean value3 = this.value;
				String tag = BaseStickerFlow.TAG;
				target.setEnabled(value3);
				return;
			// Catches every selector outside 0..11, so a mistyped selector lands here and fails on
			// the PlaybackController2 cast instead of being ignored.
			default:
				((PlaybackController2) object).setActive(this.value);
				return;
		}
	}

	/**
	 * All thirteen branches return the same default composition: the result runs this accept and
	 * then consumer on the same argument.
	 */
	public final Consumer andThen(Consumer consumer)
	{
		switch (this.type)
		{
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
			case 9:
				return Consumer.super.andThen(consumer);
			case 10:
				return Consumer.super.andThen(consumer);
			case 11:
				return Consumer.super.andThen(consumer);
			default:
				return Consumer.super.andThen(consumer);
		}
	}

	/**
	 * Never changes after construction, so one instance always takes the same branch.
	 */
	private final int type;
	public final boolean value;
}
