package event;

/**
 * Posted when the user leaves a screen: a code and the screen's tag.
 */
public class ActionEvent {

    private final int code;
    private final String tag;

    public ActionEvent(int code, String tag) {
        this.code = code;
        this.tag = tag;
    }

    public int getCode() {
        return code;
    }

    public String getTag() {
        return tag;
    }
}
