package unnamed;

/**
 * The one value a signal subject is given to say that what it watches has ended (a task is done,
 * failed or reported progress; an observer was created).
 */
public enum EndSignal {
	END
}
