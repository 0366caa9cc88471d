package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** Stand-in for EasyPhotos' Photo: one picked image (its content uri and path). */
public class Photo {
    public Uri uri;
    public String path;
    public String name;

    public Photo(String name, Uri uri, String path) {
        this.name = name;
        this.uri = uri;
        this.path = path;
    }
}
