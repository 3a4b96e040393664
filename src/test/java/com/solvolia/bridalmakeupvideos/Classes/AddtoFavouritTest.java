/*
 * Checks AddtoFavourit against a real database under Robolectric: inserts, lookups by video id,
 * removal and counting. Each test assumes it starts with no favourites, as the zero count in
 * countsTheFavourites shows.
 */
package com.solvolia.bridalmakeupvideos.Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddtoFavouritTest {

    private final AddtoFavourit fav = new AddtoFavourit(RuntimeEnvironment.getApplication());

    @Test
    public void savesEachInsertAsItsOwnRow() {
        assertTrue(fav.addToFav("Look", "v1", "3:20", "Soft glam"));
        // The same video added twice is not rejected: both calls return true and two rows are
        // stored.
        assertTrue(fav.addToFav("Look", "v1", "3:20", "Soft glam"));
        Cursor c = fav.getAll();
        assertEquals(2, c.getCount());
        // The first row holds the four values exactly as passed, under the column names
        // AddtoFavourit exposes.
        c.moveToFirst();
        assertEquals("Look", c.getString(c.getColumnIndex(AddtoFavourit.TITLE)));
        assertEquals("v1", c.getString(c.getColumnIndex(AddtoFavourit.VID)));
        assertEquals("3:20", c.getString(c.getColumnIndex(AddtoFavourit.DUR)));
        assertEquals("Soft glam", c.getString(c.getColumnIndex(AddtoFavourit.DESC)));
        c.close();
    }

    @Test
    public void tellsWhetherAVideoIsAFavourite() {
        fav.addToFav("Look", "v1", "3:20", "Soft glam");
        assertTrue(fav.isFavourite("v1"));
        assertFalse(fav.isFavourite("v2"));
    }

    @Test
    public void removesEveryRowOfThatVideoOnly() {
        fav.addToFav("Look", "v1", "3:20", "Soft glam");
        fav.addToFav("Look", "v1", "3:20", "Soft glam");
        fav.addToFav("Other", "v2", "1:00", "Bold");
        // Removing an id that has no rows changes nothing: all three rows remain.
        fav.removeToFav("v9");
        assertEquals(3, fav.getRecordCount());
        // Removal matches by video id, so both v1 rows go while v2 stays.
        fav.removeToFav("v1");
        assertFalse(fav.isFavourite("v1"));
        assertTrue(fav.isFavourite("v2"));
    }

    @Test
    public void countsTheFavourites() {
        assertEquals(0, fav.getRecordCount());
        fav.addToFav("Look", "v1", "3:20", "Soft glam");
        fav.addToFav("Other", "v2", "1:00", "Bold");
        assertEquals(2, fav.getRecordCount());
    }
}
