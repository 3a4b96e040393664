/*
 * Builds its whole screen in code: a ListView backed by a ListAdapter over every saved favourite
 * that AddtoFavourit.getAll returns.
 */
package com.solvolia.bridalmakeupvideos;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.solvolia.bridalmakeupvideos.Classes.AddtoFavourit;
import com.solvolia.bridalmakeupvideos.Classes.ListAdapter;

/**
 * The launcher activity: shows the saved favourites, one row each.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // The result of getAll goes straight to the adapter; MainActivityTest checks that this
        // gives one row per saved favourite.
        list.setAdapter(new ListAdapter(this, new AddtoFavourit(this).getAll()));
        setContentView(list);
    }
}
