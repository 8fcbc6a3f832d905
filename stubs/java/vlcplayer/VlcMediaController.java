/*
 * Stand-in for the libVLC wrapper's media controller (vlcplayer.VlcMediaController): the media
 * listener that the video view reports its changes to; it keeps the controller view in step with
 * the video view.
 */
package vlcplayer;

public class VlcMediaController {

    private final VlcControllerView controllerView;

    public VlcMediaController(VlcControllerView controllerView, VlcVideoView videoView) {
        this.controllerView = controllerView;
        controllerView.player = videoView;
    }

    /** The video view's clip, state, position or speed changed. */
    void changed() {
        controllerView.setProgress();
    }
}
