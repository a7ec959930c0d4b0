package unnamed;

// State that ResumeRefresher refreshes on every lifecycle resume, through update().
public interface UpdatableItemState {
    void update();
}
