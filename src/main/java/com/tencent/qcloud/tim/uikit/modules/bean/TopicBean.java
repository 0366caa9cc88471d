/*
 * Holds a topic's id, name and moment count; it is Serializable so it can be put in an Intent or
 * Bundle.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

import java.io.Serializable;

/**
 * 话题：id、名称、动态数
 */
public class TopicBean implements Serializable {
    private int id;
    private String name;
    private int momentNum;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMomentNum() {
        return momentNum;
    }
}
