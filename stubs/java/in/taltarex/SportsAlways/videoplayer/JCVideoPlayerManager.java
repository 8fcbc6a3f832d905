/*
 * Stand-in for JieCaoVideoPlayer's player manager (see JCVideoPlayer): no inline player is ever
 * set up, so there is none to complete.
 */
package in.taltarex.SportsAlways.videoplayer;

public class JCVideoPlayerManager {

    /** Ends the inline players in use: none here. */
    public static void completeAll() {
    }
}
