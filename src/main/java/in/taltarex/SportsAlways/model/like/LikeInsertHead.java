package in.taltarex.SportsAlways.model.like;

/**
 * A like request: the service method and its arguments.
 */
public class LikeInsertHead {
    private String Method;
    private LikeInsertArguments Arguments;

    public LikeInsertHead(String method, LikeInsertArguments arguments) {
        this.Method = method;
        this.Arguments = arguments;
    }
}
