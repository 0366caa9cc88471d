/*
 * Callbacks an album screen implements to receive the loaded album, stop its loading state and
 * learn the album changed.
 */
package app.profile;

import com.zy.gamapp.model.responseBean.PhotoAlbumResponse;
import com.zy.gamlib.base.MvpView;

public interface PhotoAlbumView extends MvpView {
    void showPhotoAlbum(PhotoAlbumResponse photoAlbumResponse);

    void hideAlbumLoading();

    void onAlbumChanged();
}
