/*
 * Binds a list of Videos objects to rows built from custom_listlayout. The ArrayAdapter superclass
 * holds the same list and serves getItem, while getView fills each row's image and text fields.
 * Picasso loads the thumbnail from the item's image value.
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

public class CustomListAdapter extends ArrayAdapter<Videos> {

    /**
     * The same list is also handed to the superclass, so changes to it show up through getItem and
     * getCount.
     */
    ArrayList<Videos> videos;
    Context context;
    int resource;

    public CustomListAdapter(Context context, int resource, ArrayList<Videos> videos) {
        super(context, resource, videos);
        this.videos = videos;
        this.context = context;
        this.resource = resource;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated only when the list has no recycled view to reuse. It is inflated
        // with a null parent, so no layout params come from the ListView.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_listlayout,
                    null, true);
        }
        // On a recycled row, every field is overwritten below, so no value from the item
        // previously shown in that row remains.
        Videos video = getItem(position);

        final ImageView thumbnail = convertView.findViewById(R.id.imageViewvideo);
        // Picasso loads the image asynchronously. Calling into on a reused ImageView replaces any
        // request still pending for that view.
        Picasso.with(context).load(video.getImage()).into(thumbnail);


        TextView title = convertView.findViewById(R.id.txtTitle);
        title.setText(video.getTitle());

        TextView dur = convertView.findViewById(R.id.txtDur);
        dur.setText(video.getDuration());

        TextView id = convertView.findViewById(R.id.txtId);
        id.setText(video.getId());

        TextView desc = convertView.findViewById(R.id.txtDesc);
        desc.setText(video.getDescription());

        // The video id is placed in its own TextView alongside the visible fields, so other code
        // can read it back from the row.
        TextView yid = convertView.findViewById(R.id.txtYId);
        yid.setText(video.getVideoid());
		
        return convertView;
    }
}
