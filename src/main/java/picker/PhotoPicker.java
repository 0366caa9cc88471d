/*
 * Opens the system content picker for images and returns the chosen photos through a callback.
 * Each call registers its own launcher on the activity's result registry under a new key and
 * unregisters it once the result comes back, so no setup in onCreate is needed. Newly picked uris
 * are appended after the photos already selected, capped at max.
 */
package picker;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

import callback.PhotoSelectCallback;

/** 选图：调起系统相册，单选或多选（最多 max 张，已选的排在前面） */
public class PhotoPicker {
    private static final PhotoPicker INSTANCE = new PhotoPicker();
    private int requests;

    public static PhotoPicker getInstance() {
        return INSTANCE;
    }

    public void selectSinglePhoto(AppCompatActivity activity, PhotoSelectCallback callback) {
        selectPhotos(activity, new ArrayList<>(), 1, callback);
    }

    public void selectPhotos(AppCompatActivity activity, List<Photo> selected, int max, PhotoSelectCallback callback) {
        // A one-slot array lets the result lambda reach the launcher that is still being assigned,
        // so it can unregister itself.
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        // The shared counter gives every call a distinct key, even across activities that use this
        // singleton.
        launcher[0] = activity.getActivityResultRegistry().register("photo_picker_" + (requests++),
                new ActivityResultContracts.GetMultipleContents(), uris -> {
                    launcher[0].unregister();
                    ArrayList<Photo> result = new ArrayList<>(selected);
                    for (Uri uri : uris) {
                        // Earlier selections count toward the cap: with 2 selected and max 3, only
                        // the first new uri is kept; a max below 1 acts as 1.
                        if (result.size() >= Math.max(1, max)) break;
                        result.add(new Photo(uri, uri.toString()));
                    }
                    // Backing out of the picker yields no uris, so the callback then receives just
                    // the earlier selection.
                    callback.onResult(result, false);
                });
        launcher[0].launch("image/*");
    }
}
