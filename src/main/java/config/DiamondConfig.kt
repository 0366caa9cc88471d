/*
 * Mutable global value; requireDiamond returns it to Java callers.
 */
package config

/** 钻石配置：发起聊天所需的钻石，余额不足时充值弹窗据此提示 */
object DiamondConfig {
    var chatDiamond = 10

    @JvmStatic
    fun requireDiamond(): Int = chatDiamond
}
