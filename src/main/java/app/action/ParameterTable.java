/*
 * Holds a table of five Parameter entries; parameters stays null until initParameters runs, and
 * each call replaces it with a new array of fresh entries.
 */
package app.action;

import app.player.core.data.Parameter;

/**
 * Parameter Table.
 *
 */
public final class ParameterTable {

    /** Parameter array. */
    public Parameter[] parameters = null;
    
    /**
     * Init the parameter table.
     */
    public final void initParameters() {
        // Slots 0 through 4 are all filled below, so no entry is left null after this method
        // returns.
        parameters = new Parameter[5];
        
        parameters[0] = new Parameter(1.0, "Title Parameter");
        parameters[1] = new Parameter(0.0, "Subtitle Parameter");
        parameters[2] = new Parameter(1.0, "Chapter Parameter");
        parameters[3] = new Parameter(0.0, "Resume Tracker");
        parameters[4] = new Parameter(1.0, "Audio Parameter");
    }
}
