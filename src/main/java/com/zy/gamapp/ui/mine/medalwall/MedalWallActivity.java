/*
 * Only a static launcher lives here; the private constructor keeps the class from being created,
 * and callers open the gallery page through the launcher.
 */
package com.zy.gamapp.ui.mine.medalwall;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 勋章墙的入口：launcher 打开勋章墙页 MedalWallGalleryActivity */
public final class MedalWallActivity {
    public static final PlainScreenActivity.Launcher launcher = new PlainScreenActivity.Launcher(MedalWallGalleryActivity.class, "勋章墙");

    private MedalWallActivity() {
    }
}
