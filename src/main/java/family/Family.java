/*
 * Read-only model of a family; its fields have no setters and are exposed only through getters.
 */
package family;

/** 家族 */
public class Family {
    private String familyId;
    private String name;
    private String avatar;
    private int level;
    private int memberCount;
    private String groupId;

    public String getFamilyId() {
        return familyId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getGroupId() {
        return groupId;
    }
}
