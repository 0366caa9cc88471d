/*
 * Holds the current family in a static field and the open flag on the singleton instance, so the
 * family is reached through the class and the flag through getInstance().
 */
package family;

/** 家族开关与当前家族 */
public class FamilyManager {
    private static final FamilyManager INSTANCE = new FamilyManager();
    private static Family currentFamily;
    private int familyOpenFlag;

    public static FamilyManager getInstance() {
        return INSTANCE;
    }

    public static Family getCurrentFamily() {
        return currentFamily;
    }

    public static void setCurrentFamily(Family family) {
        currentFamily = family;
    }

    public int getFamilyOpenFlag() {
        return familyOpenFlag;
    }

    public void setFamilyOpenFlag(int familyOpenFlag) {
        this.familyOpenFlag = familyOpenFlag;
    }
}
