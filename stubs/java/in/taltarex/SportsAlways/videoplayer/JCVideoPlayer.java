/*
 * Stand-in for JieCaoVideoPlayer's inline player, which the app carries repackaged as
 * in.taltarex.SportsAlways.videoplayer: a renderer, which is not rebuilt here. The built screens
 * play videos full screen (TeamVideoPlayer) and set up no inline player, so what the videos tab
 * calls when it pauses finds nothing playing.
 */
package in.taltarex.SportsAlways.videoplayer;

public class JCVideoPlayer {

    /** Stops every inline player and frees the media player. */
    public static void releaseAllVideos() {
        JCVideoPlayerManager.completeAll();
        JCMediaManager.instance().releaseMediaPlayer();
    }
}
