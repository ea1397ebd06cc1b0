/*
 * Passes view requests to the CleanerManager singleton: clearing or resetting its cache and
 * reading its size. Name and description come from ServiceInfo.describe applied to that size. It
 * keeps no state, and load does nothing.
 */
package app.presenters;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.cleaner.ui.CleanerManager;
import app.cleaner.ui.ServiceInfo;

import views.ServiceView;
import mvp.BasePresenter;

public class ServicePresenter extends BasePresenter<ServiceView> {
    public ServicePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void clearCache() {
        CleanerManager.getInstance().clear();
    }

    @Override
    public void load() {

    }

    public long getTotalSize() {
        return CleanerManager.getInstance().getSize();
    }

    public String getName() {
        // Each getter reads the size afresh, so name and description can reflect different sizes
        // if the cache changes between calls.
        return ServiceInfo.describe(CleanerManager.getInstance().getSize()).name;
    }

    public String getDescription() {
        return ServiceInfo.describe(CleanerManager.getInstance().getSize()).description.toString();
    }

    public void resetCache() {
        CleanerManager.getInstance().reset();
    }
}
