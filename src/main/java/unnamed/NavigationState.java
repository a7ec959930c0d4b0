package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Objects;

/**
 * Describes one pane to navigate to: the page class that shows it, the command that led there
 * and the page's arguments, with whether the change is animated and goes on the back stack. A
 * descriptor is active while its pane is the one being shown or about to be. It is parcelled with
 * its instance id, so a pane restored from a parcel keeps the same id.
 */
public final class NavigationState implements Parcelable {
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public Object createFromParcel(Parcel in) {
			Class pageClass;
			try {
				pageClass = Class.forName(in.readString());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			byte[] commandBytes = in.createByteArray();
			Command command = null;
			if (commandBytes != null) {
				try {
					command = (Command) Command.DEFAULT_INSTANCE.getParserForType().parseFrom(commandBytes);
				} catch (InvalidProtocolBufferException e) {
					throw new IllegalStateException(e);
				}
			}
			Bundle arguments = in.readBundle(NavigationState.class.getClassLoader());
			NavigationState state = new NavigationState(pageClass, command, arguments, in.readInt() != 0);
			state.animated = in.readInt() != 0;
			state.addToStack = in.readInt() != 0;
			state.tag = in.readString();
			state.instanceId = in.readString();
			return state;
		}

		@Override
		public Object[] newArray(int size) {
			return new NavigationState[size];
		}
	};

	public final Class pageClass;
	public final Command command;
	public final Bundle arguments;
	public boolean active;
	public String tag;
	private boolean animated = true;
	private boolean addToStack = true;
	private String instanceId;

	private NavigationState(Class pageClass, Command command, Bundle arguments, boolean active) {
		this.pageClass = pageClass;
		this.command = command;
		this.arguments = arguments == null ? new Bundle() : arguments;
		this.active = active;
	}

	/** A pane reached with no command: only its page class and arguments. */
	public NavigationState(Class pageClass, Bundle arguments, boolean active) {
		this(pageClass, null, arguments, active);
	}

	public static NavigationState create(Class pageClass, Command command, Bundle arguments, boolean active) {
		return new NavigationState(pageClass, command, arguments, active);
	}

	public final Command getCommand() {
		return command;
	}

	public final boolean isActive() {
		return active;
	}

	public final void setActive(boolean active) {
		this.active = active;
	}

	public final void setAnimated(boolean animated) {
		this.animated = animated;
	}

	public final void setAddToStack(boolean addToStack) {
		this.addToStack = addToStack;
	}

	public final String getInstanceId() {
		return instanceId;
	}

	public final void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeString(pageClass.getName());
		dest.writeByteArray(command == null ? null : command.toByteArray());
		dest.writeBundle(arguments);
		dest.writeInt(active ? 1 : 0);
		dest.writeInt(animated ? 1 : 0);
		dest.writeInt(addToStack ? 1 : 0);
		dest.writeString(tag);
		dest.writeString(instanceId);
	}

	/** Two descriptors are equal when they lead to the same page with the same command. */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NavigationState)) {
			return false;
		}
		NavigationState state = (NavigationState) other;
		return pageClass.equals(state.pageClass) && Objects.equals(command, state.command);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(pageClass, command);
	}

	@Override
	public final String toString() {
		return "NavigationState{pageClass=" + pageClass.getName() + ", command=" + command + ", active=" + active + "}";
	}
}
