package unnamed;

// Input to a filter: what TokenFilter.test is given, and what showFilter hands an EditorPanel or a
// music picker listener.
public class FilterInput {
}
