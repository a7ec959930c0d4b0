package unnamed;

public final class ActionForwarder implements ActionListener {
    @Override
    public final void onAction(int m, ChapterView p) {
        ActionRouter2.route(m, p);
    }
}
