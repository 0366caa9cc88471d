/*
 * The percent fields are fractions: 0.35 is 35%, so multiply by 100 before display.
 * samePorvMemberPercent keeps its spelling as declared.
 */
package com.zy.gamapp.model.responseBean

/** 首页推荐的家族 */
class FamilyInfo : java.io.Serializable {
    var familyId: Long = 0
    var familyName: String? = null
    var coverImage: String? = null
    var declaration: String? = null
    var province: String? = null
    var memberNum: Int = 0
    /** 同省成员占比，0~1 */
    var samePorvMemberPercent: Double = 0.0
    /** 异性成员占比，0~1 */
    var diffGenderPercent: Double = 0.0
}
