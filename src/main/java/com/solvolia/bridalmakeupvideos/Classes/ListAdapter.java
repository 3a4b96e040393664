/*
 * Displays rows from a database cursor using the same custom_listlayout as CustomListAdapter.
 * newView inflates a row once and caches its child views in a ViewHolder tag. bindView reads the
 * vid, _id, title, dur and desc columns by name, which matches the AddtoFavourit table. The
 * thumbnail is loaded by Picasso from an image address built out of the vid.
 */
package com.solvolia.bridalmakeupvideos.Classes;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvolia.bridalmakeupvideos.R;
import com.squareup.picasso.Picasso;

public class ListAdapter extends CursorAdapter {
    private LayoutInflater mInflater;

    /**
     * The cursor must contain an _id column, which CursorAdapter requires to give each row an id.
     */
    public ListAdapter(Context context, Cursor c) {
        super(context, c);

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Passing the parent with attach set to false lets the row use the parent's layout params
        // without adding it to the parent yet.
        View view = mInflater.inflate(R.layout.custom_listlayout, viewGroup, false);

        ViewHolder holder = new ViewHolder();
        holder.imageView = view.findViewById(R.id.imageViewvideo);
        holder.txtid = view.findViewById(R.id.txtId);
        holder.txttitle = view.findViewById(R.id.txtTitle);
        holder.txtyid = view.findViewById(R.id.txtYId);
        holder.txtdur = view.findViewById(R.id.txtDur);
        holder.txtdesc = view.findViewById(R.id.txtDesc);
        // Keeping the looked-up views in the tag lets bindView skip findViewById every time a row
        // is rebound.
        view.setTag(holder);

        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // The cursor is already positioned on the row being bound. The vid value is read first
        // because the thumbnail address is built from it.
        String y_id = cursor.getString(cursor.getColumnIndex("vid"));
        // For example, a vid of abc gives an address ending in vi/abc/0.jpg.
        Picasso.with(context).load("http://img.youtube.com/vi/"+y_id+"/0.jpg").into(holder.imageView);
        holder.txtid.setText(cursor.getString(cursor.getColumnIndex("_id")));
        holder.txttitle.setText(cursor.getString(cursor.getColumnIndex("title")));
        holder.txtyid.setText(cursor.getString(cursor.getColumnIndex("vid")));
        holder.txtdur.setText(cursor.getString(cursor.getColumnIndex("dur")));
        holder.txtdesc.setText(cursor.getString(cursor.getColumnIndex("desc")));
    }

    /**
     * Caches the row's child views, so each row is looked up once in newView and reused through
     * the view tag.
     */
    static class ViewHolder {
        ImageView imageView;
        TextView txtid,txttitle,txtyid,txtdur,txtdesc;
    }
}
