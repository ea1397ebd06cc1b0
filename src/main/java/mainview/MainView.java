package mainview;

import mvp.BaseView;

/**
 * The main screen, as its presenter sees it.
 */
public interface MainView extends BaseView {
}
