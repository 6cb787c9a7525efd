package androidx.activity;

/** Stand-in for the library's marker of a lazy value that is not computed yet. */
public final class m_2 {
    public static final m_2 g = new m_2();

    private m_2() {
    }
}
