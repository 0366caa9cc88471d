package e5;

/**
 * Stand-in for the carrier one-key login SDK: result of the one-key button
 * (code 1000 = success, result is JSON {"token": "..."}; 1011 = the user closed the page).
 */
public interface h_2 {
    void a(int code, String result);
}
