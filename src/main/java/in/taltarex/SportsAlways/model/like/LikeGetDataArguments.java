package in.taltarex.SportsAlways.model.like;

/**
 * The arguments of a likes count request: the app and the user (the mobile number) whose likes
 * are counted.
 */
public class LikeGetDataArguments {
    private String App;
    private String UserName;

    public LikeGetDataArguments(String app, String userName) {
        this.App = app;
        this.UserName = userName;
    }
}
