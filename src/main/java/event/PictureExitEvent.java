package event;

/**
 * Posted when the picture manager closes.
 */
public class PictureExitEvent {
}
