package app.cleaner.ui;

/**
 * A feature card of the tools screen contract.
 */
public class FunCard {
}
