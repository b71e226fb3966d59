package app.player.core.data;

/**
 * A menu parameter's value; the name is for the reader of ParameterTable.
 */
public final class Parameter {
    public double value;

    /**
     * name is dropped and not kept.
     */
    public Parameter(double value, String name) {
        this.value = value;
    }

    /** The value equals n. */
    public boolean isAt(int n) {
        // Exact comparison: 2.0 is at 2, and 2.5 is at no n.
        return value == n;
    }
}
