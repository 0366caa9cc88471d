/*
 * One gift entry, Serializable so it can be passed whole between screens. Most fields are
 * read-only. Only freeNum and countdownEnd have setters, so a gift's free count and countdown
 * value can be updated locally without refetching the list.
 */
package com.zy.gamapp.model.responseBean;

import java.io.Serializable;

/** 礼物 */
public class GiftListBean implements Serializable {
    private String id;
    private String title;
    private int diamond;
    private String staticImgUrl;
    private String typeIconUrl;
    private int tagType;
    private int defaultFreeNum;
    private int freeNum;
    private long countdownEnd;
    private boolean wishGift;
    private boolean disable;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getDiamond() {
        return diamond;
    }

    public String getStaticImgUrl() {
        return staticImgUrl;
    }

    public String getTypeIconUrl() {
        return typeIconUrl;
    }

    public int getTagType() {
        return tagType;
    }

    public int getDefaultFreeNum() {
        return defaultFreeNum;
    }

    public int getFreeNum() {
        return freeNum;
    }

    /**
     * Changes the free count in place; defaultFreeNum is not touched by it.
     */
    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public long getCountdownEnd() {
        return countdownEnd;
    }

    /**
     * Overwrites the stored end value; nothing here compares it against the clock.
     */
    public void setCountdownEnd(long countdownEnd) {
        this.countdownEnd = countdownEnd;
    }

    public boolean isWishGift() {
        return wishGift;
    }

    /**
     * Read as getDisable(), not isDisable(), unlike isWishGift().
     */
    public boolean getDisable() {
        return disable;
    }
}
