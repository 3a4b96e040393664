/*
 * Checks that starting MainActivity lists the favourites saved beforehand, with each field of a
 * row in its own view.
 */
package com.solvolia.bridalmakeupvideos;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solvolia.bridalmakeupvideos.Classes.AddtoFavourit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSavedFavourites() {
        // Favourites must be saved before the activity is built, because onCreate reads them while
        // it sets up the list.
        AddtoFavourit fav = new AddtoFavourit(RuntimeEnvironment.getApplication());
        fav.addToFav("Look", "v1", "3:20", "Soft glam");
        fav.addToFav("Other", "v2", "1:00", "Bold");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView makes the ListView the only child of the content frame, so child 0 is the
        // list.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());

        // Position 1 is the second insert; its id field shows "2", following the order in which
        // the rows were added.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("2", ((TextView) row.findViewById(R.id.txtId)).getText().toString());
        assertEquals("Other", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("v2", ((TextView) row.findViewById(R.id.txtYId)).getText().toString());
        assertEquals("1:00", ((TextView) row.findViewById(R.id.txtDur)).getText().toString());
        assertEquals("Bold", ((TextView) row.findViewById(R.id.txtDesc)).getText().toString());
    }
}
