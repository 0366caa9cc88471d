package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** Stand-in for EasyPhotos' Photo: one picked image (its content uri and path). */
public class Photo {
    public Uri uri;
    public String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
