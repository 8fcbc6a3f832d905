package in.taltarex.SportsAlways.stories.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Helper class for animating Views.
 */
public class AnimationUtil {

    /**
     * Animates the RecyclerView ViewHolder to make it look as if sliding onto the screen while shaking sideways.
     *
     * @param holder An item ViewHolder.
     * @param goesDown Direction for the animation. True animates upwards, false animates downwards.
     */
    public static void animate(RecyclerView.ViewHolder holder, boolean goesDown) {
        AnimatorSet animatorSet = new AnimatorSet();

        // Pixel offsets, not dp. With goesDown true the view starts 200 px below its slot and
        // slides up to 0.
        ObjectAnimator objectAnimatorTranslationY = ObjectAnimator.ofFloat(holder.itemView, "translationY",
                goesDown ? 200 : -200, 0);
        objectAnimatorTranslationY.setDuration(1000);
        // The side-to-side shake shrinks in amplitude and ends at 0, so the view rests where it
        // started. Both animators last 1000 ms, so they finish together.
        ObjectAnimator objectAnimatorTranslationX = ObjectAnimator.ofFloat(holder.itemView, "translationX",
                -50,50,-30,30,-20,20,-5,5,0);
        objectAnimatorTranslationX.setDuration(1000);

        animatorSet.playTogether(objectAnimatorTranslationX,objectAnimatorTranslationY);
        animatorSet.start();
    }
}
