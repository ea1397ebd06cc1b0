package app.cleaner.ui;

/**
 * One entry handed to a PagedListView.
 */
public class DataItem {
}
