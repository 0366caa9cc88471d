/*
 * Eagerly created singleton holding a mutable cover list and an inited flag. init does nothing but
 * set the flag, and getCovers hands out the live list itself.
 */
package com.zy.gamapp.redpackage;

import java.util.ArrayList;
import java.util.List;

/** 红包封面资源：init 时取一次 */
public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();
    private final List<String> covers = new ArrayList<>();
    private boolean inited;

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        inited = true;
    }

    public boolean isInited() {
        return inited;
    }

    public List<String> getCovers() {
        return covers;
    }
}
