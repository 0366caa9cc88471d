package com.zy.gamapp.model.responseBean

/** 列表引导条目：scene 为 FAMILY / LIVE / BANNER */
class UserGuideBean(var scene: String? = null, var family: FamilyInfo? = null, var live: LiveInfo? = null) : java.io.Serializable
