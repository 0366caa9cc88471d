/*
 * \p{L} and \p{N} match letters and digits of any script, so "Hi, 你好 1!" becomes "Hi你好1", and null
 * gives "".
 */
package com.zy.gamapp.utils;

/** 打点名：去掉空白与标点，只留字母、数字、汉字和下划线 */
public class NameSanitizer {
    public static String sanitize(String name) {
        return name == null ? "" : name.replaceAll("[^\\p{L}\\p{N}_]", "");
    }
}
