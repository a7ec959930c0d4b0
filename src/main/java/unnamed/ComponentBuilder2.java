package unnamed;

/**
 * Builder of Component2 values, started empty by Component2.builder(); the pane fragments,
 * SwitchFunction6 and SearchBarController also start one from an existing component.
 */
public class ComponentBuilder2 {
    public ComponentBuilder2() {
    }

    public Component2 build() {
        return new Component2();
    }
}
