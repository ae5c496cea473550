package de.melvovex.code.database.enums;

/**
 * List of available sql database drivers.
 */
public enum DatabaseType {

    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes those values.
     */
    MARIADB,

    MYSQL;

}
