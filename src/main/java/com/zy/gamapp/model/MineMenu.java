/*
 * Acts only as a namespace for the nested Menu. Menu is a mutable grid item with a name, a tag
 * string, an icon resource id and a dot flag, all set through setters after the no-arg
 * constructor.
 */
package com.zy.gamapp.model;

/** 我的页宫格菜单 */
public class MineMenu {
    public static class Menu {
        private String name;
        private String tag;
        private int iconId;
        /**
         * Defaults to false, so a new item shows no dot until setShowDot(true) is called.
         */
        private boolean showDot;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getIconId() {
            return iconId;
        }

        public void setIconId(int iconId) {
            this.iconId = iconId;
        }

        public boolean isShowDot() {
            return showDot;
        }

        public void setShowDot(boolean showDot) {
            this.showDot = showDot;
        }
    }
}
