package views;

import mvp.BaseView;

/**
 * The screen that GroupedTrackPresenter drives.
 */
public interface TrackView extends BaseView {
}
