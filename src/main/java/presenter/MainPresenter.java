package presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import mainview.MainView;
import mvp.BasePresenter;

/**
 * The main screen's presenter. The screen sets up its pages itself; nothing is loaded here.
 */
public class MainPresenter extends BasePresenter<MainView> {

    public MainPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }
}
