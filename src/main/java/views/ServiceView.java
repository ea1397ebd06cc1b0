package views;

import mvp.BaseView;

/**
 * The screen that ServicePresenter drives.
 */
public interface ServiceView extends BaseView {
}
