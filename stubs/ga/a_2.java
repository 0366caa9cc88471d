package ga;

/**
 * Stand-in for the Honor push SDK's value callback (obfuscated name; onSuccess, and U = onFailure
 * with an error code and message).
 */
public interface a_2<T> {
    void onSuccess(T value);

    void U(int errorCode, String errorMessage);
}
