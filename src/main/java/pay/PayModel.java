/*
 * Wraps a payment result that exposes only a readable action string.
 */
package pay;

/** 支付结果 */
public class PayModel {
    public static class PayResult {
        private String action;

        public String getAction() {
            return action;
        }
    }
}
