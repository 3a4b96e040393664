package com.solvolia.bridalmakeupvideos.Classes;

/**
 * One playlist, as CustomPlaylistAdapter shows it; image is the thumbnail's URL.
 */
public class Playlist {

    private String id, title, image;

    /**
     * Values are stored as given with no checks, so any of them may be null.
     */
    public Playlist(String id, String title, String image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
