package sounds;

/** One entry of the sounds feed. */
public class Sound {
    public final String name;
    public final String url;

    public Sound(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
