package push;

/**
 * 点击推送通知带进来的数据：上报用的 clickKey 与要打开的页面 clickUrl，首页处理后清空
 */
public class PushClickData {
    /**
     * An empty string, not null, means there is no pending click.
     */
    public static String clickKey = "";
    public static String clickUrl = "";
}
