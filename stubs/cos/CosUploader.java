package cos;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.UUID;

/**
 * Stand-in for the COS (cloud object storage) uploader: "uploads" a file by copying it into the
 * app's files/cos folder and answers, on the main thread, with the copy's file:// URL.
 */
public class CosUploader {
    public interface UploadCallback {
        void cosUploadFail();

        void cosUploadSuccess(String url);

        void cosUploadSuccess(java.util.List<String> urlList);
    }

    private static final CosUploader INSTANCE = new CosUploader();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static CosUploader getInstance() {
        return INSTANCE;
    }

    public void uploadFile(File file, UploadCallback callback) {
        File dir = new File(Utils.getApp().getFilesDir(), "cos");
        File target = new File(dir, UUID.randomUUID() + "_" + file.getName());
        boolean copied = file.isFile() && FileUtils.copy(file, target);
        main.post(() -> {
            if (copied) {
                callback.cosUploadSuccess(target.toURI().toString());
            } else {
                callback.cosUploadFail();
            }
        });
    }
}
