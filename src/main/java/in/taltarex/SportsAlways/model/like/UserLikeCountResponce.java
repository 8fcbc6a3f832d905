package in.taltarex.SportsAlways.model.like;

/**
 * The reply to a user's likes count: its code ("-1" on success) and the user's like count.
 */
public class UserLikeCountResponce {
    private String Code;
    private String LikeIndCount;

    public String getCode() {
        return Code;
    }

    public String getLikeIndCount() {
        return LikeIndCount;
    }
}
