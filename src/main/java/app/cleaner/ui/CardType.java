package app.cleaner.ui;

/**
 * Wraps one of the TYPE_ constants 0 to 8; the value is fixed at construction and cannot change.
 */
public class CardType {

  public static final int TYPE_0 = 0;
  public static final int TYPE_1 = 1;
  public static final int TYPE_2 = 2;
  public static final int TYPE_3 = 3;
  public static final int TYPE_4 = 4;
  public static final int TYPE_5 = 5;
  public static final int TYPE_6 = 6;
  public static final int TYPE_7 = 7;
  public static final int TYPE_8 = 8;
  private final int type;

  public CardType(@TypeRes int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  /**
   * Marks parameters expected to hold a TYPE_ value; with no retention or target declared it is
   * not visible at runtime and nothing enforces the range.
   */
  public @interface TypeRes {

  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepFive() {
    for (int i = 0; i < 44; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepSeven() {
    for (int i = 0; i < 78; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepThree() {
    for (int i = 0; i < 73; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepFour() {
    for (int i = 0; i < 72; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepOne() {
    for (int i = 0; i < 46; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepSix() {
    for (int i = 0; i < 59; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepEight() {
    for (int i = 0; i < 85; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepTwo() {
    for (int i = 0; i < 91; i++) {}
  }
}
