/*
 * Shows the photos in the intent's "photos" extra as a two-column grid under the "title" extra,
 * with a back control. The grid and its adapter are built once in onCreate and nothing in the
 * activity reloads them.
 */
package in.taltarex.SportsAlways.stories;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.stories.adapter.PhotosListAdapterCurd;
import in.taltarex.SportsAlways.stories.model.Image;

import java.util.List;

/**
 * An album's photos (extras "title" and "photos") as a two-column grid; a photo opens the album's
 * photo pager at it.
 */
public class PhotoListActivityCurd extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_list);
        // The cast is unchecked. A missing extra gives null, and that null is handed to the
        // adapter as it is.
        List<Image> photos = (List<Image>) getIntent().getSerializableExtra("photos");
        ((TextView) findViewById(R.id.photo_list_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.photo_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing drops this screen, so the previous one shows again.
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.photo_list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // The one photo list fills both list arguments of the adapter.
        list.setAdapter(new PhotosListAdapterCurd(this, photos, photos));
    }
}
