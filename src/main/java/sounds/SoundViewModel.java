package sounds;

import t9.d0_2;

import x9.i_2;

/**
 * Kept per activity: the client that loads the sounds feed and the newest call made with it.
 */
public class SoundViewModel {
    public final d0_2 client = new d0_2();
    public i_2 call;
}
