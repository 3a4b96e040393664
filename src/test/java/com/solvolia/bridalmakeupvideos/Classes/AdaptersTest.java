/*
 * Checks, under Robolectric, that CustomListAdapter and CustomPlaylistAdapter put each item's
 * fields into the right views of their row layouts. It also checks that a row passed back in is
 * reused and refilled, and that the video thumbnail is loaded from the item's image URL. Item URLs
 * point at localhost except in the thumbnail test, which uses a real local file.
 */
package com.solvolia.bridalmakeupvideos.Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvolia.bridalmakeupvideos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the text of the view with the given id in a row; the cast fails if that view is not a
     * TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void videoRowShowsItsItemAndIsRefilledWhenReused() {
        CustomListAdapter adapter = new CustomListAdapter(context, R.layout.custom_listlayout,
                new ArrayList<>(Arrays.asList(
                        new Videos("1", "Look", "v1", "3:20", "Soft glam", "http://localhost/1.jpg"),
                        new Videos("2", "Other", "v2", "1:00", "Bold", "http://localhost/2.jpg"))));
        View row = adapter.getView(0, null, null);
        assertEquals("1", text(row, R.id.txtId));
        assertEquals("Look", text(row, R.id.txtTitle));
        assertEquals("v1", text(row, R.id.txtYId));
        assertEquals("3:20", text(row, R.id.txtDur));
        assertEquals("Soft glam", text(row, R.id.txtDesc));

        // Passing the first row back as convertView for position 1 must return that same view, now
        // showing the second item's fields rather than a new view.
        assertSame(row, adapter.getView(1, row, null));
        assertEquals("Other", text(row, R.id.txtTitle));
        assertEquals("v2", text(row, R.id.txtYId));
    }

    @Test
    public void videoRowLoadsTheThumbnailFromTheItemsImage() throws Exception {
        File png = new File(context.getCacheDir(), "thumb.png");
        // A 4 by 3 PNG, so a drawable width of 4 can only come from this file being decoded into
        // the view.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        CustomListAdapter adapter = new CustomListAdapter(context, R.layout.custom_listlayout,
                new ArrayList<>(Arrays.asList(new Videos("1", "Look", "v1", "3:20", "Soft glam", "file://" + png))));
        ImageView thumbnail = adapter.getView(0, null, null).findViewById(R.id.imageViewvideo);
        // Polls up to 200 times, sleeping 50 ms and then advancing the main looper 250 ms each
        // round, so the load gets about 10 seconds of real time before the assertion.
        for (int i = 0; i < 200 && thumbnail.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // Picasso batches results every 200 ms
        }
        assertEquals(4, thumbnail.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void playlistRowShowsTitleAndId() {
        CustomPlaylistAdapter adapter = new CustomPlaylistAdapter(context, R.layout.custom_playlist_layout,
                new ArrayList<>(Arrays.asList(new Playlist("p1", "Bridal", "http://localhost/p.jpg"))));
        View row = adapter.getView(0, null, null);
        assertEquals("Bridal", text(row, R.id.txtTitleplaylist));
        assertEquals("p1", text(row, R.id.txtIdPlaylist));
    }
}
