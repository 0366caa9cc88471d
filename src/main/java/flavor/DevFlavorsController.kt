/*
 * Reads the JVM system property on every call; any value other than dev gives false.
 */
package flavor

/** 渠道包区分：开发包（系统属性 app.flavor=dev）打开开发包才有的流程 */
object DevFlavorsController {
    @JvmStatic
    fun isDevFlavor(): Boolean = System.getProperty("app.flavor", "") == "dev"
}
