package app.player.core.data;

/**
 * A named menu parameter and its value.
 */
public final class Parameter {
    public double value;
    public final String name;

    public Parameter(double value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The value equals n. */
    public boolean isSet(int n) {
        return value == n;
    }

    public boolean reached(int n) {
        return isSet(n);
    }

    public boolean isAt(int n) {
        return isSet(n);
    }

    public boolean has(int n) {
        return isSet(n);
    }
}
