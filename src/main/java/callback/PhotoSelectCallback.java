/*
 * Receives the selected photos together with the isOriginal flag.
 */
package callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** 选图结果 */
public interface PhotoSelectCallback {
    void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal);
}
