package sounds;

/**
 * One entry of the sounds feed: the name shown in the list and the url it plays from.
 */
public final class Sound {
    public final String name;
    public final String url;

    public Sound(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
