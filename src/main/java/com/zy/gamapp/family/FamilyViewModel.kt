package com.zy.gamapp.family

import com.zy.gamlib.base.mvvm.vm.BaseViewModel

/** 家族的 ViewModel（语聊房底部聊天面板用） */
class FamilyViewModel : BaseViewModel()
