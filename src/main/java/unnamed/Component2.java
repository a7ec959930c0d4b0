// The pane state that pane fragments, the search bar controller and SearchBarHost hand out; members are added as their callers come into the build.
package unnamed;

public class Component2 {
}
