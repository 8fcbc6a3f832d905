package in.taltarex.SportsAlways.model.like;

/**
 * The reply to a like: its code ("-1" when the like is recorded).
 */
public class LikeInsertResponce {
    private String Code;

    public String getCode() {
        return Code;
    }
}
