package unnamed;

/** How a {@link LazyHolder} was set up; DEFAULT holds its value as given. */
public enum LazyMode {
	DEFAULT
}
