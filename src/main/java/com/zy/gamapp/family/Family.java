/*
 * Holds one family record: ids for the family and its group, a name and a cover image. The fields
 * have getters only, with no setters or constructor arguments.
 */
package com.zy.gamapp.family;

/**
 * 家族
 */
public class Family {
    private String familyId;
    private String groupId;
    private String familyName;
    private String coverImage;

    public String getFamilyId() {
        return familyId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getCoverImage() {
        return coverImage;
    }
}
