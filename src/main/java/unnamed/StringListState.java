package unnamed;

// State of the string list that StringListProxy (and ConcreteStringListProxy) serve; the members StringListProxy reads are not added yet.
public class StringListState {
}
