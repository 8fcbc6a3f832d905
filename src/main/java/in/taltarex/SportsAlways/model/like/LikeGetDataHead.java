package in.taltarex.SportsAlways.model.like;

/**
 * A likes count request: its arguments.
 */
public class LikeGetDataHead {
    private LikeGetDataArguments Arguments;

    public LikeGetDataHead(LikeGetDataArguments arguments) {
        this.Arguments = arguments;
    }
}
