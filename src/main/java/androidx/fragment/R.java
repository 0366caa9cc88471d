package androidx.fragment;

/**
 * Outer class of androidx.fragment's resource ids: the library's classes name the first-commit
 * R$id as the member class R.id, so javac needs this class beside it.
 */
public final class R {
    private R() {
    }
}
