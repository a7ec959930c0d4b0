package unnamed;

public interface ConditionSource {
    void dispose();
    bstc observe();
}
