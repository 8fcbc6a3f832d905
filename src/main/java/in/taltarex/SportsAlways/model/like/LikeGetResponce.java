package in.taltarex.SportsAlways.model.like;

/**
 * The reply to the socialLikesCount call.
 */
public class LikeGetResponce {
}
