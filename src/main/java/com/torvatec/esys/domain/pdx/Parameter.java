package com.torvatec.esys.domain.pdx;

/**
 * Help class to hold a parameter for a job in a descriptionvariantidentification
 * object.
 */
public class Parameter {
    /**
     * the parameter name
     */
    private String parameterName;
    /**
     * the parameter value
     */
    private String parameterValue;
    /**
     * Creates a new parameter.
     * @param name - the name of the parameter
     * @param value - the value of the parameter
     */
    public Parameter(String name, String value) {
        // Name and value are stored as given, and either may be null.
        parameterName = name;
        parameterValue = value;
    }
    /**
     * Gets the name of the parameter.
     * @return - the name
     */
    public final String getParameterName() {
        return parameterName;
    }
    /**
     * Sets the name of the parameter.
     * @param parameterName - the name
     */
    public final void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }
    /**
     * Returns the value of the parameter.
     * @return - the value
     */
    public final String getParameterValue() {
        return parameterValue;
    }
    /**
     * Sets the value of the parameter.
     * @param parameterValue - the value
     */
    public final void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }
}
