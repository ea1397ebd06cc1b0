package event;

/**
 * Posted by the main screen when its tabs are set up, with the tab it names.
 */
public class MainTabEvent {

    private final int tab;

    public MainTabEvent(int tab) {
        this.tab = tab;
    }
}
