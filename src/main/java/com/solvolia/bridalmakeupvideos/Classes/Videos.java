/*
 * Holds one video's six text fields. The constructor sets them once and the getters read them.
 * There are no setters, so a Videos never changes after it is built.
 */
package com.solvolia.bridalmakeupvideos.Classes;

/**
 * One video of a list, as CustomListAdapter shows it; image is the thumbnail's URL.
 */
public class Videos {

    private String id, title, videoid, duration, description, image;

    /**
     * Argument order matters: id comes before videoid, and all six are Strings, so swapping two of
     * them still compiles.
     */
    public Videos(String id, String title, String videoid, String duration, String description, String image) {
        this.id = id;
        this.title = title;
        this.videoid = videoid;
        this.duration = duration;
        this.description = description;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoid() {
        return videoid;
    }

    public String getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
