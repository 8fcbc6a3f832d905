/*
 * Stand-in for JieCaoVideoPlayer's media manager (see JCVideoPlayer): no inline player is ever
 * set up, so it never holds a media player to release.
 */
package in.taltarex.SportsAlways.videoplayer;

public class JCMediaManager {

    private static final JCMediaManager INSTANCE = new JCMediaManager();

    public static JCMediaManager instance() {
        return INSTANCE;
    }

    /** Frees the inline players' media player: none here. */
    public void releaseMediaPlayer() {
    }
}
