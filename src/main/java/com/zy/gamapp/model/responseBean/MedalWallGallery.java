/*
 * Holds a popup flag and a badge list read from the response JSON by field name, with getters
 * only.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/** 勋章墙：新获得待弹出的勋章 */
public class MedalWallGallery extends BaseResponse<MedalWallGallery> {
    private boolean hasPopup;
    /**
     * badges has no initial value, so a response without the key leaves it null and callers must
     * check before iterating.
     */
    private List<Badge> badges;

    /**
     * Returns false when the response has no hasPopup key.
     */
    public boolean getHasPopup() {
        return hasPopup;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public static class Badge {
        private String id;
        private String name;
        private String icon;
        private boolean claimed;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isClaimed() {
            return claimed;
        }
    }
}
