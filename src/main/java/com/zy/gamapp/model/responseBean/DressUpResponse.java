/*
 * One response type serves two requests: urls carries the images for request 179, and
 * decorateResources the per-scene items for request 182. Whichever list a request does not fill
 * stays null.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 装扮图片（请求 179）
 */
public class DressUpResponse extends BaseResponse<DressUpResponse> {
    private List<String> urls;
    /** 请求 182：按场景的装扮资源 */
    private List<Decorate> decorateResources;

    /**
     * A single decoration item. scene is a plain string key, so finding the item for a scene means
     * matching this value. type is an int code that is not interpreted here.
     */
    public static class Decorate {
        private int type;
        private long decorateId;
        private String staticResource;
        /**
         * The colour is kept as text; turning it into a colour int is left to the caller.
         */
        private String fontColor;
        private String name;
        private String scene;

        public int getType() {
            return type;
        }

        public long getDecorateId() {
            return decorateId;
        }

        public String getStaticResource() {
            return staticResource;
        }

        public String getFontColor() {
            return fontColor;
        }

        public String getName() {
            return name;
        }

        public String getScene() {
            return scene;
        }
    }

    public List<Decorate> getDecorateResources() {
        return decorateResources;
    }

    public List<String> getUrls() {
        return urls;
    }
}
