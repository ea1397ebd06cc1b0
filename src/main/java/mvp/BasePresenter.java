package mvp;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Base of every presenter. The screen that creates it is both its lifecycle provider and its view.
 */
public class BasePresenter<V> {

    protected V view;

    private final LifecycleProvider<ActivityEvent> lifecycleProvider;

    @SuppressWarnings("unchecked")
    public BasePresenter(LifecycleProvider<ActivityEvent> provider) {
        this.lifecycleProvider = provider;
        this.view = (V) provider;
    }

    public LifecycleProvider<ActivityEvent> getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void initManagers() {
    }

    public void releaseManagers() {
    }

    public void load() {
    }
}
