package unnamed;

/** How urgently a service request is to be sent, from least to most urgent. */
public enum RequestPriority {
    LOW,
    DEFAULT,
    IMMEDIATE
}
