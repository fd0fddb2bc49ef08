// Stand-in for ExoPlayer's Player.EventListener (as this build names it); l(int) hears the playback state.
package p2;

public interface t_2 {
    void b();

    void g();

    void i();

    void j();

    void l(int state);

    void m();

    void p(d0_2 parameters);

    void s();

    void t();
}
