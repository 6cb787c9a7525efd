package m3;

/**
 * Stand-in for the consent SDK (not served here, and no consent server can be reached): runs 10 s
 * after the consent form starts loading and drops a form that has not loaded.
 */
public final class i_2 implements Runnable {
    public final l_2 a;

    public i_2(l_2 form) {
        this.a = form;
    }

    @Override
    public void run() {
        a.timedOut();
    }
}
