package de.melvovex.code.database.enums;

/**
 * List of available sort methods.
 */
public enum RowSort {

    /**
     * Constant names match the SQL ORDER BY keywords ASC and DESC.
     */
    ASC,
    DESC;

}
