/*
 * Gives a RecyclerView a swipe gesture that works only to the left, and while a row moves it
 * paints a red strip with a delete icon over the area the row uncovers. ItemTouchHelper calls
 * getMovementFlags to allow the gesture, getSwipeThreshold to decide when it counts as a swipe,
 * and onChildDraw on every frame. The class is abstract because subclasses decide what happens
 * once a row is swiped. The background, the clearing paint and the icon are built once in the
 * constructor and reused on every frame.
 */
package in.taltarex.SportsAlways.global;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback{

    private ColorDrawable mBackground;
    private int backgroundColor;
    private Paint mClearPaint;
    private Drawable deleteDrawable;
    private int intrinsicWidth;
    private int intrinsicHeight;
    Context mContext;

    public SwipeToDeleteCallback(Context context){
        mContext=context;

        mBackground=new ColorDrawable();
        backgroundColor= Color.parseColor("#b80f0a");
        mClearPaint=new Paint();
        // CLEAR mode erases pixels instead of painting them; it wipes the strip when a swipe is
        // abandoned.
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The icon's size is read on the next lines, so a drawable that fails to load breaks
        // construction at once.
        deleteDrawable= ContextCompat.getDrawable(mContext,R.drawable.ic_delete_white);
        intrinsicWidth=deleteDrawable.getIntrinsicWidth();
        intrinsicHeight=deleteDrawable.getIntrinsicHeight();
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        // Only leftward swipes are enabled and dragFlags is zero, so rows can't be reordered;
        // onMove returning false matches this.
        int swipeFlags = ItemTouchHelper.LEFT;
        return makeMovementFlags(dragFlags, swipeFlags);

    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A row must travel 70% of its width before release counts as a swipe; anything shorter
        // springs back.
        return 0.7f;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView=viewHolder.itemView;
        int itemViewHeight=itemView.getHeight();

        // A swipe counts as cancelled when the row has settled at zero offset and the finger is no
        // longer down.
        boolean isCancelled=dX==0 && !isCurrentlyActive;
        if (isCancelled){
            clearCanvas(c,itemView.getRight()+dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        mBackground.setColor(backgroundColor);
        // dX is negative when swiping left, so right plus dX is the left edge of the uncovered
        // area; for example, right 1080 and dX -300 give a strip from 780 to 1080.
        mBackground.setBounds(itemView.getRight()+(int)dX,itemView.getTop(),itemView.getRight(),itemView.getBottom());
        mBackground.draw(c);
        // The icon is centred vertically and inset from the right by the same gap; for example,
        // row height 120 and icon 48 give a margin of 36, a top of rowTop+36, a left of 1080-36-48
        // = 996 and a right of 1044.
        int deleteIconTop=itemView.getTop()+(itemViewHeight-intrinsicHeight)/2;
        int deleteIconMargin=(itemViewHeight-intrinsicHeight)/2;
        int deleteIconLeft=itemView.getRight()-deleteIconMargin-intrinsicWidth;
        int deleteIconRight=itemView.getRight()-deleteIconMargin;
        int deleteIconBottom=deleteIconTop+intrinsicHeight;
        deleteDrawable.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        deleteDrawable.draw(c);

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Takes boxed Float parameters, so the float arguments are autoboxed on each call.
     */
    private void clearCanvas(Canvas c, Float left, Float top, Float right, Float bottom) {
        c.drawRect(left, top, right, bottom, mClearPaint);
    }

}
