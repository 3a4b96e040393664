/*
 * Binds a list of Playlist objects to rows built from custom_playlist_layout. Each row shows a
 * Picasso-loaded image, a title and the playlist id. Recycled rows are reused and refilled on
 * every getView call.
 */
package com.solvolia.bridalmakeupvideos.Classes;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvolia.bridalmakeupvideos.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CustomPlaylistAdapter extends ArrayAdapter<Playlist> {

    /**
     * The superclass gets the same list, and getItem reads from it.
     */
    ArrayList<Playlist> playlists;
    Context context;
    int resource;

    public CustomPlaylistAdapter(Context context, int resource, ArrayList<Playlist> playlists) {
        super(context, resource, playlists);
        this.playlists = playlists;
        this.context = context;
        this.resource = resource;
    }

@RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation happens only when there is no view to recycle. A null parent means the row's
        // root layout params are not taken from the ListView.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_playlist_layout,
                    null, true);
        }
        // Every field is reassigned for each position, so a recycled row never keeps the previous
        // playlist's data.
        Playlist playlist = getItem(position);

        final ImageView thumbnail = convertView.findViewById(R.id.imageViewplaylist);
        // Picasso fetches the image off the main thread. Starting a new load into the same
        // ImageView supersedes an earlier pending one.
        Picasso.with(context).load(playlist.getImage()).into(thumbnail);


        TextView title = convertView.findViewById(R.id.txtTitleplaylist);
        title.setText(playlist.getTitle());

        TextView id = convertView.findViewById(R.id.txtIdPlaylist);
        // The id goes into a TextView so it can be read back from the row later.
        id.setText(playlist.getId());
		
        return convertView;
    }
}
