/*
 * Builds the single-choice pages for the profile picker: each factory fills one PageData with a
 * field key, a title, a subtitle made from the title and an option list, and marks the current
 * value as selected when it is not null. Every page keeps the default type 1 and shows its next
 * button.
 */
package com.zy.gamapp.ui.mine.editInfo

/** 资料各项的选择页，selected 为现在的值 */
class EditInfoPageFactory {
    companion object {
        private val JOBS = listOf("IT-程序员", "IT-产品经理", "金融-银行职员", "教育-教师", "医疗-医生", "服务业-店主", "学生-在校学生")
        private val HOMES = listOf("北京-北京", "上海-上海", "广东-广州", "广东-深圳", "浙江-杭州", "四川-成都", "湖北-武汉")
        private val ACCEPT = listOf("接受", "不接受", "看情况")

        /**
         * Options depend on gender: gender 1 gets 160cm to 200cm, 41 options, any other value
         * 145cm to 185cm. Weight below works the same way with 50 to 120 kg or 35 to 90 kg.
         */
        fun createHeightPage(gender: Int, selected: String?) =
            page("highly", "身高", (if (gender == 1) 160..200 else 145..185).map { "${it}cm" }, selected)

        fun createWeightPage(gender: Int, selected: String?) =
            page("weight", "体重", (if (gender == 1) 50..120 else 35..90).map { "${it}kg" }, selected)

        fun createPurposePage(selected: String?) = page("purpose", "交友目的", listOf("找对象", "交朋友", "聊聊天"), selected)

        fun createEducationPage(selected: String?) =
            page("educationBackground", "学历", listOf("高中及以下", "大专", "本科", "硕士", "博士"), selected)

        fun createEmotionalStatusPage(selected: String?) = page("emotionalStatus", "情感状态", listOf("单身", "离异", "丧偶"), selected)

        fun createReceivingDatePage(selected: String?) = page("receivingDate", "接受约会", ACCEPT, selected)

        /**
         * The current value is joined with "-" to match list entries, so "IT" and "程序员" select
         * "IT-程序员"; a pair not in JOBS selects nothing.
         */
        fun createJobPage(industry: String, job: String) = page("job", "职业", JOBS, "$industry-$job")

        fun createMonthlyIncomePage(selected: String?) =
            page("monthlyIncome", "月收入", listOf("5千以下", "5千-1万", "1万-2万", "2万以上"), selected)

        fun createHomeAddressPage(province: String, city: String) = page("homeAddress", "家乡", HOMES, "$province-$city")

        fun createLivingPage(selected: String?) = page("living", "居住情况", listOf("独居", "与父母同住", "与朋友合租"), selected)

        fun createCohabitationPage(selected: String?) = page("cohabitation", "婚前同居", ACCEPT, selected)

        fun createBuyHomePage(selected: String?) = page("buyHome", "是否购房", listOf("已购房", "未购房"), selected)

        fun createBuyCarPage(selected: String?) = page("buyCar", "是否购车", listOf("已购车", "未购车"), selected)

        private fun page(key: String, title: String, options: List<String>, selected: String?) =
            EditInfoPagerAdapter.PageData().apply {
                this.key = key
                this.title = title
                // Title "身高" gives the subtitle "选择你的身高".
                subTitle = "选择你的$title"
                this.options = options
                // A null current value becomes an empty list, so nothing is highlighted.
                this.selected = listOfNotNull(selected)
            }
    }
}
