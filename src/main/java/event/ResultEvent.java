package event;

/**
 * A result for the screen with the given tag; the screen opens its result page on it.
 */
public class ResultEvent {

    private final int code;
    private final String tag;

    public ResultEvent(int code, String tag) {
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
